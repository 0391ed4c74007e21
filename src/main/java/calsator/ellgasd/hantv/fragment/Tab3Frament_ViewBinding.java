/*
 * Binds Tab3Frament to its layout by finding the star strip, the drama grid and the top bar by id
 * and storing them in the fragment. unbind drops the fragment reference and sets the three fields
 * to null.
 */
package calsator.ellgasd.hantv.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import calsator.ellgasd.hantv.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  private Tab3Frament target;

  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    this.target = target;
    // Each required lookup fails if the id is missing or the view is not of the requested type.
    // The message names the field.
    target.starsList = Utils.findRequiredViewAsType(source, R.id.starsList, "field 'starsList'", RecyclerView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    Tab3Frament target = this.target;
    // The reference is cleared first, so this binding no longer holds the fragment.
    this.target = null;
    target.starsList = null;
    target.list = null;
    target.topbar = null;
  }
}
