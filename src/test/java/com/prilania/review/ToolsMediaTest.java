/*
 * Exercises the tools tab's link player and its picture-to-video maker end to end. The link tests
 * edit and validate the address field, and one plays a clip served from a local NanoHTTPD server.
 * The maker tests feed picked JPEGs back as an activity result and check the made video with
 * ffprobe, so ffmpeg and ffprobe must be on the PATH. Each test starts from a fresh database, and
 * its files live in the TemporaryFolder rule.
 */
package com.prilania.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.review.entity.VideoEntity;
import com.prilania.review.greendao.daoUtils.VideoDao;
import com.prilania.review.ui.mime.main.MainActivity;
import com.prilania.review.ui.mime.photos.PhotoAlbumActivity;
import com.prilania.review.ui.mime.photos.PhotoPlayActivity;
import com.prilania.review.ui.mime.video.LinkPlayActivity;
import com.prilania.review.ui.mime.video.VideoPlayActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fi.iki.elonen.NanoHTTPD;

@RunWith(RobolectricTestRunner.class)
public class ToolsMediaTest {
    /**
     * The address the link field must hold when the screen opens.
     */
    private static final String SAMPLE = "https://media.example/20221109-094938.mp4";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    /**
     * Opens the main screen, switches tabs with rb_four and idles so that tab's views exist, then
     * clicks the entry and builds the screen it starts, asserting its class.
     */
    private static <T extends Activity> T fromToolsTab(int entry, Class<T> screen) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entry).performClick();
        return TestSupport.next(main, screen);
    }

    /**
     * Presses the positive button of the latest dialog and idles so its handler runs.
     */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** blankj's ToastUtils shows its text in its own view, which ShadowToast's text does not see. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // When ShadowToast has no text, the text is read from android.R.id.message inside the
        // toast's own view.
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void linkFieldInsertsAndClearsAfterConfirm() {
        LinkPlayActivity link = fromToolsTab(R.id.con_02, LinkPlayActivity.class);
        EditText url = link.findViewById(R.id.et_url);
        assertEquals(SAMPLE, url.getText().toString());
        // Starting from x, tv_01 and tv_02 put their label before the text and tv_03 to tv_05 put
        // it after: labels A on tv_01 and then B on tv_03 would give Ax, then AxB.
        url.setText("x");
        String expected = "x";
        for (int id : new int[]{R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04, R.id.tv_05}) {
            TextView button = link.findViewById(id);
            button.performClick();
            String text = button.getText().toString();
            expected = id == R.id.tv_01 || id == R.id.tv_02 ? text + expected : expected + text;
            assertEquals(expected, url.getText().toString());
        }
        // Clearing asks first, so the text stays until the dialog is confirmed.
        link.findViewById(R.id.tv_clear).performClick();
        assertEquals(expected, url.getText().toString());
        confirm();
        assertEquals("", url.getText().toString());
    }

    @Test
    public void playRefusesEmptyAndSchemelessAddresses() {
        LinkPlayActivity link = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        EditText url = link.findViewById(R.id.et_url);
        View play = link.findViewById(com.viterbi.common.R.id.iv_title_right);
        // A single space counts as empty, and an address without a scheme is refused; neither case
        // starts a screen.
        url.setText(" ");
        play.performClick();
        assertEquals("请先输入链接地址", toast());
        url.setText("media.example/a.mp4");
        play.performClick();
        assertEquals("网络地址不符合规则", toast());
        assertNull(shadowOf(link).getNextStartedActivity());
    }

    @Test
    public void playsAddressServedOnLoopback() throws Exception {
        File clip = new File(tmp.getRoot(), "clip.mp4");
        // ffmpeg makes a one-second, 160 by 120 test clip so the player has real media to open.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=1", "-pix_fmt", "yuv420p", clip.getPath());
        // A CopyOnWriteArrayList is used because the server records paths on its own threads while
        // the test reads them.
        List<String> asked = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, read back with getListeningPort; every request
        // gets the same clip through a new stream.
        NanoHTTPD server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                asked.add(session.getUri());
                try {
                    return newFixedLengthResponse(Response.Status.OK, "video/mp4", new FileInputStream(clip), clip.length());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
        server.start();
        ActivityController<VideoPlayActivity> video = null;
        try {
            String address = "http://127.0.0.1:" + server.getListeningPort() + "/clip.mp4";
            // The link screen only validates and forwards, so the address must arrive unchanged as
            // videoPath.
            LinkPlayActivity link = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
            ((EditText) link.findViewById(R.id.et_url)).setText(address);
            link.findViewById(com.viterbi.common.R.id.iv_title_right).performClick();
            Intent intent = shadowOf(link).getNextStartedActivity();
            assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(address, intent.getStringExtra("videoPath"));
            video = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup();
            Player player = ((PlayerView) video.get().findViewById(R.id.playerView)).getPlayer();
            // STATE_READY and STATE_ENDED both pass, so a short clip that has already finished
            // still counts; the recorded path shows the bytes came from this server.
            TestSupport.idleUntil(() -> player.getPlaybackState() >= Player.STATE_READY);
            assertTrue(player.getPlayWhenReady());
            assertTrue(asked.contains("/clip.mp4"));
        } finally {
            // Destroying the video screen before stopping the server releases the player, and both
            // steps run even when an assertion fails.
            if (video != null) {
                video.destroy();
            }
            server.stop();
        }
    }

    private static String run(String... command) throws Exception {
        // stderr is merged into stdout and read fully before waitFor, so the process cannot block
        // on a full pipe; the output becomes the failure message when the exit code is not 0.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    private void pick(PhotoPlayActivity play, int count) throws IOException {
        // The add button must ask for several items through ACTION_GET_CONTENT with request code
        // 23, and the result built below answers that same request.
        play.findViewById(R.id.layout_add).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(play).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.getAction());
        assertTrue(asked.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals(23, asked.requestCode);
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // nanoTime keeps file names unique across calls within one test, and each picture gets
            // a different fill so the files differ.
            File file = tmp.newFile("p" + System.nanoTime() + ".jpg");
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff204080 + i * 0x300000);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // ClipData takes its first item in the constructor and later ones through addItem; a
            // count of 0 leaves the result carrying a null clip.
            if (clip == null) {
                clip = new ClipData("picked", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // receiveResult matches the stored request by its intent and delivers RESULT_OK with the
        // picked files.
        shadowOf(play).receiveResult(asked.intent, Activity.RESULT_OK, data);
    }

    private static PhotoPlayActivity openMaker(Activity album) {
        // Granting both permissions up front lets the maker open without stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        album.findViewById(R.id.cl_photo).performClick();
        return TestSupport.next(album, PhotoPlayActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturesJoinStripPreviewAndTooFewAreRefused() throws Exception {
        PhotoPlayActivity play = openMaker(fromToolsTab(R.id.con_04, PhotoAlbumActivity.class));
        pick(play, 2);
        RecyclerView strip = play.findViewById(R.id.ry);
        assertEquals(2, strip.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the second picture in the strip loads it into the preview; the loading is
        // asynchronous, hence the wait.
        strip.getChildAt(1).performClick();
        ImageView preview = play.findViewById(R.id.iv_content);
        TestSupport.idleUntil(() -> preview.getDrawable() != null);
        // With two pictures picked, the test expects the start to be refused with this toast and
        // no confirm dialog.
        play.findViewById(R.id.tv_start).performClick();
        assertEquals("不得少于2张图片或不得大于10张图片", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void madeVideoIsListedPlayedAndDeleted() throws Exception {
        ActivityController<PhotoAlbumActivity> albumScreen = Robolectric.buildActivity(PhotoAlbumActivity.class).setup();
        PhotoAlbumActivity album = albumScreen.get();
        // With no made videos, the album shows its empty image.
        assertEquals(View.VISIBLE, album.findViewById(R.id.iv_er).getVisibility());
        PhotoPlayActivity play = openMaker(album);
        // The album is paused and stopped as if the maker covered it, so that restarting it later
        // makes it reload.
        albumScreen.pause().stop();
        pick(play, 3);
        play.findViewById(R.id.tv_start).performClick();
        confirm();
        // Making runs in the background; the success toast marks its end, after which the picked
        // strip is empty.
        TestSupport.idleUntil(() -> "合成成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) play.findViewById(R.id.ry)).getAdapter().getItemCount());
        List<VideoEntity> videos = new VideoDao(play).getVideoAll();
        assertEquals(1, videos.size());
        // The video must be stored as the entity's name plus .mp4 under the app's files/video
        // folder, and its stored path must match that file.
        File mp4 = new File(play.getFilesDir(), "video/" + videos.get(0).getName() + ".mp4");
        assertEquals(mp4.getPath(), videos.get(0).getPath());
        // Three pictures must give a clip of about six seconds, within half a second, as measured
        // by ffprobe.
        assertEquals(6, Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration",
                "-of", "csv=p=0", mp4.getPath())), 0.5);
        // The entity is renamed and stored again through insertOrUp, which must report success, so
        // the album can be checked for the new name.
        videos.get(0).setName("trip");
        assertTrue(new VideoDao(play).insertOrUp(videos.get(0)));

        // Restarting the album reloads it: one row, the empty image hidden, a duration of 6秒 and
        // the new name.
        albumScreen.restart().resume();
        RecyclerView rows = album.findViewById(R.id.ry);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(View.GONE, album.findViewById(R.id.iv_er).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6秒", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_video_time)).getText().toString());
        assertEquals("trip", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_video_name)).getText().toString());
        // Opening a row hands the file to another app as ACTION_VIEW with a content URI under the
        // app's file provider authority.
        rows.getChildAt(0).performClick();
        Intent view = shadowOf(album).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals("com.wyqjd.movieqjdlokk.fileProvider", view.getData().getAuthority());
        // Deleting the row removes it from both the list and the video table.
        rows.getChildAt(0).findViewById(R.id.tv_video_delete).performClick();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(new VideoDao(album).getVideoAll().isEmpty());
    }
}
