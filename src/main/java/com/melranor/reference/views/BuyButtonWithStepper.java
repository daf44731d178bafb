/*
 * Stacks a Buy button and a Stepper in one FrameLayout and always shows exactly one of them,
 * chosen by whether the bound Cart already holds the product. bind must be called before any
 * click, because both listeners read the product and cart fields that it sets. After every change,
 * refresh reads the cart again to swap the views and copy the count.
 */
package com.melranor.reference.views;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

import com.melranor.new_api.models.catalog.Product;
import com.melranor.reference.R;
import com.melranor.reference.cart.Cart;
import com.melranor.reference.views.adapters.ModificationsExtendedListAdapter;

public class BuyButtonWithStepper extends FrameLayout {
	private final Button buy;
	private final Stepper stepper;
	private Product product;
	private Cart cart;

	public BuyButtonWithStepper(Context context, AttributeSet attrs) {
		super(context, attrs);
		buy = new Button(context);
		buy.setText(R.string.buy);
		buy.setOnClickListener(v -> buy());
		stepper = new Stepper(context);
		// The stepper is visible only when refresh found a Cart.Item for this product, so find
		// here returns the same item whose count was copied into the stepper.
		stepper.setOnValueChangeListener(value -> cart.find(product).count = value);
		addView(buy);
		addView(stepper);
	}

	public void bind(Product product, Cart cart) {
		this.product = product;
		this.cart = cart;
		refresh();
	}

	private void buy() {
		if (product.modifications.isEmpty()) {
			cart.add(product, null);
			refresh();
			return;
		}
		ModificationsExtendedListAdapter adapter = new ModificationsExtendedListAdapter(product.modifications);
		new AlertDialog.Builder(getContext())
				.setTitle(product.title)
				.setSingleChoiceItems(adapter, 0, (dialog, which) -> adapter.select(which))
				.setPositiveButton(R.string.buy, (dialog, which) -> {
					cart.add(product, adapter.getItem(adapter.getSelected()));
					refresh();
				})
				.show();
	}

	private void refresh() {
		Cart.Item item = cart.find(product);
		buy.setVisibility(item == null ? VISIBLE : GONE);
		stepper.setVisibility(item == null ? GONE : VISIBLE);
		if (item != null) stepper.setValue(item.count);
	}
}
