package com.melranor.config.prototype;

public interface IInterfaceBlock {
	/** The type name of the screen that shows this block. */
	String type();
	IScreen screen();
}
