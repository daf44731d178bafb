/*
 * A payment choice with its own extra fields; when it is written into an order, the Serializer
 * cuts it down to its id string.
 */
package com.melranor.new_api.models.order;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.melranor.new_api.models.feedback.Field;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class OrderPayment {
	public String id, title;
	public List<Field> fields = new ArrayList<>();

	/** An order names its payment by id alone. */
	public static class Serializer implements JsonSerializer<OrderPayment> {
		@Override
		public JsonElement serialize(OrderPayment src, Type typeOfSrc, JsonSerializationContext context) {
			// Example: a payment with id card and two fields is written as "card", and its fields
			// are left out.
			return new JsonPrimitive(src.id);
		}
	}
}
