/*
 * Robolectric tests of SX_DMPage against a local DailymotionStandIn server, whose URL reaches the
 * page through the dailymotion.api system property. Each test launches the page, waits with
 * awaitAnswer until the progress HUD closes, and then reads the list through rows and the tiles
 * through tileLabels from StartDMPage. The page reads the property for each request, so a test
 * that changes it mid-way redirects only the page's later requests. No ad ever fills here, which
 * the navigation, ad-manager and banner tests rely on.
 */
package com.ixvevo.xxsaxvideoplayer.SX_Screen;

import static android.os.Looper.getMainLooper;
import static com.ixvevo.xxsaxvideoplayer.SX_Screen.StartDMPage.awaitAnswer;
import static com.ixvevo.xxsaxvideoplayer.SX_Screen.StartDMPage.rows;
import static com.ixvevo.xxsaxvideoplayer.SX_Screen.StartDMPage.tileLabels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.ixvevo.xxsaxvideoplayer.R;
import com.ixvevo.xxsaxvideoplayer.SX_Ads.AdmanagerPreLoadAds;
import com.ixvevo.xxsaxvideoplayer.SX_Ads.NoActivityPreLoadAds;
import com.sun.net.httpserver.HttpServer;

import dailymotion.DailymotionStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SX_DMPageTest {
    /**
     * Rows expected for the shortfilm channel, the one listed at start: each row is the title, a
     * space and the embed URL the row's WebView loaded, as rows builds it.
     */
    private static final List<String> SHORTFILMS = Arrays.asList(
            "The Last Train Home https://www.dailymotion.com/embed/video/x8sf101/",
            "Paper Boats, a short film https://www.dailymotion.com/embed/video/x8sf102/",
            "Night Shift at the Diner https://www.dailymotion.com/embed/video/x8sf103/");

    /**
     * A fresh server for each test, stopped after it, so no test sees another's answers.
     */
    private DailymotionStandIn api;

    @Before
    public void startApi() throws Exception {
        api = new DailymotionStandIn();
        // Set before any launch, because the page finds its API through this property.
        System.setProperty("dailymotion.api", api.videosUrl());
    }

    @After
    public void stopApi() {
        // Frees the server; a property pointed elsewhere by a test stays set until the next
        // @Before overwrites it.
        api.stop();
    }

    private static SX_DMPage launch() throws InterruptedException {
        // setupActivity runs the page through resume, so its first request is already out when
        // awaitAnswer starts waiting.
        SX_DMPage page = Robolectric.setupActivity(SX_DMPage.class);
        awaitAnswer();
        return page;
    }

    @Test
    public void startShowsTheHudThenListsShortfilmsWithShortfilmsSelected() throws Exception {
        // Only create runs here, so the HUD opened at create can be checked before any answer is
        // handled.
        ActivityController<SX_DMPage> controller = Robolectric.buildActivity(SX_DMPage.class).create();
        // The HUD is a dialog, so its label is searched in the dialog window's view tree, not in
        // the page.
        View hud = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> labels = new ArrayList<>();
        hud.findViewsWithText(labels, "Please Wait", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, labels.size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        SX_DMPage page = controller.start().resume().visible().get();
        awaitAnswer();

        // The HUD closes once the answer is handled, and the list then holds the shortfilm rows
        // with that tile alone selected.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SHORTFILMS, rows(page));
        assertSelectedAlone(page, page.shortfilm, page.shortfilm_txt);
    }

    @Test
    public void tileLoadsItsChannelAndSelectsItselfAloneAndMusicSearchesItsWords() throws Exception {
        SX_DMPage page = launch();
        // A tile click sends a new request; its rows replace the earlier ones and the selection
        // moves to that tile.
        page.sports.performClick();
        awaitAnswer();

        assertEquals(Arrays.asList(
                "Cricket Final Last Over https://www.dailymotion.com/embed/video/x8sp501/",
                "Top Ten Football Goals https://www.dailymotion.com/embed/video/x8sp502/"), rows(page));
        assertSelectedAlone(page, page.sports, page.sports_txt);

        // A second click on another tile replaces the sports rows entirely and moves the selection
        // again.
        page.music.performClick();
        awaitAnswer();

        assertEquals(Arrays.asList(
                "Indian Hot Video Songs Jukebox https://www.dailymotion.com/embed/video/x8mu301/",
                "Hot Indian Dance Video Mix https://www.dailymotion.com/embed/video/x8mu302/"), rows(page));
        assertSelectedAlone(page, page.music, page.music_txt);
    }

    @Test
    public void failedAnswerKeepsThePreviousListAndUnreadableOneEmptiesIt() throws Exception {
        SX_DMPage page = launch();

        System.setProperty("dailymotion.api", api.videosUrl().replace("/videos", "/missing"));
        page.sports.performClick();
        awaitAnswer();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SHORTFILMS, rows(page));

        // A second server on a free loopback port answers 200 with an HTML body, which the page
        // cannot read as a list, so the list ends empty.
        HttpServer unreadable = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        unreadable.createContext("/", exchange -> {
            byte[] body = "<html>busy</html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        unreadable.start();
        try {
            System.setProperty("dailymotion.api", "http://127.0.0.1:" + unreadable.getAddress().getPort() + "/videos");
            page.news.performClick();
            awaitAnswer();
        } finally {
            // Stopped in finally so a failed wait does not leave the port open.
            unreadable.stop(0);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList(), rows(page));
    }

    @Test
    public void gameIconOpensItsLinkWithActionView() throws Exception {
        SX_DMPage page = launch();
        // The intent is there without any looper run, so this link opens directly, with no
        // interstitial in between.
        page.gameicon.performClick();

        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://498.win.qureka.com/", intent.getDataString());
    }

    @Test
    public void navigationShowsTheInterstitialFirstThenStartsEachScreen() throws Exception {
        SX_DMPage page = launch();

        // Each navigation is checked in turn on the same page, since each check consumes the
        // started intent it reads.
        assertOpensAfterTheInterstitial(page, page.video_list::performClick, SX_Home.class);
        assertOpensAfterTheInterstitial(page, page.wp_direct::performClick, SX_WP_Direct_Page.class);
        assertOpensAfterTheInterstitial(page, page.ic_back::performClick, SX_Three_Page.class);
        assertOpensAfterTheInterstitial(page, () -> {
            // The back key is sent as a down and up pair, and it opens the same screen as the back
            // icon.
            page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }, SX_Three_Page.class);
        // The page is not finished by any of these navigations.
        assertFalse(page.isFinishing());
    }

    @Test
    public void adManagerHearsNoFillThenAllEmptyAndStartsOnlyAGivenDestination() throws Exception {
        SX_DMPage page = launch();
        List<String> heard = new ArrayList<>();

        new AdmanagerPreLoadAds().ShowIntertistialAds(page, SX_Home.class, new Listener(heard));
        // Idling runs the posted no-fill answer, which drives the listener and the start.
        shadowOf(getMainLooper()).idle();
        // Code 3 first and onAllEmpty second, the order AdmanagerPreLoadAds keeps on a failed
        // load.
        assertEquals(Arrays.asList("onAdsFailedToLoad 3", "onAllEmpty"), heard);
        assertEquals(SX_Home.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        heard.clear();
        new NoActivityPreLoadAds().ShowIntertistialAds(page, new Listener(heard));
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.asList("onAdsFailedToLoad 3", "onAllEmpty"), heard);
        // The null destination means nothing was started for this second call.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void bannerSlotsFallBackThroughEachNetworkWithTheStoredUnitAndStayHidden() throws Exception {
        // Stored before launch so the banner requests carry this unit id, which the logged lines
        // then show.
        RuntimeEnvironment.getApplication().getSharedPreferences("ads_data", Context.MODE_PRIVATE)
                .edit().putString("AM_BANNER_ID", "unit-7").commit();
        // Clears earlier log lines so only this launch's ad messages are compared.
        ShadowLog.reset();
        SX_DMPage page = launch();

        List<String> ads = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The AdMob and Unity tags plus the page's own msg line for the Facebook failure; the
            // FBAudienceNetwork line is not collected.
            if (item.tag.equals("Ads") || item.tag.equals("msg") || item.tag.equals("UnityAds")) {
                ads.add(item.tag + ": " + item.msg);
            }
        }
        // Two AdMob failures, one Facebook failure and two Unity errors, in this order; the order
        // is part of what is asserted.
        assertEquals(Arrays.asList(
                "Ads: Ad failed to load : 3 (no fill) for ad unit unit-7",
                "Ads: Ad failed to load : 3 (no fill) for ad unit unit-7",
                "msg: Fb 250 Failed To Load No fill",
                "UnityAds: No fill for placement banner",
                "UnityAds: No fill for placement banner"), ads);
        // Once every network has failed, both banner slots are GONE.
        assertEquals(View.GONE, page.banner.getVisibility());
        assertEquals(View.GONE, page.banner1.getVisibility());
    }

    private static void assertSelectedAlone(SX_DMPage page, View tile, TextView label) {
        // Every tile label is checked, not just the chosen one: only it may have #FF0354 and its
        // tile btn_bg1, while all others have #918D8D and bg_btn1.
        for (TextView each : tileLabels(page)) {
            boolean selected = each == label;
            View eachTile = (View) each.getParent();
            // The label's text is the assert message, so a failure names the tile at fault.
            assertEquals(each.getText().toString(), selected ? Color.parseColor("#FF0354") : Color.parseColor("#918D8D"),
                    each.getCurrentTextColor());
            assertEquals(each.getText().toString(), selected ? R.drawable.btn_bg1 : R.drawable.bg_btn1,
                    shadowOf(eachTile.getBackground()).getCreatedFromResId());
        }
        // Confirms the given label really sits in the given tile, so the two arguments cannot be
        // mismatched.
        assertEquals(tile, label.getParent());
    }

    private static void assertOpensAfterTheInterstitial(SX_DMPage page, Runnable action, Class<?> screen) {
        action.run();
        // Null here proves nothing starts synchronously; the screen may start only after the ad's
        // answer.
        assertNull(shadowOf(page).getNextStartedActivity());
        // Idling the main looper runs the posted no-fill answer, whose callback starts the screen.
        shadowOf(getMainLooper()).idle();
        assertEquals(screen.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Records each callback as a line so tests can compare the exact order of calls; implementing
     * the NoActivityPreLoadAds interface lets one class serve both ad managers.
     */
    private static class Listener implements NoActivityPreLoadAds.OnIntertistialAdsListner {
        private final List<String> heard;

        Listener(List<String> heard) {
            this.heard = heard;
        }

        @Override
        public void onAdsLoaded() {
            heard.add("onAdsLoaded");
        }

        @Override
        public void onAdsFailedToLoad(int error) {
            heard.add("onAdsFailedToLoad " + error);
        }

        @Override
        public void onAdsDismissed() {
            heard.add("onAdsDismissed");
        }

        @Override
        public void onAdClicked() {
            heard.add("onAdClicked");
        }

        @Override
        public void onLoggingImpression() {
            heard.add("onLoggingImpression");
        }

        @Override
        public void onAllEmpty() {
            heard.add("onAllEmpty");
        }
    }
}
