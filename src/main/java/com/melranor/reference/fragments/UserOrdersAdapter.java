/*
 * Turns a list of orders into cards that show the id, status, delivery and formatted total, and
 * reports the order of a tapped card to the callback the owner gives. The list is kept as passed
 * in, so the adapter shows changes to it only after the owner notifies them.
 */
package com.melranor.reference.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.annimon.stream.function.Consumer;
import com.melranor.new_api.models.order.Order;
import com.melranor.reference.R;

import java.util.List;

public class UserOrdersAdapter extends RecyclerView.Adapter<UserOrdersAdapter.OrdersViewHolder> {
	private final List<Order> orders;
	private final Consumer<Order> onOrderClick;

	public UserOrdersAdapter(List<Order> orders, Consumer<Order> onOrderClick) {
		this.orders = orders;
		this.onOrderClick = onOrderClick;
	}

	@Override
	public OrdersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new OrdersViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
	}

	@Override
	public void onBindViewHolder(OrdersViewHolder holder, int position) {
		Order order = orders.get(position);
		// For example, id 57 shows as "#57".
		holder.idText.setText("#" + order.id);
		holder.statusText.setText(order.status);
		holder.deliveryText.setText(order.delivery);
		// The total goes through the R.string.price format with the item view's context.
		holder.costText.setText(holder.itemView.getContext().getString(R.string.price, order.total));
		// The listener is set on every bind because holders are recycled; each bind points it at
		// the order now at this position.
		holder.cardView.setOnClickListener(v -> onOrderClick.accept(order));
	}

	@Override
	public int getItemCount() {
		return orders.size();
	}

	static class OrdersViewHolder extends RecyclerView.ViewHolder {
		TextView statusText;
		TextView idText;
		TextView deliveryText;
		View cardView;
		TextView costText;

		OrdersViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
