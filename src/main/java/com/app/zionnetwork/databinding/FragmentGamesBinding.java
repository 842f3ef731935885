/*
 * Holds typed references to the views of the fragment_games layout, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate that layout and end in bind, and a
 * caller can also hand a view that is already inflated straight to bind. bind looks up each of the
 * fourteen required children by id and builds an instance only once all of them are found.
 * Otherwise it throws, naming the first id that was absent. An instance holds nothing beyond these
 * final references and the root they were found under.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class FragmentGamesBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed through getRoot as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final, set once in the private constructor, and points at the child
   * view with the matching id in the layout.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llGullyCricket;

  @NonNull
  public final LinearLayout llJackpot;

  @NonNull
  public final LinearLayout llLiveCricket;

  @NonNull
  public final LinearLayout llLudo;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found in the view tree.
   */
  private FragmentGamesBinding(@NonNull RelativeLayout rootView, @NonNull ImageSlider imageSlider,
      @NonNull ImageView imgBack, @NonNull ImageView imgRefreshWallet,
      @NonNull ImageView imgWallet, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llGullyCricket, @NonNull LinearLayout llJackpot,
      @NonNull LinearLayout llLiveCricket, @NonNull LinearLayout llLudo,
      @NonNull LinearLayout llWallet, @NonNull RelativeLayout rlTop, @NonNull TextView tvHeading,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imgBack = imgBack;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llGullyCricket = llGullyCricket;
    this.llJackpot = llJackpot;
    this.llLiveCricket = llLiveCricket;
    this.llLudo = llLudo;
    this.llWallet = llWallet;
    this.rlTop = rlTop;
    this.tvHeading = tvHeading;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so no parent layout
   * params are applied to the root while inflating.
   */
  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so bind
    // receives the layout's own root rather than the parent the inflater returns when it attaches.
    // Passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path. id is overwritten
    // before each lookup, so after a break it holds the id that was not found. Lookups run in the
    // listed order, so only the first missing view is reported: if both img_back and ll1 are
    // absent, the message names img_back.
    missingId: {
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_refresh_wallet;
      ImageView imgRefreshWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshWallet == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llGullyCricket;
      LinearLayout llGullyCricket = ViewBindings.findChildViewById(rootView, id);
      if (llGullyCricket == null) {
        break missingId;
      }

      id = R.id.llJackpot;
      LinearLayout llJackpot = ViewBindings.findChildViewById(rootView, id);
      if (llJackpot == null) {
        break missingId;
      }

      id = R.id.llLiveCricket;
      LinearLayout llLiveCricket = ViewBindings.findChildViewById(rootView, id);
      if (llLiveCricket == null) {
        break missingId;
      }

      id = R.id.llLudo;
      LinearLayout llLudo = ViewBindings.findChildViewById(rootView, id);
      if (llLudo == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the passed view to be a
      // RelativeLayout, and any other root type throws ClassCastException here.
      return new FragmentGamesBinding((RelativeLayout) rootView, imageSlider, imgBack,
          imgRefreshWallet, imgWallet, ll1, ll2, llGullyCricket, llJackpot, llLiveCricket, llLudo,
          llWallet, rlTop, tvHeading, tvUserBalance);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message shows a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
