/*
 * Holds one series record; only id, accountId and series_id are required, and every other field
 * defaults to null or false.
 */
package com.example.iptv.xtream.data.model

/**
 * Because accountId and dataLoaded are var, changing them later also changes this record's equals
 * and hashCode results.
 */
data class XtreamSerie(
    val id: Int,
    var accountId: Int,
    val name: String? = null,
    val cover: String? = null,
    val category_id: String? = null,
    val last_modified: String? = null,
    val series_id: Int,
    val plot: String? = null,
    val rating: String? = null,
    val rating_5based: Double? = null,
    val releaseDate: String? = null,
    val youtube_trailer: String? = null,
    var dataLoaded: Boolean = false)
