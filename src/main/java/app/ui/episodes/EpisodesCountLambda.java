/*
 * Deferred source builder that goes through the view model's repository to its dao and returns a
 * paged episode source for one season.
 */
package app.ui.episodes;

import com.example.iptv.xtream.data.model.EpisodeItem;
import com.example.iptv.xtream.ui.episodes.EpisodesViewModel;

import xtream.data.XtreamRepository;

import o.r.c.l_2;

/**
 * Each call to d() queries the episodes of the stored season id.
 */
public final class EpisodesCountLambda implements o.r.b.a<k.u.e1<Integer, EpisodeItem>> {
    public final EpisodesViewModel viewModel;
    public final int seasonId;

    /**
     * The season id is fixed here, so another season needs a new instance.
     */
    public EpisodesCountLambda(EpisodesViewModel episodesViewModel, int seasonId) {
        viewModel = episodesViewModel;
        this.seasonId = seasonId;
    }

    @Override
    public k.u.e1<Integer, EpisodeItem> d() {
        // The repository is read from the view model at call time, not at construction.
        XtreamRepository xtreamRepository = viewModel.repository;
        return xtreamRepository.dao.getEpisodesPaged(seasonId);
    }
}
