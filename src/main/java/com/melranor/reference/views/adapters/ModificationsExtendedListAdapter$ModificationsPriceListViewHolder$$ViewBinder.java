/*
 * Connects a row of the modification price list to its holder. The price, icon, title and radio
 * button views are looked up by id, cast to the holder's field types and assigned in bind, then
 * nulled in unbind. Bind must run on the row's inflated view before the holder touches these
 * fields. A view whose type does not match its field makes the cast fail.
 */
package com.melranor.reference.views.adapters;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.R;
import com.melranor.reference.views.WebImageView;

/**
 * All four views are required, and each message names the target field.
 */
public class ModificationsExtendedListAdapter$ModificationsPriceListViewHolder$$ViewBinder<T extends ModificationsExtendedListAdapter.ModificationsPriceListViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.modificationPrice, "field 'modificationPrice'");
		target.modificationPrice = finder.castView(view, R.id.modificationPrice, "field 'modificationPrice'");
		view = finder.findRequiredView(source, R.id.modificationIcon, "field 'modificationIcon'");
		target.modificationIcon = finder.castView(view, R.id.modificationIcon, "field 'modificationIcon'");
		view = finder.findRequiredView(source, R.id.modificationTitle, "field 'modificationTitle'");
		target.modificationTitle = finder.castView(view, R.id.modificationTitle, "field 'modificationTitle'");
		view = finder.findRequiredView(source, R.id.modificationRadioButton, "field 'modificationRadioButton'");
		target.modificationRadioButton = finder.castView(view, R.id.modificationRadioButton, "field 'modificationRadioButton'");
	}

	/**
	 * Leaves all four fields null, so a holder must be bound again before it is reused.
	 */
	@Override
	public void unbind(T target) {
		target.modificationPrice = null;
		target.modificationIcon = null;
		target.modificationTitle = null;
		target.modificationRadioButton = null;
	}
}
