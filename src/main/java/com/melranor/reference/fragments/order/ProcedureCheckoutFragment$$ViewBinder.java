/*
 * Binds the checkout screen's layouts, progress view and message text into the fragment. Taps on
 * the checkout button go to onCheckOutButtonClick and taps on the call button go to doCall.
 * Lookups run in order and each throws on a missing id. A layout lacking one id therefore leaves
 * the earlier fields set, and any button after that point gets no listener.
 */
package com.melranor.reference.fragments.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melranor.reference.R;

public class ProcedureCheckoutFragment$$ViewBinder<T extends ProcedureCheckoutFragment > implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.static_fields, "field 'staticFieldsLayout'");
    target.staticFieldsLayout = finder.castView(view, R.id.static_fields, "field 'staticFieldsLayout'");
    // The resource id ends in an underscore that the field name lacks; both are used as they
    // stand.
    view = finder.findRequiredView(source, R.id.payment_place_, "field 'payment_place'");
    target.payment_place = finder.castView(view, R.id.payment_place_, "field 'payment_place'");
    view = finder.findRequiredView(source, R.id.progress_view, "field 'progressView'");
    target.progressView = view;
    view = finder.findRequiredView(source, R.id.fields_place, "field 'methodFieldsLayout'");
    target.methodFieldsLayout = finder.castView(view, R.id.fields_place, "field 'methodFieldsLayout'");
    // checkoutBtn is stored as a plain View, and the same view receives the listener. The tapped
    // view p0 is dropped because onCheckOutButtonClick takes no argument.
    view = finder.findRequiredView(source, R.id.fragment_order_buy, "field 'checkoutBtn' and method 'onCheckOutButtonClick'");
    target.checkoutBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCheckOutButtonClick();
      }
    });
    view = finder.findRequiredView(source, R.id.message_to_user_text_, "field 'messageToUser'");
    target.messageToUser = finder.castView(view, R.id.message_to_user_text_, "field 'messageToUser'");
    // As with checkout, the debouncing listener ignores a tap that comes right after another, so a
    // quick double tap calls doCall once.
    view = finder.findRequiredView(source, R.id.fragment_order_callToShop, "field 'callBtn' and method 'doCall'");
    target.callBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.doCall();
      }
    });
  }

  /**
   * Nulls the seven fields bound above.
   */
  @Override public void unbind(T target) {
    target.staticFieldsLayout = null;
    target.payment_place = null;
    target.progressView = null;
    target.methodFieldsLayout = null;
    target.checkoutBtn = null;
    target.messageToUser = null;
    target.callBtn = null;
  }
}
