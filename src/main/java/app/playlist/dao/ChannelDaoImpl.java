/*
 * Implements ChannelDao over the database handle in __db, with SQL for a channels table and a
 * files table linked by channels.fileId. The constructor builds two insert adapters, one update
 * adapter and three single-statement writers, and later calls reuse them. Reads come in three
 * kinds: a one-shot coroutine query, two observable queries that map rows inside a Callable, and
 * paged queries whose factories wrap a bound statement in a data source class. Most channel reads
 * are limited to channels whose file has current = 1, and setCurrentFile is what sets that flag.
 * Each write runs through k.x.d.b and brackets its work with __db.c, l and f.
 */
package app.playlist.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.data.entity.ChannelItem;
import app.data.entity.IpTvFile;
import app.data.entity.MenuDrawerItem;
import app.data.FileWithGroups;
import k.u.e1;
import k.u.o_2;
import k.u.s1;
import k.x.l_2;
import k.x.n_2;
import k.x.q_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelDaoImpl implements ChannelDao {
  // Every query and write in this class goes through this handle, including the anonymous classes
  // and data-source factories, which reach it as ChannelDaoImpl.this.__db.
  public final l_2 __db;

  public final k.x.g<ChannelItem> __insertionAdapterOfChannelItem;

  public final k.x.g<IpTvFile> __insertionAdapterOfIpTvFile;

  public final k.x.f<ChannelItem> __updateAdapterOfChannelItem;

  public final q_2 __preparedStmtOfSetCurrentFile;

  public final q_2 __preparedStmtOfDeleteFile;

  public final q_2 __preparedStmtOfDeleteChannels;

  public ChannelDaoImpl(l_2 __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    // Columns are bound by position, so the order in e must match the column list in c, and that
    // order runs from 1 through 11.
    this.__insertionAdapterOfChannelItem = new k.x.g<ChannelItem>(__db) {
      @Override
      public String c() {
        // nullif(?, 0) sends an id of 0 as SQL NULL, and any other id is stored as given.
        return "INSERT OR ABORT INTO `channels` (`id`,`fileId`,`favorite`,`channelName`,`duration`,`streamURL`,`logoURL`,`groupTitle`,`type`,`dlnaExtras`,`plugin`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Field and column names differ: title goes to channelName, lineNumber to duration, tvgId to
      // type, tvgName to dlnaExtras and epgId to plugin. Null strings go through x and non-null
      // ones through o.
      @Override
      public void e(k.z.a.f stmt, ChannelItem value) {
        stmt.R(1, value.id);
        stmt.R(2, value.fileId);
        final int _tmp;
        // favorite is stored as 1 or 0, and readers in this class treat any nonzero value as true.
        _tmp = value.favorite ? 1 : 0;
        stmt.R(3, _tmp);
        if (value.title == null) {
          stmt.x(4);
        } else {
          stmt.o(4, value.title);
        }
        stmt.R(5, value.lineNumber);
        if (value.url == null) {
          stmt.x(6);
        } else {
          stmt.o(6, value.url);
        }
        if (value.logo == null) {
          stmt.x(7);
        } else {
          stmt.o(7, value.logo);
        }
        if (value.group == null) {
          stmt.x(8);
        } else {
          stmt.o(8, value.group);
        }
        if (value.tvgId == null) {
          stmt.x(9);
        } else {
          stmt.o(9, value.tvgId);
        }
        if (value.tvgName == null) {
          stmt.x(10);
        } else {
          stmt.o(10, value.tvgName);
        }
        if (value.epgId == null) {
          stmt.x(11);
        } else {
          stmt.o(11, value.epgId);
        }
      }
    };
    this.__insertionAdapterOfIpTvFile = new k.x.g<IpTvFile>(__db) {
      @Override
      public String c() {
        // As with channels, an id of 0 becomes NULL through nullif, and the six placeholders
        // follow the listed column order.
        return "INSERT OR ABORT INTO `files` (`id`,`title`,`path`,`insertedOn`,`lastModified`,`current`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void e(k.z.a.f stmt, IpTvFile value) {
        stmt.R(1, value.id);
        if (value.title == null) {
          stmt.x(2);
        } else {
          stmt.o(2, value.title);
        }
        if (value.path == null) {
          stmt.x(3);
        } else {
          stmt.o(3, value.path);
        }
        if (value.insertedOn == null) {
          stmt.x(4);
        } else {
          stmt.o(4, value.insertedOn);
        }
        if (value.lastModified == null) {
          stmt.x(5);
        } else {
          stmt.o(5, value.lastModified);
        }
        final int _tmp;
        // isCurrent is written as 1 or 0 into the current column that the current == 1 filters
        // elsewhere test.
        _tmp = value.isCurrent ? 1 : 0;
        stmt.R(6, _tmp);
      }
    };
    new AtomicBoolean(false);
    this.__updateAdapterOfChannelItem = new k.x.f<ChannelItem>(__db) {
      @Override
      public String c() {
        // Twelve placeholders: the first eleven set every column, and the twelfth selects the row
        // by id.
        return "UPDATE OR ABORT `channels` SET `id` = ?,`fileId` = ?,`favorite` = ?,`channelName` = ?,`duration` = ?,`streamURL` = ?,`logoURL` = ?,`groupTitle` = ?,`type` = ?,`dlnaExtras` = ?,`plugin` = ? WHERE `id` = ?";
      }

      @Override
      public void e(k.z.a.f stmt, ChannelItem value) {
        stmt.R(1, value.id);
        stmt.R(2, value.fileId);
        final int _tmp;
        _tmp = value.favorite ? 1 : 0;
        stmt.R(3, _tmp);
        if (value.title == null) {
          stmt.x(4);
        } else {
          stmt.o(4, value.title);
        }
        stmt.R(5, value.lineNumber);
        if (value.url == null) {
          stmt.x(6);
        } else {
          stmt.o(6, value.url);
        }
        if (value.logo == null) {
          stmt.x(7);
        } else {
          stmt.o(7, value.logo);
        }
        if (value.group == null) {
          stmt.x(8);
        } else {
          stmt.o(8, value.group);
        }
        if (value.tvgId == null) {
          stmt.x(9);
        } else {
          stmt.o(9, value.tvgId);
        }
        if (value.tvgName == null) {
          stmt.x(10);
        } else {
          stmt.o(10, value.tvgName);
        }
        if (value.epgId == null) {
          stmt.x(11);
        } else {
          stmt.o(11, value.epgId);
        }
        // value.id is bound at both 1 and 12. The row is found by its own id, and its id is set to
        // that same value.
        stmt.R(12, value.id);
      }
    };
    this.__preparedStmtOfSetCurrentFile = new q_2(__db) {
      @Override
      public String c() {
        // Example: with files 3, 5 and 7 and ID 5, current becomes 0, 1 and 0. An ID that matches
        // no row sets every file's current to 0.
        final String _query = "update files set current = CASE WHEN id =? then 1 else 0 end";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFile = new q_2(__db) {
      @Override
      public String c() {
        // Only the files row is removed here. Channel rows carrying that fileId are removed by the
        // separate channels statement used in deleteChannels.
        final String _query = "DELETE FROM files WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteChannels = new q_2(__db) {
      @Override
      public String c() {
        final String _query = "DELETE FROM channels WHERE fileId=?";
        return _query;
      }
    };
  }

  @Override
  public Object getCurrentChannels(final kotlin.coroutines.Continuation<? super List<ChannelItem>> continuation) {
    // The join keeps only channels whose file has current = 1. It returns an empty list when no
    // file is current, and channels of every current file if several are.
    final String _sql = "SELECT ch.*  FROM  channels  ch  , files pl WHERE ch.fileId==pl.id AND pl.current == 1";
    final n_2 _statement = n_2.g(_sql, 0);
    // The cancellation signal is passed with the callable to k.x.d.a; call itself never checks it.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return k.x.d.a(__db, false, _cancellationSignal, new Callable<List<ChannelItem>>() {
      @Override
      public List<ChannelItem> call() throws Exception {
        final Cursor _cursor = k.x.v.b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = k.v.a.g(_cursor, "id");
          final int _cursorIndexOfFileId = k.v.a.g(_cursor, "fileId");
          final int _cursorIndexOfFavorite = k.v.a.g(_cursor, "favorite");
          final int _cursorIndexOfTitle = k.v.a.g(_cursor, "channelName");
          // The cursor columns map onto differently named fields: duration to lineNumber, type to
          // tvgId, dlnaExtras to tvgName, plugin to epgId, and channelName to title.
          final int _cursorIndexOfLineNumber = k.v.a.g(_cursor, "duration");
          final int _cursorIndexOfUrl = k.v.a.g(_cursor, "streamURL");
          final int _cursorIndexOfLogo = k.v.a.g(_cursor, "logoURL");
          final int _cursorIndexOfGroup = k.v.a.g(_cursor, "groupTitle");
          final int _cursorIndexOfTvgId = k.v.a.g(_cursor, "type");
          final int _cursorIndexOfTvgName = k.v.a.g(_cursor, "dlnaExtras");
          final int _cursorIndexOfEpgId = k.v.a.g(_cursor, "plugin");
          final List<ChannelItem> _result = new ArrayList<ChannelItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChannelItem _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpFileId;
            _tmpFileId = _cursor.getInt(_cursorIndexOfFileId);
            final boolean _tmpFavorite;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _tmpFavorite = _tmp != 0;
            // The constructor takes only id, fileId and favorite, so the remaining fields are
            // assigned one by one after it.
            _item = new ChannelItem(_tmpId,_tmpFileId,_tmpFavorite);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.title = _tmpTitle;
            final int _tmpLineNumber;
            _tmpLineNumber = _cursor.getInt(_cursorIndexOfLineNumber);
            _item.lineNumber = _tmpLineNumber;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.url = _tmpUrl;
            final String _tmpLogo;
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            _item.logo = _tmpLogo;
            final String _tmpGroup;
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            _item.group = _tmpGroup;
            final String _tmpTvgId;
            _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
            _item.tvgId = _tmpTvgId;
            final String _tmpTvgName;
            _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
            _item.tvgName = _tmpTvgName;
            final String _tmpEpgId;
            _tmpEpgId = _cursor.getString(_cursorIndexOfEpgId);
            _item.epgId = _tmpEpgId;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.r();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MenuDrawerItem>> getMenuDrawerItems() {
    // The inner JOIN drops files that have no channels. GROUP BY pl.id yields one row per file,
    // and count(distinct ch.id) gives its channel count, so a file with three channels gets count
    // 3.
    final String _sql = "SELECT pl.id,pl.current,pl.title,pl.lastModified,pl.insertedOn,pl.path ,count(distinct  ch.id) as count FROM files pl JOIN channels  ch ON ch.fileId==pl.id GROUP BY pl.id";
    final n_2 _statement = n_2.g(_sql, 0);
    // The tables named here are the two the query reads. Unlike getCurrentFileWithGroups, false is
    // passed and no c, l, f bracket is used.
    return __db.e_4.b(new String[]{"files","channels"}, false, new Callable<List<MenuDrawerItem>>() {
      @Override
      public List<MenuDrawerItem> call() throws Exception {
        final Cursor _cursor = k.x.v.b.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = k.v.a.g(_cursor, "id");
          final int _cursorIndexOfCurrent = k.v.a.g(_cursor, "current");
          final int _cursorIndexOfTitle = k.v.a.g(_cursor, "title");
          final int _cursorIndexOfLastModified = k.v.a.g(_cursor, "lastModified");
          final int _cursorIndexOfInsertedOn = k.v.a.g(_cursor, "insertedOn");
          final int _cursorIndexOfPath = k.v.a.g(_cursor, "path");
          final int _cursorIndexOfCount = k.v.a.g(_cursor, "count");
          final List<MenuDrawerItem> _result = new ArrayList<MenuDrawerItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MenuDrawerItem _item;
            final IpTvFile _tmpFile_drawer;
            // As in ChannelCountDataSource, the file is null only when every one of the six file
            // columns is null.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCurrent) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfInsertedOn) && _cursor.isNull(_cursorIndexOfPath))) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final boolean _tmpIsCurrent;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCurrent);
              _tmpIsCurrent = _tmp != 0;
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpLastModified;
              _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
              final String _tmpInsertedOn;
              _tmpInsertedOn = _cursor.getString(_cursorIndexOfInsertedOn);
              final String _tmpPath;
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
              _tmpFile_drawer = new IpTvFile(_tmpId,_tmpTitle,_tmpPath,_tmpInsertedOn,_tmpLastModified,_tmpIsCurrent);
            }  else  {
              _tmpFile_drawer = null;
            }
            final int _tmpChannelCount;
            _tmpChannelCount = _cursor.getInt(_cursorIndexOfCount);
            _item = new MenuDrawerItem(_tmpFile_drawer,_tmpChannelCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays open so the same
          // callable can use it again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // r on the statement is deferred until the callable itself is finalized, because every run
        // of call shares this one statement.
        _statement.r();
      }
    });
  }

  @Override
  public LiveData<FileWithGroups> getCurrentFileWithGroups() {
    // Every file with current == 1 is selected, but only the first row becomes the result further
    // down.
    final String _sql = "SELECT * FROM files WHERE  current == 1 ";
    final n_2 _statement = n_2.g(_sql, 0);
    return __db.e_4.b(new String[]{"channels","files"}, true, new Callable<FileWithGroups>() {
      @Override
      public FileWithGroups call() throws Exception {
        // The key pass, the group-title fetch and the mapping all run between c and f, and l is
        // reached only when they finish without throwing.
        __db.c();
        try {
          final Cursor _cursor = k.x.v.b.b(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = k.v.a.g(_cursor, "id");
            final int _cursorIndexOfTitle = k.v.a.g(_cursor, "title");
            final int _cursorIndexOfPath = k.v.a.g(_cursor, "path");
            final int _cursorIndexOfInsertedOn = k.v.a.g(_cursor, "insertedOn");
            final int _cursorIndexOfLastModified = k.v.a.g(_cursor, "lastModified");
            final int _cursorIndexOfIsCurrent = k.v.a.g(_cursor, "current");
            // The first pass gives each distinct file id one empty set. The null check skips an id
            // already present, so duplicate rows add no second set.
            final k.e.e_2<HashSet<String>> _collectionGroupTitle = new k.e.e_2<HashSet<String>>(10);
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionGroupTitle.h(_tmpKey) == null) {
                _collectionGroupTitle.k(_tmpKey, new HashSet<String>());
              }
            }
            // The cursor is rewound after the key pass so that it can be read again once the group
            // titles are fetched.
            _cursor.moveToPosition(-1);
            // The sets are filled before any row is mapped, so the first row's groups are ready
            // when the result is built.
            __fetchRelationshipGroupTitles(_collectionGroupTitle);
            final FileWithGroups _result;
            // With no current file, the result is null. With several, only the first row's file
            // and groups are returned.
            if (_cursor.moveToFirst()) {
              final IpTvFile _tmpFile;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfPath) && _cursor.isNull(_cursorIndexOfInsertedOn) && _cursor.isNull(_cursorIndexOfLastModified) && _cursor.isNull(_cursorIndexOfIsCurrent))) {
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpPath;
                _tmpPath = _cursor.getString(_cursorIndexOfPath);
                final String _tmpInsertedOn;
                _tmpInsertedOn = _cursor.getString(_cursorIndexOfInsertedOn);
                final String _tmpLastModified;
                _tmpLastModified = _cursor.getString(_cursorIndexOfLastModified);
                final boolean _tmpIsCurrent;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                _tmpIsCurrent = _tmp != 0;
                _tmpFile = new IpTvFile(_tmpId,_tmpTitle,_tmpPath,_tmpInsertedOn,_tmpLastModified,_tmpIsCurrent);
              }  else  {
                _tmpFile = null;
              }
              HashSet<String> _tmpGroupsCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpGroupsCollection = _collectionGroupTitle.h(_tmpKey_1);
              // When an id has no set, an empty one is used, so FileWithGroups never receives a
              // null collection.
              if (_tmpGroupsCollection == null) {
                _tmpGroupsCollection = new HashSet<String>();
              }
              _result = new FileWithGroups(_tmpFile,_tmpGroupsCollection);
            }  else  {
              _result = null;
            }
            __db.l();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.f();
        }
      }

      @Override
      protected void finalize() {
        _statement.r();
      }
    });
  }

  // Fills each file id's set with the group titles of its channels, querying at most 999 ids at a time.
  public final void __fetchRelationshipGroupTitles(
      final k.e.e_2<HashSet<String>> _map) {
    // With no keys, no query is run and no set changes.
    if (_map.l() == 0) {
      return;
    }
    // More than 999 keys are split into batches of 999, each handled by a recursive call. Example:
    // 2500 keys give batches of 999, 999 and 502. The inner maps hold the same set objects, so
    // titles added in a batch land in the caller's sets.
    if (_map.l() > 999) {
      k.e.e_2<HashSet<String>> _tmpInnerMap = new k.e.e_2<HashSet<String>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.l();
      while(_mapIndex < _limit) {
        _tmpInnerMap.k(_map.j(_mapIndex), _map.n(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipGroupTitles(_tmpInnerMap);
          _tmpInnerMap = new k.e.e_2<HashSet<String>>(999);
          _tmpIndex = 0;
        }
      }
      // The last partial batch is flushed here. When the count is an exact multiple of 999,
      // _tmpIndex is 0 and nothing more is run.
      if (_tmpIndex > 0) {
        __fetchRelationshipGroupTitles(_tmpInnerMap);
      }
      return;
    }
    // One placeholder is written per key, with commas only between them. Example: 3 keys give "IN
    // (?,?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `groupTitle`,`fileId` FROM `channels` WHERE `fileId` IN (");
    final int _inputSize = _map.l();
    for (int i = 0; i < _inputSize; i++) {
      _stringBuilder.append("?");
      if (i < _inputSize - 1) {
        _stringBuilder.append(",");
      }
    }
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, since the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final n_2 _stmt = n_2.g(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map index order starting at position 1, which matches the placeholders
    // written above.
    for (int i = 0; i < _map.l(); i++) {
      long _item = _map.j(i);
      _stmt.R(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = k.x.v.b.b(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = k.v.a.f(_cursor, "fileId");
      // When fileId yields -1, the method returns without adding titles, and the finally block
      // still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      // groupTitle is the first column in the SELECT list, so its position is fixed at 0.
      final int _cursorIndexOfTitle = 0;
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose fileId is not a key are skipped. Because each relation is a HashSet, a title
        // repeated across channels is kept once.
        final HashSet<String> _tmpRelation = _map.h(_tmpKey);
        if (_tmpRelation != null) {
          final String _item_1;
          _item_1 = _cursor.getString(_cursorIndexOfTitle);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public e1<Integer, ChannelItem> getChannelsByGroup(final String filter) {
    // The same filter is bound to both LIKE placeholders, so a channel matches when its name or
    // its group matches. Wildcards must already be in the filter, and results are ordered by group
    // title.
    final String _sql = "SELECT ch.*  FROM  channels  ch ,  files pl WHERE ch.fileId==pl.id AND pl.current == 1 AND ( ch.channelName LIKE ? OR ch.groupTitle LIKE ? ) ORDER BY ch.groupTitle";
    final n_2 _statement = n_2.g(_sql, 2);
    int _argIndex = 1;
    // A null filter is bound through x instead of o, both here and at the second position.
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    // The factory's b passes the factory itself, the database, this bound statement and both table
    // names into a new CurrentChannelsByGroupDataSource. The factory's a() result is cast to s1,
    // and its d() result is cast to e1.
    return (e1<Integer, ChannelItem>) ((s1) new o_2.b<Integer, ChannelItem>() {
      @Override
      public o_2<Integer, ChannelItem> b() {
        return new CurrentChannelsByGroupDataSource(this, ChannelDaoImpl.this.__db, _statement, false, "channels", "files");
      }
    }.a()).d();
  }

  @Override
  public e1<Integer, ChannelItem> getFavoritesByName(final String filter) {
    // Favorites are not limited to the current file: the query reads only channels, so only that
    // table is passed to the data source.
    final String _sql = "SELECT * FROM channels ch WHERE ch.favorite==1 AND ( ch.channelName LIKE ? OR ch.groupTitle LIKE ? ) ORDER BY ch.channelName";
    final n_2 _statement = n_2.g(_sql, 2);
    int _argIndex = 1;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    return (e1<Integer, ChannelItem>) ((s1) new o_2.b<Integer, ChannelItem>() {
      @Override
      public o_2<Integer, ChannelItem> b() {
        return new FavoriteChannelsByNameDataSource(this, ChannelDaoImpl.this.__db, _statement, false, "channels");
      }
    }.a()).d();
  }

  @Override
  public Object updateChannel(final ChannelItem item, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The update runs inside a c, l, f bracket on __db and completes with o.l_2.a. If the adapter
    // throws, l is skipped and f still runs.
    return k.x.d.b(__db, true, new Callable<o.l_2>() {
      @Override
      public o.l_2 call() throws Exception {
        __db.c();
        try {
          __updateAdapterOfChannelItem.f(item);
          __db.l();
          return o.l_2.a;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public e1<Integer, ChannelItem> getFavoritesByGroup(final String filter) {
    // Same filter and favorite rule as getFavoritesByName, but ordered by group title.
    final String _sql = "SELECT * FROM channels ch WHERE ch.favorite==1 AND ( ch.channelName LIKE ? OR ch.groupTitle LIKE ? ) ORDER BY ch.groupTitle";
    final n_2 _statement = n_2.g(_sql, 2);
    int _argIndex = 1;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    return (e1<Integer, ChannelItem>) ((s1) new o_2.b<Integer, ChannelItem>() {
      @Override
      public o_2<Integer, ChannelItem> b() {
        return new FavoriteChannelsByGroupDataSource(this, ChannelDaoImpl.this.__db, _statement, false, "channels");
      }
    }.a()).d();
  }

  @Override
  public e1<Integer, ChannelItem> getChannelsById(final String filter) {
    // Same current-file and filter rules as getChannelsByGroup, but ordered by channel id.
    final String _sql = "SELECT ch.*  FROM  channels  ch  , files pl WHERE ch.fileId==pl.id AND pl.current == 1 AND ( ch.channelName LIKE ? OR ch.groupTitle LIKE ? ) ORDER BY ch.id";
    final n_2 _statement = n_2.g(_sql, 2);
    int _argIndex = 1;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    return (e1<Integer, ChannelItem>) ((s1) new o_2.b<Integer, ChannelItem>() {
      @Override
      public o_2<Integer, ChannelItem> b() {
        return new CurrentChannelsByIdDataSource(this, ChannelDaoImpl.this.__db, _statement, false, "channels", "files");
      }
    }.a()).d();
  }

  @Override
  public e1<Integer, MenuDrawerItem> getFilesByTitle(final String title) {
    // The title pattern filters files before grouping, and the inner JOIN still drops files
    // without channels. Rows are mapped by ChannelCountDataSource.
    final String _sql = "SELECT pl.id,pl.current,pl.title,pl.lastModified,pl.insertedOn,pl.path ,count(distinct  ch.id) as count FROM files pl JOIN channels  ch ON ch.fileId==pl.id WHERE pl.title LIKE ? GROUP BY pl.id";
    final n_2 _statement = n_2.g(_sql, 1);
    int _argIndex = 1;
    // The title is bound directly through o; this query has only one placeholder.
    _statement.o(_argIndex, title);
    return (e1<Integer, MenuDrawerItem>) ((s1) new o_2.b<Integer, MenuDrawerItem>() {
      @Override
      public o_2<Integer, MenuDrawerItem> b() {
        return new ChannelCountDataSource(this, ChannelDaoImpl.this.__db, _statement, false, "files", "channels");
      }
    }.a()).d();
  }

  @Override
  public Object insertFile(final IpTvFile file, final kotlin.coroutines.Continuation<? super Long> continuation) {
    return k.x.d.b(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.c();
        try {
          // The Long that g returns for the file is passed back as the coroutine's result.
          final Long _result = __insertionAdapterOfIpTvFile.g(file);
          __db.l();
          return _result;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object setCurrentFile(final int ID, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return k.x.d.b(__db, true, new Callable<o.l_2>() {
      @Override
      public o.l_2 call() throws Exception {
        // The shared statement is taken and bound before c is called, and it is handed back in the
        // finally block after f.
        final k.z.a.f _stmt = __preparedStmtOfSetCurrentFile.a();
        _stmt.R(1, ID);
        __db.c();
        try {
          _stmt.s();
          __db.l();
          return o.l_2.a;
        } finally {
          __db.f();
          // hand the shared statement back for reuse
          if (_stmt == __preparedStmtOfSetCurrentFile.c) {
            __preparedStmtOfSetCurrentFile.a.set(false);
          }
        }
      }
    }, continuation);
  }

  @Override
  public Object insertChannels(final List<ChannelItem> items, final kotlin.coroutines.Continuation<? super List<Long>> continuation) {
    return k.x.d.b(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.c();
        try {
          final List<Long> _result;
          final k.z.a.f _stmt = __insertionAdapterOfChannelItem.a();
          try {
            // The result list is built in the same order as items: position i holds what c0
            // returned for items[i]. The one statement is rebound through e for each item.
            _result = new ArrayList<Long>(items.size());
            int _index = 0;
            for (ChannelItem _entity : items) {
              __insertionAdapterOfChannelItem.e(_stmt, _entity);
              _result.add(_index, _stmt.c0());
              _index++;
            }
          } finally {
            // The statement goes back through d even when an insert throws; in that case l is
            // skipped.
            __insertionAdapterOfChannelItem.d(_stmt);
          }
          __db.l();
          return _result;
        } finally {
          __db.f();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteChannels(final int ID, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return k.x.d.b(__db, true, new Callable<o.l_2>() {
      @Override
      public o.l_2 call() throws Exception {
        // Every channel whose fileId equals ID is removed, and the files row itself is left in
        // place.
        final k.z.a.f _stmt = __preparedStmtOfDeleteChannels.a();
        _stmt.R(1, ID);
        __db.c();
        try {
          _stmt.s();
          __db.l();
          return o.l_2.a;
        } finally {
          __db.f();
          // hand the shared statement back for reuse
          if (_stmt == __preparedStmtOfDeleteChannels.c) {
            __preparedStmtOfDeleteChannels.a.set(false);
          }
        }
      }
    }, continuation);
  }

  @Override
  public e1<Integer, ChannelItem> getChannelsByName(final String filter) {
    // Same current-file and filter rules as getChannelsByGroup, but ordered by channel name.
    final String _sql = "SELECT ch.*  FROM  channels  ch , files pl WHERE ch.fileId==pl.id AND pl.current == 1 AND ( ch.channelName LIKE ? OR ch.groupTitle LIKE ? ) ORDER BY ch.channelName";
    final n_2 _statement = n_2.g(_sql, 2);
    int _argIndex = 1;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    return (e1<Integer, ChannelItem>) ((s1) new o_2.b<Integer, ChannelItem>() {
      @Override
      public o_2<Integer, ChannelItem> b() {
        return new CurrentChannelsByNameDataSource(this, ChannelDaoImpl.this.__db, _statement, false, "channels", "files");
      }
    }.a()).d();
  }

  @Override
  public Object deleteFile(final int ID, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return k.x.d.b(__db, true, new Callable<o.l_2>() {
      @Override
      public o.l_2 call() throws Exception {
        // The same pattern as setCurrentFile: the shared statement is bound to ID before the c, l,
        // f bracket.
        final k.z.a.f _stmt = __preparedStmtOfDeleteFile.a();
        _stmt.R(1, ID);
        __db.c();
        try {
          _stmt.s();
          __db.l();
          return o.l_2.a;
        } finally {
          __db.f();
          // hand the shared statement back for reuse
          if (_stmt == __preparedStmtOfDeleteFile.c) {
            __preparedStmtOfDeleteFile.a.set(false);
          }
        }
      }
    }, continuation);
  }

  @Override
  public e1<Integer, ChannelItem> getFavoritesById(final String filter) {
    // Same favorite and filter rules as getFavoritesByName, but ordered by channel id.
    final String _sql = "SELECT * FROM channels ch WHERE ch.favorite==1 AND ( ch.channelName LIKE ? OR ch.groupTitle LIKE ? ) ORDER BY ch.id";
    final n_2 _statement = n_2.g(_sql, 2);
    int _argIndex = 1;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.x(_argIndex);
    } else {
      _statement.o(_argIndex, filter);
    }
    return (e1<Integer, ChannelItem>) ((s1) new o_2.b<Integer, ChannelItem>() {
      @Override
      public o_2<Integer, ChannelItem> b() {
        return new FavoriteChannelsByIdDataSource(this, ChannelDaoImpl.this.__db, _statement, false, "channels");
      }
    }.a()).d();
  }
}
