/*
 * Holds one episode of a series, as listed per season in SerieInfoResponse.episodes; info nests
 * its EpisodeInfo.
 */
package com.example.iptv.xtream.data.model

data class EpisodeItem(
    val dbid: Int,
    var seasonId: Int,
    val id: String,
    val title: String,
    val season: Int,
    val added: String,
    val container_extension: String,
    val custom_sid: String,
    val direct_source: String,
    val episode_num: Int,
    val info: EpisodeInfo)
