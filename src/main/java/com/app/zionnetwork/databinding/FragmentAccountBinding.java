/*
 * Typed holder for the views of fragment_account, whose root is a ScrollView. inflate() inflates
 * the layout and passes its root to bind(). bind() finds the three CardViews and three TextViews
 * by id and builds an instance holding them, and getRoot() returns the ScrollView. The first child
 * that cannot be found is reported by name in a NullPointerException.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;

/**
 * Instances come only from bind(), once all six children have been found.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvChangePass;

  @NonNull
  public final CardView cvLogout;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final TextView textUsermobile;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final TextView textVersion;

  /**
   * Stores the already-resolved views. No lookup or check happens here.
   */
  private FragmentAccountBinding(@NonNull ScrollView rootView, @NonNull CardView cvChangePass,
      @NonNull CardView cvLogout, @NonNull CardView cvProfile, @NonNull TextView textUsermobile,
      @NonNull TextView textUsername, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.cvChangePass = cvChangePass;
    this.cvLogout = cvLogout;
    this.cvProfile = cvProfile;
    this.textUsermobile = textUsermobile;
    this.textUsername = textUsername;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation detached. Attachment happens below and only on request,
    // in which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path with id
    // still set.
    missingId: {
      // Lookups go in a fixed order, so when several views are absent only the first is named.
      id = R.id.cvChangePass;
      CardView cvChangePass = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePass == null) {
        break missingId;
      }

      id = R.id.cvLogout;
      CardView cvLogout = ViewBindings.findChildViewById(rootView, id);
      if (cvLogout == null) {
        break missingId;
      }

      id = R.id.cv_profile;
      CardView cvProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvProfile == null) {
        break missingId;
      }

      id = R.id.text_usermobile;
      TextView textUsermobile = ViewBindings.findChildViewById(rootView, id);
      if (textUsermobile == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // The cast runs only after all six children are found. A root that is not a ScrollView then
      // fails with ClassCastException instead of the missing-view error.
      return new FragmentAccountBinding((ScrollView) rootView, cvChangePass, cvLogout, cvProfile,
          textUsermobile, textUsername, textVersion);
    }
    // getResourceName gives the readable name for the id that was last assigned, which is the one
    // whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
