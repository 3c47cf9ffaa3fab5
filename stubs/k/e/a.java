// Stand-in for AndroidX collection's androidx.collection.ArrayMap (renamed k.e.a): hands on to the real class
// (extends it).
package k.e;

import androidx.collection.ArrayMap;

public class a<K, V> extends ArrayMap<K, V> {
}
