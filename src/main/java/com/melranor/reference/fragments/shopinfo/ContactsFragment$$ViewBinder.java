/*
 * Binds the contacts screen's views into a ContactsFragment. bind finds each required view by
 * resource id in the source, casts it to the field's type and stores it, and it also hooks the
 * send button to the fragment's click handler. unbind clears the same seven fields.
 */
package com.melranor.reference.fragments.shopinfo;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melranor.reference.R;

public class ContactsFragment$$ViewBinder<T extends ContactsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is missing from source, and
    // castView fails when the view's class does not fit the field.
    view = finder.findRequiredView(source, R.id.fragment_contacts_email_wrapper, "field 'emailWrapper'");
    target.emailWrapper = finder.castView(view, R.id.fragment_contacts_email_wrapper, "field 'emailWrapper'");
    view = finder.findRequiredView(source, R.id.fragment_contacts_top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.fragment_contacts_top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.fragment_contacts_email, "field 'emailEditText'");
    target.emailEditText = finder.castView(view, R.id.fragment_contacts_email, "field 'emailEditText'");
    view = finder.findRequiredView(source, R.id.fragment_contacts_static_contact_items, "field 'layout'");
    target.layout = finder.castView(view, R.id.fragment_contacts_static_contact_items, "field 'layout'");
    // The description names both the field and the method because this one view feeds both.
    view = finder.findRequiredView(source, R.id.fragment_contacts_button, "field 'button' and method 'onSendMessageClick'");
    target.button = finder.castView(view, R.id.fragment_contacts_button, "field 'button'");
    // DebouncingOnClickListener ignores clicks that follow an accepted one too closely, so a
    // double tap sends once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onSendMessageClick();
        }
      });
    view = finder.findRequiredView(source, R.id.fragment_contacts_message_wrapper, "field 'messageWrapper'");
    target.messageWrapper = finder.castView(view, R.id.fragment_contacts_message_wrapper, "field 'messageWrapper'");
    view = finder.findRequiredView(source, R.id.fragment_contacts_message, "field 'messageEditText'");
    target.messageEditText = finder.castView(view, R.id.fragment_contacts_message, "field 'messageEditText'");
  }

  /**
   * Only the fields are cleared; the button's click listener stays set.
   */
  @Override public void unbind(T target) {
    target.emailWrapper = null;
    target.topLayout = null;
    target.emailEditText = null;
    target.layout = null;
    target.button = null;
    target.messageWrapper = null;
    target.messageEditText = null;
  }
}
