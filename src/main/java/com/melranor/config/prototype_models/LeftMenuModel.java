/*
 * Gson target for the left menu: region-change texts and icon name, a search hint, and its rows in
 * list order.
 */
package com.melranor.config.prototype_models;

import java.util.ArrayList;
import java.util.List;

public class LeftMenuModel {
	public String changeRegionIcon, changeRegionEmpty, changeRegionTitleLoading, changeRegionDialogTitle,
			changeRegionDialogMessage, changeRegionDialogOk, changeRegionDialogCancel, searchHintText;
	public List<LeftMenuItem> menuItems = new ArrayList<>();
}
