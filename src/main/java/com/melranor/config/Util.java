package com.melranor.config;

public class Util {
	/** The constant of the given name, or the default when the name is null or unknown. */
	public static <E extends Enum<E>> E findEnum(Class<E> type, String name, E defaultValue) {
		if (name == null) return defaultValue;
		try {
			return Enum.valueOf(type, name);
		} catch (IllegalArgumentException e) {
			return defaultValue;
		}
	}
}
