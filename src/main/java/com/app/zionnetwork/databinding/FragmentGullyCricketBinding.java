/*
 * Holds typed references to the views of the fragment_gully_cricket layout, so callers can reach
 * them without repeated lookups. The two inflate methods build the layout, optionally attach it to
 * a parent, and pass its root to bind. bind finds each required child by id in a fixed order. It
 * then passes all of them, with the root cast to ScrollView, to the private constructor. If any
 * lookup comes back empty, bind throws a NullPointerException that names the first missing id, so
 * no instance is built with some views absent.
 */
package com.app.zionnetwork.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is final and is set once in the constructor, and the constructor can only be reached
 * through bind after all its null checks pass. So a caller holding an instance can use any field
 * without checking it for null.
 */
public final class FragmentGullyCricketBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ScrollView in bind's return statement; a layout whose root is
   * any other view type fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Looked up first in bind, so when several views are missing, a missing image_slider is the one
   * named in the exception.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgRefreshRewards;

  @NonNull
  public final ImageView imgRefreshWallet;

  @NonNull
  public final ImageView imgWallet;

  /**
   * llBall1 through llBall6 are six separate lookups with their own ids, in the same order they
   * are declared here. Adding a seventh needs a field, a constructor parameter, an assignment and
   * a lookup.
   */
  @NonNull
  public final LinearLayout llBall1;

  @NonNull
  public final LinearLayout llBall2;

  @NonNull
  public final LinearLayout llBall3;

  @NonNull
  public final LinearLayout llBall4;

  @NonNull
  public final LinearLayout llBall5;

  @NonNull
  public final LinearLayout llBall6;

  /**
   * The match, over, team and tour rows that follow are each fetched by their own id. Numbered
   * siblings such as llMatch1 and llMatch2 share a type, so nothing but argument order keeps them
   * apart.
   */
  @NonNull
  public final LinearLayout llMatch1;

  @NonNull
  public final LinearLayout llMatch2;

  @NonNull
  public final LinearLayout llOver1;

  @NonNull
  public final LinearLayout llOver2;

  @NonNull
  public final LinearLayout llOver3;

  @NonNull
  public final LinearLayout llOver4;

  @NonNull
  public final LinearLayout llOver5;

  @NonNull
  public final LinearLayout llOver6;

  /**
   * The four "Per" containers and their matching "Per" text views are bound independently; bind
   * links nothing between a container and its label.
   */
  @NonNull
  public final LinearLayout llPerBall;

  @NonNull
  public final LinearLayout llPerMatch;

  @NonNull
  public final LinearLayout llPerOver;

  @NonNull
  public final LinearLayout llPerTournament;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llRewards;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final LinearLayout llTeam2;

  @NonNull
  public final LinearLayout llTour1;

  @NonNull
  public final LinearLayout llTour2;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOver1;

  @NonNull
  public final TextView tvOver2;

  @NonNull
  public final TextView tvPerBall;

  @NonNull
  public final TextView tvPerMatch;

  @NonNull
  public final TextView tvPerOver;

  @NonNull
  public final TextView tvPerTournament;

  @NonNull
  public final TextView tvPlayGame;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvUserBalance;

  /**
   * Typed as plain View, so a view of any class carrying the id view1 satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance. The parameter order here must match the
   * argument order in bind's return statement, because many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private FragmentGullyCricketBinding(@NonNull ScrollView rootView, @NonNull ImageSlider imageSlider,
      @NonNull ImageView imgBack, @NonNull ImageView imgRefreshRewards,
      @NonNull ImageView imgRefreshWallet, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llBall1, @NonNull LinearLayout llBall2, @NonNull LinearLayout llBall3,
      @NonNull LinearLayout llBall4, @NonNull LinearLayout llBall5, @NonNull LinearLayout llBall6,
      @NonNull LinearLayout llMatch1, @NonNull LinearLayout llMatch2, @NonNull LinearLayout llOver1,
      @NonNull LinearLayout llOver2, @NonNull LinearLayout llOver3, @NonNull LinearLayout llOver4,
      @NonNull LinearLayout llOver5, @NonNull LinearLayout llOver6,
      @NonNull LinearLayout llPerBall, @NonNull LinearLayout llPerMatch,
      @NonNull LinearLayout llPerOver, @NonNull LinearLayout llPerTournament,
      @NonNull LinearLayout llPlayers, @NonNull LinearLayout llRewards,
      @NonNull LinearLayout llTeam1, @NonNull LinearLayout llTeam2, @NonNull LinearLayout llTour1,
      @NonNull LinearLayout llTour2, @NonNull LinearLayout llWallet, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvHeading, @NonNull TextView tvOver1, @NonNull TextView tvOver2,
      @NonNull TextView tvPerBall, @NonNull TextView tvPerMatch, @NonNull TextView tvPerOver,
      @NonNull TextView tvPerTournament, @NonNull TextView tvPlayGame,
      @NonNull TextView tvRewards, @NonNull TextView tvScore1, @NonNull TextView tvScore2,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam2, @NonNull TextView tvTeams,
      @NonNull TextView tvUserBalance, @NonNull View view1) {
    // Plain reference copies; the constructor performs no lookups and cannot fail.
    this.rootView = rootView;
    this.imageSlider = imageSlider;
    this.imgBack = imgBack;
    this.imgRefreshRewards = imgRefreshRewards;
    this.imgRefreshWallet = imgRefreshWallet;
    this.imgWallet = imgWallet;
    this.llBall1 = llBall1;
    this.llBall2 = llBall2;
    this.llBall3 = llBall3;
    this.llBall4 = llBall4;
    this.llBall5 = llBall5;
    this.llBall6 = llBall6;
    this.llMatch1 = llMatch1;
    this.llMatch2 = llMatch2;
    this.llOver1 = llOver1;
    this.llOver2 = llOver2;
    this.llOver3 = llOver3;
    this.llOver4 = llOver4;
    this.llOver5 = llOver5;
    this.llOver6 = llOver6;
    this.llPerBall = llPerBall;
    this.llPerMatch = llPerMatch;
    this.llPerOver = llPerOver;
    this.llPerTournament = llPerTournament;
    this.llPlayers = llPlayers;
    this.llRewards = llRewards;
    this.llTeam1 = llTeam1;
    this.llTeam2 = llTeam2;
    this.llTour1 = llTour1;
    this.llTour2 = llTour2;
    this.llWallet = llWallet;
    this.rlTop = rlTop;
    this.tvHeading = tvHeading;
    this.tvOver1 = tvOver1;
    this.tvOver2 = tvOver2;
    this.tvPerBall = tvPerBall;
    this.tvPerMatch = tvPerMatch;
    this.tvPerOver = tvPerOver;
    this.tvPerTournament = tvPerTournament;
    this.tvPlayGame = tvPlayGame;
    this.tvRewards = tvRewards;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeams = tvTeams;
    this.tvUserBalance = tvUserBalance;
    this.view1 = view1;
  }

  /**
   * Returns the same ScrollView on every call, meeting the ViewBinding contract for the layout's
   * root view.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent from which to create layout params
   * for the root, so the root's layout attributes from the XML are dropped.
   */
  @NonNull
  public static FragmentGullyCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent is then dereferenced
   * to add the root.
   */
  @NonNull
  public static FragmentGullyCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would search the
    // wrong view. The parent still supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_gully_cricket, parent, false);
    // Attaching happens only after inflation, so the inflated root, not the parent, is what
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate methods have no separate error path; a layout missing any required id throws
    // from bind here.
    return bind(root);
  }

  /**
   * Works on any already inflated view, such as one a fragment received, as long as it holds every
   * id below. For example, if image_slider is found but img_back is not, the block is left with id
   * set to R.id.img_back and the exception names that id.
   */
  @NonNull
  public static FragmentGullyCricketBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump past the return. Only a failure reaches the
    // code after the block, and id still holds the id of the view that was not found.
    missingId: {
      id = R.id.image_slider;
      // findChildViewById searches the views under rootView for the id, and the result is cast to
      // the declared type. A view of an unrelated class with the same id gives a
      // ClassCastException here, not the missing-view exception.
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView. All later lookups are
      // skipped, so only the first missing id is reported.
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_refresh_rewards;
      ImageView imgRefreshRewards = ViewBindings.findChildViewById(rootView, id);
      if (imgRefreshRewards == null) {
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

      id = R.id.llBall1;
      LinearLayout llBall1 = ViewBindings.findChildViewById(rootView, id);
      if (llBall1 == null) {
        break missingId;
      }

      id = R.id.llBall2;
      LinearLayout llBall2 = ViewBindings.findChildViewById(rootView, id);
      if (llBall2 == null) {
        break missingId;
      }

      id = R.id.llBall3;
      LinearLayout llBall3 = ViewBindings.findChildViewById(rootView, id);
      if (llBall3 == null) {
        break missingId;
      }

      id = R.id.llBall4;
      LinearLayout llBall4 = ViewBindings.findChildViewById(rootView, id);
      if (llBall4 == null) {
        break missingId;
      }

      id = R.id.llBall5;
      LinearLayout llBall5 = ViewBindings.findChildViewById(rootView, id);
      if (llBall5 == null) {
        break missingId;
      }

      id = R.id.llBall6;
      LinearLayout llBall6 = ViewBindings.findChildViewById(rootView, id);
      if (llBall6 == null) {
        break missingId;
      }

      id = R.id.llMatch1;
      LinearLayout llMatch1 = ViewBindings.findChildViewById(rootView, id);
      if (llMatch1 == null) {
        break missingId;
      }

      id = R.id.llMatch2;
      LinearLayout llMatch2 = ViewBindings.findChildViewById(rootView, id);
      if (llMatch2 == null) {
        break missingId;
      }

      id = R.id.llOver1;
      LinearLayout llOver1 = ViewBindings.findChildViewById(rootView, id);
      if (llOver1 == null) {
        break missingId;
      }

      id = R.id.llOver2;
      LinearLayout llOver2 = ViewBindings.findChildViewById(rootView, id);
      if (llOver2 == null) {
        break missingId;
      }

      id = R.id.llOver3;
      LinearLayout llOver3 = ViewBindings.findChildViewById(rootView, id);
      if (llOver3 == null) {
        break missingId;
      }

      id = R.id.llOver4;
      LinearLayout llOver4 = ViewBindings.findChildViewById(rootView, id);
      if (llOver4 == null) {
        break missingId;
      }

      id = R.id.llOver5;
      LinearLayout llOver5 = ViewBindings.findChildViewById(rootView, id);
      if (llOver5 == null) {
        break missingId;
      }

      id = R.id.llOver6;
      LinearLayout llOver6 = ViewBindings.findChildViewById(rootView, id);
      if (llOver6 == null) {
        break missingId;
      }

      id = R.id.llPerBall;
      LinearLayout llPerBall = ViewBindings.findChildViewById(rootView, id);
      if (llPerBall == null) {
        break missingId;
      }

      id = R.id.llPerMatch;
      LinearLayout llPerMatch = ViewBindings.findChildViewById(rootView, id);
      if (llPerMatch == null) {
        break missingId;
      }

      id = R.id.llPerOver;
      LinearLayout llPerOver = ViewBindings.findChildViewById(rootView, id);
      if (llPerOver == null) {
        break missingId;
      }

      id = R.id.llPerTournament;
      LinearLayout llPerTournament = ViewBindings.findChildViewById(rootView, id);
      if (llPerTournament == null) {
        break missingId;
      }

      id = R.id.llPlayers;
      LinearLayout llPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llPlayers == null) {
        break missingId;
      }

      id = R.id.llRewards;
      LinearLayout llRewards = ViewBindings.findChildViewById(rootView, id);
      if (llRewards == null) {
        break missingId;
      }

      id = R.id.llTeam1;
      LinearLayout llTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (llTeam1 == null) {
        break missingId;
      }

      id = R.id.llTeam2;
      LinearLayout llTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (llTeam2 == null) {
        break missingId;
      }

      id = R.id.llTour1;
      LinearLayout llTour1 = ViewBindings.findChildViewById(rootView, id);
      if (llTour1 == null) {
        break missingId;
      }

      id = R.id.llTour2;
      LinearLayout llTour2 = ViewBindings.findChildViewById(rootView, id);
      if (llTour2 == null) {
        break missingId;
      }

      id = R.id.llWallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      // The header container is checked like every other view; one absent view fails the whole
      // bind even if the rest are present.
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

      id = R.id.tvOver1;
      TextView tvOver1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOver1 == null) {
        break missingId;
      }

      id = R.id.tvOver2;
      TextView tvOver2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOver2 == null) {
        break missingId;
      }

      id = R.id.tvPerBall;
      TextView tvPerBall = ViewBindings.findChildViewById(rootView, id);
      if (tvPerBall == null) {
        break missingId;
      }

      id = R.id.tvPerMatch;
      TextView tvPerMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvPerMatch == null) {
        break missingId;
      }

      id = R.id.tvPerOver;
      TextView tvPerOver = ViewBindings.findChildViewById(rootView, id);
      if (tvPerOver == null) {
        break missingId;
      }

      id = R.id.tvPerTournament;
      TextView tvPerTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvPerTournament == null) {
        break missingId;
      }

      id = R.id.tvPlayGame;
      TextView tvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayGame == null) {
        break missingId;
      }

      id = R.id.tvRewards;
      TextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tvScore1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tvScore2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.tvTeam1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tvTeam2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tvTeams;
      TextView tvTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvTeams == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all the checks above found their views.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The only cast of rootView happens here, after all lookups succeed. A root that is not a
      // ScrollView but has every child still fails, with a ClassCastException. Arguments are
      // passed positionally in constructor order.
      return new FragmentGullyCricketBinding((ScrollView) rootView, imageSlider, imgBack,
          imgRefreshRewards, imgRefreshWallet, imgWallet, llBall1, llBall2, llBall3, llBall4,
          llBall5, llBall6, llMatch1, llMatch2, llOver1, llOver2, llOver3, llOver4, llOver5, llOver6,
          llPerBall, llPerMatch, llPerOver, llPerTournament, llPlayers, llRewards, llTeam1, llTeam2,
          llTour1, llTour2, llWallet, rlTop, tvHeading, tvOver1, tvOver2, tvPerBall, tvPerMatch,
          tvPerOver, tvPerTournament, tvPlayGame, tvRewards, tvScore1, tvScore2, tvTeam1, tvTeam2,
          tvTeams, tvUserBalance, view1);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry,
    // for example com.app.zionnetwork:id/img_back. It throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name lets a crash report show which layout id
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
