// Stand-in for AndroidX paging's androidx.paging.DataSource (renamed k.u.o_2): a marker interface, implemented by
// k.x.u.a (Room's LimitOffsetDataSource), because the real DataSource is a class. o_2.b = DataSource.Factory
// (extends the real class): b() = create, which subclasses write; a() = asPagingSourceFactory.
package k.u;

import androidx.paging.DataSource;

public interface o_2<K, V> {

    abstract class b<K, V> extends DataSource.Factory<K, V> {
        /** create */
        public abstract o_2<K, V> b();

        @Override
        @SuppressWarnings("unchecked")
        public DataSource<K, V> create() {
            return (DataSource<K, V>) b();
        }

        /** asPagingSourceFactory */
        public s1 a() {
            return new s1(asPagingSourceFactory());
        }
    }
}
