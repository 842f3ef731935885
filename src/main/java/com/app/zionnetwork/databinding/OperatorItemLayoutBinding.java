/*
 * Binds one item of the operator_item_layout layout, whose root is a CardView holding an image and
 * a name text. inflate builds the view and delegates to bind. bind treats the root itself as the
 * card, looks up the two children by id, and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class OperatorItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind stores the root in both fields.
   */
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView textItemName;

  private OperatorItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemCard,
      @NonNull ImageView itemImage, @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.itemImage = itemImage;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent needs a non-null parent, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.operator_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is the card, so it needs no lookup. This cast runs first and throws
      // ClassCastException if the layout's root is not a CardView.
      CardView itemCard = (CardView) rootView;

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The name text is looked up after the image. If both are absent, the message names
      // item_image.
      id = R.id.text_item_name;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      return new OperatorItemLayoutBinding((CardView) rootView, itemCard, itemImage, textItemName);
    }
    // Only the lookup failures reach this point. The numeric id is converted to its
    // package-qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
