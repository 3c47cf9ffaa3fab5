package app.ui.episodes;

import android.view.View;

import com.example.iptv.xtream.data.model.EpisodeItem;

import java.util.Objects;

import app.ui.list.BaseListFragment;

import o.x.i;

public final class EpisodeClickListener implements View.OnClickListener {
    public final EpisodeItem episode;
    public final EpisodeViewHolder viewHolder;

    public EpisodeClickListener(EpisodeItem episodeItem, EpisodeViewHolder episodeViewHolder, View view, EpisodeItem episodeItem2) {
        episode = episodeItem;
        viewHolder = episodeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        BaseListFragment episodesFragment = viewHolder.this$0;
        EpisodeItem episodeItem = this.episode;
        o.v.f[] properties = EpisodesFragment.properties2;
        // A null owning fragment ends here with NullPointerException, before any URL is built.
        Objects.requireNonNull(episodesFragment);
        StringBuilder sb = new StringBuilder();
        sb.append("series/");
        sb.append(episodesFragment.getUsername2());
        sb.append("/");
        sb.append(episodesFragment.getPassword2());
        sb.append("/");
        sb.append(episodeItem.getId());
        sb.append(".");
        sb.append(episodeItem.getContainer_extension());
        String sb2 = sb.toString();
        StringBuilder sb3 = new StringBuilder();
        // When this check passes, the path follows the base directly; otherwise a "/" is put
        // between them.
        if (i.c(episodesFragment.getUrl2(), "/", false, 2)) {
            sb3.append(episodesFragment.getUrl2());
            sb3.append(sb2);
        } else {
            sb3.append(episodesFragment.getUrl2());
            sb3.append("/");
            sb3.append(sb2);
        }
        episodesFragment.openPlayer(sb3.toString(), episodeItem.getTitle());
    }
}
