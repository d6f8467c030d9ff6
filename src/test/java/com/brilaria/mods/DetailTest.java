/*
 * Drives the detail screen against a local HTTP server. Each test launches the app, points the
 * first row's item at the server and taps the row. The server counts requests and answers 404 with
 * no body for paths ending missing.mcaddon. For slow.mcpack it sends one copy of BODY, then waits
 * on release before sending a second; other paths get BODY once.
 */
package com.brilaria.mods;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.mods.core.ui.data.DataItem;
import app.mods.main.ui.list.ItemAdapter;
import com.brilaria.mods.core_9.App9;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private static final byte[] BODY = "mod archive".getBytes();
    private final CountDownLatch release = new CountDownLatch(1);
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    private Aver main;
    private RecyclerView grid;
    private File downloads;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when URLs
        // are built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            final String path = exchange.getRequestURI().getPath();
            if (path.endsWith("missing.mcaddon")) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                // A length of 0 selects chunked encoding, so the stalled response can send its
                // first part and keep the connection open.
                exchange.sendResponseHeaders(200, 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(BODY);
                    // The flush makes the first chunk reach the client, so a partial file exists
                    // while the handler waits.
                    out.flush();
                    if (path.endsWith("slow.mcpack")) {
                        // Bounded at 10 s, so a handler whose test never releases it still
                        // finishes.
                        release.await(10, TimeUnit.SECONDS);
                        out.write(BODY);
                    }
                } catch (InterruptedException ignored) {
                }
            }
            exchange.close();
        });
        server.start();
        main = AppHost.launch();
        grid = main.findViewById(R.id.data_list_9);
        downloads = main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    @After
    public void stop() {
        // Released before the server stops, so a handler blocked on slow.mcpack can return.
        release.countDown();
        server.stop(0);
        App9.getInstance().database.close();
    }

    /** Points the first row's item at the test server, then taps the row. */
    private void openFirst(String file) {
        final DataItem item = ((ItemAdapter) grid.getAdapter()).getItems().get(0);
        // Only the row's in-memory object is changed, not the stored row, so the download reaches
        // the server only if the detail is given this same object.
        item.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/v0/o/" + file + "?alt=media&token=t";
        MainScreenTest.row(grid, 0).itemView.performClick();
        AppHost.idle(300);
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        AppHost.idle(0);
    }

    /**
     * Polls up to 100 times with 50 ms of real sleep each, about 5 s. The sleep lets the
     * download's other threads progress, and idle(0) runs what they posted to the main looper.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppHost.idle(0);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void detailShowsTheItemAndItsFavouriteSavesAndTicksTheRow() {
        openFirst("a.mcpack");
        final DataItem item = App9.getInstance().dao().getAll().get(0);
        assertEquals(item.title, ((TextView) main.findViewById(R.id.title_det)).getText().toString());
        assertEquals(item.description, ((TextView) main.findViewById(R.id.desc_det)).getText().toString());
        final CheckBox favourite = main.findViewById(R.id.det_fav_9);
        assertFalse(favourite.isChecked());

        click(R.id.det_fav_9);
        assertTrue(favourite.isChecked());
        assertEquals(item.id, App9.getInstance().dao().getByFavorite(true).get(0).id);
        // The grid row's check is ticked too, through the adapter's selectedFavorite, while the
        // detail still covers the grid.
        assertTrue(MainScreenTest.row(grid, 0).getFavorite().isChecked());

        click(R.id.close_button_9);
        assertNull(main.getSupportFragmentManager().findFragmentById(R.id.mermald_fragment_container));
        assertTrue(MainScreenTest.row(grid, 0).getFavorite().isChecked());
    }

    @Test
    public void inFavouritesUntickingTwiceInTheDetailRemovesOnlyItsOwnRow() {
        MainScreenTest.row(grid, 0).getFavorite().performClick();
        MainScreenTest.row(grid, 3).getFavorite().performClick();
        click(R.id.favourites_9);
        openFirst("a.mcpack");
        // Untick, tick, untick leaves this item unticked. Armored robbers, which moves up to
        // position 0 if the item's row is removed, must keep both its row and its stored flag.
        click(R.id.det_fav_9);
        click(R.id.det_fav_9);
        click(R.id.det_fav_9);
        assertEquals(List.of("Armored robbers"), MainScreenTest.titles(((ItemAdapter) grid.getAdapter()).getItems()));
        assertEquals(List.of("Armored robbers"), MainScreenTest.titles(App9.getInstance().dao().getByFavorite(true)));
    }

    @Test
    public void theDetailOutlivesARotationAndItsFavouriteStillSaves() {
        openFirst("a.mcpack");
        // The detail must be restored with its item, since the old activity and its views are
        // gone.
        main = AppHost.rotate();
        final DataItem item = App9.getInstance().dao().getAll().get(0);
        assertEquals(item.title, ((TextView) main.findViewById(R.id.title_det)).getText().toString());
        click(R.id.det_fav_9);
        // Read back from the store, so the flag was written there and not only to a view.
        assertTrue(App9.getInstance().dao().getAll().get(0).favorite);
    }

    @Test
    public void downloadWritesTheFileAndTheButtonReadsInstall() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openFirst("mod.mcpack");
        click(R.id.detail_content_9);
        final TextView button = main.findViewById(R.id.button_download_text);
        // The label turns to install9 only after the transfer, which runs off the main thread, has
        // completed, so this may take several polls.
        await(() -> button.getText().toString().equals(main.getString(R.string.install9)));
        assertArrayEquals(BODY, Files.readAllBytes(new File(downloads, "mod.mcpack").toPath()));
        // Exactly one entry is left, so no temporary file remains beside the finished one.
        assertArrayEquals(new String[]{"mod.mcpack"}, downloads.list());
    }

    @Test
    public void failedDownloadShowsTheToastAndLeavesNoFile() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openFirst("missing.mcaddon");
        click(R.id.detail_content_9);
        // The 404 must end as this toast, which names the file taken from the URL path.
        await(() -> "Failed to download the missing.mcaddon".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, downloads.list().length);
    }

    @Test
    public void closingTheDetailCancelsTheDownloadAndDeletesItsTempFile() throws Exception {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openFirst("slow.mcpack");
        click(R.id.detail_content_9);
        // Waits until the first chunk is on disk, so the transfer is under way while the server
        // holds the rest.
        await(() -> downloads.list().length == 1 && downloads.listFiles()[0].length() > 0);

        click(R.id.close_button_9);
        // The rest is let go only after closing, so a transfer that was not cancelled would
        // complete the file.
        release.countDown();
        await(() -> downloads.list().length == 0);
        // 200 ms more of real time and a looper run let a late completion or failure show before
        // the last checks.
        Thread.sleep(200);
        AppHost.idle(0);
        assertEquals(0, downloads.list().length);
        // A cancelled download must not report itself as a failure toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePermissionNothingIsDownloadedAndItIsRequested() throws Exception {
        openFirst("mod.mcpack");
        click(R.id.detail_content_9);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        Thread.sleep(200);
        // The server has still seen no request at all.
        assertEquals(0, requests.get());
        assertEquals(main.getString(R.string.download), ((TextView) main.findViewById(R.id.button_download_text)).getText().toString());
    }
}
