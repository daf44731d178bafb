/*
 * Backs the single-choice modification dialog. Each modification is shown with its title, price
 * and image, and only the row at the selected position has its radio button checked. select stores
 * the position and redraws the list; getSelected and getItem let the caller read the choice back.
 */
package com.melranor.reference.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.new_api.models.catalog.Product;
import com.melranor.reference.R;
import com.melranor.reference.views.WebImageView;

import java.util.List;

public class ModificationsExtendedListAdapter extends BaseAdapter {
	private final List<Product.Modification> modifications;
	/**
	 * Defaults to 0, the first modification, until select is called.
	 */
	private int selected;

	public ModificationsExtendedListAdapter(List<Product.Modification> modifications) {
		this.modifications = modifications;
	}

	public void select(int position) {
		selected = position;
		notifyDataSetChanged();
	}

	public int getSelected() {
		return selected;
	}

	@Override
	public int getCount() {
		return modifications.size();
	}

	@Override
	public Product.Modification getItem(int position) {
		return modifications.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they do not follow an item if the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Rows are reused. A new row gets its holder as its tag once, and every later bind refills
		// all fields, including the radio state, so a recycled row never keeps an old check.
		if (convertView == null) {
			convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_modification, parent, false);
			convertView.setTag(new ModificationsPriceListViewHolder(convertView));
		}
		ModificationsPriceListViewHolder holder = (ModificationsPriceListViewHolder) convertView.getTag();
		Product.Modification modification = getItem(position);
		holder.modificationTitle.setText(modification.title);
		holder.modificationPrice.setText(parent.getContext().getString(R.string.price, modification.cost));
		holder.modificationIcon.setImageUrl(modification.image);
		holder.modificationRadioButton.setChecked(position == selected);
		return convertView;
	}

	static class ModificationsPriceListViewHolder {
		TextView modificationPrice;
		WebImageView modificationIcon;
		TextView modificationTitle;
		RadioButton modificationRadioButton;

		ModificationsPriceListViewHolder(View view) {
			ButterKnife.bind(this, view);
		}
	}
}
