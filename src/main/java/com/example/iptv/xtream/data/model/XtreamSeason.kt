/*
 * Holds one season from SerieInfoResponse.seasons. serieId is mutable; all other fields are fixed
 * and non-null.
 */
package com.example.iptv.xtream.data.model

data class XtreamSeason(
    val seasonId: Int,
    var serieId: Int,
    val air_date: String,
    val cover: String,
    val cover_big: String,
    val episode_count: Int,
    val id: Int,
    val name: String,
    val overview: String,
    val season_number: Int)
