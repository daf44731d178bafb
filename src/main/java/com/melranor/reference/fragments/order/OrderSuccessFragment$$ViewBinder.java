/*
 * Looks up the order-success screen's views and stores them in the fragment's fields; unbind nulls
 * the same eleven fields. Most of them are social-network entries, plus a fields layout and
 * message text views. No click listeners are attached here. Each lookup throws on a missing id, so
 * the layout must hold all of them.
 */
package com.melranor.reference.fragments.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melranor.reference.R;

public class OrderSuccessFragment$$ViewBinder<T extends OrderSuccessFragment > implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The vk, other, ok, fb, instagram and youtube entries and the links card are stored as plain
    // View with no cast, so the layout may use any view class for them.
    view = finder.findRequiredView(source, R.id.social_vk, "field 'vkView'");
    target.vkView = view;
    view = finder.findRequiredView(source, R.id.social_other, "field 'otherView'");
    target.otherView = view;
    view = finder.findRequiredView(source, R.id.social_ok, "field 'okView'");
    target.okView = view;
    // fieldsLayout, socialMessage, otherViewBtn and messageToUserTextView go through castView. It
    // checks the found view against each field's declared type at runtime.
    view = finder.findRequiredView(source, R.id.order_fields, "field 'fieldsLayout'");
    target.fieldsLayout = finder.castView(view, R.id.order_fields, "field 'fieldsLayout'");
    view = finder.findRequiredView(source, R.id.social_message, "field 'socialMessage'");
    target.socialMessage = finder.castView(view, R.id.social_message, "field 'socialMessage'");
    view = finder.findRequiredView(source, R.id.social_other_btn, "field 'otherViewBtn'");
    target.otherViewBtn = finder.castView(view, R.id.social_other_btn, "field 'otherViewBtn'");
    view = finder.findRequiredView(source, R.id.social_fb, "field 'fbView'");
    target.fbView = view;
    view = finder.findRequiredView(source, R.id.social_instagram, "field 'instagramView'");
    target.instagramView = view;
    view = finder.findRequiredView(source, R.id.social_links_card, "field 'socialLinksCard'");
    target.socialLinksCard = view;
    view = finder.findRequiredView(source, R.id.social_youtube, "field 'youtubeView'");
    target.youtubeView = view;
    view = finder.findRequiredView(source, R.id.message_to_user, "field 'messageToUserTextView'");
    target.messageToUserTextView = finder.castView(view, R.id.message_to_user, "field 'messageToUserTextView'");
  }

  /**
   * Clears every field bound above so the fragment holds no view references after unbind.
   */
  @Override public void unbind(T target) {
    target.vkView = null;
    target.otherView = null;
    target.okView = null;
    target.fieldsLayout = null;
    target.socialMessage = null;
    target.otherViewBtn = null;
    target.fbView = null;
    target.instagramView = null;
    target.socialLinksCard = null;
    target.youtubeView = null;
    target.messageToUserTextView = null;
  }
}
