/*
 * Lists the items of one order that is passed in through the fragment arguments. The order must
 * come from newInstance, because onCreateView reads it back from the arguments with no fallback.
 */
package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.melranor.new_api.models.order.Order;
import com.melranor.reference.R;
import com.melranor.reference.views.adapters.UserOrderedItemsAdapter;

public class UserOrderedItemsFragment extends Fragment {
	RecyclerView orderedItemsRecyclerView;
	ProgressBar progressBar;

	public static UserOrderedItemsFragment newInstance(Order order) {
		Bundle arguments = new Bundle();
		// The order goes into the arguments bundle rather than a field, so it is still there when
		// the system recreates the fragment. The key must match the one read in onCreateView.
		arguments.putSerializable("order", order);
		UserOrderedItemsFragment fragment = new UserOrderedItemsFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_ordered_items, container, false);
		ButterKnife.bind(this, view);
		Order order = (Order) getArguments().getSerializable("order");
		orderedItemsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		orderedItemsRecyclerView.setAdapter(new UserOrderedItemsAdapter(order.items));
		// The items are already in the order, so the progress bar is hidden at once.
		progressBar.setVisibility(View.GONE);
		return view;
	}
}
