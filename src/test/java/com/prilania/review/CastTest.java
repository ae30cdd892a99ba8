/*
 * Robolectric tests that drive casting through the real screens. The tools tab opens
 * ProjectionScreenActivity, its popup picks a renderer, LocalScreenActivity lists videos from
 * external storage, and VideoScreenActivity controls the cast. Renderers are put straight into the
 * process-wide DLNACastManager by renderer() and taken out again in tearDown. The picked device is
 * read back from App.deviceMutableLiveData.
 */
package com.prilania.review;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.prilania.review.common.App;
import com.prilania.review.ui.adapter.MainAdapter;
import com.prilania.review.ui.mime.main.MainActivity;
import com.prilania.review.ui.mime.screen.LocalScreenActivity;
import com.prilania.review.ui.mime.screen.ProjectionScreenActivity;
import com.prilania.review.ui.mime.screen.VideoScreenActivity;

import org.fourthline.cling.model.meta.Device;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Tools tab casting: finding and picking a renderer, listing local videos, casting one. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds every device added in a test, so tearDown can remove it from the shared
     * DLNACastManager. A leftover device would appear in the next test's exact device list.
     */
    private final List<Device<?, ?, ?>> renderers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        // A new LiveData, not setValue(null): the screen's observer reads the device's name, and
        // LiveData hands a null once set to every later observer.
        App.deviceMutableLiveData = new MutableLiveData<>();
    }

    @After
    public void tearDown() {
        // JUnit runs this even after a failed test, so the next test starts with no renderers.
        for (Device<?, ?, ?> device : renderers) {
            DLNACastManager.getInstance().removeRenderer(device);
        }
    }

    /**
     * Creates a renderer, records it for tearDown and registers it so the projection popup can
     * list it. The same object is returned, so tests can compare identity with the picked device
     * and read its cast state.
     */
    private Device<?, ?, ?> renderer(String udn, String name) {
        Device<?, ?, ?> device = new Device<>(udn, name);
        renderers.add(device);
        DLNACastManager.getInstance().addRenderer(device);
        return device;
    }

    /** Tools tab, con_03. */
    private ProjectionScreenActivity projection() {
        // rb_four selects the tools page. The fragment comes from MainAdapter at the pager's
        // current item, and its con_03 tile starts the projection screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_four).performClick();
        ViewPager pager = main.findViewById(R.id.main_page);
        Fragment tools = ((MainAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        tools.requireView().findViewById(R.id.con_03).performClick();
        return TestSupport.next(main, ProjectionScreenActivity.class);
    }

    private PopupWindow openPopup(Activity projection) {
        projection.findViewById(R.id.btn_dlnaConnect).performClick();
        // The popup is a separate window, not part of the activity's views, so it is found through
        // the application shadow. The assertion fails at once if btn_dlnaConnect did not show it.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only during layout. So the list gets an exact
        // 1080x1920 measure and layout, and the main looper runs before the lookup. A position
        // that does not fit in that area has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> names(RecyclerView list) {
        // Reads tv_name of every row in adapter order, so comparisons check order and count.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private void pick(Activity projection, int position) {
        PopupWindow popup = openPopup(projection);
        row(popup.getContentView().findViewById(R.id.rv_devices), position).performClick();
        assertFalse(popup.isShowing());
    }

    private File file(String path, String text) throws Exception {
        // Paths are relative to the external storage root, and parents are made so subfolders such
        // as Movies work. The bytes are written as UTF-8, so later byte comparisons use exactly
        // what is on disk.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    /**
     * One renderer exists before the screen opens. After iv_fault closes the popup, a second
     * renderer is registered, and reopening must give the same PopupWindow. bt_search is pressed
     * before the names are read, so the test does not depend on reopening alone to refresh the
     * list. Picking row 1 must label the screen with that device's name and publish that exact
     * object.
     */
    @Test
    public void popupListsRenderersAndATapPicksOne() {
        renderer("uuid:tv-1", "Living room");
        ProjectionScreenActivity projection = projection();
        PopupWindow popup = openPopup(projection);
        RecyclerView list = popup.getContentView().findViewById(R.id.rv_devices);
        // The list must match exactly, so any renderer left over from another test fails here.
        assertEquals(List.of("Living room"), names(list));

        popup.getContentView().findViewById(R.id.iv_fault).performClick();
        assertFalse(popup.isShowing());
        Device<?, ?, ?> bedroom = renderer("uuid:tv-2", "Bedroom");
        assertSame(popup, openPopup(projection));
        popup.getContentView().findViewById(R.id.bt_search).performClick();
        assertEquals(List.of("Living room", "Bedroom"), names(list));

        row(list, 1).performClick();
        assertFalse(popup.isShowing());
        assertEquals("已连接设备：Bedroom", ((TextView) projection.findViewById(R.id.tv_dlnaConnect)).getText().toString());
        assertSame(bedroom, App.deviceMutableLiveData.getValue());
    }

    /**
     * Writes clip.mp4, trip.MKV in a subfolder with an upper-case extension, and photo.jpg, which
     * must not be listed. Before any pick, each of the three tiles must only show the
     * not-connected toast and start nothing. After the pick, con_02 opens the local list with type
     * 1.
     */
    @Test
    public void mediaNeedsAPickedDeviceThenListsTheVideos() throws Exception {
        renderer("uuid:tv-1", "Living room");
        File clip = file("clip.mp4", "video one");
        File trip = file("Movies/trip.MKV", "video two");
        file("photo.jpg", "picture");
        ProjectionScreenActivity projection = projection();
        for (int id : new int[]{R.id.con_01, R.id.con_02, R.id.con_03}) {
            // The toast record is reset for each tile, so each click is judged by its own toast.
            // The looper is idled in case the toast is posted rather than shown at once.
            ShadowToast.reset();
            projection.findViewById(id).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(ShadowToast.showedCustomToast("还未连接投屏设备", android.R.id.message));
            assertNull(shadowOf(projection).getNextStartedActivity());
        }

        pick(projection, 0);
        // The local list reads external storage, so the permission is granted before con_02 is
        // tapped.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        projection.findViewById(R.id.con_02).performClick();
        LocalScreenActivity local = TestSupport.next(projection, LocalScreenActivity.class);
        assertEquals(1, local.getIntent().getIntExtra("type", -1));
        RecyclerView media = local.findViewById(R.id.rv_media);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < media.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(media, i).findViewById(R.id.tv_file_name)).getText().toString());
        }
        // Order is not part of the check, so the names are sorted. c before t puts clip.mp4 ahead
        // of trip.MKV, as in the expected list.
        shown.sort(null);
        assertEquals(List.of(clip.getName(), trip.getName()), shown);
    }

    @Test
    public void tappedVideoIsServedCastPausedSteppedAndStopped() throws Exception {
        Device<?, ?, ?> tv = renderer("uuid:tv-1", "Living room");
        File clip = file("clip.mp4", "the video's bytes");
        ProjectionScreenActivity projection = projection();
        pick(projection, 0);
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        projection.findViewById(R.id.con_02).performClick();
        LocalScreenActivity local = TestSupport.next(projection, LocalScreenActivity.class);
        row(local.findViewById(R.id.rv_media), 0).performClick();
        ActivityController<VideoScreenActivity> screen = TestSupport.nextScreen(local, VideoScreenActivity.class);
        VideoScreenActivity video = screen.get();
        assertEquals(clip.getAbsolutePath(), video.getIntent().getStringExtra("path"));

        // The same Renderer object is read after each tap, so its state and volume show the latest
        // command.
        DLNACastManager.Renderer state = DLNACastManager.getInstance().getRenderer(tv);
        assertEquals(DLNACastManager.STATE_PLAYING, state.getState());
        URL url = new URL(state.getUrl());
        assertEquals("127.0.0.1", url.getHost());
        assertEquals(clip.getAbsolutePath(), url.getPath());
        // The renderer still fetches the file after the screen has been stopped and come back.
        screen.pause().stop().restart().start().resume();
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }

        // The paused state shows icon_cast_play and the playing state shows icon_cast_pause, so
        // the icon names what the next tap does.
        ImageView play = video.findViewById(R.id.iv_play);
        play.performClick();
        assertEquals(DLNACastManager.STATE_PAUSED, state.getState());
        assertEquals(R.mipmap.icon_cast_play, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(DLNACastManager.STATE_PLAYING, state.getState());
        assertEquals(R.mipmap.icon_cast_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Volume starts at 50 and moves by one per tap. The loop taps reduce 51 times, one more
        // than 50 needs, so 0 must act as a floor, and one add from there gives 1.
        video.findViewById(R.id.tv_volume_add).performClick();
        assertEquals(51, state.getVolume());
        video.findViewById(R.id.tv_volume_reduce).performClick();
        assertEquals(50, state.getVolume());
        for (int i = 0; i <= 50; i++) {
            video.findViewById(R.id.tv_volume_reduce).performClick();
        }
        assertEquals(0, state.getVolume());
        video.findViewById(R.id.tv_volume_add).performClick();
        assertEquals(1, state.getVolume());

        video.findViewById(R.id.iv_stop).performClick();
        assertEquals(DLNACastManager.STATE_STOPPED, state.getState());
        assertTrue(video.isFinishing());
    }
}
