/*
 * Builds a form from Field descriptions and reads it back. add puts one EditText per field into a
 * parent and tags it with its Field. values later walks those parents and casts every child to a
 * tagged EditText, so any other view placed in the same parents would break the cast.
 */
package com.melranor.reference.views;

import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;

import com.melranor.new_api.models.feedback.Field;
import com.melranor.reference.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class FieldsForm {
	public static void add(ViewGroup parent, Field field) {
		EditText input = new EditText(parent.getContext());
		input.setTag(field);
		// Required fields get a trailing " *" in the hint, so the title "Name" becomes "Name *".
		input.setHint(field.required ? field.title + " *" : field.title);
		if (field.type == Field.Type.password) {
			input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		parent.addView(input);
	}

	/** The values by field id, or null when a required field is empty; each such field shows an error. */
	public static Map<String, String> values(ViewGroup... parents) {
		Map<String, String> values = new LinkedHashMap<>();
		boolean complete = true;
		for (ViewGroup parent : parents) {
			for (int i = 0; i < parent.getChildCount(); i++) {
				EditText input = (EditText) parent.getChildAt(i);
				Field field = (Field) input.getTag();
				String value = input.getText().toString().trim();
				if (field.required && TextUtils.isEmpty(value)) {
					input.setError(input.getContext().getString(R.string.required));
					complete = false;
				}
				// A value is stored even when its field fails, so one pass marks every empty
				// required field before null is returned. LinkedHashMap keeps the on-screen order.
				values.put(field.id, value);
			}
		}
		return complete ? values : null;
	}
}
