/*
 * Connects a HomeFrament to its inflated layout. The constructor finds the top bar, the tab
 * segment and the pager by id and assigns them to the fragment's fields, and unbind sets those
 * fields back to null.
 */
package calsator.ellgasd.hantv.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import calsator.ellgasd.hantv.R;

public class HomeFrament_ViewBinding implements Unbinder {
  private HomeFrament target;

  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    this.target = target;
    // Fails if the id is missing from the layout or the view has another type. The string names
    // the field for the error message.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFrament target = this.target;
    // The reference is dropped before the fields are cleared, so afterwards this binding holds
    // nothing of the fragment.
    this.target = null;
    target.topbar = null;
    target.tabSegment = null;
    target.viewPager = null;
  }
}
