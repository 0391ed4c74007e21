/*
 * Binds a HomeSubFragment to its layout by finding the RecyclerView with id list and storing it in
 * the fragment's list field. unbind drops the fragment reference and clears that field.
 */
package calsator.ellgasd.hantv.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import calsator.ellgasd.hantv.R;

public class HomeSubFragment_ViewBinding implements Unbinder {
  private HomeSubFragment target;

  public HomeSubFragment_ViewBinding(HomeSubFragment target, View source) {
    this.target = target;
    // Fails if the layout has no view with this id or the view is not a RecyclerView.
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeSubFragment target = this.target;
    this.target = null;
    target.list = null;
  }
}
