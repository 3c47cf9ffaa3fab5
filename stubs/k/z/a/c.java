// Stand-in for AndroidX sqlite's androidx.sqlite.db.SupportSQLiteOpenHelper (renamed k.z.a.c): extends the
// real interface, adds nothing.
package k.z.a;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface c extends SupportSQLiteOpenHelper {
}
