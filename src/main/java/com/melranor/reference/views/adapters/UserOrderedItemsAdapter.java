/*
 * Lists the items of one order as rows of image, title, a "× n" count and the line cost. The list
 * is taken once at construction.
 */
package com.melranor.reference.views.adapters;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.new_api.models.order.OrderItem;
import com.melranor.reference.R;
import com.melranor.reference.views.WebImageView;

import java.util.List;

public class UserOrderedItemsAdapter extends RecyclerView.Adapter<UserOrderedItemsAdapter.OrderedItemsViewHolder> {
	private final List<OrderItem> items;

	public UserOrderedItemsAdapter(List<OrderItem> items) {
		this.items = items;
	}

	@Override
	public OrderedItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new OrderedItemsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ordered_item, parent, false));
	}

	@Override
	public void onBindViewHolder(OrderedItemsViewHolder holder, int position) {
		OrderItem item = items.get(position);
		holder.icon.setImageUrl(item.image);
		holder.title.setText(item.title);
		// The count is joined into a String, which also avoids setText treating an int as a
		// resource id.
		holder.itemsCounter.setText("× " + item.count);
		// The cost shown is the line total, unit cost times count. A unit cost of 300 with count 2
		// is formatted as the price for 600.
		holder.cost.setText(holder.itemView.getContext().getString(R.string.price, item.cost * item.count));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public static class OrderedItemsViewHolder extends RecyclerView.ViewHolder {
		WebImageView icon;
		TextView itemsCounter;
		TextView title;
		TextView cost;
		CardView cardView;

		OrderedItemsViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
