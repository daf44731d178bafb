/*
 * Binds the cart view's item count, total cost, hint, minimum-price text, footer and item list
 * into CartViewImpl. Purchase-button taps go to goToCart along with the tapped view. The pre-cart
 * fragment's binder looks up the fragment_cart_count, fragment_cart_purchase, checkoutFooter and
 * fragment_cart_total_cost ids as well. An id renamed in the resources must therefore be updated
 * in both binders.
 */
package com.melranor.reference.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melranor.reference.R;

public class CartViewImpl$$ViewBinder<T extends CartViewImpl > implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_cart_count, "field 'count'");
    target.count = finder.castView(view, R.id.fragment_cart_count, "field 'count'");
    // cartPurchaseBtn is cast to its field's type, and the listener is set on the same view. p0 is
    // that button, passed on to goToCart.
    view = finder.findRequiredView(source, R.id.fragment_cart_purchase, "field 'cartPurchaseBtn' and method 'goToCart'");
    target.cartPurchaseBtn = finder.castView(view, R.id.fragment_cart_purchase, "field 'cartPurchaseBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goToCart(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hintText, "field 'hint'");
    target.hint = finder.castView(view, R.id.hintText, "field 'hint'");
    view = finder.findRequiredView(source, R.id.checkoutFooter, "field 'checkoutFooter'");
    target.checkoutFooter = view;
    view = finder.findRequiredView(source, R.id.min_order_price_view, "field 'minOrderPriceView'");
    target.minOrderPriceView = finder.castView(view, R.id.min_order_price_view, "field 'minOrderPriceView'");
    view = finder.findRequiredView(source, R.id.fragment_cart_total_cost, "field 'totalCost'");
    target.totalCost = finder.castView(view, R.id.fragment_cart_total_cost, "field 'totalCost'");
    // The item list is bound last. A missing or mistyped fragment_cart_view_items throws only
    // after every other field and the purchase listener are already in place.
    view = finder.findRequiredView(source, R.id.fragment_cart_view_items, "field 'items'");
    target.items = finder.castView(view, R.id.fragment_cart_view_items, "field 'items'");
  }

  /**
   * Nulls all seven fields set in bind.
   */
  @Override public void unbind(T target) {
    target.count = null;
    target.cartPurchaseBtn = null;
    target.hint = null;
    target.checkoutFooter = null;
    target.minOrderPriceView = null;
    target.totalCost = null;
    target.items = null;
  }
}
