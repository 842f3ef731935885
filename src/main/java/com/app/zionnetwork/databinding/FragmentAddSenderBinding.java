/*
 * Holds direct references to the views of the fragment_add_sender layout: a LinearLayout root with
 * first name, last name, mobile, pincode and OTP fields, two TextView buttons and a header.
 * Callers get an instance from inflate, which builds the tree and passes it to bind, or from bind
 * on a tree they already hold. bind finds every child by ID before constructing, so a returned
 * binding never holds a null view. If an ID is absent, binding stops with a NullPointerException
 * that names that resource.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentAddSenderBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root it is given to that class before
   * constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddSender;

  @NonNull
  public final TextView btnVerify;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHeading;

  /**
   * Private, so bind is the only way to get an instance and every argument has already passed its
   * null check.
   */
  private FragmentAddSenderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddSender,
      @NonNull TextView btnVerify, @NonNull EditText etFname, @NonNull EditText etLname,
      @NonNull EditText etMobile, @NonNull EditText etOtp, @NonNull EditText etPincode,
      @NonNull ImageView imgBack, @NonNull LinearLayout llInput, @NonNull LinearLayout llOtp,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnAddSender = btnAddSender;
    this.btnVerify = btnVerify;
    this.etFname = etFname;
    this.etLname = etLname;
    this.etMobile = etMobile;
    this.etOtp = etOtp;
    this.etPincode = etPincode;
    this.imgBack = imgBack;
    this.llInput = llInput;
    this.llOtp = llOtp;
    this.rlTop = rlTop;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to resolve against
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved; attachment is always
    // false here and is done below by addView. When attachToParent is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_sender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that already exists. rootView itself must be a LinearLayout, or the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static FragmentAddSenderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so after a break id holds the view that was not
    // found. Lookups run in field order and stop at the first absent view: if etOtp is absent,
    // etPincode through tvHeading are never searched.
    missingId: {
      id = R.id.btnAddSender;
      TextView btnAddSender = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSender == null) {
        break missingId;
      }

      id = R.id.btnVerify;
      TextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.etFname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.etLname;
      EditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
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

      id = R.id.etPincode;
      EditText etPincode = ViewBindings.findChildViewById(rootView, id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llOtp;
      LinearLayout llOtp = ViewBindings.findChildViewById(rootView, id);
      if (llOtp == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      return new FragmentAddSenderBinding((LinearLayout) rootView, btnAddSender, btnVerify, etFname,
          etLname, etMobile, etOtp, etPincode, imgBack, llInput, llOtp, rlTop, tvHeading);
    }
    // Reached only by a break. getResourceName turns the stored numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
