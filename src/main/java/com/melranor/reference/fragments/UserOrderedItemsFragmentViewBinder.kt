/*
 * Fills the target's list and progress-bar fields with views found by id in the source, and unbind
 * resets both to null, so the fields hold views only between bind and unbind.
 */
package com.melranor.reference.fragments

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ProgressBar

import butterknife.ButterKnife

import com.melranor.reference.R

class `UserOrderedItemsFragment$$ViewBinder`<T : UserOrderedItemsFragment> : ButterKnife.ViewBinder<T> {
  override fun unbind(target: T) {
    target.orderedItemsRecyclerView = null
    target.progressBar = null
  }

  override fun bind(finder: ButterKnife.Finder , target: T , source: Any) {
    var view: View

    // Both lookups are required, and the quoted field name labels the failure if an id is absent
    // or the view has the wrong type.
    view = finder.findRequiredView(source , R.id.cabinet_ordered_items_list , "field 'orderedItemsRecyclerView'")
    target.orderedItemsRecyclerView = finder.castView<RecyclerView>(view , R.id.cabinet_ordered_items_list , "field 'orderedItemsRecyclerView'")
    view = finder.findRequiredView(source , R.id.progress , "field 'progressBar'")
    target.progressBar = finder.castView<ProgressBar>(view , R.id.progress , "field 'progressBar'")
  }
}
