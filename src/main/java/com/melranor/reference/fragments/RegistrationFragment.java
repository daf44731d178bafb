/*
 * Builds a sign-up form from fields fetched from the server, then submits the entered values and
 * opens the profile on success. The form card stays hidden behind the loading indicator until the
 * fields arrive. The indicator shows again for the length of the submit request.
 */
package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.melranor.new_api.Api;
import com.melranor.new_api.models.feedback.Field;
import com.melranor.reference.MainActivity;
import com.melranor.reference.R;
import com.melranor.reference.views.FieldsForm;

import java.util.Map;

public class RegistrationFragment extends Fragment {
	LinearLayout fieldsContainer;
	View registerButton;
	View loadingIndicator;
	View fieldsCard;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_registration, container, false);
		ButterKnife.bind(this, view);
		loadingIndicator.setVisibility(View.VISIBLE);
		fieldsCard.setVisibility(View.GONE);
		registerButton.setOnClickListener(v -> register());
		Api.getInstance().getRegistrationFields((fields, error) -> {
			loadingIndicator.setVisibility(View.GONE);
			if (error != null) Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
			else {
				// Each field becomes a form row inside fieldsContainer; register later reads its
				// values back from the same container through FieldsForm.values.
				for (Field field : fields) FieldsForm.add(fieldsContainer, field);
				fieldsCard.setVisibility(View.VISIBLE);
			}
		});
		return view;
	}

	private void register() {
		Map<String, String> values = FieldsForm.values(fieldsContainer);
		// A null or empty map stops the submit before the loading indicator appears, so no request
		// goes out.
		if (values == null || values.isEmpty()) return;
		loadingIndicator.setVisibility(View.VISIBLE);
		Api.getInstance().register(values, (auth, error) -> {
			loadingIndicator.setVisibility(View.GONE);
			if (error != null) Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
			else ((MainActivity) getActivity()).open(new ProfileFragment());
		});
	}
}
