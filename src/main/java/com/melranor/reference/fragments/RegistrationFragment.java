package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.melranor.cabinet_api.CabinetApi;
import com.melranor.client.api.ShopApiExecutor;
import com.melranor.new_api.Api;
import com.melranor.new_api.models.feedback.Field;
import com.melranor.reference.MainActivity;
import com.melranor.reference.R;
import com.melranor.reference.views.FieldsForm;

import java.util.List;
import java.util.Map;

/** The server's registration fields; success logs in. */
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
		Api.getInstance().getRegistrationFields(new ShopApiExecutor.Callback<List<Field>>() {
			@Override
			public void onSuccess(List<Field> fields) {
				for (Field field : fields) FieldsForm.add(fieldsContainer, field);
				loadingIndicator.setVisibility(View.GONE);
				fieldsCard.setVisibility(View.VISIBLE);
			}

			@Override
			public void onError(String message) {
				showError(message);
			}
		});
		return view;
	}

	private void register() {
		Map<String, String> values = FieldsForm.values(fieldsContainer);
		if (values == null || values.isEmpty()) return;
		loadingIndicator.setVisibility(View.VISIBLE);
		Api.getInstance().register(values, new ShopApiExecutor.Callback<CabinetApi.Auth>() {
			@Override
			public void onSuccess(CabinetApi.Auth result) {
				((MainActivity) getActivity()).open(new ProfileFragment());
			}

			@Override
			public void onError(String message) {
				showError(message);
			}
		});
	}

	private void showError(String message) {
		loadingIndicator.setVisibility(View.GONE);
		Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
	}
}
