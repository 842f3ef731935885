/*
 * Holds typed references to the ten required views of the fragment_gas_booking layout, whose root
 * is a ScrollView. Both inflate overloads inflate that layout and pass the result to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind resolves each child by id in
 * a fixed order and constructs the binding only when none is missing. Otherwise it throws with the
 * name of the first absent id.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentGasBookingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Field types must match the view classes used in the layout: bind assigns each lookup result to
   * these declared types, so a mismatch fails with ClassCastException.
   */
  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUserBalance;

  private FragmentGasBookingBinding(@NonNull ScrollView rootView, @NonNull TextView btnTransfer,
      @NonNull EditText etFname, @NonNull ImageView imgBack, @NonNull ImageView imgRefreshWallet,
      @NonNull ImageView imgWallet, @NonNull LinearLayout llMobile, @NonNull LinearLayout llWallet,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvHeading, @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.btnTransfer = btnTransfer;
    this.etFname = etFname;
    this.imgBack = imgBack;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.llMobile = llMobile;
    this.llWallet = llWallet;
    this.rlTop = rlTop;
    this.tvHeading = tvHeading;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGasBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGasBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view manually keeps root pointing at the ScrollView that
    // bind casts. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_gas_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGasBookingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it checks, so a break leaves id naming the view that could not be
    // found. For example, a layout without etFname stops at the second lookup and reports etFname
    // even if later views are also absent.
    missingId: {
      id = R.id.btn_transfer;
      TextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.etFname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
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

      id = R.id.llMobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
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

      // All ten children have been found by this point. The cast requires the passed view to be a
      // ScrollView, matching the declared root type.
      return new FragmentGasBookingBinding((ScrollView) rootView, btnTransfer, etFname, imgBack,
          imgRefreshWallet, imgWallet, llMobile, llWallet, rlTop, tvHeading, tvUserBalance);
    }
    // The numeric id is converted to its resource name so the message identifies which layout view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
