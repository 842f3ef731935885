/*
 * Ties the fragment_movies layout to typed view fields: a ScrollView root and eight descendants
 * found by ID. inflate builds the tree and then delegates to bind, which collects the views in a
 * fixed order before handing them to the constructor. If a lookup fails, bind throws and no
 * binding is returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;
import com.denzcoskun.imageslider.ImageSlider;

/**
 * Typed view references for R.layout.fragment_movies, whose root is a ScrollView. All fields are
 * non-null, since bind throws instead of returning when any listed view is not found.
 */
public final class FragmentMoviesBinding implements ViewBinding {
  /**
   * getRoot returns this view, typed as ScrollView rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * bind is the only caller. It must pass views in this parameter order, which the compiler checks
   * only by type.
   */
  private FragmentMoviesBinding(@NonNull ScrollView rootView, @NonNull ImageSlider imageSlider,
      @NonNull ImageView imgBack, @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet,
      @NonNull LinearLayout parentLayout, @NonNull RecyclerView rvCategories,
      @NonNull TextView tvHeading, @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imgBack = imgBack;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.parentLayout = parentLayout;
    this.rvCategories = rvCategories;
    this.tvHeading = tvHeading;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The manual addView below does that, and it fails if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_movies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoviesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before each search is what lets the code after the block report the exact
      // missing view.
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

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The ID names mix snake_case and camelCase, so the fields here must follow each ID's
      // spelling in the layout. Renaming an ID there requires changing its lookup here.
      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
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

      // Casting to ScrollView fails with ClassCastException when bind is handed a view that is not
      // this layout's root.
      return new FragmentMoviesBinding((ScrollView) rootView, imageSlider, imgBack,
          imgRefreshWallet, imgWallet, parentLayout, rvCategories, tvHeading, tvUserBalance);
    }
    // Reached only through a break. The message carries the full resource name of the first
    // missing ID in lookup order. For example, if img_wallet alone is absent, that name is
    // reported after the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
