/*
 * Gson targets for left menu rows. The converter picks Cell or Header by type and then sets type
 * itself.
 */
package com.melranor.config.prototype_models;

public class LeftMenuItem {
	public enum Type { cell, header }

	public Type type;

	public static class Cell extends LeftMenuItem {
		public String title, image, actionType, actionData;
	}

	public static class Header extends LeftMenuItem {
		public String title;
	}
}
