/*
 * Holds typed references to the views of the fragment_shopping layout so callers need not look up
 * ids themselves. Both inflate overloads build the layout and pass its root to bind. bind resolves
 * thirteen child views by id in a fixed order and hands them, with the root, to the private
 * constructor. If any lookup fails, bind throws instead of returning, so a returned instance never
 * holds a null view and stays tied to the one view tree it was built from.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class FragmentShoppingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which declares it as
   * a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view below is assigned once in the constructor from a lookup that bind has already
   * checked, so it is non-null for the life of this object.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshRewards;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentShoppingBinding(@NonNull ScrollView rootView, @NonNull ImageSlider imageSlider,
      @NonNull ImageView imgBack, @NonNull ImageView imgRefreshRewards,
      @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llRewards, @NonNull LinearLayout llWallet,
      @NonNull LinearLayout parentLayout, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvCategories, @NonNull TextView tvHeading, @NonNull TextView tvRewards,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imgBack = imgBack;
    this.imgRefreshRewards = imgRefreshRewards;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.llRewards = llRewards;
    this.llWallet = llWallet;
    this.parentLayout = parentLayout;
    this.rlTop = rlTop;
    this.rvCategories = rvCategories;
    this.tvHeading = tvHeading;
    this.tvRewards = tvRewards;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root; parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation; parent must be non-null whenever
      // attachToParent is true, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block past the return to the throw below, with
    // id still holding the id that was not found, so the error names the first missing view in the
    // order checked here.
    missingId: {
      id = R.id.image_slider;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_refresh_rewards;
      ImageView imgRefreshRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshRewards == null) {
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

      id = R.id.llRewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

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

      id = R.id.tvRewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ScrollView; any other type fails here with a
      // ClassCastException, after all lookups have succeeded.
      return new FragmentShoppingBinding((ScrollView) rootView, imageSlider, imgBack,
          imgRefreshRewards, imgRefreshWallet, imgWallet, llRewards, llWallet, parentLayout,
          rlTop, rvCategories, tvHeading, tvRewards, tvUserBalance);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, so a missing tvRewards produces a message naming that id entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
