/*
 * A ButterKnife binder for LoginFragment. bind finds each required view in source and casts it
 * into a fragment field. It also attaches a debounced listener that forwards register-button
 * clicks, with the clicked view, to goToRegistrationFragment. unbind clears the fields. The quoted
 * strings only describe the target when a view is missing.
 */
package com.melranor.reference.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melranor.reference.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.fragment_login_email, "field 'loginView'");
        target.loginView = finder.castView(view, R.id.fragment_login_email, "field 'loginView'");
        view = finder.findRequiredView(source, R.id.fragment_login_button_login, "field 'loginButton'");
        target.loginButton = finder.castView(view, R.id.fragment_login_button_login, "field 'loginButton'");
        view = finder.findRequiredView(source, R.id.fragment_login_password, "field 'passwordView'");
        target.passwordView = finder.castView(view, R.id.fragment_login_password, "field 'passwordView'");
        view = finder.findRequiredView(source, R.id.fragment_login_button_register, "method 'goToRegistrationFragment'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.goToRegistrationFragment(p0);
            }
        });
    }

    /**
     * Only the three view fields are cleared. The register button has a listener but no field.
     */
    @Override public void unbind(T target) {
        target.loginView = null;
        target.loginButton = null;
        target.passwordView = null;
    }
}
