/*
 * Shows one page of the home pager: a single-column list of articles from DataProvider. The "type"
 * argument set in newInstance picks which block of articles the page holds. Tapping a row passes
 * the article to the ArticleSelectListener given at creation. HomeFrament passes itself as that
 * listener so it can open the article.
 */
package calsator.ellgasd.hantv.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.ad.AdFragment;
import calsator.ellgasd.hantv.adapter.ArticleAdapter;
import calsator.ellgasd.hantv.decoration.GridSpaceDecoration;
import calsator.ellgasd.hantv.data.ArticleSelectListener;
import calsator.ellgasd.hantv.data.DataProvider;
import calsator.ellgasd.hantv.entity.DataModel;

import java.util.List;

public class HomeSubFragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private ArticleAdapter adapter;
    /**
     * Page type 1 to 5, read from the arguments in loadData. It stays 1 until then.
     */
    private int pageType = 1;
    private List<DataModel> dataList;
    private DataModel selectedModel;
    /**
     * Set through setListener from newInstance. When it is null, a tap only records selectedModel.
     */
    private ArticleSelectListener listener;


    public static HomeSubFragment newInstance(int type,ArticleSelectListener listener) {
        // The type goes into the arguments bundle, while the listener is set directly on the
        // instance.
        HomeSubFragment fragment = new HomeSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_sub;
    }

    @Override
    protected void initView() {
        adapter = new ArticleAdapter();
        dataList = DataProvider.getArticles();
        // Shows the first 30 articles to begin with; loadData replaces them with the page's own
        // slice right after. subList throws IndexOutOfBoundsException if fewer than 30 articles
        // exist.
        dataList = dataList.subList(0,30);
        adapter.setNewInstance(dataList);
        // A one-span grid acts as a vertical list. The decoration uses the same span count of 1,
        // with 10dp and 1dp spacings.
        list.setLayoutManager(new GridLayoutManager(getContext(),1));
        list.addItemDecoration(new GridSpaceDecoration(1,
                QMUIDisplayHelper.dp2px(getContext(),10),
                QMUIDisplayHelper.dp2px(getContext(),1)));
        list.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field, and onItemClick reads the item through
        // the field.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter,view,position);
        });
        loadData();
    }

    /**
     * Each type takes a window of getArticles(): type 1 gets indexes 0–29, type 2 gets 30–59, type
     * 3 gets 60–89, type 4 gets 90–119, and type 5 gets 120–147 (28 items). For example, type 3
     * shows articles 60 through 89. A type outside 1–5 matches no branch and keeps the first 30.
     * The arguments must be set, as newInstance does, and type 5 needs at least 148 articles or
     * subList throws.
     */
    private void loadData() {
        pageType = getArguments().getInt("type");
        if (pageType == 1){
            dataList = DataProvider.getArticles();
            dataList = dataList.subList(0,30);
            adapter.setList(dataList);
        }
        if (pageType == 2){
            dataList = DataProvider.getArticles();
            dataList = dataList.subList(30,60);
            adapter.setList(dataList);
        }
        if (pageType == 3){
            dataList = DataProvider.getArticles();
            dataList = dataList.subList(60,90);
            adapter.setList(dataList);
        }
        if (pageType == 4){
            dataList = DataProvider.getArticles();
            dataList = dataList.subList(90,120);
            adapter.setList(dataList);
        }
        if (pageType == 5){
            dataList = DataProvider.getArticles();
            dataList = dataList.subList(120,148);
            adapter.setList(dataList);
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes whatever list setList last installed.
        selectedModel = this.adapter.getItem(position);
        if (listener != null){
            listener.onArticleSelected(selectedModel);
        }
    }


    public void setListener(ArticleSelectListener listener) {
        this.listener = listener;
    }
}
