/*
 * Wraps the fragment_bank_transfer layout: a ScrollView root with a sender detail card, a sender
 * status icon, sender name and transaction limit labels, add-sender and add-beneficiary rows, and
 * a RecyclerView of bank accounts. inflate creates the tree and hands it to bind, which finds the
 * twelve children in a fixed order. bind calls the private constructor only after all are found,
 * so the public fields never hold null. The first ID not found ends binding with a
 * NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentBankTransferBinding implements ViewBinding {
  /**
   * A ScrollView because bind casts the root to that class. Callers get it through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvSenderDetail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSenderStatus;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout llAddBeneficiary;

  @NonNull
  public final LinearLayout llAddSender;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvBankAccounts;

  @NonNull
  public final TextView tvBankAcc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvTransactionLimit;

  /**
   * Only bind calls this, after confirming each view is non-null. The constructor itself only
   * stores the references.
   */
  private FragmentBankTransferBinding(@NonNull ScrollView rootView, @NonNull CardView cvSenderDetail,
      @NonNull ImageView imgBack, @NonNull ImageView imgSenderStatus, @NonNull LinearLayout ll11,
      @NonNull LinearLayout llAddBeneficiary, @NonNull LinearLayout llAddSender,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvBankAccounts,
      @NonNull TextView tvBankAcc, @NonNull TextView tvHeading, @NonNull TextView tvSenderName,
      @NonNull TextView tvTransactionLimit) {
    this.rootView = rootView;
    this.cvSenderDetail = cvSenderDetail;
    this.imgBack = imgBack;
    this.imgSenderStatus = imgSenderStatus;
    this.ll11 = ll11;
    this.llAddBeneficiary = llAddBeneficiary;
    this.llAddSender = llAddSender;
    this.rlTop = rlTop;
    this.rvBankAccounts = rvBankAccounts;
    this.tvBankAcc = tvBankAcc;
    this.tvHeading = tvHeading;
    this.tvSenderName = tvSenderName;
    this.tvTransactionLimit = tvTransactionLimit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root itself, not a copy, so it is the same view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The resulting root is detached and its layout
    // params are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; attaching is left to the check below.
    // Either way the root is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a ScrollView whose descendants carry all twelve IDs. Otherwise it
   * throws a ClassCastException or a NullPointerException.
   */
  @NonNull
  public static FragmentBankTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break carries the failing ID out of the block. The
    // searches run top to bottom, so only the first absent view is reported. For example, if
    // rvBankAccounts is absent, the later tvBankAcc through tvTransactionLimit are not looked up.
    missingId: {
      id = R.id.cvSenderDetail;
      CardView cvSenderDetail = ViewBindings.findChildViewById(rootView, id);
      if (cvSenderDetail == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_sender_status;
      ImageView imgSenderStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgSenderStatus == null) {
        break missingId;
      }

      id = R.id.ll11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.llAddBeneficiary;
      LinearLayout llAddBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (llAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.llAddSender;
      LinearLayout llAddSender = ViewBindings.findChildViewById(rootView, id);
      if (llAddSender == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvBankAccounts;
      RecyclerView rvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvBankAccounts == null) {
        break missingId;
      }

      id = R.id.tvBankAcc;
      TextView tvBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcc == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_limit;
      TextView tvTransactionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionLimit == null) {
        break missingId;
      }

      // Only reached once every lookup has returned a non-null view. The root cast here is the one
      // place the root's class is checked.
      return new FragmentBankTransferBinding((ScrollView) rootView, cvSenderDetail, imgBack,
          imgSenderStatus, ll11, llAddBeneficiary, llAddSender, rlTop, rvBankAccounts, tvBankAcc,
          tvHeading, tvSenderName, tvTransactionLimit);
    }
    // Runs only after a break. The resource name comes from the ID kept in id, so the message
    // names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
