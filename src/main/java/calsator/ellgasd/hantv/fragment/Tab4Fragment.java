/*
 * Sets the quotes page's top bar title in initView. The bound list comes from the fragment_tab4
 * layout through Tab4Fragment_ViewBinding.
 */
package calsator.ellgasd.hantv.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.ad.AdFragment;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topbar.setTitle("语录");
    }

    @Override
    protected void onReleaseLazy() {

    }

    @Override
    protected void onLazyLoad() {

    }


}
