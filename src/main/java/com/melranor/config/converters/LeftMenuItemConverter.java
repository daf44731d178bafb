/*
 * Picks the concrete menu item class from the JSON type field before Gson fills it, then stores
 * the resolved type on the item.
 */
package com.melranor.config.converters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melranor.config.Util;
import com.melranor.config.prototype_models.LeftMenuItem;

import java.lang.reflect.Type;

/** Makes a LeftMenuItem.Cell for the type cell and a LeftMenuItem.Header for any other. */
public class LeftMenuItemConverter implements JsonDeserializer<LeftMenuItem> {
	@Override
	public LeftMenuItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
		// Each item must be a JSON object, since the element is cast without a check.
		JsonElement type = ((JsonObject) json).get("type");
		LeftMenuItem.Type itemType = Util.findEnum(LeftMenuItem.Type.class,
				type != null && type.isJsonPrimitive() ? type.getAsString() : null, LeftMenuItem.Type.header);
		// The chosen subclass fills the title and, for Cell, the image and action fields from the
		// same object.
		LeftMenuItem item = context.deserialize(json,
				itemType == LeftMenuItem.Type.cell ? LeftMenuItem.Cell.class : LeftMenuItem.Header.class);
		// This overwrites whatever Gson read into type, so a fallback header carries header and
		// not null.
		item.type = itemType;
		return item;
	}
}
