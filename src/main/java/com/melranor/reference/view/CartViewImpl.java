/*
 * Shows the shared cart as an editable list with the count, the total and a minimum order check,
 * and leads on to checkout. The adapter reads cart.items() on every call instead of copying it, so
 * a removal shows after notifyDataSetChanged. Each quantity change or delete calls update, which
 * recomputes the totals and whether purchase is allowed.
 */
package com.melranor.reference.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.App;
import com.melranor.reference.MainActivity;
import com.melranor.reference.R;
import com.melranor.reference.cart.Cart;
import com.melranor.reference.fragments.order.ProcedureCheckoutFragment;
import com.melranor.reference.views.Stepper;
import com.melranor.reference.views.WebImageView;

public class CartViewImpl extends Fragment {
	TextView count;
	Button cartPurchaseBtn;
	TextView hint;
	View checkoutFooter;
	TextView minOrderPriceView;
	TextView totalCost;
	RecyclerView items;
	private Cart cart;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_cart, container, false);
		ButterKnife.bind(this, view);
		cart = App.component(getContext()).cart();
		items.setLayoutManager(new LinearLayoutManager(getContext()));
		items.setAdapter(new RecyclerView.Adapter<CartItemHolder>() {
			@Override
			public CartItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				return new CartItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false));
			}

			@Override
			public void onBindViewHolder(CartItemHolder holder, int position) {
				holder.bind(cart.items().get(position));
			}

			@Override
			public int getItemCount() {
				return cart.items().size();
			}
		});
		update();
		return view;
	}

	private void update() {
		// The minimum is read from configuration on every update.
		double minOrderPrice = App.component(getContext()).configuration().getStaticData().minOrderPrice;
		// For example, a total of 450 against a minimum of 500 is not enough: the hint and the
		// minimum show, and purchase is disabled.
		boolean enough = cart.total() >= minOrderPrice;
		count.setText(getString(R.string.cart_count, cart.count()));
		totalCost.setText(getString(R.string.price, cart.total()));
		minOrderPriceView.setText(getString(R.string.price, minOrderPrice));
		// The hint reuses the minimum text already formatted, so both show the same price.
		hint.setText(getString(R.string.min_order_hint, minOrderPriceView.getText()));
		hint.setVisibility(enough ? View.GONE : View.VISIBLE);
		minOrderPriceView.setVisibility(enough ? View.GONE : View.VISIBLE);
		// An empty cart also disables purchase, even when a minimum of 0 is met.
		cartPurchaseBtn.setEnabled(enough && !cart.items().isEmpty());
	}

	void goToCart(View view) {
		((MainActivity) getActivity()).open(new ProcedureCheckoutFragment());
	}

	class CartItemHolder extends RecyclerView.ViewHolder {
		TextView totalCost;
		TextView title;
		WebImageView icon;
		View delete;
		TextView costPerItem;
		Stepper stepper;

		CartItemHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		void bind(Cart.Item item) {
			title.setText(item.title());
			icon.setImageUrl(item.product.image);
			costPerItem.setText(getString(R.string.price, item.price()));
			totalCost.setText(getString(R.string.price, item.price() * item.count));
			stepper.setValue(item.count);
			stepper.setOnValueChangeListener(value -> {
				// The count is written to the item and then its line total is redrawn; 3 items at
				// 120 show 360.
				item.count = value;
				totalCost.setText(getString(R.string.price, item.price() * item.count));
				update();
			});
			delete.setOnClickListener(v -> {
				cart.remove(item);
				// The whole list is refreshed because the removed item's position is not tracked
				// here.
				items.getAdapter().notifyDataSetChanged();
				update();
			});
		}
	}
}
