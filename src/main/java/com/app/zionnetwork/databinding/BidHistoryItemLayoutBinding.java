/*
 * Typed holder for the views of bid_history_item_layout. The inflate overloads inflate the XML and
 * pass the root to bind(), which finds every child by id and fills the public fields. The CardView
 * root doubles as itemCard. If a required child is absent, bind() throws NullPointerException with
 * that view's resource name.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

/**
 * Built only by bind(), after the container and all four text fields have been found.
 */
public final class BidHistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemCard;

  /**
   * ll1 is required like the text fields, so a layout without it fails bind().
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvBidAmount;

  @NonNull
  public final TextView tvBidDate;

  @NonNull
  public final TextView tvBidResult;

  @NonNull
  public final TextView tvItemName;

  private BidHistoryItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull LinearLayout ll1, @NonNull TextView tvBidAmount, @NonNull TextView tvBidDate,
      @NonNull TextView tvBidResult, @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ll1 = ll1;
    this.tvBidAmount = tvBidAmount;
    this.tvBidDate = tvBidDate;
    this.tvBidResult = tvBidResult;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BidHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to parent afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bid_history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidHistoryItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CardView itemCard = (CardView) rootView;

    // Each lookup first stores its id here, so the code after the block knows which view was
    // missing.
    int id;
    missingId: {
      // Lookups run in declaration order, and the first null stops the block, leaving later ids
      // unchecked.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvBidAmount;
      TextView tvBidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBidAmount == null) {
        break missingId;
      }

      id = R.id.tvBidDate;
      TextView tvBidDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBidDate == null) {
        break missingId;
      }

      id = R.id.tvBidResult;
      TextView tvBidResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBidResult == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      return new BidHistoryItemLayoutBinding((CardView) rootView, itemCard, ll1, tvBidAmount,
          tvBidDate, tvBidResult, tvItemName);
    }
    // Converts the stored numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
