/*
 * Ties the fragment_product_bid layout to typed view fields. inflate builds the tree from the
 * layout and passes the root to bind, which searches for eighteen views by ID in a fixed order,
 * stopping at the first one missing. When all are found, they go with the ScrollView root to the
 * private constructor. Otherwise bind throws with that view's resource name, so a caller never
 * gets a partly filled binding.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;
import com.denzcoskun.imageslider.ImageSlider;

/**
 * Typed view references for R.layout.fragment_product_bid, whose root is a ScrollView. All fields
 * are non-null, since bind throws instead of returning when any listed view is not found.
 */
public final class FragmentProductBidBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView. Fragments usually hand this to the framework as their
   * content view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only CheckBox in the layout. bind checks only its ID and type.
   */
  @NonNull
  public final CheckBox cbRewards;

  /**
   * An EditText, unlike the TextView fields below, so it can hold user input.
   */
  @NonNull
  public final EditText etBidAmount;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final TextView tvBidCloseDate;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvPlaceBid;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductMaxPrice;

  @NonNull
  public final TextView tvProductMinPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Only bind calls this. Ten TextView parameters and five ImageView parameters sit side by side,
   * so passing two of them in swapped order would compile and quietly bind the wrong views.
   */
  private FragmentProductBidBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbRewards,
      @NonNull EditText etBidAmount, @NonNull ImageSlider imageSlider, @NonNull ImageView imgAdd,
      @NonNull ImageView imgBack, @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgSub,
      @NonNull ImageView imgWallet, @NonNull TextView tvBidCloseDate, @NonNull TextView tvHeading,
      @NonNull TextView tvPlaceBid, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductMaxPrice, @NonNull TextView tvProductMinPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRewards, @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.cbRewards = cbRewards;
    this.etBidAmount = etBidAmount;
    this.imageSlider = imageSlider;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgSub = imgSub;
    this.imgWallet = imgWallet;
    this.tvBidCloseDate = tvBidCloseDate;
    this.tvHeading = tvHeading;
    this.tvPlaceBid = tvPlaceBid;
    this.tvProductDesc = tvProductDesc;
    this.tvProductMaxPrice = tvProductMaxPrice;
    this.tvProductMinPrice = tvProductMinPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRewards = tvRewards;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent is passed only for layout params. Attaching
    // is done by the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, with id set to the
    // view that was not found.
    missingId: {
      // id is assigned before each search, so after a break it names the failing view rather than
      // the last one found.
      id = R.id.cbRewards;
      CheckBox cbRewards = ViewBindings.findChildViewById(rootView, id);
      if (cbRewards == null) {
        break missingId;
      }

      id = R.id.etBidAmount;
      EditText etBidAmount = ViewBindings.findChildViewById(rootView, id);
      if (etBidAmount == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // The ID names mix snake_case, such as img_add, with camelCase, such as cbRewards. Each
      // lookup has to match the layout's spelling exactly.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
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

      id = R.id.img_sub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.tvBidCloseDate;
      TextView tvBidCloseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBidCloseDate == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvPlaceBid;
      TextView tvPlaceBid = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceBid == null) {
        break missingId;
      }

      id = R.id.tvProductDesc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tvProductMaxPrice;
      TextView tvProductMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvProductMinPrice;
      TextView tvProductMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductMinPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvRewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      // This is the last of eighteen lookups. Reaching the return below means none of them broke
      // out.
      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the ScrollView root of this layout; any other root
      // throws ClassCastException.
      return new FragmentProductBidBinding((ScrollView) rootView, cbRewards, etBidAmount,
          imageSlider, imgAdd, imgBack, imgRefreshWallet, imgSub, imgWallet, tvBidCloseDate,
          tvHeading, tvPlaceBid, tvProductDesc, tvProductMaxPrice, tvProductMinPrice, tvProductName,
          tvProductPrice, tvRewards, tvUserBalance);
    }
    // Reached only through a break. getResourceName expands the numeric ID to its package:id/name
    // form for the message. For example, if tvRewards and tvUserBalance are both absent, only
    // tvRewards is named, since it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
