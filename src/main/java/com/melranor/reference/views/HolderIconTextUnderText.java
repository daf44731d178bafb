/*
 * Inflates one contact row into the parent at construction. On bind it fills the row from a
 * Contact: an optional icon, a main text and an under text, a tap that opens the contact's uri
 * with ACTION_VIEW, and a divider.
 */
package com.melranor.reference.views;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.config.prototype.ConstantBuilder;
import com.melranor.config.prototype_models.ApplicationDataModel;
import com.melranor.reference.R;

public class HolderIconTextUnderText {
	ImageView imageView;
	TextView textView;
	View clickArea;
	TextView underText;
	View divider;

	public HolderIconTextUnderText(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_icon_text_under_text, parent, false);
		parent.addView(view);
		ButterKnife.bind(this, view);
	}

	public void bind(ApplicationDataModel.Contact contact, boolean last) {
		Integer icon = new ConstantBuilder().getNullableDrawableRes(contact.icon, imageView.getContext());
		// When the icon name resolves to no drawable, the image view keeps whatever it already
		// had.
		if (icon != null) imageView.setImageResource(icon);
		textView.setText(contact.text);
		underText.setText(contact.underText);
		clickArea.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(contact.uri))));
		// Pass last as true for the final row so no divider is drawn under it.
		divider.setVisibility(last ? View.GONE : View.VISIBLE);
	}
}
