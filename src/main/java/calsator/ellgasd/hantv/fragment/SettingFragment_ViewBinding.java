/*
 * Attaches a SettingFragment to its layout. It stores the top bar in the fragment and gives each
 * of the feedback, policy and layoutPrivacy views a debouncing click listener that calls viewClick
 * with the tapped view. unbind clears only the fragment reference and the top bar field.
 */
package calsator.ellgasd.hantv.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import calsator.ellgasd.hantv.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(SettingFragment fragment, View source) {
    this.target = fragment;
    fragment.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // One local is reused for the three views. Each listener reaches the fragment through the
    // constructor parameter, not through the target field.
    View view;
    view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending
    // in the same main-thread pass, so a quick double tap calls viewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
    // findRequiredView fails if the id is absent, and its message names viewClick as the method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.viewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    this.target = null;
    // The only field to clear, because the three clickable views are not kept in fields.
    target.topBar = null;
  }
}
