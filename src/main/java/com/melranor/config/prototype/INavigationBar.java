/*
 * Settings for the top bar: cart and filter switches, title gravity, display mode, and the
 * resolved colors and icon.
 */
package com.melranor.config.prototype;

import android.content.Context;

public interface INavigationBar {
	enum Gravity { left, center, right }
	enum Mode { text, icon_text, icon, logo }

	boolean uiCartEnabled();
	boolean uiFilterEnabled();
	Gravity getGravity();
	Mode getMode();
	int getColorBackground(Context context);
	int getColorText(Context context);
	Integer getIconRes(Context context);
}
