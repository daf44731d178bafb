package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.melranor.client.api.ShopApiExecutor;
import com.melranor.new_api.Api;
import com.melranor.new_api.models.order.Order;
import com.melranor.reference.MainActivity;

import java.util.List;

/** The host of the user's orders list. */
public class UserOrdersFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RecyclerView list = new RecyclerView(getContext());
		list.setLayoutManager(new LinearLayoutManager(getContext()));
		Api.getInstance().getOrders(new ShopApiExecutor.Callback<List<Order>>() {
			@Override
			public void onSuccess(List<Order> orders) {
				list.setAdapter(new UserOrdersAdapter(orders,
						order -> ((MainActivity) getActivity()).open(UserOrderedItemsFragment.newInstance(order))));
			}

			@Override
			public void onError(String message) {
				Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
			}
		});
		return list;
	}
}
