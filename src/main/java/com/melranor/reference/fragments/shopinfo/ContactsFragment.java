/*
 * Lists the shop's contacts from the app configuration and sends a feedback message with the
 * user's email. Both inputs are checked on every send, and each check either sets or clears its
 * error, so an old error goes away once it is fixed.
 */
package com.melranor.reference.fragments.shopinfo;

import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.melranor.config.prototype_models.ApplicationDataModel;
import com.melranor.new_api.Api;
import com.melranor.reference.App;
import com.melranor.reference.R;
import com.melranor.reference.views.HolderIconTextUnderText;

import java.util.List;

public class ContactsFragment extends Fragment {
	TextInputLayout emailWrapper;
	LinearLayout topLayout;
	EditText emailEditText;
	LinearLayout layout;
	Button button;
	TextInputLayout messageWrapper;
	EditText messageEditText;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_contacts, container, false);
		ButterKnife.bind(this, view);
		List<ApplicationDataModel.Contact> contacts = App.component(getContext()).configuration().getStaticData().contacts;
		for (int i = 0; i < contacts.size(); i++) {
			// The second argument is true only for the last contact; with three contacts, only
			// index 2 gets true.
			new HolderIconTextUnderText(layout).bind(contacts.get(i), i == contacts.size() - 1);
		}
		return view;
	}

	void onSendMessageClick() {
		// Both inputs are trimmed, so a message made only of spaces counts as empty.
		String email = emailEditText.getText().toString().trim();
		String message = messageEditText.getText().toString().trim();
		boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
		emailWrapper.setError(emailValid ? null : getString(R.string.wrong_email));
		messageWrapper.setError(message.isEmpty() ? getString(R.string.required) : null);
		if (!emailValid || message.isEmpty()) return;
		Api.getInstance().sendFeedback(email, message, (result, error) -> {
			// Only the message is cleared on success; the email stays for the next message.
			if (error == null) messageEditText.setText("");
			// One toast covers both outcomes: it shows the error text or the sent confirmation.
			Toast.makeText(getContext(), error != null ? error : getString(R.string.message_sent), Toast.LENGTH_LONG).show();
		});
	}
}
