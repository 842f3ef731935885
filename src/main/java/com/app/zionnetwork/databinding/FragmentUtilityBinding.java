/*
 * Gives typed, non-null access to the twenty-five views of the fragment_utility layout that have
 * ids, along with its ScrollView root. Control always runs from an inflate overload or a direct
 * bind call into bind. bind finds each view by id in one fixed sequence and passes them all to the
 * private constructor at once. A single missing view stops construction with an exception naming
 * that view's id, so a caller either receives a complete binding or none. Nothing is cached
 * between calls: each inflate builds a new tree, and each bind call builds a new binding object.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.zionnetwork.R;
import com.denzcoskun.imageslider.ImageSlider;

public final class FragmentUtilityBinding implements ViewBinding {
  /**
   * Kept private behind getRoot so callers reach the tree root only through the ViewBinding
   * contract; its declared type is ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Set once in the constructor and never reassigned; like every public view here, it comes from a
   * lookup that bind checked for null.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  /**
   * ll1 and ll2 are found by id and required like every other field; a layout without them fails
   * in bind just as if a named row were missing.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBillPayments;

  @NonNull
  public final LinearLayout llBroadband;

  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final LinearLayout llCab;

  @NonNull
  public final LinearLayout llDth;

  @NonNull
  public final LinearLayout llElectricity;

  @NonNull
  public final LinearLayout llFasttag;

  @NonNull
  public final LinearLayout llFlights;

  @NonNull
  public final LinearLayout llGas;

  @NonNull
  public final LinearLayout llHotel;

  @NonNull
  public final LinearLayout llPostpaid;

  @NonNull
  public final LinearLayout llPrepaid;

  @NonNull
  public final LinearLayout llTravel;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWater;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Takes twenty-six views: the root followed by the twenty-five children in the order bind looks
   * them up. The call in bind must keep this argument order, because several adjacent parameters
   * share the LinearLayout type and a swap would still compile.
   */
  private FragmentUtilityBinding(@NonNull ScrollView rootView, @NonNull EditText etSearch,
      @NonNull ImageSlider imageSlider, @NonNull ImageView imgBack,
      @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llBillPayments,
      @NonNull LinearLayout llBroadband, @NonNull LinearLayout llBus, @NonNull LinearLayout llCab,
      @NonNull LinearLayout llDth, @NonNull LinearLayout llElectricity,
      @NonNull LinearLayout llFasttag, @NonNull LinearLayout llFlights,
      @NonNull LinearLayout llGas, @NonNull LinearLayout llHotel, @NonNull LinearLayout llPostpaid,
      @NonNull LinearLayout llPrepaid, @NonNull LinearLayout llTravel,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llWater,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvHeading,
      @NonNull TextView tvUserBalance) {
    // Plain field assignments with no copying or checks; validation has already happened in bind.
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imageSlider = imageSlider;
    this.imgBack = imgBack;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llBillPayments = llBillPayments;
    this.llBroadband = llBroadband;
    this.llBus = llBus;
    this.llCab = llCab;
    this.llDth = llDth;
    this.llElectricity = llElectricity;
    this.llFasttag = llFasttag;
    this.llFlights = llFlights;
    this.llGas = llGas;
    this.llHotel = llHotel;
    this.llPostpaid = llPostpaid;
    this.llPrepaid = llPrepaid;
    this.llTravel = llTravel;
    this.llWallet = llWallet;
    this.llWater = llWater;
    this.rlTop = rlTop;
    this.tvHeading = tvHeading;
    this.tvUserBalance = tvUserBalance;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Always returns the same root given to the constructor, so repeated calls do not re-inflate
    // anything.
    return rootView;
  }

  @NonNull
  public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to inflate as false so the call returns the layout root itself,
    // which bind must receive, while parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_utility, parent, false);
    if (attachToParent) {
      // The caller asked for attachment, so the root is added here; this dereferences parent, so a
      // null parent with attachToParent true is not supported.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUtilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: each failed lookup breaks to the code after it, skipping the return, while
    // id keeps the value of the last id tried.
    missingId: {
      id = R.id.etSearch;
      // findChildViewById returns null when no descendant of rootView has this id, which triggers
      // the break below.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_refresh_wallet;
      ImageView imgRefreshWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshWallet == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters; if several views are missing,
      // only the first one in this sequence is reported, e.g. with both ll1 and llGas absent the
      // message names ll1.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.llBillPayments;
      LinearLayout llBillPayments = ViewBindings.findChildViewById(rootView, id);
      if (llBillPayments == null) {
        break missingId;
      }

      id = R.id.llBroadband;
      LinearLayout llBroadband = ViewBindings.findChildViewById(rootView, id);
      if (llBroadband == null) {
        break missingId;
      }

      id = R.id.llBus;
      LinearLayout llBus = ViewBindings.findChildViewById(rootView, id);
      if (llBus == null) {
        break missingId;
      }

      id = R.id.llCab;
      LinearLayout llCab = ViewBindings.findChildViewById(rootView, id);
      if (llCab == null) {
        break missingId;
      }

      id = R.id.llDth;
      LinearLayout llDth = ViewBindings.findChildViewById(rootView, id);
      if (llDth == null) {
        break missingId;
      }

      id = R.id.llElectricity;
      LinearLayout llElectricity = ViewBindings.findChildViewById(rootView, id);
      if (llElectricity == null) {
        break missingId;
      }

      id = R.id.llFasttag;
      LinearLayout llFasttag = ViewBindings.findChildViewById(rootView, id);
      if (llFasttag == null) {
        break missingId;
      }

      id = R.id.llFlights;
      LinearLayout llFlights = ViewBindings.findChildViewById(rootView, id);
      if (llFlights == null) {
        break missingId;
      }

      id = R.id.llGas;
      LinearLayout llGas = ViewBindings.findChildViewById(rootView, id);
      if (llGas == null) {
        break missingId;
      }

      id = R.id.llHotel;
      LinearLayout llHotel = ViewBindings.findChildViewById(rootView, id);
      if (llHotel == null) {
        break missingId;
      }

      id = R.id.llPostpaid;
      LinearLayout llPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (llPostpaid == null) {
        break missingId;
      }

      id = R.id.llPrepaid;
      LinearLayout llPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (llPrepaid == null) {
        break missingId;
      }

      id = R.id.llTravel;
      LinearLayout llTravel = ViewBindings.findChildViewById(rootView, id);
      if (llTravel == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.llWater;
      LinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
      if (llWater == null) {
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

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast additionally requires
      // rootView to be a ScrollView and throws a ClassCastException otherwise.
      return new FragmentUtilityBinding((ScrollView) rootView, etSearch, imageSlider, imgBack,
          imgRefreshWallet, imgWallet, ll1, ll2, llBillPayments, llBroadband, llBus, llCab, llDth,
          llElectricity, llFasttag, llFlights, llGas, llHotel, llPostpaid, llPrepaid, llTravel,
          llWallet, llWater, rlTop, tvHeading, tvUserBalance);
    }
    // id here is the first id that failed; getResourceName maps it to its full resource name so
    // the message is readable, and the exception is always thrown rather than returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
