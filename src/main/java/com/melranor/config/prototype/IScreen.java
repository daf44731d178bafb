package com.melranor.config.prototype;

import java.util.List;

/** A screen is also the IiScreens of its own sub-screens' list: its main screen is itself. */
public interface IScreen extends IiScreens {
	String id();
	List<IInterfaceBlock> blocks();
	List<IiScreens> subScreens();

	@Override
	default IScreen mainScreen() {
		return this;
	}
}
