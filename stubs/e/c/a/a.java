// Stand-in for amulyakhare TextDrawable 1.0.1's com.amulyakhare.textdrawable.TextDrawable (renamed
// e.c.a.a with nested builder types; not served): small self-written replacement.
package e.c.a;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/** A coloured circle with a short text (a letter) centred on it. */
public class a extends ShapeDrawable {
    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private a(String text, int color, int width, int height) {
        super(new OvalShape());
        this.text = text == null ? "" : text;
        getPaint().setColor(color);
        setIntrinsicWidth(width);
        setIntrinsicHeight(height);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
    }

    /** builder(). */
    public static d a() {
        return new b();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        int size = Math.min(bounds.width(), bounds.height());
        if (size <= 0) {
            return;
        }
        textPaint.setTextSize(size / 2f);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    /** IShapeBuilder: b() = beginConfig(), a(text, color) = buildRound(text, color). */
    public interface d {
        c b();

        a a(String text, int color);
    }

    /** IConfigBuilder: the size settings, reached by casting to the builder. */
    public interface c {
    }

    /** Builder: d = width, c = height in px; -1 keeps the size of the bounds it is drawn in. */
    public static class b implements c, d {
        public int d = -1;
        public int c = -1;

        @Override
        public c b() {
            return this;
        }

        @Override
        public a a(String text, int color) {
            return new a(text, color, d, c);
        }
    }
}
