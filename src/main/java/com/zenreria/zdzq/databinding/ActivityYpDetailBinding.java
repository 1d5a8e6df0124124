/*
 * Binds the views of the activity_yp_detail layout: a cover ImageView, a RecyclerView, a
 * QMUITopBarLayout and three TextViews. inflate creates the tree and delegates to bind, which
 * finds the six children by id, throws a NullPointerException naming the first absent one, and
 * otherwise wraps them together with the root, cast to QMUIWindowInsetLayout2.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jhnsanqa.vrwclafh.tssvagl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public final class ActivityYpDetailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvYpList;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvFg;

  @NonNull
  public final TextView tvName;

  private ActivityYpDetailBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull ImageView ivCover, @NonNull RecyclerView rvYpList, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView tvAuthor, @NonNull TextView tvFg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rvYpList = rvYpList;
    this.topbar = topbar;
    this.tvAuthor = tvAuthor;
    this.tvFg = tvFg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies parent's layout params without attaching; when
    // attachToParent is true the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_yp_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYpDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_cover, rv_yp_list, topbar, tv_author, tv_fg, tv_name, and id is
    // set before each so the break leaves it on the first missing view.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rv_yp_list;
      // The RecyclerView is only located here; this binding sets no adapter or layout manager on
      // it.
      RecyclerView rvYpList = ViewBindings.findChildViewById(rootView, id);
      if (rvYpList == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_fg;
      TextView tvFg = ViewBindings.findChildViewById(rootView, id);
      if (tvFg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another type throws
      // ClassCastException at this point.
      return new ActivityYpDetailBinding((QMUIWindowInsetLayout2) rootView, ivCover, rvYpList,
          topbar, tvAuthor, tvFg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
