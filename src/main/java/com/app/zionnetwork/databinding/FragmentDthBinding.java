/*
 * Gives typed access to the views of the fragment_dth layout, whose root is a ScrollView. Either
 * inflate overload builds the layout and passes its root to bind, which looks up 23 views by ID
 * and hands them, with the root, to the private constructor. A caller that already has the
 * inflated root can call bind directly. The resulting object only stores references to those
 * views, so every later read and change goes straight to the live widgets. If any ID is absent,
 * bind throws instead of returning a partly filled object, so no public field is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentDthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View object that bind received,
   * cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnOtp;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final CardView cvRechargeDetails;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOperator;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llPlans;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvOperators;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobile;

  /**
   * Declared as an ImageView despite its prefix, so callers set a drawable or bitmap on it rather
   * than text.
   */
  @NonNull
  public final ImageView tvOperatorImage;

  @NonNull
  public final TextView tvPlanDesc;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPlanValidity;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup returned a view.
   */
  private FragmentDthBinding(@NonNull ScrollView rootView, @NonNull TextView btnOtp,
      @NonNull TextView btnRecharge, @NonNull CardView cvRechargeDetails,
      @NonNull EditText etMobile, @NonNull EditText etOtp, @NonNull ImageView imgBack,
      @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llOperator,
      @NonNull LinearLayout llOtp, @NonNull LinearLayout llPlans, @NonNull LinearLayout llWallet,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvOperators,
      @NonNull RecyclerView rvPlans, @NonNull TextView tvHeading, @NonNull TextView tvMobile,
      @NonNull ImageView tvOperatorImage, @NonNull TextView tvPlanDesc,
      @NonNull TextView tvPlanPrice, @NonNull TextView tvPlanValidity,
      @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.btnOtp = btnOtp;
    this.btnRecharge = btnRecharge;
    this.cvRechargeDetails = cvRechargeDetails;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.imgBack = imgBack;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.llMobile = llMobile;
    this.llOperator = llOperator;
    this.llOtp = llOtp;
    this.llPlans = llPlans;
    this.llWallet = llWallet;
    this.rlTop = rlTop;
    this.rvOperators = rvOperators;
    this.rvPlans = rvPlans;
    this.tvHeading = tvHeading;
    this.tvMobile = tvMobile;
    this.tvOperatorImage = tvOperatorImage;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanValidity = tvPlanValidity;
    this.tvUserBalance = tvUserBalance;
  }

  /**
   * Narrows ViewBinding.getRoot from View to ScrollView, so a fragment can return it from
   * onCreateView or scroll it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached root whose layout params come only from the
    // layout file, not from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout root itself
    // rather than the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_dth, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation happens before bind, so a missing ID surfaces as the exception thrown by bind
    // after the views are already built.
    return bind(root);
  }

  @NonNull
  public static FragmentDthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. The return at the end is reached only when all 23 lookups succeed. For example, if
    // btnOtp is found but btnRecharge is not, id equals R.id.btnRecharge when control reaches the
    // throw below.
    missingId: {
      id = R.id.btnOtp;
      // The lookups run in a fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      TextView btnOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.btnRecharge;
      TextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.cvRechargeDetails;
      CardView cvRechargeDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvRechargeDetails == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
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

      id = R.id.llOperator;
      LinearLayout llOperator = ViewBindings.findChildViewById(rootView, id);
      if (llOperator == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llPlans;
      LinearLayout llPlans = ViewBindings.findChildViewById(rootView, id);
      if (llPlans == null) {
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

      id = R.id.rvOperators;
      RecyclerView rvOperators = ViewBindings.findChildViewById(rootView, id);
      if (rvOperators == null) {
        break missingId;
      }

      id = R.id.rvPlans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvOperatorImage;
      ImageView tvOperatorImage = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorImage == null) {
        break missingId;
      }

      id = R.id.tvPlanDesc;
      TextView tvPlanDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanDesc == null) {
        break missingId;
      }

      id = R.id.tvPlanPrice;
      TextView tvPlanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPrice == null) {
        break missingId;
      }

      id = R.id.tvPlanValidity;
      TextView tvPlanValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanValidity == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type fails here
      // with a ClassCastException rather than the missing-ID error.
      return new FragmentDthBinding((ScrollView) rootView, btnOtp, btnRecharge, cvRechargeDetails,
          etMobile, etOtp, imgBack, imgRefreshWallet, imgWallet, llMobile, llOperator, llOtp,
          llPlans, llWallet, rlTop, rvOperators, rvPlans, tvHeading, tvMobile, tvOperatorImage,
          tvPlanDesc, tvPlanPrice, tvPlanValidity, tvUserBalance);
    }
    // Converts the numeric ID into its full resource name, in the package:id/entry form, so the
    // message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the missing view, so callers that want to handle a layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
