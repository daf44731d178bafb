/*
 * Looks up five child views of a row layout by resource id and stores them in the holder's fields,
 * then clears those fields again on unbind. Every lookup is required, so bind fails on a layout
 * that lacks any of these ids. The quoted field names are used only in the error text.
 */
package com.melranor.reference.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.R;

public class HolderIconTextUnderText$$ViewBinder<T extends HolderIconTextUnderText>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.icon, "field 'imageView'");
		target.imageView = finder.castView(view, R.id.icon, "field 'imageView'");
		view = finder.findRequiredView(source, R.id.text, "field 'textView'");
		target.textView = finder.castView(view, R.id.text, "field 'textView'");
		// clickArea and divider are kept as plain View, so no type cast is checked for them.
		view = finder.findRequiredView(source, R.id.view_icon_text_underText, "field 'clickArea'");
		target.clickArea = view;
		view = finder.findRequiredView(source, R.id.under_title, "field 'underText'");
		target.underText = finder.castView(view, R.id.under_title, "field 'underText'");
		view = finder.findRequiredView(source, R.id.deliver, "field 'divider'");
		target.divider = view;
	}

	/**
	 * After this runs, all five fields are null, so the holder must be bound again before its
	 * views are used.
	 */
	@Override public void unbind(T target) {
		target.imageView = null;
		target.textView = null;
		target.clickArea = null;
		target.underText = null;
		target.divider = null;
	}
}
