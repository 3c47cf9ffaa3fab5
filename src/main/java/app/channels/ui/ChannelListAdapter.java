/*
 * NativeAdAdapter subclass that hands the channel listener to its base class; its holder type only
 * forwards the item view to NativeAdAdapter.AdViewHolder.
 */
package app.channels.ui;

import android.view.View;

import app.tags.NativeAdAdapter;

import o.r.c.k_2;

public final class ChannelListAdapter extends NativeAdAdapter<ChannelListAdapter.ChannelListItemHolder> {


 public ChannelListAdapter( ChannelActionListener eventListener) {
  super(eventListener);
  k_2.e(eventListener, "eventListener");
 }

 
 public static final class ChannelListItemHolder extends NativeAdAdapter.AdViewHolder {
  public ChannelListItemHolder( View itemView) {
   super( itemView);
   k_2.e(itemView, "itemView");
  }
 }
}
