/*
 * Styling, region-dialog texts and items for the left menu. Each is resolved against a Context so
 * that names can map to resources. The Integer getters allow null for a missing resource, while
 * the int getters return colors.
 */
package com.melranor.config.prototype;

import android.content.Context;

import java.util.List;

public interface ILeftMenu {
	int getBackgroundColor(Context context);
	Integer getBackgroundImageRes(Context context);
	String getLeftMenuBackgroundName(Context context);
	int getTextPrimaryColor(Context context);
	int getTextSecondaryColor(Context context);
	Integer getRegionIconRes(Context context);
	String getRegionEmpty(Context context);
	String getRegionLoading(Context context);
	String getRegionDialogTitle(Context context);
	String getRegionDialogMessage(Context context);
	String getRegionDialogOk(Context context);
	String getRegionDialogCancel(Context context);
	String searchHintText(Context context);
	List<ILeftMenuItem> getItems(Context context);
}
