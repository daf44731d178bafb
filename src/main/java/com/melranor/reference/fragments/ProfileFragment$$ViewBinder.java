/*
 * A ButterKnife binder for ProfileFragment that finds ten required views in source and stores them
 * in fragment fields. Two of them also get debounced click listeners: the log-out button calls
 * logOut and the orders button calls showUserOrders, both without the view argument. unbind sets
 * the same ten fields back to null.
 */
package com.melranor.reference.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melranor.reference.R;

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cabinet_profile_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.cabinet_profile_name, "field 'userName'");
    // This one view serves both the field and the listener. The listener must be attached before
    // the variable is reassigned below.
    view = finder.findRequiredView(source, R.id.cabinet_log_out_btn, "field 'btnLogOut' and method 'logOut'");
    target.btnLogOut = finder.castView(view, R.id.cabinet_log_out_btn, "field 'btnLogOut'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.logOut();
      }
    });
    view = finder.findRequiredView(source, R.id.cabinet_profile_spinner, "field 'loadingIndicator'");
    // Stored as a plain View with no cast, so the field's type can be any View.
    target.loadingIndicator = view;
    view = finder.findRequiredView(source, R.id.cabinet_profile_email, "field 'userEmail'");
    target.userEmail = finder.castView(view, R.id.cabinet_profile_email, "field 'userEmail'");
    view = finder.findRequiredView(source, R.id.cabinet_profile_name_label, "field 'tvNameLabel'");
    target.tvNameLabel = finder.castView(view, R.id.cabinet_profile_name_label, "field 'tvNameLabel'");
    view = finder.findRequiredView(source, R.id.cabinet_profile_phone, "field 'userPhone'");
    target.userPhone = finder.castView(view, R.id.cabinet_profile_phone, "field 'userPhone'");
    view = finder.findRequiredView(source, R.id.cabinet_user_data_container, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.cabinet_user_data_container, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.cabinet_profile_phone_label, "field 'tvPhoneLabel'");
    target.tvPhoneLabel = finder.castView(view, R.id.cabinet_profile_phone_label, "field 'tvPhoneLabel'");
    // Same pattern as the log-out button: the field is set, then the listener is attached to this
    // view before the next lookup replaces it.
    view = finder.findRequiredView(source, R.id.cabinet_show_orders_btn, "field 'showOrdersBtn' and method 'showUserOrders'");
    target.showOrdersBtn = finder.castView(view, R.id.cabinet_show_orders_btn, "field 'showOrdersBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.showUserOrders();
      }
    });
    view = finder.findRequiredView(source, R.id.cabinet_profile_email_label, "field 'tvEmailLabel'");
    target.tvEmailLabel = finder.castView(view, R.id.cabinet_profile_email_label, "field 'tvEmailLabel'");
  }

  /**
   * Clears every field that bind set, so the fragment no longer holds views after unbind.
   */
  @Override public void unbind(T target) {
    target.userName = null;
    target.btnLogOut = null;
    target.loadingIndicator = null;
    target.userEmail = null;
    target.tvNameLabel = null;
    target.userPhone = null;
    target.scrollView = null;
    target.tvPhoneLabel = null;
    target.showOrdersBtn = null;
    target.tvEmailLabel = null;
  }
}
