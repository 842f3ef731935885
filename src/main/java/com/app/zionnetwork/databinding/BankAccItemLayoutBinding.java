/*
 * Typed holder for the views of bank_acc_item_layout. inflate() inflates the XML and hands the
 * root to bind(), which looks up each child by id and returns an instance whose public fields hold
 * those views. The root is a CardView, and itemCard and getRoot() return that same object. bind()
 * throws NullPointerException naming the first required id it cannot find.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

/**
 * Instances exist only through bind(), which calls the private constructor once all four child
 * lookups succeed.
 */
public final class BankAccItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemStatus;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCustomerName;

  private BankAccItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull ImageView itemImage, @NonNull ImageView itemStatus,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvCustomerName) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.itemStatus = itemStatus;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvCustomerName = tvCustomerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so attachToParent alone
    // decides attachment. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.bank_acc_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CardView itemCard = (CardView) rootView;

    // id keeps the id currently being looked up, so after a failed lookup the break lands past the
    // block with the missing view's id ready.
    int id;
    missingId: {
      // findChildViewById searches below rootView. The checks run in a fixed order, so only the
      // first absent id is reported even if several are missing.
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_status;
      ImageView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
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

      return new BankAccItemLayoutBinding((CardView) rootView, itemCard, itemImage, itemStatus,
          tvAccountNumber, tvBankName, tvCustomerName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
