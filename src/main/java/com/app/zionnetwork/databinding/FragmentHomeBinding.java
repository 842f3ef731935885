/*
 * Holds typed references to the home screen's views: the profile, refresh and wallet icons, nine
 * category tiles, and the greeting and balance texts. Either inflate overload creates
 * fragment_home and passes it to bind. bind finds each of the fourteen child views by id in field
 * order, and the first absent view stops the search and raises an exception naming it. getRoot
 * returns the ScrollView, so a fragment can return it from onCreateView.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

/**
 * Typed view references for R.layout.fragment_home, whose root is a ScrollView. All fields are
 * non-null, since bind throws instead of returning when any listed view is not found.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, whose return type narrows ViewBinding's View to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  /**
   * The nine LinearLayout fields from llB2B to llUtility sort alphabetically, as all the public
   * fields do. bind checks them in this same order.
   */
  @NonNull
  public final LinearLayout llB2B;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llGames;

  @NonNull
  public final LinearLayout llLiveCricket;

  @NonNull
  public final LinearLayout llLiveTv;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMovies;

  @NonNull
  public final LinearLayout llShopping;

  @NonNull
  public final LinearLayout llUtility;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull ImageView imgProfile,
      @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llB2B, @NonNull LinearLayout llEducation, @NonNull LinearLayout llGames,
      @NonNull LinearLayout llLiveCricket, @NonNull LinearLayout llLiveTv,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llMovies,
      @NonNull LinearLayout llShopping, @NonNull LinearLayout llUtility,
      @NonNull TextView tvHeading, @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.llB2B = llB2B;
    this.llEducation = llEducation;
    this.llGames = llGames;
    this.llLiveCricket = llLiveCricket;
    this.llLiveTv = llLiveTv;
    this.llMore = llMore;
    this.llMovies = llMovies;
    this.llShopping = llShopping;
    this.llUtility = llUtility;
    this.tvHeading = tvHeading;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching. Inflating with true
    // would return the parent instead of the ScrollView that bind expects as its root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so after a break id names the missing view. For
    // example, a layout without tvUserBalance passes thirteen checks and then throws naming
    // tvUserBalance.
    missingId: {
      id = R.id.img_profile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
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

      id = R.id.llB2B;
      LinearLayout llB2B = ViewBindings.findChildViewById(rootView, id);
      if (llB2B == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayout llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llGames;
      LinearLayout llGames = ViewBindings.findChildViewById(rootView, id);
      if (llGames == null) {
        break missingId;
      }

      id = R.id.llLiveCricket;
      LinearLayout llLiveCricket = ViewBindings.findChildViewById(rootView, id);
      if (llLiveCricket == null) {
        break missingId;
      }

      id = R.id.llLiveTv;
      LinearLayout llLiveTv = ViewBindings.findChildViewById(rootView, id);
      if (llLiveTv == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llMovies;
      LinearLayout llMovies = ViewBindings.findChildViewById(rootView, id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.llShopping;
      LinearLayout llShopping = ViewBindings.findChildViewById(rootView, id);
      if (llShopping == null) {
        break missingId;
      }

      id = R.id.llUtility;
      LinearLayout llUtility = ViewBindings.findChildViewById(rootView, id);
      if (llUtility == null) {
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

      // Reached only when all fourteen lookups succeeded. The cast requires the root passed to
      // bind to be a ScrollView.
      return new FragmentHomeBinding((ScrollView) rootView, imgProfile, imgRefreshWallet, imgWallet,
          llB2B, llEducation, llGames, llLiveCricket, llLiveTv, llMore, llMovies, llShopping,
          llUtility, tvHeading, tvUserBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so a binding that bind returns never needs
    // a null check on any field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
