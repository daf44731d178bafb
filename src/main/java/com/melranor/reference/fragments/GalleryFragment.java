/*
 * Shows the shop's photo albums as a vertical list built in code, with no layout file. The view is
 * returned at once and filled later when the albums request answers. An error only shows a toast
 * and leaves the list empty.
 */
package com.melranor.reference.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.melranor.new_api.models.gallery.Album;
import com.melranor.reference.App;
import com.melranor.reference.views.adapters.PhotoGalleryAdapter;

import java.util.List;

public class GalleryFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		RecyclerView list = new RecyclerView(getContext());
		list.setLayoutManager(new LinearLayoutManager(getContext()));
		// The anonymous TypeToken subclass keeps the generic type List<Album> at run time, so the
		// executor can turn the response into album objects.
		App.component(getContext()).shopApiExecutor().request("GET", "albums", null, new TypeToken<List<Album>>() {}.getType(),
				(List<Album> albums, String error) -> {
					if (error != null) Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
					else list.setAdapter(new PhotoGalleryAdapter(albums));
				});
		return list;
	}
}
