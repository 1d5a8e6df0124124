/*
 * Assigns GzActivity's view fields from a source view and later clears them. The constructor looks
 * up the top bar, the eighteen image views and the background layout by id, each required to exist
 * with the given type; unbind nulls all of them and works only once, since a second call finds
 * target null and throws IllegalStateException.
 */
package com.zenreria.zdzq.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.jhnsanqa.vrwclafh.tssvagl.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;

public class GzActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what marks the bindings as cleared.
   */
  private GzActivity target;

  /**
   * Fields are set in order, so a lookup failure part-way leaves earlier fields assigned and later
   * ones untouched; the quoted field description is used in that failure's error message.
   */
  @UiThread
  public GzActivity_ViewBinding(GzActivity target, View source) {
    this.target = target;

    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv8, "field 'iv8'", ImageView.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv9, "field 'iv9'", ImageView.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv10, "field 'iv10'", ImageView.class);
    target.iv11 = Utils.findRequiredViewAsType(source, R.id.iv11, "field 'iv11'", ImageView.class);
    target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv12, "field 'iv12'", ImageView.class);
    target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv13, "field 'iv13'", ImageView.class);
    target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv14, "field 'iv14'", ImageView.class);
    target.iv15 = Utils.findRequiredViewAsType(source, R.id.iv15, "field 'iv15'", ImageView.class);
    target.iv16 = Utils.findRequiredViewAsType(source, R.id.iv16, "field 'iv16'", ImageView.class);
    target.iv17 = Utils.findRequiredViewAsType(source, R.id.iv17, "field 'iv17'", ImageView.class);
    target.iv18 = Utils.findRequiredViewAsType(source, R.id.iv18, "field 'iv18'", ImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", QMUIWindowInsetLayout2.class);
  }

  /**
   * Clearing target first makes any later call throw at the check; the fields are then nulled so
   * the activity stops holding the views.
   */
  @Override
  public void unbind() {
    GzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topbar = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.iv8 = null;
    target.iv9 = null;
    target.iv10 = null;
    target.iv11 = null;
    target.iv12 = null;
    target.iv13 = null;
    target.iv14 = null;
    target.iv15 = null;
    target.iv16 = null;
    target.iv17 = null;
    target.iv18 = null;
    target.bg = null;
  }
}
