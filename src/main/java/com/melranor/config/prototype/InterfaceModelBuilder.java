/*
 * Turns parsed configuration models for the navigation bar, left menu and screens into the
 * interface objects the UI reads, by returning anonymous implementations that look up each value
 * when a getter is called. Strings and drawables go through the shared ConstantBuilder, using the
 * Context passed at call time. Colors come from fixed app color resources, not from the model. The
 * overloaded build methods feed one another: the left menu builds one item per model entry, and a
 * screen builds its blocks through BlockFactory and its sub-screens through the IScreens overload,
 * which returns to the IScreen overload. Nothing is cached, so every list getter creates new
 * wrapper objects on each call.
 */
package com.melranor.config.prototype;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.melranor.config.Util;
import com.melranor.config.prototype_models.LeftMenuItem;
import com.melranor.config.prototype_models.LeftMenuModel;
import com.melranor.config.prototype_models.NavigationBarModel;
import com.melranor.config.screenmodels.ScreenModel;
import com.melranor8042.app.R;

import java.util.List;

/**
 * Holds only static overloads of build, told apart by their parameter types, so overload
 * resolution decides which wrapper is made.
 */
class InterfaceModelBuilder{
    /**
     * The wrapper keeps references to the model and the builder and reads their fields on every
     * call, so later changes to the model show up in its getters.
     */
    public static INavigationBar build(final IApplicationData applicationDataModel, final NavigationBarModel model, final ConstantBuilder builder){
        return new INavigationBar() {
            @Override
            public boolean uiCartEnabled() {
                return applicationDataModel.isCartInActionBar();
            }

            @Override
            public boolean uiFilterEnabled() {
                // The filter is always off, whatever the model holds.
                return false;
            }

            @NonNull
            @Override
            public Gravity getGravity() {
                // The mode is checked first: text, icon_text and icon force left gravity, so
                // model.uiGravity is only consulted for other modes, with left as the fallback
                // passed to findEnum.
                Mode m = getMode();
                if (m.equals(Mode.text) || m.equals(Mode.icon_text) || m.equals(Mode.icon))
                    return Gravity.left;
                return Util.findEnum(Gravity.class, model.uiGravity, Gravity.left);
            }

            @NonNull
            @Override
            public Mode getMode() {
                // Because text is the fallback given to findEnum, a mode that resolves to that
                // fallback also makes getGravity return left.
                return Util.findEnum(Mode.class, model.uiMode, Mode.text);
            }

            @Override
            public int getColorBackground(Context context) {
                // Both colors come from fixed app resources and are resolved against the given
                // context, so the model cannot change them.
                return ActivityCompat.getColor(context, R.color.navigation_bar_color_background);
            }

            @Override
            public int getColorText(Context context) {
                return ActivityCompat.getColor(context, R.color.navigation_bar_color_text);
            }

            @Nullable
            @Override
            public Integer getIconRes(Context context) {
                // The model's icon is resolved through the builder, with app_logo passed as the
                // fallback drawable.
                return builder.getDrawableRes(model.uiIcon, context, R.drawable.app_logo);
            }

        };
    }

    /**
     * Region texts and the search hint come from their model fields through builder.getString. The
     * background image uses a fixed resource name instead.
     */
    public static ILeftMenu build(final LeftMenuModel model, final ConstantBuilder builder){
        return new ILeftMenu() {

            @Override
            public int getBackgroundColor(Context context) {
                return ActivityCompat.getColor(context, R.color.menu_background_color);
            }

            @Nullable
            @Override
            public Integer getBackgroundImageRes(Context context) {
                // Uses the same literal that getLeftMenuBackgroundName returns, so the two must be
                // changed together.
                return builder.getNullableDrawableRes("left_menu_background", context);
            }

            @Override
            public String getLeftMenuBackgroundName(Context context) {
                return "left_menu_background";
            }

            @Override
            public int getTextPrimaryColor(Context context) {
                return ActivityCompat.getColor(context, R.color.menu_text_primary_color);
            }

            @Override
            public int getTextSecondaryColor(Context context) {
                return ActivityCompat.getColor(context, R.color.menu_text_secondary_color);
            }

            @Override
            public Integer getRegionIconRes(Context context) {
                // ui_location_black is the fallback passed in when the model's icon does not
                // resolve to a drawable.
                return builder.getDrawableRes(model.changeRegionIcon, context, R.drawable.ui_location_black);
            }

            @Override
            public String getRegionEmpty(Context context) {
                return builder.getString(model.changeRegionEmpty, context);
            }

            @Override
            public String getRegionLoading(Context context) {
                return builder.getString(model.changeRegionTitleLoading, context);
            }

            @Override
            public String getRegionDialogTitle(Context context) {
                return builder.getString(model.changeRegionDialogTitle, context);
            }

            @Override
            public String getRegionDialogMessage(Context context) {
                return builder.getString(model.changeRegionDialogMessage, context);
            }

            @Override
            public String getRegionDialogOk(Context context) {
                return builder.getString(model.changeRegionDialogOk, context);
            }

            @Override
            public String getRegionDialogCancel(Context context) {
                return builder.getString(model.changeRegionDialogCancel, context);
            }

            @Override
            public String searchHintText(Context context) {
                return builder.getString(model.searchHintText, context);
            }

            @Override
            public List<ILeftMenuItem> getItems(final Context context) {
                // Items keep the order of model.menuItems, and each captures the context given
                // here for its own later lookups.
                return Stream.of(model.menuItems)
                        .map(value -> build(value, builder, context))
                        .collect(Collectors.toList());
            }
        };
    }

    /**
     * The switch reads item.type, so a null type throws NullPointerException. The matching cast
     * throws ClassCastException if the runtime class does not match the declared type.
     */
    private static ILeftMenuItem build(final LeftMenuItem item, final ConstantBuilder builder, final Context context){
        switch (item.type){
            case cell:
                final LeftMenuItem.Cell cell = (LeftMenuItem.Cell) item;
                return new ILeftMenuItem.Cell() {
                    @Override
                    public String title() {
                        // The context was captured when getItems ran, so the title is resolved
                        // against that context and not a newer one.
                        return builder.getString(cell.title, context);
                    }

                    @Override
                    public String actionType() {
                        return cell.actionType;
                    }

                    @Nullable
                    @Override
                    public Integer getIconRes() {
                        // Unlike the other drawable lookups in this class, no fallback drawable is
                        // given here.
                        return builder.getNullableDrawableRes(cell.image, context);
                    }

                    @Nullable
                    @Override
                    public String actionData() {
                        return cell.actionData;
                    }

                    @Override
                    public LeftMenuItem.Type type() {
                        return LeftMenuItem.Type.cell;
                    }
                };
            // Every type other than cell falls here and is cast to Header.
            default:
                final LeftMenuItem.Header header = (LeftMenuItem.Header) item;
                return new ILeftMenuItem.Header() {

                    @Override
                    public String title() {
                        return builder.getString(header.title, context);
                    }

                    @Override
                    public LeftMenuItem.Type type() {
                        return LeftMenuItem.Type.header;
                    }
                };

        }
    }

    /**
     * The lambda defers the work: the main screen is built only when the IScreens method is
     * called, and each call builds a new IScreen.
     */
    public static IScreens build(final IApplicationData applicationDataModel, final ScreensModel model, final ConstantBuilder builder){
        return () -> build(applicationDataModel, model.getMainScreen(), builder);
    }

    /**
     * Sub-screens go back through the public IScreens overload, so nesting follows the model to
     * any depth, with no limit in this code.
     */
    private static IScreen build(final IApplicationData applicationDataModel, final ScreenModel model, final ConstantBuilder builder){
        return new IScreen() {

            @Override
            public String id() {
                return model.screenId;
            }

            @Override
            public List<IInterfaceBlock> blocks() {
                // Each block gets this screen as its owner.
                // Blocks with a null or empty blockType are skipped. The list is rebuilt on each
                // call.
                return Stream.of(model.blocks)
                        .filter(value -> !TextUtils.isEmpty(value.blockType))
                        .map(value ->  BlockFactory.build(applicationDataModel, value, builder, this))
                        .collect(Collectors.toList());
            }

            @Override
            public List<IScreens> subScreens() {
                // Each sub-screen model is wrapped as an IScreens. The list is rebuilt on each
                // call.
                return Stream.of(model.screens)
                        .map(value -> build(applicationDataModel, value, builder))
                        .collect(Collectors.toList());
            }
        };
    }
}
