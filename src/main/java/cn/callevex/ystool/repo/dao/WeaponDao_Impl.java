/*
 * Stores and reads Weapon rows in the SQLite table weapons through Room. On the way in, each
 * Weapon becomes seventeen bound column values; on the way out, each row becomes a Weapon again.
 * The constructor builds reusable statements for insert-or-replace, delete by id, update by id and
 * delete-all. The write methods run these inside begin/success/end transactions, so a batch is
 * applied whole or not at all. Reads come as suspend lists through CoroutinesRoom, as paged
 * sources backed by LimitOffsetDataSource, or as caller-built queries mapped by a lenient column
 * lookup. The six level-break columns pass through one shared StringListTypeConverter in both
 * directions, while every other column is stored directly as text or integer.
 */
package cn.callevex.ystool.repo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.callevex.ystool.entity.Weapon;
import cn.callevex.ystool.ext.StringListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements WeaponDao against one RoomDatabase. Every statement below hard-codes the weapons
 * table and its seventeen columns in the same order, so a column change has to be mirrored in the
 * insert and update bindings, in each row-mapping loop and in the lenient cursor converter at the
 * end.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeaponDao_Impl implements WeaponDao {
  // Database that every statement, query and transaction here runs against; the adapters and the
  // shared statement are tied to it at construction.
  private final RoomDatabase __db;

  // Writes whole Weapon rows with INSERT OR REPLACE; only insertAll uses it.
  private final EntityInsertionAdapter<Weapon> __insertionAdapterOfWeapon;

  // Deletes rows matched by id alone; only delete uses it.
  private final EntityDeletionOrUpdateAdapter<Weapon> __deletionAdapterOfWeapon;

  // Rewrites every column of the row whose id matches; only updateAll uses it.
  private final EntityDeletionOrUpdateAdapter<Weapon> __updateAdapterOfWeapon;

  // Holds one compiled DELETE FROM weapons statement that deleteAll borrows with acquire and must
  // hand back with release after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance shared by all bind and read paths for the six level-break columns, so
  // writes and reads go through the same string form.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  // Runs no SQL itself; it only wires the adapters and the shared statement to __db so that later
  // calls can compile and reuse their statements.
  public WeaponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Room calls bind once per Weapon with a statement compiled from createQuery, so the bind
    // indices below must follow that column order exactly.
    this.__insertionAdapterOfWeapon = new EntityInsertionAdapter<Weapon>(__db) {
      @Override
      public String createQuery() {
        // The seventeen placeholders map in order to bind indices 1 to 17 below. With OR REPLACE,
        // an incoming row that breaks a uniqueness constraint removes the clashing row and takes
        // its place instead of failing the batch.
        return "INSERT OR REPLACE INTO `weapons` (`id`,`access`,`basicAttack`,`img`,`initialSecondaryAttribute`,`lv20break`,`lv40break`,`lv50break`,`lv60break`,`lv70break`,`lv80break`,`maxAttack`,`maxSecondaryAttribute`,`name`,`rarity`,`skills`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weapon value) {
        // id is a primitive long and is bound with no null check. Every other field is checked for
        // null first, so a missing value is stored as SQL NULL rather than causing an error.
        stmt.bindLong(1, value.getId());
        if (value.getAccess() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccess());
        }
        if (value.getBasicAttack() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBasicAttack());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getInitialSecondaryAttribute() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInitialSecondaryAttribute());
        }
        // List fields go through the converter before binding. Whatever string it returns is
        // stored, and a null return is stored as NULL; indices 7 to 11 repeat the same pattern for
        // the other level-break lists.
        final String _tmp = __stringListTypeConverter.objectToString(value.getLv20break());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __stringListTypeConverter.objectToString(value.getLv40break());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.objectToString(value.getLv50break());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __stringListTypeConverter.objectToString(value.getLv60break());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __stringListTypeConverter.objectToString(value.getLv70break());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __stringListTypeConverter.objectToString(value.getLv80break());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getMaxAttack() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaxAttack());
        }
        if (value.getMaxSecondaryAttribute() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMaxSecondaryAttribute());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        // rarity is an Integer bound as a long. A Weapon with rarity 5 stores 5 at index 15, and
        // one with null rarity stores NULL, which sorts after every number in the DESC orderings
        // used by the queries below.
        if (value.getRarity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRarity());
        }
        if (value.getSkills() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkills());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
      }
    };
    // Only the id is bound, so the other fields of a Weapon passed to delete have no effect on
    // which row is removed.
    this.__deletionAdapterOfWeapon = new EntityDeletionOrUpdateAdapter<Weapon>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `weapons` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weapon value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWeapon = new EntityDeletionOrUpdateAdapter<Weapon>(__db) {
      @Override
      public String createQuery() {
        // Takes eighteen values: the seventeen SET columns in insert order, then the id again for
        // the WHERE clause. OR ABORT makes a constraint violation throw, which leaves the
        // surrounding transaction unmarked so that it rolls back.
        return "UPDATE OR ABORT `weapons` SET `id` = ?,`access` = ?,`basicAttack` = ?,`img` = ?,`initialSecondaryAttribute` = ?,`lv20break` = ?,`lv40break` = ?,`lv50break` = ?,`lv60break` = ?,`lv70break` = ?,`lv80break` = ?,`maxAttack` = ?,`maxSecondaryAttribute` = ?,`name` = ?,`rarity` = ?,`skills` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Weapon value) {
        // Indices 1 to 17 repeat the insert binding exactly, including the null checks and the
        // converter calls for the level-break lists.
        stmt.bindLong(1, value.getId());
        if (value.getAccess() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccess());
        }
        if (value.getBasicAttack() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBasicAttack());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getInitialSecondaryAttribute() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInitialSecondaryAttribute());
        }
        final String _tmp = __stringListTypeConverter.objectToString(value.getLv20break());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = __stringListTypeConverter.objectToString(value.getLv40break());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.objectToString(value.getLv50break());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __stringListTypeConverter.objectToString(value.getLv60break());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4 = __stringListTypeConverter.objectToString(value.getLv70break());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __stringListTypeConverter.objectToString(value.getLv80break());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getMaxAttack() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMaxAttack());
        }
        if (value.getMaxSecondaryAttribute() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMaxSecondaryAttribute());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getRarity() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRarity());
        }
        if (value.getSkills() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSkills());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        // Index 18 repeats getId for WHERE id = ?, so SET id = ? writes back the same id. A Weapon
        // whose id has no row updates nothing and raises no error.
        stmt.bindLong(18, value.getId());
      }
    };
    // A shared statement compiles this SQL once and lends it out; every acquire must be paired
    // with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weapons";
        return _query;
      }
    };
  }

  // Suspends while Room runs the callable, and the Object return is the Kotlin suspend result. All
  // rows go in within one transaction, so an exception on any row also rolls back the rows
  // inserted before it.
  @Override
  public Object insertAll(final List<Weapon> weapons, Continuation<? super Unit> $completion) {
    // The true flag selects Room's transaction executor for the callable; the explicit begin and
    // end calls below form the transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only after every insert returns. endTransaction in
        // finally then commits, or rolls back if an exception skipped the success mark.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWeapon.insert(weapons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking variant that runs on the calling thread. assertNotSuspendingTransaction throws if it
  // is called from inside a suspending Room transaction, which keeps this blocking transaction
  // from nesting into one.
  @Override
  public void delete(final List<Weapon> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each Weapon by id in list order and totals the affected rows. That
      // total is discarded here, so ids with no row are skipped silently, and an empty list
      // commits an empty transaction.
      __deletionAdapterOfWeapon.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Has the same transaction shape as insertAll but uses UPDATE OR ABORT, so no weapon is ever
  // inserted here. An unmatched id changes zero rows, while a constraint failure on any weapon
  // aborts and rolls back the whole list.
  @Override
  public Object updateAll(final List<Weapon> weapons, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update once per weapon and totals the changed rows; the total is dropped, so
          // the caller cannot tell which weapons matched a row.
          __updateAdapterOfWeapon.handleMultiple(weapons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the number of rows removed, which is 0 on an empty table. Like delete, it blocks the
  // calling thread.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released last in finally, after
    // endTransaction, so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of affected rows; for an unfiltered DELETE this is
      // the table's row count just before the call.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Pages every weapon, highest rarity first and, within equal rarity, highest id first, with
  // NULL-rarity rows last. The factory is turned into a PagingSource at once through invoke, and
  // the table name weapons given below lets Room invalidate that source when the table changes.
  @Override
  public PagingSource<Integer, Weapon> allWeaponsPagingSource() {
    final String _sql = "SELECT * FROM weapons ORDER BY rarity DESC,id DESC";
    // Zero bind arguments, because the SQL has no placeholders. This pooled query object is
    // captured by the data source and used for its page loads.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Weapon>() {
      @Override
      public LimitOffsetDataSource<Weapon> create() {
        // LimitOffsetDataSource loads pages by row count and offset over _statement and hands each
        // page's cursor to convertRows.
        return new LimitOffsetDataSource<Weapon>(__db, _statement, false, false, "weapons") {
          @Override
          protected List<Weapon> convertRows(final Cursor cursor) {
            // These lookups use the OrThrow form because SELECT * returns every table column; a
            // renamed or dropped column fails here with an exception instead of leaving fields
            // unset.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(cursor, "access");
            final int _cursorIndexOfBasicAttack = CursorUtil.getColumnIndexOrThrow(cursor, "basicAttack");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            final int _cursorIndexOfInitialSecondaryAttribute = CursorUtil.getColumnIndexOrThrow(cursor, "initialSecondaryAttribute");
            final int _cursorIndexOfLv20Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv20break");
            final int _cursorIndexOfLv40Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv40break");
            final int _cursorIndexOfLv50Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv50break");
            final int _cursorIndexOfLv60Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv60break");
            final int _cursorIndexOfLv70Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv70break");
            final int _cursorIndexOfLv80Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv80break");
            final int _cursorIndexOfMaxAttack = CursorUtil.getColumnIndexOrThrow(cursor, "maxAttack");
            final int _cursorIndexOfMaxSecondaryAttribute = CursorUtil.getColumnIndexOrThrow(cursor, "maxSecondaryAttribute");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(cursor, "rarity");
            final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(cursor, "skills");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            // The capacity is taken from the cursor's row count, so the list does not need to grow
            // while it fills.
            final List<Weapon> _result = new ArrayList<Weapon>(cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once and ends
            // after the last; an empty cursor yields an empty list.
            while (cursor.moveToNext()) {
              final Weapon _item;
              _item = new Weapon();
              // id is read with getLong and no null check, which matches its primitive binding on
              // insert.
              _item.setId(cursor.getLong(_cursorIndexOfId));
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfAccess)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfAccess);
              }
              _item.setAccess(_tmp);
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfBasicAttack)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfBasicAttack);
              }
              _item.setBasicAttack(_tmp_1);
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfImg)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfImg);
              }
              _item.setImg(_tmp_2);
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfInitialSecondaryAttribute)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfInitialSecondaryAttribute);
              }
              _item.setInitialSecondaryAttribute(_tmp_3);
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfLv20Break)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfLv20Break);
              }
              // The raw string, or null for SQL NULL, is handed to stringToObject and its result
              // becomes the field. The next five blocks do the same for the other level-break
              // columns.
              _item.setLv20break(__stringListTypeConverter.stringToObject(_tmp_4));
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfLv40Break)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfLv40Break);
              }
              _item.setLv40break(__stringListTypeConverter.stringToObject(_tmp_5));
              final String _tmp_6;
              if (cursor.isNull(_cursorIndexOfLv50Break)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getString(_cursorIndexOfLv50Break);
              }
              _item.setLv50break(__stringListTypeConverter.stringToObject(_tmp_6));
              final String _tmp_7;
              if (cursor.isNull(_cursorIndexOfLv60Break)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getString(_cursorIndexOfLv60Break);
              }
              _item.setLv60break(__stringListTypeConverter.stringToObject(_tmp_7));
              final String _tmp_8;
              if (cursor.isNull(_cursorIndexOfLv70Break)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getString(_cursorIndexOfLv70Break);
              }
              _item.setLv70break(__stringListTypeConverter.stringToObject(_tmp_8));
              final String _tmp_9;
              if (cursor.isNull(_cursorIndexOfLv80Break)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getString(_cursorIndexOfLv80Break);
              }
              _item.setLv80break(__stringListTypeConverter.stringToObject(_tmp_9));
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfMaxAttack)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfMaxAttack);
              }
              _item.setMaxAttack(_tmp_10);
              final String _tmp_11;
              if (cursor.isNull(_cursorIndexOfMaxSecondaryAttribute)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfMaxSecondaryAttribute);
              }
              _item.setMaxSecondaryAttribute(_tmp_11);
              final String _tmp_12;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmp_12);
              final Integer _tmp_13;
              if (cursor.isNull(_cursorIndexOfRarity)) {
                _tmp_13 = null;
              } else {
                // getInt is boxed into an Integer only for a non-NULL value, so a NULL rarity
                // stays null instead of reading as 0.
                _tmp_13 = cursor.getInt(_cursorIndexOfRarity);
              }
              _item.setRarity(_tmp_13);
              final String _tmp_14;
              if (cursor.isNull(_cursorIndexOfSkills)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = cursor.getString(_cursorIndexOfSkills);
              }
              _item.setSkills(_tmp_14);
              final String _tmp_15;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = cursor.getString(_cursorIndexOfType);
              }
              _item.setType(_tmp_15);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Builds an IN list with one placeholder per name and runs it as a cancellable suspend read. For
  // names {A, B}, the SQL becomes SELECT * FROM weapons WHERE name in (?,?) ORDER BY rarity
  // DESC,id DESC, with A bound at 1 and B at 2 in the set's iteration order. The order of the
  // result comes from ORDER BY, not from the set.
  @Override
  public Object findWeaponsInNames(final Set<String> names,
      Continuation<? super List<Weapon>> $completion) {
    // The SQL is assembled at call time because the number of placeholders depends on
    // names.size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM weapons WHERE name in (");
    final int _inputSize = names.size();
    // With an empty set no placeholders are appended, so the IN list is empty and nothing gets
    // bound.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY rarity DESC,id DESC");
    final String _sql = _stringBuilder.toString();
    // One argument per name and no other parameters, so the pooled query is sized exactly to the
    // placeholders.
    final int _argCount = 0 + _inputSize;
    // acquire borrows a pooled query object. It is given back by release in the callable's finally
    // block, so it stays valid until the read has finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : names) {
      // A null element binds NULL, and because SQL equality never holds for NULL, that element
      // matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal is handed to CoroutinesRoom.execute, which ties it to the calling coroutine's
    // cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this is a plain read, not run as a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Weapon>>() {
      @Override
      public List<Weapon> call() throws Exception {
        // The cursor and the pooled statement are both released in finally, cursor first, whether
        // mapping succeeds or throws; after release the statement must not be touched.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * returns every table column, so a lookup that throws means the table and this
          // mapping disagree, and the read fails rather than returning partial Weapons.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfBasicAttack = CursorUtil.getColumnIndexOrThrow(_cursor, "basicAttack");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfInitialSecondaryAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "initialSecondaryAttribute");
          final int _cursorIndexOfLv20Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20break");
          final int _cursorIndexOfLv40Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40break");
          final int _cursorIndexOfLv50Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50break");
          final int _cursorIndexOfLv60Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60break");
          final int _cursorIndexOfLv70Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70break");
          final int _cursorIndexOfLv80Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80break");
          final int _cursorIndexOfMaxAttack = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAttack");
          final int _cursorIndexOfMaxSecondaryAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSecondaryAttribute");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "rarity");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<Weapon> _result = new ArrayList<Weapon>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Weapon _item_1;
            _item_1 = new Weapon();
            _item_1.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAccess)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAccess);
            }
            _item_1.setAccess(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBasicAttack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBasicAttack);
            }
            _item_1.setBasicAttack(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImg);
            }
            _item_1.setImg(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInitialSecondaryAttribute)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInitialSecondaryAttribute);
            }
            _item_1.setInitialSecondaryAttribute(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLv20Break)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLv20Break);
            }
            // Same decode step as in the paged mapping: a NULL column reaches stringToObject as
            // null, and the converter decides the resulting list value.
            _item_1.setLv20break(__stringListTypeConverter.stringToObject(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLv40Break)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLv40Break);
            }
            _item_1.setLv40break(__stringListTypeConverter.stringToObject(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLv50Break)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLv50Break);
            }
            _item_1.setLv50break(__stringListTypeConverter.stringToObject(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLv60Break)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLv60Break);
            }
            _item_1.setLv60break(__stringListTypeConverter.stringToObject(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLv70Break)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLv70Break);
            }
            _item_1.setLv70break(__stringListTypeConverter.stringToObject(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLv80Break)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLv80Break);
            }
            _item_1.setLv80break(__stringListTypeConverter.stringToObject(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMaxAttack)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMaxAttack);
            }
            _item_1.setMaxAttack(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMaxSecondaryAttribute)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMaxSecondaryAttribute);
            }
            _item_1.setMaxSecondaryAttribute(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmp_12);
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfRarity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfRarity);
            }
            _item_1.setRarity(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfSkills);
            }
            _item_1.setSkills(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmp_15);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Uses the same SQL and ordering as allWeaponsPagingSource but loads the whole table into one
  // list in a single suspend call. On an empty table it returns an empty list.
  @Override
  public Object allWeapons(Continuation<? super List<Weapon>> $completion) {
    final String _sql = "SELECT * FROM weapons ORDER BY rarity DESC,id DESC";
    // Each call acquires its own pooled query, which is released in the finally block below once
    // the rows are mapped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A cancellable read outside any transaction, set up the same way as findWeaponsInNames.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Weapon>>() {
      @Override
      public List<Weapon> call() throws Exception {
        // The false argument asks DBUtil not to copy the cursor before it is returned, so rows are
        // read straight from the live cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfBasicAttack = CursorUtil.getColumnIndexOrThrow(_cursor, "basicAttack");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfInitialSecondaryAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "initialSecondaryAttribute");
          final int _cursorIndexOfLv20Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20break");
          final int _cursorIndexOfLv40Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40break");
          final int _cursorIndexOfLv50Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50break");
          final int _cursorIndexOfLv60Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60break");
          final int _cursorIndexOfLv70Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70break");
          final int _cursorIndexOfLv80Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80break");
          final int _cursorIndexOfMaxAttack = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAttack");
          final int _cursorIndexOfMaxSecondaryAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSecondaryAttribute");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "rarity");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<Weapon> _result = new ArrayList<Weapon>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Weapon _item;
            _item = new Weapon();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAccess)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAccess);
            }
            _item.setAccess(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBasicAttack)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBasicAttack);
            }
            _item.setBasicAttack(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImg);
            }
            _item.setImg(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfInitialSecondaryAttribute)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfInitialSecondaryAttribute);
            }
            _item.setInitialSecondaryAttribute(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLv20Break)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLv20Break);
            }
            _item.setLv20break(__stringListTypeConverter.stringToObject(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLv40Break)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLv40Break);
            }
            _item.setLv40break(__stringListTypeConverter.stringToObject(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLv50Break)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLv50Break);
            }
            _item.setLv50break(__stringListTypeConverter.stringToObject(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLv60Break)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLv60Break);
            }
            _item.setLv60break(__stringListTypeConverter.stringToObject(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLv70Break)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLv70Break);
            }
            _item.setLv70break(__stringListTypeConverter.stringToObject(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLv80Break)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLv80Break);
            }
            _item.setLv80break(__stringListTypeConverter.stringToObject(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMaxAttack)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMaxAttack);
            }
            _item.setMaxAttack(_tmp_10);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMaxSecondaryAttribute)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMaxSecondaryAttribute);
            }
            _item.setMaxSecondaryAttribute(_tmp_11);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_12);
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfRarity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfRarity);
            }
            _item.setRarity(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfSkills);
            }
            _item.setSkills(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmp_15);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages the results of a caller-built query. The SQL is not inspected here, so its columns,
  // filters and order are whatever the caller supplied. Rows go through the lenient converter, so
  // a query that omits columns still yields Weapons with those fields left at their constructed
  // defaults.
  @Override
  public PagingSource<Integer, Weapon> searchPagingSource(final SupportSQLiteQuery _internalQuery) {
    // Unlike allWeaponsPagingSource, no query is acquired here, so this method holds no pooled
    // statement of its own.
    return new DataSource.Factory<Integer, Weapon>() {
      @Override
      public LimitOffsetDataSource<Weapon> create() {
        // The table name weapons ties invalidation to that table alone; a caller query that reads
        // other tables is not invalidated by changes to them.
        return new LimitOffsetDataSource<Weapon>(__db, _internalQuery, false, false, "weapons") {
          @Override
          protected List<Weapon> convertRows(final Cursor cursor) {
            // The capacity matches the page's row count, so filling the list causes no resizing.
            final List<Weapon> _result = new ArrayList<Weapon>(cursor.getCount());
            while (cursor.moveToNext()) {
              final Weapon _item;
              // With the lenient mapping, columns are looked up by name again for every row rather
              // than once per page.
              _item = __entityCursorConverter_cnPlayYstoolEntityWeapon(cursor);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Runs a caller-built query once as a cancellable suspend read and maps every row leniently.
  // Only the cursor is closed in finally; the query object came from the caller, so nothing is
  // released here.
  @Override
  public Object searchWeapons(final SupportSQLiteQuery _internalQuery,
      Continuation<? super List<Weapon>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Weapon>>() {
      @Override
      public List<Weapon> call() throws Exception {
        // The false argument means the cursor is read as returned, with no copy made first.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<Weapon> _result = new ArrayList<Weapon>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Weapon _item;
            _item = __entityCursorConverter_cnPlayYstoolEntityWeapon(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  // Reports no converter classes; the string-list converter used above is created directly as a
  // field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the cursor's current row to a Weapon without moving the cursor. Each column is looked up
  // with getColumnIndex, which gives -1 when the result lacks it, and such a field is skipped,
  // keeping whatever the no-argument Weapon constructor set. For example, a query that selects
  // only name and rarity yields Weapons with every other field left as constructed.
  private Weapon __entityCursorConverter_cnPlayYstoolEntityWeapon(final Cursor cursor) {
    Weapon entity = new Weapon();
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfAccess = cursor.getColumnIndex("access");
    final int _cursorIndexOfBasicAttack = cursor.getColumnIndex("basicAttack");
    final int _cursorIndexOfImg = cursor.getColumnIndex("img");
    final int _cursorIndexOfInitialSecondaryAttribute = cursor.getColumnIndex("initialSecondaryAttribute");
    final int _cursorIndexOfLv20Break = cursor.getColumnIndex("lv20break");
    final int _cursorIndexOfLv40Break = cursor.getColumnIndex("lv40break");
    final int _cursorIndexOfLv50Break = cursor.getColumnIndex("lv50break");
    final int _cursorIndexOfLv60Break = cursor.getColumnIndex("lv60break");
    final int _cursorIndexOfLv70Break = cursor.getColumnIndex("lv70break");
    final int _cursorIndexOfLv80Break = cursor.getColumnIndex("lv80break");
    final int _cursorIndexOfMaxAttack = cursor.getColumnIndex("maxAttack");
    final int _cursorIndexOfMaxSecondaryAttribute = cursor.getColumnIndex("maxSecondaryAttribute");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfRarity = cursor.getColumnIndex("rarity");
    final int _cursorIndexOfSkills = cursor.getColumnIndex("skills");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    // A present id column is read as a long with no null check, as in the strict mapping loops.
    if (_cursorIndexOfId != -1) {
      entity.setId(cursor.getLong(_cursorIndexOfId));
    }
    if (_cursorIndexOfAccess != -1) {
      entity.setAccess(cursor.isNull(_cursorIndexOfAccess) ? null : cursor.getString(_cursorIndexOfAccess));
    }
    if (_cursorIndexOfBasicAttack != -1) {
      entity.setBasicAttack(cursor.isNull(_cursorIndexOfBasicAttack) ? null : cursor.getString(_cursorIndexOfBasicAttack));
    }
    if (_cursorIndexOfImg != -1) {
      entity.setImg(cursor.isNull(_cursorIndexOfImg) ? null : cursor.getString(_cursorIndexOfImg));
    }
    if (_cursorIndexOfInitialSecondaryAttribute != -1) {
      entity.setInitialSecondaryAttribute(cursor.isNull(_cursorIndexOfInitialSecondaryAttribute) ? null : cursor.getString(_cursorIndexOfInitialSecondaryAttribute));
    }
    // Level-break columns are decoded only when present. A column that is present but NULL is
    // still passed to stringToObject, as null.
    if (_cursorIndexOfLv20Break != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfLv20Break)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfLv20Break);
      }
      entity.setLv20break(__stringListTypeConverter.stringToObject(_tmp));
    }
    if (_cursorIndexOfLv40Break != -1) {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfLv40Break)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfLv40Break);
      }
      entity.setLv40break(__stringListTypeConverter.stringToObject(_tmp_1));
    }
    if (_cursorIndexOfLv50Break != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfLv50Break)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfLv50Break);
      }
      entity.setLv50break(__stringListTypeConverter.stringToObject(_tmp_2));
    }
    if (_cursorIndexOfLv60Break != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfLv60Break)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfLv60Break);
      }
      entity.setLv60break(__stringListTypeConverter.stringToObject(_tmp_3));
    }
    if (_cursorIndexOfLv70Break != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfLv70Break)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfLv70Break);
      }
      entity.setLv70break(__stringListTypeConverter.stringToObject(_tmp_4));
    }
    if (_cursorIndexOfLv80Break != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfLv80Break)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfLv80Break);
      }
      entity.setLv80break(__stringListTypeConverter.stringToObject(_tmp_5));
    }
    if (_cursorIndexOfMaxAttack != -1) {
      entity.setMaxAttack(cursor.isNull(_cursorIndexOfMaxAttack) ? null : cursor.getString(_cursorIndexOfMaxAttack));
    }
    if (_cursorIndexOfMaxSecondaryAttribute != -1) {
      entity.setMaxSecondaryAttribute(cursor.isNull(_cursorIndexOfMaxSecondaryAttribute) ? null : cursor.getString(_cursorIndexOfMaxSecondaryAttribute));
    }
    if (_cursorIndexOfName != -1) {
      entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    // A NULL rarity stays null; otherwise the int is boxed for the Integer setter.
    if (_cursorIndexOfRarity != -1) {
      entity.setRarity(cursor.isNull(_cursorIndexOfRarity) ? null : cursor.getInt(_cursorIndexOfRarity));
    }
    if (_cursorIndexOfSkills != -1) {
      entity.setSkills(cursor.isNull(_cursorIndexOfSkills) ? null : cursor.getString(_cursorIndexOfSkills));
    }
    if (_cursorIndexOfType != -1) {
      entity.setType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType));
    }
    return entity;
  }
}
