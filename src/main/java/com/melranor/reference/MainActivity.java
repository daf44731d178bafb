/*
 * Main screen host. It styles the action bar from the configured navigation bar, fills the drawer
 * with menu rows, and swaps screen fragments into the content frame. Menu cells and the cart
 * button turn a type string into a fragment through fragmentFor, and open pushes that fragment
 * onto the back stack. The home button opens the drawer instead of going up.
 */
package com.melranor.reference;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melranor.cabinet_api.CabinetApi;
import com.melranor.config.prototype.IConfiguration;
import com.melranor.config.prototype.ILeftMenu;
import com.melranor.config.prototype.ILeftMenuItem;
import com.melranor.config.prototype.INavigationBar;
import com.melranor.reference.fragments.GalleryFragment;
import com.melranor.reference.fragments.LoginFragment;
import com.melranor.reference.fragments.ProfileFragment;
import com.melranor.reference.fragments.ScreenFragment;
import com.melranor.reference.fragments.goods.CatalogFragment;
import com.melranor.reference.fragments.goods.PreCartFragment;
import com.melranor.reference.fragments.shopinfo.ContactsFragment;

public class MainActivity extends AppCompatActivity {
	/**
	 * Menu item id for the cart button, kept apart from android.R.id.home, which
	 * onOptionsItemSelected also handles.
	 */
	private static final int CART = 1;
	private IConfiguration configuration;
	private DrawerLayout drawer;

	/** The screen that a block or menu type names, or null for an unknown type. */
	public static Fragment fragmentFor(String type) {
		// String.valueOf turns a null type into the text "null", which matches no case. A null
		// type therefore returns null instead of throwing from the switch.
		switch (String.valueOf(type)) {
			case "catalog": return new CatalogFragment();
			case "cart": return new PreCartFragment();
			case "contacts": return new ContactsFragment();
			case "gallery": return new GalleryFragment();
			// Chosen at call time, so opening profile after a login shows the profile instead of
			// the login form.
			case "profile": return CabinetApi.getInstance().isLoggedIn() ? new ProfileFragment() : new LoginFragment();
			default: return null;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		configuration = App.component(this).configuration();
		drawer = findViewById(R.id.drawer);
		setUpNavigationBar(configuration.getNavigationBar());
		setUpLeftMenu(configuration.getLeftMenu());
		// Only on first creation: after a rotation the fragment manager restores the current
		// screen, and adding again would stack a second copy.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.content_frame, new ScreenFragment()).commit();
		}
	}

	private void setUpNavigationBar(INavigationBar navigationBar) {
		ActionBar bar = getSupportActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(navigationBar.getColorBackground(this)));
		bar.setDisplayHomeAsUpEnabled(true);
		// A span over the full title length colors the whole title with the configured text color.
		SpannableString title = new SpannableString(getTitle());
		title.setSpan(new ForegroundColorSpan(navigationBar.getColorText(this)), 0, title.length(), 0);
		bar.setTitle(title);
		// Trace of the modes: icon hides the title and shows the logo, text shows the title
		// without a logo, and icon_text and logo show both.
		bar.setDisplayShowTitleEnabled(navigationBar.getMode() != INavigationBar.Mode.icon);
		if (navigationBar.getMode() != INavigationBar.Mode.text) {
			bar.setDisplayShowHomeEnabled(true);
			bar.setDisplayUseLogoEnabled(true);
			bar.setLogo(navigationBar.getIconRes(this));
		}
	}

	private void setUpLeftMenu(ILeftMenu leftMenu) {
		ViewGroup menu = findViewById(R.id.left_menu);
		menu.setBackgroundColor(leftMenu.getBackgroundColor(this));
		// Rows are plain TextViews added in item order. A Cell gets the primary color, its icon
		// and a click handler, and every other item becomes a non-clickable header in the
		// secondary color.
		for (ILeftMenuItem item : leftMenu.getItems(this)) {
			TextView row = new TextView(this);
			row.setText(item.title());
			// These padding values are raw pixels, not density-independent units.
			row.setPadding(32, 24, 32, 24);
			if (item instanceof ILeftMenuItem.Cell) {
				ILeftMenuItem.Cell cell = (ILeftMenuItem.Cell) item;
				row.setTextColor(leftMenu.getTextPrimaryColor(this));
				Integer icon = cell.getIconRes();
				// 0 means no drawable, which is used when the cell's icon name matched no
				// resource.
				row.setCompoundDrawablesWithIntrinsicBounds(icon != null ? icon : 0, 0, 0, 0);
				row.setCompoundDrawablePadding(24);
				row.setOnClickListener(v -> {
					// The drawer closes even when the action type names no known screen and
					// nothing opens.
					drawer.closeDrawers();
					Fragment fragment = fragmentFor(cell.actionType());
					if (fragment != null) open(fragment);
				});
			} else {
				row.setTextColor(leftMenu.getTextSecondaryColor(this));
			}
			menu.addView(row);
		}
	}

	/** Shows a screen in place of the current one; back returns to it. */
	public void open(Fragment fragment) {
		// Each call adds one back-stack entry, so opening the cart twice takes two back presses to
		// undo.
		getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Read from the configuration each time the menu is built, and getNavigationBar builds a
		// new object on every call.
		if (configuration.getNavigationBar().uiCartEnabled()) {
			menu.add(Menu.NONE, CART, Menu.NONE, R.string.go_to_cart).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// setUpNavigationBar enables home-as-up, and this handler turns that button into the
			// drawer opener.
			drawer.openDrawer(GravityCompat.START);
		} else if (item.getItemId() == CART) {
			open(new PreCartFragment());
		}
		// Returns true for every item, so the selection is reported as handled.
		return true;
	}
}
