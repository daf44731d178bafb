/*
 * Shows the order confirmation: a message and one text row per submitted field, both passed in
 * through the arguments, then links to the shop's social pages from the app configuration. Each
 * link view is shown only when its URL is set, and the card holding them is hidden when none is
 * set.
 */
package com.melranor.reference.fragments.order;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.App;
import com.melranor.reference.R;

import java.util.ArrayList;
import java.util.Map;

public class OrderSuccessFragment extends Fragment {
	View vkView;
	View otherView;
	View okView;
	LinearLayout fieldsLayout;
	TextView socialMessage;
	TextView otherViewBtn;
	View fbView;
	View instagramView;
	View socialLinksCard;
	View youtubeView;
	TextView messageToUserTextView;

	public static OrderSuccessFragment newInstance(String message, ArrayList<String> rows) {
		Bundle arguments = new Bundle();
		arguments.putString("message", message);
		arguments.putStringArrayList("rows", rows);
		OrderSuccessFragment fragment = new OrderSuccessFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_order_success, container, false);
		ButterKnife.bind(this, view);
		messageToUserTextView.setText(getArguments().getString("message"));
		// Rows are plain text views added in list order; newInstance must have been given a
		// non-null list, because the loop reads it directly.
		for (String row : getArguments().getStringArrayList("rows")) {
			TextView text = new TextView(getContext());
			text.setText(row);
			fieldsLayout.addView(text);
		}
		Map<String, String> links = App.component(getContext()).configuration().getStaticData().socialLinks;
		// The single bar | is needed: unlike ||, it runs every showLink, so each link view gets
		// its visibility and click listener even after one returns true. A null or empty URL
		// counts as unset.
		boolean any = showLink(vkView, links.get("vk")) | showLink(okView, links.get("ok"))
				| showLink(fbView, links.get("fb")) | showLink(instagramView, links.get("instagram"))
				| showLink(youtubeView, links.get("youtube")) | showLink(otherView, links.get("other"));
		// This button has no URL of its own; it passes its tap to otherView, which opens the
		// "other" link.
		otherViewBtn.setOnClickListener(v -> otherView.performClick());
		socialLinksCard.setVisibility(any ? View.VISIBLE : View.GONE);
		return view;
	}

	private boolean showLink(View view, String url) {
		view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
		view.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
		return !TextUtils.isEmpty(url);
	}
}
