/*
 * Stores and reads TeamPrototype rows in the teamPrototype table through a shared RoomDatabase.
 * Insertion and deletion by id go through adapters built once in the constructor, and deleteAll
 * reuses a shared DELETE statement. getTeamProtos runs a fixed query filtered by hero and sorted
 * by rank. The team list has no SQL type, so one StringListTypeConverter turns it into a string on
 * insert and back into a list on read. insertAll and getTeamProtos are suspending calls run
 * through CoroutinesRoom; delete and deleteAll block the calling thread.
 */
package cn.callevex.ystool.repo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.callevex.ystool.entity.TeamPrototype;
import cn.callevex.ystool.ext.StringListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TeamProtoDao_Impl implements TeamProtoDao {
  // Shared by the insert binder and getTeamProtos, so the string written for team is parsed back
  // by the same converter.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TeamPrototype> __insertionAdapterOfTeamPrototype;

  private final EntityDeletionOrUpdateAdapter<TeamPrototype> __deletionAdapterOfTeamPrototype;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TeamProtoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: a TeamPrototype whose id is already stored replaces that row instead of
    // failing.
    this.__insertionAdapterOfTeamPrototype = new EntityInsertionAdapter<TeamPrototype>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `teamPrototype` (`id`,`desc`,`hero`,`link_id`,`name`,`rank`,`team`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TeamPrototype value) {
        // Seven placeholders are bound in column order. link_id and rank are nullable integers,
        // bound as NULL when absent.
        stmt.bindLong(1, value.getId());
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        if (value.getHero() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHero());
        }
        if (value.getLink_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLink_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRank());
        }
        // team is converted to text first. The converter's result, not the list itself, decides
        // whether NULL or a string is bound.
        final String _tmp = __stringListTypeConverter.objectToString(value.getTeam());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
      }
    };
    this.__deletionAdapterOfTeamPrototype = new EntityDeletionOrUpdateAdapter<TeamPrototype>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `teamPrototype` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final TeamPrototype value) {
        // Only the id is bound; the rest of the TeamPrototype is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so the whole table is cleared.
        final String _query = "DELETE FROM teamPrototype";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final List<TeamPrototype> teamProtos,
      Continuation<? super Unit> continuation) {
    // Runs as a transaction-bound suspending call. The inner begin and end make the list insert
    // all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTeamPrototype.insert(teamProtos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final List<TeamPrototype> teamProtos) {
    // Throws if called from inside a transaction opened by a suspending call, since this method
    // blocks the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamPrototype.handleMultiple(teamProtos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is reused even when the delete throws. The method returns the number of rows removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getTeamProtos(final String hero, Continuation<? super List<TeamPrototype>> continuation) {
    // Lower ranks come first. In SQLite, NULL ranks sort before any number in ascending order.
    final String _sql = "SELECT * FROM teamPrototype where hero = ? order by rank ASC";
    // Taken from a pool with room for one argument, and released in the finally block once the
    // rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null hero binds NULL. Because hero = NULL is never true in SQL, the result is then an
    // empty list.
    if (hero == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hero);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TeamPrototype>>() {
      @Override
      public List<TeamPrototype> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are mandatory here: getColumnIndexOrThrow throws if the SELECT * result ever
          // lacks one, rather than defaulting the field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfHero = CursorUtil.getColumnIndexOrThrow(_cursor, "hero");
          final int _cursorIndexOfLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "link_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfTeam = CursorUtil.getColumnIndexOrThrow(_cursor, "team");
          final List<TeamPrototype> _result = new ArrayList<TeamPrototype>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TeamPrototype _item;
            final long _tmpId;
            // id is read without a NULL check, unlike the other columns.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpHero;
            if (_cursor.isNull(_cursorIndexOfHero)) {
              _tmpHero = null;
            } else {
              _tmpHero = _cursor.getString(_cursorIndexOfHero);
            }
            final Integer _tmpLink_id;
            if (_cursor.isNull(_cursorIndexOfLinkId)) {
              _tmpLink_id = null;
            } else {
              _tmpLink_id = _cursor.getInt(_cursorIndexOfLinkId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            final List<String> _tmpTeam;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTeam)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTeam);
            }
            // Called even when the column is NULL, so the converter decides what list, if any, a
            // missing team becomes.
            _tmpTeam = __stringListTypeConverter.stringToObject(_tmp);
            _item = new TeamPrototype(_tmpId,_tmpDesc,_tmpHero,_tmpLink_id,_tmpName,_tmpRank,_tmpTeam);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled statement is released, and both happen even if
          // reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists no converters that must be supplied from outside; the one this DAO uses, it creates
  // itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
