/*
 * A plus/minus counter whose buttons never take the value below 1. The listener hears only button
 * changes, while setValue updates the text without notifying it, so a caller can push a value in
 * without triggering a write-back.
 */
package com.melranor.reference.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.annimon.stream.function.IntConsumer;
import com.melranor.reference.R;

public class Stepper extends LinearLayout {
	TextView plus;
	EditText counter;
	TextView minus;
	private int value = 1;
	private IntConsumer listener;

	public Stepper(Context context) {
		this(context, null);
	}

	public Stepper(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.view_stepper, this);
		ButterKnife.bind(this);
		plus.setOnClickListener(v -> change(value + 1));
		minus.setOnClickListener(v -> change(value - 1));
		setValue(value);
	}

	public void setOnValueChangeListener(IntConsumer listener) {
		this.listener = listener;
	}

	public void setValue(int value) {
		this.value = value;
		counter.setText(String.valueOf(value));
	}

	private void change(int newValue) {
		// At value 1, minus asks for 0, which is dropped here, so neither the text nor the
		// listener changes.
		if (newValue < 1) return;
		setValue(newValue);
		if (listener != null) listener.accept(newValue);
	}
}
