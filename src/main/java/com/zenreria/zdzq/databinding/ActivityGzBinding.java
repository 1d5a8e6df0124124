/*
 * Binds the views of the activity_gz layout to typed fields so callers reach them without repeated
 * lookups. Callers either inflate the layout through one of the two inflate methods, which then
 * delegate to bind, or pass an already inflated root straight to bind. bind casts the root to
 * QMUIWindowInsetLayout2, looks up eighteen ImageViews and a QMUITopBarLayout among its
 * descendants, and passes them all to the private constructor. If any lookup fails, no binding is
 * built and a NullPointerException naming the missing id is thrown instead.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jhnsanqa.vrwclafh.tssvagl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

/**
 * Holds one reference per required view; every field is final and assigned once in the
 * constructor, so the binding keeps the views that bind found and never looks them up again.
 */
public final class ActivityGzBinding implements ViewBinding {
  /**
   * The same object as main, kept separately so getRoot returns it typed as
   * QMUIWindowInsetLayout2.
   */
  @NonNull
  private final QMUIWindowInsetLayout2 rootView;

  /**
   * The root itself rather than a child: bind never searches for it and only casts the root view,
   * so main and getRoot() are always the same instance.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 main;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private so instances come only from bind, which passes an argument only after its lookup has
   * returned non-null.
   */
  private ActivityGzBinding(@NonNull QMUIWindowInsetLayout2 rootView,
      @NonNull QMUIWindowInsetLayout2 main, @NonNull ImageView iv1, @NonNull ImageView iv10,
      @NonNull ImageView iv11, @NonNull ImageView iv12, @NonNull ImageView iv13,
      @NonNull ImageView iv14, @NonNull ImageView iv15, @NonNull ImageView iv16,
      @NonNull ImageView iv17, @NonNull ImageView iv18, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5,
      @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8,
      @NonNull ImageView iv9, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.main = main;
    this.iv1 = iv1;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false lets the root take layout params from parent
    // without attaching it; attaching is done by hand below, and when attachToParent is true
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_gz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGzBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view not found, in the order iv1, iv10 to iv18, iv2 to iv9, topbar; if both iv2
    // and iv10 are absent, the error names iv10.
    missingId: {
      // A root that is not a QMUIWindowInsetLayout2 makes this cast throw ClassCastException
      // before any id is checked.
      QMUIWindowInsetLayout2 main = (QMUIWindowInsetLayout2) rootView;

      id = R.id.iv1;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when nothing matches.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv14;
      ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv15;
      ImageView iv15 = ViewBindings.findChildViewById(rootView, id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv16;
      ImageView iv16 = ViewBindings.findChildViewById(rootView, id);
      if (iv16 == null) {
        break missingId;
      }

      id = R.id.iv17;
      ImageView iv17 = ViewBindings.findChildViewById(rootView, id);
      if (iv17 == null) {
        break missingId;
      }

      id = R.id.iv18;
      ImageView iv18 = ViewBindings.findChildViewById(rootView, id);
      if (iv18 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new ActivityGzBinding((QMUIWindowInsetLayout2) rootView, main, iv1, iv10, iv11,
          iv12, iv13, iv14, iv15, iv16, iv17, iv18, iv2, iv3, iv4, iv5, iv6,
          iv7, iv8, iv9, topbar);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
