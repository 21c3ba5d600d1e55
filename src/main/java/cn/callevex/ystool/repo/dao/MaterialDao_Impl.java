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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.callevex.ystool.entity.Material;
import cn.callevex.ystool.ext.StringListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of MaterialDao over AppDatabase_Impl's `materials` table (id, img, name,
 * access, accessTime, rarity, relatedHero, relatedWeapons, type). Material's `more` and `isTitle`
 * are not columns. The @Query strings of MaterialDao name another schema (material_items,
 * abyss_squad_28/41, quality); the SQL here is their translation to this table: material_items →
 * materials, the two time columns → accessTime and access, quality → rarity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MaterialDao_Impl implements MaterialDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Material> __insertionAdapterOfMaterial;

  private final EntityDeletionOrUpdateAdapter<Material> __deletionAdapterOfMaterial;

  private final EntityDeletionOrUpdateAdapter<Material> __updateAdapterOfMaterial;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves the three List<String> columns (accessTime, relatedHero,
  // relatedWeapons) for reads and writes.
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  public MaterialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterial = new EntityInsertionAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // OnConflictStrategy.REPLACE: a duplicate id overwrites the stored row. The column order
        // fixes the bind indices 1 to 9 below.
        return "INSERT OR REPLACE INTO `materials` (`id`,`img`,`name`,`access`,`accessTime`,`rarity`,`relatedHero`,`relatedWeapons`,`type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        bindMaterial(stmt, value);
      }
    };
    // Deletion matches on id only.
    this.__deletionAdapterOfMaterial = new EntityDeletionOrUpdateAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `materials` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMaterial = new EntityDeletionOrUpdateAdapter<Material>(__db) {
      @Override
      public String createQuery() {
        // @Update(onConflict = REPLACE). The row is matched on the id bound as parameter 10; an
        // entity with no matching row changes nothing.
        return "UPDATE OR REPLACE `materials` SET `id` = ?,`img` = ?,`name` = ?,`access` = ?,`accessTime` = ?,`rarity` = ?,`relatedHero` = ?,`relatedWeapons` = ?,`type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Material value) {
        bindMaterial(stmt, value);
        stmt.bindLong(10, value.getId());
      }
    };
    // "delete from material_items where 1 = 1": clears the whole table, the schema stays.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM materials";
        return _query;
      }
    };
  }

  // Binds the nine columns in the order of the INSERT and UPDATE column lists (indices 1 to 9).
  private void bindMaterial(SupportSQLiteStatement stmt, Material value) {
    stmt.bindLong(1, value.getId());
    if (value.getImg() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getImg());
    }
    if (value.getName() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getName());
    }
    if (value.getAccess() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getAccess());
    }
    final String _tmp = __stringListTypeConverter.objectToString(value.getAccessTime());
    if (_tmp == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, _tmp);
    }
    if (value.getRarity() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getRarity());
    }
    final String _tmp_1 = __stringListTypeConverter.objectToString(value.getRelatedHero());
    if (_tmp_1 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp_1);
    }
    final String _tmp_2 = __stringListTypeConverter.objectToString(value.getRelatedWeapons());
    if (_tmp_2 == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, _tmp_2);
    }
    if (value.getType() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getType());
    }
  }

  @Override
  public Object insertAll(final List<Material> materials, Continuation<? super Unit> $completion) {
    // All rows go in one transaction: either every material is stored or none is.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMaterial.insert(materials);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<Material> materials, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMaterial.handleMultiple(materials);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void delete(final List<Material> materials) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMaterial.handleMultiple(materials);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object searchMaterialList(final SupportSQLiteQuery query,
      Continuation<? super List<Material>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Material>>() {
      @Override
      public List<Material> call() throws Exception {
        // The caller's query runs as given and stays the caller's; only the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Material _item;
            _item = __entityCursorConverter_cnCallevexYstoolEntityMaterial(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object findMaterialLikeTime(final String time,
      Continuation<? super List<Material>> $completion) {
    // "(abyss_squad_28 like :time or abyss_squad_41 like :time)": the same pattern against the
    // table's two text columns that name when and where a material is obtained. Callers add any %
    // wildcards.
    final String _sql = "SELECT * FROM materials WHERE (accessTime LIKE ? OR access LIKE ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    _argIndex = 2;
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    return queryList(_statement, $completion);
  }

  @Override
  public Object getMaterials(Continuation<? super List<Material>> $completion) {
    // "order by quality desc": highest rarity first.
    final String _sql = "SELECT * FROM materials ORDER BY rarity DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return queryList(_statement, $completion);
  }

  // Runs a fixed SELECT * FROM materials query off the main thread and maps every row; the pooled
  // statement is released after the cursor is closed.
  private Object queryList(final RoomSQLiteQuery _statement,
      Continuation<? super List<Material>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Material>>() {
      @Override
      public List<Material> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "access");
          final int _cursorIndexOfAccessTime = CursorUtil.getColumnIndexOrThrow(_cursor, "accessTime");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "rarity");
          final int _cursorIndexOfRelatedHero = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedHero");
          final int _cursorIndexOfRelatedWeapons = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedWeapons");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<Material> _result = new ArrayList<Material>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Material _item;
            _item = new Material();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
            _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
            _item.setAccess(_cursor.isNull(_cursorIndexOfAccess) ? null : _cursor.getString(_cursorIndexOfAccess));
            _item.setAccessTime(toStringList(_cursor, _cursorIndexOfAccessTime));
            _item.setRarity(_cursor.isNull(_cursorIndexOfRarity) ? null : _cursor.getInt(_cursorIndexOfRarity));
            _item.setRelatedHero(toStringList(_cursor, _cursorIndexOfRelatedHero));
            _item.setRelatedWeapons(toStringList(_cursor, _cursorIndexOfRelatedWeapons));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // A NULL column reads as a null list; the converter (whose parameter is non-null) only sees text.
  private List<String> toStringList(final Cursor cursor, final int index) {
    if (cursor.isNull(index)) {
      return null;
    }
    return __stringListTypeConverter.stringToObject(cursor.getString(index));
  }

  // The converter is created directly as a field, so nothing has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current row of a cursor whose projection the caller chose (raw queries): a column
  // absent from the projection leaves that field at its default instead of throwing.
  private Material __entityCursorConverter_cnCallevexYstoolEntityMaterial(final Cursor cursor) {
    final Material entity = new Material();
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfImg = cursor.getColumnIndex("img");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfAccess = cursor.getColumnIndex("access");
    final int _cursorIndexOfAccessTime = cursor.getColumnIndex("accessTime");
    final int _cursorIndexOfRarity = cursor.getColumnIndex("rarity");
    final int _cursorIndexOfRelatedHero = cursor.getColumnIndex("relatedHero");
    final int _cursorIndexOfRelatedWeapons = cursor.getColumnIndex("relatedWeapons");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    if (_cursorIndexOfId != -1) {
      entity.setId(cursor.getLong(_cursorIndexOfId));
    }
    if (_cursorIndexOfImg != -1) {
      entity.setImg(cursor.isNull(_cursorIndexOfImg) ? null : cursor.getString(_cursorIndexOfImg));
    }
    if (_cursorIndexOfName != -1) {
      entity.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
    }
    if (_cursorIndexOfAccess != -1) {
      entity.setAccess(cursor.isNull(_cursorIndexOfAccess) ? null : cursor.getString(_cursorIndexOfAccess));
    }
    if (_cursorIndexOfAccessTime != -1) {
      entity.setAccessTime(toStringList(cursor, _cursorIndexOfAccessTime));
    }
    if (_cursorIndexOfRarity != -1) {
      entity.setRarity(cursor.isNull(_cursorIndexOfRarity) ? null : cursor.getInt(_cursorIndexOfRarity));
    }
    if (_cursorIndexOfRelatedHero != -1) {
      entity.setRelatedHero(toStringList(cursor, _cursorIndexOfRelatedHero));
    }
    if (_cursorIndexOfRelatedWeapons != -1) {
      entity.setRelatedWeapons(toStringList(cursor, _cursorIndexOfRelatedWeapons));
    }
    if (_cursorIndexOfType != -1) {
      entity.setType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType));
    }
    return entity;
  }
}
