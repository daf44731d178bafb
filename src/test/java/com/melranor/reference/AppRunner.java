package com.melranor.reference;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start: the app under Robolectric against the stand-in server; prints each menu screen. */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
	@Test
	public void run() throws Exception {
		MainActivity activity = Shop.start();
		Shop.await(() -> Shop.text(activity.getWindow().getDecorView(), "Green tea") != null);
		print("Main screen", activity.getWindow().getDecorView(), "");
		for (String item : System.getProperty("screens", "Cart,Gallery,Contacts,Profile").split(",")) {
			Shop.menu(activity, item);
			Thread.sleep(300);
			Shop.await(() -> true);
			print(item, activity.findViewById(R.id.content_frame), "");
		}
	}

	private static void print(String title, View view, String indent) {
		if (!title.isEmpty()) System.out.println("== " + title);
		if (view.getVisibility() != View.VISIBLE) return;
		String id = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
		if (!id.isEmpty() || !text.isEmpty()) System.out.println(indent + view.getClass().getSimpleName() + " " + id + " \"" + text + "\"");
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print("", ((ViewGroup) view).getChildAt(i), indent + "  ");
		}
	}
}
