/*
 * An EditText that passes its full text to a listener on every change.
 */
package com.melranor.reference.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.annimon.stream.function.Consumer;

public class AdvancedSearchView extends EditText {
	public AdvancedSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnQueryChangeListener(Consumer<String> listener) {
		// Each call adds another watcher rather than replacing one, so calling this twice makes
		// both listeners fire.
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Called with the whole text after the edit, not just the part that changed.
				listener.accept(s.toString());
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}
}
