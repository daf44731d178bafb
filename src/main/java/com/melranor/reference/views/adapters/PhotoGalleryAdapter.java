/*
 * Shows albums as rows of title, photo count and cover image. The list is taken at construction
 * and never replaced here, so changes to it must be followed by a notify call on this adapter from
 * whoever holds the list.
 */
package com.melranor.reference.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.new_api.models.gallery.Album;
import com.melranor.reference.R;
import com.melranor.reference.views.WebImageView;

import java.util.List;

public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.AlbumHolder> {
	private final List<Album> albums;

	public PhotoGalleryAdapter(List<Album> albums) {
		this.albums = albums;
	}

	@Override
	public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new AlbumHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false));
	}

	@Override
	public void onBindViewHolder(AlbumHolder holder, int position) {
		Album album = albums.get(position);
		holder.title.setText(album.title);
		// The count is converted to a String first, because setText with a bare int would be read
		// as a string resource id.
		holder.count.setText(String.valueOf(album.count));
		holder.webImageView.setImageUrl(album.cover);
	}

	@Override
	public int getItemCount() {
		return albums.size();
	}

	static class AlbumHolder extends RecyclerView.ViewHolder {
		TextView count;
		TextView title;
		WebImageView webImageView;

		AlbumHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}
}
