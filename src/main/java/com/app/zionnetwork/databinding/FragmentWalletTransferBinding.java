/*
 * Wraps the view tree of the fragment_wallet_transfer layout and exposes eighteen child views as
 * typed final fields: four EditText fields, four ImageViews, four TextViews, four LinearLayouts,
 * one RelativeLayout and one Spinner. The two inflate overloads build the tree and hand it to
 * bind. bind looks up every child by id in a fixed order. It either throws on the first one
 * missing or passes them all, with the root cast to LinearLayout, to the private constructor. The
 * fields are final, so a binding stays tied to the one tree it was built from.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentWalletTransferBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the view given to bind, narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the matching layout view must be a TextView or a subclass. Any other
   * class fails the implicit cast on the lookup result in bind with ClassCastException.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etReceiverId;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView imgWalletHistory;

  @NonNull
  public final LinearLayout llInput;

  /**
   * The field keeps the layout id's spelling, because bind resolves it through
   * R.id.llOperatorSpiner.
   */
  @NonNull
  public final LinearLayout llOperatorSpiner;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * bind only finds this Spinner; it attaches no adapter or selection, so the fragment that owns
   * the binding has to supply them.
   */
  @NonNull
  public final Spinner spinnerWalletType;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Private, and called only from bind, so every field is set from a successful lookup and none of
   * them is null.
   */
  private FragmentWalletTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnTransfer, @NonNull EditText etAmount, @NonNull EditText etOtp,
      @NonNull EditText etReceiverId, @NonNull EditText etReceiverName, @NonNull ImageView imgBack,
      @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet,
      @NonNull ImageView imgWalletHistory, @NonNull LinearLayout llInput,
      @NonNull LinearLayout llOperatorSpiner, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llWallet, @NonNull RelativeLayout rlTop,
      @NonNull Spinner spinnerWalletType, @NonNull TextView tvHeading,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnTransfer = btnTransfer;
    this.etAmount = etAmount;
    this.etOtp = etOtp;
    this.etReceiverId = etReceiverId;
    this.etReceiverName = etReceiverName;
    this.imgBack = imgBack;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.imgWalletHistory = imgWalletHistory;
    this.llInput = llInput;
    this.llOperatorSpiner = llOperatorSpiner;
    this.llOtp = llOtp;
    this.llWallet = llWallet;
    this.rlTop = rlTop;
    this.spinnerWalletType = spinnerWalletType;
    this.tvHeading = tvHeading;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is inflated without container
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the inflater returns the layout's own root rather
    // than the parent, which bind needs for its cast. The parent is still passed so that it can
    // supply layout params. If attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_wallet_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletTransferBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in the order the fields are declared. When several views are missing, only
    // the first in that order is reported. For instance, if etOtp and llOtp are both absent, the
    // exception names etOtp.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnTransfer;
      TextView btnTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnTransfer == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.etReceiverId;
      EditText etReceiverId = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverId == null) {
        break missingId;
      }

      id = R.id.etReceiverName;
      EditText etReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      // The ids here mix snake_case (img_back, img_refresh_wallet, img_wallet) with camelCase,
      // while every field name is camelCase. Renaming an id in the layout therefore means changing
      // the matching R.id reference in this method.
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

      id = R.id.imgWalletHistory;
      ImageView imgWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletHistory == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llOperatorSpiner;
      LinearLayout llOperatorSpiner = ViewBindings.findChildViewById(rootView, id);
      if (llOperatorSpiner == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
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

      id = R.id.spinnerWalletType;
      Spinner spinnerWalletType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWalletType == null) {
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

      // Reached only after all eighteen lookups return non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentWalletTransferBinding((LinearLayout) rootView, btnNext, btnTransfer,
          etAmount, etOtp, etReceiverId, etReceiverName, imgBack, imgRefreshWallet, imgWallet,
          imgWalletHistory, llInput, llOperatorSpiner, llOtp, llWallet, rlTop, spinnerWalletType,
          tvHeading, tvUserBalance);
    }
    // Converts the failing numeric id into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
