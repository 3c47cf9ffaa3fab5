// Stand-in for ExoPlayer 2.12 offline.StreamKey (renamed e.h.a.a.d2.c); self-written, ExoPlayer is not served.
// Only a type here: the app passes lists of stream keys along but never makes or reads one.
package e.h.a.a.d2;

public final class c {
}
