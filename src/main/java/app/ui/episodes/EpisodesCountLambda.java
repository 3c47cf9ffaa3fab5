package app.ui.episodes;

import com.example.iptv.xtream.ui.episodes.EpisodesViewModel;

import xtream.data.XtreamRepository;

import o.r.c.l_2;

/**
 * Each call to d() queries the episodes of the stored series id.
 */
public final class EpisodesCountLambda extends l_2 implements o.r.b.a {
    public final EpisodesViewModel viewModel;
    public final int seriesId;

    public EpisodesCountLambda(EpisodesViewModel episodesViewModel, int i) {
        super(0);
        viewModel = episodesViewModel;
        seriesId = i;
    }

    @Override
    public Object d() {
        XtreamRepository xtreamRepository = viewModel.repository;
        int i2 = seriesId;
        return xtreamRepository.dao.getEpisodesPaged(i2);
    }
}
