/*
 * Click handler for an episode row that builds a stream URL from the fragment's account data and
 * the episode, then hands it with the episode title to the fragment's openPlayer.
 */
package app.ui.episodes;

import android.view.View;

import com.example.iptv.xtream.data.model.EpisodeItem;

import java.util.Objects;

import app.ui.list.BaseListFragment;

import o.x.i;

public final class EpisodeClickListener implements View.OnClickListener {
    public final EpisodeItem episode;
    public final BaseListFragment fragment;

    public EpisodeClickListener(EpisodeItem episodeItem, BaseListFragment episodesFragment, View view, EpisodeItem episodeItem2) {
        episode = episodeItem;
        fragment = episodesFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseListFragment episodesFragment = fragment;
        EpisodeItem episodeItem = this.episode;
        // A null fragment fails here with a NullPointerException, before any URL is built.
        Objects.requireNonNull(episodesFragment);
        // The path takes the form series/username/password/id.extension; for example, user u,
        // password p, id 12 and extension mkv give series/u/p/12.mkv.
        StringBuilder sb = new StringBuilder();
        sb.append("series/");
        sb.append(episodesFragment.getUsername());
        sb.append("/");
        sb.append(episodesFragment.getPassword());
        sb.append("/");
        sb.append(episodeItem.getId());
        sb.append(".");
        sb.append(episodeItem.getContainer_extension());
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        if (i.c(episodesFragment.getUrl(), "/", false, 2)) {
            sb3.append(episodesFragment.getUrl());
            sb3.append(sb2);
        } else {
            sb3.append(episodesFragment.getUrl());
            sb3.append("/");
            sb3.append(sb2);
        }
        episodesFragment.openPlayer(sb3.toString(), episodeItem.getTitle());
    }
}
