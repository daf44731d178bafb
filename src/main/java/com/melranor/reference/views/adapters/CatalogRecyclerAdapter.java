/*
 * Lists catalog products filtered by a title search and binds each row to the shared Cart through
 * its BuyButtonWithStepper. The full list and the shown subset are kept apart. setProducts and
 * filter both rebuild shown from products using the last query, so newly loaded data keeps the
 * current search applied.
 */
package com.melranor.reference.views.adapters;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.new_api.models.catalog.Product;
import com.melranor.reference.R;
import com.melranor.reference.cart.Cart;
import com.melranor.reference.views.BuyButtonWithStepper;
import com.melranor.reference.views.WebImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CatalogRecyclerAdapter extends RecyclerView.Adapter<CatalogRecyclerAdapter.ProductViewHolder> {
	private final Cart cart;
	private List<Product> products = new ArrayList<>();
	private final List<Product> shown = new ArrayList<>();
	private String query = "";

	public CatalogRecyclerAdapter(Cart cart) {
		this.cart = cart;
	}

	public void setProducts(List<Product> products) {
		this.products = products;
		filter(query);
	}

	public void filter(String query) {
		this.query = query;
		// Matching is a case-insensitive substring test on the trimmed query, using Locale.ROOT so
		// the result does not depend on the device locale. For example, "COFFEE" becomes "coffee"
		// and keeps "Coffee beans".
		String needle = query.trim().toLowerCase(Locale.ROOT);
		shown.clear();
		for (Product product : products) {
			if (product.title.toLowerCase(Locale.ROOT).contains(needle)) shown.add(product);
		}
		// The whole list is redrawn because shown is rebuilt from scratch rather than edited item
		// by item.
		notifyDataSetChanged();
	}

	@Override
	public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product, parent, false));
	}

	@Override
	public void onBindViewHolder(ProductViewHolder holder, int position) {
		holder.bind(shown.get(position), cart);
	}

	@Override
	public int getItemCount() {
		return shown.size();
	}

	public static class ProductViewHolder extends RecyclerView.ViewHolder {
		View shareButton;
		BuyButtonWithStepper buyButton;
		WebImageView icon;
		TextView saleLabel;
		TextView addToFavoriteButton;
		View doFavoriteButton;
		TextView oldCost;
		TextView title;
		TextView cost;

		ProductViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		void bind(Product product, Cart cart) {
			title.setText(product.title);
			cost.setText(itemView.getContext().getString(R.string.price, product.cost));
			oldCost.setText(itemView.getContext().getString(R.string.price, product.oldCost));
			// The strike-through flag is OR-ed in on every bind, and OR-ing a flag that is already
			// set leaves the flags unchanged, so recycled rows stay consistent.
			oldCost.setPaintFlags(oldCost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			// The old price and the sale label appear only when isDiscounted() is true.
			oldCost.setVisibility(product.isDiscounted() ? View.VISIBLE : View.GONE);
			saleLabel.setVisibility(product.isDiscounted() ? View.VISIBLE : View.GONE);
			icon.setImageUrl(product.image);
			buyButton.bind(product, cart);
		}
	}
}
