/*
 * Drives the reading screens under Robolectric against a database that TestSupport clears before
 * each test. The home tab's first launch seeds films from twelve JSON assets, and the tests click
 * through tabs, lists, detail, collection and search, asking the app's own DAOs what each screen
 * should show. Every click that starts a screen is checked by popping the next started intent,
 * either with started, which only checks its target, or with TestSupport.next, which also builds
 * the started activity. The main looper must be idled before reading a RecyclerView's rows or
 * after pressing a dialog button, because both land as posted work.
 */
package com.prilania.review;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.android.material.tabs.TabLayout;
import com.prilania.review.entity.FilmEntity;
import com.prilania.review.greendao.daoUtils.FilmDao;
import com.prilania.review.greendao.daoUtils.SearchRecordsDao;
import com.prilania.review.ui.mime.collection.CollectionActivity;
import com.prilania.review.ui.mime.content.ContentActivity;
import com.prilania.review.ui.mime.content.ContentShowActivity;
import com.prilania.review.ui.mime.main.MainActivity;
import com.prilania.review.ui.mime.main.fra.MineMainFragment;
import com.prilania.review.ui.mime.main.fra.OneMainFragment;
import com.prilania.review.ui.mime.main.fra.TwoMainFragment;
import com.prilania.review.ui.mime.search.SearchActivity;
import com.prilania.review.ui.mime.search.SearchShowActivity;
import com.youth.banner.Banner;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** Reading jobs: seeded home tab, categories, detail, collection and search. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test so each one opens a new database, which the seeding and
        // collection counts below rely on.
        TestSupport.freshDatabase();
    }

    @Test
    public void homeTabSeedsOnceShowsItsPartsAndLinks() throws Exception {
        MainActivity main = home();
        FilmDao dao = new FilmDao(main);
        // Sums the rows of the twelve seed assets: i of 1 reads hanjujson/hanju.json and i of 2
        // reads hanju2.json, and so on up to hanju12.json, so the expected count matches what the
        // first launch should insert.
        int seeded = 0;
        for (int i = 1; i <= 12; i++) {
            seeded += new JSONArray(ResourceUtils.readAssets2String("hanjujson/hanju" + (i > 1 ? i : "") + ".json")).length();
        }
        assertEquals(seeded, dao.getReviewAll().size());
        View one = tab(main, OneMainFragment.class);
        // The first 读后感 row is what the home tab's notes card shows and later opens.
        String notes = dao.getFstKid("读后感").get(0).getTitle();
        assertEquals(notes, text(one, R.id.tv_dhg_content));
        Banner banner = one.findViewById(R.id.banner);
        // The banner must hold four slides; its visible slide is found inside ViewPager2's
        // internal RecyclerView, which is its first child.
        assertEquals(4, banner.getRealCount());
        row((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem()).performClick();
        // Clicking the current banner slide must open the 剧评 list.
        assertEquals("剧评", started(main, ContentActivity.class).getStringExtra("type"));
        TabLayout tabs = one.findViewById(R.id.tabLayout);
        String[] titles = {"剧评", "影评", "新闻", "综艺点评"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
        }

        // The second hot row is clicked, and the detail screen it opens must show that row's
        // title.
        View hot = row(one.findViewById(R.id.ry), 1);
        hot.performClick();
        assertEquals(text(hot, R.id.tv_item_title), text(TestSupport.next(main, ContentShowActivity.class), R.id.tv_title));
        one.findViewById(R.id.ll_dhg).performClick();
        assertEquals(notes, text(TestSupport.next(main, ContentShowActivity.class), R.id.tv_title));
        // Links and types are paired by index, so adding a link means adding its type at the same
        // place; each click's intent is popped before the next click, which keeps them matched.
        int[] links = {R.id.tv_ds, R.id.tv_dy, R.id.tv_zy, R.id.iv_more};
        String[] types = {"剧评", "影评", "综艺点评", "热搜"};
        for (int i = 0; i < links.length; i++) {
            one.findViewById(links[i]).performClick();
            assertEquals(types[i], started(main, ContentActivity.class).getStringExtra("type"));
        }
        // The search bar only needs to start SearchActivity; started fails if any other intent is
        // next in the queue.
        one.findViewById(R.id.ll_search).performClick();
        started(main, SearchActivity.class);

        // A second launch against the same open database must not seed again, so the count stays
        // equal to the asset total.
        home();
        assertEquals(seeded, dao.getReviewAll().size());
    }

    @Test
    public void reviewTabsKeepTheirRowsAfterTabSwitchesAndRecreation() throws Exception {
        // home() seeds the database; the number of 剧评 rows is what the first review page should
        // list.
        int rows = new FilmDao(home()).getFstKid("剧评").size();
        // A separate controller is built so the activity can be recreated later; the database is
        // already seeded by the launch above.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pages = tab(screen.get(), OneMainFragment.class).findViewById(R.id.viewpager);
        // Jumping to the last page and back without smooth scrolling moves the first page far off
        // screen, so it may be dropped and rebuilt; its row count must survive that.
        pages.setCurrentItem(3, false);
        pages.setCurrentItem(0, false);
        assertEquals(rows, shownReviews(screen.get()));
        // recreate() destroys and rebuilds the activity from saved state, and the fragments
        // restored that way must still show the same rows.
        screen.recreate();
        assertEquals(rows, shownReviews(screen.get()));
    }

    /** Rows in the home tab's review page that is on screen. */
    private static int shownReviews(MainActivity main) {
        // Idles first so pages added by the switch or by recreation are laid out before their
        // positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pages = tab(main, OneMainFragment.class).findViewById(R.id.viewpager);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            // ViewPager places pages side by side and scrolls to the current one, so the page on
            // screen is the child whose left edge equals the scroll offset; the loop does not rely
            // on child order.
            if (page.getLeft() == pages.getScrollX()) {
                return ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount();
            }
        }
        // Reached when no child is aligned with the scroll offset, for example before layout has
        // run.
        throw new AssertionError("no review page on screen");
    }

    @Test
    public void categoryTabOpensEachKindWhoseListOpensDetail() throws Exception {
        MainActivity main = home();
        View two = tab(main, TwoMainFragment.class);
        // Each entry on the category tab starts ContentActivity with its kind as the type extra;
        // entries and kinds are paired by index.
        int[] entries = {R.id.tv_dy, R.id.tv_ds, R.id.tv_zy, R.id.tv_jlp, R.id.tv_dhg};
        String[] kinds = {"影评", "剧评", "综艺点评", "纪录片点评", "读后感"};
        for (int i = 0; i < entries.length; i++) {
            two.findViewById(entries[i]).performClick();
            assertEquals(kinds[i], started(main, ContentActivity.class).getStringExtra("type"));
        }
        // tv_jlp is clicked a second time, and this time the intent is followed with next() so the
        // started list can be inspected.
        two.findViewById(R.id.tv_jlp).performClick();
        ContentActivity content = TestSupport.next(main, ContentActivity.class);
        RecyclerView list = content.findViewById(R.id.ry);
        // The list must hold every 纪录片点评 row from getFstKidAll, and while rows are present the
        // empty image stays hidden.
        assertEquals(new FilmDao(main).getFstKidAll("纪录片点评").size(), list.getAdapter().getItemCount());
        assertEquals(View.GONE, content.findViewById(R.id.iv_null).getVisibility());
        // The row helper idles first, so the row at position 1 has a view holder.
        View row = row(list, 1);
        row.performClick();
        assertEquals(text(row, R.id.item_review_title), text(TestSupport.next(content, ContentShowActivity.class), R.id.tv_title));

        // A kind the test expects to have no rows is launched directly; with an empty list the
        // empty image must show.
        Intent none = new Intent(main, ContentActivity.class).putExtra("type", "动漫");
        ContentActivity empty = Robolectric.buildActivity(ContentActivity.class, none).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_null).getVisibility());
    }

    @Test
    public void detailCollectsAtOnceUncollectsAfterConfirmAndShares() {
        // The main screen is never launched in this test, so this hand-made film is the only
        // stored one that the detail and collection checks see.
        FilmEntity film = film("影评", "雾港来信");
        FilmDao dao = new FilmDao(RuntimeEnvironment.getApplication());
        dao.insert(Arrays.asList(film));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentShowActivity.class).putExtra("data", film);
        ContentShowActivity detail = Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();
        assertEquals("雾港来信", text(detail, R.id.tv_title));
        // film() passes 12 where the screen shows 12K, and its body 正文 comes back in the paragraph
        // list indented by two full-width spaces.
        assertEquals("12K", text(detail, R.id.tv_yl));
        assertEquals("　　正文", text(row(detail.findViewById(R.id.ry), 0), R.id.tv_item_msg));

        ImageView icon = detail.findViewById(R.id.iv_sc);
        View collect = detail.findViewById(R.id.ll_sc);
        // Collecting needs no confirmation: the first click stores the mark, shows a toast and
        // switches the icon to aa_sy_sc1.
        collect.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, dao.getCollectionAll("true").size());
        assertEquals(R.mipmap.aa_sy_sc1, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Uncollecting goes through a confirm dialog; the negative button must leave the mark in
        // place, and only the positive one removes it and restores the aa_sy_sc icon.
        collect.performClick();
        answer(BUTTON_NEGATIVE);
        assertEquals(1, dao.getCollectionAll("true").size());
        collect.performClick();
        answer(BUTTON_POSITIVE);
        assertEquals(0, dao.getCollectionAll("true").size());
        assertEquals(R.mipmap.aa_sy_sc, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The share popup is not reachable through the activity's views, so it is read from the
        // pop field by reflection; renaming that field breaks this test.
        PopupWindow pop = ReflectionHelpers.getField(detail, "pop");
        int[] rows = {com.viterbi.common.R.id.ll_wechat, com.viterbi.common.R.id.ll_qq};
        String[] missing = {"您还没有安装微信", "您还没有安装QQ"};
        // With no matching package installed, each share row closes the popup, shows its
        // not-installed toast and starts nothing.
        for (int i = 0; i < rows.length; i++) {
            detail.findViewById(R.id.tv_fx).performClick();
            assertTrue(pop.isShowing());
            pop.getContentView().findViewById(rows[i]).performClick();
            assertFalse(pop.isShowing());
            assertEquals(missing[i], ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(detail).getNextStartedActivity());
        // Registering a package named com.tencent.mm with the shadow package manager lets the
        // first share row go ahead; it must send the title as plain text aimed at that package.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(detail.getPackageManager()).installPackage(wechat);
        detail.findViewById(R.id.tv_fx).performClick();
        pop.getContentView().findViewById(com.viterbi.common.R.id.ll_wechat).performClick();
        Intent send = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("com.tencent.mm", send.getPackage());
        assertEquals("雾港来信", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void collectionListsCollectedOpensDetailAndRefreshesOnReturn() throws Exception {
        // Launches and seeds the database, so a 新闻 row exists that can be collected directly
        // through the DAO.
        MainActivity main = home();
        FilmDao dao = new FilmDao(main);
        FilmEntity kept = dao.getFstKid("新闻").get(0);
        dao.addCollection(kept, "true");
        // The mine tab's entry starts CollectionActivity, and the popped intent is used to build
        // it.
        tab(main, MineMainFragment.class).findViewById(R.id.ll_mine_sc).performClick();
        // A controller is kept so the collection screen can later be sent to the background and
        // brought back.
        ActivityController<CollectionActivity> controller =
                Robolectric.buildActivity(CollectionActivity.class, started(main, CollectionActivity.class)).setup();
        CollectionActivity collection = controller.get();
        assertEquals(1, ((RecyclerView) collection.findViewById(R.id.ry)).getAdapter().getItemCount());
        row(collection.findViewById(R.id.ry), 0).performClick();
        // Opening the only row must show the collected film; uncollecting there with confirmation
        // removes its mark.
        ContentShowActivity detail = TestSupport.next(collection, ContentShowActivity.class);
        assertEquals(kept.getTitle(), text(detail, R.id.tv_title));
        detail.findViewById(R.id.ll_sc).performClick();
        answer(BUTTON_POSITIVE);

        // Going through pause, stop, restart and resume is what makes the collection screen
        // reload; afterwards the list is empty and the error image shows.
        controller.pause().stop().restart().resume();
        assertEquals(0, ((RecyclerView) collection.findViewById(R.id.ry)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, collection.findViewById(R.id.iv_error).getVisibility());
    }

    @Test
    public void searchStoresKeysOpensMatchesAndClearsHistoryAfterConfirm() {
        // Two titles share the key 雾港 and one does not, so a search for that key should find
        // exactly two.
        new FilmDao(RuntimeEnvironment.getApplication()).insert(Arrays.asList(
                film("影评", "雾港来信"), film("剧评", "雾港旧事"), film("新闻", "长河灯")));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchRecordsDao history = new SearchRecordsDao(search);
        EditText input = search.findViewById(R.id.et_search);
        // A blank key is refused with a toast and is not stored in the ordinary history.
        input.setText("  ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, history.getSearchRecordsAllInType("ordinary").size());
        // A key with no match shows a toast and starts nothing, but it is still stored: the
        // history holds two records after the 雾港 search.
        input.setText("不存在");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        input.setText("雾港");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchShowActivity results = TestSupport.next(search, SearchShowActivity.class);
        assertEquals(2, ((RecyclerView) results.findViewById(R.id.ry)).getAdapter().getItemCount());
        assertEquals(2, history.getSearchRecordsAllInType("ordinary").size());

        // The history chips sit in the search screen itself; idling lets the adapter's update lay
        // out both chips.
        RecyclerView chips = search.findViewById(R.id.ry);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, chips.getChildCount());
        // Only the chip that reads 雾港 is clicked, whatever its position, and it must reopen the
        // results with that key as searchKey.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if (text(chips.getChildAt(i), R.id.tv_flow).equals("雾港")) {
                chips.getChildAt(i).performClick();
            }
        }
        assertEquals("雾港", started(search, SearchShowActivity.class).getStringExtra("searchKey"));

        // Clearing history asks first: the negative answer keeps both records, and the positive
        // one empties both the table and the chip list.
        search.findViewById(R.id.iv_clear).performClick();
        answer(BUTTON_NEGATIVE);
        assertEquals(2, history.getSearchRecordsAllInType("ordinary").size());
        search.findViewById(R.id.iv_clear).performClick();
        answer(BUTTON_POSITIVE);
        assertEquals(0, history.getSearchRecordsAllInType("ordinary").size());
        assertEquals(0, chips.getAdapter().getItemCount());
    }

    /**
     * Launches the app's main screen, its background work held until the screen has resumed (a
     * slow first launch), and waits until the home tab lists its four hot rows.
     */
    private static MainActivity home() throws InterruptedException {
        // The IO scheduler must be swapped before setup, because Schedulers.io() is read at the
        // moment the screen subscribes its work.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        MainActivity main;
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        } finally {
            // Resetting in finally keeps the held scheduler from leaking into later code or tests,
            // even when setup throws.
            RxJavaPlugins.reset();
        }
        // triggerActions runs every held task on this thread at the scheduler's current virtual
        // time; results posted to the main looper still need idling afterwards.
        io.triggerActions();
        RecyclerView hot = tab(main, OneMainFragment.class).findViewById(R.id.ry);
        // idleUntil gives up after 30 seconds, so a launch that never fills the list fails here
        // and not at a later assertion.
        TestSupport.idleUntil(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 4);
        return main;
    }

    /** Answers the latest confirm dialog; its button handler runs on the main looper. */
    private static void answer(int button) {
        // Uses the most recent AlertDialog, so it must be called right after the click that opened
        // the dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the root view of the first attached fragment of the given type, and throws when none
     * is attached or the fragment has no view yet.
     */
    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Idles first because findViewHolderForAdapterPosition returns null for positions that are not
     * laid out, which would fail here with a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Pops the next intent the screen started and checks its target class without building the
     * activity; a screen that started nothing fails here with a NullPointerException.
     */
    private static Intent started(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Looks the id up in an Activity or a View and reads it as a TextView; any other parent type
     * fails the cast.
     */
    private static String text(Object parent, int id) {
        View view = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /**
     * Builds an unsaved entity of the given kind and title, with 12 and the body 正文 that the
     * detail test reads back; the other arguments are fixed.
     */
    private static FilmEntity film(String kind, String title) {
        return new FilmEntity(null, 0, kind, "", "", "", 12, "1分钟前", title, "false", "正文");
    }
}
