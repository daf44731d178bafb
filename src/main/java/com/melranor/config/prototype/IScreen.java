/*
 * A screen with an id, its blocks and nested screen groups, each group exposing a main screen.
 */
package com.melranor.config.prototype;

import java.util.List;

/** A screen is also the IScreens of its own sub-screens' list: its main screen is itself. */
public interface IScreen extends IScreens {
	String id();
	List<IInterfaceBlock> blocks();
	List<IScreens> subScreens();

	@Override
	default IScreen mainScreen() {
		return this;
	}
}
