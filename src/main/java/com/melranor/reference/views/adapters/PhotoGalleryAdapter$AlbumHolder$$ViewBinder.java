/*
 * Fills an album holder's count, title and image fields from the album row's views, and nulls them
 * again on unbind. Bind fails if any of the three ids is absent.
 */
package com.melranor.reference.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.R;

public class PhotoGalleryAdapter$AlbumHolder$$ViewBinder<T extends PhotoGalleryAdapter.AlbumHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.count, "field 'count'");
		target.count = finder.castView(view, R.id.count, "field 'count'");
		view = finder.findRequiredView(source, R.id.title, "field 'title'");
		target.title = finder.castView(view, R.id.title, "field 'title'");
		// The view under R.id.image is stored in webImageView, so the layout must place a view of
		// that field's type there.
		view = finder.findRequiredView(source, R.id.image, "field 'webImageView'");
		target.webImageView = finder.castView(view, R.id.image, "field 'webImageView'");
	}

	@Override
	public void unbind(T target) {
		target.count = null;
		target.title = null;
		target.webImageView = null;
	}
}
