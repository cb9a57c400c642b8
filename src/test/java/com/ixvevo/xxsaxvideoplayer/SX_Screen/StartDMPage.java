/*
 * Holds the runnable start and the helpers the page tests share. awaitAnswer keys on the latest
 * dialog, so it assumes the page's progress HUD is the most recent one shown. rows binds a fresh
 * view holder for each position itself instead of reading what the RecyclerView laid out.
 * tileLabels fixes which labels count as tiles for both the start and the tests.
 */
package com.ixvevo.xxsaxvideoplayer.SX_Screen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvevo.xxsaxvideoplayer.R;

import dailymotion.DailymotionStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, run alone by the README's start command: Robolectric is the host. It brings up the
 * Dailymotion stand-in, points the app's dailymotion.api setting at it, launches SX_DMPage, lets
 * the main looper run until the list has loaded, prints what the screen shows and saves a picture
 * of it as target/sx_dm_page.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class StartDMPage {

    @Test
    public void start() throws Exception {
        DailymotionStandIn api = new DailymotionStandIn();
        // Set before launch so the page's very first request reaches this server.
        System.setProperty("dailymotion.api", api.videosUrl());
        try {
            SX_DMPage page = Robolectric.setupActivity(SX_DMPage.class);
            awaitAnswer();
            for (TextView label : tileLabels(page)) {
                // The selected tile is found by its label colour, the same #FF0354 that the tests
                // assert.
                if (label.getCurrentTextColor() == Color.parseColor("#FF0354")) {
                    System.out.println("Selected tile: " + label.getText());
                }
            }
            for (String row : rows(page)) {
                System.out.println("Row: " + row);
            }
            View screen = page.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, which the qualifiers fix; at hdpi's
            // density of 1.5 a 360 dp width gives 540 pixels.
            Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            // NATIVE graphics mode is what makes draw put real pixels into the bitmap.
            screen.draw(new Canvas(picture));
            // The target folder must already exist, or FileOutputStream throws; the stream closes
            // even if compress fails.
            try (FileOutputStream out = new FileOutputStream("target/sx_dm_page.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/sx_dm_page.png");
        } finally {
            // Stopped in finally so the server ends even when the launch or drawing fails.
            api.stop();
        }
    }

    /** Runs the main looper until the latest HUD has closed, which the answer's handler does. */
    static void awaitAnswer() throws InterruptedException {
        // Wall-clock time, since the answer depends on a real HTTP exchange and not only on tasks
        // queued on the looper.
        long deadline = System.currentTimeMillis() + 10_000;
        // Each pass sleeps 10 ms of real time and then runs 10 ms of looper time so a posted
        // result can be handled; once the deadline passes the assert fails.
        while (ShadowDialog.getLatestDialog().isShowing()) {
            assertTrue("no answer within 10 s", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // A last 100 ms runs whatever was posted after the dismiss before the caller reads the
        // screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static TextView[] tileLabels(SX_DMPage page) {
        // Fifteen labels in a fixed order; a label not listed here is never checked as a tile.
        return new TextView[]{page.shortfilm_txt, page.lifestyle_txt, page.music_txt, page.videogames_txt,
                page.sports_txt, page.news_txt, page.tv_txt, page.fun_txt, page.auto_txt, page.animal_txt,
                page.creation_txt, page.school_txt, page.tech_txt, page.travel_txt, page.kids_txt};
    }

    /** Each row of the list as its adapter binds it: the title, then the embed URL loaded. */
    @SuppressWarnings("unchecked")
    static List<String> rows(SX_DMPage page) {
        // The unchecked cast here is why the method suppresses warnings.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = page.recyclerView.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A holder is created and bound for every position, so rows past the screen are read
            // too; view type 0 is passed for all of them.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(page.recyclerView, 0);
            adapter.bindViewHolder(holder, position);
            TextView title = holder.itemView.findViewById(R.id.video_title);
            WebView webView = holder.itemView.findViewById(R.id.webview_data);
            // The URL is the WebView's last loaded one, the address the adapter gave that row.
            rows.add(title.getText() + " " + shadowOf(webView).getLastLoadedUrl());
        }
        return rows;
    }
}
