/*
 * Holds one live channel from XtreamApi.getLiveStreams. accountId is the only var, so it can be
 * set after the list is fetched.
 */
package com.example.iptv.xtream.data.model

data class XtreamLiveStream(
    val id: Int,
    var accountId: Int,
    val name: String?,
    val added: String?,
    val category_id: String?,
    val custom_sid: String?,
    val direct_source: String?,
    val epg_channel_id: String?,
    val is_adult: String?,
    val stream_icon: String?,
    val stream_id: Int,
    val stream_type: String?,
    val tv_archive: Int,
    val tv_archive_duration: Int)
