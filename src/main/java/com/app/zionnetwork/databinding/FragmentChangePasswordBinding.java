/*
 * Holds typed references to the views of the change-password layout: a LinearLayout root, an
 * update button, old and new password fields, two toggle icons and a cancel link. Either inflate
 * overload creates the layout and passes it to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one it cannot find. In that case it throws with that id's
 * resource name instead of returning a partial object, so a caller gets either every field set or
 * no binding.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgPasswordToggle1;

  @NonNull
  public final ImageView imgPasswordToggle2;

  @NonNull
  public final TextView textViewCancel;

  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpdate, @NonNull EditText etOldPassword, @NonNull EditText etPassword,
      @NonNull ImageView imgPasswordToggle1, @NonNull ImageView imgPasswordToggle2,
      @NonNull TextView textViewCancel) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.etOldPassword = etOldPassword;
    this.etPassword = etPassword;
    this.imgPasswordToggle1 = imgPasswordToggle1;
    this.imgPasswordToggle2 = imgPasswordToggle2;
    this.textViewCancel = textViewCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added afterwards. Inflating with
    // true would return the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labelled block each lookup stores its id before searching. A break therefore leaves
    // id naming the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_password_toggle1;
      ImageView imgPasswordToggle1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordToggle1 == null) {
        break missingId;
      }

      id = R.id.img_password_toggle2;
      ImageView imgPasswordToggle2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordToggle2 == null) {
        break missingId;
      }

      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btnUpdate, etOldPassword,
          etPassword, imgPasswordToggle1, imgPasswordToggle2, textViewCancel);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if the new
    // password field is absent, the message ends in id/etPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
