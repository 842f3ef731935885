/*
 * Gives typed access to the views of the fragment_fund_transfer layout, whose root is a
 * ScrollView. The views include amount and OTP inputs, IMPS and NEFT radio buttons with their
 * radio group, and account, bank and customer name labels. inflate builds the layout and calls
 * bind. bind resolves 16 IDs in sequence and builds the object through the private constructor, or
 * throws on the first ID it cannot find. Every public field is therefore non-null once an instance
 * exists, and each field refers to the live view in the inflated hierarchy.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

/**
 * Holds references only; the views' state, such as the checked radio button or the entered amount,
 * is read from them on demand.
 */
public final class FragmentFundTransferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btnProceed;

  @NonNull
  public final TextView btnTransfer;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout llTransferDetails;

  /**
   * radioImps, radioMode and radioNeft are stored as separate fields, so callers can check a
   * button directly or query the group's checked ID.
   */
  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioGroup radioMode;

  @NonNull
  public final RadioButton radioNeft;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvHeading;

  /**
   * Only bind invokes this, passing the root and the 16 views it found, in the same order as the
   * fields.
   */
  private FragmentFundTransferBinding(@NonNull ScrollView rootView, @NonNull TextView btnProceed,
      @NonNull TextView btnTransfer, @NonNull EditText etAmount, @NonNull EditText etOtp,
      @NonNull ImageView imgBack, @NonNull CardView itemCard, @NonNull LinearLayout llOtp,
      @NonNull LinearLayout llTransferDetails, @NonNull RadioButton radioImps,
      @NonNull RadioGroup radioMode, @NonNull RadioButton radioNeft, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvCustomerName, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.btnTransfer = btnTransfer;
    this.etAmount = etAmount;
    this.etOtp = etOtp;
    this.imgBack = imgBack;
    this.itemCard = itemCard;
    this.llOtp = llOtp;
    this.llTransferDetails = llTransferDetails;
    this.radioImps = radioImps;
    this.radioMode = radioMode;
    this.radioNeft = radioNeft;
    this.rlTop = rlTop;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCustomerName = tvCustomerName;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned value is always the layout
    // root that bind expects; a non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_fund_transfer, parent, false);
    // With attachToParent true and a null parent, this addView call fails, so callers that attach
    // must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before each lookup, so on a break it names exactly the view that
    // failed. For example, if radioMode is missing, the eight lookups before it have passed and id
    // equals R.id.radioMode.
    missingId: {
      id = R.id.btnProceed;
      TextView btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.llTransferDetails;
      LinearLayout llTransferDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTransferDetails == null) {
        break missingId;
      }

      // Both radio buttons and the group are required; a layout lacking any one of them makes bind
      // throw even if the others are present.
      id = R.id.radioImps;
      RadioButton radioImps = ViewBindings.findChildViewById(rootView, id);
      if (radioImps == null) {
        break missingId;
      }

      id = R.id.radioMode;
      RadioGroup radioMode = ViewBindings.findChildViewById(rootView, id);
      if (radioMode == null) {
        break missingId;
      }

      id = R.id.radioNeft;
      RadioButton radioNeft = ViewBindings.findChildViewById(rootView, id);
      if (radioNeft == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ScrollView; any other root throws a
      // ClassCastException here.
      return new FragmentFundTransferBinding((ScrollView) rootView, btnProceed, btnTransfer,
          etAmount, etOtp, imgBack, itemCard, llOtp, llTransferDetails, radioImps, radioMode,
          radioNeft, rlTop, tvAccountNumber, tvBankName, tvCustomerName, tvHeading);
    }
    // Resolving the name needs the root's Resources, which is why rootView, not a context, is used
    // here. The message then reads like "Missing required view with ID: " followed by the
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
