/*
 * One block on a screen: a type string and the screen that holds it.
 */
package com.melranor.config.prototype;

public interface IInterfaceBlock {
	String type();
	IScreen screen();
}
