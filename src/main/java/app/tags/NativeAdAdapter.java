/*
 * Channel adapter that mixes native ad rows into the list. An item whose id and fileId are both -1
 * marks an ad slot and gets view type 3. Its row is inflated from fb_native_ad_layout. When
 * nativeAd is set, the ad is placed into that row before the inherited channel binding runs.
 */
package app.tags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.playeriptv77.iptv.R;

import app.ads.NativeAd;
import app.channels.ui.ChannelActionListener;
import app.channels.ui.ChannelAdapter;
import app.channels.ui.ChannelListAdapter;
import app.data.entity.ChannelItem;

import o.r.c.k_2;

public abstract class NativeAdAdapter<VH extends NativeAdAdapter.AdViewHolder> extends ChannelAdapter {
	public NativeAdAdapter(ChannelActionListener eventListener) {
		super(eventListener);
		k_2.e(eventListener, "eventListener");
	}

	@Override
	public int getItemViewType(int position) {
		ChannelItem item = (ChannelItem) q(position);
		// Both fields must be -1 to mark an ad slot. For example, id -1 with fileId 5 stays a
		// normal row, and normal rows return the inherited viewType.
		return item != null && item.id == -1 && item.fileId == -1 ? adViewType : viewType;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		k_2.e(holder, "holder");
		if (getItemViewType(position) == adViewType) {
			// nativeAd may still be null, and then the ad row is bound without an ad.
			NativeAd ad = nativeAd;
			AdViewHolder adHolder = (AdViewHolder) holder;
			if (ad != null) {
				ad.addToView(adHolder.itemView);
			}
		}
		// This also runs for ad rows, after the ad is added, so their sentinel item still goes
		// through the channel binding.
		super.onBindViewHolder(holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		k_2.e(parent, "parent");
		// Ad rows get a ChannelListItemHolder wrapping the native ad layout. Every other type
		// falls through to ChannelAdapter.
		if (viewType == adViewType) return new ChannelListAdapter.ChannelListItemHolder(
				LayoutInflater.from(parent.getContext()).inflate(
						R.layout.fb_native_ad_layout, parent, false
				)
		);
		return super.onCreateViewHolder(parent, viewType);
	}

	/**
	 * Rows bound before this is assigned show no ad until they are bound again.
	 */
	public NativeAd nativeAd;
	/**
	 * The fixed ad view type is compared in getItemViewType, onBindViewHolder and
	 * onCreateViewHolder.
	 */
	final public int adViewType = 3;

	public static class AdViewHolder extends RecyclerView.ViewHolder {
		public AdViewHolder(View itemView) {
			super(itemView);
			k_2.e(itemView, "itemView");
		}
	}


}
