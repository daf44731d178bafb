/*
 * Sums up the shared cart and opens the full cart screen. It shows either an empty message or the
 * item count and total with a checkout footer. The summary is rebuilt in onResume rather than in
 * onCreateView, so coming back from the cart screen shows the counts as they are now.
 */
package com.melranor.reference.fragments.goods;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.App;
import com.melranor.reference.MainActivity;
import com.melranor.reference.R;
import com.melranor.reference.cart.Cart;
import com.melranor.reference.view.CartViewImpl;

public class PreCartFragment extends Fragment {
	ViewGroup cartWrapper;
	View checkoutFooter;
	LinearLayout relatedFragmentsContainer;
	FrameLayout relatedItemsWrapper;
	TextView emptyTextView;
	TextView count;
	TextView totalCost;
	TextView relatedItemsTitle;
	TextView cartBtn;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pre_cart, container, false);
		ButterKnife.bind(this, view);
		relatedFragmentsContainer.setVisibility(View.GONE);
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		Cart cart = App.component(getContext()).cart();
		// An empty cart shows emptyTextView and hides the footer, and a non-empty cart does the
		// reverse, so exactly one of the two is visible.
		boolean empty = cart.items().isEmpty();
		emptyTextView.setVisibility(empty ? View.VISIBLE : View.GONE);
		checkoutFooter.setVisibility(empty ? View.GONE : View.VISIBLE);
		count.setText(getString(R.string.cart_count, cart.count()));
		totalCost.setText(getString(R.string.price, cart.total()));
	}

	void goToCart(View view) {
		((MainActivity) getActivity()).open(new CartViewImpl());
	}
}
