/*
 * Assigns the stepper's plus, counter and minus fields from required views found by id in the
 * source, and unbind clears all three to null so no view stays referenced afterwards.
 */
package com.melranor.reference.views

import android.view.View
import android.widget.EditText
import android.widget.TextView

import butterknife.ButterKnife

import com.melranor.reference.R

class `Stepper$$ViewBinder`<T : Stepper> : ButterKnife.ViewBinder<T> {
  override fun unbind(target: T) {
    target.plus = null
    target.counter = null
    target.minus = null
  }

  override fun bind(finder: ButterKnife.Finder , target: T , source: Any) {
    var view: View

    view = finder.findRequiredView(source , R.id.stepper_plus , "field 'plus'")
    target.plus = finder.castView<TextView>(view , R.id.stepper_plus , "field 'plus'")
    view = finder.findRequiredView(source , R.id.stepper_counter , "field 'counter'")
    // The counter is cast to EditText, while plus and minus are TextViews, so each layout id must
    // name a view of that type.
    target.counter = finder.castView<EditText>(view , R.id.stepper_counter , "field 'counter'")
    view = finder.findRequiredView(source , R.id.stepper_minus , "field 'minus'")
    target.minus = finder.castView<TextView>(view , R.id.stepper_minus , "field 'minus'")
  }
}
