/*
 * Abstract RecyclerView holder base that only forwards the row view to RecyclerView.ViewHolder.
 */
package app.channels.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import o.r.c.k_2;

public abstract class  BaseViewHolder extends RecyclerView.ViewHolder {

  public BaseViewHolder(View view) {
    super(view);
    k_2.e(view, "view");
  }
}
