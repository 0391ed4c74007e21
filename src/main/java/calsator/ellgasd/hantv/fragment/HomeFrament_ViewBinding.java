package calsator.ellgasd.hantv.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import calsator.ellgasd.hantv.R;

/**
 * Fills HomeFrament's view fields from the inflated view. The ids tabs and pager feed tabSegment
 * and viewPager, so a renamed id must change here too.
 */
public class HomeFrament_ViewBinding implements Unbinder {
  public HomeFrament_ViewBinding(HomeFrament target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.tabSegment = c.c(source, R.id.tabs, "field 'tabSegment'", QMUITabSegment.class);
    target.viewPager = c.c(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
  }
}
