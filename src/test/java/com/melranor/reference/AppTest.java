/*
 * Runs the app under Robolectric against the local ShopServer and checks each feature through the
 * screen, plus config parsing rules using the app's own Gson. Every UI test builds a fresh Shop,
 * which starts the server if needed, logs the cabinet out and launches MainActivity. Tests find
 * views by their visible text and use await to pump the main looper while replies arrive. The
 * server lives for the whole run and keeps what tests add, so tests rely on its seed data and
 * registration uses a unique email.
 */
package com.melranor.reference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.melranor.reference.AppTest.Shop.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melranor.cabinet_api.CabinetApi;
import com.melranor.client.api.ApplicationInfo;
import com.melranor.client.api.ShopApiExecutor;
import com.melranor.client.api.ShopApiInterface;
import com.melranor.client.api.networking.ApiExecutor;
import com.melranor.config.prototype.Configuration;
import com.melranor.config.prototype.ILeftMenu;
import com.melranor.config.prototype.ILeftMenuItem;
import com.melranor.config.prototype.INavigationBar.Gravity;
import com.melranor.config.prototype.INavigationBar;
import com.melranor.config.prototype.IScreen;
import com.melranor.modules.AppModule;
import com.melranor.modules.DaggerAppComponent;
import com.melranor.modules.NetModule;
import com.melranor.modules.NetModule_ProvideGsonFactory;
import com.melranor.new_api.models.gallery.Album;
import com.melranor.reference.cart.Cart;
import com.melranor.stubs.ShopServer;
import com.melranor8042.app.R;
import com.squareup.okhttp.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Each job of the app from its start against the stand-in server, and the config rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private Configuration config(String json) {
		// The JSON in these tests uses unquoted keys and single quotes, which Gson's fromJson
		// accepts.
		return NetModule_ProvideGsonFactory.provideGson(new NetModule()).fromJson(json, Configuration.class);
	}

	private INavigationBar bar(String json) {
		return config("{navigationBar: " + json + "}").getNavigationBar();
	}

	@Test
	public void navigationBarGravityFollowsItsMode() {
		assertEquals(Gravity.left, bar("{uiMode: 'icon', uiGravity: 'center'}").getGravity());
		assertEquals(Gravity.center, bar("{uiMode: 'logo', uiGravity: 'center'}").getGravity());
		assertEquals(Gravity.left, bar("{uiMode: 'logo', uiGravity: 'up'}").getGravity());
		INavigationBar unknown = bar("{uiMode: 'banner', uiIcon: 'nothing', uiFilter: true}");
		assertEquals("text " + R.drawable.app_logo, unknown.getMode() + " " + unknown.getIconRes(context));
		assertFalse(unknown.uiFilterEnabled());
	}

	@Test
	public void menuItemsRegionStringsAndScreens() {
		Configuration configuration = config("{leftMenu: {changeRegionEmpty: 'search', changeRegionDialogOk: 'Fine', menuItems: ["
				+ "{type: 'cell', title: 'menu_shop', actionType: 'cart'}, {type: 'divider', title: 'Other'}]}, screens: {mainScreen: {"
				+ "screenId: 'main', blocks: [{blockType: 'gallery'}, {blockType: ''}, {}], screens: [{blocks: [{blockType: 'cart'}]}]}}}");
		ILeftMenu menu = configuration.getLeftMenu();
		assertEquals("Search Fine null", menu.getRegionEmpty(context) + " " + menu.getRegionDialogOk(context) + " "
				+ menu.getRegionDialogCancel(context));
		List<ILeftMenuItem> items = menu.getItems(context);
		ILeftMenuItem.Cell cell = (ILeftMenuItem.Cell) items.get(0);
		assertEquals("Shop cart null", cell.title() + " " + cell.actionType() + " " + cell.getIconRes());
		assertEquals("header Other", items.get(1).type() + " " + items.get(1).title());
		IScreen main = configuration.getScreens().mainScreen();
		assertEquals(1, main.blocks().size());
		assertEquals("gallery main", main.blocks().get(0).type() + " " + main.blocks().get(0).screen().id());
		assertEquals("cart", main.subScreens().get(0).mainScreen().blocks().get(0).type());
	}

	@Test
	public void startShowsNavigationBarMenuAndMainScreenBlocks() throws Exception {
		Shop shop = new Shop(null);
		await(() -> shop.shows("Green tea"));
		View bar = shop.activity.findViewById(R.id.action_bar);
		assertTrue(Shop.text(bar, "Shop") != null && Shop.text(bar, "Go to cart") != null);
		assertTrue(Shop.text(shop.activity.findViewById(R.id.left_menu), "Catalog") != null);
	}

	@Test
	public void applicationInfoAndRequests() throws Exception {
		Application app = new Shop(null).activity.getApplication();
		ApplicationInfo info = App.component(app).applicationInfo();
		assertEquals("1.7 7 8042-7 8042", info.appVersion + " " + info.appVersionCode + " " + info.buildId + " " + info.appId);
		// A second component built on the same Application must report the same installation and
		// device ids as the first.
		ApplicationInfo again = DaggerAppComponent.builder().appModule(new AppModule(app)).build().applicationInfo();
		assertEquals(info.installationId + info.deviceId, again.installationId + again.deviceId);
		// Only "albums" is mapped to the local server, and the base address uses port 1, so the
		// unmapped "products" call fails and yields the network error text. Asking for a single
		// Album where the server sends an array yields the generic error text.
		ShopApiExecutor executor = new ShopApiExecutor("error", "network error", new ApiExecutor(new ShopApiInterface(false,
				"http://localhost:1/", Collections.singletonMap("albums", "http://localhost:" + ShopServer.PORT + "/albums"),
				"1.7", "b", "android", null, new OkHttpClient(), CabinetApi.getInstance())), new Gson());
		assertEquals("Tea fields", request(executor, "albums", Album[].class));
		assertEquals("error", request(executor, "albums", Album.class));
		assertEquals("network error", request(executor, "products", Album[].class));
	}

	/** The second album's title, or the error message. */
	private static String request(ShopApiExecutor executor, String path, Class<?> type) throws Exception {
		// The value sits in a one-element array because the lambda can only capture effectively
		// final locals. await then idles until the callback has filled it.
		String[] reply = new String[1];
		executor.request("GET", path, null, type, (result, error) -> reply[0] = error != null ? error : ((Album[]) result)[1].title);
		await(() -> reply[0] != null);
		return reply[0];
	}

	@Test
	public void contactsShowRowsAndSendChecked() throws Exception {
		Shop shop = new Shop("Contacts");
		ViewGroup rows = shop.activity.findViewById(R.id.fragment_contacts_static_contact_items);
		rows.getChildAt(1).performClick();
		// Robolectric records a started activity instead of launching it, so
		// getNextStartedActivity reads back the intent that the row tap produced.
		assertEquals("tel:+70000000000", shadowOf(shop.activity).getNextStartedActivity().getDataString());
		assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.deliver).getVisibility());
		assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.deliver).getVisibility());
		// An incomplete email must fail validation and the empty message must be marked required
		// before anything is sent. After a successful send, the message box must be cleared.
		shop.type(R.id.fragment_contacts_email, "anna@");
		shop.tap("Send");
		assertEquals("Enter a valid email", String.valueOf(shop.<TextInputLayout>view(R.id.fragment_contacts_email_wrapper).getError()));
		assertEquals("Required", String.valueOf(shop.<TextInputLayout>view(R.id.fragment_contacts_message_wrapper).getError()));
		shop.type(R.id.fragment_contacts_email, "anna@example.com");
		shop.type(R.id.fragment_contacts_message, "Do you deliver on Sundays?");
		shop.tap("Send");
		await(() -> "Your message has been sent".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("", shop.<TextView>view(R.id.fragment_contacts_message).getText().toString());
	}

	@Test
	public void galleryListsAlbums() throws Exception {
		Shop shop = new Shop("Gallery");
		// Waiting for both texts ensures that both album rows have been bound.
		await(() -> shop.shows("Tea fields") && shop.shows("12"));
	}

	private Shop shop;

	private Cart openCatalog() throws Exception {
		shop = new Shop("Catalog");
		await(() -> shop.shows("Green tea"));
		return App.component(shop.activity).cart();
	}

	/**
	 * Searching first makes the first Buy found on screen belong to the searched product.
	 */
	private void buy(String query) throws Exception {
		shop.type(R.id.search_bar, query);
		shop.tap("Buy");
	}

	@Test
	public void catalogShowsSearchesAndBuys() throws Exception {
		Cart cart = openCatalog();
		assertEquals(View.GONE, shop.view(R.id.progress).getVisibility());
		shop.type(R.id.search_bar, "green");
		// "green" must hide the discounted coffee. "COFFEE" must match it regardless of case and
		// show its sale label and its formatted old price of 1200.
		assertFalse(shop.shows("Sale") || shop.shows("Coffee beans"));
		shop.type(R.id.search_bar, "COFFEE");
		assertTrue(shop.shows("Sale") && shop.shows("1200.00 ₽") && !shop.shows("Green tea"));
		shop.view(R.id.btn_grid_mode).performClick();
		assertTrue(shop.<RecyclerView>view(R.id.list_catalog_items).getLayoutManager() instanceof GridLayoutManager);
		// After Buy, the button gives way to the stepper, and "+" raises the cart count from 1 to
		// 2.
		shop.tap("Buy");
		shop.tap("+");
		assertFalse(shop.shows("Buy"));
		assertEquals("Coffee beans 2", cart.items().get(0).title() + " " + cart.count());
	}

	@Test
	public void chosenModificationGoesIntoTheCart() throws Exception {
		Cart cart = openCatalog();
		buy("teapot");
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Clicking list item 1 selects the second modification. The cart line therefore becomes
		// "Teapot, Black", and the total uses that modification's cost of 1700 rather than the
		// product's 1500.
		dialog.getListView().performItemClick(null, 1, 1);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		await(() -> true);
		assertEquals("Teapot, Black 1700.0", cart.items().get(0).title() + " " + cart.total());
	}

	@Test
	public void cartCountsKeepsMinimumOrderAndDeletes() throws Exception {
		Cart cart = openCatalog();
		buy("green");
		shop.tap("Go to cart");
		assertTrue(shop.shows("Items: 1"));
		assertEquals(View.GONE, shop.view(R.id.relatedItemsCard).getVisibility());
		// The first "Go to cart" tap must show the item count, and a second tap is needed before
		// the purchase button is reached.
		shop.tap("Go to cart");
		View purchase = shop.view(R.id.fragment_cart_purchase);
		assertTrue(shop.shows("Minimum order: 1000.00 ₽") && !purchase.isEnabled());
		// One green tea at 300 is below the 1000 minimum. Minus at count 1 changes nothing. Three
		// plus taps give 4 × 300 = 1200, which clears the minimum and enables purchase.
		shop.tap("−");
		for (int i = 0; i < 3; i++) shop.tap("+");
		assertTrue(shop.shows("1200.00 ₽") && !shop.shows("Minimum order: 1000.00 ₽") && purchase.isEnabled());
		shop.tap("Delete");
		assertTrue(shop.shows("Items: 0") && cart.items().isEmpty());
	}

	@Test
	public void checkoutSendsTheOrderAndShowsSuccess() throws Exception {
		Cart cart = openCatalog();
		// Two products are bought so that cart.count() still reads 2 after validation blocks
		// checkout, showing that a failed checkout leaves the cart intact.
		buy("coffee");
		buy("green");
		shop.tap("Go to cart");
		shop.tap("Go to cart");
		shop.tap("Checkout");
		shop.tap("Call the shop");
		Intent call = shadowOf(shop.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL + " tel:+70000000000", call.getAction() + " " + call.getDataString());
		assertTrue(shop.shows("We deliver within two days"));
		// Choosing Card adds the required holder field into fields_place. static_fields holds the
		// checkout fields in server order, so child 1 is the required phone.
		shop.tap("Card");
		ViewGroup fields = shop.activity.findViewById(R.id.static_fields);
		EditText phone = (EditText) fields.getChildAt(1);
		EditText holder = (EditText) ((ViewGroup) shop.activity.findViewById(R.id.fields_place)).getChildAt(0);
		((EditText) fields.getChildAt(0)).setText("Ivan");
		((EditText) fields.getChildAt(2)).setText("2 Tea Street");
		shop.tap("Checkout");
		assertEquals("Required Required 2", phone.getError() + " " + holder.getError() + " " + cart.count());
		phone.setText("+7 900 000-00-02");
		holder.setText("IVAN P");
		shop.tap("Checkout");
		await(() -> shop.activity.findViewById(R.id.message_to_user) != null);
		// The order number is matched as any digits, because the server keeps counting order ids
		// up across the tests of one run.
		assertTrue(shop.<TextView>view(R.id.message_to_user).getText().toString().matches("Thank you! Order \\d+ is accepted"));
		assertTrue(cart.items().isEmpty() && shop.shows("Address: 2 Tea Street") && shop.shows("Card holder: IVAN P"));
		assertEquals(View.GONE, shop.view(R.id.social_fb).getVisibility());
		shop.tap("VK");
		assertEquals("https://vk.com/shop", shadowOf(shop.activity).getNextStartedActivity().getDataString());
	}

	private void logIn(String password) throws Exception {
		shop = new Shop("Profile");
		shop.type(R.id.fragment_login_email, "anna@example.com");
		shop.type(R.id.fragment_login_password, password);
		shop.tap("Log in");
	}

	private void awaitToast(String text) throws Exception {
		await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	@Test
	public void loginChecksFieldsAndCredentials() throws Exception {
		// An empty password must be rejected on the device with no request sent. A wrong password
		// must be rejected by the server with its message, and the right one must lead to the
		// user's name.
		logIn("");
		assertEquals("Required", String.valueOf(shop.<TextView>view(R.id.fragment_login_password).getError()));
		shop.type(R.id.fragment_login_password, "wrong");
		shop.tap("Log in");
		awaitToast("Wrong email or password");
		shop.type(R.id.fragment_login_password, "secret");
		shop.tap("Log in");
		await(() -> shop.shows("Anna"));
	}

	@Test
	public void registrationChecksRequiredFieldsAndLogsIn() throws Exception {
		shop = new Shop("Profile");
		shop.tap("Register");
		ViewGroup fields = shop.activity.findViewById(R.id.registration_fields_container);
		// The registration form is built from the server's field list, so the test waits for its
		// four fields; child 3 is the required password.
		await(() -> fields.getChildCount() == 4);
		assertEquals(View.GONE, shop.view(R.id.registration_progress_bar).getVisibility());
		((EditText) fields.getChildAt(0)).setText("Boris");
		shop.tap("Register");
		assertEquals("Required", String.valueOf(((EditText) fields.getChildAt(3)).getError()));
		((EditText) fields.getChildAt(1)).setText("anna@example.com");
		((EditText) fields.getChildAt(3)).setText("pass");
		shop.tap("Register");
		// The seed user's email must be refused. A unique email from nanoTime then registers,
		// because registered users stay in the server for the rest of the run.
		awaitToast("This email is already registered");
		((EditText) fields.getChildAt(1)).setText("boris" + System.nanoTime() + "@example.com");
		shop.tap("Register");
		await(() -> shop.activity.findViewById(R.id.cabinet_profile_name) != null);
		assertEquals("Boris", shop.<TextView>view(R.id.cabinet_profile_name).getText().toString());
	}

	@Test
	public void profileShowsUserAndLogsOut() throws Exception {
		logIn("secret");
		await(() -> shop.shows("+7 900 000-00-01") && shop.shows("anna@example.com"));
		shop.tap("Log out");
		assertFalse(CabinetApi.getInstance().isLoggedIn());
		assertTrue(shop.shows("Log in"));
	}

	@Test
	public void ordersListTheirItems() throws Exception {
		logIn("secret");
		shop.tap("My orders");
		// The seed order must be listed with its id, address, status and total. Its card then
		// opens the items, where the green tea line shows 2 × 300 = 600.
		await(() -> shop.shows("#1001") && shop.shows("3 Pot Lane") && shop.shows("Delivered") && shop.shows("2300.00 ₽"));
		shop.view(R.id.cabinet_order_card).performClick();
		await(() -> shop.shows("Teapot, Black") && shop.shows("× 2") && shop.shows("600.00 ₽"));
		assertEquals(View.GONE, shop.view(R.id.progress).getVisibility());
	}

	/** Starts the app against the stand-in server and works it as a person would. */
	static class Shop {
		final MainActivity activity;
		final View screen;

		/**
		 * start does nothing after its first call. logOut resets the shared CabinetApi so a login
		 * from an earlier test cannot leak in. A non-null menuItem is opened from the left menu
		 * before the constructor returns.
		 */
		Shop(String menuItem) throws Exception {
			ShopServer.start();
			CabinetApi.getInstance().logOut();
			activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			screen = activity.getWindow().getDecorView();
			if (menuItem != null) {
				text(activity.findViewById(R.id.left_menu), menuItem).performClick();
				await(() -> true);
			}
		}

		/** Runs the main thread until the condition holds, as replies come in from the server. */
		static void await(BooleanSupplier condition) throws InterruptedException {
			// Polls up to 500 times with 10 ms sleeps, about five seconds of sleeping, idling the
			// main looper each time so posted callbacks run. The final idle and assert make a
			// condition that is still false fail the test.
			for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(condition.getAsBoolean());
		}

		/** The first shown view with this text, or null. */
		static TextView text(View root, String text) {
			// A hidden view ends the search of its subtree, so text under a GONE parent is never
			// found.
			if (root.getVisibility() != View.VISIBLE) return null;
			if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
			for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = text(((ViewGroup) root).getChildAt(i), text);
				if (found != null) return found;
			}
			return null;
		}

		boolean shows(String text) {
			return text(screen, text) != null;
		}

		/** Waits for a shown view with this text and taps it. */
		void tap(String text) throws InterruptedException {
			// Waits first because the target may appear only after a server reply, then idles
			// again so the click's effects have run.
			await(() -> shows(text));
			text(screen, text).performClick();
			await(() -> true);
		}

		<T extends View> T view(int id) {
			return activity.findViewById(id);
		}

		/**
		 * setText fires any TextWatcher, such as the catalog search, and the idle then runs
		 * whatever that work posted.
		 */
		void type(int id, String text) {
			this.<TextView>view(id).setText(text);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
