/*
 * Holds one film from XtreamApi.getMovies. Every field but accountId is read-only, and most are
 * nullable.
 */
package com.example.iptv.xtream.data.model

data class XtreamMovie(
    val id: Int,
    var accountId: Int,
    val name: String?,
    val stream_id: Int,
    val stream_type: String?,
    val added: String?,
    val category_id: String?,
    val container_extension: String?,
    val rating_5based: Double?,
    val stream_icon: String?)
