/*
 * Shows the settings page. It sets the top bar title and sends taps on three entries to viewClick.
 * viewClick opens FeedbackActivity for the feedback entry, and PrivacyActivity with 0 for
 * layoutPrivacy or 1 for policy.
 */
package calsator.ellgasd.hantv.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.activty.FeedbackActivity;
import calsator.ellgasd.hantv.activty.PrivacyActivity;
import calsator.ellgasd.hantv.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    /**
     * The annotation lists no ids. Clicks reach this method through the listeners set in
     * SettingFragment_ViewBinding on feedback, policy and layoutPrivacy.
     */
    @OnClick
    public void viewClick(View view){
        int id = view.getId();
        if (id == R.id.feedback){
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        }if (id == R.id.layoutPrivacy){
            PrivacyActivity.start(getContext(),0);
        }else if (id == R.id.policy){
            PrivacyActivity.start(getContext(),1);
        }
    }
}
