/*
 * Shows collections: a horizontal strip of stars from DataModel.getStars() above a three-column
 * grid of dramas from DataProvider.getByStar. Tapping a star replaces the grid's contents with
 * that star's dramas. Tapping a drama stores it and calls showAd, and onLazyLoad later posts
 * openSelected to start ArticleDetailActivity3 with it. The grid first shows the dramas for a
 * fixed name given in initViews.
 */
package calsator.ellgasd.hantv.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.activty.ArticleDetailActivity3;
import calsator.ellgasd.hantv.ad.AdFragment;
import calsator.ellgasd.hantv.adapter.DramaAdapter;
import calsator.ellgasd.hantv.adapter.StarAdapter;
import calsator.ellgasd.hantv.decoration.GridSpaceDecoration;
import calsator.ellgasd.hantv.data.DataProvider;
import calsator.ellgasd.hantv.entity.DataModel;

import java.util.List;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.starsList)
    RecyclerView starsList;

    private StarAdapter starAdapter;
    private DramaAdapter dramaAdapter;
    /**
     * Name of the last tapped star, set only in onStarClick.
     */
    private String selectedStar;
    /**
     * Dramas currently shown in the grid, replaced on each star tap.
     */
    private List<DataModel> dramas;
    /**
     * Drama from the last tap, null until one is tapped.
     */
    private DataModel selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("合集");
        initViews();
    }

    private void initViews() {
        starAdapter = new StarAdapter();
        starAdapter.setNewInstance(DataModel.getStars());

        // Horizontal and not reversed, so the stars run left to right.
        starsList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL,
                false));
        starsList.setAdapter(starAdapter);
        starAdapter.setOnItemClickListener((adapter, view, position) -> onStarClick(adapter, view, position));

        dramaAdapter = new DramaAdapter();
        // The first grid contents come from a fixed name, not from a tapped star. selectedStar
        // stays null until the first star tap.
        dramas = DataProvider.getByStar("苏怡贤");
        dramaAdapter.setNewInstance(dramas);
        // Three spans, matched by the decoration's span count of 3, with 12dp spacing in both
        // directions.
        list.setLayoutManager(new GridLayoutManager(getContext(),3));
        list.addItemDecoration(new GridSpaceDecoration(3,
                QMUIDisplayHelper.dp2px(getContext(),12),
                QMUIDisplayHelper.dp2px(getContext(),12)));
        list.setAdapter(dramaAdapter);
        dramaAdapter.setOnItemClickListener((adapter, view, position) -> onDramaClick(adapter, view, position));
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
        if (selectedModel != null){
            ArticleDetailActivity3.start(getContext(),selectedModel);
        }
    }

    private void onStarClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped star's name is the key for getByStar. setList swaps in the new dramas and
        // replaces the earlier ones.
        selectedStar = starAdapter.getItem(position).getName();
        dramas = DataProvider.getByStar(selectedStar);
        dramaAdapter.setList(dramas);
    }

    private void onDramaClick(BaseQuickAdapter adapter, View view, int position) {
        // Stored before showAd, so openSelected can find it later.
        selectedModel = dramaAdapter.getItem(position);
        showAd();
    }
}
