/*
 * Shows a browsable list of Dailymotion videos split into fifteen category tiles, with
 * interstitial and banner ads around it. onCreate binds the views and wires each tile. A tap asks
 * NoActivityPreLoadAds for an interstitial, calls callDailymotion with that tile's channel string
 * and repaints the tiles so only the tapped one stays highlighted. callDailymotion shows a
 * progress HUD and sends one GET through AsyncHttpClient. WebResposeClass parses the JSON with
 * Gson into webservice_shortfilms and installs a fresh AdapterDailymotion whose rows embed each
 * video in a WebView, while two banner slots try AdMob first and fall back to other ad networks.
 */
package com.ixvevo.xxsaxvideoplayer.SX_Screen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvevo.xxsaxvideoplayer.R;
import com.ixvevo.xxsaxvideoplayer.SX_Ads.AdmanagerPreLoadAds;
import com.ixvevo.xxsaxvideoplayer.SX_Ads.NoActivityPreLoadAds;
import com.ixvevo.xxsaxvideoplayer.SX_Webservice.webservice_shortfilms;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity that owns all of this page's state. The tile views, the current HTTP client, the
 * progress HUD and the banner ad objects live in fields, so the click listeners, the response
 * handler and the ad callbacks all read and write the same instances rather than passing them
 * around.
 */
public class SX_DMPage extends AppCompatActivity {
    /**
     * Holds the client of the latest request only; callDailymotion cancels this one's requests
     * before replacing it, so at most one channel fetch is meant to be in flight at a time.
     */
    AsyncHttpClient asyncHttpClient;
    /**
     * Labels inside the category tiles; each tile listener recolours all fifteen so the label of
     * the chosen channel differs from the rest.
     */
    TextView shortfilm_txt, lifestyle_txt, music_txt, videogames_txt, sports_txt, news_txt, tv_txt, fun_txt, auto_txt, animal_txt, creation_txt, school_txt, tech_txt, travel_txt, kids_txt;
    /**
     * ic_back leaves the page through the interstitial flow; gameicon opens a fixed web address in
     * an external browser.
     */
    ImageView ic_back, gameicon;
    /**
     * Progress dialog of the most recent callDailymotion call; WebResposeClass dismisses whatever
     * instance this field holds when the response arrives.
     */
    KProgressHUD hud;
    /**
     * Navigation rows: video_list and wp_direct each lead to another screen class through
     * AdmanagerPreLoadAds; daily_motion is only looked up in the shown code.
     */
    LinearLayout daily_motion, video_list, wp_direct;
    /**
     * The fifteen clickable category tiles. Adding a tile means adding a reset of its background
     * and label to every other tile's listener, since each listener repaints all tiles by hand.
     */
    LinearLayout kids, tech, school, travel, creation, animal, auto, fun, tv, news, sports, videogames, music, lifestyle, shortfilm;
    /**
     * Set in onCreate to a one-column GridLayoutManager, which lays the rows out as a plain
     * vertical list.
     */
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    /**
     * Preferences file named ads_data; the two banner loaders read the AdMob unit id from it, so
     * it must be opened before they run.
     */
    SharedPreferences sharedPreferences;

    /**
     * Log tag used when the Facebook native banner fails in the first banner slot.
     */
    private String TAG = "msg";
    /**
     * Root of the most recently inflated native banner layout; inflateNativeBannerAd overwrites it
     * on each call.
     */
    private LinearLayout adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is set up before the content view is
        // attached.
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, otherwise every lookup returns
        // null and the listener wiring fails.
        setContentView(R.layout.sx_dm_page);
        // Opened before Load250NativeBanner and Load250NativeBanner1 further down, which read the
        // banner unit id from it immediately.
        sharedPreferences = getSharedPreferences("ads_data", Context.MODE_PRIVATE);
        // Bind the fifteen tile containers; each id must exist in sx_dm_page or the
        // setOnClickListener calls below throw a NullPointerException.
        shortfilm = findViewById(R.id.shortfilm);
        lifestyle = findViewById(R.id.lifestyle);
        music = findViewById(R.id.music);
        videogames = findViewById(R.id.videogames);
        sports = findViewById(R.id.sports);
        news = findViewById(R.id.news);
        tv = findViewById(R.id.tv);
        fun = findViewById(R.id.fun);
        auto = findViewById(R.id.auto);
        animal = findViewById(R.id.animal);
        creation = findViewById(R.id.creation);
        school = findViewById(R.id.school);
        tech = findViewById(R.id.technology);
        travel = findViewById(R.id.travel);
        kids = findViewById(R.id.kids);
        // Bind the label inside each tile; the technology ids map to the tech and tech_txt fields.
        shortfilm_txt = findViewById(R.id.shortfilm_txt);
        lifestyle_txt = findViewById(R.id.lifestyle_txt);
        music_txt = findViewById(R.id.music_txt);
        videogames_txt = findViewById(R.id.videogames_txt);
        sports_txt = findViewById(R.id.sports_txt);
        news_txt = findViewById(R.id.news_txt);
        tv_txt = findViewById(R.id.tv_txt);
        fun_txt = findViewById(R.id.fun_txt);
        auto_txt = findViewById(R.id.auto_txt);
        animal_txt = findViewById(R.id.animal_txt);
        creation_txt = findViewById(R.id.creation_txt);
        school_txt = findViewById(R.id.school_txt);
        tech_txt = findViewById(R.id.technology_txt);
        travel_txt = findViewById(R.id.travel_txt);
        kids_txt = findViewById(R.id.kids_txt);
        // Navigation controls and the game icon, each wired to its own listener below.
        ic_back = findViewById(R.id.ic_back);
        daily_motion = findViewById(R.id.daily_motion);
        video_list =findViewById(R.id.video_list);
        wp_direct=findViewById(R.id.wp_direct);
        gameicon=findViewById(R.id.gameicon);

        // Opens the fixed address with ACTION_VIEW, so the system picks an installed browser; no
        // ad is shown on this path.
        gameicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.parse does not validate the address; the intent is built and started as is.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://498.win.qureka.com/"));
                startActivity(browserIntent);
            }
        });
        // Leaves for SX_Home through AdmanagerPreLoadAds; the target class is handed to
        // ShowIntertistialAds instead of being started here.
        video_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new manager object per tap; nothing from an earlier tap is kept in this
                // activity.
                final AdmanagerPreLoadAds admanagerInter = new AdmanagerPreLoadAds();
                // Every callback in this listener is empty, so this page takes no action of its
                // own on any ad outcome; whatever happens next is decided inside
                // ShowIntertistialAds.
                admanagerInter.ShowIntertistialAds(SX_DMPage.this, SX_Home.class, new AdmanagerPreLoadAds.OnIntertistialAdsListner() {
                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });


            }
        });
        // Same flow as video_list, with SX_WP_Direct_Page as the target class.
        wp_direct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fresh manager per tap, as with video_list.
                final AdmanagerPreLoadAds admanagerInter = new AdmanagerPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this, SX_WP_Direct_Page.class, new AdmanagerPreLoadAds.OnIntertistialAdsListner() {
                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });

            }
        });


        // The back arrow uses the same call as onBackPressed, with SX_Three_Page as the target, so
        // both ways of going back behave alike.
        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fresh manager per tap, as in the other navigation listeners.
                final AdmanagerPreLoadAds admanagerInter = new AdmanagerPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this, SX_Three_Page.class, new AdmanagerPreLoadAds.OnIntertistialAdsListner() {
                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });

            }
        });

        // Starts with the short-film tile highlighted, matching the first fetch at the end of
        // onCreate, which loads the shortfilms channel.
        shortfilm.setBackgroundResource(R.drawable.btn_bg1);
        // The highlighted label colour; unselected labels use the grey value used in every
        // listener below.
        shortfilm_txt.setTextColor(Color.parseColor("#FF0354"));
        // Each tile listener runs the same three steps in order: request an interstitial without
        // leaving the page, start the async fetch for its channel, then repaint all tiles. The
        // fetch returns at once, so the repaint happens before any data arrives.
        shortfilm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NoActivityPreLoadAds takes no target class, so after the ad the user stays on
                // this page and sees the new channel.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                // All callbacks are empty; the fetch below runs whether or not an ad is shown or
                // fails.
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Starts the request; callDailymotion cancels any earlier request first, so a fast
                // second tap wins over a slower first one.
                callDailymotion("shortfilms");
                // Selected tile gets btn_bg1 and the highlight colour; the other fourteen get
                // bg_btn1 and grey, so exactly one tile looks selected after any tap.
                shortfilm.setBackgroundResource(R.drawable.btn_bg1);
                shortfilm_txt.setTextColor(Color.parseColor("#FF0354"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern as the short-film tile, with channel lifestyle.
        lifestyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel name sent to the API is lifestyle.
                callDailymotion("lifestyle");
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                // Highlight lifestyle; the remaining lines reset every other tile.
                lifestyle.setBackgroundResource(R.drawable.btn_bg1);
                lifestyle_txt.setTextColor(Color.parseColor("#FF0354"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel music.
        music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // music is the only channel for which callDailymotion adds an extra search
                // parameter to the query.
                callDailymotion("music");
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                // Highlight music; all other tiles are reset to the plain style.
                music.setBackgroundResource(R.drawable.btn_bg1);
                music_txt.setTextColor(Color.parseColor("#FF0354"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel videogames.
        videogames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is videogames, the same word as the tile.
                callDailymotion("videogames");
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                // Highlight videogames and reset the rest.
                videogames.setBackgroundResource(R.drawable.btn_bg1);
                videogames_txt.setTextColor(Color.parseColor("#FF0354"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern for the sports tile.
        sports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // The channel string is sport, not the tile name sports; the request uses exactly
                // this value.
                callDailymotion("sport");
                // Here the selected tile is painted first and the others after; order does not
                // matter, as all calls run in one pass on the main thread.
                sports.setBackgroundResource(R.drawable.btn_bg1);
                sports_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel news.
        news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is news.
                callDailymotion("news");
                // Highlight news and reset the other fourteen tiles.
                news.setBackgroundResource(R.drawable.btn_bg1);
                news_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel tv.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is tv.
                callDailymotion("tv");
                // Highlight tv and reset the others.
                tv.setBackgroundResource(R.drawable.btn_bg1);
                tv_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel fun.
        fun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is fun.
                callDailymotion("fun");
                // Highlight fun and reset the others.
                fun.setBackgroundResource(R.drawable.btn_bg1);
                fun_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel auto.
        auto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is auto.
                callDailymotion("auto");
                // Highlight auto and reset the others.
                auto.setBackgroundResource(R.drawable.btn_bg1);
                auto_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern for the animal tile.
        animal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // The channel string is animals, plural, while the tile and fields are named
                // animal.
                callDailymotion("animals");
                // Highlight animal and reset the others.
                animal.setBackgroundResource(R.drawable.btn_bg1);
                animal_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel creation.
        creation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is creation.
                callDailymotion("creation");
                // Highlight creation and reset the others.
                creation.setBackgroundResource(R.drawable.btn_bg1);
                creation_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel school.
        school.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is school.
                callDailymotion("school");
                // Highlight school and reset the others.
                school.setBackgroundResource(R.drawable.btn_bg1);
                school_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern for the tech tile, whose view ids are technology and technology_txt.
        tech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is tech.
                callDailymotion("tech");
                // tech is set to the highlighted style here, so the reset list below covers the
                // other fourteen tiles and leaves tech out.
                tech.setBackgroundResource(R.drawable.btn_bg1);
                tech_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel travel.
        travel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is travel.
                callDailymotion("travel");
                // Highlight travel and reset the others.
                travel.setBackgroundResource(R.drawable.btn_bg1);
                travel_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                kids.setBackgroundResource(R.drawable.bg_btn1);
                kids_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // Same pattern, with channel kids.
        kids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Interstitial attempt that keeps the user on this page.
                final NoActivityPreLoadAds admanagerInter = new NoActivityPreLoadAds();
                admanagerInter.ShowIntertistialAds(SX_DMPage.this,new  NoActivityPreLoadAds.OnIntertistialAdsListner()
                {

                    @Override
                    public void onAdsLoaded() {

                    }

                    @Override
                    public void onAdsFailedToLoad(int error) {

                    }

                    @Override
                    public void onAdsDismissed() {

                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onLoggingImpression() {

                    }

                    @Override
                    public void onAllEmpty() {

                    }
                });
                // Channel sent is kids.
                callDailymotion("kids");
                // Highlight kids and reset the others.
                kids.setBackgroundResource(R.drawable.btn_bg1);
                kids_txt.setTextColor(Color.parseColor("#FF0354"));
                shortfilm.setBackgroundResource(R.drawable.bg_btn1);
                shortfilm_txt.setTextColor(Color.parseColor("#918D8D"));
                lifestyle.setBackgroundResource(R.drawable.bg_btn1);
                lifestyle_txt.setTextColor(Color.parseColor("#918D8D"));
                music.setBackgroundResource(R.drawable.bg_btn1);
                music_txt.setTextColor(Color.parseColor("#918D8D"));
                videogames.setBackgroundResource(R.drawable.bg_btn1);
                videogames_txt.setTextColor(Color.parseColor("#918D8D"));
                sports.setBackgroundResource(R.drawable.bg_btn1);
                sports_txt.setTextColor(Color.parseColor("#918D8D"));
                news.setBackgroundResource(R.drawable.bg_btn1);
                news_txt.setTextColor(Color.parseColor("#918D8D"));
                tv.setBackgroundResource(R.drawable.bg_btn1);
                tv_txt.setTextColor(Color.parseColor("#918D8D"));
                fun.setBackgroundResource(R.drawable.bg_btn1);
                fun_txt.setTextColor(Color.parseColor("#918D8D"));
                auto.setBackgroundResource(R.drawable.bg_btn1);
                auto_txt.setTextColor(Color.parseColor("#918D8D"));
                animal.setBackgroundResource(R.drawable.bg_btn1);
                animal_txt.setTextColor(Color.parseColor("#918D8D"));
                creation.setBackgroundResource(R.drawable.bg_btn1);
                creation_txt.setTextColor(Color.parseColor("#918D8D"));
                school.setBackgroundResource(R.drawable.bg_btn1);
                school_txt.setTextColor(Color.parseColor("#918D8D"));
                travel.setBackgroundResource(R.drawable.bg_btn1);
                travel_txt.setTextColor(Color.parseColor("#918D8D"));
                tech.setBackgroundResource(R.drawable.bg_btn1);
                tech_txt.setTextColor(Color.parseColor("#918D8D"));

            }
        });
        // First banner slot: banner is the wrapper made visible once an ad loads, banner_250 the
        // host that receives the AdMob or Unity view. The fields are declared lower in the class,
        // which Java allows for use inside methods.
        banner_250 = findViewById(R.id.banner_250);
        banner = findViewById(R.id.banner);
        // Separate container for the Facebook native banner fallback of the first slot.
        NativeAdLayout native_banner_ad_container = findViewById(R.id.native_banner_ad_container);

        // Starts the first slot's ad chain; it returns at once and fills the views later from ad
        // callbacks.
        Load250NativeBanner(banner_250, native_banner_ad_container);

        // Second slot, with its own wrapper, host and native container.
        banner_2501 = findViewById(R.id.banner_2501);
        banner1 = findViewById(R.id.banner1);
        NativeAdLayout native_banner_ad_container1 = findViewById(R.id.native_banner_ad_container1);

        // Second slot's chain, which goes straight from AdMob to Unity.
        Load250NativeBanner1(banner_2501, native_banner_ad_container1);


        // The list must be bound before the first fetch, because WebResposeClass sets its adapter
        // on this field.
        recyclerView = findViewById(R.id.recycleview);
        // Span count 1 gives one video per row.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        // Initial load, matching the short-film tile highlighted earlier in onCreate.
        callDailymotion("shortfilms");

    }


    /**
     * Fetches up to 100 videos for one channel. It shows a HUD, cancels earlier requests made with
     * this activity as context, builds a fresh client and issues an async GET whose result goes to
     * WebResposeClass; it returns before any data arrives.
     */
    public void callDailymotion(String channel) {
        // A new HUD per call replaces the field; setCancellable lets the user dismiss it, and with
        // no cancel listener set here that does not stop the request.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        // Null only on the first call. Passing true interrupts running requests too, so an older
        // channel's answer cannot overwrite the list of a newer tap through a cancelled request.
        if (asyncHttpClient != null) {
            asyncHttpClient.cancelRequests(SX_DMPage.this, true);
        }
        // A fresh client per call; the old one is dropped after its requests are cancelled.
        asyncHttpClient = new AsyncHttpClient();
        // For a GET these become query parameters, e.g. channel=news&limit=100.
        RequestParams params = new RequestParams();
        params.put("channel", channel);
        // Asks for at most 100 items; the adapter shows however many the response contains.
        params.put("limit", "100");
        // Only music adds a search term, so e.g. tapping music sends channel, limit and search
        // together.
        if (channel.equals("music")) {
            params.put("search", "Indian Hot video");
        }
        // The endpoint comes from the JVM system property dailymotion.api when set, else the
        // default shown. Passing this activity as context is what lets cancelRequests find the
        // request on the next call.
        asyncHttpClient.get(SX_DMPage.this, System.getProperty("dailymotion.api", "https://api.dailymotion.com/videos"), params, new WebResposeClass());
    }

    /**
     * Inner (non-static) adapter with one row per parsed video; each row loads the video's embed
     * page in a WebView and shows its title.
     */
    public class AdapterDailymotion extends RecyclerView.Adapter<AdapterDailymotion.MyView> {
        Context context;
        /**
         * Held by reference and never null: WebResposeClass passes either the parsed list checked
         * with requireNonNull or a new empty list.
         */
        List<webservice_shortfilms.Listt> data;

        /**
         * Package-private constructor; only WebResposeClass creates instances, one per response.
         */
        AdapterDailymotion(Context context, List<webservice_shortfilms.Listt> data) {
            this.context = context;
            this.data = data;

        }

        @NonNull
        @Override
        public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is built from layout_video_data, which must contain webview_data and
            // video_title for MyView's lookups.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_video_data, null);
            return new MyView(view);
        }

        /**
         * JavaScript is turned on below on purpose, so the lint warning about it is silenced.
         */
        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public void onBindViewHolder(final @NonNull MyView holder, final int position) {
            // The embedded player page needs JavaScript to play.
            holder.webView.getSettings().setJavaScriptEnabled(true);
            // LOAD_DEFAULT uses cached content when it is still valid and the network otherwise.
            holder.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            // The page is the embed path plus the item's id and a trailing slash, so an id abc
            // gives the embed path ending in abc/.
            holder.webView.loadUrl("https://www.dailymotion.com/embed/video/" + data.get(position).id + "/");
            // Title text comes straight from the parsed item and may be null, which TextView shows
            // as empty.
            holder.video_title.setText(data.get(position).title);
            // A non-recyclable holder is not reused for another position, so a WebView already
            // playing one video is never rebound to a different one; the cost is a new holder for
            // every row scrolled into view.
            holder.setIsRecyclable(false);


        }

        @Override
        public int getItemCount() {
            // Row count equals the list size; an empty list gives an empty screen without errors.
            return data.size();
        }

        /**
         * Caches the two views of one row so onBindViewHolder does not search the layout again.
         */
        class MyView extends RecyclerView.ViewHolder {
            WebView webView;

            TextView video_title;


            public MyView(@NonNull View itemView) {

                // The superclass keeps itemView as the row's root.
                super(itemView);
                // Ids must match layout_video_data; a missing id leaves the field null and binding
                // throws.
                webView = itemView.findViewById(R.id.webview_data);
                video_title = itemView.findViewById(R.id.video_title);

            }

        }
    }

    /**
     * The superclass is not called, so the system back action does not finish this activity here;
     * the only action is the interstitial call with SX_Three_Page as the target, the same as
     * ic_back.
     */
    @Override
    public void onBackPressed() {
        // Fresh manager per back press.
        final AdmanagerPreLoadAds admanagerInter = new AdmanagerPreLoadAds();
        // All callbacks are empty; the result of the ad flow is not used by this page.
        admanagerInter.ShowIntertistialAds(SX_DMPage.this,SX_Three_Page.class, new AdmanagerPreLoadAds.OnIntertistialAdsListner() {
            @Override
            public void onAdsLoaded() {

            }

            @Override
            public void onAdsFailedToLoad(int error) {

            }

            @Override
            public void onAdsDismissed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onLoggingImpression() {

            }

            @Override
            public void onAllEmpty() {

            }
        });

    }

    /**
     * Receives the channel request's outcome. It is created on the main thread in callDailymotion,
     * so its callbacks can touch views; success replaces the adapter and failure only hides the
     * HUD.
     */
    class WebResposeClass extends AsyncHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // Decoded with the platform default charset.
            String data = new String(responseBody);
            // The whole response body is written to the log at error level under tag Str, on every
            // success.
            Log.e("Str", data);
            // Any Gson or adapter exception, or an answer with no list, empties the list, so the
            // previous channel's videos are not shown as this one's. The HUD dismissal below
            // still runs.
            try {
                // Gson maps the JSON onto webservice_shortfilms by field names, so the list field
                // must match the key used in the answer.
                Gson gson = new Gson();
                webservice_shortfilms response = gson.fromJson(data, webservice_shortfilms.class);
                // A new adapter is built per response and replaces the old one, so nothing from
                // the previous channel is merged in. A missing list throws here, as the adapter
                // needs a non-null one.
                AdapterDailymotion adapterDailymotion = new AdapterDailymotion(SX_DMPage.this, Objects.requireNonNull(response.list));
                // Setting a new adapter makes the RecyclerView drop all current rows and rebuild
                // them from the new data.
                recyclerView.setAdapter(adapterDailymotion);
            } catch (Exception e) {
                recyclerView.setAdapter(new AdapterDailymotion(SX_DMPage.this, new ArrayList<>()));
            }
            // Runs after both the success and the fallback branch, so the HUD goes away even when
            // parsing fails.
            hud.dismiss();
        }

        /**
         * On failure the previous channel's adapter stays in place; only the HUD is removed. This
         * is also reached for requests cancelled by callDailymotion only if the library reports
         * them as failures.
         */
        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // Dismisses the HUD currently held in the field, which belongs to the latest call.
            hud.dismiss();
        }
    }
    /**
     * banner and banner1 are wrappers made visible when an ad loads; banner_250 and banner_2501
     * are the hosts the ad views are added to.
     */
    RelativeLayout banner, banner1, banner_250, banner_2501;
    /**
     * Kept as fields so the loaded AdMob views stay referenced while attached to the hosts.
     */
    public AdView admob_banner250, admob_banner2501;
    /**
     * nativeBannerAd is set when the Facebook fallback of the first slot loads, so the loaded ad
     * stays referenced.
     */
    private NativeBannerAd nativeBannerAd, nativeBannerAd1;

    /**
     * First slot's ad chain. It tries an AdMob banner; on failure a Facebook native banner; if
     * that fails too, a Unity banner. Each step starts only from the previous step's failure
     * callback, so at most one of them normally fills the slot.
     */
    private void Load250NativeBanner(RelativeLayout banner_250, NativeAdLayout native_banner_ad_container) {
        // Unit id stored under AM_BANNER_ID in the ads_data preferences; both slots read the same
        // key.
        String admobBannerId = sharedPreferences.getString("AM_BANNER_ID", "");
        // A new AdView each call; the size and unit id must be set before loadAd.
        admob_banner250 = new AdView(this);
        admob_banner250.setAdSize(AdSize.BANNER);
        admob_banner250.setAdUnitId(admobBannerId);
        // Plain request with no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Listener set before loadAd so no callback is missed.
        admob_banner250.setAdListener(new AdListener() {
                                          @Override
                                          public void onAdLoaded() {
                                              super.onAdLoaded();

                                              // Any exception while attaching is swallowed, so a
                                              // failure here leaves the slot empty without
                                              // crashing.
                                              try {
                                                  banner.setVisibility(View.VISIBLE);
                                                  // Clearing first keeps only one child; adding an
                                                  // AdView that already has a parent would throw, and
                                                  // a later onAdLoaded on the same view would
                                                  // otherwise hit that.
                                                  banner_250.removeAllViews();
                                                  banner_250.addView(admob_banner250);
                                              } catch (Exception ignored) {

                                              }
                                          }

                                          @Override
                                          public void onAdClosed() {
                                              super.onAdClosed();
                                          }

                                          @Override
                                          public void onAdFailedToLoad(int i) {
                                              // The int argument is the AdMob error code; it is
                                              // only passed to the superclass.
                                              super.onAdFailedToLoad(i);


                                              // AdMob failed: try a Facebook native banner, then a Unity banner
                                              final NativeBannerAd nativeBannerAd = new NativeBannerAd(SX_DMPage.this, getString(R.string.fb_app_Native_Banner));
                                              // The listener is attached through the ad's load
                                              // config builder; rendering happens in onAdLoaded
                                              // and the Unity step in onError.
                                              nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                                                  @Override
                                                  public void onError(Ad ad, AdError adError) {
                                                      // Logs the Facebook error message under TAG before
                                                      // trying Unity.
                                                      Log.w(TAG, "Fb 250 Failed To Load " + adError.getErrorMessage());
                                                      // UnityBanners is used through static calls, and the
                                                      // second slot's fallback calls the same methods;
                                                      // destroy comes before the new load.
                                                      UnityBanners.destroy();
                                                      // Placement comes from the banner string resource,
                                                      // the same one used by the second slot.
                                                      UnityBanners.loadBanner(SX_DMPage.this, getString(R.string.banner));
                                                      // The listener is registered after loadBanner is
                                                      // called, in this order.
                                                      UnityBanners.setBannerListener(new IUnityBannerListener() {
                                                          @Override
                                                          public void onUnityBannerLoaded(String s, View view) {
                                                              // The Unity view replaces anything in banner_250;
                                                              // clearing first keeps a single child in the host.
                                                              SX_DMPage.this.banner_250.removeAllViews();
                                                              SX_DMPage.this.banner_250.addView(view);
                                                          }

                                                          @Override
                                                          public void onUnityBannerUnloaded(String s) {

                                                          }

                                                          @Override
                                                          public void onUnityBannerShow(String s) {

                                                          }

                                                          @Override
                                                          public void onUnityBannerClick(String s) {

                                                          }

                                                          @Override
                                                          public void onUnityBannerHide(String s) {

                                                          }

                                                          @Override
                                                          public void onUnityBannerError(String s) {

                                                          }
                                                      });
                                                  }

                                                  @Override
                                                  public void onAdLoaded(Ad ad) {
                                                      // Renders only when the loaded ad is the one this
                                                      // listener was created for, ignoring any other ad
                                                      // object passed in.
                                                      if (nativeBannerAd == null || nativeBannerAd != ad) {
                                                          return;
                                                      }
                                                      // Makes the first slot's wrapper visible before the
                                                      // native layout is added.
                                                      banner.setVisibility(View.VISIBLE);
                                                      // Inflate Native Banner Ad into Container

                                                      SX_DMPage.this.nativeBannerAd = nativeBannerAd;
                                                      // Builds the native banner UI inside the container
                                                      // passed to Load250NativeBanner.
                                                      inflateNativeBannerAd(nativeBannerAd, native_banner_ad_container);
                                                  }

                                                  @Override
                                                  public void onAdClicked(Ad ad) {

                                                  }

                                                  @Override
                                                  public void onLoggingImpression(Ad ad) {

                                                  }

                                                  @Override
                                                  public void onMediaDownloaded(Ad ad) {

                                                  }
                                              });
                                              // Starts the async Facebook load; onAdLoaded or
                                              // onError above follows.
                                              nativeBannerAd.loadAd();


                                          }

                                          // The remaining AdMob callbacks only defer to the
                                          // superclass.
                                          @Override
                                          public void onAdClicked() {
                                              super.onAdClicked();
                                          }

                                          @Override
                                          public void onAdLeftApplication() {
                                              super.onAdLeftApplication();
                                          }

                                          @Override
                                          public void onAdImpression() {
                                              super.onAdImpression();
                                          }
                                      }

        );
        admob_banner250.loadAd(adRequest);
    }

    /**
     * Second slot's ad chain: AdMob first and, on failure, a Unity banner directly, with no
     * Facebook step.
     */
    private void Load250NativeBanner1(RelativeLayout banner_2501, NativeAdLayout native_banner_ad_container1) {
        // Same unit id key as the first slot.
        String admobBannerId = sharedPreferences.getString("AM_BANNER_ID", "");
        // Separate AdView instance, since one view cannot be attached to two hosts.
        admob_banner2501 = new AdView(this);
        admob_banner2501.setAdSize(AdSize.BANNER);
        admob_banner2501.setAdUnitId(admobBannerId);
        // Plain request, built the same way as the first slot's.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Listener set before loadAd so no callback is missed.
        admob_banner2501.setAdListener(new AdListener() {
                                           @Override
                                           public void onAdLoaded() {
                                               super.onAdLoaded();

                                               // Same attach logic as the first slot: show the
                                               // wrapper, clear the host, add the banner, ignoring
                                               // any exception.
                                               try {
                                                   banner1.setVisibility(View.VISIBLE);
                                                   // Clearing first keeps one child and prevents adding
                                                   // an AdView that already has a parent.
                                                   banner_2501.removeAllViews();
                                                   banner_2501.addView(admob_banner2501);
                                               } catch (Exception ignored) {

                                               }
                                           }

                                           @Override
                                           public void onAdClosed() {
                                               super.onAdClosed();
                                           }

                                           @Override
                                           public void onAdFailedToLoad(int i) {
                                               // The int argument is the AdMob error code; it is
                                               // only passed to the superclass.
                                               super.onAdFailedToLoad(i);

                                                  // Same static Unity calls as the first slot's
                                                  // fallback, so the two slots act on the same
                                                  // UnityBanners state.
                                                  UnityBanners.destroy();
                                                  // Placement from the same banner string resource as
                                                  // the first slot.
                                                  UnityBanners.loadBanner(SX_DMPage.this, getString(R.string.banner));
                                                  // Listener registered after loadBanner, as in the
                                                  // first slot.
                                                  UnityBanners.setBannerListener(new IUnityBannerListener() {
                                                      @Override
                                                      public void onUnityBannerLoaded(String s, View view) {
                                                          // The Unity view replaces anything in banner_2501;
                                                          // banner1's visibility is not touched on this path.
                                                          SX_DMPage.this.banner_2501.removeAllViews();
                                                          SX_DMPage.this.banner_2501.addView(view);
                                                      }

                                                      @Override
                                                      public void onUnityBannerUnloaded(String s) {

                                                      }

                                                      @Override
                                                      public void onUnityBannerShow(String s) {

                                                      }

                                                      @Override
                                                      public void onUnityBannerClick(String s) {

                                                      }

                                                      @Override
                                                      public void onUnityBannerHide(String s) {

                                                      }

                                                      @Override
                                                      public void onUnityBannerError(String s) {

                                                      }
                                                  });


                                           }

                                           // The remaining AdMob callbacks only defer to the
                                           // superclass.
                                           @Override
                                           public void onAdClicked() {
                                               super.onAdClicked();
                                           }

                                           @Override
                                           public void onAdLeftApplication() {
                                               super.onAdLeftApplication();
                                           }

                                           @Override
                                           public void onAdImpression() {
                                               super.onAdImpression();
                                           }
                                       }

        );
        // Starts the async AdMob load for the second slot; the listener above handles the result.
        admob_banner2501.loadAd(adRequest);
    }

    /**
     * Fills a Facebook native banner layout from the ad's metadata and registers it for clicks; it
     * expects an ad that has already loaded, as it is only called from onAdLoaded.
     */
    private void inflateNativeBannerAd(final NativeBannerAd nativeBannerAd, NativeAdLayout nativeBannerAdContainer) {
        // Unregister last ad
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container
        adView = (LinearLayout) LayoutInflater.from(SX_DMPage.this).inflate(R.layout.native_banner_ad_layout, nativeBannerAdContainer, false);
        // The layout was inflated with attachToRoot false, so it is added here explicitly; the new
        // root also replaces the adView field.
        nativeBannerAdContainer.addView(adView);
        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and its outer container.
        AdOptionsView adOptionsView = new AdOptionsView(SX_DMPage.this, nativeBannerAd, nativeBannerAdContainer);
        // Cleared first so only one options view sits in the corner, inserted at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        // These ids must exist in native_banner_ad_layout, or the setText calls below throw.
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        // A MediaView used as the icon view; it is passed as the icon in
        // registerViewForInteraction.
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);
        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action, so
        // the other views do not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        // The title slot shows the advertiser name.
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        // Social context and sponsored label come straight from the ad.
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Title and call-to-action are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are listed, so taps elsewhere in the layout are not sent
        // to the ad as clicks.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration binds the layout, icon and clickable views to this ad so impressions and
        // clicks are reported for it.
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }
}
