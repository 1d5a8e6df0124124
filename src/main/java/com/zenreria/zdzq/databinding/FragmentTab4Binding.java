/*
 * Holds typed references to the 26 child views of layout fragment_tab4 together with its
 * QMUIWindowInsetLayout root. Both inflate methods build the view tree and pass it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves the ids in a fixed sequence
 * and either builds the binding with every view present or throws, naming the first id it could
 * not find. All fields are final and set only by the private constructor.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jhnsanqa.vrwclafh.tssvagl.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class FragmentTab4Binding implements ViewBinding {
  /**
   * Private root, handed out by getRoot with its concrete QMUIWindowInsetLayout type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Bound from id btnStartPlay as an AppCompatButton. The lookup result is checked against that
   * type when it is assigned, so a view with this id of an unrelated class fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatButton startPlayButton;

  @NonNull
  public final CardView cardGuzhengBoard;

  /**
   * Bound from id layoutGuzhengStrings; the field name puts the words in a different order.
   */
  @NonNull
  public final ConstraintLayout guzhengStringsLayout;

  @NonNull
  public final RecyclerView rvGuzhengSongs;

  /**
   * stringA, stringB, stringD, stringE1, stringE2 and stringG use the layout ids of the same
   * names, and each has a TextView partner among the stringLabel fields with the matching suffix.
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
   * appTitle, guzhengSubtitle, guzhengTitle and musicListLabel come from ids tvAppTitle,
   * tvGuzhengSubtitle, tvGuzhengTitle and tvMusicList.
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
   * The six songNumberLabel fields map one to one onto ids txtNum1 through txtNum6.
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
   * The six stringLabel fields map one to one onto ids txtStringA through txtStringG.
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
   * Only bind calls this, after every lookup has succeeded. Arguments are positional and many
   * share a type, so reordering these parameters without changing the call in bind would bind the
   * wrong views and still compile.
   */
  private FragmentTab4Binding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull AppCompatButton startPlayButton, @NonNull CardView cardGuzhengBoard,
      @NonNull ConstraintLayout guzhengStringsLayout, @NonNull RecyclerView rvGuzhengSongs,
      @NonNull ImageView stringA, @NonNull ImageView stringB, @NonNull ImageView stringD,
      @NonNull ImageView stringE1, @NonNull ImageView stringE2, @NonNull ImageView stringG,
      @NonNull TextView appTitle, @NonNull TextView guzhengSubtitle,
      @NonNull TextView guzhengTitle, @NonNull TextView musicListLabel,
      @NonNull TextView songNumberLabel1, @NonNull TextView songNumberLabel2,
      @NonNull TextView songNumberLabel3, @NonNull TextView songNumberLabel4,
      @NonNull TextView songNumberLabel5, @NonNull TextView songNumberLabel6,
      @NonNull TextView stringLabelA, @NonNull TextView stringLabelB,
      @NonNull TextView stringLabelD, @NonNull TextView stringLabelE1,
      @NonNull TextView stringLabelE2, @NonNull TextView stringLabelG) {
    this.rootView = rootView;
    this.startPlayButton = startPlayButton;
    this.cardGuzhengBoard = cardGuzhengBoard;
    this.guzhengStringsLayout = guzhengStringsLayout;
    this.rvGuzhengSongs = rvGuzhengSongs;
    this.stringA = stringA;
    this.stringB = stringB;
    this.stringD = stringD;
    this.stringE1 = stringE1;
    this.stringE2 = stringE2;
    this.stringG = stringG;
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
   * Satisfies ViewBinding with a covariant return type, so callers get the QMUIWindowInsetLayout
   * without casting.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no container and no attaching, so the root gets no layout params
   * from a parent.
   */
  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root, which bind needs, while a
    // given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_tab4, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView. The root
    // is attached before bind runs, so a missing id still leaves it inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs the root to be a QMUIWindowInsetLayout for the final cast, and needs each of the 26 ids
   * to be found below it.
   */
  @NonNull
  public static FragmentTab4Binding bind(@NonNull View rootView) {
    // Records the id tried most recently; after a break it is the id that was missing.
    int id;
    // The labeled block serves as a single failure exit: any null lookup breaks out and skips the
    // return, so only the first missing id in this order is reported.
    missingId: {
      id = R.id.btnStartPlay;
      // findChildViewById yields null when the root is not a ViewGroup or no view below it has the
      // id, and each such null breaks out at once.
      AppCompatButton startPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (startPlayButton == null) {
        break missingId;
      }

      id = R.id.cardGuzhengBoard;
      CardView cardGuzhengBoard = ViewBindings.findChildViewById(rootView, id);
      if (cardGuzhengBoard == null) {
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

      // Reachable only with all views present. The QMUIWindowInsetLayout cast is done here, so a
      // root of another type fails after the lookups rather than before them.
      return new FragmentTab4Binding((QMUIWindowInsetLayout) rootView, startPlayButton,
          cardGuzhengBoard, guzhengStringsLayout, rvGuzhengSongs, stringA, stringB, stringD,
          stringE1, stringE2, stringG, appTitle, guzhengSubtitle, guzhengTitle, musicListLabel,
          songNumberLabel1, songNumberLabel2, songNumberLabel3, songNumberLabel4,
          songNumberLabel5, songNumberLabel6, stringLabelA, stringLabelB, stringLabelD,
          stringLabelE1, stringLabelE2, stringLabelG);
    }
    // getResourceName gives the package-qualified name of the id, so the message points to the
    // layout entry by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that name, for example id/btnStartPlay when the button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
