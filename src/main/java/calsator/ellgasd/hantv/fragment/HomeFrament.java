package calsator.ellgasd.hantv.fragment;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.qmuiteam.qmui.widget.tab.c;

import h.d.a.o.e_2;

import calsator.ellgasd.hantv.R;
import calsator.ellgasd.hantv.activty.ArticleDetailActivity;
import calsator.ellgasd.hantv.ad.AdFragment;
import calsator.ellgasd.hantv.base.BaseFragment;
import calsator.ellgasd.hantv.data.ArticleSelectListener;
import calsator.ellgasd.hantv.entity.DataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Home screen with five article pages under a tab segment. A tapped article is not opened at once:
 * onArticleSelected stores it and calls showAd, and onLazyLoad later opens it.
 */
public class HomeFrament extends AdFragment implements ArticleSelectListener {

    @BindView
    QMUITabSegment tabSegment;
    @BindView
    QMUIViewPager viewPager;
    @BindView
    QMUITopBarLayout topbar;

    private ArrayList<BaseFragment> fragments;
    /**
     * Set by onArticleSelected and cleared by openPendingArticle. Null means no article is waiting
     * to be opened.
     */
    private DataModel pendingModel;

    public HomeFrament() {
        new HashMap<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.s("首页");
        initTabs();
        initPages();
    }

    @Override
    protected void onReleaseLazy() {

    }

    @Override
    protected void onLazyLoad() {
        // Posted, so the opening runs on a later pass of the UI thread's message queue rather than
        // inside the lazy-load callback.
        topbar.post(()->openPendingArticle());
    }

    /**
     * Page types 1 to 5 are created in the same order as the tabs added in initTabs. Keep the two
     * sequences aligned.
     */
    private void initPages() {
        fragments = new ArrayList<>();
        fragments.add(HomeSubFragment.newInstance(1,this));
        fragments.add(HomeSubFragment.newInstance(2,this));
        fragments.add(HomeSubFragment.newInstance(3,this));
        fragments.add(HomeSubFragment.newInstance(4,this));
        fragments.add(HomeSubFragment.newInstance(5,this));
        // The adapter keeps this same list, so pages and fragments are one object.
        viewPager.setAdapter(new PageAdapter(getChildFragmentManager(),fragments));
        // Swipe gestures do not change the page.
        viewPager.setSwipeable(false);
        tabSegment.M(viewPager,false);
    }

    private void initTabs() {
        c builder = tabSegment.G();
        builder.l(null, Typeface.DEFAULT_BOLD);
        builder.i(1f);
        builder.e(Color.WHITE);
        builder.g(Color.WHITE);
        builder.k(e_2.k(getContext(),14),
                e_2.k(getContext(),16)
        );
        builder.b(false);

        // The tab labels follow page types 1 to 5 in initPages, in the same order.
        builder.j("推荐");
        builder.b(false);
        builder.m(false);
        com.qmuiteam.qmui.widget.tab.a tab1 = builder.a(getContext());

        builder.j("最新");
        builder.b(false);
        builder.m(false);
        com.qmuiteam.qmui.widget.tab.a tab2 = builder.a(getContext());

        builder.j("热门");
        builder.b(false);
        builder.m(false);
        com.qmuiteam.qmui.widget.tab.a tab3 = builder.a(getContext());

        builder.j("专访");
        builder.b(false);
        builder.m(false);
        com.qmuiteam.qmui.widget.tab.a tab4 = builder.a(getContext());

        builder.j("明星");
        builder.b(false);
        builder.m(false);
        com.qmuiteam.qmui.widget.tab.a tab5 = builder.a(getContext());

        tabSegment.o(tab1);
        tabSegment.o(tab2);
        tabSegment.o(tab3);
        tabSegment.o(tab4);
        tabSegment.o(tab5);
        tabSegment.A();
    }

    @Override
    public void onArticleSelected(DataModel model) {
        // Overwrites any earlier selection that was not yet opened, so only the latest tap gets
        // opened.
        this.pendingModel = model;
        showAd();
    }

    private void openPendingArticle(){
        if (pendingModel != null){
            ArticleDetailActivity.start
                    (getContext(),
                            pendingModel);
            // Cleared after the activity is started, so a later lazy load does not open the same
            // article again.
            pendingModel = null;
        }
    }

    /**
     * Serves the page fragments that were built up front. The count follows the list's current
     * size.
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
            return pages.get(position);
        }
    }

}
