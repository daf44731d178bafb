/*
 * A ButterKnife binder for RegistrationFragment. It finds four required views in source and
 * assigns them to fragment fields, without click listeners. registerButton and loadingIndicator
 * are stored as plain Views without a cast. unbind clears all four.
 */
package com.melranor.reference.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.melranor.reference.R;

public class RegistrationFragment$$ViewBinder<T extends RegistrationFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.registration_fields_container, "field 'fieldsContainer'");
    target.fieldsContainer = finder.castView(view, R.id.registration_fields_container, "field 'fieldsContainer'");
    view = finder.findRequiredView(source, R.id.fragment_registration_button, "field 'registerButton'");
    target.registerButton = view;
    view = finder.findRequiredView(source, R.id.registration_progress_bar, "field 'loadingIndicator'");
    target.loadingIndicator = view;
    view = finder.findRequiredView(source, R.id.registration_card, "field 'fieldsCard'");
    target.fieldsCard = finder.castView(view, R.id.registration_card, "field 'fieldsCard'");
  }

  @Override public void unbind(T target) {
    target.fieldsContainer = null;
    target.registerButton = null;
    target.loadingIndicator = null;
    target.fieldsCard = null;
  }
}
