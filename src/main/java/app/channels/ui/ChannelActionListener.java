/*
 * Callbacks a channel row uses to report taps and favorite checkbox clicks.
 */
package app.channels.ui;

import app.data.entity.ChannelItem;

public interface ChannelActionListener {

  void onChannelClick(ChannelItem channelItem);

  void onFavoriteChanged(ChannelItem channelItem, boolean isFavorite);
}
