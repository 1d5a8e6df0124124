/*
 * Binds layout item_difficulty, whose ConstraintLayout root holds a single required TextView,
 * reached through inflate or bind; bind throws naming tvDifficulty if that view is absent.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jhnsanqa.vrwclafh.tssvagl.R;

public final class ItemDifficultyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from id tvDifficulty.
   */
  @NonNull
  public final TextView difficultyLabel;

  private ItemDifficultyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView difficultyLabel) {
    this.rootView = rootView;
    this.difficultyLabel = difficultyLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the item root itself and gives it the
    // parent's layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_difficulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDifficultyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvDifficulty;
      TextView difficultyLabel = ViewBindings.findChildViewById(rootView, id);
      if (difficultyLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemDifficultyBinding((ConstraintLayout) rootView, difficultyLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
