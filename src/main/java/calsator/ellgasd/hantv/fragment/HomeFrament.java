/*
 * Builds the home screen from a top bar, a five-tab segment and a pager that cannot be swiped,
 * holding five HomeSubFragment pages numbered 1 to 5. Each page reports a tapped article back
 * through onArticleSelected. That method stores the model and calls showAd. Later, onLazyLoad
 * posts openPendingArticle, which starts ArticleDetailActivity with the stored model and then
 * clears it. initView builds the tabs before the pages. The pager then uses the five tabs added in
 * initTabs, because setupWithViewPager is told not to take titles from the adapter.
 */
package calsator.ellgasd.hantv.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.activty.ArticleDetailActivity;
import calsator.ellgasd.hantv.ad.AdFragment;
import calsator.ellgasd.hantv.base.BaseFragment;
import calsator.ellgasd.hantv.data.ArticleSelectListener;
import calsator.ellgasd.hantv.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment implements ArticleSelectListener {

    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Page list shared with PageAdapter. Its order must match the tab order in initTabs, since the
     * tab at index i selects the page at index i.
     */
    private ArrayList<BaseFragment> fragments;
    /**
     * Article tapped on a sub page and held until openPendingArticle runs. A null value means
     * nothing is waiting to open.
     */
    private DataModel pendingModel;

    public HomeFrament() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("首页");
        initTabs();
        initPages();
    }

    @Override
    protected void onReleaseLazy() {

    }

    @Override
    protected void onLazyLoad() {
        // post defers openPendingArticle until the main thread reaches it in the top bar's queue,
        // after the current work has finished.
        topbar.post(()->openPendingArticle());
    }

    private void initPages() {
        fragments = new ArrayList<>();
        // Type numbers 1 to 5 choose each page's slice of articles in HomeSubFragment.loadData.
        // Passing this fragment as the listener sends taps back to onArticleSelected.
        fragments.add(HomeSubFragment.newInstance(1,this));
        fragments.add(HomeSubFragment.newInstance(2,this));
        fragments.add(HomeSubFragment.newInstance(3,this));
        fragments.add(HomeSubFragment.newInstance(4,this));
        fragments.add(HomeSubFragment.newInstance(5,this));
        // The child fragment manager keeps the pages under this fragment instead of under the
        // activity.
        viewPager.setAdapter(new PageAdapter(getChildFragmentManager(),fragments));
        // With swiping off, only a tab tap changes the page.
        viewPager.setSwipeable(false);
        tabSegment.setupWithViewPager(viewPager,false);
    }

    private void initTabs() {
        // One builder is reused for all five tabs. The style settings made before the first build
        // carry over to every later tab, and only the text changes between builds.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        builder.setSelectedIconScale(1f);
        builder.setNormalColor(Color.WHITE);
        builder.setSelectColor(Color.WHITE);
        // Normal and selected text sizes: 14sp and 16sp, converted to pixels for the current
        // screen density.
        builder.setTextSize(QMUIDisplayHelper.sp2px(getContext(),14),
                QMUIDisplayHelper.sp2px(getContext(),16)
        );
        builder.setDynamicChangeIconColor(false);

        builder.setText("推荐");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab1 = builder.build(getContext());

        builder.setText("最新");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab2 = builder.build(getContext());

        builder.setText("热门");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab3 = builder.build(getContext());

        builder.setText("专访");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab4 = builder.build(getContext());

        builder.setText("明星");
        builder.setDynamicChangeIconColor(false);
        builder.setAllowIconDrawOutside(false);
        QMUITab tab5 = builder.build(getContext());

        // Tabs are added in pager order, so tab1 goes with the type 1 page, tab2 with type 2, and
        // so on.
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        tabSegment.addTab(tab5);
        // Refreshes the segment so the five added tabs are drawn.
        tabSegment.notifyDataChanged();
    }

    @Override
    public void onArticleSelected(DataModel model) {
        // Overwrites any earlier pending article, so only the latest tap gets opened.
        this.pendingModel = model;
        showAd();
    }

    private void openPendingArticle(){
        // The null check makes repeated onLazyLoad calls do nothing once the article has been
        // opened.
        if (pendingModel != null){
            ArticleDetailActivity.start
                    (getContext(),
                            pendingModel);
            // Cleared after starting, so the next onLazyLoad does not open the same article again.
            pendingModel = null;
        }
    }

    /**
     * Serves the pages from the shared list by position. The count equals the list size, which is
     * five here.
     */
    private class PageAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> pages;

        public PageAdapter(FragmentManager fm,List<BaseFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same stored instance. FragmentPagerAdapter calls getItem only when it
            // has no fragment yet for that position.
            return pages.get(position);
        }
    }

}
