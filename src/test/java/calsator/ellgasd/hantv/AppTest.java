/*
 * Robolectric tests that drive the app through its screens. start launches the launcher activity,
 * and show taps a main tab and finds the resumed fragment behind it. list forces a layout so that
 * view holders exist, and tap clicks an item and returns the intent the screen started, which open
 * then builds into an activity. Each test checks what a screen lists and what a tap on it opens,
 * using the texts the data holds.
 */
package calsator.ellgasd.hantv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import calsator.ellgasd.hantv.activty.ArticleDetailActivity;
import calsator.ellgasd.hantv.activty.ArticleDetailActivity2;
import calsator.ellgasd.hantv.activty.ArticleDetailActivity3;
import calsator.ellgasd.hantv.activty.FeedbackActivity;
import calsator.ellgasd.hantv.activty.PrivacyActivity;
import calsator.ellgasd.hantv.entity.DataModel;
import calsator.ellgasd.hantv.fragment.HomeFrament;
import calsator.ellgasd.hantv.fragment.HomeSubFragment;
import calsator.ellgasd.hantv.fragment.SettingFragment;
import calsator.ellgasd.hantv.fragment.Tab2Frament;
import calsator.ellgasd.hantv.fragment.Tab3Frament;
import calsator.ellgasd.hantv.fragment.Tab4Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Must match the labels of MainActivity in the same order, since show and the label test
     * compare by index.
     */
    private static final String[] LABELS = {"首页", "精选剧评", "合集", "语录", "我的"};
    /**
     * The fragment class expected at each tab index, matched against the fragments the manager
     * holds.
     */
    private static final Class<?>[] SCREENS = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class, SettingFragment.class};

    private MainActivity main;

    /** Starts the app as its launcher does. */
    @Before
    public void start() throws Exception {
        // Resolves the launcher from the package manager instead of naming MainActivity. If the
        // launch entry pointed elsewhere, the cast below would fail.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("calsator.ellgasd.hantv");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        main = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs the posted work so the pager and tabs are filled before a test starts.
        idle();
    }

    private static void idle() {
        // Runs every task now due on the main looper, which Robolectric otherwise holds back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the label at index in a tab segment. */
    private static void choose(QMUITabSegment tabs, int index) {
        // The tab views sit in the segment's first child in label order, so index picks the tab
        // directly.
        View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point make a tap, and 1,1 lies inside the tab's bounds.
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling for a second lets the page change and any animation finish before the fragments
        // are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Fragment show(int index) {
        choose(main.findViewById(R.id.mainTabs), index);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Several pages can be attached at once, but only the page on screen is resumed, so
            // isResumed picks the shown one.
            if (fragment.getClass() == SCREENS[index] && fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError(LABELS[index] + " is not shown");
    }

    private static String title(Fragment fragment) {
        // Each screen's own top bar holds the title that the label test compares.
        QMUITopBarLayout topbar = fragment.getView().findViewById(R.id.topbar);
        return topbar.getTitleView().getText().toString();
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // Without a measure and layout the RecyclerView binds no view holders, so tap would find
        // none. A 1080 by 4000 pixel area leaves room for the rows the tests tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<DataModel, ?> adapter(RecyclerView list) {
        // Unchecked cast; every list tested here uses a BaseQuickAdapter of DataModel.
        return (BaseQuickAdapter<DataModel, ?>) list.getAdapter();
    }

    /** Taps an item of a list, then returns the activity that the screen started. */
    private Intent tap(RecyclerView list, int position) {
        // Needs the list laid out by list first, or no holder exists for the position.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // Returns and removes the oldest intent started from main, or null when none was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks that the intent names the expected class before building it, so a wrong target
        // fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsTheFiveScreensByTheirLabels() {
        QMUITabSegment tabs = main.findViewById(R.id.mainTabs);
        assertEquals(5, tabs.getTabCount());
        // From the last label back, so that each choice changes the screen.
        for (int i = LABELS.length - 1; i >= 0; i--) {
            assertEquals(LABELS[i], tabs.getTab(i).getText().toString());
            // The title in the shown screen's top bar must equal its tab label.
            assertEquals(LABELS[i], title(show(i)));
        }
    }

    @Test
    public void homePagesListTheirSlicesAndATapOpensTheArticle() {
        HomeFrament home = (HomeFrament) show(0);
        QMUITabSegment tabs = home.getView().findViewById(R.id.tabs);
        // Expected first title and item count for the page of each type from 1 to 5.
        String[] first = {"文章 1", "文章 31", "文章 61", "文章 91", "文章 121"};
        int[] count = {30, 30, 30, 30, 28};
        for (int type = 1; type <= 5; type++) {
            choose(tabs, type - 1);
            HomeSubFragment page = null;
            for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
                // Pages are told apart by their "type" argument, since all of them are
                // HomeSubFragment.
                if (fragment.getArguments().getInt("type") == type) {
                    page = (HomeSubFragment) fragment;
                }
            }
            RecyclerView list = list(page.getView(), R.id.list);
            assertEquals(count[type - 1], adapter(list).getItemCount());
            assertEquals(first[type - 1], adapter(list).getItem(0).getTitle());
            // Only the second page is tapped. Its item 1 follows article 31, so the detail must
            // show article 32 with the body text DataProvider gives it.
            if (type == 2) {
                Activity detail = open(ArticleDetailActivity.class, tap(list, 1));
                assertEquals("文章 32", text(detail, R.id.title));
                assertEquals("文章 32 的正文。", text(detail, R.id.content));
            }
        }
    }

    @Test
    public void reviewsShowTwoItemTypesAndATapOpensTheReviewText() {
        RecyclerView list = list(show(1).getView(), R.id.list);
        // Expected view type for each position, repeating the pattern 1, 2, 2, 1.
        int[] types = {1, 2, 2, 1, 1, 2, 2, 1, 1, 2, 2, 1};
        assertEquals(12, list.getAdapter().getItemCount());
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], list.getAdapter().getItemViewType(i));
        }
        // Taking the type of a stored review keeps its database id.
        DataModel stored = new DataModel(4, "剧评", null, "4.txt", "1人观看");
        // Appended at position 12, after the twelve listed reviews.
        adapter(list).addData(stored);
        assertEquals(2, list.getAdapter().getItemViewType(12));
        assertEquals(4, stored.getId());
        // Item 2 is the third review. Its content names an asset file whose text the detail screen
        // reads.
        Activity detail = open(ArticleDetailActivity2.class, tap(list, 2));
        assertEquals("如何评价豆瓣最高分韩剧《请回答1988》", text(detail, R.id.title));
        // trim drops the whitespace at the ends of the file's text before comparing.
        assertEquals("剧评 3 的正文（占位文本）。", text(detail, R.id.content).trim());
    }

    @Test
    public void collectionShowsAStarsDramasAndATapOpensTheDrama() {
        View screen = show(2).getView();
        // The collection screen holds two lists: the stars and the chosen star's dramas.
        RecyclerView stars = list(screen, R.id.starsList);
        RecyclerView dramas = list(screen, R.id.list);
        assertEquals(8, stars.getAdapter().getItemCount());
        // Before any tap, every drama belongs to the first star expected.
        assertStarsDramas("苏怡贤", adapter(dramas).getData());
        // The returned intent is ignored; this tap only changes the drama list.
        tap(stars, 1);
        // Laid out again so the new drama rows get holders before the next tap.
        list(screen, R.id.list);
        assertStarsDramas("李善均", adapter(dramas).getData());
        Activity detail = open(ArticleDetailActivity3.class, tap(dramas, 0));
        // The title is compared with the list item rather than with a fixed text.
        assertEquals(adapter(dramas).getItem(0).getTitle(), text(detail, R.id.title));
    }

    /**
     * The list must not be empty, and each drama's name must be the star's, as getByStar stores
     * it.
     */
    private static void assertStarsDramas(String star, List<DataModel> dramas) {
        assertFalse(dramas.isEmpty());
        for (DataModel drama : dramas) {
            assertEquals(star, drama.getName());
        }
    }

    @Test
    public void settingsRowsOpenFeedbackPrivacyPolicyAndAgreement() {
        View screen = show(4).getView();
        // The feedback row should start FeedbackActivity.
        screen.findViewById(R.id.feedback).performClick();
        idle();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        String[] titles = {"隐私政策", "用户协议"};
        // Row ids in type order: index 0 opens the privacy policy and 1 the agreement, matching
        // the type that PrivacyActivity reads.
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        for (int type = 0; type < 2; type++) {
            screen.findViewById(rows[type]).performClick();
            idle();
            Activity privacy = open(PrivacyActivity.class, shadowOf(main).getNextStartedActivity());
            assertEquals(titles[type], text(privacy, R.id.title));
            // The body must begin with the title, which ties both string arrays to the same index.
            assertTrue(text(privacy, R.id.content).startsWith(titles[type]));
        }
    }

    @Test
    public void feedbackRefusesAnEmptyTextAndClosesOnAFilledOne() {
        // Built directly, without going through the settings screen.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.submit).performClick();
        // With the field empty the refusal toast shows and the activity stays open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("希望多更新");
        feedback.findViewById(R.id.submit).performClick();
        // Once the field has text, submit calls finish, so isFinishing turns true.
        assertTrue(feedback.isFinishing());
    }
}
