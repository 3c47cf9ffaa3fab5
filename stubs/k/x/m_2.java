// Stand-in for AndroidX Room's androidx.room.RoomOpenHelper (renamed k.x.m_2): extends the real class.
// m_2.a = RoomOpenHelper.Delegate: each real callback wraps the database in k.z.a.b and calls the renamed
// member (a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate,
// g onValidateSchema). m_2.b = RoomOpenHelper.ValidationResult.
package k.x;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class m_2 extends RoomOpenHelper {
    public m_2(e_2 configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }

    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        /** createAllTables */
        public abstract void a(k.z.a.b db);

        /** dropAllTables */
        public abstract void b(k.z.a.b db);

        /** onCreate */
        public abstract void c(k.z.a.b db);

        /** onOpen */
        public abstract void d(k.z.a.b db);

        /** onPostMigrate */
        public void e(k.z.a.b db) {
            super.onPostMigrate(db.real);
        }

        /** onPreMigrate */
        public void f(k.z.a.b db) {
            super.onPreMigrate(db.real);
        }

        /** onValidateSchema */
        public m_2.b g(k.z.a.b db) {
            RoomOpenHelper.ValidationResult result = super.onValidateSchema(db.real);
            return new m_2.b(result.isValid, result.expectedFoundMsg);
        }

        @Override
        protected void createAllTables(SupportSQLiteDatabase db) {
            a(new k.z.a.b(db));
        }

        @Override
        protected void dropAllTables(SupportSQLiteDatabase db) {
            b(new k.z.a.b(db));
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
            c(new k.z.a.b(db));
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
            d(new k.z.a.b(db));
        }

        @Override
        protected void onPostMigrate(SupportSQLiteDatabase db) {
            e(new k.z.a.b(db));
        }

        @Override
        protected void onPreMigrate(SupportSQLiteDatabase db) {
            f(new k.z.a.b(db));
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new k.z.a.b(db));
        }
    }

    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
