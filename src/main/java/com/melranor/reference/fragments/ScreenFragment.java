/*
 * Stacks one child fragment per main-screen block from the app configuration, each in its own
 * frame. Blocks whose type MainActivity.fragmentFor maps to no fragment are skipped and take no
 * space.
 */
package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.melranor.config.prototype.IInterfaceBlock;
import com.melranor.reference.App;
import com.melranor.reference.MainActivity;

/** The main screen of the config: each block is shown as the screen that its type names. */
public class ScreenFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout blocks = new LinearLayout(getContext());
		blocks.setOrientation(LinearLayout.VERTICAL);
		for (IInterfaceBlock block : App.component(getContext()).configuration().getScreens().mainScreen().blocks()) {
			Fragment fragment = MainActivity.fragmentFor(block.type());
			if (fragment == null) continue;
			FrameLayout frame = new FrameLayout(getContext());
			// A fresh id for each frame lets each child transaction target its own container.
			frame.setId(View.generateViewId());
			// A height of 0 with weight 1 splits the height evenly among the blocks that are
			// shown; three shown blocks get a third each.
			blocks.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
			getChildFragmentManager().beginTransaction().add(frame.getId(), fragment).commit();
		}
		return blocks;
	}
}
