/*
 * Shows a two-column staggered grid of reviews from DataModel.getTab2(). Tapping a review stores
 * it in selectedModel and calls showAd. onLazyLoad then posts openSelected, which starts
 * ArticleDetailActivity2 with the stored review.
 */
package calsator.ellgasd.hantv.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.activty.ArticleDetailActivity2;
import calsator.ellgasd.hantv.ad.AdFragment;
import calsator.ellgasd.hantv.adapter.ReviewAdapter;
import calsator.ellgasd.hantv.entity.DataModel;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;

    private ReviewAdapter adapter;
    /**
     * Review from the last tap, read by openSelected. It is null until the first tap.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("精选剧评");
        initList();
    }

    private void initList() {
        adapter = new ReviewAdapter();
        adapter.setNewInstance(DataModel.getTab2());
        // Two columns scrolling vertically, so items of different heights pack into the columns.
        list.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, and onItemClick reads the item through
        // this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    @Override
    protected void onReleaseLazy() {

    }

    @Override
    protected void onLazyLoad() {
        // post runs openSelected on the main thread after the current work has finished.
        list.post(()->openSelected());
    }

    private void openSelected(){
        // Before any tap nothing opens.
        if (selectedModel != null){
            ArticleDetailActivity2.start(getContext(),selectedModel);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedModel = this.adapter.getItem(position);
        showAd();
    }

}
