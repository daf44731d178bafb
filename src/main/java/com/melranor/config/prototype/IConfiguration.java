package com.melranor.config.prototype;

public interface IConfiguration {
	IApplicationData getStaticData();
	INavigationBar getNavigationBar();
	ILeftMenu getLeftMenu();
	IiScreens getScreens();
}
