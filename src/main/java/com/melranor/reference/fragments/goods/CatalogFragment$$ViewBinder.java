/*
 * Fills and clears the view fields of a CatalogFragment for ButterKnife. bind looks up each
 * field's view by id in the bound source and assigns it, and unbind sets the same fields back to
 * null. The binder writes the fields directly, so the field names and types here must match
 * CatalogFragment's. Renaming a field or changing its type there needs the same change here.
 */
package com.melranor.reference.fragments.goods;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.R;
import com.melranor.reference.views.AdvancedSearchView;

/**
 * Binds the views of a CatalogFragment layout to its fields. Every id must be present, or binding
 * stops before any later field is set.
 */
public class CatalogFragment$$ViewBinder<T extends CatalogFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root passed to ButterKnife.bind; in CatalogFragment that is the view inflated
   * from fragment_catalog.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing from source. The quoted text names the field
    // in that error.
    view = finder.findRequiredView(source, R.id.search_bar, "field 'searchBar'");
    // castView converts the found view to the field's declared type, here AdvancedSearchView, and
    // uses the same quoted name in its error.
    target.searchBar = finder.castView(view, R.id.search_bar, "field 'searchBar'");
    view = finder.findRequiredView(source, R.id.btn_grid_mode, "field 'gridModeButton'");
    target.gridModeButton = finder.castView(view, R.id.btn_grid_mode, "field 'gridModeButton'");
    view = finder.findRequiredView(source, R.id.list_catalog_items, "field 'catalogItemsList'");
    target.catalogItemsList = finder.castView(view, R.id.list_catalog_items, "field 'catalogItemsList'");
    view = finder.findRequiredView(source, R.id.bar_catalog_actions, "field 'catalogActionsBar'");
    target.catalogActionsBar = finder.castView(view, R.id.bar_catalog_actions, "field 'catalogActionsBar'");
    // No cast here: progressBar is kept as a plain View, so any widget with this id fits.
    view = finder.findRequiredView(source, R.id.progress, "field 'progressBar'");
    target.progressBar = view;
    view = finder.findRequiredView(source, R.id.btn_sortings, "field 'sortingsButton'");
    target.sortingsButton = finder.castView(view, R.id.btn_sortings, "field 'sortingsButton'");
    view = finder.findRequiredView(source, R.id.btn_filters, "field 'filtersButton'");
    target.filtersButton = finder.castView(view, R.id.btn_filters, "field 'filtersButton'");
  }

  /**
   * Clears each bound field so the target holds no views once its layout is gone.
   */
  @Override public void unbind(T target) {
    target.searchBar = null;
    target.gridModeButton = null;
    target.catalogItemsList = null;
    target.catalogActionsBar = null;
    target.progressBar = null;
    target.sortingsButton = null;
    target.filtersButton = null;
  }
}
