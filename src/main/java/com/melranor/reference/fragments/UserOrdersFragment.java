/*
 * Fetches the user's orders and lists them; tapping an order opens its items screen with that
 * order passed in. An error only shows a toast and leaves the list empty.
 */
package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melranor.new_api.Api;
import com.melranor.reference.MainActivity;

public class UserOrdersFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RecyclerView list = new RecyclerView(getContext());
		list.setLayoutManager(new LinearLayoutManager(getContext()));
		Api.getInstance().getOrders((orders, error) -> {
			if (error != null) Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
			else list.setAdapter(new UserOrdersAdapter(orders,
					order -> ((MainActivity) getActivity()).open(UserOrderedItemsFragment.newInstance(order))));
		});
		return list;
	}
}
