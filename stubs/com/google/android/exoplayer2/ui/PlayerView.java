// Stand-in for ExoPlayer 2.12 com.google.android.exoplayer2.ui.PlayerView (real name, library not served);
// self-written. A FrameLayout (inflatable from XML) with a video surface j at the bottom (nothing is drawn on it)
// and, as controller, its child with id "exo_controller" (declared by the app's layout): tapping the view shows or
// hides it; shown indefinitely while the player is idle/ended/paused, else hidden after 5 s. Keeps the resize mode.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import e.h.a.a.f1;
import e.h.a.a.o1;

public class PlayerView extends FrameLayout {
    private static final int CONTROLLER_TIMEOUT_MS = 5000;

    /** video surface */
    public final View j;
    private final Runnable hideController = this::hideController;
    private View controller;
    private o1 player;
    private int resizeMode;

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getBackground() == null) {
            setBackgroundColor(Color.BLACK);
        }
        j = new SurfaceView(context);
        addView(j, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int id = getResources().getIdentifier("exo_controller", "id", getContext().getPackageName());
        controller = id == 0 ? null : findViewById(id);
    }

    public void setPlayer(o1 player) {
        if (this.player == player) {
            return;
        }
        this.player = player;
        if (player != null) {
            // Unlike the library, this stub does not remove the listener when another player is
            // set. The identity check keeps events of a replaced player from moving the
            // controller.
            player.r(new f1.a() {
                @Override
                public void g(boolean playWhenReady, int playbackState) {
                    if (PlayerView.this.player == player && (h() || isControllerVisible())) {
                        i(h());
                    }
                }
            });
        }
    }

    /**
     * This only stores the mode and requests a layout. In the library the mode is set on the
     * aspect-ratio content frame and changes how the video is fitted; nothing here does that.
     */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

    public int getResizeMode() {
        return resizeMode;
    }

    /** shouldShowControllerIndefinitely */
    public boolean h() {
        if (player == null) {
            return true;
        }
        int state = player.k();
        return state == 1 || state == 4 || !player.i();
    }

    /** showController(showIndefinitely) */
    public void i(boolean showIndefinitely) {
        if (controller == null) {
            return;
        }
        controller.setVisibility(VISIBLE);
        removeCallbacks(hideController);
        if (!showIndefinitely) {
            postDelayed(hideController, CONTROLLER_TIMEOUT_MS);
        }
    }

    public void hideController() {
        removeCallbacks(hideController);
        if (controller != null) {
            controller.setVisibility(GONE);
        }
    }

    public boolean isControllerVisible() {
        return controller != null && controller.getVisibility() == VISIBLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isControllerVisible()) {
            hideController();
        } else {
            i(h());
        }
        return true;
    }
}
