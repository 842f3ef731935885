/*
 * Inflates the prepaid recharge layout and collects its 24 id-bearing child views, plus the
 * ScrollView root, into one immutable holder, so fragment code reads each view from a field
 * instead of looking it up again. Both inflate overloads lead into bind. The constructor is
 * private, so bind is the only way to create an instance. bind looks up the views in a fixed order
 * and either returns a fully populated binding or throws, so callers never get a partly filled
 * object. After construction no field is reassigned.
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

/**
 * Implements ViewBinding, so generic code can get the root through getRoot without knowing this
 * concrete type.
 */
public final class FragmentPostpaidRechargeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed ScrollView because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnOtp;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final CardView cvRechargeDetails;

  @NonNull
  public final EditText etAmount;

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
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMobile;

  /**
   * Although it shares the tv prefix with the text views, this field is an ImageView, so callers
   * set an image on it, not text.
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
   * Private, so only bind can create instances, which means every argument has already passed its
   * null check; it only stores references and does no lookups.
   */
  private FragmentPostpaidRechargeBinding(@NonNull ScrollView rootView, @NonNull TextView btnNext,
      @NonNull TextView btnOtp, @NonNull TextView btnRecharge,
      @NonNull CardView cvRechargeDetails, @NonNull EditText etAmount, @NonNull EditText etMobile,
      @NonNull EditText etOtp, @NonNull ImageView imgBack, @NonNull ImageView imgRefreshWallet,
      @NonNull ImageView imgWallet, @NonNull LinearLayout llMobile, @NonNull LinearLayout llOperator,
      @NonNull LinearLayout llOtp, @NonNull LinearLayout llPlans, @NonNull LinearLayout llWallet,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvOperators, @NonNull TextView tvHeading,
      @NonNull TextView tvMobile, @NonNull ImageView tvOperatorImage,
      @NonNull TextView tvPlanDesc, @NonNull TextView tvPlanPrice,
      @NonNull TextView tvPlanValidity, @NonNull TextView tvUserBalance) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnOtp = btnOtp;
    this.btnRecharge = btnRecharge;
    this.cvRechargeDetails = cvRechargeDetails;
    this.etAmount = etAmount;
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
    this.tvHeading = tvHeading;
    this.tvMobile = tvMobile;
    this.tvOperatorImage = tvOperatorImage;
    this.tvPlanDesc = tvPlanDesc;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanValidity = tvPlanValidity;
    this.tvUserBalance = tvUserBalance;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers can use scroll
   * APIs on it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostpaidRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentPostpaidRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent instead of the
    // inflated layout when attachToRoot is true, and bind needs the layout root itself. Parent is
    // still passed so that layout params for it are generated on the root.
    View root = inflater.inflate(R.layout.fragment_postpaid_recharge, parent, false);
    // Attaches by hand after inflation, so the view handed to bind stays the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, but rootView must be the ScrollView root of this
   * layout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentPostpaidRechargeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code after it,
    // skipping construction.
    missingId: {
      // Lookups run in declaration order, so if both etOtp and llOtp are missing, the exception
      // names etOtp because it is checked first.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnOtp;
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

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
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

      // The three image ids use underscores while their fields use camelCase, so renaming one of
      // these ids in the layout must be matched here, not only in the field name.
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

      // Reached only when all 24 lookups succeeded, so every field is non-null as its annotation
      // states.
      return new FragmentPostpaidRechargeBinding((ScrollView) rootView, btnNext, btnOtp,
          btnRecharge, cvRechargeDetails, etAmount, etMobile, etOtp, imgBack, imgRefreshWallet,
          imgWallet, llMobile, llOperator, llOtp, llPlans, llWallet, rlTop, rvOperators, tvHeading,
          tvMobile, tvOperatorImage, tvPlanDesc, tvPlanPrice, tvPlanValidity, tvUserBalance);
    }
    // Turns the numeric id of the first missing view into its full resource name, in
    // package:type/entry form, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of returning null, so a layout that no longer matches this class
    // surfaces at once instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
