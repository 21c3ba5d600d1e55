/*
 * Stores and reads HappyWorld rows for HappyWorldDao through Room. insertAll and allHws run as
 * coroutines through CoroutinesRoom, while delete and deleteAll block the calling thread. Each
 * write wraps its statement in a transaction. The hero list passes through StringListTypeConverter
 * in both directions.
 */
package cn.callevex.ystool.repo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.callevex.ystool.entity.HappyWorld;
import cn.callevex.ystool.ext.StringListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of HappyWorldDao over AppDatabase_Impl's `happyWorlds` table (id, hero,
 * skill). HappyWorldDao's @Query strings name the table `happy_world`; the SQL here reads and
 * clears `happyWorlds`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HappyWorldDao_Impl implements HappyWorldDao {
  private final RoomDatabase __db;

  // Holds the INSERT statement, which is reused for every row of a batch.
  private final EntityInsertionAdapter<HappyWorld> __insertionAdapterOfHappyWorld;

  private final EntityDeletionOrUpdateAdapter<HappyWorld> __deletionAdapterOfHappyWorld;

  // One shared statement for deleteAll; it must be released after each use so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts the hero name list to one text column and back.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  public HappyWorldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHappyWorld = new EntityInsertionAdapter<HappyWorld>(__db) {
      @Override
      public String createQuery() {
        // OnConflictStrategy.REPLACE: a duplicate id overwrites the stored row.
        return "INSERT OR REPLACE INTO `happyWorlds` (`id`,`hero`,`skill`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappyWorld value) {
        // id is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(1, value.getId());
        // A null list, or one the converter turns into null, is stored as NULL rather than as
        // text.
        final String _tmp = __stringListTypeConverter.objectToString(value.getHero());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getSkill() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSkill());
        }
      }
    };
    // Deletion matches on id only.
    this.__deletionAdapterOfHappyWorld = new EntityDeletionOrUpdateAdapter<HappyWorld>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `happyWorlds` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HappyWorld value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // "delete from happy_world where 1 = 1": clears the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM happyWorlds";
        return _query;
      }
    };
  }

  // Runs as a suspending write, with true telling Room to run the work in a transaction. All rows
  // go in one transaction, so if the third of three rows fails, none of the three is kept.
  @Override
  public Object insertAll(final List<HappyWorld> happyWorlds, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHappyWorld.insert(happyWorlds);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocks, unlike insertAll. assertNotSuspendingTransaction rejects a call made inside a
  // suspending Room transaction. Each row is deleted by its id; an id that is not stored deletes
  // nothing, and the count of deleted rows is not returned.
  @Override
  public void delete(final List<HappyWorld> happyWorlds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHappyWorld.handleMultiple(happyWorlds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed, which is 0 for an empty table. The statement is released
  // after the transaction ends, so it is handed back even when the delete fails.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Cancelling the calling coroutine signals the query through the CancellationSignal; false means
  // the read is not wrapped in a transaction.
  @Override
  public Object allHws(Continuation<? super List<HappyWorld>> $completion) {
    // "select * from happy_world where 1 = 1": every row, in table order.
    final String _sql = "SELECT * FROM happyWorlds";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HappyWorld>>() {
      @Override
      public List<HappyWorld> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHero = CursorUtil.getColumnIndexOrThrow(_cursor, "hero");
          final int _cursorIndexOfSkill = CursorUtil.getColumnIndexOrThrow(_cursor, "skill");
          // An empty table gives an empty list, never null.
          final List<HappyWorld> _result = new ArrayList<HappyWorld>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HappyWorld _item;
            _item = new HappyWorld();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            // A NULL column reads as a null list; the converter only sees text.
            if (_cursor.isNull(_cursorIndexOfHero)) {
              _item.setHero(null);
            } else {
              _item.setHero(__stringListTypeConverter.stringToObject(_cursor.getString(_cursorIndexOfHero)));
            }
            _item.setSkill(_cursor.isNull(_cursorIndexOfSkill) ? null : _cursor.getString(_cursorIndexOfSkill));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the query object to Room's pool; nothing uses it after this.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The converter is created directly as a field, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
