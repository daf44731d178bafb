/*
 * Maps a string to an enum constant by exact, case-sensitive name, and returns the default for
 * null or unknown names.
 */
package com.melranor.config;

public class Util {
	public static <E extends Enum<E>> E findEnum(Class<E> type, String name, E defaultValue) {
		if (name == null) return defaultValue;
		try {
			return Enum.valueOf(type, name);
		} catch (IllegalArgumentException e) {
			return defaultValue;
		}
	}
}
