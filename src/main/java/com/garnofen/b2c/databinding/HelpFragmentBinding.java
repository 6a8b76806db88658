/*
 * Wraps the help_fragment layout: a FrameLayout root with three link TextViews, a links container,
 * two dividers, title and subtitle text, a currency MaterialButton and a phone icon. inflate
 * creates the tree and defers to bind. bind looks up the ten children one at a time in a fixed
 * order and stops at the first that is absent. Every field is final and set once in the private
 * constructor, so instances come only from inflate or bind.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.holidayautos.R;
import com.google.android.material.button.MaterialButton;

public final class HelpFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView faqsLink;

  /**
   * rootFrame refers to the same FrameLayout as the private root field; bind casts rootView once
   * for each.
   */
  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView helpCentreLink;

  @NonNull
  public final TextView manageBookingLink;

  @NonNull
  public final LinearLayout linksContainer;

  @NonNull
  public final View linksDivider;

  @NonNull
  public final View secondLinksDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from the view with id ll_currency, which must be a MaterialButton or subclass. Any other
   * widget type there fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialButton currencyButton;

  @NonNull
  public final ImageView phoneIcon;

  private HelpFragmentBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootFrame,
      @NonNull TextView faqsLink, @NonNull TextView helpCentreLink,
      @NonNull TextView manageBookingLink, @NonNull LinearLayout linksContainer,
      @NonNull View linksDivider, @NonNull View secondLinksDivider, @NonNull TextView subtitleText,
      @NonNull TextView titleText, @NonNull MaterialButton currencyButton,
      @NonNull ImageView phoneIcon) {
    this.root = root;
    this.rootFrame = rootFrame;
    this.faqsLink = faqsLink;
    this.helpCentreLink = helpCentreLink;
    this.manageBookingLink = manageBookingLink;
    this.linksContainer = linksContainer;
    this.linksDivider = linksDivider;
    this.secondLinksDivider = secondLinksDivider;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.currencyButton = currencyButton;
    this.phoneIcon = phoneIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching is done by addView below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view message.
      FrameLayout rootFrame = (FrameLayout) rootView;
      // Lookups run in the order the locals are assigned below. If both help_link_faqs and
      // phone_icon were absent, only help_link_faqs would be named in the exception.
      id = R.id.help_link_faqs;
      TextView faqsLink = ViewBindings.findChildViewById(rootView, id);
      if (faqsLink == null) {
        break missingId;
      }

      id = R.id.help_link_help_centre;
      TextView helpCentreLink = ViewBindings.findChildViewById(rootView, id);
      if (helpCentreLink == null) {
        break missingId;
      }

      id = R.id.help_link_manage_booking;
      TextView manageBookingLink = ViewBindings.findChildViewById(rootView, id);
      if (manageBookingLink == null) {
        break missingId;
      }

      id = R.id.help_links_container;
      LinearLayout linksContainer = ViewBindings.findChildViewById(rootView, id);
      if (linksContainer == null) {
        break missingId;
      }

      // Both dividers are bound as plain View, so any widget type with these ids is accepted.
      id = R.id.helpLinksDivider;
      View linksDivider = ViewBindings.findChildViewById(rootView, id);
      if (linksDivider == null) {
        break missingId;
      }

      id = R.id.helpLinksSecondDivider;
      View secondLinksDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondLinksDivider == null) {
        break missingId;
      }

      id = R.id.help_subtitle_textview;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.help_title_textview;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      MaterialButton currencyButton = ViewBindings.findChildViewById(rootView, id);
      if (currencyButton == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (phoneIcon == null) {
        break missingId;
      }

      return new HelpFragmentBinding((FrameLayout) rootView, rootFrame, faqsLink, helpCentreLink,
          manageBookingLink, linksContainer, linksDivider, secondLinksDivider, subtitleText,
          titleText, currencyButton, phoneIcon);
    }
    // getResourceName gives a string of the form "package:type/entry", so a missing
    // help_title_textview is reported as "<package>:id/help_title_textview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
