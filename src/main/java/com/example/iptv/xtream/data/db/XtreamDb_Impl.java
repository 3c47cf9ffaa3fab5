/*
 * A concrete XtreamDb that creates and checks six tables: XtreamAccount, XtreamLiveStream,
 * XtreamMovie, XtreamSerie, XtreamSeason and EpisodeItem. Method e wraps an anonymous m_2.a object
 * into what it returns. That object's a creates the tables, its b drops them, and its g builds
 * each table's expected columns and compares them with what _db holds, stopping at the first
 * difference. Method d names the same six tables, g maps XtreamDao to an empty list, and getDao
 * lazily creates one XtreamDaoImpl and reuses it. The SQL in a, the column maps in g and the names
 * in d must stay in step.
 */
package com.example.iptv.xtream.data.db;

import android.content.Context;

import app.data.db.XtreamDao;
import app.data.db.XtreamDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import k.x.e_2;
import k.x.k_2;
import k.x.m_2;

public final class XtreamDb_Impl extends XtreamDb {
    /**
     * Set once under the lock in getDao. Being volatile lets the unsynchronized first read in
     * getDao see an object that another thread has fully built.
     */
    public volatile XtreamDao _xtreamDao;

    /**
     * Builds the m_2.a object first, then reads the context and name from config. A null context
     * ends the method with IllegalArgumentException before anything is returned.
     */
    @Override
    public k.z.a.c e(e_2 config) {
        // The first string after this anonymous body equals the identity_hash literal that a
        // inserts into room_master_table; changing one literal without the other leaves them out
        // of step.
        final m_2 _openCallback = new m_2(config, new m_2.a(1) {
            @Override
            public void e(k.z.a.b _db) {
            }

            @Override
            public void f(k.z.a.b _db) {
                k.x.v.b.a(_db);
            }

            // Every statement uses CREATE TABLE IF NOT EXISTS, so running this on a database that
            // already has a table leaves that table and its rows untouched instead of failing.
            @Override
            public void a(k.z.a.b _db) {
                // Ten columns, matching the ten entries g puts in _columnsXtreamAccount. Only
                // port, status, created_at and exp_date may be null, and g marks exactly those
                // four with false.
                _db.n("CREATE TABLE IF NOT EXISTS `XtreamAccount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `password` TEXT NOT NULL, `url` TEXT NOT NULL, `port` TEXT, `status` TEXT, `created_at` TEXT, `exp_date` TEXT, `isDataLoaded` INTEGER NOT NULL)");
                // Fourteen columns. Only id, accountId, stream_id, tv_archive and
                // tv_archive_duration are NOT NULL, and g expects the same.
                _db.n("CREATE TABLE IF NOT EXISTS `XtreamLiveStream` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `name` TEXT, `added` TEXT, `category_id` TEXT, `custom_sid` TEXT, `direct_source` TEXT, `epg_channel_id` TEXT, `is_adult` TEXT, `stream_icon` TEXT, `stream_id` INTEGER NOT NULL, `stream_type` TEXT, `tv_archive` INTEGER NOT NULL, `tv_archive_duration` INTEGER NOT NULL)");
                // Ten columns, of which only id, accountId and stream_id are NOT NULL;
                // rating_5based is REAL.
                _db.n("CREATE TABLE IF NOT EXISTS `XtreamMovie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `name` TEXT, `stream_id` INTEGER NOT NULL, `stream_type` TEXT, `added` TEXT, `category_id` TEXT, `container_extension` TEXT, `rating_5based` REAL, `stream_icon` TEXT)");
                // Thirteen columns; the NOT NULL ones are id, accountId, series_id and dataLoaded.
                _db.n("CREATE TABLE IF NOT EXISTS `XtreamSerie` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountId` INTEGER NOT NULL, `name` TEXT, `cover` TEXT, `category_id` TEXT, `last_modified` TEXT, `series_id` INTEGER NOT NULL, `plot` TEXT, `rating` TEXT, `rating_5based` REAL, `releaseDate` TEXT, `youtube_trailer` TEXT, `dataLoaded` INTEGER NOT NULL)");
                // The key here is seasonId, while id is a plain NOT NULL INTEGER with no
                // uniqueness, so several rows may share one id value. Every column is NOT NULL.
                _db.n("CREATE TABLE IF NOT EXISTS `XtreamSeason` (`seasonId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serieId` INTEGER NOT NULL, `air_date` TEXT NOT NULL, `cover` TEXT NOT NULL, `cover_big` TEXT NOT NULL, `episode_count` INTEGER NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `overview` TEXT NOT NULL, `season_number` INTEGER NOT NULL)");
                // Keyed by dbid. Its id column is TEXT, unlike the INTEGER id of the other tables,
                // and all eleven columns are NOT NULL.
                _db.n("CREATE TABLE IF NOT EXISTS `EpisodeItem` (`dbid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seasonId` INTEGER NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `season` INTEGER NOT NULL, `added` TEXT NOT NULL, `container_extension` TEXT NOT NULL, `custom_sid` TEXT NOT NULL, `direct_source` TEXT NOT NULL, `episode_num` INTEGER NOT NULL, `info` TEXT NOT NULL)");
                // A bookkeeping table holding one row with id 42. INSERT OR REPLACE overwrites
                // that row's identity_hash on each run instead of adding a second row.
                _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '097aeb9b9ec1ded6cd7fbebcbbc79f27')");
            }

            // Drops the six data tables, each with IF EXISTS so a missing table is skipped.
            // room_master_table is left in place.
            @Override
            public void b(k.z.a.b _db) {
                _db.n("DROP TABLE IF EXISTS `XtreamAccount`");
                _db.n("DROP TABLE IF EXISTS `XtreamLiveStream`");
                _db.n("DROP TABLE IF EXISTS `XtreamMovie`");
                _db.n("DROP TABLE IF EXISTS `XtreamSerie`");
                _db.n("DROP TABLE IF EXISTS `XtreamSeason`");
                _db.n("DROP TABLE IF EXISTS `EpisodeItem`");
                // Each element of h goes through Objects.requireNonNull, so a null element throws
                // NullPointerException; a null h skips the loop entirely.
                if (XtreamDb_Impl.this.h != null) {
                    int _size = XtreamDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(XtreamDb_Impl.this.h.get(_i));
                    }
                }
            }

            // Does nothing with _db; it runs only the same null check over h as b.
            @Override
            public void c(k.z.a.b _db) {
                if (XtreamDb_Impl.this.h != null) {
                    int _size = XtreamDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(XtreamDb_Impl.this.h.get(_i));
                    }
                }
            }

            // Order: a_4 is set from _db first, then i(_db) runs, then the null check over h.
            @Override
            public void d(k.z.a.b _db) {
                XtreamDb_Impl.this.a_4 = _db;
                XtreamDb_Impl.this.i(_db);
                if (XtreamDb_Impl.this.h != null) {
                    int _size = XtreamDb_Impl.this.h.size();
                    for (int _i = 0; _i < _size; _i++) {
                        Objects.requireNonNull(XtreamDb_Impl.this.h.get(_i));
                    }
                }
            }

            // Checks the six tables in the order a creates them and returns at the first mismatch,
            // so a later table's difference only shows once the earlier tables agree. The result
            // is built with true and a null message only when all six match.
            @Override
            public m_2.b g(k.z.a.b _db) {
                // The size hint is the table's column count, 10. Every map below is sized the same
                // way: 14, 10, 13, 10 and 11.
                final HashMap<String, k.x.v.c.a> _columnsXtreamAccount = new HashMap<String, k.x.v.c.a>(10);
                // Arguments run name, type, then a flag that is true exactly for the NOT NULL
                // columns in a, then 1 only on the PRIMARY KEY column and 0 elsewhere. Adding a
                // column means changing the CREATE statement in a and this map together.
                _columnsXtreamAccount.put("id", new k.x.v.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsXtreamAccount.put("name", new k.x.v.c.a("name", "TEXT", true, 0, null, 1));
                _columnsXtreamAccount.put("username", new k.x.v.c.a("username", "TEXT", true, 0, null, 1));
                _columnsXtreamAccount.put("password", new k.x.v.c.a("password", "TEXT", true, 0, null, 1));
                _columnsXtreamAccount.put("url", new k.x.v.c.a("url", "TEXT", true, 0, null, 1));
                // false because port has no NOT NULL in the CREATE statement.
                _columnsXtreamAccount.put("port", new k.x.v.c.a("port", "TEXT", false, 0, null, 1));
                _columnsXtreamAccount.put("status", new k.x.v.c.a("status", "TEXT", false, 0, null, 1));
                _columnsXtreamAccount.put("created_at", new k.x.v.c.a("created_at", "TEXT", false, 0, null, 1));
                _columnsXtreamAccount.put("exp_date", new k.x.v.c.a("exp_date", "TEXT", false, 0, null, 1));
                _columnsXtreamAccount.put("isDataLoaded", new k.x.v.c.a("isDataLoaded", "INTEGER", true, 0, null, 1));
                // These two sets stay empty for every table, matching CREATE statements that
                // declare no foreign keys and no separate indexes.
                final HashSet<k.x.v.c.b> _foreignKeysXtreamAccount = new HashSet<k.x.v.c.b>(0);
                final HashSet<k.x.v.c.d> _indicesXtreamAccount = new HashSet<k.x.v.c.d>(0);
                final k.x.v.c _infoXtreamAccount = new k.x.v.c("XtreamAccount", _columnsXtreamAccount, _foreignKeysXtreamAccount, _indicesXtreamAccount);
                final k.x.v.c _existingXtreamAccount = k.x.v.c.a(_db, "XtreamAccount");
                // On inequality the message names the table and its model class and prints both
                // descriptions under Expected and Found; that output shows where the stored schema
                // and these maps differ.
                if (!_infoXtreamAccount.equals(_existingXtreamAccount)) {
                    return new m_2.b(false, "XtreamAccount(com.example.iptv.xtream.data.model.XtreamAccount).\n"
                            + " Expected:\n" + _infoXtreamAccount + "\n"
                            + " Found:\n" + _existingXtreamAccount);
                }
                // Same pattern for XtreamLiveStream: fourteen columns, with only id, accountId,
                // stream_id, tv_archive and tv_archive_duration marked true.
                final HashMap<String, k.x.v.c.a> _columnsXtreamLiveStream = new HashMap<String, k.x.v.c.a>(14);
                _columnsXtreamLiveStream.put("id", new k.x.v.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsXtreamLiveStream.put("accountId", new k.x.v.c.a("accountId", "INTEGER", true, 0, null, 1));
                _columnsXtreamLiveStream.put("name", new k.x.v.c.a("name", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("added", new k.x.v.c.a("added", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("category_id", new k.x.v.c.a("category_id", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("custom_sid", new k.x.v.c.a("custom_sid", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("direct_source", new k.x.v.c.a("direct_source", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("epg_channel_id", new k.x.v.c.a("epg_channel_id", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("is_adult", new k.x.v.c.a("is_adult", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("stream_icon", new k.x.v.c.a("stream_icon", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("stream_id", new k.x.v.c.a("stream_id", "INTEGER", true, 0, null, 1));
                _columnsXtreamLiveStream.put("stream_type", new k.x.v.c.a("stream_type", "TEXT", false, 0, null, 1));
                _columnsXtreamLiveStream.put("tv_archive", new k.x.v.c.a("tv_archive", "INTEGER", true, 0, null, 1));
                _columnsXtreamLiveStream.put("tv_archive_duration", new k.x.v.c.a("tv_archive_duration", "INTEGER", true, 0, null, 1));
                final HashSet<k.x.v.c.b> _foreignKeysXtreamLiveStream = new HashSet<k.x.v.c.b>(0);
                final HashSet<k.x.v.c.d> _indicesXtreamLiveStream = new HashSet<k.x.v.c.d>(0);
                final k.x.v.c _infoXtreamLiveStream = new k.x.v.c("XtreamLiveStream", _columnsXtreamLiveStream, _foreignKeysXtreamLiveStream, _indicesXtreamLiveStream);
                final k.x.v.c _existingXtreamLiveStream = k.x.v.c.a(_db, "XtreamLiveStream");
                if (!_infoXtreamLiveStream.equals(_existingXtreamLiveStream)) {
                    return new m_2.b(false, "XtreamLiveStream(com.example.iptv.xtream.data.model.XtreamLiveStream).\n"
                            + " Expected:\n" + _infoXtreamLiveStream + "\n"
                            + " Found:\n" + _existingXtreamLiveStream);
                }
                // XtreamMovie has ten columns. The type strings must match a exactly, including
                // REAL for rating_5based.
                final HashMap<String, k.x.v.c.a> _columnsXtreamMovie = new HashMap<String, k.x.v.c.a>(10);
                _columnsXtreamMovie.put("id", new k.x.v.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsXtreamMovie.put("accountId", new k.x.v.c.a("accountId", "INTEGER", true, 0, null, 1));
                _columnsXtreamMovie.put("name", new k.x.v.c.a("name", "TEXT", false, 0, null, 1));
                _columnsXtreamMovie.put("stream_id", new k.x.v.c.a("stream_id", "INTEGER", true, 0, null, 1));
                _columnsXtreamMovie.put("stream_type", new k.x.v.c.a("stream_type", "TEXT", false, 0, null, 1));
                _columnsXtreamMovie.put("added", new k.x.v.c.a("added", "TEXT", false, 0, null, 1));
                _columnsXtreamMovie.put("category_id", new k.x.v.c.a("category_id", "TEXT", false, 0, null, 1));
                _columnsXtreamMovie.put("container_extension", new k.x.v.c.a("container_extension", "TEXT", false, 0, null, 1));
                _columnsXtreamMovie.put("rating_5based", new k.x.v.c.a("rating_5based", "REAL", false, 0, null, 1));
                _columnsXtreamMovie.put("stream_icon", new k.x.v.c.a("stream_icon", "TEXT", false, 0, null, 1));
                final HashSet<k.x.v.c.b> _foreignKeysXtreamMovie = new HashSet<k.x.v.c.b>(0);
                final HashSet<k.x.v.c.d> _indicesXtreamMovie = new HashSet<k.x.v.c.d>(0);
                final k.x.v.c _infoXtreamMovie = new k.x.v.c("XtreamMovie", _columnsXtreamMovie, _foreignKeysXtreamMovie, _indicesXtreamMovie);
                final k.x.v.c _existingXtreamMovie = k.x.v.c.a(_db, "XtreamMovie");
                if (!_infoXtreamMovie.equals(_existingXtreamMovie)) {
                    return new m_2.b(false, "XtreamMovie(com.example.iptv.xtream.data.model.XtreamMovie).\n"
                            + " Expected:\n" + _infoXtreamMovie + "\n"
                            + " Found:\n" + _existingXtreamMovie);
                }
                // XtreamSerie has thirteen columns, with rating as TEXT and rating_5based as REAL
                // side by side, as in a.
                final HashMap<String, k.x.v.c.a> _columnsXtreamSerie = new HashMap<String, k.x.v.c.a>(13);
                _columnsXtreamSerie.put("id", new k.x.v.c.a("id", "INTEGER", true, 1, null, 1));
                _columnsXtreamSerie.put("accountId", new k.x.v.c.a("accountId", "INTEGER", true, 0, null, 1));
                _columnsXtreamSerie.put("name", new k.x.v.c.a("name", "TEXT", false, 0, null, 1));
                _columnsXtreamSerie.put("cover", new k.x.v.c.a("cover", "TEXT", false, 0, null, 1));
                _columnsXtreamSerie.put("category_id", new k.x.v.c.a("category_id", "TEXT", false, 0, null, 1));
                _columnsXtreamSerie.put("last_modified", new k.x.v.c.a("last_modified", "TEXT", false, 0, null, 1));
                _columnsXtreamSerie.put("series_id", new k.x.v.c.a("series_id", "INTEGER", true, 0, null, 1));
                _columnsXtreamSerie.put("plot", new k.x.v.c.a("plot", "TEXT", false, 0, null, 1));
                _columnsXtreamSerie.put("rating", new k.x.v.c.a("rating", "TEXT", false, 0, null, 1));
                _columnsXtreamSerie.put("rating_5based", new k.x.v.c.a("rating_5based", "REAL", false, 0, null, 1));
                _columnsXtreamSerie.put("releaseDate", new k.x.v.c.a("releaseDate", "TEXT", false, 0, null, 1));
                _columnsXtreamSerie.put("youtube_trailer", new k.x.v.c.a("youtube_trailer", "TEXT", false, 0, null, 1));
                _columnsXtreamSerie.put("dataLoaded", new k.x.v.c.a("dataLoaded", "INTEGER", true, 0, null, 1));
                final HashSet<k.x.v.c.b> _foreignKeysXtreamSerie = new HashSet<k.x.v.c.b>(0);
                final HashSet<k.x.v.c.d> _indicesXtreamSerie = new HashSet<k.x.v.c.d>(0);
                final k.x.v.c _infoXtreamSerie = new k.x.v.c("XtreamSerie", _columnsXtreamSerie, _foreignKeysXtreamSerie, _indicesXtreamSerie);
                final k.x.v.c _existingXtreamSerie = k.x.v.c.a(_db, "XtreamSerie");
                if (!_infoXtreamSerie.equals(_existingXtreamSerie)) {
                    return new m_2.b(false, "XtreamSerie(com.example.iptv.xtream.data.model.XtreamSerie).\n"
                            + " Expected:\n" + _infoXtreamSerie + "\n"
                            + " Found:\n" + _existingXtreamSerie);
                }
                // In XtreamSeason every column is marked true, and the 1 sits on seasonId, not on
                // id.
                final HashMap<String, k.x.v.c.a> _columnsXtreamSeason = new HashMap<String, k.x.v.c.a>(10);
                _columnsXtreamSeason.put("seasonId", new k.x.v.c.a("seasonId", "INTEGER", true, 1, null, 1));
                _columnsXtreamSeason.put("serieId", new k.x.v.c.a("serieId", "INTEGER", true, 0, null, 1));
                _columnsXtreamSeason.put("air_date", new k.x.v.c.a("air_date", "TEXT", true, 0, null, 1));
                _columnsXtreamSeason.put("cover", new k.x.v.c.a("cover", "TEXT", true, 0, null, 1));
                _columnsXtreamSeason.put("cover_big", new k.x.v.c.a("cover_big", "TEXT", true, 0, null, 1));
                _columnsXtreamSeason.put("episode_count", new k.x.v.c.a("episode_count", "INTEGER", true, 0, null, 1));
                // id gets 0 here, matching its declaration in a as a plain INTEGER NOT NULL rather
                // than the key.
                _columnsXtreamSeason.put("id", new k.x.v.c.a("id", "INTEGER", true, 0, null, 1));
                _columnsXtreamSeason.put("name", new k.x.v.c.a("name", "TEXT", true, 0, null, 1));
                _columnsXtreamSeason.put("overview", new k.x.v.c.a("overview", "TEXT", true, 0, null, 1));
                _columnsXtreamSeason.put("season_number", new k.x.v.c.a("season_number", "INTEGER", true, 0, null, 1));
                final HashSet<k.x.v.c.b> _foreignKeysXtreamSeason = new HashSet<k.x.v.c.b>(0);
                final HashSet<k.x.v.c.d> _indicesXtreamSeason = new HashSet<k.x.v.c.d>(0);
                final k.x.v.c _infoXtreamSeason = new k.x.v.c("XtreamSeason", _columnsXtreamSeason, _foreignKeysXtreamSeason, _indicesXtreamSeason);
                final k.x.v.c _existingXtreamSeason = k.x.v.c.a(_db, "XtreamSeason");
                if (!_infoXtreamSeason.equals(_existingXtreamSeason)) {
                    return new m_2.b(false, "XtreamSeason(com.example.iptv.xtream.data.model.XtreamSeason).\n"
                            + " Expected:\n" + _infoXtreamSeason + "\n"
                            + " Found:\n" + _existingXtreamSeason);
                }
                // In EpisodeItem, dbid carries the 1, and id is described as TEXT, as declared in
                // a.
                final HashMap<String, k.x.v.c.a> _columnsEpisodeItem = new HashMap<String, k.x.v.c.a>(11);
                _columnsEpisodeItem.put("dbid", new k.x.v.c.a("dbid", "INTEGER", true, 1, null, 1));
                _columnsEpisodeItem.put("seasonId", new k.x.v.c.a("seasonId", "INTEGER", true, 0, null, 1));
                _columnsEpisodeItem.put("id", new k.x.v.c.a("id", "TEXT", true, 0, null, 1));
                _columnsEpisodeItem.put("title", new k.x.v.c.a("title", "TEXT", true, 0, null, 1));
                _columnsEpisodeItem.put("season", new k.x.v.c.a("season", "INTEGER", true, 0, null, 1));
                _columnsEpisodeItem.put("added", new k.x.v.c.a("added", "TEXT", true, 0, null, 1));
                _columnsEpisodeItem.put("container_extension", new k.x.v.c.a("container_extension", "TEXT", true, 0, null, 1));
                _columnsEpisodeItem.put("custom_sid", new k.x.v.c.a("custom_sid", "TEXT", true, 0, null, 1));
                _columnsEpisodeItem.put("direct_source", new k.x.v.c.a("direct_source", "TEXT", true, 0, null, 1));
                _columnsEpisodeItem.put("episode_num", new k.x.v.c.a("episode_num", "INTEGER", true, 0, null, 1));
                _columnsEpisodeItem.put("info", new k.x.v.c.a("info", "TEXT", true, 0, null, 1));
                final HashSet<k.x.v.c.b> _foreignKeysEpisodeItem = new HashSet<k.x.v.c.b>(0);
                final HashSet<k.x.v.c.d> _indicesEpisodeItem = new HashSet<k.x.v.c.d>(0);
                final k.x.v.c _infoEpisodeItem = new k.x.v.c("EpisodeItem", _columnsEpisodeItem, _foreignKeysEpisodeItem, _indicesEpisodeItem);
                final k.x.v.c _existingEpisodeItem = k.x.v.c.a(_db, "EpisodeItem");
                if (!_infoEpisodeItem.equals(_existingEpisodeItem)) {
                    return new m_2.b(false, "EpisodeItem(com.example.iptv.xtream.data.model.EpisodeItem).\n"
                            + " Expected:\n" + _infoEpisodeItem + "\n"
                            + " Found:\n" + _existingEpisodeItem);
                }
                // Reached only when all six expected descriptions were equal to the ones found.
                return new m_2.b(true, null);
            }
        }, "097aeb9b9ec1ded6cd7fbebcbbc79f27", "f84b93fadd49b958d36bbcbfabae0855");
        // These values and the m_2.a object built above are what the returned object receives.
        final Context _context = config.b;
        final String _name = config.c;
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // the configured factory must be the framework one
        final k.z.a.g.c _factory = (k.z.a.g.c) config.a;
        return new k.z.a.g.b(_context, _name, _openCallback, false);
    }

    /**
     * Passes two empty maps and names exactly the six tables created in a; a new table has to be
     * added here as well.
     */
    @Override
    public k_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new k_2(this, _shadowTablesMap, _viewTables, "XtreamAccount","XtreamLiveStream","XtreamMovie","XtreamSerie","XtreamSeason","EpisodeItem");
    }

    /**
     * Returns a new map on each call, with XtreamDao as its only key, paired with an empty list.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> g() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(XtreamDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation. The unsynchronized read returns an existing XtreamDaoImpl
     * without locking. The second check under the lock stops two threads that both saw null from
     * each building one.
     */
    @Override
    public XtreamDao getDao() {
        if (_xtreamDao != null) {
            return _xtreamDao;
        } else {
            synchronized(this) {
                if(_xtreamDao == null) {
                    _xtreamDao = new XtreamDaoImpl(this);
                }
                // Returned inside the lock, so the caller gets the object this thread either
                // created or found already set.
                return _xtreamDao;
            }
        }
    }
}
