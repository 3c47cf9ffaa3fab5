/*
 * Abstract activity base that sets the content view from the subclass's layoutResId() when
 * created, and writes to the subclass's preferences: saveAdDate stores a long under "ad_date" and
 * markAsRated sets "app_rated" to true.
 */
package app.channels.ui;

import android.content.SharedPreferences;
import android.os.Bundle;

import k.b.c.j_2;

import o.r.c.k_2;

public abstract class  BaseActivity extends j_2  {
  public abstract int layoutResId();

  /**
   * Each save method opens its own editor on this store, so callers must return a usable
   * SharedPreferences at any time.
   */
  public abstract SharedPreferences preferences();

  public final void saveAdDate(long date) {

    SharedPreferences.Editor editor = this.preferences().edit();
    k_2.b(editor, "editor");

    editor.putLong("ad_date", date);
    editor.apply();
    editor.apply();

  }

  public final void markAsRated() {
    SharedPreferences.Editor editor = this.preferences().edit();
    k_2.b(editor, "editor");

    editor.putBoolean("app_rated", true);
    editor.apply();
    editor.apply();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView( layoutResId());
  }

}
