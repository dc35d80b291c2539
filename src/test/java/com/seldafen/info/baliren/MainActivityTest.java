/*
 * Drives the app end to end under Robolectric against a local InfoServer. Before each test the
 * server starts on a system-chosen port over stubs/data, HttpUtils.BASE_URL is pointed at it, and
 * MainActivity opens on a 360x640dp screen at xxhdpi (density 3, 1080 px wide). The helpers wait
 * for the KJHttp thread and the main looper before returning the shown RecyclerView, and next()
 * checks which activity an intent started and then builds it. The tests cover home tile sizes,
 * navigation, row and book-button clicks, and the handling of empty, failed and malformed answers.
 */
package com.seldafen.info.baliren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldafen.info.baliren.Activity.AboutAPPActivity;
import com.seldafen.info.baliren.Activity.DetailActivity;
import com.seldafen.info.baliren.Activity.InfoListActivity;
import com.seldafen.info.baliren.fragment.KeFangFragment;
import com.seldafen.info.baliren.http.HttpUtils;
import com.sun.net.httpserver.HttpServer;

import infoserver.InfoServer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainActivityTest {

    private HttpServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        serve(new File(InfoServer.DATA_DIR));
        main = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        // serve() replaces the field, so only the last server started in a test is stopped here.
        server.stop(0);
    }

    private void serve(File dataDir) throws Exception {
        server = InfoServer.start(0, dataDir);
        // BASE_URL is static and outlives the test, so each setUp sets it again for the new port.
        HttpUtils.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** Waits for the request's answer, then runs and lays out what it shows. */
    private static RecyclerView shown(Activity activity) throws InterruptedException {
        // Runs pending main-thread work first, such as a committed fragment transaction, so any
        // request it starts is already running when the threads are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (Thread request : Thread.getAllStackTraces().keySet()) {
            if (request.getName().equals("KJHttp")) {
                // Waits up to 10 s per request thread; once a thread has finished, its callback is
                // already posted to the main looper.
                request.join(10000);
            }
        }
        // Runs the posted callback and advances the clock 1 s, so work delayed within that second,
        // such as layout passes, runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return (RecyclerView) activity.findViewById(R.id.recyclerView);
    }

    private RecyclerView openRooms() throws InterruptedException {
        main.findViewById(R.id.kefangTab).performClick();
        return shown(main);
    }

    private static View row(RecyclerView list, int position) {
        // Only rows that are laid out have a holder; for any other position this returns null and
        // the test fails with an exception.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest intent that has not yet been checked, so successive calls follow the
        // order of launches.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void startShowsSizedHomeTilesThenRoomsList() throws Exception {
        // 1080 px less 55dp, halved: 457 wide, 457 / 320 * 285 high; a row's second gets 23dp.
        for (int tile : new int[]{R.id.biaoyanIv, R.id.gouwuIv, R.id.meishiIv, R.id.huiyiIv}) {
            // 55dp is 165 px, so (1080 - 165) / 2 = 457.5, truncated to 457; 457 * 285 / 320 =
            // 407.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) main.findViewById(tile).getLayoutParams();
            // gouwuIv and huiyiIv are each row's second tile, and 23dp at density 3 gives the 69
            // px margin.
            assertEquals(tile == R.id.gouwuIv || tile == R.id.huiyiIv ? "457x407+69" : "457x407+0",
                    params.width + "x" + params.height + "+" + params.leftMargin);
        }
        RecyclerView list = openRooms();
        // Three rows are expected, one for each entry in the served data for the rooms list.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("行政套房", text(row(list, 2), R.id.nameTv));
    }

    @Test
    public void tileAndAboutOpenTheirScreens() throws Exception {
        main.findViewById(R.id.gouwuIv).performClick();
        RecyclerView list = shown(next(main, InfoListActivity.class));
        // The root view reaches the activity's window, where the fragment's header titleTv sits
        // beside the list.
        assertEquals("购物城邦", text(list.getRootView(), R.id.titleTv));
        assertEquals("特产商店", text(row(list, 0), R.id.nameTv));

        main.findViewById(R.id.aboutTv).performClick();
        AboutAPPActivity about = next(main, AboutAPPActivity.class);
        assertEquals(about.getString(R.string.about_text), text(about.getWindow().getDecorView(), R.id.contentTv));
    }

    @Test
    public void itemOpensDetailAndBookShowsDialog() throws Exception {
        RecyclerView list = openRooms();
        // Row 1 must open DetailActivity with that row's Info, whose title is checked on the new
        // screen.
        row(list, 1).performClick();
        assertEquals("豪华大床房", text(next(main, DetailActivity.class).getWindow().getDecorView(), R.id.titleTv));
        // The book button of row 0 must raise the booking dialog, whose title is the R.string.book
        // text.
        row(list, 0).findViewById(R.id.bookBtn).performClick();
        assertEquals("预订", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void emptyFailedAndWrongAnswersKeepTheList() throws Exception {
        RecyclerView list = openRooms();
        KeFangFragment rooms = (KeFangFragment) main.getFragmentManager().findFragmentById(R.id.content);
        // Tag 99 has no data file, so the server sends an empty 200 answer and the test expects
        // the "no content" toast.
        rooms.getInfoList("99");
        shown(main);
        assertEquals("暂无内容！", ShadowToast.getTextOfLatestToast());

        server.stop(0);
        // With the server stopped, the connection fails and KJHttp reports status -1; the toast
        // count staying at 1 shows that a failed request adds no toast.
        rooms.getInfoList("30");
        shown(main);
        assertEquals(1, ShadowToast.shownToastCount());

        File dir = Files.createTempDirectory("info").toFile();
        // A JSON object where a list is expected is still a 200 answer, but it must end in the
        // "data failed to load" toast.
        Files.write(new File(dir, "30.json").toPath(), "{\"title\":\"x\"}".getBytes("UTF-8"));
        serve(dir);
        rooms.getInfoList("30");
        shown(main);
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast());
        // After the empty, failed and malformed answers, the three rows loaded first must still be
        // shown.
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
