/*
 * Raw navigation bar gravity, mode and icon names as read from JSON.
 */
package com.melranor.config.prototype_models;

public class NavigationBarModel {
	public String uiGravity, uiMode, uiIcon;
}
