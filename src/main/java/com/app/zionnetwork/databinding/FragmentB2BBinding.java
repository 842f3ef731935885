/*
 * Binds the fragment_b2_b layout, a ScrollView root holding an image slider, wallet and rewards
 * rows with refresh icons, a history row, a RecyclerView and a header. The flow is inflate, then
 * bind, then the private constructor. bind resolves each of the fourteen child IDs in order and
 * constructs only when all are found, so every public field is non-null for the binding's life. A
 * child absent from the tree makes bind throw a NullPointerException carrying that child's
 * resource name.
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

public final class FragmentB2BBinding implements ViewBinding {
  /**
   * Declared as ScrollView because bind casts the given root to it. A tree whose root is another
   * class fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as the ImageSlider from the imported slider library. A view with this ID but another
   * class fails the implicit cast in bind.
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
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView parentLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * All references are fixed here and never reassigned, because every field is final.
   */
  private FragmentB2BBinding(@NonNull ScrollView rootView, @NonNull ImageSlider imageSlider,
      @NonNull ImageView imgBack, @NonNull ImageView imgRefreshRewards,
      @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llRewards,
      @NonNull LinearLayout llWallet, @NonNull RecyclerView parentLayout,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlTop, @NonNull TextView tvHeading,
      @NonNull TextView tvRewards, @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imgBack = imgBack;
    this.imgRefreshRewards = imgRefreshRewards;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.llHistory = llHistory;
    this.llRewards = llRewards;
    this.llWallet = llWallet;
    this.parentLayout = parentLayout;
    this.rl1 = rl1;
    this.rlTop = rlTop;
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
  public static FragmentB2BBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that add the root to a container themselves, for example as fragment
    // content. The root is inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentB2BBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater. The flag is applied manually in the next
    // step so that bind always receives the root view itself.
    View root = inflater.inflate(R.layout.fragment_b2_b, parent, false);
    // With attachToParent true, parent must be non-null; a null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree from any source, provided its root is a ScrollView with the fourteen IDs
   * somewhere below it.
   */
  @NonNull
  public static FragmentB2BBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still set to the last ID attempted. That is the ID the
    // exception reports. With img_wallet absent, for instance, the message names img_wallet and
    // the lookups from llHistory onward never run.
    missingId: {
      // findChildViewById returns a generic type, so the assignment casts implicitly. A wrong view
      // class under this ID raises ClassCastException here, not the NullPointerException below.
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

      id = R.id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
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
      RecyclerView parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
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

      // Reached only when all fourteen lookups returned non-null views. The argument order must
      // match the constructor's parameter order.
      return new FragmentB2BBinding((ScrollView) rootView, imageSlider, imgBack, imgRefreshRewards,
          imgRefreshWallet, imgWallet, llHistory, llRewards, llWallet, parentLayout, rl1, rlTop,
          tvHeading, tvRewards, tvUserBalance);
    }
    // Converts the numeric ID left by the break into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
