// Stand-in for ExoPlayer 2.12 com.google.android.exoplayer2.ui.DefaultTimeBar (real name, library not served);
// self-written. A View (inflatable from XML) drawing a plain bar; it keeps the scrub listeners in C, which
// PlayerActivity adds to. Nothing drives scrubbing: the stand-in player has no media timeline.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import e.h.a.a.h2.n_2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class DefaultTimeBar extends View implements n_2 {
    /** scrub listeners */
    public final Set<n_2.a> C = new CopyOnWriteArraySet<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barHeight;
    private final int touchTargetHeight;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultTimeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        barHeight = Math.max(1, (int) (4 * density));
        touchTargetHeight = (int) (26 * density);
        paint.setColor(0x33FFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(touchTargetHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int top = (getHeight() - barHeight) / 2;
        canvas.drawRect(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + barHeight, paint);
    }
}
