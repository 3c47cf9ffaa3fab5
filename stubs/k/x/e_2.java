// Stand-in for AndroidX Room's androidx.room.DatabaseConfiguration (renamed k.x.e_2): a holder around the
// real configuration (real) with the renamed fields a = sqliteOpenHelperFactory, b = context, c = name.
// Made by k.x.l_2.createOpenHelper.
package k.x;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class e_2 {
    public final DatabaseConfiguration real;
    public final k.z.a.g.c a;
    public final Context b;
    public final String c;

    public e_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = new k.z.a.g.c(real.sqliteOpenHelperFactory);
        this.b = real.context;
        this.c = real.name;
    }
}
