/*
 * Binds the views of the activity_music_player layout to typed fields: play, next and previous
 * buttons, a seek bar, two time labels, four VerticalFlowTextView instances, a message label, a
 * frame, a top bar and an inner ConstraintLayout. inflate builds the view tree and hands it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up all fourteen child
 * views in turn and constructs the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first missing id. The root itself is cast to
 * QMUIWindowInsetLayout and exposed through getRoot.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jhnsanqa.vrwclafh.tssvagl.R;
import com.zenreria.zdzq.view.VerticalFlowTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityMusicPlayerBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Found by id among the root's descendants rather than being the root, so it is a different view
   * from getRoot().
   */
  @NonNull
  public final ConstraintLayout activityMusicPlayer;

  /**
   * Field names differ from the layout ids: nextButton, playButton and previousButton come from
   * btnNext, btnPlay and btnPrevious, frameLayout from fl, and currentTimeText and durationText
   * from tvCurrentTime and tvDuration; search the layout by the id, not the field name.
   */
  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final VerticalFlowTextView tv1;

  @NonNull
  public final VerticalFlowTextView tv2;

  @NonNull
  public final VerticalFlowTextView tv3;

  @NonNull
  public final VerticalFlowTextView tv4;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView tvMessage;

  /**
   * Reached only from bind, after every lookup has returned non-null; the parameter names follow
   * the layout ids and are renamed on assignment.
   */
  private ActivityMusicPlayerBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ConstraintLayout activityMusicPlayer, @NonNull ImageButton btnNext,
      @NonNull ImageButton btnPlay, @NonNull ImageButton btnPrevious, @NonNull FrameLayout fl,
      @NonNull SeekBar seekBar, @NonNull QMUITopBarLayout topbar, @NonNull VerticalFlowTextView tv1,
      @NonNull VerticalFlowTextView tv2, @NonNull VerticalFlowTextView tv3,
      @NonNull VerticalFlowTextView tv4, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvDuration, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.activityMusicPlayer = activityMusicPlayer;
    this.nextButton = btnNext;
    this.playButton = btnPlay;
    this.previousButton = btnPrevious;
    this.frameLayout = fl;
    this.seekBar = seekBar;
    this.topbar = topbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.currentTimeText = tvCurrentTime;
    this.durationText = tvDuration;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToParent false, so the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; a non-null parent only supplies layout params
    // here, and addView below attaches the root when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the first failed view in the
    // order activity_music_player, btnNext, btnPlay, btnPrevious, fl, seekBar, topbar, tv_1 to
    // tv_4, tvCurrentTime, tvDuration, tvMessage.
    missingId: {
      id = R.id.activity_music_player;
      ConstraintLayout activityMusicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (activityMusicPlayer == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      VerticalFlowTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      VerticalFlowTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      VerticalFlowTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      VerticalFlowTextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type, which throws ClassCastException here.
      return new ActivityMusicPlayerBinding((QMUIWindowInsetLayout) rootView, activityMusicPlayer,
          btnNext, btnPlay, btnPrevious, fl, seekBar, topbar, tv1, tv2, tv3, tv4, tvCurrentTime,
          tvDuration, tvMessage);
    }
    // The resource name, of the form package:id/seekBar for example, points the failure at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
