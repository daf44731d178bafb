/*
 * Drives the app under Robolectric and prints the visible view tree as indented lines of resource
 * name and text. It prints the whole window once the catalog has loaded, then the left menu, then
 * the content frame after each menu entry is opened.
 */
package com.melranor.reference;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melranor.reference.AppTest.Shop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: the app against the stand-in server; prints the main screen, then each menu screen. */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
	@Test
	public void run() throws Exception {
		Shop shop = new Shop(null);
		Shop.await(() -> shop.shows("Green tea"));
		print(shop.screen, "");
		System.out.println("== Left menu");
		print(shop.activity.findViewById(R.id.left_menu), "");
		for (String item : new String[] {"Cart", "Gallery", "Contacts", "Profile"}) {
			System.out.println("== " + item);
			Shop.text(shop.activity.findViewById(R.id.left_menu), item).performClick();
			// The sleep gives server replies time to arrive before await idles the main looper
			// once more. await(() -> true) on its own returns after a single idle.
			Thread.sleep(500);
			Shop.await(() -> true);
			print(shop.activity.findViewById(R.id.content_frame), "");
		}
	}

	private static void print(View view, String indent) {
		// Hidden views are skipped together with their whole subtrees.
		if (view.getVisibility() != View.VISIBLE) return;
		// Only ids above 0xffffff are looked up, because getResourceEntryName throws for ids with
		// no resource entry, such as NO_ID.
		String id = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
		if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + id + " \"" + text + "\"");
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
