// Stand-in for javax.inject.Provider (renamed n.a.a): hands on to the real interface (extends it).
package n.a;

public interface a<T> extends javax.inject.Provider<T> {
}
