/*
 * Binds a view holder for an ordered item. Each of five views is looked up by id as optional, cast
 * to its field's type and stored on the target, and unbind nulls the same five fields. Because no
 * lookup is required, a row layout that lacks some of these ids does not stop binding at the
 * lookup step.
 */
package com.melranor.reference.views.adapters

import android.support.v7.widget.CardView
import android.view.View
import android.widget.TextView

import butterknife.ButterKnife

import com.melranor.reference.R
import com.melranor.reference.views.WebImageView

class `UserOrderedItemsAdapter$OrderedItemsViewHolder$$ViewBinder`<T : UserOrderedItemsAdapter.OrderedItemsViewHolder> : ButterKnife.ViewBinder<T> {
  override fun unbind(target: T) {
    target.icon = null
    target.itemsCounter = null
    target.title = null
    target.cost = null
    target.cardView = null
  }

  override fun bind(finder: ButterKnife.Finder , target: T , source: Any) {
    // optional views may be absent, so the lookup result can be null
    var view: View?

    view = finder.findOptionalView(source , R.id.icon , null)
    // The icon field is typed as WebImageView, so a view found under the icon id must be that type
    // for the cast to succeed.
    target.icon = finder.castView<WebImageView>(view , R.id.icon , "field 'icon'")
    view = finder.findOptionalView(source , R.id.itemsCounter , null)
    target.itemsCounter = finder.castView<TextView>(view , R.id.itemsCounter , "field 'itemsCounter'")
    view = finder.findOptionalView(source , R.id.title , null)
    target.title = finder.castView<TextView>(view , R.id.title , "field 'title'")
    view = finder.findOptionalView(source , R.id.cost , null)
    target.cost = finder.castView<TextView>(view , R.id.cost , "field 'cost'")
    view = finder.findOptionalView(source , R.id.orderedItemCard , null)
    target.cardView = finder.castView<CardView>(view , R.id.orderedItemCard , "field 'cardView'")
  }
}
