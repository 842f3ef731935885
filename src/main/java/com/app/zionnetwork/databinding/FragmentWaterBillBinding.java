/*
 * Wraps the view tree of the fragment_water_bill layout, whose root is a ScrollView, and exposes
 * ten child views as typed final fields. inflate builds the tree and delegates to bind. bind looks
 * up each child by id, throws a NullPointerException naming the first id it cannot find, and
 * otherwise builds the binding through the private constructor. Because bind casts the root to
 * ScrollView, any tree passed to it directly must have a ScrollView at the top.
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

public final class FragmentWaterBillBinding implements ViewBinding {
  /**
   * Unlike the child fields this root is private, and callers get it from getRoot, which returns
   * ScrollView rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The field is named btnTransfer, but bind resolves it through the id btn_transfer, so the two
   * spellings differ on purpose of the id mapping and must be kept in step.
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

  /**
   * Called only from bind, after every lookup has succeeded, so none of the stored views is null.
   */
  private FragmentWaterBillBinding(@NonNull ScrollView rootView, @NonNull TextView btnTransfer,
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
  public static FragmentWaterBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, and only when
    // attachToParent is true, which then requires a non-null parent because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_water_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterBillBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The checks run in field order, so when several views are missing the earliest is reported.
    // For example, if etFname and llMobile are both absent, the message names etFname.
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

      // Reached only if all ten lookups succeeded. The root cast throws ClassCastException if the
      // layout's root is not a ScrollView.
      return new FragmentWaterBillBinding((ScrollView) rootView, btnTransfer, etFname, imgBack,
          imgRefreshWallet, imgWallet, llMobile, llWallet, rlTop, tvHeading, tvUserBalance);
    }
    // Maps the failing numeric id back to its package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
