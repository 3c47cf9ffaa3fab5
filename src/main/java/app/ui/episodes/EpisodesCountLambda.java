package app.ui.episodes;

import com.example.iptv.xtream.data.model.EpisodeItem;
import com.example.iptv.xtream.ui.episodes.EpisodesViewModel;

import xtream.data.XtreamRepository;

import o.r.c.l_2;

/**
 * Each call to d() queries the episodes of the stored id, which is a season id.
 */
public final class EpisodesCountLambda implements o.r.b.a<k.u.e1<Integer, EpisodeItem>> {
    public final EpisodesViewModel viewModel;
    public final int seriesId;

    public EpisodesCountLambda(EpisodesViewModel episodesViewModel, int i) {
        viewModel = episodesViewModel;
        seriesId = i;
    }

    @Override
    public k.u.e1<Integer, EpisodeItem> d() {
        XtreamRepository xtreamRepository = viewModel.repository;
        int i2 = seriesId;
        return xtreamRepository.dao.getEpisodesPaged(i2);
    }
}
