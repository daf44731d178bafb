package com.melranor.reference;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melranor.cabinet_api.CabinetApi;
import com.melranor.stubs.ShopServer;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts the app as a person would and finds what it shows. */
class Shop {
	static MainActivity start() throws Exception {
		ShopServer.start();
		CabinetApi.getInstance().logOut();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Runs the main thread until the condition holds, as replies come in from the server. */
	static void await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(condition.getAsBoolean());
	}

	/** The first shown view with this text, or null. */
	static TextView text(View root, String text) {
		if (root.getVisibility() != View.VISIBLE) return null;
		if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
		for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
			TextView found = text(((ViewGroup) root).getChildAt(i), text);
			if (found != null) return found;
		}
		return null;
	}

	/** Taps the left menu row with this title. */
	static void menu(MainActivity activity, String title) throws InterruptedException {
		text(activity.findViewById(R.id.left_menu), title).performClick();
		await(() -> true);
	}

	/** Waits for a shown view with this text and taps it. */
	static void tap(MainActivity activity, String text) throws InterruptedException {
		await(() -> text(activity.getWindow().getDecorView(), text) != null);
		text(activity.getWindow().getDecorView(), text).performClick();
		await(() -> true);
	}
}
