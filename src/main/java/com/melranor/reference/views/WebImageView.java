/*
 * An ImageView that hands loading of a URL to the app component's imageUtil, passing itself as the
 * target.
 */
package com.melranor.reference.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melranor.reference.App;

public class WebImageView extends ImageView {
	public WebImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageUrl(String url) {
		App.component(getContext()).imageUtil().load(url, this);
	}
}
