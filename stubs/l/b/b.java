// Stand-in for Dagger's dagger.internal.MapBuilder (renamed l.b.b): small self-written replacement (the real
// constructor and map field are private). Field a is the map being built.
package l.b;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b<K, V> {
    public final Map<K, V> a;

    public b(int size) {
        a = new LinkedHashMap<>(size < 3 ? size + 1 : (int) (size / 0.75f + 1));
    }
}
