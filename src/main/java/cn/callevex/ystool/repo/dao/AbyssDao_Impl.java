/*
 * Stores and loads Abyss records in the SQLite table abyss through Room. The constructor prepares
 * three reusable statements on the shared RoomDatabase: an insert-or-replace that binds all 28
 * columns, a delete matched on id, and a delete of every row. insertAll and queryById run as
 * Kotlin suspend calls through CoroutinesRoom, while delete and deleteAll block the calling
 * thread. Six list-valued fields are turned into single text columns by one
 * StringListTypeConverter on the way in, and back into lists on the way out. Each write opens its
 * own transaction, so a failure part-way through leaves the table as it was.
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

import cn.callevex.ystool.entity.Abyss;
import cn.callevex.ystool.ext.StringListTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AbyssDao_Impl implements AbyssDao {
    /**
     * Database that every statement and query here runs against; its beginTransaction and
     * endTransaction pairs bracket each write.
     */
    private final RoomDatabase __db;

    /**
     * Prepared once in the constructor and reused for every insertAll call; it takes its SQL from
     * createQuery and calls bind once per entity.
     */
    private final EntityInsertionAdapter<Abyss> __insertionAdapterOfAbyss;

    /**
     * One instance serves both the insert binding and the rebuilding in queryById, so a list
     * written by one path is read back by the same rules.
     */
    private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

    /**
     * Drives delete(List); its statement identifies rows by id alone, and no update statement is
     * defined here.
     */
    private final EntityDeletionOrUpdateAdapter<Abyss> __deletionAdapterOfAbyss;

    /**
     * Shared statement for deleteAll; acquire hands out the compiled statement and release must
     * give it back, which the finally block in deleteAll does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;


    /**
     * All three statements are tied to the same database, and each supplies its SQL through
     * createQuery, so no statement is compiled until it is first used.
     */
    public AbyssDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAbyss = new EntityInsertionAdapter<Abyss>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert whose id already exists overwrite that row instead of
                // failing, so insertAll can refresh stored data in place. The 28 column names and
                // 28 placeholders fix the positions used in bind below: position n in bind must be
                // the nth column listed here, or values land in the wrong columns.
                return "INSERT OR REPLACE INTO `abyss` (`id`,`abyssType`,`buff`,`downSuggestedTeam1`,`downSuggestedTeam2`,`downSuggestedTeam3`,`downSuggestedTeam4`,`excludedTags`,`f2SuggestionHero1`,`f2SuggestionHero2`,`f2SuggestionHero3`,`f2SuggestionTxt`,`firstDown`,`firstTop`,`keyMenace`,`keyMission`,`keyTagesDown`,`keyTagsTop`,`name`,`secondDown`,`secondTop`,`thirdDown`,`thirdTop`,`topSuggestedTeam1`,`topSuggestedTeam2`,`topSuggestedTeam3`,`topSuggestedTeam4`,`topSuggestedTeam5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Abyss value) {
                // Position 1 is id, read as a primitive and bound without a null check; positions
                // 2 to 12 follow as nullable text, and each is sent as SQL NULL when its getter
                // returns null.
                stmt.bindLong(1, value.getId());
                if (value.getAbyssType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAbyssType());
                }
                if (value.getBuff() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getBuff());
                }
                if (value.getDownSuggestedTeam1() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDownSuggestedTeam1());
                }
                if (value.getDownSuggestedTeam2() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDownSuggestedTeam2());
                }
                if (value.getDownSuggestedTeam3() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getDownSuggestedTeam3());
                }
                if (value.getDownSuggestedTeam4() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDownSuggestedTeam4());
                }
                if (value.getExcludedTags() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getExcludedTags());
                }
                if (value.getF2SuggestionHero1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getF2SuggestionHero1());
                }
                if (value.getF2SuggestionHero2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getF2SuggestionHero2());
                }
                if (value.getF2SuggestionHero3() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getF2SuggestionHero3());
                }
                if (value.getF2SuggestionTxt() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getF2SuggestionTxt());
                }
                // List fields are flattened to text by the converter before binding. The null
                // check applies to the converter's result, not to the list itself, so whatever the
                // converter returns for a null or empty list decides whether column 13 gets NULL
                // or a string.
                final String _tmp;
                _tmp = __stringListTypeConverter.objectToString(value.getFirstDown());
                if (_tmp == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp);
                }
                final String _tmp_1;
                _tmp_1 = __stringListTypeConverter.objectToString(value.getFirstTop());
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_1);
                }
                // Back to plain text fields for positions 15 to 19, bound the same way as
                // positions 2 to 12.
                if (value.getKeyMenace() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getKeyMenace());
                }
                if (value.getKeyMission() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getKeyMission());
                }
                if (value.getKeyTagesDown() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getKeyTagesDown());
                }
                if (value.getKeyTagsTop() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getKeyTagsTop());
                }
                if (value.getName() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getName());
                }
                // Positions 20 to 23 repeat the list-to-text step used for positions 13 and 14.
                final String _tmp_2;
                _tmp_2 = __stringListTypeConverter.objectToString(value.getSecondDown());
                if (_tmp_2 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_2);
                }
                final String _tmp_3;
                _tmp_3 = __stringListTypeConverter.objectToString(value.getSecondTop());
                if (_tmp_3 == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, _tmp_3);
                }
                final String _tmp_4;
                _tmp_4 = __stringListTypeConverter.objectToString(value.getThirdDown());
                if (_tmp_4 == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, _tmp_4);
                }
                final String _tmp_5;
                _tmp_5 = __stringListTypeConverter.objectToString(value.getThirdTop());
                if (_tmp_5 == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, _tmp_5);
                }
                // The last five placeholders, 24 to 28, close the column list; adding a column
                // means extending both the SQL above and this sequence.
                if (value.getTopSuggestedTeam1() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getTopSuggestedTeam1());
                }
                if (value.getTopSuggestedTeam2() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getTopSuggestedTeam2());
                }
                if (value.getTopSuggestedTeam3() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getTopSuggestedTeam3());
                }
                if (value.getTopSuggestedTeam4() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTopSuggestedTeam4());
                }
                if (value.getTopSuggestedTeam5() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getTopSuggestedTeam5());
                }
            }
        };
        // The delete matches on the primary key only, so an Abyss whose other fields differ from
        // the stored row still removes that row.
        this.__deletionAdapterOfAbyss = new EntityDeletionOrUpdateAdapter<Abyss>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `abyss` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Abyss value) {
                // id is the only value bound; an id with no matching row deletes nothing and
                // raises no error.
                stmt.bindLong(1, value.getId());
            }
        };
        // Unlike the id-based delete, this text has no WHERE clause and no parameters, so one
        // compiled statement can serve every call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM abyss";
                return _query;
            }
        };
    }

    /**
     * Suspends the caller, and the Object returned is CoroutinesRoom's result rather than a plain
     * value; passing true marks the block as transactional, so Room runs it on its transaction
     * executor.
     */
    @Override
    public Object insertAll(final List<Abyss> abysses, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The batch is bracketed by an explicit begin and commit. If insert throws on any
                // entity, setTransactionSuccessful is skipped and endTransaction rolls back the
                // whole list, so either every row from abysses is written or none is. An empty
                // list commits an empty transaction and changes nothing.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAbyss.insert(abysses);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Blocking counterpart to insertAll; it runs on the calling thread.
     */
    @Override
    public void delete(List<Abyss> abyss) {
        // Room throws here if the call comes from inside a suspending Room transaction, which
        // blocking DAO methods are not allowed to join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the id-based DELETE once per list element inside one transaction, so a failure
            // on any element undoes the earlier ones; the affected-row total that handleMultiple
            // counts is not passed back.
            __deletionAdapterOfAbyss.handleMultiple(abyss);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows were removed: with 3 rows stored, the statement deletes all 3 and
     * returns 3; on an empty table it returns 0.
     */
    @Override
    public int deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and, in the finally block,
        // released only after endTransaction, so it goes back for reuse whether the delete
        // succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete gives the count of rows the DELETE touched, and that count
            // becomes the method's result once the commit is marked.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Looks up one row by id and resumes the caller with the Abyss, or with null when no row has
     * that id; the int id is widened to long for binding.
     */
    @Override
    public Object queryById(int id, Continuation<? super Abyss> continuation) {
        // LIMIT 1 stops the scan after the first match; since id is the key used by the delete
        // statement, at most one row is expected anyway.
        final String _sql = "SELECT * FROM abyss WHERE id = ? LIMIT 1";
        // The query object comes from a pool sized for one bound argument and must be released,
        // which the finally block in call() does after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        // The signal is handed to CoroutinesRoom so that cancelling the calling coroutine can also
        // cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a single read needs no transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Abyss>() {
            @Override
            public Abyss call() throws Exception {
                // The query runs inside call(), when CoroutinesRoom executes it, not at the moment
                // queryById is invoked; only building and binding the statement happen eagerly.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once, before any value is read; a
                    // missing column throws here, so a table that lacks a field the entity expects
                    // fails loudly instead of reading a wrong column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAbyssType = CursorUtil.getColumnIndexOrThrow(_cursor, "abyssType");
                    final int _cursorIndexOfBuff = CursorUtil.getColumnIndexOrThrow(_cursor, "buff");
                    final int _cursorIndexOfDownSuggestedTeam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "downSuggestedTeam1");
                    final int _cursorIndexOfDownSuggestedTeam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "downSuggestedTeam2");
                    final int _cursorIndexOfDownSuggestedTeam3 = CursorUtil.getColumnIndexOrThrow(_cursor, "downSuggestedTeam3");
                    final int _cursorIndexOfDownSuggestedTeam4 = CursorUtil.getColumnIndexOrThrow(_cursor, "downSuggestedTeam4");
                    final int _cursorIndexOfExcludedTags = CursorUtil.getColumnIndexOrThrow(_cursor, "excludedTags");
                    final int _cursorIndexOfF2SuggestionHero1 = CursorUtil.getColumnIndexOrThrow(_cursor, "f2SuggestionHero1");
                    final int _cursorIndexOfF2SuggestionHero2 = CursorUtil.getColumnIndexOrThrow(_cursor, "f2SuggestionHero2");
                    final int _cursorIndexOfF2SuggestionHero3 = CursorUtil.getColumnIndexOrThrow(_cursor, "f2SuggestionHero3");
                    final int _cursorIndexOfF2SuggestionTxt = CursorUtil.getColumnIndexOrThrow(_cursor, "f2SuggestionTxt");
                    final int _cursorIndexOfFirstDown = CursorUtil.getColumnIndexOrThrow(_cursor, "firstDown");
                    final int _cursorIndexOfFirstTop = CursorUtil.getColumnIndexOrThrow(_cursor, "firstTop");
                    final int _cursorIndexOfKeyMenace = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMenace");
                    final int _cursorIndexOfKeyMission = CursorUtil.getColumnIndexOrThrow(_cursor, "keyMission");
                    final int _cursorIndexOfKeyTagesDown = CursorUtil.getColumnIndexOrThrow(_cursor, "keyTagesDown");
                    final int _cursorIndexOfKeyTagsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "keyTagsTop");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSecondDown = CursorUtil.getColumnIndexOrThrow(_cursor, "secondDown");
                    final int _cursorIndexOfSecondTop = CursorUtil.getColumnIndexOrThrow(_cursor, "secondTop");
                    final int _cursorIndexOfThirdDown = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdDown");
                    final int _cursorIndexOfThirdTop = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdTop");
                    final int _cursorIndexOfTopSuggestedTeam1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topSuggestedTeam1");
                    final int _cursorIndexOfTopSuggestedTeam2 = CursorUtil.getColumnIndexOrThrow(_cursor, "topSuggestedTeam2");
                    final int _cursorIndexOfTopSuggestedTeam3 = CursorUtil.getColumnIndexOrThrow(_cursor, "topSuggestedTeam3");
                    final int _cursorIndexOfTopSuggestedTeam4 = CursorUtil.getColumnIndexOrThrow(_cursor, "topSuggestedTeam4");
                    final int _cursorIndexOfTopSuggestedTeam5 = CursorUtil.getColumnIndexOrThrow(_cursor, "topSuggestedTeam5");
                    final Abyss _result;
                    // moveToFirst is false on an empty result, which is how a missing id becomes a
                    // null result; only the first row is ever read.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        // id is read without an isNull check, matching the insert side, where it
                        // is always bound as a number.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpAbyssType;
                        // Each text column is tested with isNull first, so SQL NULL becomes Java
                        // null rather than depending on what getString returns for NULL.
                        if (_cursor.isNull(_cursorIndexOfAbyssType)) {
                            _tmpAbyssType = null;
                        } else {
                            _tmpAbyssType = _cursor.getString(_cursorIndexOfAbyssType);
                        }
                        final String _tmpBuff;
                        if (_cursor.isNull(_cursorIndexOfBuff)) {
                            _tmpBuff = null;
                        } else {
                            _tmpBuff = _cursor.getString(_cursorIndexOfBuff);
                        }
                        final String _tmpDownSuggestedTeam1;
                        if (_cursor.isNull(_cursorIndexOfDownSuggestedTeam1)) {
                            _tmpDownSuggestedTeam1 = null;
                        } else {
                            _tmpDownSuggestedTeam1 = _cursor.getString(_cursorIndexOfDownSuggestedTeam1);
                        }
                        final String _tmpDownSuggestedTeam2;
                        if (_cursor.isNull(_cursorIndexOfDownSuggestedTeam2)) {
                            _tmpDownSuggestedTeam2 = null;
                        } else {
                            _tmpDownSuggestedTeam2 = _cursor.getString(_cursorIndexOfDownSuggestedTeam2);
                        }
                        final String _tmpDownSuggestedTeam3;
                        if (_cursor.isNull(_cursorIndexOfDownSuggestedTeam3)) {
                            _tmpDownSuggestedTeam3 = null;
                        } else {
                            _tmpDownSuggestedTeam3 = _cursor.getString(_cursorIndexOfDownSuggestedTeam3);
                        }
                        final String _tmpDownSuggestedTeam4;
                        if (_cursor.isNull(_cursorIndexOfDownSuggestedTeam4)) {
                            _tmpDownSuggestedTeam4 = null;
                        } else {
                            _tmpDownSuggestedTeam4 = _cursor.getString(_cursorIndexOfDownSuggestedTeam4);
                        }
                        final String _tmpExcludedTags;
                        if (_cursor.isNull(_cursorIndexOfExcludedTags)) {
                            _tmpExcludedTags = null;
                        } else {
                            _tmpExcludedTags = _cursor.getString(_cursorIndexOfExcludedTags);
                        }
                        final String _tmpF2SuggestionHero1;
                        if (_cursor.isNull(_cursorIndexOfF2SuggestionHero1)) {
                            _tmpF2SuggestionHero1 = null;
                        } else {
                            _tmpF2SuggestionHero1 = _cursor.getString(_cursorIndexOfF2SuggestionHero1);
                        }
                        final String _tmpF2SuggestionHero2;
                        if (_cursor.isNull(_cursorIndexOfF2SuggestionHero2)) {
                            _tmpF2SuggestionHero2 = null;
                        } else {
                            _tmpF2SuggestionHero2 = _cursor.getString(_cursorIndexOfF2SuggestionHero2);
                        }
                        final String _tmpF2SuggestionHero3;
                        if (_cursor.isNull(_cursorIndexOfF2SuggestionHero3)) {
                            _tmpF2SuggestionHero3 = null;
                        } else {
                            _tmpF2SuggestionHero3 = _cursor.getString(_cursorIndexOfF2SuggestionHero3);
                        }
                        final String _tmpF2SuggestionTxt;
                        if (_cursor.isNull(_cursorIndexOfF2SuggestionTxt)) {
                            _tmpF2SuggestionTxt = null;
                        } else {
                            _tmpF2SuggestionTxt = _cursor.getString(_cursorIndexOfF2SuggestionTxt);
                        }
                        // List columns are read as raw text (null for SQL NULL) and then rebuilt
                        // by the same converter used in bind, so firstDown round-trips through
                        // objectToString and stringToObject.
                        final List<String> _tmpFirstDown;
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfFirstDown)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfFirstDown);
                        }
                        // stringToObject receives null when the column is NULL; whether a list
                        // comes back in that case is up to the converter.
                        _tmpFirstDown = __stringListTypeConverter.stringToObject(_tmp);
                        final List<String> _tmpFirstTop;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFirstTop)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFirstTop);
                        }
                        _tmpFirstTop = __stringListTypeConverter.stringToObject(_tmp_1);
                        final String _tmpKeyMenace;
                        if (_cursor.isNull(_cursorIndexOfKeyMenace)) {
                            _tmpKeyMenace = null;
                        } else {
                            _tmpKeyMenace = _cursor.getString(_cursorIndexOfKeyMenace);
                        }
                        final String _tmpKeyMission;
                        if (_cursor.isNull(_cursorIndexOfKeyMission)) {
                            _tmpKeyMission = null;
                        } else {
                            _tmpKeyMission = _cursor.getString(_cursorIndexOfKeyMission);
                        }
                        final String _tmpKeyTagesDown;
                        if (_cursor.isNull(_cursorIndexOfKeyTagesDown)) {
                            _tmpKeyTagesDown = null;
                        } else {
                            _tmpKeyTagesDown = _cursor.getString(_cursorIndexOfKeyTagesDown);
                        }
                        final String _tmpKeyTagsTop;
                        if (_cursor.isNull(_cursorIndexOfKeyTagsTop)) {
                            _tmpKeyTagsTop = null;
                        } else {
                            _tmpKeyTagsTop = _cursor.getString(_cursorIndexOfKeyTagsTop);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final List<String> _tmpSecondDown;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSecondDown)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfSecondDown);
                        }
                        _tmpSecondDown = __stringListTypeConverter.stringToObject(_tmp_2);
                        final List<String> _tmpSecondTop;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfSecondTop)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfSecondTop);
                        }
                        _tmpSecondTop = __stringListTypeConverter.stringToObject(_tmp_3);
                        final List<String> _tmpThirdDown;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfThirdDown)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfThirdDown);
                        }
                        _tmpThirdDown = __stringListTypeConverter.stringToObject(_tmp_4);
                        final List<String> _tmpThirdTop;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfThirdTop)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfThirdTop);
                        }
                        _tmpThirdTop = __stringListTypeConverter.stringToObject(_tmp_5);
                        final String _tmpTopSuggestedTeam1;
                        if (_cursor.isNull(_cursorIndexOfTopSuggestedTeam1)) {
                            _tmpTopSuggestedTeam1 = null;
                        } else {
                            _tmpTopSuggestedTeam1 = _cursor.getString(_cursorIndexOfTopSuggestedTeam1);
                        }
                        final String _tmpTopSuggestedTeam2;
                        if (_cursor.isNull(_cursorIndexOfTopSuggestedTeam2)) {
                            _tmpTopSuggestedTeam2 = null;
                        } else {
                            _tmpTopSuggestedTeam2 = _cursor.getString(_cursorIndexOfTopSuggestedTeam2);
                        }
                        final String _tmpTopSuggestedTeam3;
                        if (_cursor.isNull(_cursorIndexOfTopSuggestedTeam3)) {
                            _tmpTopSuggestedTeam3 = null;
                        } else {
                            _tmpTopSuggestedTeam3 = _cursor.getString(_cursorIndexOfTopSuggestedTeam3);
                        }
                        final String _tmpTopSuggestedTeam4;
                        if (_cursor.isNull(_cursorIndexOfTopSuggestedTeam4)) {
                            _tmpTopSuggestedTeam4 = null;
                        } else {
                            _tmpTopSuggestedTeam4 = _cursor.getString(_cursorIndexOfTopSuggestedTeam4);
                        }
                        final String _tmpTopSuggestedTeam5;
                        if (_cursor.isNull(_cursorIndexOfTopSuggestedTeam5)) {
                            _tmpTopSuggestedTeam5 = null;
                        } else {
                            _tmpTopSuggestedTeam5 = _cursor.getString(_cursorIndexOfTopSuggestedTeam5);
                        }
                        // The arguments follow the Abyss constructor's parameter order, which here
                        // matches the column order of the INSERT; swapping two String arguments
                        // would still compile and would mix up fields without any error.
                        _result = new Abyss(_tmpId, _tmpAbyssType, _tmpBuff, _tmpDownSuggestedTeam1, _tmpDownSuggestedTeam2, _tmpDownSuggestedTeam3, _tmpDownSuggestedTeam4, _tmpExcludedTags, _tmpF2SuggestionHero1, _tmpF2SuggestionHero2, _tmpF2SuggestionHero3, _tmpF2SuggestionTxt, _tmpFirstDown, _tmpFirstTop, _tmpKeyMenace, _tmpKeyMission, _tmpKeyTagesDown, _tmpKeyTagsTop, _tmpName, _tmpSecondDown, _tmpSecondTop, _tmpThirdDown, _tmpThirdTop, _tmpTopSuggestedTeam1, _tmpTopSuggestedTeam2, _tmpTopSuggestedTeam3, _tmpTopSuggestedTeam4, _tmpTopSuggestedTeam5);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Runs even when reading throws: the cursor is closed first, then the pooled
                    // query is released.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Reports that no converters have to be supplied from outside; the one this class uses is
     * created directly in its own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
