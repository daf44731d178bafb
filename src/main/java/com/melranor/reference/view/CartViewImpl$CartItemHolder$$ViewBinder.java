/*
 * Binds one cart row's views into a CartItemHolder: its title, unit and total cost, icon, delete
 * button and quantity stepper. unbind clears them again. Ids are looked up within whatever source
 * is passed to bind, and each missing id throws.
 */
package com.melranor.reference.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.R;
import com.melranor.reference.views.Stepper;
import com.melranor.reference.views.WebImageView;

public class CartViewImpl$CartItemHolder$$ViewBinder<T extends CartViewImpl.CartItemHolder > implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_cart_item_total_cost, "field 'totalCost'");
    target.totalCost = finder.castView(view, R.id.fragment_cart_item_total_cost, "field 'totalCost'");
    view = finder.findRequiredView(source, R.id.fragment_cart_item_title, "field 'title'");
    target.title = finder.castView(view, R.id.fragment_cart_item_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.fragment_cart_item_icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.fragment_cart_item_icon, "field 'icon'");
    // delete is only stored here; this binder attaches no click listener to it.
    view = finder.findRequiredView(source, R.id.fragment_cart_delete_button, "field 'delete'");
    target.delete = finder.castView(view, R.id.fragment_cart_delete_button, "field 'delete'");
    view = finder.findRequiredView(source, R.id.fragment_cart_item_cost, "field 'costPerItem'");
    target.costPerItem = finder.castView(view, R.id.fragment_cart_item_cost, "field 'costPerItem'");
    // castView checks the view under stepper_cart_item against the stepper field's declared type
    // at runtime, so the layout must use that class or a subclass.
    view = finder.findRequiredView(source, R.id.stepper_cart_item, "field 'stepper'");
    target.stepper = finder.castView(view, R.id.stepper_cart_item, "field 'stepper'");
  }

  /**
   * Clears all six holder fields.
   */
  @Override public void unbind(T target) {
    target.totalCost = null;
    target.title = null;
    target.icon = null;
    target.delete = null;
    target.costPerItem = null;
    target.stepper = null;
  }
}
