package com.example.iptv.xtream.data.model

/** The server's answer to get_series_info: the seasons and, keyed by season number, their episodes. */
data class SerieInfoResponse(val seasons: List<XtreamSeason>, val episodes: Map<String, List<EpisodeItem>>)
