/*
 * No-argument callback singleton whose d() does nothing but return o.l_2.a.
 */
package app.rating;

import o.r.c.l_2;

public final class EmptyCallback extends l_2 implements o.r.b.a {
  public static final EmptyCallback instance = new EmptyCallback();
  public EmptyCallback() {
    super(0);
  }

  @Override
  public Object d() {
    return o.l_2.a;
  }
}
