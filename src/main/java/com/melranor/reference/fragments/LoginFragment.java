/*
 * Signs a user in with email and password and, on success, asks MainActivity to show the profile
 * screen. The view fields are used right after ButterKnife.bind, so that call must fill them
 * before the click listener can fire.
 */
package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.melranor.new_api.Api;
import com.melranor.reference.MainActivity;
import com.melranor.reference.R;

public class LoginFragment extends Fragment {
	EditText loginView;
	Button loginButton;
	EditText passwordView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_login, container, false);
		ButterKnife.bind(this, view);
		loginButton.setOnClickListener(v -> logIn());
		return view;
	}

	private void logIn() {
		// Only the email is trimmed; the password is sent exactly as typed, spaces included.
		String email = loginView.getText().toString().trim();
		String password = passwordView.getText().toString();
		// Both checks run before the early return, so an empty email and an empty password are
		// flagged together rather than one per tap.
		if (email.isEmpty()) loginView.setError(getString(R.string.required));
		if (password.isEmpty()) passwordView.setError(getString(R.string.required));
		if (email.isEmpty() || password.isEmpty()) return;
		Api.getInstance().logIn(email, password, (auth, error) -> {
			if (error != null) Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
			else ((MainActivity) getActivity()).open(new ProfileFragment());
		});
	}

	void goToRegistrationFragment(View view) {
		((MainActivity) getActivity()).open(new RegistrationFragment());
	}
}
