/*
 * Builds the playlist database and hands out its DAO. Inside e(), a() creates the files and
 * channels tables and writes the identity row, and b() drops both tables. d() registers the same
 * two table names. channelDao() creates one ChannelDaoImpl lazily under a lock and returns it on
 * every later call.
 */
package com.example.iptv.db;

import android.content.Context;

import app.playlist.dao.ChannelDao;
import app.playlist.dao.ChannelDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k.x.e_2;
import k.x.k_2;
import k.x.m_2;

/**
 * Schema for the tables `files` and `channels`, with the columns that ChannelDaoImpl's SQL reads and writes.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile, so a DAO published inside the lock is seen fully built by threads that take the
     * unlocked fast path in channelDao().
     */
    public volatile ChannelDao _channelDao;

    @Override
    public k.z.a.c e(e_2 config) {
        final m_2 _openCallback = new m_2(config, new m_2.a(1) {
            @Override
            public void e(k.z.a.b _db) {
            }

            @Override
            public void f(k.z.a.b _db) {
                k.x.v.b.a(_db);
            }

            @Override
            public void a(k.z.a.b _db) {
                // files.current is NOT NULL with no default, so every insert into files must give
                // it a value.
                _db.n("CREATE TABLE IF NOT EXISTS `files` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `path` TEXT, `insertedOn` TEXT, `lastModified` TEXT, `current` INTEGER NOT NULL)");
                // These eleven columns are the ones ChannelRowsDataSource looks up by name.
                // fileId, favorite and duration are NOT NULL integers; the rest are nullable TEXT.
                _db.n("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileId` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `channelName` TEXT, `duration` INTEGER NOT NULL, `streamURL` TEXT, `logoURL` TEXT, `groupTitle` TEXT, `type` TEXT, `dlnaExtras` TEXT, `plugin` TEXT)");
                _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under this id however often it runs. The
                // identity string it stores is the same literal passed twice to the constructor
                // below, so all three must change together.
                _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'files-channels-1')");
            }

            @Override
            public void b(k.z.a.b _db) {
                // IF EXISTS lets this run on a database that lacks either table; both tables and
                // all their rows are lost.
                _db.n("DROP TABLE IF EXISTS `files`");
                _db.n("DROP TABLE IF EXISTS `channels`");
            }

            @Override
            public void c(k.z.a.b _db) {
            }

            @Override
            public void d(k.z.a.b _db) {
                AppDatabase_Impl.this.a_4 = _db;
                AppDatabase_Impl.this.i(_db);
            }

            @Override
            public m_2.b g(k.z.a.b _db) {
                return new m_2.b(true, null);
            }
        }, "files-channels-1", "files-channels-1");
        final Context _context = config.b;
        // A config without a context fails here with IllegalArgumentException, before the helper
        // is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return new k.z.a.g.b(_context, config.c, _openCallback, false);
    }

    @Override
    public k_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists only the two tables that a() creates.
        return new k_2(this, _shadowTablesMap, _viewTables, "files", "channels");
    }

    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ChannelDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public ChannelDao channelDao() {
        // Fast path without locking once the DAO exists. The second null check inside synchronized
        // stops two threads that both saw null from building two instances.
        if (_channelDao != null) {
            return _channelDao;
        }
        synchronized (this) {
            if (_channelDao == null) {
                _channelDao = new ChannelDaoImpl(this);
            }
            return _channelDao;
        }
    }
}
