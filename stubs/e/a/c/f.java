// Stand-in for Iconics 4.0's IconicsDrawable (renamed e.a.c.f): a small self-written replacement.
// No icon font is used: a drop-down icon is drawn as a triangle, any other icon as a coloured
// circle with the first letter of the icon's name (faw_share -> "S").
package e.a.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws every icon as a plain shape instead of a font glyph: a name beginning arrow_drop_down
 * becomes a filled triangle, and any other name a filled circle with its first letter in white.
 * This differs from Iconics, whose IconicsDrawable draws the icon's glyph from its icon font.
 */
public class f extends Drawable {
    private final Context context;
    private final String name;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int sizePx;
    private int paddingPx;

    public f(Context context, Enum<?> icon) {
        this.context = context;
        String iconName = icon.name();
        int prefixEnd = iconName.indexOf('_');
        // Only what follows the first underscore is kept, so gmd_arrow_drop_down gives
        // arrow_drop_down and faw_share gives share, drawn as S.
        this.name = prefixEnd >= 0 ? iconName.substring(prefixEnd + 1) : iconName;
        this.sizePx = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.GRAY);
    }

    /** Sets the size. */
    public f d(g size) {
        sizePx = size.a(context);
        invalidateSelf();
        return this;
    }

    /** Sets the padding inside the size. */
    public f c(g padding) {
        paddingPx = padding.a(context);
        invalidateSelf();
        return this;
    }

    /** Sets the colour. */
    public f a(d color) {
        paint.setColor(color.color);
        invalidateSelf();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float left = bounds.left + paddingPx;
        float top = bounds.top + paddingPx;
        float width = bounds.width() - 2f * paddingPx;
        float height = bounds.height() - 2f * paddingPx;
        if (width <= 0 || height <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        if (name.startsWith("arrow_drop_down")) {
            Path path = new Path();
            path.moveTo(left + width * 0.25f, top + height * 0.4f);
            path.lineTo(left + width * 0.75f, top + height * 0.4f);
            path.lineTo(left + width * 0.5f, top + height * 0.65f);
            path.close();
            canvas.drawPath(path, paint);
            return;
        }
        float radius = Math.min(width, height) / 2f;
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        canvas.drawCircle(cx, cy, radius, paint);
        if (!name.isEmpty()) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
            text.setTextSize(radius);
            canvas.drawText(name.substring(0, 1).toUpperCase(), cx, cy - (text.descent() + text.ascent()) / 2f, text);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return sizePx;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
