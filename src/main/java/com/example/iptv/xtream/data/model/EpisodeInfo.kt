package com.example.iptv.xtream.data.model

/** The `info` object of an episode, stored as JSON in EpisodeItem's `info` column. */
data class EpisodeInfo(val duration: String?)
