/*
 * Reads the bundled config.json asset into this object with the given Gson and hands out interface
 * objects built from its sections. Each getter except getStaticData calls InterfaceModelBuilder
 * again with the shared ConstantBuilder, so every call returns a fresh object.
 */
package com.melranor.config.prototype;

import android.content.Context;

import com.google.gson.Gson;
import com.melranor.config.prototype_models.ApplicationDataModel;
import com.melranor.config.prototype_models.LeftMenuModel;
import com.melranor.config.prototype_models.NavigationBarModel;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class Configuration implements IConfiguration {
	ApplicationDataModel staticData;
	NavigationBarModel navigationBar;
	LeftMenuModel leftMenu;
	ScreensModel screens;
	/**
	 * Gson skips transient fields, and the initializer still runs because Gson creates this class
	 * through its no-argument constructor.
	 */
	private final transient ConstantBuilder builder = new ConstantBuilder();

	public static Configuration read(Context context, Gson gson) {
		try (Reader reader = new InputStreamReader(context.getAssets().open("config.json"), "UTF-8")) {
			return gson.fromJson(reader, Configuration.class);
		} catch (IOException e) {
			// A missing or unreadable asset is treated as a fatal setup error, not as an empty
			// configuration.
			throw new IllegalStateException(e);
		}
	}

	@Override
	public ApplicationDataModel getStaticData() {
		return staticData;
	}

	@Override
	public INavigationBar getNavigationBar() {
		return InterfaceModelBuilder.build(staticData, navigationBar, builder);
	}

	@Override
	public ILeftMenu getLeftMenu() {
		return InterfaceModelBuilder.build(leftMenu, builder);
	}

	@Override
	public IScreens getScreens() {
		return InterfaceModelBuilder.build(staticData, screens, builder);
	}
}
