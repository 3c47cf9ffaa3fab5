/*
 * Holds a single static j_2 instance, created once when the class loads, which EpisodeCursorMapper
 * uses to decode every info column.
 */
package app.data.db;

import e.h.c.c0.o_2;
import e.h.c.j_2;
import e.h.c.x;

import java.util.Collections;

public final class GsonHolder {
    public  static final  j_2  gson =
        new j_2(o_2.i, e.h.c.c.IDENTITY, Collections.emptyMap(), false, false, false, true, false, false, false, e.h.c.x.DEFAULT, null, 2, 2, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
}
