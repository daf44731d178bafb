/*
 * A ButterKnife binder for the OrdersViewHolder nested in UserOrdersAdapter. It finds the order's
 * status, id, delivery, card and total-cost views in source and casts each into the holder's
 * field. It attaches no listeners. unbind nulls the same five fields.
 */
package com.melranor.reference.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.melranor.reference.R;

public class UserOrdersAdapter$OrdersViewHolder$$ViewBinder<T extends UserOrdersAdapter.OrdersViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cabinet_order_status, "field 'statusText'");
    target.statusText = finder.castView(view, R.id.cabinet_order_status, "field 'statusText'");
    view = finder.findRequiredView(source, R.id.cabinet_order_id, "field 'idText'");
    target.idText = finder.castView(view, R.id.cabinet_order_id, "field 'idText'");
    view = finder.findRequiredView(source, R.id.cabinet_order_delivery, "field 'deliveryText'");
    target.deliveryText = finder.castView(view, R.id.cabinet_order_delivery, "field 'deliveryText'");
    view = finder.findRequiredView(source, R.id.cabinet_order_card, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.cabinet_order_card, "field 'cardView'");
    view = finder.findRequiredView(source, R.id.cabinet_order_total_cost, "field 'costText'");
    target.costText = finder.castView(view, R.id.cabinet_order_total_cost, "field 'costText'");
  }

  /**
   * Clears every field that bind set, letting a holder drop its views once unbound.
   */
  @Override public void unbind(T target) {
    target.statusText = null;
    target.idText = null;
    target.deliveryText = null;
    target.cardView = null;
    target.costText = null;
  }
}
