/*
 * Runs checkout. It loads the checkout description, builds the common fields and one radio button
 * per payment method, and swaps in the chosen method's own fields. Submitting collects the values
 * of both field groups and sends them with the cart items and the payment. On success it clears
 * the cart and opens the success screen with a "title: value" summary. onCheckOutButtonClick does
 * nothing until checkout has loaded.
 */
package com.melranor.reference.fragments.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.annimon.stream.Stream;
import com.melranor.new_api.Api;
import com.melranor.new_api.models.feedback.Field;
import com.melranor.new_api.models.order.Checkout;
import com.melranor.new_api.models.order.OrderItem;
import com.melranor.new_api.models.order.OrderPayment;
import com.melranor.reference.App;
import com.melranor.reference.MainActivity;
import com.melranor.reference.R;
import com.melranor.reference.cart.Cart;
import com.melranor.reference.views.FieldsForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProcedureCheckoutFragment extends Fragment {
	LinearLayout staticFieldsLayout;
	RadioGroup payment_place;
	View progressView;
	LinearLayout methodFieldsLayout;
	View checkoutBtn;
	TextView messageToUser;
	View callBtn;
	private Checkout checkout;
	private OrderPayment payment;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_checkout, container, false);
		ButterKnife.bind(this, view);
		progressView.setVisibility(View.VISIBLE);
		Api.getInstance().getCheckout((result, error) -> {
			progressView.setVisibility(View.GONE);
			if (error != null) {
				Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
				return;
			}
			checkout = result;
			messageToUser.setText(result.message);
			for (Field field : result.fields) FieldsForm.add(staticFieldsLayout, field);
			for (OrderPayment orderPayment : result.payments) {
				RadioButton button = new RadioButton(getContext());
				button.setText(orderPayment.title);
				// Only the newly checked button acts; the button being unchecked also fires, with
				// checked false, and is ignored.
				button.setOnCheckedChangeListener((b, checked) -> {
					if (checked) choose(orderPayment);
				});
				payment_place.addView(button);
			}
			// Checking the first button fires its listener, so the first method is chosen and its
			// fields are shown without a tap.
			if (!result.payments.isEmpty()) ((RadioButton) payment_place.getChildAt(0)).setChecked(true);
		});
		return view;
	}

	private void choose(OrderPayment orderPayment) {
		payment = orderPayment;
		// The old method fields are cleared first, so switching methods never leaves the previous
		// method's fields in the form.
		methodFieldsLayout.removeAllViews();
		for (Field field : orderPayment.fields) FieldsForm.add(methodFieldsLayout, field);
	}

	void onCheckOutButtonClick() {
		Map<String, String> values = checkout == null ? null : FieldsForm.values(staticFieldsLayout, methodFieldsLayout);
		if (values == null) return;
		Cart cart = App.component(getContext()).cart();
		ArrayList<String> rows = new ArrayList<>();
		List<Field> fields = new ArrayList<>(checkout.fields);
		if (payment != null) fields.addAll(payment.fields);
		// There is one row per static field and then per method field, in form order; for example,
		// a field titled City with the value Paris gives "City: Paris".
		for (Field field : fields) rows.add(field.title + ": " + values.get(field.id));
		progressView.setVisibility(View.VISIBLE);
		// Each cart item is converted to the API's order item before sending.
		List<OrderItem> items = Stream.of(cart.items()).map(Cart.Item::toOrderItem).toList();
		Api.getInstance().sendOrder(items, values, payment, (result, error) -> {
			progressView.setVisibility(View.GONE);
			if (error != null) {
				Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
				return;
			}
			// The cart is cleared only after the server accepts the order, so a failed send keeps
			// the items for another try.
			cart.clear();
			((MainActivity) getActivity()).open(OrderSuccessFragment.newInstance(result.message, rows));
		});
	}

	void doCall() {
		String phone = App.component(getContext()).configuration().getStaticData().shopPhone;
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
	}
}
