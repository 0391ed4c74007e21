/*
 * Builds the main screen from five fragments made once in onCreate. A FragmentPagerAdapter serves
 * them to the pager, and the tab segment is linked to that pager so each tab takes its text from
 * getPageTitle. LABELS and the pages array are matched by index, so both must keep the same length
 * and order. For example, position 3 shows Tab4Fragment under LABELS[3].
 */
package calsator.ellgasd.hantv;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import calsator.ellgasd.hantv.fragment.HomeFrament;
import calsator.ellgasd.hantv.fragment.SettingFragment;
import calsator.ellgasd.hantv.fragment.Tab2Frament;
import calsator.ellgasd.hantv.fragment.Tab3Frament;
import calsator.ellgasd.hantv.fragment.Tab4Fragment;

/**
 * The launcher: the five screens in a pager, chosen by their labels in the tab segment below.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * getPageTitle indexes this array with the pager position, so it needs one entry for every
     * page and in the same order.
     */
    private static final String[] LABELS = {"首页", "精选剧评", "合集", "语录", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Fragment[] pages = {new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};
        QMUIViewPager pager = findViewById(R.id.mainPager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, while the
        // other attached pages stay started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the same instance every time, so each position always maps to one
                // fragment object.
                return pages[position];
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return LABELS[position];
            }
        });
        QMUITabSegment tabs = findViewById(R.id.mainTabs);
        // Called after setAdapter, so the pager already holds the five pages and their titles when
        // the tabs are linked.
        tabs.setupWithViewPager(pager);
    }
}
