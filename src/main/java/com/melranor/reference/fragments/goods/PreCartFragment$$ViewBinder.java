/*
 * Binds the pre-cart fragment's layout views into its fields and routes purchase-button taps to
 * goToCart, while unbind clears those same fields. bind needs an inflated source that holds every
 * listed id. Each findRequiredView call throws when its id is absent, which stops bind midway with
 * only the earlier fields set. The description strings serve only as the text of those errors.
 */
package com.melranor.reference.fragments.goods;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melranor.reference.R;

public class PreCartFragment$$ViewBinder<T extends PreCartFragment > implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cart_wrapper, "field 'cartWrapper'");
    // castView fails if the view under cart_wrapper is not of the declared type of cartWrapper.
    target.cartWrapper = finder.castView(view, R.id.cart_wrapper, "field 'cartWrapper'");
    view = finder.findRequiredView(source, R.id.checkoutFooter, "field 'checkoutFooter'");
    // checkoutFooter skips castView, so whatever view class sits under this id is accepted as is.
    target.checkoutFooter = view;
    view = finder.findRequiredView(source, R.id.relatedItemsCard, "field 'relatedFragmentsContainer'");
    target.relatedFragmentsContainer = finder.castView(view, R.id.relatedItemsCard, "field 'relatedFragmentsContainer'");
    view = finder.findRequiredView(source, R.id.relatedItemsFrame, "field 'relatedItemsWrapper'");
    target.relatedItemsWrapper = finder.castView(view, R.id.relatedItemsFrame, "field 'relatedItemsWrapper'");
    view = finder.findRequiredView(source, R.id.empty_cart, "field 'emptyTextView'");
    target.emptyTextView = finder.castView(view, R.id.empty_cart, "field 'emptyTextView'");
    view = finder.findRequiredView(source, R.id.fragment_cart_count, "field 'count'");
    target.count = finder.castView(view, R.id.fragment_cart_count, "field 'count'");
    view = finder.findRequiredView(source, R.id.fragment_cart_total_cost, "field 'totalCost'");
    target.totalCost = finder.castView(view, R.id.fragment_cart_total_cost, "field 'totalCost'");
    view = finder.findRequiredView(source, R.id.relatedItemsTitle, "field 'relatedItemsTitle'");
    target.relatedItemsTitle = finder.castView(view, R.id.relatedItemsTitle, "field 'relatedItemsTitle'");
    // The description names both the field and the method because this one view fills both roles.
    // The listener below goes on the same view object just stored in cartBtn.
    view = finder.findRequiredView(source, R.id.fragment_cart_purchase, "field 'cartBtn' and method 'goToCart'");
    target.cartBtn = finder.castView(view, R.id.fragment_cart_purchase, "field 'cartBtn'");
    // DebouncingOnClickListener drops a tap that arrives right after another, so a quick double
    // tap calls goToCart once. The tapped view is handed on as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.goToCart(p0);
      }
    });
  }

  /**
   * Nulls each of the nine fields set in bind so the fragment keeps no references to the views.
   */
  @Override public void unbind(T target) {
    target.cartWrapper = null;
    target.checkoutFooter = null;
    target.relatedFragmentsContainer = null;
    target.relatedItemsWrapper = null;
    target.emptyTextView = null;
    target.count = null;
    target.totalCost = null;
    target.relatedItemsTitle = null;
    target.cartBtn = null;
  }
}
