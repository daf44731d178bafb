/*
 * Gson target holding the configured main screen, which is null if the JSON omits it.
 */
package com.melranor.config.prototype;

import com.melranor.config.screenmodels.ScreenModel;

public class ScreensModel {
	public ScreenModel mainScreen;

	public ScreenModel getMainScreen() {
		return mainScreen;
	}
}
