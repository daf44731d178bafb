/*
 * One left menu row: a Cell carries an action and an icon, and a Header has only a title.
 */
package com.melranor.config.prototype;

import com.melranor.config.prototype_models.LeftMenuItem;

public interface ILeftMenuItem {
	String title();
	LeftMenuItem.Type type();

	interface Cell extends ILeftMenuItem {
		String actionType();
		Integer getIconRes();
		String actionData();
	}

	interface Header extends ILeftMenuItem {
	}
}
