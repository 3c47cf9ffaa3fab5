package com.example.iptv.db;

import app.playlist.dao.ChannelDao;

import k.x.l_2;

/**
 * The playlist database: files and their channels. AppDatabase_Impl supplies the schema and the DAO instance.
 */
public abstract class AppDatabase extends l_2 {
    public abstract ChannelDao channelDao();
}
