/*
 * Shows the signed-in user's name, email and phone, read from CabinetApi when the view is built,
 * and offers sign-out and a way to the order list. A user must already exist when this screen
 * opens, because its fields are read directly.
 */
package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.cabinet_api.CabinetApi;
import com.melranor.reference.MainActivity;
import com.melranor.reference.R;

public class ProfileFragment extends Fragment {
	TextView userName;
	Button btnLogOut;
	View loadingIndicator;
	TextView userEmail;
	TextView tvNameLabel;
	TextView userPhone;
	ScrollView scrollView;
	TextView tvPhoneLabel;
	Button showOrdersBtn;
	TextView tvEmailLabel;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_profile, container, false);
		ButterKnife.bind(this, view);
		// Read once here, so later changes to the user reach these text views only when the view
		// is rebuilt.
		CabinetApi.User user = CabinetApi.getInstance().getUser();
		userName.setText(user.name);
		userEmail.setText(user.email);
		userPhone.setText(user.phone);
		return view;
	}

	void logOut() {
		CabinetApi.getInstance().logOut();
		// Back must not show the profile without a user.
		getFragmentManager().popBackStack();
		((MainActivity) getActivity()).open(new LoginFragment());
	}

	/**
	 * Opens UserOrdersFragment through the same MainActivity.open path that the other screens use.
	 */
	void showUserOrders() {
		((MainActivity) getActivity()).open(new UserOrdersFragment());
	}
}
