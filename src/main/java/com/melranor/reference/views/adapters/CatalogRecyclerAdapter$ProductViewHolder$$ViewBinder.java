/*
 * Binds the views of a product row into a catalog view holder and clears them again on unbind.
 * Seven ids are required and must exist in the inflated layout. The share button and the
 * add-to-favorite text are optional, so one holder type can serve row layouts that leave them out.
 */
package com.melranor.reference.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.R;
import com.melranor.reference.views.BuyButtonWithStepper;
import com.melranor.reference.views.WebImageView;

public class CatalogRecyclerAdapter$ProductViewHolder$$ViewBinder<T extends CatalogRecyclerAdapter.ProductViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Optional lookup: a layout without a share button leaves shareButton null instead of
		// failing.
		view = finder.findOptionalView(source, R.id.share_btn, null);
		target.shareButton = view;
		view = finder.findRequiredView(source, R.id.button_buy_with_stepper, "field 'buyButton'");
		target.buyButton = finder.castView(view, R.id.button_buy_with_stepper, "field 'buyButton'");
		view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
		target.icon = finder.castView(view, R.id.icon, "field 'icon'");
		view = finder.findRequiredView(source, R.id.sale_label, "field 'saleLabel'");
		target.saleLabel = finder.castView(view, R.id.sale_label, "field 'saleLabel'");
		// Also optional. castView still runs, but casting a null view yields null, so
		// addToFavoriteButton is null when the id is missing.
		view = finder.findOptionalView(source, R.id.addToFavoriteText, null);
		target.addToFavoriteButton = finder.castView(view, R.id.addToFavoriteText, "field 'addToFavoriteButton'");
		// doFavoriteButton is kept as a plain View, so only its presence is checked, not its type.
		view = finder.findRequiredView(source, R.id.favourite_btn, "field 'doFavoriteButton'");
		target.doFavoriteButton = view;
		view = finder.findRequiredView(source, R.id.oldCost, "field 'oldCost'");
		target.oldCost = finder.castView(view, R.id.oldCost, "field 'oldCost'");
		view = finder.findRequiredView(source, R.id.title, "field 'title'");
		target.title = finder.castView(view, R.id.title, "field 'title'");
		view = finder.findRequiredView(source, R.id.cost, "field 'cost'");
		target.cost = finder.castView(view, R.id.cost, "field 'cost'");
	}

	/**
	 * Resets all nine fields to null, the optional ones included.
	 */
	@Override
	public void unbind(T target) {
		target.shareButton = null;
		target.buyButton = null;
		target.icon = null;
		target.saleLabel = null;
		target.addToFavoriteButton = null;
		target.doFavoriteButton = null;
		target.oldCost = null;
		target.title = null;
		target.cost = null;
	}
}
