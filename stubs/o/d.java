// Stand-in for Kotlin's kotlin.Lazy (renamed o.d): hands on to the real interface (extends it).
package o;

public interface d<T> extends kotlin.Lazy<T> {
}
