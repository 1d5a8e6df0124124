/*
 * Wraps the layout fragment_tab4_1 in one object whose final fields give typed access to 28 child
 * views plus the QMUIWindowInsetLayout root. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or hand an already inflated root to bind directly.
 * bind looks up each required view by id in a fixed order and either returns a fully populated
 * binding or throws on the first id it cannot find, so a returned instance never holds a null
 * view. The fields are set once in the private constructor and cannot be reassigned, so a binding
 * stays tied to the view tree it was built from.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jhnsanqa.vrwclafh.tssvagl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentTab41Binding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reached only through getRoot, which returns it
   * with its concrete QMUIWindowInsetLayout type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Looked up by the id btnStartPlay, not by a label id, so any view with that id that is a
   * TextView or a subclass of it fills this field.
   */
  @NonNull
  public final TextView playLabel;

  @NonNull
  public final CardView cardGuzhengBoard;

  /**
   * The only FrameLayout in this binding, bound from id fl.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * Bound from id layoutGuzhengStrings, so the field name and the layout id differ.
   */
  @NonNull
  public final ConstraintLayout guzhengStringsLayout;

  @NonNull
  public final RecyclerView rvGuzhengSongs;

  /**
   * The six ImageViews stringA through stringG each match the layout id of the same name, and
   * their text counterparts are the stringLabel fields with the same suffix.
   */
  @NonNull
  public final ImageView stringA;

  @NonNull
  public final ImageView stringB;

  @NonNull
  public final ImageView stringD;

  @NonNull
  public final ImageView stringE1;

  @NonNull
  public final ImageView stringE2;

  @NonNull
  public final ImageView stringG;

  /**
   * Bound from id topbar; this field and fl are the two views this binding holds that
   * FragmentTab4Binding does not.
   */
  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Bound from id tvAppTitle; the tv prefix is dropped in this field name and in the next three.
   */
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView guzhengSubtitle;

  @NonNull
  public final TextView guzhengTitle;

  @NonNull
  public final TextView musicListLabel;

  /**
   * songNumberLabel1 to songNumberLabel6 come from ids txtNum1 to txtNum6, in matching order.
   */
  @NonNull
  public final TextView songNumberLabel1;

  @NonNull
  public final TextView songNumberLabel2;

  @NonNull
  public final TextView songNumberLabel3;

  @NonNull
  public final TextView songNumberLabel4;

  @NonNull
  public final TextView songNumberLabel5;

  @NonNull
  public final TextView songNumberLabel6;

  /**
   * stringLabelA to stringLabelG come from ids txtStringA to txtStringG, which pairs each label
   * with the ImageView of the same letter.
   */
  @NonNull
  public final TextView stringLabelA;

  @NonNull
  public final TextView stringLabelB;

  @NonNull
  public final TextView stringLabelD;

  @NonNull
  public final TextView stringLabelE1;

  @NonNull
  public final TextView stringLabelE2;

  @NonNull
  public final TextView stringLabelG;

  /**
   * Private so that every instance goes through bind, which checks each argument for null before
   * calling it. Parameter order must match the argument list in bind exactly, because many
   * parameters share the TextView or ImageView type and a swap would still compile.
   */
  private FragmentTab41Binding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull TextView playLabel, @NonNull CardView cardGuzhengBoard, @NonNull FrameLayout fl,
      @NonNull ConstraintLayout guzhengStringsLayout, @NonNull RecyclerView rvGuzhengSongs,
      @NonNull ImageView stringA, @NonNull ImageView stringB, @NonNull ImageView stringD,
      @NonNull ImageView stringE1, @NonNull ImageView stringE2, @NonNull ImageView stringG,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView appTitle,
      @NonNull TextView guzhengSubtitle, @NonNull TextView guzhengTitle,
      @NonNull TextView musicListLabel, @NonNull TextView songNumberLabel1,
      @NonNull TextView songNumberLabel2, @NonNull TextView songNumberLabel3,
      @NonNull TextView songNumberLabel4, @NonNull TextView songNumberLabel5,
      @NonNull TextView songNumberLabel6, @NonNull TextView stringLabelA,
      @NonNull TextView stringLabelB, @NonNull TextView stringLabelD,
      @NonNull TextView stringLabelE1, @NonNull TextView stringLabelE2,
      @NonNull TextView stringLabelG) {
    this.rootView = rootView;
    this.playLabel = playLabel;
    this.cardGuzhengBoard = cardGuzhengBoard;
    this.fl = fl;
    this.guzhengStringsLayout = guzhengStringsLayout;
    this.rvGuzhengSongs = rvGuzhengSongs;
    this.stringA = stringA;
    this.stringB = stringB;
    this.stringD = stringD;
    this.stringE1 = stringE1;
    this.stringE2 = stringE2;
    this.stringG = stringG;
    this.topbar = topbar;
    this.appTitle = appTitle;
    this.guzhengSubtitle = guzhengSubtitle;
    this.guzhengTitle = guzhengTitle;
    this.musicListLabel = musicListLabel;
    this.songNumberLabel1 = songNumberLabel1;
    this.songNumberLabel2 = songNumberLabel2;
    this.songNumberLabel3 = songNumberLabel3;
    this.songNumberLabel4 = songNumberLabel4;
    this.songNumberLabel5 = songNumberLabel5;
    this.songNumberLabel6 = songNumberLabel6;
    this.stringLabelA = stringLabelA;
    this.stringLabelB = stringLabelB;
    this.stringLabelD = stringLabelD;
    this.stringLabelE1 = stringLabelE1;
    this.stringLabelE2 = stringLabelE2;
    this.stringLabelG = stringLabelG;
  }

  /**
   * Returns the same root view that bind received, narrowed to QMUIWindowInsetLayout rather than
   * the plain View the interface declares.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; the
   * three-argument form is the one to use when a parent is known.
   */
  @NonNull
  public static FragmentTab41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent and still return the inflated root itself. Attaching here would make inflate return
    // the parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_tab4_1, parent, false);
    // When attachToParent is true, parent must not be null or addView throws NullPointerException.
    // The view is added before bind runs, so a bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root, whether it came from inflate or was inflated elsewhere. The root must be a
   * QMUIWindowInsetLayout or the cast at the end throws ClassCastException, and that cast happens
   * only after all 28 lookups succeed.
   */
  @NonNull
  public static FragmentTab41Binding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the code below the block knows
    // which one was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Views are checked in this order, so if both btnStartPlay and fl are
    // missing the error names btnStartPlay.
    missingId: {
      id = R.id.btnStartPlay;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when no such view has the id.
      TextView playLabel = ViewBindings.findChildViewById(rootView, id);
      if (playLabel == null) {
        break missingId;
      }

      id = R.id.cardGuzhengBoard;
      CardView cardGuzhengBoard = ViewBindings.findChildViewById(rootView, id);
      if (cardGuzhengBoard == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.layoutGuzhengStrings;
      ConstraintLayout guzhengStringsLayout = ViewBindings.findChildViewById(rootView, id);
      if (guzhengStringsLayout == null) {
        break missingId;
      }

      id = R.id.rvGuzhengSongs;
      RecyclerView rvGuzhengSongs = ViewBindings.findChildViewById(rootView, id);
      if (rvGuzhengSongs == null) {
        break missingId;
      }

      id = R.id.stringA;
      ImageView stringA = ViewBindings.findChildViewById(rootView, id);
      if (stringA == null) {
        break missingId;
      }

      id = R.id.stringB;
      ImageView stringB = ViewBindings.findChildViewById(rootView, id);
      if (stringB == null) {
        break missingId;
      }

      id = R.id.stringD;
      ImageView stringD = ViewBindings.findChildViewById(rootView, id);
      if (stringD == null) {
        break missingId;
      }

      id = R.id.stringE1;
      ImageView stringE1 = ViewBindings.findChildViewById(rootView, id);
      if (stringE1 == null) {
        break missingId;
      }

      id = R.id.stringE2;
      ImageView stringE2 = ViewBindings.findChildViewById(rootView, id);
      if (stringE2 == null) {
        break missingId;
      }

      id = R.id.stringG;
      ImageView stringG = ViewBindings.findChildViewById(rootView, id);
      if (stringG == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tvAppTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.tvGuzhengSubtitle;
      TextView guzhengSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (guzhengSubtitle == null) {
        break missingId;
      }

      id = R.id.tvGuzhengTitle;
      TextView guzhengTitle = ViewBindings.findChildViewById(rootView, id);
      if (guzhengTitle == null) {
        break missingId;
      }

      id = R.id.tvMusicList;
      TextView musicListLabel = ViewBindings.findChildViewById(rootView, id);
      if (musicListLabel == null) {
        break missingId;
      }

      id = R.id.txtNum1;
      TextView songNumberLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (songNumberLabel1 == null) {
        break missingId;
      }

      id = R.id.txtNum2;
      TextView songNumberLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (songNumberLabel2 == null) {
        break missingId;
      }

      id = R.id.txtNum3;
      TextView songNumberLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (songNumberLabel3 == null) {
        break missingId;
      }

      id = R.id.txtNum4;
      TextView songNumberLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (songNumberLabel4 == null) {
        break missingId;
      }

      id = R.id.txtNum5;
      TextView songNumberLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (songNumberLabel5 == null) {
        break missingId;
      }

      id = R.id.txtNum6;
      TextView songNumberLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (songNumberLabel6 == null) {
        break missingId;
      }

      id = R.id.txtStringA;
      TextView stringLabelA = ViewBindings.findChildViewById(rootView, id);
      if (stringLabelA == null) {
        break missingId;
      }

      id = R.id.txtStringB;
      TextView stringLabelB = ViewBindings.findChildViewById(rootView, id);
      if (stringLabelB == null) {
        break missingId;
      }

      id = R.id.txtStringD;
      TextView stringLabelD = ViewBindings.findChildViewById(rootView, id);
      if (stringLabelD == null) {
        break missingId;
      }

      id = R.id.txtStringE1;
      TextView stringLabelE1 = ViewBindings.findChildViewById(rootView, id);
      if (stringLabelE1 == null) {
        break missingId;
      }

      id = R.id.txtStringE2;
      TextView stringLabelE2 = ViewBindings.findChildViewById(rootView, id);
      if (stringLabelE2 == null) {
        break missingId;
      }

      id = R.id.txtStringG;
      TextView stringLabelG = ViewBindings.findChildViewById(rootView, id);
      if (stringLabelG == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null views, which keeps the NonNull promise
      // on every field.
      return new FragmentTab41Binding((QMUIWindowInsetLayout) rootView, playLabel,
          cardGuzhengBoard, fl, guzhengStringsLayout, rvGuzhengSongs, stringA, stringB, stringD,
          stringE1, stringE2, stringG, topbar, appTitle, guzhengSubtitle, guzhengTitle,
          musicListLabel, songNumberLabel1, songNumberLabel2, songNumberLabel3, songNumberLabel4,
          songNumberLabel5, songNumberLabel6, stringLabelA, stringLabelB, stringLabelD,
          stringLabelE1, stringLabelE2, stringLabelG);
    }
    // Turns the int id into its full resource name in package:type/entry form, so the message
    // names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout that lacks a required id fails at bind time
    // instead of later, at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
