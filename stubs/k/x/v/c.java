// Stand-in for AndroidX Room's androidx.room.util.TableInfo (renamed k.x.v.c; the real class is final): a
// wrapper around the real TableInfo (real); equals, hashCode and toString hand on to it. a(db, table) = read.
// c.a wraps the real TableInfo.Column; c.b (ForeignKey) and c.d (Index) only type the always empty sets.
package k.x.v;

import androidx.room.util.TableInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class c {
    public final TableInfo real;

    public c(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d> indices) {
        if (!foreignKeys.isEmpty() || !indices.isEmpty()) {
            throw new IllegalArgumentException("foreign keys and indices are not supported");
        }
        Map<String, TableInfo.Column> realColumns = new HashMap<>(columns.size());
        for (Map.Entry<String, a> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().real);
        }
        real = new TableInfo(name, realColumns, Collections.emptySet(), Collections.emptySet());
    }

    private c(TableInfo real) {
        this.real = real;
    }

    /** read */
    public static c a(k.z.a.b db, String tableName) {
        return new c(TableInfo.read(db.real, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && real.equals(((c) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    public static final class a {
        public final TableInfo.Column real;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b {
        private b() {
        }
    }

    public static final class d {
        private d() {
        }
    }
}
