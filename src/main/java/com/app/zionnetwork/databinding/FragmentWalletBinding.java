/*
 * Exposes the ScrollView root of the fragment_wallet layout and eleven of its child views as
 * final, non-null fields. inflate builds the tree and passes it to bind. bind looks up each child
 * by id and either builds the binding or throws, naming the first id it could not find.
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

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot is the only way out and always returns this same instance.
   */
  @NonNull
  private final ScrollView rootView;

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
  public final LinearLayout llAddMoney;

  @NonNull
  public final LinearLayout llBankTransfer;

  @NonNull
  public final LinearLayout llUpiTransfer;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWalletTransfer;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Private, so a binding exists only after bind has found all eleven views; the arguments must
   * stay in the order bind passes them, since most share the LinearLayout type.
   */
  private FragmentWalletBinding(@NonNull ScrollView rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llAddMoney,
      @NonNull LinearLayout llBankTransfer, @NonNull LinearLayout llUpiTransfer,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llWalletTransfer,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAddMoney = llAddMoney;
    this.llBankTransfer = llBankTransfer;
    this.llUpiTransfer = llUpiTransfer;
    this.llWallet = llWallet;
    this.llWalletTransfer = llWalletTransfer;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller places the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind needs, while parent is still used for
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps out of this block to the throw, leaving id set to the missing view's
    // id; the first failure in this order is the one reported.
    missingId: {
      id = R.id.img_back;
      // Returns null when no descendant of rootView carries this id.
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

      id = R.id.llAddMoney;
      LinearLayout llAddMoney = ViewBindings.findChildViewById(rootView, id);
      if (llAddMoney == null) {
        break missingId;
      }

      id = R.id.llBankTransfer;
      LinearLayout llBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llBankTransfer == null) {
        break missingId;
      }

      id = R.id.llUpiTransfer;
      LinearLayout llUpiTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llUpiTransfer == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llWalletTransfer;
      LinearLayout llWalletTransfer = ViewBindings.findChildViewById(rootView, id);
      if (llWalletTransfer == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded; rootView must also be a ScrollView, or the cast
      // throws a ClassCastException.
      return new FragmentWalletBinding((ScrollView) rootView, imgBack, imgRefreshWallet, imgWallet,
          ll1, ll2, llAddMoney, llBankTransfer, llUpiTransfer, llWallet, llWalletTransfer,
          tvUserBalance);
    }
    // Turns the failing numeric id into its resource name, so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
