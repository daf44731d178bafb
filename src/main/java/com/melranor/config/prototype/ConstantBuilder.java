/*
 * Resolves names from the configuration into drawable and string resources of the app's own
 * package by name lookup, with fallbacks when nothing matches.
 */
package com.melranor.config.prototype;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

public class ConstantBuilder {
	public Integer getDrawableRes(String name, Context context, int defaultRes) {
		Integer res = getNullableDrawableRes(name, context);
		// A name with no matching drawable gives defaultRes, so this result is boxed but never
		// null.
		return res != null ? res : defaultRes;
	}

	@Nullable
	public Integer getNullableDrawableRes(String name, Context context) {
		// getIdentifier returns 0 when nothing matches, and empty or null names skip the lookup,
		// so 0 becomes null as the single not-found signal.
		int res = TextUtils.isEmpty(name) ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		return res != 0 ? res : null;
	}

	/** The string resource of that name; a name that is no resource is the text itself. */
	public String getString(String name, Context context) {
		int res = TextUtils.isEmpty(name) ? 0 : context.getResources().getIdentifier(name, "string", context.getPackageName());
		// A null or empty name is returned as it is.
		return res != 0 ? context.getString(res) : name;
	}
}
