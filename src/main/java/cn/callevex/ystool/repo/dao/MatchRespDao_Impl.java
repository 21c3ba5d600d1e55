/*
 * Saves, looks up and pages LoopMatchResponse rows for MatchRespDao through Room. insert and
 * findByUUID are suspending calls run through CoroutinesRoom. allMatchPagingSource returns a
 * Paging 3 source built from a limit-and-offset DataSource. Both read paths map rows through
 * __readRow, and the two list fields pass through their JSON type converters on the way in and
 * out.
 */
package cn.callevex.ystool.repo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.callevex.ystool.entity.response.LoopMatchResponse;
import cn.callevex.ystool.ext.AbyssInfoListTypeConverter;
import cn.callevex.ystool.ext.StringListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MatchRespDao over AppDatabase_Impl's `matchResp` table (uuid TEXT
 * primary key, queenType, abyssType, input, createTime NOT NULL). LoopMatchResponse's
 * inputHeros, status and team are not columns. MatchRespDao's @Query strings name the table
 * `loop_match_response` and the time column `matchTime`; the SQL here uses `matchResp` and
 * `createTime`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchRespDao_Impl implements MatchRespDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LoopMatchResponse> __insertionAdapterOfLoopMatchResponse;

  // abyssType (List<AbyssInfo>) is stored as JSON text.
  private final AbyssInfoListTypeConverter __abyssInfoListTypeConverter = new AbyssInfoListTypeConverter();

  // input (the user's hero names) is stored as JSON text.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  public MatchRespDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five columns in the order of the INSERT text; changing the column list means
    // changing the bind indexes below with it.
    this.__insertionAdapterOfLoopMatchResponse = new EntityInsertionAdapter<LoopMatchResponse>(__db) {
      @Override
      public String createQuery() {
        // The default strategy (ABORT): inserting a uuid that is already stored throws.
        return "INSERT OR ABORT INTO `matchResp` (`uuid`,`queenType`,`abyssType`,`input`,`createTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoopMatchResponse value) {
        // A null uuid or queenType is bound as NULL.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getQueenType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQueenType());
        }
        final String _tmp = __abyssInfoListTypeConverter.objectToString(value.getAbyssType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __stringListTypeConverter.objectToString(value.getInput());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // createTime is a primitive long, so it is always bound.
        stmt.bindLong(5, value.getCreateTime());
      }
    };
  }

  // Inserts one row in its own transaction. A duplicate uuid makes the insert throw, the
  // transaction rolls back, and the exception reaches the caller's coroutine.
  @Override
  public Object insert(final LoopMatchResponse response, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLoopMatchResponse.insert(response);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByUUID(final String uuid, Continuation<? super LoopMatchResponse> $completion) {
    // "Select * From loop_match_response where uuid = :uuid limit 1"
    final String _sql = "SELECT * FROM matchResp WHERE uuid = ? LIMIT 1";
    // One placeholder, the uuid, which is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction; the cancellation signal lets a cancelled coroutine interrupt
    // the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LoopMatchResponse>() {
      @Override
      public LoopMatchResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LoopMatchResponse _result;
          // No matching row gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            // Column indexes are looked up only once a row exists. LIMIT 1 means at most one row
            // is read, even if uuids repeat.
            _result = __readRow(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "uuid"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "queenType"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "abyssType"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "input"),
                CursorUtil.getColumnIndexOrThrow(_cursor, "createTime"));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Does not suspend: it only builds the source, and rows load when the pager asks for them.
  // LimitOffsetDataSource pages by adding LIMIT and OFFSET to the query. For example, with a page
  // size of 20, the second page reads rows 21 to 40 in newest-first order. Rows with equal
  // createTime have no fixed order between them.
  @Override
  public PagingSource<Integer, LoopMatchResponse> allMatchPagingSource() {
    // "Select * From loop_match_response where 1 = 1 order by matchTime desc": newest first.
    final String _sql = "SELECT * FROM matchResp ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, LoopMatchResponse>() {
      @Override
      public LimitOffsetDataSource<LoopMatchResponse> create() {
        // Watches matchResp, so a saved match invalidates the source and the pager reloads.
        return new LimitOffsetDataSource<LoopMatchResponse>(__db, _statement, false, false, "matchResp") {
          @Override
          protected List<LoopMatchResponse> convertRows(final Cursor cursor) {
            // Indexes are looked up once per page, not once per row.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            final int _cursorIndexOfQueenType = CursorUtil.getColumnIndexOrThrow(cursor, "queenType");
            final int _cursorIndexOfAbyssType = CursorUtil.getColumnIndexOrThrow(cursor, "abyssType");
            final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(cursor, "input");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
            final List<LoopMatchResponse> _res = new ArrayList<LoopMatchResponse>(cursor.getCount());
            while (cursor.moveToNext()) {
              final LoopMatchResponse _item;
              _item = __readRow(cursor, _cursorIndexOfUuid, _cursorIndexOfQueenType,
                  _cursorIndexOfAbyssType, _cursorIndexOfInput, _cursorIndexOfCreateTime);
              _res.add(_item);
            }
            return _res;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Maps the current row. NULL list columns read as null lists; the converters (whose parameters
  // are non-null) only see text.
  private LoopMatchResponse __readRow(final Cursor cursor, final int indexOfUuid,
      final int indexOfQueenType, final int indexOfAbyssType, final int indexOfInput,
      final int indexOfCreateTime) {
    final LoopMatchResponse _item = new LoopMatchResponse();
    // Unlike the other columns, a NULL uuid becomes an empty string rather than null.
    _item.setUuid(cursor.isNull(indexOfUuid) ? "" : cursor.getString(indexOfUuid));
    _item.setQueenType(cursor.isNull(indexOfQueenType) ? null : cursor.getString(indexOfQueenType));
    if (cursor.isNull(indexOfAbyssType)) {
      _item.setAbyssType(null);
    } else {
      _item.setAbyssType(__abyssInfoListTypeConverter.stringToObject(cursor.getString(indexOfAbyssType)));
    }
    if (cursor.isNull(indexOfInput)) {
      _item.setInput(null);
    } else {
      _item.setInput(__stringListTypeConverter.stringToObject(cursor.getString(indexOfInput)));
    }
    // createTime is declared NOT NULL, so getLong reads the stored value directly.
    _item.setCreateTime(cursor.getLong(indexOfCreateTime));
    return _item;
  }

  // Both converters are created directly as fields, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
