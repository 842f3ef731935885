/*
 * Typed holder for the views of fragment_add_beneficiary, whose root is a ScrollView. inflate()
 * inflates the layout and hands the root to bind(). bind() resolves a submit TextView, four
 * EditTexts, a back ImageView, a RelativeLayout and a heading TextView by id. If any of the eight
 * is missing, bind() throws NullPointerException naming it. Callers read the input fields and wire
 * the submit and back views through the public fields.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

/**
 * Constructed only from bind(), after all eight child views have been resolved.
 */
public final class FragmentAddBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The submit control is a TextView, so click handling is attached to it like any other view.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etIfscCode;

  @NonNull
  public final EditText etLname;

  /**
   * Back control lookup uses the id img_back, while its neighbours use camel-case ids.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHeading;

  private FragmentAddBeneficiaryBinding(@NonNull ScrollView rootView, @NonNull TextView btnSubmit,
      @NonNull EditText etAccountNumber, @NonNull EditText etFname, @NonNull EditText etIfscCode,
      @NonNull EditText etLname, @NonNull ImageView imgBack, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etFname = etFname;
    this.etIfscCode = etIfscCode;
    this.etLname = etLname;
    this.imgBack = imgBack;
    this.rlTop = rlTop;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The root is added to parent afterwards only if attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBeneficiaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path after the block can name it.
      id = R.id.btnSubmit;
      // findChildViewById searches the views below rootView. A null result breaks out at once, so
      // later ids are not checked.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAccountNumber;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.etFname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.etIfscCode;
      EditText etIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (etIfscCode == null) {
        break missingId;
      }

      id = R.id.etLname;
      EditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      // The root is cast to ScrollView only after all eight lookups succeed, so a different root
      // type fails here with ClassCastException.
      return new FragmentAddBeneficiaryBinding((ScrollView) rootView, btnSubmit, etAccountNumber,
          etFname, etIfscCode, etLname, imgBack, rlTop, tvHeading);
    }
    // The numeric id of the failed lookup is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
