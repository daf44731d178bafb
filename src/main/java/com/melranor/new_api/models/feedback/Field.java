/*
 * Immutable form field: id, label, text or password input, and whether it must be filled.
 */
package com.melranor.new_api.models.feedback;

public class Field {
	public enum Type { text, password }

	public final String id, title;
	public final Type type;
	public final boolean required;

	public Field(String id, String title, Type type, boolean required) {
		this.id = id;
		this.title = title;
		this.type = type;
		this.required = required;
	}
}
