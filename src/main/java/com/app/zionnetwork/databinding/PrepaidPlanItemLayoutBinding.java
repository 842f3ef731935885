/*
 * Binds one item of the prepaid_plan_item_layout layout, whose root is a CardView holding five
 * TextViews. inflate builds the view and passes it to bind. bind uses the root directly as the
 * card, then looks up the five texts by id in field order. It stops at the first one that is
 * missing and throws a NullPointerException naming that id.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class PrepaidPlanItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView; bind stores the root in both fields, so itemCard and
   * getRoot are interchangeable.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView textItemData;

  @NonNull
  public final TextView textItemMrp;

  @NonNull
  public final TextView textItemTalktime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvValidity;

  /**
   * Called only from bind, once all five text lookups have returned non-null views.
   */
  private PrepaidPlanItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull TextView textItemData, @NonNull TextView textItemMrp,
      @NonNull TextView textItemTalktime, @NonNull TextView tvDesc, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.textItemData = textItemData;
    this.textItemMrp = textItemMrp;
    this.textItemTalktime = textItemTalktime;
    this.tvDesc = tvDesc;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidPlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true the parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.prepaid_plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidPlanItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The card is the root itself, so it is taken by a cast rather than a lookup. The cast comes
      // first and throws ClassCastException before any child is searched if the root is not a
      // CardView.
      CardView itemCard = (CardView) rootView;

      id = R.id.text_item_data;
      TextView textItemData = ViewBindings.findChildViewById(rootView, id);
      if (textItemData == null) {
        break missingId;
      }

      id = R.id.text_item_mrp;
      TextView textItemMrp = ViewBindings.findChildViewById(rootView, id);
      if (textItemMrp == null) {
        break missingId;
      }

      id = R.id.text_item_talktime;
      TextView textItemTalktime = ViewBindings.findChildViewById(rootView, id);
      if (textItemTalktime == null) {
        break missingId;
      }

      // The ids switch from snake_case to camelCase at this point (tvDesc, tvValidity). Each R.id
      // reference here must match the layout's spelling exactly.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvValidity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new PrepaidPlanItemLayoutBinding((CardView) rootView, itemCard, textItemData,
          textItemMrp, textItemTalktime, tvDesc, tvValidity);
    }
    // Reached only when a text lookup failed. For example, if tvDesc and tvValidity are both
    // absent, id still holds tvDesc, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
