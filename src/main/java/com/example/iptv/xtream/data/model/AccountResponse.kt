package com.example.iptv.xtream.data.model

/** The server's answer to a login (player_api.php without action). */
data class AccountResponse(val user_info: UserInfo) {
    data class UserInfo(val status: String?, val created_at: String?, val exp_date: String?)
}
