/*
 * Entry point to the parsed configuration: raw static data plus the built navigation bar, left
 * menu and screens.
 */
package com.melranor.config.prototype;

import com.melranor.config.prototype_models.ApplicationDataModel;

public interface IConfiguration {
	ApplicationDataModel getStaticData();
	INavigationBar getNavigationBar();
	ILeftMenu getLeftMenu();
	IScreens getScreens();
}
