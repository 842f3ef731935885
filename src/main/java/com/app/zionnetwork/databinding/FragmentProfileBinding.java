/*
 * Ties the fragment_profile layout, whose root is a LinearLayout, to typed fields for an ImageView
 * and eight TextViews. inflate builds the view tree and calls bind, which searches for those nine
 * views by ID in order and gives them to the private constructor. bind throws at the first missing
 * ID, so every field of a returned binding is non-null.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * getRoot returns this, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView lastLogin;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDoj;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSponser;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this. Eight TextView parameters follow one another, so their order in bind's
   * call must match exactly; a swap compiles but binds the wrong views.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull TextView lastLogin, @NonNull TextView tvAddress, @NonNull TextView tvDoj,
      @NonNull TextView tvEmail, @NonNull TextView tvMobile, @NonNull TextView tvSponser,
      @NonNull TextView tvStatus, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lastLogin = lastLogin;
    this.tvAddress = tvAddress;
    this.tvDoj = tvDoj;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvSponser = tvSponser;
    this.tvStatus = tvStatus;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout params. The addView
    // that follows does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that finds nothing breaks out of this block, skipping the return and going to the
    // throw below.
    missingId: {
      // id is updated before each search, so after a break it still holds the ID that was not
      // found.
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.last_login;
      TextView lastLogin = ViewBindings.findChildViewById(rootView, id);
      if (lastLogin == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_doj;
      TextView tvDoj = ViewBindings.findChildViewById(rootView, id);
      if (tvDoj == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_sponser;
      TextView tvSponser = ViewBindings.findChildViewById(rootView, id);
      if (tvSponser == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast assumes the view passed in is this layout's LinearLayout root, or it throws
      // ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, imgBack, lastLogin, tvAddress,
          tvDoj, tvEmail, tvMobile, tvSponser, tvStatus, tvUsername);
    }
    // Reached only through a break. The message names the first missing ID in lookup order. For
    // example, a layout lacking tv_email and tv_status is reported as missing tv_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
