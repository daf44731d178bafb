/*
 * Derives the shop's app id from the package name.
 */
package com.melranor.reference.utils.storage;

import android.content.Context;

import com.annimon.stream.Optional;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppIdProvider {
	private static final Pattern APP_ID = Pattern.compile("\\d+");

	/** The shop's app id is the number in the application id, as in com.melranor8042.app. */
	public static Optional<String> getAppId(Context context) {
		Matcher matcher = APP_ID.matcher(context.getPackageName());
		// find takes the first run of digits: "com.a12.b34" gives "12", and a name with no digits
		// gives an empty Optional.
		return Optional.ofNullable(matcher.find() ? matcher.group() : null);
	}
}
