// Stand-in for amulyakhare TextDrawable 1.0.1's com.amulyakhare.textdrawable.util.ColorGenerator
// (renamed e.c.a.b.a; not served): small self-written replacement.
package e.c.a.b;

import java.util.Random;

/** Picks colours from a fixed palette of material colours. */
public final class a {
    /** The shared material palette generator. */
    public static final a c = new a(new int[] {
            0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF9575CD, 0xFF7986CB, 0xFF64B5F6, 0xFF4FC3F7,
            0xFF4DD0E1, 0xFF4DB6AC, 0xFF81C784, 0xFFAED581, 0xFFFF8A65, 0xFFD4E157, 0xFFFFD54F,
            0xFFFFB74D, 0xFFA1887F, 0xFF90A4AE});

    private final int[] colors;
    private final Random random = new Random();

    private a(int[] colors) {
        this.colors = colors;
    }

    /** getRandomColor(): a palette colour picked at random. */
    public int a() {
        return colors[random.nextInt(colors.length)];
    }
}
