/*
 * Robolectric tests for the first start and the main screen. launch() always starts the activity
 * that the manifest's launcher filter resolves to, so the consent dialog, the stored consent flag
 * and the hand-over to MainActivity are checked as in a real start. main() stores consent first to
 * skip the dialog. The mine tab tests cover the cache label and clearing, the st_gxh switch and
 * the rows that open other screens.
 */
package com.prilania.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;
import com.prilania.review.common.App;
import com.prilania.review.ui.adapter.MainAdapter;
import com.prilania.review.ui.mime.collection.CollectionActivity;
import com.prilania.review.ui.mime.launcher.LauncherActivity;
import com.prilania.review.ui.mime.main.MainActivity;
import com.prilania.review.ui.mime.main.fra.MineMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Start with the consent dialog, the four tabs of the main screen and the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class LauncherMainTest {

    /**
     * The application context for consent preference reads and writes, the package lookup and the
     * cache folder checks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    @After
    public void tearDown() {
        // Glide keeps one instance for the whole process. Tearing it down after each test drops
        // the instance the cache test installed without a disk cache.
        Glide.tearDown();
    }

    /** Starts the activity the manifest's launcher intent names. */
    private LauncherActivity launch() throws Exception {
        // The intent carries the launcher action and category and is limited to this package, so
        // only this app's entry activity matches. The first match must be LauncherActivity, which
        // is then built with that same intent. setup() takes it through create, start and resume.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        assertEquals(LauncherActivity.class.getName(), name);
        return Robolectric.buildActivity(LauncherActivity.class, intent.setClassName(app, name)).setup().get();
    }

    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
    }

    /**
     * Every legal page gets fixed app and company names in its extras. Only the privacy page also
     * gets App.viterbi_app_channel and App.APP_PRIVACY, and the agreement page must have neither.
     */
    private static void assertLegalPage(Activity page, String type, boolean withChannel) {
        Intent intent = page.getIntent();
        assertEquals(type, intent.getStringExtra("type"));
        assertEquals("全剧得", intent.getStringExtra("replayAppName"));
        assertEquals("示范软件工作室", intent.getStringExtra("replayCompanyName"));
        assertEquals(withChannel ? App.viterbi_app_channel : null, intent.getStringExtra("channelType"));
        assertEquals(withChannel ? App.APP_PRIVACY : null, intent.getStringExtra("app_privacy"));
    }

    /**
     * The first launch shows the dialog with no consent stored. tv_yes must dismiss it, store
     * consent, finish the launcher and open MainActivity. A second launch must show no new dialog
     * and go straight on to MainActivity.
     */
    @Test
    public void agreeStoresConsentOpensMainAndLaterLaunchSkipsDialog() throws Exception {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        click(dialog, com.viterbi.common.R.id.tv_yes);
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertTrue(launcher.isFinishing());
        TestSupport.next(launcher, MainActivity.class);

        // Shown dialogs are counted rather than the latest one read, because the first dialog
        // stays the latest if no new one appears.
        int shown = ShadowDialog.getShownDialogs().size();
        LauncherActivity later = launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertTrue(later.isFinishing());
        TestSupport.next(later, MainActivity.class);
    }

    /**
     * Both links open a legal page while the dialog stays up: tv_yinsi opens the privacy page with
     * channel extras, tv_xieyi the agreement page without them. tv_no must finish both the
     * launcher and the privacy page opened from it, start nothing and store no consent. The next
     * launch then shows a new dialog and stays open.
     */
    @Test
    public void linksOpenLegalPagesAndDeclineExitsStoringNothing() throws Exception {
        LauncherActivity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        click(dialog, com.viterbi.common.R.id.tv_yinsi);
        UserPrivacyOrAgreementActivity privacy = TestSupport.next(launcher, UserPrivacyOrAgreementActivity.class);
        assertLegalPage(privacy, UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), true);
        click(dialog, com.viterbi.common.R.id.tv_xieyi);
        assertLegalPage(TestSupport.next(launcher, UserPrivacyOrAgreementActivity.class),
                UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), false);
        assertTrue(dialog.isShowing());

        click(dialog, com.viterbi.common.R.id.tv_no);
        assertTrue(launcher.isFinishing());
        assertTrue(privacy.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        LauncherActivity again = launch();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(again.isFinishing());
    }

    private MainActivity main() throws Exception {
        // Consent is stored first, so launch() skips the dialog and hands over to MainActivity at
        // once.
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        return TestSupport.next(launch(), MainActivity.class);
    }

    @Test
    public void radioButtonsAndPagerFollowEachOther() throws Exception {
        MainActivity main = main();
        ViewPager pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getCount());
        // buttons[i] belongs to pager page i, so rb_four is page 2. The clicks visit pages 1, 2, 3
        // and then 0, so every click changes the page. After that, moving the pager in code must
        // check the matching button and uncheck rb_one.
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_four, R.id.rb_mine};
        for (int page : new int[]{1, 2, 3, 0}) {
            main.findViewById(buttons[page]).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        for (int page : new int[]{2, 3, 1}) {
            pager.setCurrentItem(page);
            assertTrue(((RadioButton) main.findViewById(buttons[page])).isChecked());
            assertFalse(((RadioButton) main.findViewById(buttons[0])).isChecked());
        }
    }

    private MineMainFragment mineTab(MainActivity main) {
        // Selecting rb_mine moves the pager to the mine page. The fragment at that item must be a
        // MineMainFragment.
        main.findViewById(R.id.rb_mine).performClick();
        ViewPager pager = main.findViewById(R.id.main_page);
        Fragment fragment = ((MainAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertTrue(fragment instanceof MineMainFragment);
        return (MineMainFragment) fragment;
    }

    @Test
    public void mineTabShowsCacheSizeAndClearsItOnConfirm() throws Exception {
        // Glide writes its disk cache into the same folder from its own threads: keep it out.
        Glide.init(app, new GlideBuilder().setDiskCache(new DiskCacheAdapter.Factory()));
        File folder = new File(app.getCacheDir(), "pictures");
        // mkdirs must return true, so the folder is new and the cache holds only this file. 12800
        // bytes is 12.5 times 1024, shown as 12.5KB.
        assertTrue(folder.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(folder, "a.bin"))) {
            out.write(new byte[12800]);
        }
        MineMainFragment mine = mineTab(main());
        TextView size = mine.requireView().findViewById(R.id.txt_cache);
        assertEquals("12.5KB", size.getText().toString());

        // The negative button closes the dialog and leaves the label and the file as they were.
        // Each tap on ll_mine_clear builds a new dialog, hence assertNotSame before the positive
        // button is pressed.
        mine.requireView().findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isShowing());
        assertEquals("12.5KB", size.getText().toString());
        assertTrue(new File(folder, "a.bin").exists());

        mine.requireView().findViewById(R.id.ll_mine_clear).performClick();
        assertNotSame(confirm, ShadowAlertDialog.getLatestAlertDialog());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After confirming, the label reads 0KB, a toast says the cache was cleared, and the cache
        // folder is empty, so the pictures folder itself is gone too.
        assertEquals("0KB", size.getText().toString());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.getCacheDir().list().length);
    }

    /**
     * st_gxh starts checked, and each tap flips what VTBEventMgr.statEventPersonalType reports.
     * The rows must then open the Collection, Feedback and About screens, then this app's system
     * details settings through a package: URI, then the agreement and privacy pages with the same
     * extras as from the launcher dialog.
     */
    @Test
    public void mineTabSwitchStoresChoiceAndRowsOpenTheirPages() throws Exception {
        MainActivity main = main();
        MineMainFragment mine = mineTab(main);
        Switch personal = mine.requireView().findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        personal.performClick();
        assertFalse(VTBEventMgr.getInstance().statEventPersonalType(main));
        personal.performClick();
        assertTrue(VTBEventMgr.getInstance().statEventPersonalType(main));

        mine.requireView().findViewById(R.id.ll_mine_sc).performClick();
        TestSupport.next(main, CollectionActivity.class);
        mine.requireView().findViewById(R.id.ll_mine_message).performClick();
        TestSupport.next(main, FeedbackActivity.class);
        mine.requireView().findViewById(R.id.ll_mine_about_us).performClick();
        TestSupport.next(main, AboutActivity.class);

        mine.requireView().findViewById(R.id.ll_yinsi_setting).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.prilania.review"), settings.getData());

        mine.requireView().findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertLegalPage(TestSupport.next(main, UserPrivacyOrAgreementActivity.class),
                UserPrivacyOrAgreementActivity.PRIVACY.agreement.name(), false);
        mine.requireView().findViewById(R.id.ll_mine_yinsi).performClick();
        assertLegalPage(TestSupport.next(main, UserPrivacyOrAgreementActivity.class),
                UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), true);
    }
}
