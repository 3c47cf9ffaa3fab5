/*
 * Stores and reads IPTV account data (accounts, live streams, movies, series, seasons and
 * episodes) through SQL on the database object passed to the constructor. The constructor builds
 * one reusable statement object per write, each pairing SQL text returned by c() with an e()
 * routine that copies an entity's fields into the numbered placeholders in the same order as the
 * column list. Every write method passes a Callable to k.x.d.b; inside it, one adapter call runs
 * between __db.c() and __db.f(), and __db.l() is reached only if that call returns normally. Reads
 * build a parameterized query, pass a Callable to k.x.d.a that maps cursor rows to model objects,
 * and close both cursor and query in finally. The paged getters instead return factories whose b()
 * builds a cursor mapper over a query bound once per getter call.
 */
package app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.example.iptv.xtream.data.model.EpisodeInfo;
import com.example.iptv.xtream.data.model.EpisodeItem;
import com.example.iptv.xtream.data.model.XtreamAccount;
import com.example.iptv.xtream.data.model.XtreamLiveStream;
import com.example.iptv.xtream.data.model.XtreamMovie;
import com.example.iptv.xtream.data.model.XtreamSeason;
import com.example.iptv.xtream.data.model.XtreamSerie;

import e.h.c.j_2;
import e.h.c.p_2;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import k.u.e1;
import k.u.o_2;
import k.u.s1;
import k.x.l_2;
import k.x.n_2;
import k.x.q_2;
import k.z.a.f;

import o.r.c.k_2;

public final class XtreamDaoImpl implements XtreamDao {
    /**
     * Shared by every adapter, prepared statement and query built here, and by every write and
     * read method below.
     */
    public final l_2 __db;
    /**
     * Each insertion adapter is created once in the constructor and reused by every call of the
     * matching write method, so its SQL text and binding order are fixed for the life of this
     * object.
     */
    public final k.x.g<XtreamAccount> __insertionAdapterOfXtreamAccount;
    public final k.x.g<EpisodeItem> __insertionAdapterOfEpisodeItem;
    public final k.x.g<XtreamLiveStream> __insertionAdapterOfXtreamLiveStream;
    public final k.x.g<XtreamMovie> __insertionAdapterOfXtreamMovie;
    public final k.x.g<XtreamSerie> __insertionAdapterOfXtreamSerie;
    public final k.x.g<XtreamSeason> __insertionAdapterOfXtreamSeason;
    /**
     * Used only by updateAccount; the other update* methods go through insertion adapters instead.
     */
    public final k.x.f<XtreamAccount> __updateAdapterOfXtreamAccount;
    /**
     * Holds the single UPDATE used by setSerieDataLoaded, which binds fresh values into it on each
     * call.
     */
    public final q_2 __preparedStmtOfSetDataLoaded;

    /**
     * Only stores the database and builds the statement objects; no SQL is run here, so
     * constructing this object does not touch the tables.
     */
    public XtreamDaoImpl(final l_2 database) {
        this.__db = database;
        this.__insertionAdapterOfXtreamAccount = new k.x.g<XtreamAccount>(database) {
            @Override
            public String c() {
                // nullif(?, 0) turns a bound id of 0 into NULL while any other value, such as 5,
                // is written as is; INSERT OR REPLACE deletes an existing row that the new one
                // would clash with on a uniqueness constraint, then inserts.
                return "INSERT OR REPLACE INTO `XtreamAccount` (`id`,`name`,`username`,`password`,`url`,`port`,`status`,`created_at`,`exp_date`,`isDataLoaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f statement, XtreamAccount xtreamAccount) {
                // The binding order must match the column list in c(): placeholder 1 is id, 2 is
                // name, and so on up to 10 for isDataLoaded; adding a column means changing both
                // places together.
                statement.R(1, xtreamAccount.getId());
                // Each nullable text field takes one of two calls depending on whether its getter
                // returns null, so a null field and an empty string end up in different branches.
                if (xtreamAccount.getName() == null) {
                    statement.x(2);
                } else {
                    statement.o(2, xtreamAccount.getName());
                }
                if (xtreamAccount.getUsername() == null) {
                    statement.x(3);
                } else {
                    statement.o(3, xtreamAccount.getUsername());
                }
                if (xtreamAccount.getPassword() == null) {
                    statement.x(4);
                } else {
                    statement.o(4, xtreamAccount.getPassword());
                }
                if (xtreamAccount.getUrl() == null) {
                    statement.x(5);
                } else {
                    statement.o(5, xtreamAccount.getUrl());
                }
                if (xtreamAccount.getPort() == null) {
                    statement.x(6);
                } else {
                    statement.o(6, xtreamAccount.getPort());
                }
                if (xtreamAccount.getStatus() == null) {
                    statement.x(7);
                } else {
                    statement.o(7, xtreamAccount.getStatus());
                }
                if (xtreamAccount.getCreated_at() == null) {
                    statement.x(8);
                } else {
                    statement.o(8, xtreamAccount.getCreated_at());
                }
                if (xtreamAccount.getExp_date() == null) {
                    statement.x(9);
                } else {
                    statement.o(9, xtreamAccount.getExp_date());
                }
                // The boolean is stored as an integer, true as 1 and false as 0; getAccountById
                // turns it back with a test against 0.
                statement.R(10, xtreamAccount.isDataLoaded() ? 1L : 0L);
            }
        };
        this.__insertionAdapterOfEpisodeItem = new k.x.g<EpisodeItem>(database) {
            @Override
            public String c() {
                // Here dbid, not id, is the column passed through nullif; id is an ordinary
                // nullable text column bound at placeholder 3.
                return "INSERT OR REPLACE INTO `EpisodeItem` (`dbid`,`seasonId`,`id`,`title`,`season`,`added`,`container_extension`,`custom_sid`,`direct_source`,`episode_num`,`info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void e(f statement, EpisodeItem episodeItem) {
                // dbid and seasonId are bound unconditionally, as are season and episode_num at
                // placeholders 5 and 10, because their getters are not tested for null.
                statement.R(1, episodeItem.getDbid());
                statement.R(2, episodeItem.getSeasonId());
                if (episodeItem.getId() == null) {
                    statement.x(3);
                } else {
                    statement.o(3, episodeItem.getId());
                }
                if (episodeItem.getTitle() == null) {
                    statement.x(4);
                } else {
                    statement.o(4, episodeItem.getTitle());
                }
                statement.R(5, episodeItem.getSeason());
                if (episodeItem.getAdded() == null) {
                    statement.x(6);
                } else {
                    statement.o(6, episodeItem.getAdded());
                }
                if (episodeItem.getContainer_extension() == null) {
                    statement.x(7);
                } else {
                    statement.o(7, episodeItem.getContainer_extension());
                }
                if (episodeItem.getCustom_sid() == null) {
                    statement.x(8);
                } else {
                    statement.o(8, episodeItem.getCustom_sid());
                }
                if (episodeItem.getDirect_source() == null) {
                    statement.x(9);
                } else {
                    statement.o(9, episodeItem.getDirect_source());
                }
                statement.R(10, episodeItem.getEpisode_num());
                // Unlike the other fields, info has no null branch: placeholder 11 is always
                // filled with the string produced below.
                EpisodeInfo info = episodeItem.getInfo();
                k_2.e(info, "episodeInfo");
                // The episode info is stored as a JSON string
                j_2 gson = GsonHolder.gson;
                StringWriter writer = new StringWriter();
                try {
                    // The serialized text goes into the StringWriter and is read back as one
                    // string after the call returns.
                    gson.e(info, EpisodeInfo.class, gson.d(writer));
                } catch (IOException ex) {
                    // e() declares no checked exceptions, so the IOException has to be wrapped in
                    // p_2, which by the same rule is unchecked; the failure surfaces from the
                    // adapter call in the write method.
                    throw new p_2(ex);
                }
                String json = writer.toString();
                k_2.d(json, "gson.toJson(episodeInfo)");
                statement.o(11, json);
            }
        };
        this.__insertionAdapterOfXtreamLiveStream = new k.x.g<XtreamLiveStream>(database) {
            @Override
            public void e(f statement, XtreamLiveStream xtreamLiveStream) {
                // id goes through nullif in the SQL, while accountId, stream_id, tv_archive and
                // tv_archive_duration are bound unconditionally as integers.
                statement.R(1, xtreamLiveStream.getId());
                statement.R(2, xtreamLiveStream.getAccountId());
                if (xtreamLiveStream.getName() == null) {
                    statement.x(3);
                } else {
                    statement.o(3, xtreamLiveStream.getName());
                }
                if (xtreamLiveStream.getAdded() == null) {
                    statement.x(4);
                } else {
                    statement.o(4, xtreamLiveStream.getAdded());
                }
                if (xtreamLiveStream.getCategory_id() == null) {
                    statement.x(5);
                } else {
                    statement.o(5, xtreamLiveStream.getCategory_id());
                }
                if (xtreamLiveStream.getCustom_sid() == null) {
                    statement.x(6);
                } else {
                    statement.o(6, xtreamLiveStream.getCustom_sid());
                }
                if (xtreamLiveStream.getDirect_source() == null) {
                    statement.x(7);
                } else {
                    statement.o(7, xtreamLiveStream.getDirect_source());
                }
                if (xtreamLiveStream.getEpg_channel_id() == null) {
                    statement.x(8);
                } else {
                    statement.o(8, xtreamLiveStream.getEpg_channel_id());
                }
                // is_adult is read as text, not as a boolean, and is stored as such;
                // getLiveStreamsByAccount reads it back with getString.
                if (xtreamLiveStream.is_adult() == null) {
                    statement.x(9);
                } else {
                    statement.o(9, xtreamLiveStream.is_adult());
                }
                if (xtreamLiveStream.getStream_icon() == null) {
                    statement.x(10);
                } else {
                    statement.o(10, xtreamLiveStream.getStream_icon());
                }
                statement.R(11, xtreamLiveStream.getStream_id());
                if (xtreamLiveStream.getStream_type() == null) {
                    statement.x(12);
                } else {
                    statement.o(12, xtreamLiveStream.getStream_type());
                }
                statement.R(13, xtreamLiveStream.getTv_archive());
                statement.R(14, xtreamLiveStream.getTv_archive_duration());
            }

            @Override
            public String c() {
                // Fourteen placeholders, one per column, in the same order as the binding routine
                // above; only the first is wrapped in nullif.
                return "INSERT OR REPLACE INTO `XtreamLiveStream` (`id`,`accountId`,`name`,`added`,`category_id`,`custom_sid`,`direct_source`,`epg_channel_id`,`is_adult`,`stream_icon`,`stream_id`,`stream_type`,`tv_archive`,`tv_archive_duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfXtreamMovie = new k.x.g<XtreamMovie>(database) {
            @Override
            public void e(f statement, XtreamMovie xtreamMovie) {
                // Placeholders follow the column list: id 1, accountId 2, name 3, stream_id 4,
                // then the text columns, rating_5based 9 and stream_icon 10.
                statement.R(1, xtreamMovie.getId());
                statement.R(2, xtreamMovie.getAccountId());
                if (xtreamMovie.getName() == null) {
                    statement.x(3);
                } else {
                    statement.o(3, xtreamMovie.getName());
                }
                statement.R(4, xtreamMovie.getStream_id());
                if (xtreamMovie.getStream_type() == null) {
                    statement.x(5);
                } else {
                    statement.o(5, xtreamMovie.getStream_type());
                }
                if (xtreamMovie.getAdded() == null) {
                    statement.x(6);
                } else {
                    statement.o(6, xtreamMovie.getAdded());
                }
                if (xtreamMovie.getCategory_id() == null) {
                    statement.x(7);
                } else {
                    statement.o(7, xtreamMovie.getCategory_id());
                }
                if (xtreamMovie.getContainer_extension() == null) {
                    statement.x(8);
                } else {
                    statement.o(8, xtreamMovie.getContainer_extension());
                }
                // The rating is the only real-valued column. A null rating is stored as NULL and
                // getMoviesByAccount reads it back as null, not 0.0.
                if (xtreamMovie.getRating_5based() == null) {
                    statement.x(9);
                } else {
                    // The rating is unboxed only in the non-null branch, so a null rating never
                    // reaches doubleValue().
                    statement.A(9, xtreamMovie.getRating_5based().doubleValue());
                }
                if (xtreamMovie.getStream_icon() == null) {
                    statement.x(10);
                } else {
                    statement.o(10, xtreamMovie.getStream_icon());
                }
            }

            @Override
            public String c() {
                // getMoviesByAccount reads the same ten columns back by name, so the column order
                // here need not match the model's constructor order.
                return "INSERT OR REPLACE INTO `XtreamMovie` (`id`,`accountId`,`name`,`stream_id`,`stream_type`,`added`,`category_id`,`container_extension`,`rating_5based`,`stream_icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfXtreamSerie = new k.x.g<XtreamSerie>(database) {
            @Override
            public void e(f statement, XtreamSerie xtreamSerie) {
                // For a series, id and accountId come first, series_id sits at placeholder 7, and
                // the text column rating at 9 is kept apart from the real-valued rating_5based at
                // 10.
                statement.R(1, xtreamSerie.getId());
                statement.R(2, xtreamSerie.getAccountId());
                if (xtreamSerie.getName() == null) {
                    statement.x(3);
                } else {
                    statement.o(3, xtreamSerie.getName());
                }
                if (xtreamSerie.getCover() == null) {
                    statement.x(4);
                } else {
                    statement.o(4, xtreamSerie.getCover());
                }
                if (xtreamSerie.getCategory_id() == null) {
                    statement.x(5);
                } else {
                    statement.o(5, xtreamSerie.getCategory_id());
                }
                if (xtreamSerie.getLast_modified() == null) {
                    statement.x(6);
                } else {
                    statement.o(6, xtreamSerie.getLast_modified());
                }
                statement.R(7, xtreamSerie.getSeries_id());
                if (xtreamSerie.getPlot() == null) {
                    statement.x(8);
                } else {
                    statement.o(8, xtreamSerie.getPlot());
                }
                if (xtreamSerie.getRating() == null) {
                    statement.x(9);
                } else {
                    statement.o(9, xtreamSerie.getRating());
                }
                if (xtreamSerie.getRating_5based() == null) {
                    statement.x(10);
                } else {
                    statement.A(10, xtreamSerie.getRating_5based().doubleValue());
                }
                if (xtreamSerie.getReleaseDate() == null) {
                    statement.x(11);
                } else {
                    statement.o(11, xtreamSerie.getReleaseDate());
                }
                if (xtreamSerie.getYoutube_trailer() == null) {
                    statement.x(12);
                } else {
                    statement.o(12, xtreamSerie.getYoutube_trailer());
                }
                // dataLoaded is written as 1 or 0; setSerieDataLoaded and isSerieDataLoaded later
                // change and read this same column directly.
                statement.R(13, xtreamSerie.getDataLoaded() ? 1L : 0L);
            }

            @Override
            public String c() {
                // Thirteen columns; updateSerie uses this INSERT OR REPLACE, so a series with no
                // matching row is inserted rather than skipped.
                return "INSERT OR REPLACE INTO `XtreamSerie` (`id`,`accountId`,`name`,`cover`,`category_id`,`last_modified`,`series_id`,`plot`,`rating`,`rating_5based`,`releaseDate`,`youtube_trailer`,`dataLoaded`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__insertionAdapterOfXtreamSeason = new k.x.g<XtreamSeason>(database) {
            @Override
            public void e(f statement, XtreamSeason xtreamSeason) {
                // seasonId is the column passed through nullif, while the season's own id is bound
                // plainly at placeholder 7.
                statement.R(1, xtreamSeason.getSeasonId());
                statement.R(2, xtreamSeason.getSerieId());
                if (xtreamSeason.getAir_date() == null) {
                    statement.x(3);
                } else {
                    statement.o(3, xtreamSeason.getAir_date());
                }
                if (xtreamSeason.getCover() == null) {
                    statement.x(4);
                } else {
                    statement.o(4, xtreamSeason.getCover());
                }
                if (xtreamSeason.getCover_big() == null) {
                    statement.x(5);
                } else {
                    statement.o(5, xtreamSeason.getCover_big());
                }
                statement.R(6, xtreamSeason.getEpisode_count());
                statement.R(7, xtreamSeason.getId());
                if (xtreamSeason.getName() == null) {
                    statement.x(8);
                } else {
                    statement.o(8, xtreamSeason.getName());
                }
                if (xtreamSeason.getOverview() == null) {
                    statement.x(9);
                } else {
                    statement.o(9, xtreamSeason.getOverview());
                }
                statement.R(10, xtreamSeason.getSeason_number());
            }

            @Override
            public String c() {
                // Ten columns; getSeasonIds later reads only seasonId from this table, filtered by
                // serieId.
                return "INSERT OR REPLACE INTO `XtreamSeason` (`seasonId`,`serieId`,`air_date`,`cover`,`cover_big`,`episode_count`,`id`,`name`,`overview`,`season_number`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }
        };
        // An update adapter built on the same database; its binding routine writes one more
        // placeholder than the insert routine because the id is also needed in the WHERE clause.
        this.__updateAdapterOfXtreamAccount = new k.x.f<XtreamAccount>(database) {
            @Override
            public void e(f statement, XtreamAccount xtreamAccount) {
                // The id is bound twice, at placeholder 1 for SET id and at 11 for WHERE id, so an
                // account with id 7 sets id to 7 on the row whose id is 7 and the key is
                // unchanged.
                statement.R(1, xtreamAccount.getId());
                if (xtreamAccount.getName() == null) {
                    statement.x(2);
                } else {
                    statement.o(2, xtreamAccount.getName());
                }
                if (xtreamAccount.getUsername() == null) {
                    statement.x(3);
                } else {
                    statement.o(3, xtreamAccount.getUsername());
                }
                if (xtreamAccount.getPassword() == null) {
                    statement.x(4);
                } else {
                    statement.o(4, xtreamAccount.getPassword());
                }
                if (xtreamAccount.getUrl() == null) {
                    statement.x(5);
                } else {
                    statement.o(5, xtreamAccount.getUrl());
                }
                if (xtreamAccount.getPort() == null) {
                    statement.x(6);
                } else {
                    statement.o(6, xtreamAccount.getPort());
                }
                if (xtreamAccount.getStatus() == null) {
                    statement.x(7);
                } else {
                    statement.o(7, xtreamAccount.getStatus());
                }
                if (xtreamAccount.getCreated_at() == null) {
                    statement.x(8);
                } else {
                    statement.o(8, xtreamAccount.getCreated_at());
                }
                if (xtreamAccount.getExp_date() == null) {
                    statement.x(9);
                } else {
                    statement.o(9, xtreamAccount.getExp_date());
                }
                statement.R(10, xtreamAccount.isDataLoaded() ? 1L : 0L);
                statement.R(11, xtreamAccount.getId());
            }

            @Override
            public String c() {
                // UPDATE OR ABORT rewrites every column of the matching row and stops the
                // statement on a constraint clash; if no row has that id, nothing changes.
                return "UPDATE OR ABORT `XtreamAccount` SET `id` = ?,`name` = ?,`username` = ?,`password` = ?,`url` = ?,`port` = ?,`status` = ?,`created_at` = ?,`exp_date` = ?,`isDataLoaded` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfSetDataLoaded = new q_2(database) {
            @Override
            public String c() {
                // SQLite matches table names without regard to case, so this reaches the same
                // table the XtreamSerie adapter writes to.
                return "UPDATE xtreamserie SET dataLoaded=? WHERE id=?";
            }
        };
    }

    /**
     * Runs on the database through k.x.d.b with the given continuation; the value returned by the
     * adapter call is boxed and returned as the Long result.
     */
    @Override
    public Object insertAccount(final XtreamAccount xtreamAccount, kotlin.coroutines.Continuation<? super Long> continuation) {
        return k.x.d.b(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                // The adapter call sits between __db.c() and the finally block, so __db.f() runs
                // even when the insert throws.
                XtreamDaoImpl.this.__db.c();
                try {
                    long rowId = XtreamDaoImpl.this.__insertionAdapterOfXtreamAccount.g(xtreamAccount);
                    // Reached only if the insert returned normally; an exception skips it and goes
                    // straight to finally.
                    XtreamDaoImpl.this.__db.l();
                    return Long.valueOf(rowId);
                } finally {
                    XtreamDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    /**
     * Same shape as insertAccount, using the season adapter whose SQL passes seasonId through
     * nullif.
     */
    @Override
    public Object insertSeason(final XtreamSeason xtreamSeason, kotlin.coroutines.Continuation<? super Long> continuation) {
        return k.x.d.b(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                XtreamDaoImpl.this.__db.c();
                try {
                    long rowId = XtreamDaoImpl.this.__insertionAdapterOfXtreamSeason.g(xtreamSeason);
                    XtreamDaoImpl.this.__db.l();
                    return Long.valueOf(rowId);
                } finally {
                    XtreamDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    /**
     * The only method that uses UPDATE OR ABORT; it returns o.l_2.a as the Unit result once the
     * call completes.
     */
    @Override
    public Object updateAccount(final XtreamAccount xtreamAccount, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return k.x.d.b(this.__db, true, new Callable<o.l_2>() {
            @Override
            public o.l_2 call() {
                XtreamDaoImpl.this.__db.c();
                try {
                    XtreamDaoImpl.this.__updateAdapterOfXtreamAccount.f(xtreamAccount);
                    XtreamDaoImpl.this.__db.l();
                    return o.l_2.a;
                } finally {
                    XtreamDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    /**
     * Despite the name, this runs the series insertion adapter, whose SQL is INSERT OR REPLACE, so
     * it writes all thirteen columns, dataLoaded included.
     */
    @Override
    public Object updateSerie(final XtreamSerie xtreamSerie, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return k.x.d.b(this.__db, true, new Callable<o.l_2>() {
            @Override
            public o.l_2 call() {
                XtreamDaoImpl.this.__db.c();
                try {
                    XtreamDaoImpl.this.__insertionAdapterOfXtreamSerie.f(xtreamSerie);
                    XtreamDaoImpl.this.__db.l();
                    return o.l_2.a;
                } finally {
                    XtreamDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    /**
     * Goes through the movie insertion adapter and its INSERT OR REPLACE, so a movie whose id is 0
     * is written with NULL in the id column.
     */
    @Override
    public Object updateMovie(final XtreamMovie xtreamMovie, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return k.x.d.b(this.__db, true, new Callable<o.l_2>() {
            @Override
            public o.l_2 call() {
                XtreamDaoImpl.this.__db.c();
                try {
                    XtreamDaoImpl.this.__insertionAdapterOfXtreamMovie.f(xtreamMovie);
                    XtreamDaoImpl.this.__db.l();
                    return o.l_2.a;
                } finally {
                    XtreamDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    /**
     * Uses the episode insertion adapter, so the episode's info is serialized again on each call.
     */
    @Override
    public Object updateEpisode(final EpisodeItem episodeItem, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return k.x.d.b(this.__db, true, new Callable<o.l_2>() {
            @Override
            public o.l_2 call() {
                XtreamDaoImpl.this.__db.c();
                try {
                    XtreamDaoImpl.this.__insertionAdapterOfEpisodeItem.f(episodeItem);
                    XtreamDaoImpl.this.__db.l();
                    return o.l_2.a;
                } finally {
                    XtreamDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    /**
     * Same shape as insertAccount: one insert between __db.c() and __db.f(), with the adapter's
     * result returned boxed as a Long.
     */
    @Override
    public Object insertLiveStream(final XtreamLiveStream xtreamLiveStream, kotlin.coroutines.Continuation<? super Long> continuation) {
        return k.x.d.b(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                XtreamDaoImpl.this.__db.c();
                try {
                    long rowId = XtreamDaoImpl.this.__insertionAdapterOfXtreamLiveStream.g(xtreamLiveStream);
                    XtreamDaoImpl.this.__db.l();
                    return Long.valueOf(rowId);
                } finally {
                    XtreamDaoImpl.this.__db.f();
                }
            }
        }, continuation);
    }

    /**
     * Changes only the dataLoaded column of one series and leaves its other columns as they are,
     * unlike updateSerie, which rewrites the whole row.
     */
    @Override
    public Object setSerieDataLoaded(final int serieId, final boolean dataLoaded, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return k.x.d.b(this.__db, true, new Callable<o.l_2>() {
            @Override
            public o.l_2 call() {
                // Placeholders are filled before __db.c() is called; dataLoaded true becomes 1 and
                // false becomes 0, and serieId goes to placeholder 2 for the WHERE clause.
                f statement = XtreamDaoImpl.this.__preparedStmtOfSetDataLoaded.a();
                statement.R(1, dataLoaded ? 1L : 0L);
                statement.R(2, serieId);
                XtreamDaoImpl.this.__db.c();
                try {
                    // This runs the UPDATE; the number of rows it touched is not returned to the
                    // caller.
                    statement.s();
                    XtreamDaoImpl.this.__db.l();
                    return o.l_2.a;
                } finally {
                    // __db.f() runs first, then the statement is handed back whether the UPDATE
                    // succeeded or threw.
                    XtreamDaoImpl.this.__db.f();
                    // Give the shared statement back for reuse
                    q_2 preparedStmt = XtreamDaoImpl.this.__preparedStmtOfSetDataLoaded;
                    // The comparison is by reference, so only when the statement acquired above is
                    // the one held in preparedStmt.c is the flag in preparedStmt.a reset.
                    if (statement == preparedStmt.c) {
                        preparedStmt.a.set(false);
                    }
                }
            }
        }, continuation);
    }

    /**
     * Returns null both when no series has this id and when its dataLoaded column is NULL, so
     * callers cannot tell those cases apart from the result alone.
     */
    @Override
    public Object isSerieDataLoaded(int serieId, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        // The second argument is the number of placeholders, one here, filled with serieId below.
        final n_2 query = n_2.g("SELECT dataLoaded FROM xtreamserie WHERE id =?", 1);
        query.R(1, serieId);
        return k.x.d.a(this.__db, false, new CancellationSignal(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Boolean result;
                // Only the first row is read; any further rows with the same id are ignored.
                Cursor cursor = k.x.v.b.b(XtreamDaoImpl.this.__db, query, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value == null) {
                            result = null;
                        } else {
                            // Any non-zero value counts as loaded, so a stored 1 gives true and a
                            // stored 0 gives false.
                            result = Boolean.valueOf(value.intValue() != 0);
                        }
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // The cursor is closed and query.r() is called in finally, so both happen even
                    // if reading the row throws.
                    cursor.close();
                    query.r();
                }
            }
        }, continuation);
    }

    /**
     * The query is created and bound once per call, before the factory exists, so every mapper
     * that the factory's b() builds shares this bound accountId; listing another account needs a
     * new call.
     */
    @Override
    public e1<Integer, XtreamMovie> getMoviesPaged(final int accountId) {
        final n_2 query = n_2.g("SELECT * FROM xtreammovie WHERE accountId=?", 1);
        query.R(1, accountId);
        return (e1) ((s1) new o_2.b<Integer, XtreamMovie>() {
            @Override
            public o_2<Integer, XtreamMovie> b() {
                // The table name passed in the array is xtreammovie, the same table the query
                // reads from.
                return new MovieCursorMapper(this, XtreamDaoImpl.this.__db, query, false, new String[]{"xtreammovie"});
            }
        }.a()).d();
    }

    /**
     * Same shape as getMoviesPaged, over the series table filtered by accountId.
     */
    @Override
    public e1<Integer, XtreamSerie> getSeriesPaged(final int accountId) {
        final n_2 query = n_2.g("SELECT * FROM xtreamserie WHERE accountId=?", 1);
        query.R(1, accountId);
        return (e1) ((s1) new o_2.b<Integer, XtreamSerie>() {
            @Override
            public o_2<Integer, XtreamSerie> b() {
                return new SerieCursorMapper(this, XtreamDaoImpl.this.__db, query, false, new String[]{"xtreamserie"});
            }
        }.a()).d();
    }

    /**
     * Filters episodes by seasonId rather than by account; the trailing space in the SQL text has
     * no effect.
     */
    @Override
    public e1<Integer, EpisodeItem> getEpisodesPaged(final int seasonId) {
        final n_2 query = n_2.g("SELECT * FROM episodeitem WHERE seasonId=? ", 1);
        query.R(1, seasonId);
        return (e1) ((s1) new o_2.b<Integer, EpisodeItem>() {
            @Override
            public o_2<Integer, EpisodeItem> b() {
                return new EpisodeCursorMapper(this, XtreamDaoImpl.this.__db, query, false, new String[]{"episodeitem"});
            }
        }.a()).d();
    }

    @Override
    public e1<Integer, XtreamLiveStream> getLiveStreamsPaged(final int accountId) {
        final n_2 query = n_2.g("SELECT * FROM xtreamlivestream WHERE accountId=?", 1);
        query.R(1, accountId);
        return (e1) ((s1) new o_2.b<Integer, XtreamLiveStream>() {
            @Override
            public o_2<Integer, XtreamLiveStream> b() {
                return new LiveStreamCursorMapper(this, XtreamDaoImpl.this.__db, query, false, new String[]{"xtreamlivestream"});
            }
        }.a()).d();
    }

    /**
     * The query has zero placeholders, so nothing is bound and every stored account is included.
     */
    @Override
    public e1<Integer, XtreamAccount> getAccountsPaged() {
        final n_2 query = n_2.g("SELECT * FROM xtreamaccount", 0);
        return (e1) ((s1) new o_2.b<Integer, XtreamAccount>() {
            @Override
            public o_2<Integer, XtreamAccount> b() {
                return new AccountCursorMapper(this, XtreamDaoImpl.this.__db, query, false, new String[]{"xtreamaccount"});
            }
        }.a()).d();
    }

    /**
     * The list is sized from the cursor's row count; with no matching season it is empty, and a
     * NULL seasonId is added as a null element rather than skipped.
     */
    @Override
    public Object getSeasonIds(int serieId, kotlin.coroutines.Continuation<? super List<Integer>> continuation) {
        final n_2 query = n_2.g("SELECT seasonId FROM xtreamseason WHERE serieId=?", 1);
        query.R(1, serieId);
        return k.x.d.a(this.__db, false, new CancellationSignal(), new Callable<List<Integer>>() {
            @Override
            public List<Integer> call() {
                Cursor cursor = k.x.v.b.b(XtreamDaoImpl.this.__db, query, false, null);
                try {
                    ArrayList seasonIds = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        seasonIds.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                    }
                    return seasonIds;
                } finally {
                    cursor.close();
                    query.r();
                }
            }
        }, continuation);
    }

    @Override
    public Object getLiveStreamsByAccount(Integer accountId, kotlin.coroutines.Continuation<? super List<XtreamLiveStream>> continuation) {
        final n_2 query = n_2.g("SELECT * FROM xtreamlivestream WHERE accountId=?", 1);
        if (accountId == null) {
            query.x(1);
        } else {
            query.R(1, accountId.intValue());
        }
        return k.x.d.a(this.__db, false, new CancellationSignal(), new Callable<List<XtreamLiveStream>>() {
            @Override
            public List<XtreamLiveStream> call() {
                Cursor cursor = k.x.v.b.b(XtreamDaoImpl.this.__db, query, false, null);
                try {
                    // Column positions are found once from the column names before the loop and
                    // reused for every row, so the table's column order does not need to match the
                    // model's constructor order.
                    int idIndex = k.v.a.g(cursor, "id");
                    int accountIdIndex = k.v.a.g(cursor, "accountId");
                    int nameIndex = k.v.a.g(cursor, "name");
                    int addedIndex = k.v.a.g(cursor, "added");
                    int categoryIdIndex = k.v.a.g(cursor, "category_id");
                    int customSidIndex = k.v.a.g(cursor, "custom_sid");
                    int directSourceIndex = k.v.a.g(cursor, "direct_source");
                    int epgChannelIdIndex = k.v.a.g(cursor, "epg_channel_id");
                    int isAdultIndex = k.v.a.g(cursor, "is_adult");
                    int streamIconIndex = k.v.a.g(cursor, "stream_icon");
                    int streamIdIndex = k.v.a.g(cursor, "stream_id");
                    int streamTypeIndex = k.v.a.g(cursor, "stream_type");
                    int tvArchiveIndex = k.v.a.g(cursor, "tv_archive");
                    int tvArchiveDurationIndex = k.v.a.g(cursor, "tv_archive_duration");
                    ArrayList streams = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Values are passed to the constructor in the model's order; the integer
                        // columns are read with getInt and the rest, is_adult included, with
                        // getString.
                        streams.add(new XtreamLiveStream(cursor.getInt(idIndex), cursor.getInt(accountIdIndex), cursor.getString(nameIndex), cursor.getString(addedIndex), cursor.getString(categoryIdIndex), cursor.getString(customSidIndex), cursor.getString(directSourceIndex), cursor.getString(epgChannelIdIndex), cursor.getString(isAdultIndex), cursor.getString(streamIconIndex), cursor.getInt(streamIdIndex), cursor.getString(streamTypeIndex), cursor.getInt(tvArchiveIndex), cursor.getInt(tvArchiveDurationIndex)));
                    }
                    return streams;
                } finally {
                    cursor.close();
                    query.r();
                }
            }
        }, continuation);
    }

    @Override
    public Object getMoviesByAccount(Integer accountId, kotlin.coroutines.Continuation<? super List<XtreamMovie>> continuation) {
        final n_2 query = n_2.g("SELECT * FROM xtreammovie WHERE accountId=?", 1);
        // As in getLiveStreamsByAccount, a null accountId matches no rows and yields an empty
        // list.
        if (accountId == null) {
            query.x(1);
        } else {
            query.R(1, accountId.intValue());
        }
        return k.x.d.a(this.__db, false, new CancellationSignal(), new Callable<List<XtreamMovie>>() {
            @Override
            public List<XtreamMovie> call() {
                Cursor cursor = k.x.v.b.b(XtreamDaoImpl.this.__db, query, false, null);
                try {
                    // As in getLiveStreamsByAccount, the ten positions are found by column name
                    // before any row is read.
                    int idIndex = k.v.a.g(cursor, "id");
                    int accountIdIndex = k.v.a.g(cursor, "accountId");
                    int nameIndex = k.v.a.g(cursor, "name");
                    int streamIdIndex = k.v.a.g(cursor, "stream_id");
                    int streamTypeIndex = k.v.a.g(cursor, "stream_type");
                    int addedIndex = k.v.a.g(cursor, "added");
                    int categoryIdIndex = k.v.a.g(cursor, "category_id");
                    int containerExtensionIndex = k.v.a.g(cursor, "container_extension");
                    int ratingIndex = k.v.a.g(cursor, "rating_5based");
                    int streamIconIndex = k.v.a.g(cursor, "stream_icon");
                    ArrayList movies = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each row becomes one XtreamMovie; only rating_5based is checked with
                        // isNull, the other columns are read directly.
                        movies.add(new XtreamMovie(cursor.getInt(idIndex), cursor.getInt(accountIdIndex), cursor.getString(nameIndex), cursor.getInt(streamIdIndex), cursor.getString(streamTypeIndex), cursor.getString(addedIndex), cursor.getString(categoryIdIndex), cursor.getString(containerExtensionIndex), cursor.isNull(ratingIndex) ? null : Double.valueOf(cursor.getDouble(ratingIndex)), cursor.getString(streamIconIndex)));
                    }
                    return movies;
                } finally {
                    cursor.close();
                    query.r();
                }
            }
        }, continuation);
    }

    /**
     * The SQL lacks a space after SELECT, which SQLite accepts; at most one account is returned.
     */
    @Override
    public Object getAccountById(int accountId, kotlin.coroutines.Continuation<? super XtreamAccount> continuation) {
        final n_2 query = n_2.g("SELECT* FROM xtreamaccount WHERE id=?", 1);
        query.R(1, accountId);
        return k.x.d.a(this.__db, false, new CancellationSignal(), new Callable<XtreamAccount>() {
            @Override
            public XtreamAccount call() {
                XtreamAccount xtreamAccount;
                Cursor cursor = k.x.v.b.b(XtreamDaoImpl.this.__db, query, false, null);
                try {
                    // The positions are found before moveToFirst, so they are computed even when
                    // no row matches.
                    int idIndex = k.v.a.g(cursor, "id");
                    int nameIndex = k.v.a.g(cursor, "name");
                    int usernameIndex = k.v.a.g(cursor, "username");
                    int passwordIndex = k.v.a.g(cursor, "password");
                    int urlIndex = k.v.a.g(cursor, "url");
                    int portIndex = k.v.a.g(cursor, "port");
                    int statusIndex = k.v.a.g(cursor, "status");
                    int createdAtIndex = k.v.a.g(cursor, "created_at");
                    int expDateIndex = k.v.a.g(cursor, "exp_date");
                    int dataLoadedIndex = k.v.a.g(cursor, "isDataLoaded");
                    if (cursor.moveToFirst()) {
                        // isDataLoaded is turned back into a boolean by comparing with 0, so a
                        // stored 1 gives true.
                        xtreamAccount = new XtreamAccount(cursor.getInt(idIndex), cursor.getString(nameIndex), cursor.getString(usernameIndex), cursor.getString(passwordIndex), cursor.getString(urlIndex), cursor.getString(portIndex), cursor.getString(statusIndex), cursor.getString(createdAtIndex), cursor.getString(expDateIndex), cursor.getInt(dataLoadedIndex) != 0);
                    } else {
                        // No matching row gives a null result instead of an exception, so callers
                        // must handle a missing account.
                        xtreamAccount = null;
                    }
                    return xtreamAccount;
                } finally {
                    cursor.close();
                    query.r();
                }
            }
        }, continuation);
    }
}
