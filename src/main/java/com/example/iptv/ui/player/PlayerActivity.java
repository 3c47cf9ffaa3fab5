/*
 * Plays one video on a full-screen player screen, taking the source either from a URL extra or
 * from a local file opened by a VIEW intent. onCreate wires the control buttons and calls
 * handleIntent, which sets currentUrl and can build a PlayerMenu drawer filled from
 * PlayerViewModel. It then decides whether to load an interstitial, and onStart or onResume later
 * pass currentUrl to preparePlayer. The player field is shared by preparation, the error dialog,
 * back handling and onDestroy, which releases it and sets it to null. Extras are read through
 * IntentExtraDelegate instances paired with the static properties array.
 */
package com.example.iptv.ui.player;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.playeriptv77.iptv.R;

import app.ads.InterstitialAd;
import app.ads.ViewUtils;
import app.media.MediaSourceBuilder;
import app.iptv.core.player.menu.BasePlayerActivity;
import app.iptv.core.player.menu.DrawerItemClickListener;
import app.player.menu.GetMenuItemsContinuation;
import app.iptv.core.player.menu.InterstitialCloseCallback;
import app.iptv.core.player.menu.PlayerMenu;
import app.player.menu.PlaylistMenuObserver;
import app.iptv.core.player.menu.PlayerMenuClickListener;
import app.iptv.core.player.menu.TrackSelectionController;
import app.iptv.core.player.menu.TrackSelectionDefaults;
import app.iptv.core.player.menu.TrackSelectionDialog;
import e.h.a.a.a0;
import e.h.a.a.b1;
import e.h.a.a.c;
import e.h.a.a.e0;
import e.h.a.a.e2.b0;
import e.h.a.a.e2.o0;
import e.h.a.a.f1;
import e.h.a.a.g2.h_2;
import e.h.a.a.h0;
import e.h.a.a.h1;
import e.h.a.a.h2.n_2;
import e.h.a.a.i2.i0.e_2;
import e.h.a.a.i2.t;
import e.h.a.a.i2.z;
import e.h.a.a.j0;
import e.h.a.a.k0;
import e.h.a.a.l0;
import e.h.a.a.n0;
import e.h.a.a.o1;
import e.h.a.a.p1;
import e.h.a.a.r0;
import e.h.a.a.r1;
import e.h.a.a.s1;
import e.h.a.a.z0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o.r.c.k_2;
import o.r.c.o_2;
import o.r.c.u;
import o.r.c.v;
import o.x.i;
import kotlin.Lazy;

public final class PlayerActivity extends BasePlayerActivity implements View.OnClickListener {

    /**
     * Delegated-property descriptors in the order videoUrl, videoTitle, xtreamAccounId; index 0, 1
     * and 2 are passed together with videoUrlDelegate, videoTitleDelegate and
     * xtreamAccountIdDelegate respectively.
     */
    public static final o.v.f[] properties;
    public static final PlayerLauncher launcher;
    public SharedPreferences preferences;
    public e_2 mediaDataSourceFactory;
    public t dataSourceFactory;
    public InterstitialAd interstitialAd;
    /**
     * Index of the next resize mode to apply; toggleResizeMode resets it to 0 once it reaches the
     * length of resizeModeIcons.
     */
    public int resizeModeIndex;
    public AppCompatImageView screenButton;
    /**
     * Built by handleIntent only on its extras path; while null, openPlayerMenu does nothing.
     * onDestroy clears it.
     */
    public PlayerMenu drawerController;
    /**
     * Source handed to preparePlayer from onStart, onResume and the permission result.
     * handleIntent sets it from the videoUrl extra, and readDataUriIntent sets it from a file URI.
     */
    public String currentUrl;
    public e.h.a.a.g2.f trackSelector;
    public HashMap viewCache;
    public PlayerView playerView;
    /**
     * Created by the first preparePlayer call and reused by later ones until onDestroy sets it to
     * null; the error dialog's Retry and the back handling both assume it is set.
     */
    public o1 player;
    /**
     * Time-bar listener added by the latest preparePlayer, kept so the next call can remove it
     * before adding its own.
     */
    public n_2.a scrubListener;
    /**
     * Scoped to this activity through ViewModelStoreProvider and ViewModelFactoryProvider;
     * handleIntent reads it when it builds the drawer.
     */
    public final Lazy viewModel = new k.p.o0<>(u.a(PlayerViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this));
    /**
     * One icon per resize index 0 to 3, in the same order as the modes chosen in toggleResizeMode;
     * indexes 1 and 3 use the same drawable.
     */
    public final int[] resizeModeIcons = new int[]{
        R.drawable.ic_fullscreen_black_24dp,
        R.drawable.ic_center_focus_strong_black_24dp,
        R.drawable.ic_zoom_out_map_black_24dp,
        R.drawable.ic_center_focus_strong_black_24dp,
    };
    /**
     * Shared static delegates; each a() call reads getIntent() again, so no extra value is cached
     * in the activity.
     */
    public final o.s.a videoUrlDelegate = IntentExtraDelegate.VIDEO_URL;
    public final o.s.a videoTitleDelegate = IntentExtraDelegate.VIDEO_TITLE;
    public final o.s.a xtreamAccountIdDelegate = IntentExtraDelegate.XTREAM_ACCOUNT_ID;

    static {
        // The names "videoUrl", "videoTitle" and "xtreamAccounId" are the same strings
        // PlayerLauncher uses as extra keys, and IntentExtraDelegate looks extras up by
        // property.getName(), so both sides must change together.
        o.v.f[] delegatedProperties = new o.v.f[3];
        o_2 videoUrlProperty = new o_2(PlayerActivity.class, "videoUrl", "getVideoUrl()Ljava/lang/String;", 0);
        v reflectionFactory = u.a;
        Objects.requireNonNull(reflectionFactory);
        delegatedProperties[0] = videoUrlProperty;
        o_2 videoTitleProperty = new o_2(PlayerActivity.class, "videoTitle", "getVideoTitle()Ljava/lang/String;", 0);
        Objects.requireNonNull(reflectionFactory);
        delegatedProperties[1] = videoTitleProperty;
        o_2 accountIdProperty = new o_2(PlayerActivity.class, "xtreamAccounId", "getXtreamAccounId()Ljava/lang/Integer;", 0);
        Objects.requireNonNull(reflectionFactory);
        delegatedProperties[2] = accountIdProperty;
        properties = delegatedProperties;
        launcher = new PlayerLauncher(null);
    }

    public static final class PlayerLauncher {
        public PlayerLauncher(o.r.c.f marker) {
        }

        /**
         * Starts PlayerActivity with the given action and three extras; only context and videoUrl
         * are checked, while videoTitle and xtreamAccountId may be null. The action picks the
         * handleIntent branch: for example "player.action.movie" with account id 7 passes the
         * account check, while the same action with null or -1 makes handleIntent throw
         * IllegalStateException during onCreate.
         */
        public final void launch(Context context, String videoUrl,
                                 String videoTitle, Integer xtreamAccountId, String action) {
            k_2.e(context, "context");
            k_2.e(videoUrl, "videoUrl");
            context.startActivity(new Intent(context, PlayerActivity.class).setAction(action).putExtra("videoUrl", videoUrl)
                    .putExtra("videoTitle", videoTitle).putExtra("xtreamAccounId", xtreamAccountId));
        }
    }

    /**
     * Reads the launch intent and sets up the playback input; onCreate calls it before any
     * preparePlayer, and a storage grant calls it again. A VIEW intent takes the local-file path,
     * and any other action, including none, takes the extras path.
     */
    public final void handleIntent() {
        Intent intent = this.getIntent();
        k_2.d(intent, "intent");
        String action = intent.getAction();
        // A missing action is treated as "", so it matches none of the comparisons below and skips
        // the account check.
        if (action == null) {
            action = "";
        }

        k_2.d(action, "intent.action ?: \"\"");
        if (!action.equals("android.intent.action.VIEW")) {
            // The comparisons are joined with a non-short-circuit |, so all three run, but the
            // result is the same as a plain OR.
            boolean needsAccount = k_2.a(action, "player.action.serie")
                    | k_2.a(action, "player.action.xtream.channel")
                    | k_2.a(action, "player.action.movie");
            if (needsAccount) {
                // Both null and -1 are rejected; for example Integer 0 passes, while a missing
                // extra, or one stored as a String, reads as null and throws.
                if (getXtreamAccountId() == null || (getXtreamAccountId().intValue() == -1))
                    throw new IllegalStateException("xtreamAccounId cannot be null or -1".toString());
            }
            // Builds a fresh PlayerMenu, replacing any earlier one, whose item clicks go through
            // DrawerItemClickListener to PlayerMenuClickListener; this happens only when
            // i.m(action) is false.
            if (!i.m(action)) {
                drawerController = new PlayerMenu();
                PlayerMenu menu = drawerController;
                PlayerMenuClickListener clickListener = new PlayerMenuClickListener(this);
                k_2.e(this, "playerActivity");
                k_2.e(clickListener, "menuChannelClick");
                Log.d("PlayerMenu", "build: ");
                e.a.a.e_2 drawerBuilder = new e.a.a.e_2(this);
                drawerBuilder.p = false;
                DrawerItemClickListener itemClickListener = new DrawerItemClickListener(clickListener);
                drawerBuilder.N = itemClickListener;
                menu.adapter = drawerBuilder.a();
                PlayerViewModel playerViewModel = (PlayerViewModel) this.viewModel.getValue();
                Intent menuIntent = this.getIntent();
                k_2.d(menuIntent, "intent");
                String menuAction = menuIntent.getAction();
                Integer accountId = this.getXtreamAccountId();
                // A missing url is passed on as "", so GetMenuItemsContinuation never receives
                // null; the request also carries the intent action as it is and the account id.
                String menuUrl = (String) videoUrlDelegate.a(this, properties[0]);
                if (menuUrl == null)
                    menuUrl = "";
                // The menu items arrive later through PlaylistMenuObserver, which is observed with
                // this activity as owner.
                k.h.b.f.E(null, 0L, new GetMenuItemsContinuation(playerViewModel, menuAction, menuUrl, accountId), 3)
                        .observe(this, new PlaylistMenuObserver<>(this));
            }
            // Becomes null when the videoUrl extra is missing or not a String, and preparePlayer
            // then receives null.
            this.currentUrl = (String) videoUrlDelegate.a(this, properties[0]);
        } else {
            Intent viewIntent = this.getIntent();
            k_2.d(viewIntent, "intent");
            String type = viewIntent.getType();
            // Only an intent whose type is present and passes i.A against "video/" is handled; any
            // other VIEW intent leaves currentUrl as it was.
            if (type != null && i.A(type, "video/", false, 2)) {
                // The runtime check applies only from Android M; on older versions the file is
                // read directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && this.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    // Request code 82762 must match the one onRequestPermissionsResult checks.
                    // Returning here leaves currentUrl unset until a grant runs this method again.
                    this.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 82762);
                    return;
                }
                this.readDataUriIntent();
            }
        }
    }

    /**
     * Creates the player (with its track selector and event listener) on the first call and
     * reuses it afterwards. Each call replaces the playlist with one source for videoUrl and starts
     * playback. Runs from onStart, onResume, a menu click or a storage grant, so it can run more
     * than once for the same activity.
     */
    public final void preparePlayer(String videoUrl) {
        // Because of this check, creating the player and registering its EventListener happen once
        // per player instance, while the media below is replaced on every call.
        if (this.player == null) {
            trackSelector = new e.h.a.a.g2.f(this);
            e.h.a.a.g2.f.d builder = new e.h.a.a.g2.f.d(this);
            e.h.a.a.g2.f.c tracks = builder.b();
            trackSelector.h(tracks);
            try {
                e.h.a.a.g2.f selector = this.trackSelector;
                k_2.c(selector);
                k_2.e(this, "context");
                k_2.e(selector, "trackSelector");

                j0 renderersFactory = new j0(this);
                renderersFactory.b = 1;
                o1.b builderRender = new o1.b(this, renderersFactory);
                e.h.a.a.h2.j_2.g(!builderRender.o);
                builderRender.d = selector;
                h0 loadControl = new h0();
                e.h.a.a.h2.j_2.g(!builderRender.o);
                builderRender.f = loadControl;
                e.h.a.a.h2.j_2.g(!builderRender.o);
                builderRender.o = true;
                o1 newPlayer = new o1(builderRender);

                k_2.d(newPlayer, "SimpleExoPlayer.Builder(\u2026l())\n            .build()");
                this.player = newPlayer;
                newPlayer.r(new PlayerActivity.EventListener());
            } catch (Exception ge) {
                Log.e("PlayerActivity", "initPlayer: ", ge);
                this.finish();
            }
        }
        b0 mediaSource;
        try {
            e_2 cacheFactory = this.mediaDataSourceFactory;
            if (cacheFactory == null) {
                k_2.k("mediaDataSourceFactory");
                throw null;
            }
            t sourceFactory = this.dataSourceFactory;
            if (sourceFactory == null) {
                k_2.k("dataSourceFactory");
                throw null;
            }
            mediaSource = MediaSourceBuilder.buildMediaSource(videoUrl, null, cacheFactory, sourceFactory);
        } catch (Exception e) {
            this.showError(new Exception("Media format not supported"));
            return;
        }
        o1 preparedPlayer = this.player;
        k_2.c(preparedPlayer);
        preparedPlayer.W();
        // A single-element list, so both loops below run exactly once.
        List mediaItems = Collections.singletonList(mediaSource);
        preparedPlayer.W();
        Objects.requireNonNull(preparedPlayer.l);
        // Replace the current playlist with the single media source
        l0 internalPlayer = preparedPlayer.c;
        Objects.requireNonNull(internalPlayer);
        mediaItems.size();
        // Every entry must be non-null before the player's internal list is touched.
        for (int index = 0; index < mediaItems.size(); index++) {
            Objects.requireNonNull((b0) mediaItems.get(index));
        }
        internalPlayer.H();
        internalPlayer.E();
        internalPlayer.t++;
        if (!internalPlayer.l.isEmpty()) {
            internalPlayer.O(0, internalPlayer.l.size());
        }
        ArrayList holders = new ArrayList<>();
        for (int index = 0; index < mediaItems.size(); index++) {
            z0.c holder = new z0.c((b0) mediaItems.get(index), internalPlayer.m);
            holders.add(holder);
            internalPlayer.l.add(index, new l0.a(holder.b, holder.a.t));
        }
        e.h.a.a.e2.l0 shuffleOrder = internalPlayer.x = internalPlayer.x.d(0, holders.size());
        h1 timeline = new h1(internalPlayer.l, shuffleOrder);
        if (!timeline.q() && timeline.e <= 0) {
            throw new r0(timeline, 0, -9223372036854775807L);
        }
        b1 playbackInfo = internalPlayer.K(internalPlayer.y, timeline, internalPlayer.I(timeline, 0, -9223372036854775807L));
        int playbackState = playbackInfo.d;
        // State 1 is kept as it is; any other state becomes 2 when timeline.q() is false and
        // timeline.e is positive, otherwise 4. For example d = 3 with q() false and e = 1 gives 2.
        if (playbackState != 1) {
            if (!timeline.q() && timeline.e > 0) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        b1 newPlaybackInfo = playbackInfo.g(playbackState);
        n0 internalHandlerOwner = internalPlayer.g;
        long startPositionUs = e0.a(-9223372036854775807L);
        e.h.a.a.e2.l0 currentShuffleOrder = internalPlayer.x;
        internalHandlerOwner.m.b(17, new n0.a(holders, currentShuffleOrder, 0, startPositionUs, null)).sendToTarget();
        internalPlayer.Q(newPlaybackInfo, false, 4, 0, 1, false);
        preparedPlayer.N();
        o1 playingPlayer = this.player;
        k_2.c(playingPlayer);
        playingPlayer.W();
        int playerCommand = playingPlayer.n.d(true, playingPlayer.k());
        playingPlayer.V(true, playerCommand, o1.L(true, playerCommand));

        // Looked up through the view cache, so exo_progress must exist in the layout, or
        // Objects.requireNonNull below fails.
        DefaultTimeBar bar = (DefaultTimeBar) this.findCachedViewById(R.id.exo_progress);
        // Scrub callbacks: a() shows the seekbar_center_text overlay and fills it, c() hides it
        // when scrubbing ends, and b() only checks its argument.
        n_2.a listener = new n_2.a() {
            @Override
            public void a(n_2 timeBar, long positionMs) {
                k_2.e(timeBar, "timeBar");
                LinearLayout centerText = (LinearLayout) PlayerActivity.this.findCachedViewById(R.id.seekbar_center_text);
                k_2.d(centerText, "seekbar_center_text");
                ViewUtils.show(centerText);
                String secs;
                String secsTotal;
                try {
                    secs = ViewUtils.formatTime(positionMs);
                    o1 seekPlayer = PlayerActivity.this.player;
                    k_2.c(seekPlayer);
                    // txt_seek_currTime gets the formatted player.E() and txt_seek_secs gets the
                    // scrub position as "[ +time ]". A failure here is only logged and leaves the
                    // overlay shown.
                    secsTotal = ViewUtils.formatTime(seekPlayer.E());
                    TextView currentTimeView = (AppCompatTextView) PlayerActivity.this.findCachedViewById(R.id.txt_seek_currTime);
                    k_2.d(currentTimeView, "txt_seek_currTime");
                    currentTimeView.setText(secsTotal);
                    TextView secsView = (AppCompatTextView) PlayerActivity.this.findCachedViewById(R.id.txt_seek_secs);
                    k_2.d(secsView, "txt_seek_secs");
                    secsView.setText("[ +" + secs + " ]");
                } catch (Exception e) {
                    Log.e("PlayerActivity", "toggleSeekView: ", e);
                }
            }

            @Override
            public void b(n_2 timeBar, long position) {
                k_2.e(timeBar, "timeBar");
            }

            @Override
            public void c(n_2 timeBar, long positionMs, boolean canceled) {
                k_2.e(timeBar, "timeBar");
                LinearLayout centerText = (LinearLayout) PlayerActivity.this.findCachedViewById(R.id.seekbar_center_text);
                k_2.d(centerText, "seekbar_center_text");
                ViewUtils.hide(centerText);
            }
        };
        Objects.requireNonNull(bar);
        // The listener of an earlier prepare is replaced, not kept beside the new one.
        bar.C.remove(this.scrubListener);
        this.scrubListener = listener;
        bar.C.add(listener);
        // playerView is assigned in onCreate, and either null branch below ends with an exception;
        // the player is attached to the view again on every call.
        PlayerView attachedView = this.playerView;
        if (attachedView != null) {
            o1 viewPlayer = this.player;
            k_2.c(viewPlayer);
            attachedView.setPlayer(viewPlayer);
            PlayerView controllerView = this.playerView;
            if (controllerView != null) {
                controllerView.i(controllerView.h());
            } else {
                k_2.k("playerView");
                throw null;
            }
        } else {
            k_2.k("playerView");
            throw null;
        }
    }

    /**
     * Builds and shows a new dialog on every call. A z.c exception gets network_error and every
     * other exception gets player_error_try_again, so the messages built by preparePlayer and
     * EventListener reach only the log.
     */
    public final void showError(Exception exception) {
        Log.e("PlayerActivity", "showError: ", exception);

        String message = this.getString(exception instanceof z.c ? R.string.network_error : R.string.player_error_try_again);
        k_2.d(message, "when (exception) {\n     \u2026rror_try_again)\n        }");
        k.b.c.i.a dialogBuilder = new k.b.c.i.a(this);
        dialogBuilder.setMessage(message);
        k.b.c.i.a titledBuilder = dialogBuilder.setTitle("Error");
        // Retry uses action 0 and Close uses action 1, both with this activity as owner.
        DialogButtonListener retryListener = new DialogButtonListener(0, this);
        titledBuilder.setPositiveButton("Retry", retryListener);
        DialogButtonListener closeListener = new DialogButtonListener(1, this);
        titledBuilder.setNegativeButton("Close", closeListener);
        titledBuilder.create().show();
    }

    /**
     * Has three outcomes. If the app is unrated, it shows the rate dialog with BackPressAction 0.
     * If it is rated and an interstitial is loaded, it stops playback and defers finishing to
     * InterstitialCloseCallback. If it is rated and no ad is loaded, it finishes at once. A
     * missing "app_rated" key counts as unrated.
     */
    @Override
    public void onBackPressed() {
        if (!this.preferences().getBoolean("app_rated", false)) {
            ViewUtils.showRateDialog(this, new BackPressAction(0, this));
        } else {
            BackPressAction closeAction = new BackPressAction(1, this);
            InterstitialAd ad = this.interstitialAd;
            // interstitialAd must be set before back is pressed; a null value ends the call with
            // an exception.
            if (ad == null) {
                k_2.k("interstitialAd");
                throw null;
            }

            if (ad.isLoaded()) {
                // Stop playback before the ad is shown
                o1 currentPlayer = this.player;
                k_2.c(currentPlayer);
                currentPlayer.W();
                currentPlayer.n.d(currentPlayer.i(), 1);
                l0 internalPlayer = currentPlayer.c;
                b1 currentInfo = internalPlayer.y;
                b1 resetInfo = currentInfo.a(currentInfo.b);
                resetInfo.n = resetInfo.p;
                resetInfo.o = 0L;
                b1 idleInfo = resetInfo.g(1);
                internalPlayer.t++;
                internalPlayer.g.m.a.obtainMessage(6).sendToTarget();
                internalPlayer.Q(idleInfo, false, 4, 0, 1, false);
                currentPlayer.D = Collections.emptyList();
                InterstitialAd loadedAd = this.interstitialAd;
                if (loadedAd == null) {
                    k_2.k("interstitialAd");
                    throw null;
                }
                // closeAction does not run here; InterstitialCloseCallback receives it along with
                // this activity.
                loadedAd.setLoadCallback(new InterstitialCloseCallback(this, closeAction));
            } else {
                // With action 1, d() only calls finish().
                closeAction.d();
            }
        }
    }

    /**
     * Dispatches clicks from the control buttons wired in onCreate. btn_back goes through
     * onBackPressed, so it gets the same rate-dialog and ad handling. Unknown ids are ignored.
     */
    @Override
    public void onClick(View v) {
        k_2.e(v, "v");
        int viewId = v.getId();
        switch (viewId) {
            case R.id.btn_back:
                this.onBackPressed();
                break;
            case R.id.btn_list:
                this.openPlayerMenu();
                break;
            case R.id.btn_lock:
                this.setLocked(true);
                break;

            case R.id.screen_rotation: {
                Resources resources = this.getResources();
                k_2.d(resources, "resources");
                int orientation = resources.getConfiguration().orientation;
                // Any orientation other than portrait, including an undefined one, switches to
                // portrait.
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            }
            // A dialog is built only when trackSelector exists, its c_4 is set, and at least one
            // renderer passes TrackSelectionDialog.isRendererSupported; otherwise the click does
            // nothing.
            case R.id.btn_track_info: {
                h_2 selector = this.trackSelector;
                boolean hasSupportedRenderer = false;
                if (selector != null) {

                    int defaultId = TrackSelectionDialog.DEFAULT_ID;
                    h_2.a mappedTrackInfo = selector.c_4;
                    if (mappedTrackInfo != null)
                        for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; ++rendererIndex) {
                            if (TrackSelectionDialog.isRendererSupported(mappedTrackInfo, rendererIndex)) {
                                hasSupportedRenderer = true;
                                break;
                            }
                        }
                    if (hasSupportedRenderer) {
                        e.h.a.a.g2.f defaultSelector = this.trackSelector;
                        TrackSelectionDefaults defaults = TrackSelectionDefaults.DEFAULT;
                        h_2.a trackInfo = defaultSelector.c_4;
                        Objects.requireNonNull(trackInfo);
                        TrackSelectionDialog dialog = new TrackSelectionDialog();
                        e.h.a.a.g2.f.c parameters = defaultSelector.e_4.get();
                        TrackSelectionController controller = new TrackSelectionController(parameters, trackInfo, dialog, defaultSelector);
                        dialog.titleId = R.string.track_selection_title;
                        dialog.controller = controller;
                        dialog.defaults = defaults;
                        // Adds one page per supported renderer, keyed by renderer index, and
                        // appends that renderer's type to trackTypes in the same order; for
                        // example, supported renderers 0 and 2 give pages 0 and 2 and two
                        // trackTypes entries.
                        for (int rendererIndex = 0; rendererIndex < trackInfo.a; rendererIndex++) {
                            if (TrackSelectionDialog.isRendererSupported(trackInfo, rendererIndex)) {
                                int trackType = trackInfo.b[rendererIndex];
                                o0 trackGroups = trackInfo.c[rendererIndex];
                                TrackSelectionDialog.TrackSelectionPage page = new TrackSelectionDialog.TrackSelectionPage();
                                boolean rendererDisabled = parameters.l(rendererIndex);
                                e.h.a.a.g2.f.e_2 override = parameters.m(rendererIndex, trackGroups);
                                page.mappedTrackInfo = trackInfo;
                                page.rendererIndex = rendererIndex;
                                page.rendererDisabled = rendererDisabled;
                                // A page holds at most one override: the one parameters stores for
                                // this renderer and its track groups, or none.
                                page.overrides = override == null ? Collections.emptyList() : Collections.singletonList(override);
                                page.allowAdaptiveSelections = true;
                                page.allowMultipleOverrides = false;
                                dialog.pages.put(rendererIndex, page);
                                dialog.trackTypes.add(Integer.valueOf(trackType));
                            }
                        }
                        dialog.L0(v(), "");
                    }

                }
                break;
            }
            case R.id.btn_screen:
                this.toggleResizeMode();
                break;
            case R.id.btn_unlock:
                this.setLocked(false);
                break;
            default:
                break;
        }

    }

    /**
     * Does nothing when handleIntent built no drawer. Otherwise it calls u only when o returns
     * false for the same m. Any exception is swallowed and the method just returns.
     */
    public final void openPlayerMenu() {
        PlayerMenu menu = this.drawerController;
        if (menu != null) {
            try {
                e.a.a.d adapter = menu.adapter;
                k_2.c(adapter);
                if (!adapter.e.d().o(adapter.e.m)) {
                    adapter = menu.adapter;
                    k_2.c(adapter);
                    adapter.e.d().u(adapter.e.m);
                }
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * The order matters here. playerView and screenButton must be assigned before toggleResizeMode
     * runs, and handleIntent must set currentUrl before onStart or onResume call preparePlayer.
     * btn_list alone is looked up through the view cache.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k.b.c.a actionBar = A();
        if (actionBar != null) {
            actionBar.m(true);
        }

        View playerViewFound = this.findViewById(R.id.player_view);
        k_2.d(playerViewFound, "findViewById(R.id.player_view)");
        this.playerView = (PlayerView) playerViewFound;
        View screenView = this.findViewById(R.id.btn_screen);
        k_2.d(screenView, "findViewById(R.id.btn_screen)");
        this.screenButton = (AppCompatImageView) screenView;
        this.screenButton.setOnClickListener(this);
        this.findViewById(R.id.btn_back).setOnClickListener(this);
        this.findViewById(R.id.screen_rotation).setOnClickListener(this);
        this.findViewById(R.id.btn_lock).setOnClickListener(this);
        this.findViewById(R.id.btn_unlock).setOnClickListener(this);
        this.findViewById(R.id.btn_track_info).setOnClickListener(this);
        this.findCachedViewById(R.id.btn_list).setOnClickListener(this);
        View listButton = this.findCachedViewById(R.id.btn_list);
        k_2.d(listButton, "btn_list");
        Intent intent = getIntent();
        k_2.d(intent, "intent");
        String action = intent.getAction();
        boolean hasAction = !(action == null || action.length() == 0);
        Intent sameIntent = getIntent();
        k_2.d(sameIntent, "intent");
        // Visible only for a non-empty action other than VIEW; for example "player.action.movie"
        // shows the button, while VIEW or no action hides it.
        listButton.setVisibility(hasAction & !k_2.a(sameIntent.getAction(), "android.intent.action.VIEW") ? View.VISIBLE : View.GONE);
        // A missing or non-String title reaches setTitleText as null, which hides the title view.
        setTitleText((String) this.videoTitleDelegate.a(this, properties[1]));
        // Applies resize index 0, which is mode 1, and advances the index to 1, so the first
        // btn_screen click applies mode 2.
        this.toggleResizeMode();

        // Can throw IllegalStateException for account actions without a valid id, before any of
        // the ad logic below runs.
        this.handleIntent();
        boolean shouldLoadAd = true;
        // A stored ad_date of 0 counts as none: the current time is saved and the ad loads.
        // Otherwise the ad is skipped when the stored time and now are less than 30 whole seconds
        // apart in either direction. For example, stored 1000 s and now 1020 s gives 20 and no
        // load, while now 1040 s gives 40 and a load.
        long adDate = this.preferences().getLong("ad_date", 0L);
        if (adDate == 0L) {
            this.saveAdDate((new Date()).getTime());
        } else if (Math.abs(TimeUnit.MILLISECONDS.toSeconds((new Date()).getTime()) - TimeUnit.MILLISECONDS.toSeconds(adDate)) < 30) {
            shouldLoadAd = false;
        }

        if (shouldLoadAd) {
            InterstitialAd ad = this.interstitialAd;
            if (ad == null) {
                k_2.k("interstitialAd");
                throw null;
            }
            ad.load(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        }
    }

    /**
     * Releases the player step by step, then drops the references: player, the drawer adapter and
     * drawerController are cleared and the interstitial is destroyed. Every call on player here
     * assumes it is non-null, and a null interstitialAd ends the method with an exception after
     * the release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release the player
        o1 releasedPlayer = this.player;
        k_2.c(releasedPlayer);
        releasedPlayer.W();
        a0 noisyManager = releasedPlayer.m;
        noisyManager.a(false);

        p1 volumeManager = releasedPlayer.o;
        // The flag i is set after unregistering, so the receiver is unregistered at most once.
        if (!volumeManager.i) {
            volumeManager.a.unregisterReceiver(volumeManager.e_4);
            volumeManager.i = true;
        }

        r1 wakeLockManager = releasedPlayer.p;
        wakeLockManager.d = false;
        wakeLockManager.a();
        s1 wifiLockManager = releasedPlayer.q;
        wifiLockManager.d = false;
        wifiLockManager.a();
        e.h.a.a.b0 audioFocusManager = releasedPlayer.n;
        audioFocusManager.c = null;
        audioFocusManager.a();
        l0 internalPlayer = releasedPlayer.c;
        Objects.requireNonNull(internalPlayer);
        String playerId = Integer.toHexString(System.identityHashCode(internalPlayer));
        String deviceInfo = e.h.a.a.j2.e0.e_4;
        String registeredModules;
        synchronized (e.h.a.a.o0.class) {
            registeredModules = e.h.a.a.o0.c;
        }
        Log.i("ExoPlayerImpl", "Release " + playerId + " [" + "ExoPlayerLib/2.12.0" + "] [" + deviceInfo + "] [" + registeredModules + "]");
        n0 playbackThread = internalPlayer.g;
        boolean released;
        // An interruption does not end the wait; the loop waits until playbackThread.C is true,
        // and only then restores the interrupt flag on the current thread.
        synchronized (playbackThread) {
            if (!playbackThread.C && playbackThread.n.isAlive()) {
                playbackThread.m.c(7);
                synchronized (playbackThread) {
                    boolean interrupted = false;
                    while (!playbackThread.C) {
                        try {
                            playbackThread.wait();
                        } catch (InterruptedException e) {
                            interrupted = true;
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
                released = playbackThread.C;
            } else {
                released = true;
            }
        }

        if (!released) {
            internalPlayer.L(c.a);
        }

        internalPlayer.e_4.removeCallbacksAndMessages(null);
        e.h.a.a.t1.a analytics = internalPlayer.o;
        if (analytics != null) {
            internalPlayer.q.b(analytics);
        }

        b1 idleInfo = internalPlayer.y.g(1);
        internalPlayer.y = idleInfo;
        b1 resetInfo = idleInfo.a(idleInfo.b);
        internalPlayer.y = resetInfo;
        resetInfo.n = resetInfo.p;
        internalPlayer.y.o = 0L;
        releasedPlayer.O();
        Surface surface = releasedPlayer.s;
        if (surface != null) {
            if (releasedPlayer.t) {
                surface.release();
            }

            releasedPlayer.s = null;
        }

        if (releasedPlayer.H) {
            throw null;
        }

        releasedPlayer.D = Collections.emptyList();
        this.player = null;
        PlayerMenu menu = this.drawerController;
        if (menu != null) {
            menu.adapter = null;
        }

        this.drawerController = null;

        InterstitialAd ad = this.interstitialAd;
        if (ad == null) {
            k_2.k("interstitialAd");
            throw null;
        }
        ad.destroy();

    }

    /**
     * Registered once per player instance in preparePlayer; each callback works on the enclosing
     * PlayerActivity.
     */
    private class EventListener implements f1.a {

        @Override
        public void I(o0 trackGroups, e.h.a.a.g2.k_2 trackSelections) {
            k_2.e(trackGroups, "trackGroups");
            k_2.e(trackSelections, "trackSelections");
            h_2 selector = PlayerActivity.this.trackSelector;
            h_2.a currentMappedTrackInfo = null;

            if (selector != null) {
                currentMappedTrackInfo = selector.c_4;
            }
            if (currentMappedTrackInfo != null) {
                // Highest support level found among the video renderers
                int videoSupport = 0;
                // Renderers of type 2 are scored from the low three bits of each track's support
                // value: 0 to 2 give 1, 3 gives 2, 4 gives 3 and ends that renderer's scan, and 5
                // to 7 throw IllegalStateException. Only a best score of exactly 1 shows the
                // error: tracks scored 2 and 3 give 2 and no error, tracks 0 and 1 give 1 and the
                // error, and no type-2 renderer leaves 0.
                for (int rendererIndex = 0; rendererIndex < currentMappedTrackInfo.a; ++rendererIndex) {
                    if (currentMappedTrackInfo.b[rendererIndex] == 2) {
                        int[][] rendererFormatSupport = currentMappedTrackInfo.e[rendererIndex];
                        int maxRendererSupport = 0;
                        formatLoop:
                        for (int[] groupSupport : rendererFormatSupport) {
                            for (int trackSupport : groupSupport) {
                                switch (trackSupport & 7) {
                                    case 0:
                                    case 1:
                                    case 2:
                                        maxRendererSupport = Math.max(maxRendererSupport, 1);
                                        break;
                                    case 3:
                                        maxRendererSupport = Math.max(maxRendererSupport, 2);
                                        break;
                                    case 4:
                                        maxRendererSupport = 3;
                                        break formatLoop;
                                    default:
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        videoSupport = Math.max(videoSupport, maxRendererSupport);
                    }
                }

                if (videoSupport == 1)
                    PlayerActivity.this.showError(new Exception(PlayerActivity.this.getString(R.string.error_unsupported_video)));

            }

        }

        /**
         * videoLoadingProgress is shown only for playbackState 2 and hidden for every other state;
         * playWhenReady is not used.
         */
        @Override
        public void g(boolean playWhenReady, int playbackState) {
            View progressView = PlayerActivity.this.findCachedViewById(R.id.videoLoadingProgress);
            k_2.d(progressView, "videoLoadingProgress");
            progressView.setVisibility(playbackState == 2 ? View.VISIBLE : View.GONE);
        }

        /**
         * Every player error goes to showError, where only a z.c instance gets the network
         * message.
         */
        @Override
        public void p(k0 error) {
            k_2.e(error, "error");
            showError(error);
        }
    }

    /**
     * Calls onPause only on a video surface of type e.h.a.a.h2.r.h_2 and leaves other surfaces
     * alone; playerView must have been set in onCreate.
     */
    @Override
    public void onPause() {
        super.onPause();
        PlayerView pausedView = this.playerView;
        if (pausedView != null) {
            View videoSurface = pausedView.j;
            if (videoSurface instanceof e.h.a.a.h2.r.h_2) {
                ((e.h.a.a.h2.r.h_2) videoSurface).onPause();
            }

        } else {
            k_2.k("playerView");
            throw null;
        }
    }

    /**
     * Routes this override through onBackPressed and reports the event as handled.
     */
    @Override
    public boolean D() {
        this.onBackPressed();
        return true;
    }

    /**
     * open_player_menu opens the drawer, and every item, including that one, still goes on to
     * super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        k_2.e(item, "item");
        if (item.getItemId() == R.id.open_player_menu) {
            this.openPlayerMenu();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_player;
    }

    /**
     * The field must be assigned before first use, because onCreate and onBackPressed both read
     * it; if it is null the call ends with an exception.
     */
    @Override
    public SharedPreferences preferences() {
        SharedPreferences preferences = this.preferences;
        if (preferences != null) {
            return preferences;
        } else {
            k_2.k("preferences");
            throw null;
        }
    }

    /**
     * Creates the map on first use and keys it by view id. A null lookup result is stored but
     * never counts as a hit, so a missing view is searched for again on every call.
     */
    public View findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Reads the extra anew on each call and returns null when it is missing or not an Integer; -1
     * comes back unchanged, for handleIntent to reject.
     */
    public final Integer getXtreamAccountId() {
        return (Integer) xtreamAccountIdDelegate.a(this, properties[2]);
    }

    /**
     * Sets currentUrl to the file path of a file data URI, or to null without data or for another
     * scheme (a content URI is no file). The title comes from the file name. A failure there is
     * ignored and leaves currentUrl already set.
     */
    public final void readDataUriIntent() {
        Intent intent = this.getIntent();
        k_2.d(intent, "intent");
        Uri data = intent.getData();
        this.currentUrl = data != null && "file".equals(data.getScheme()) ? k.h.b.f.b0(data).getAbsolutePath() : null;
        if (data != null) {
            try {
                setTitleText(k.h.b.f.b0(data).getName());
            } catch (Exception e) {
                return;
            }
        }
    }

    /**
     * The text is set even when the view will be hidden; the view shows only for a non-null title
     * for which i.m returns false.
     */
    public final void setTitleText(String title) {
        AppCompatTextView titleView = (AppCompatTextView) this.findViewById(R.id.title);
        titleView.setText(title);
        boolean hasTitle = title != null && !i.m(title);
        titleView.setVisibility(hasTitle ? View.VISIBLE : View.GONE);
    }

    /**
     * top and root get the opposite of locked, and unlock_panel gets locked itself, each through
     * k.h.b.f.W and only when that view exists in the layout; btn_lock passes true and btn_unlock
     * passes false.
     */
    public final void setLocked(boolean locked) {
        boolean unlocked = !locked;
        View topView = this.findViewById(R.id.top);
        if (topView != null) {
            k.h.b.f.W(topView, unlocked);
        }

        View rootView = this.findViewById(R.id.root);
        if (rootView != null) {
            k.h.b.f.W(rootView, unlocked);
        }

        View unlockPanel = this.findViewById(R.id.unlock_panel);
        if (unlockPanel != null) {
            k.h.b.f.W(unlockPanel, locked);
        }

    }

    /**
     * Applies the mode for the current index and then advances the index, wrapping after four:
     * indexes 0 to 3 map to modes 1 to 4. For example, index 3 sets mode 4 and its icon and moves
     * to 4, so the next call resets to 0 and applies mode 1. An icon failure is only printed; the
     * mode is still applied and the index still advances.
     */
    public final void toggleResizeMode() {
        if (this.resizeModeIndex >= this.resizeModeIcons.length) {
            this.resizeModeIndex = 0;
        }

        PlayerView resizedView = this.playerView;
        if (resizedView != null) {
            int resizeMode;
            switch (this.resizeModeIndex) {
                case 0:
                    resizeMode = 1;
                    break;
                case 1:
                    resizeMode = 2;
                    break;
                case 2:
                    resizeMode = 3;
                    break;
                case 3:
                    resizeMode = 4;
                    break;
                default:
                    resizeMode = 0;
            }

            resizedView.setResizeMode(resizeMode);

            try {
                AppCompatImageView button = this.screenButton;
                if (button == null) {
                    k_2.k("btn_screen");
                    throw null;
                }

                button.setImageResource(this.resizeModeIcons[this.resizeModeIndex]);
            } catch (Exception e) {
                e.printStackTrace();
            }

            ++this.resizeModeIndex;
        } else {
            k_2.k("playerView");
            throw null;
        }
    }

    /**
     * Handles only request 82762 from handleIntent. A grant (0 in the first result) re-runs
     * handleIntent, which can now read the file, and prepares the player with it. A denial or an
     * empty result shows a toast and finishes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        k_2.e(permissions, "permissions");
        k_2.e(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are left to super alone.
        if (requestCode == 82762) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.handleIntent();
                this.preparePlayer(this.currentUrl);
            } else {
                Toast.makeText(this, "Permissions needed to open file!", Toast.LENGTH_SHORT).show();
                this.finish();
            }
        }

    }

    /**
     * When a_4 is 23 or less, every resume prepares currentUrl again. Above 23, it prepares only
     * if player is still null after onStart, since onStart has already prepared it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (e.h.a.a.j2.e0.a_4 <= 23 || this.player == null) {
            preparePlayer(this.currentUrl);

        }
    }

    /**
     * Pairs with onResume so that one start-and-resume cycle normally prepares once: with a_4 = 24
     * the prepare happens here, and with a_4 = 21 it happens in onResume.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (e.h.a.a.j2.e0.a_4 > 23) {
            preparePlayer(this.currentUrl);
        }

    }

    public PlayerActivity() {
    }
}
