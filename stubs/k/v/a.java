// Stand-in for AndroidX Room's static helpers merged into one class (renamed k.v.a): e = Room.databaseBuilder,
// f = CursorUtil.getColumnIndex, g = CursorUtil.getColumnIndexOrThrow. Hands on to the real classes; the
// builder Room makes is wrapped in a.Builder, whose a() = build().
package k.v;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public final class a {
    private a() {
    }

    /** Room.databaseBuilder */
    public static <T extends RoomDatabase> Builder<T> e(Context context, Class<T> klass, String name) {
        return new Builder<>(Room.databaseBuilder(context, klass, name));
    }

    /** CursorUtil.getColumnIndex */
    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int g(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Wraps the real RoomDatabase.Builder. */
    public static final class Builder<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> real;

        public Builder(RoomDatabase.Builder<T> real) {
            this.real = real;
        }

        /** build */
        public T a() {
            return real.build();
        }
    }
}
