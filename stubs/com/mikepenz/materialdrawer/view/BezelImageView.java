// Stand-in for MaterialDrawer 7.0.0's com.mikepenz.materialdrawer.view.BezelImageView under its real
// name: a small self-written replacement, an ImageView that shows its image clipped to a circle.
package com.mikepenz.materialdrawer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BezelImageView extends ImageView {
    private final Path clip = new Path();

    public BezelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
