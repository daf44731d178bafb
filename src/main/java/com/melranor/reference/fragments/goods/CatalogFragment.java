/*
 * Shows the shop's products in a list that can switch to a two-column grid and be filtered from
 * the search bar. One adapter is wired to the search bar and to the request callback, so the
 * products land in the same adapter the filter works on. The progress bar covers the time until
 * the products request answers, whether it succeeds or fails.
 */
package com.melranor.reference.fragments.goods;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.melranor.modules.AppComponent;
import com.melranor.new_api.models.catalog.Product;
import com.melranor.reference.App;
import com.melranor.reference.R;
import com.melranor.reference.views.AdvancedSearchView;
import com.melranor.reference.views.adapters.CatalogRecyclerAdapter;

import java.util.List;

public class CatalogFragment extends Fragment {
	AdvancedSearchView searchBar;
	ImageButton gridModeButton;
	RecyclerView catalogItemsList;
	ViewGroup catalogActionsBar;
	View progressBar;
	TextView sortingsButton;
	TextView filtersButton;
	/**
	 * Tracks which layout manager is shown: false for the one-column list, true for the two-column
	 * grid.
	 */
	private boolean grid;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_catalog, container, false);
		ButterKnife.bind(this, view);
		AppComponent component = App.component(getContext());
		CatalogRecyclerAdapter adapter = new CatalogRecyclerAdapter(component.cart());
		catalogItemsList.setLayoutManager(new LinearLayoutManager(getContext()));
		catalogItemsList.setAdapter(adapter);
		gridModeButton.setOnClickListener(v -> {
			// Each tap flips the mode and installs a new layout manager; the adapter and its items
			// stay, and only their arrangement changes.
			grid = !grid;
			catalogItemsList.setLayoutManager(grid ? new GridLayoutManager(getContext(), 2) : new LinearLayoutManager(getContext()));
		});
		searchBar.setHint(component.configuration().getLeftMenu().searchHintText(getContext()));
		// Every text change passes the whole current query to the adapter, including an empty
		// string once the bar is cleared.
		searchBar.setOnQueryChangeListener(adapter::filter);
		progressBar.setVisibility(View.VISIBLE);
		component.shopApiExecutor().request("GET", "products", null, new TypeToken<List<Product>>() {}.getType(),
				(List<Product> products, String error) -> {
					progressBar.setVisibility(View.GONE);
					if (error != null) Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
					else adapter.setProducts(products);
				});
		return view;
	}
}
