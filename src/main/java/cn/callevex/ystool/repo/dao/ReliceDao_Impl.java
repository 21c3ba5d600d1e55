/*
 * Maps Relice objects to and from rows of the relices table, running every statement on one shared
 * RoomDatabase. The constructor builds one reusable statement holder per write operation.
 * insertAll and updateAll run as suspending calls through CoroutinesRoom, while delete and
 * deleteAll block the calling thread. Each write wraps its statements in begin,
 * setTransactionSuccessful and end, so a failure part-way through a list rolls back the whole
 * batch. searchRelices runs a query supplied by the caller and turns each cursor row into a Relice
 * through the private converter, which tolerates columns the query leaves out.
 */
package cn.callevex.ystool.repo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.callevex.ystool.entity.Relice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the ReliceDao contract over a single RoomDatabase. All adapters and the shared
 * statement are bound to that same instance, so they share its connections and transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReliceDao_Impl implements ReliceDao {
  // Database that every statement and transaction in this class runs against. It is set once in
  // the constructor and never replaced.
  private final RoomDatabase __db;

  // Writes rows with INSERT OR REPLACE, so inserting a Relice whose id is already stored
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<Relice> __insertionAdapterOfRelice;

  // Deletes by id alone. Only the id of each passed Relice is read; its other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<Relice> __deletionAdapterOfRelice;

  // Rewrites every column of the row whose id matches. It uses OR ABORT, so a constraint conflict
  // aborts the statement instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<Relice> __updateAdapterOfRelice;

  // DELETE statement with no parameters, reused across deleteAll calls by acquiring and releasing
  // it around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ReliceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRelice = new EntityInsertionAdapter<Relice>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `relices` (`id`,`access`,`cup`,`feather`,`flower`,`fourPiece`,`hat`,`highRarity`,`imgCup`,`imgFeather`,`imgFlower`,`imgHat`,`imgSandglass`,`name`,`sandglass`,`tag`,`twoPiece`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 17 placeholders in the same order as the column list above. Positions are
      // 1-based, so id goes to 1 and twoPiece to 17. Each nullable field becomes SQL NULL when
      // absent, while id is bound without any null check.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Relice value) {
        stmt.bindLong(1, value.getId());
        if (value.getAccess() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccess());
        }
        if (value.getCup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCup());
        }
        if (value.getFeather() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeather());
        }
        if (value.getFlower() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlower());
        }
        if (value.getFourPiece() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFourPiece());
        }
        if (value.getHat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHat());
        }
        if (value.getHighRarity() == null) {
          stmt.bindNull(8);
        } else {
          // highRarity is an Integer but is stored through bindLong; the converter reads it back
          // with getInt.
          stmt.bindLong(8, value.getHighRarity());
        }
        if (value.getImgCup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImgCup());
        }
        if (value.getImgFeather() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImgFeather());
        }
        if (value.getImgFlower() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImgFlower());
        }
        if (value.getImgHat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImgHat());
        }
        if (value.getImgSandglass() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImgSandglass());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getSandglass() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSandglass());
        }
        if (value.getTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTag());
        }
        if (value.getTwoPiece() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTwoPiece());
        }
      }
    };
    this.__deletionAdapterOfRelice = new EntityDeletionOrUpdateAdapter<Relice>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `relices` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Relice value) {
        // The single placeholder is the id in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRelice = new EntityDeletionOrUpdateAdapter<Relice>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `relices` SET `id` = ?,`access` = ?,`cup` = ?,`feather` = ?,`flower` = ?,`fourPiece` = ?,`hat` = ?,`highRarity` = ?,`imgCup` = ?,`imgFeather` = ?,`imgFlower` = ?,`imgHat` = ?,`imgSandglass` = ?,`name` = ?,`sandglass` = ?,`tag` = ?,`twoPiece` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Relice value) {
        // Position 1 sets id to the same value that position 18 matches in the WHERE clause, so a
        // row is rewritten in place and never moved to a different id.
        stmt.bindLong(1, value.getId());
        if (value.getAccess() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccess());
        }
        if (value.getCup() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCup());
        }
        if (value.getFeather() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeather());
        }
        if (value.getFlower() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFlower());
        }
        if (value.getFourPiece() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFourPiece());
        }
        if (value.getHat() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHat());
        }
        if (value.getHighRarity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getHighRarity());
        }
        if (value.getImgCup() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImgCup());
        }
        if (value.getImgFeather() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImgFeather());
        }
        if (value.getImgFlower() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImgFlower());
        }
        if (value.getImgHat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImgHat());
        }
        if (value.getImgSandglass() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImgSandglass());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getSandglass() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSandglass());
        }
        if (value.getTag() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTag());
        }
        if (value.getTwoPiece() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTwoPiece());
        }
        // WHERE id placeholder. If no row has this id, the update changes nothing and raises no
        // error.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row in relices is removed.
        final String _query = "DELETE FROM relices";
        return _query;
      }
    };
  }

  // Returns Object because this is the Java form of a Kotlin suspend function; the continuation
  // receives Unit once the insert completes.
  @Override
  public Object insertAll(final List<Relice> relices, Continuation<? super Unit> continuation) {
    // Passing true runs the block as a transaction-bound suspending call. The explicit begin and
    // end inside make the whole list insert as one unit, so a failing row rolls back the rows
    // inserted before it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRelice.insert(relices);
          // Must run before endTransaction. If insert throws, this line is skipped and
          // endTransaction rolls back the batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final List<Relice> relices) {
    // Blocking method, so it first asserts the current thread is not inside a transaction opened
    // by a suspending call, and throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element. An empty list runs nothing, and the
      // transaction commits with no change.
      __deletionAdapterOfRelice.handleMultiple(relices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateAll(final List<Relice> relices, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each Relice is matched by its id. Elements whose id is not in the table update
          // nothing, and the rest of the list still commits.
          __updateAdapterOfRelice.handleMultiple(relices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed: for example 0 when the table was already empty, or 12 if it held
      // 12 rows.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object searchRelices(final SupportSQLiteQuery query,
      Continuation<? super List<Relice>> continuation) {
    // Signal that CoroutinesRoom can trigger to cancel the read when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Relice>>() {
      @Override
      public List<Relice> call() throws Exception {
        // The whole query comes from the caller, so its result may lack some relices columns; the
        // converter handles that case column by column.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The cursor's row count sizes the list up front. No matching rows yields an empty list,
          // never null.
          final List<Relice> _result = new ArrayList<Relice>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Relice _item;
            _item = __entityCursorConverter_cnPlayYstoolEntityRelice(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if converting a row throws.
          _cursor.close();
        }
      }
    }, continuation);
  }

  // This DAO declares no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up every column by name on each call, since the caller's query decides which columns
  // exist. getColumnIndex returns -1 for a missing column. A missing id then becomes 0, and a
  // missing or NULL text or highRarity column becomes null. For example, a query selecting only id
  // and name yields a Relice with those two fields set and the other 15 null.
  private Relice __entityCursorConverter_cnPlayYstoolEntityRelice(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAccess = cursor.getColumnIndex("access");
    final int _cursorIndexOfCup = cursor.getColumnIndex("cup");
    final int _cursorIndexOfFeather = cursor.getColumnIndex("feather");
    final int _cursorIndexOfFlower = cursor.getColumnIndex("flower");
    final int _cursorIndexOfFourPiece = cursor.getColumnIndex("fourPiece");
    final int _cursorIndexOfHat = cursor.getColumnIndex("hat");
    final int _cursorIndexOfHighRarity = cursor.getColumnIndex("highRarity");
    final int _cursorIndexOfImgCup = cursor.getColumnIndex("imgCup");
    final int _cursorIndexOfImgFeather = cursor.getColumnIndex("imgFeather");
    final int _cursorIndexOfImgFlower = cursor.getColumnIndex("imgFlower");
    final int _cursorIndexOfImgHat = cursor.getColumnIndex("imgHat");
    final int _cursorIndexOfImgSandglass = cursor.getColumnIndex("imgSandglass");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfSandglass = cursor.getColumnIndex("sandglass");
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    final int _cursorIndexOfTwoPiece = cursor.getColumnIndex("twoPiece");
    final long _tmpId;
    // id is a primitive long with no null state, so 0 stands in when the column is absent.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpAccess;
    if (_cursorIndexOfAccess == -1) {
      _tmpAccess = null;
    } else {
      // The column is present but may hold NULL; isNull is checked before getString so a NULL is
      // not read as a value.
      if (cursor.isNull(_cursorIndexOfAccess)) {
        _tmpAccess = null;
      } else {
        _tmpAccess = cursor.getString(_cursorIndexOfAccess);
      }
    }
    final String _tmpCup;
    if (_cursorIndexOfCup == -1) {
      _tmpCup = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCup)) {
        _tmpCup = null;
      } else {
        _tmpCup = cursor.getString(_cursorIndexOfCup);
      }
    }
    final String _tmpFeather;
    if (_cursorIndexOfFeather == -1) {
      _tmpFeather = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFeather)) {
        _tmpFeather = null;
      } else {
        _tmpFeather = cursor.getString(_cursorIndexOfFeather);
      }
    }
    final String _tmpFlower;
    if (_cursorIndexOfFlower == -1) {
      _tmpFlower = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFlower)) {
        _tmpFlower = null;
      } else {
        _tmpFlower = cursor.getString(_cursorIndexOfFlower);
      }
    }
    final String _tmpFourPiece;
    if (_cursorIndexOfFourPiece == -1) {
      _tmpFourPiece = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFourPiece)) {
        _tmpFourPiece = null;
      } else {
        _tmpFourPiece = cursor.getString(_cursorIndexOfFourPiece);
      }
    }
    final String _tmpHat;
    if (_cursorIndexOfHat == -1) {
      _tmpHat = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHat)) {
        _tmpHat = null;
      } else {
        _tmpHat = cursor.getString(_cursorIndexOfHat);
      }
    }
    // Kept boxed so that a NULL or absent highRarity stays distinct from a stored 0.
    final Integer _tmpHighRarity;
    if (_cursorIndexOfHighRarity == -1) {
      _tmpHighRarity = null;
    } else {
      if (cursor.isNull(_cursorIndexOfHighRarity)) {
        _tmpHighRarity = null;
      } else {
        _tmpHighRarity = cursor.getInt(_cursorIndexOfHighRarity);
      }
    }
    final String _tmpImgCup;
    if (_cursorIndexOfImgCup == -1) {
      _tmpImgCup = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImgCup)) {
        _tmpImgCup = null;
      } else {
        _tmpImgCup = cursor.getString(_cursorIndexOfImgCup);
      }
    }
    final String _tmpImgFeather;
    if (_cursorIndexOfImgFeather == -1) {
      _tmpImgFeather = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImgFeather)) {
        _tmpImgFeather = null;
      } else {
        _tmpImgFeather = cursor.getString(_cursorIndexOfImgFeather);
      }
    }
    final String _tmpImgFlower;
    if (_cursorIndexOfImgFlower == -1) {
      _tmpImgFlower = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImgFlower)) {
        _tmpImgFlower = null;
      } else {
        _tmpImgFlower = cursor.getString(_cursorIndexOfImgFlower);
      }
    }
    final String _tmpImgHat;
    if (_cursorIndexOfImgHat == -1) {
      _tmpImgHat = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImgHat)) {
        _tmpImgHat = null;
      } else {
        _tmpImgHat = cursor.getString(_cursorIndexOfImgHat);
      }
    }
    final String _tmpImgSandglass;
    if (_cursorIndexOfImgSandglass == -1) {
      _tmpImgSandglass = null;
    } else {
      if (cursor.isNull(_cursorIndexOfImgSandglass)) {
        _tmpImgSandglass = null;
      } else {
        _tmpImgSandglass = cursor.getString(_cursorIndexOfImgSandglass);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpSandglass;
    if (_cursorIndexOfSandglass == -1) {
      _tmpSandglass = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSandglass)) {
        _tmpSandglass = null;
      } else {
        _tmpSandglass = cursor.getString(_cursorIndexOfSandglass);
      }
    }
    final String _tmpTag;
    if (_cursorIndexOfTag == -1) {
      _tmpTag = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTag)) {
        _tmpTag = null;
      } else {
        _tmpTag = cursor.getString(_cursorIndexOfTag);
      }
    }
    final String _tmpTwoPiece;
    if (_cursorIndexOfTwoPiece == -1) {
      _tmpTwoPiece = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTwoPiece)) {
        _tmpTwoPiece = null;
      } else {
        _tmpTwoPiece = cursor.getString(_cursorIndexOfTwoPiece);
      }
    }
    // Arguments are positional and must follow the Relice constructor's parameter order. Swapping
    // two String columns here would compile but store their values in the wrong fields.
    final Relice _result = new Relice(_tmpId,_tmpAccess,_tmpCup,_tmpFeather,_tmpFlower,_tmpFourPiece,_tmpHat,_tmpHighRarity,_tmpImgCup,_tmpImgFeather,_tmpImgFlower,_tmpImgHat,_tmpImgSandglass,_tmpName,_tmpSandglass,_tmpTag,_tmpTwoPiece);
    return _result;
  }
}
