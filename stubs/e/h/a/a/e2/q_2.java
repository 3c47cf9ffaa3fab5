// Stand-in for ExoPlayer 2.12 source.CompositeSequenceableLoaderFactory (renamed e.h.a.a.e2.q_2); self-written,
// ExoPlayer is not served. Only a type.
package e.h.a.a.e2;

public interface q_2 {
}
