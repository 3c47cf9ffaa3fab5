/*
 * Holds one saved login with server and credentials. Status, created_at and exp_date mirror
 * AccountResponse.UserInfo, and dataLoaded starts false.
 */
package com.example.iptv.xtream.data.model

data class XtreamAccount(
    val id: Int,
    val name: String,
    val username: String,
    val password: String,
    val url: String,
    val port: String?,
    val status: String?,
    val created_at: String?,
    val exp_date: String?,
    @get:JvmName("isDataLoaded") var dataLoaded: Boolean = false)
