/*
 * Builds immutable Field objects by hand from JSON objects through Field's only constructor, and
 * shares one instance through a Supplier.
 */
package com.melranor.new_api.converters;

import com.annimon.stream.function.Supplier;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melranor.config.Util;
import com.melranor.new_api.models.feedback.Field;

import java.lang.reflect.Type;

/** Reads a Field; a type other than password is text, and a missing required flag is false. */
public class FieldDeserializer implements JsonDeserializer<Field> {
	private static final FieldDeserializer INSTANCE = new FieldDeserializer();
	public static final Supplier<FieldDeserializer> getInstance = () -> INSTANCE;

	@Override
	public Field deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		JsonObject o = json.getAsJsonObject();
		// Example: {"id":"mail","type":"email"} gives id mail, title null, type text and required
		// false.
		return new Field(string(o, "id"), string(o, "title"),
				Util.findEnum(Field.Type.class, string(o, "type"), Field.Type.text),
				o.has("required") && o.get("required").getAsBoolean());
	}

	private static String string(JsonObject o, String name) {
		// A missing member and an explicit JSON null both give null here.
		return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
	}
}
