/*
 * A group of screens, reduced to the one screen shown first.
 */
package com.melranor.config.prototype;

public interface IScreens {
	IScreen mainScreen();
}
