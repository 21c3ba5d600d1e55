/*
 * Implements HeroDao with Room. Hero objects are kept in the herosInfo table, whose 49 columns are
 * written by position and read back by name. Writes go through three entity adapters and one
 * shared delete statement, all built in the constructor. Each write runs inside a begin,
 * mark-successful, end transaction, so an exception part-way through rolls the whole batch back.
 * Reads either build a RoomSQLiteQuery or take the caller's SupportSQLiteQuery, run it through
 * CoroutinesRoom or through a LimitOffsetDataSource for paging, and turn the rows into Hero
 * objects. One shared StringListTypeConverter maps the 24 list-typed columns to stored strings and
 * back.
 */
package cn.callevex.ystool.repo.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import cn.callevex.ystool.entity.Hero;
import cn.callevex.ystool.entity.HwSelectResult;
import cn.callevex.ystool.ext.StringListTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field is final and set in the constructor, so an instance holds no per-call state. The
 * adapters share compiled statements through Room's SharedSQLiteStatement. If the cached statement
 * is already held by another caller, it creates a fresh one, so concurrent writers do not block on
 * it. All reads and writes go through the one RoomDatabase passed in.
 */
@SuppressWarnings("unchecked")
public final class HeroDao_Impl implements HeroDao {
  /**
   * This is the database every method works through. It supplies the transactions around the
   * writes and the dispatchers CoroutinesRoom runs callables on. It also holds the invalidation
   * tracker that makes the two paging sources reload after herosInfo changes.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Hero rows with INSERT OR REPLACE, and insertAll is its only user. It is an
   * EntityInsertionAdapter, so its SQL is compiled on first use and then reused across calls while
   * no other caller holds it.
   */
  private final EntityInsertionAdapter<Hero> __insertionAdapterOfHero;

  /**
   * Deletes rows by id only, and only delete uses it. Every other field of the Hero objects handed
   * to it is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Hero> __deletionAdapterOfHero;

  /**
   * Rewrites all 49 columns of the row whose id equals the Hero's id. Only updateAll uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Hero> __updateAdapterOfHero;

  /**
   * Reusable statement that empties the table. deleteAll acquires it and must release it after
   * each use, otherwise the next call cannot take the cached compiled form and Room has to build a
   * new one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * A single converter instance is used by every bind and read path for the list-typed columns. It
   * is created here rather than supplied through the database builder, which is why
   * getRequiredConverters returns an empty list. Whatever it does with null or malformed input
   * applies the same way to inserts, updates and every reader.
   */
  private final StringListTypeConverter __stringListTypeConverter = new StringListTypeConverter();

  /**
   * Creates the three adapters and the shared statement without touching the database. Each SQL
   * string is compiled only when its adapter or statement is first acquired, so a mismatch between
   * this SQL and the real table schema shows up on the first write, not during construction.
   */
  public HeroDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // In the insert adapter, createQuery supplies the SQL and bind fills the statement for one
    // Hero at a time. The position numbers in bind must stay in step with the column list. Adding
    // a Hero column therefore means adding it to the SQL and to bind, and renumbering every later
    // position. The update adapter below must get the same change.
    this.__insertionAdapterOfHero = new EntityInsertionAdapter<Hero>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a Hero that clashes with a stored row on any uniqueness constraint
        // replaces that row whole instead of failing. That makes insertAll act as an upsert for
        // such rows. Column names are backtick-quoted, which lets desc, an SQL keyword, serve as a
        // column name; dropping the quotes would make the statement fail to compile.
        return "INSERT OR REPLACE INTO `herosInfo` (`id`,`name`,`cultivationPriority`,`cupPrimary`,`cupSecondary`,`desc`,`elementType`,`featherPrimary`,`featherSecondary`,`flowerPrimary`,`flowerSecondary`,`hatPrimary`,`hatSecondary`,`img`,`lv0to20`,`lv20Break`,`lv20to40`,`lv40Break`,`lv40to50`,`lv50Break`,`lv50to60`,`lv60Break`,`lv60to70`,`lv70Break`,`lv70to80`,`lv80Break`,`lv80to90`,`lv90Attack`,`lv90DEF`,`lv90HP`,`lv90KeyProperty`,`rarity`,`relics`,`sandglassPrimary`,`sandglassSecondary`,`skill1to2`,`skill2to3`,`skill3to4`,`skill4to5`,`skill5to6`,`skill6to7`,`skill7to8`,`skill8to9`,`skill9to10`,`skillPriority`,`tags`,`weaponPro`,`weaponType`,`happyworld`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 49 follow the column order of the SQL above, with id first and happyworld
      // last. Each nullable getter is tested before binding because the framework's bindString
      // rejects a null argument. A null field must reach the table through bindNull so that it is
      // stored as SQL NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Hero value) {
        // The id is bound with no null test, so it is treated as always present. Its value becomes
        // the key that the delete and update adapters match on later.
        stmt.bindLong(1, value.getId());
        // The plain text columns all follow this test-then-bind pattern, through img at position
        // 14. A null getter result binds NULL. An empty string is bound as an empty string, and
        // the table keeps the two apart.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          // The getter is called a second time here, after the null test. A getter whose result
          // could change between the two calls would bind a value that was never tested.
          stmt.bindString(2, value.getName());
        }
        if (value.getCultivationPriority() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCultivationPriority());
        }
        if (value.getCupPrimary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCupPrimary());
        }
        if (value.getCupSecondary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCupSecondary());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getElementType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getElementType());
        }
        if (value.getFeatherPrimary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatherPrimary());
        }
        if (value.getFeatherSecondary() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeatherSecondary());
        }
        if (value.getFlowerPrimary() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlowerPrimary());
        }
        if (value.getFlowerSecondary() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFlowerSecondary());
        }
        if (value.getHatPrimary() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHatPrimary());
        }
        if (value.getHatSecondary() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHatSecondary());
        }
        if (value.getImg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImg());
        }
        // A list field is first turned into one string by the shared converter, and only the
        // converter's output is null-tested. A null list is therefore stored as NULL only if
        // objectToString returns null for it. This step covers positions 15 to 27, relics at 33,
        // the skill lists at 36 to 44 and weaponPro at 47.
        final String _tmp = __stringListTypeConverter.objectToString(value.getLv0to20());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        // The second of thirteen consecutive list columns, positions 15 to 27. Each gets its own
        // temporary, numbered in the same order as the positions.
        final String _tmp_1 = __stringListTypeConverter.objectToString(value.getLv20Break());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.objectToString(value.getLv20to40());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = __stringListTypeConverter.objectToString(value.getLv40Break());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4 = __stringListTypeConverter.objectToString(value.getLv40to50());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5 = __stringListTypeConverter.objectToString(value.getLv50Break());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6 = __stringListTypeConverter.objectToString(value.getLv50to60());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        final String _tmp_7 = __stringListTypeConverter.objectToString(value.getLv60Break());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8 = __stringListTypeConverter.objectToString(value.getLv60to70());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __stringListTypeConverter.objectToString(value.getLv70Break());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final String _tmp_10 = __stringListTypeConverter.objectToString(value.getLv70to80());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        final String _tmp_11 = __stringListTypeConverter.objectToString(value.getLv80Break());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
        // Position 27 ends the run of list columns that began at 15. Positions 28 to 31 switch
        // back to plain text.
        final String _tmp_12 = __stringListTypeConverter.objectToString(value.getLv80to90());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        // Positions 28 to 31 are bound as text exactly as the getters return them, with no
        // converter, matching how the readers take them back with getString.
        if (value.getLv90Attack() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLv90Attack());
        }
        if (value.getLv90DEF() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLv90DEF());
        }
        if (value.getLv90HP() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLv90HP());
        }
        if (value.getLv90KeyProperty() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLv90KeyProperty());
        }
        // rarity is a boxed Integer, so the null test must come before bindLong; passing null
        // there would fail when it is unboxed. A non-null value is widened to long, so rarity 5
        // binds as 5L. Storing NULL puts the Hero last in the descending rarity order used by
        // allHeros and the paging source.
        if (value.getRarity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRarity());
        }
        // Position 33 goes through the converter, unlike its plain-text neighbours at 34 and 35
        // and the integer at 32.
        final String _tmp_13 = __stringListTypeConverter.objectToString(value.getRelics());
        if (_tmp_13 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_13);
        }
        if (value.getSandglassPrimary() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSandglassPrimary());
        }
        if (value.getSandglassSecondary() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSandglassSecondary());
        }
        // Positions 36 to 44 are nine list columns, converted one at a time in the same order as
        // their names appear in the SQL.
        final String _tmp_14 = __stringListTypeConverter.objectToString(value.getSkill1to2());
        if (_tmp_14 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_14);
        }
        final String _tmp_15 = __stringListTypeConverter.objectToString(value.getSkill2to3());
        if (_tmp_15 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_15);
        }
        final String _tmp_16 = __stringListTypeConverter.objectToString(value.getSkill3to4());
        if (_tmp_16 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_16);
        }
        final String _tmp_17 = __stringListTypeConverter.objectToString(value.getSkill4to5());
        if (_tmp_17 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_17);
        }
        final String _tmp_18 = __stringListTypeConverter.objectToString(value.getSkill5to6());
        if (_tmp_18 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_18);
        }
        final String _tmp_19 = __stringListTypeConverter.objectToString(value.getSkill6to7());
        if (_tmp_19 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_19);
        }
        final String _tmp_20 = __stringListTypeConverter.objectToString(value.getSkill7to8());
        if (_tmp_20 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_20);
        }
        final String _tmp_21 = __stringListTypeConverter.objectToString(value.getSkill8to9());
        if (_tmp_21 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_21);
        }
        // Position 44 ends the nine skill lists. A miscount anywhere in this run would shift every
        // later column into the wrong place without any error, because every value is text.
        final String _tmp_22 = __stringListTypeConverter.objectToString(value.getSkill9to10());
        if (_tmp_22 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_22);
        }
        // skillPriority and tags are plain strings, bound unconverted at 45 and 46.
        if (value.getSkillPriority() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSkillPriority());
        }
        if (value.getTags() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTags());
        }
        // The last list column, at position 47. It is converted the same way as the other 23.
        final String _tmp_23 = __stringListTypeConverter.objectToString(value.getWeaponPro());
        if (_tmp_23 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_23);
        }
        // Position 48 is plain text again, just before the final column.
        if (value.getWeaponType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getWeaponType());
        }
        // happyworld is stored as given: an empty string becomes '' and null becomes NULL.
        // getHappyWorldMap excludes both of these values from its grouping, so either one keeps
        // the Hero out of that result.
        if (value.getHappyworld() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getHappyworld());
        }
      }
    };
    // In the delete adapter, handleMultiple executes the statement once per Hero and adds up the
    // changed-row counts. delete discards that total.
    this.__deletionAdapterOfHero = new EntityDeletionOrUpdateAdapter<Hero>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on id alone. A Hero whose other fields differ from the stored row is still
        // deleted, and one whose id is not stored deletes nothing and raises no error.
        return "DELETE FROM `herosInfo` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Hero value) {
        // Binds the single placeholder. For a Hero with id 42 the statement deletes the row whose
        // id is 42.
        stmt.bindLong(1, value.getId());
      }
    };
    // In the update adapter, as with the delete adapter, handleMultiple runs one statement per
    // Hero and totals the affected rows. updateAll ignores that total.
    this.__updateAdapterOfHero = new EntityDeletionOrUpdateAdapter<Hero>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this one statement and throw. updateAll then
        // never marks its transaction successful, so rows updated earlier in the same batch are
        // rolled back too. The SET list assigns id the same value the WHERE clause matches, so the
        // key never changes. There are 50 placeholders, one more than the insert.
        return "UPDATE OR ABORT `herosInfo` SET `id` = ?,`name` = ?,`cultivationPriority` = ?,`cupPrimary` = ?,`cupSecondary` = ?,`desc` = ?,`elementType` = ?,`featherPrimary` = ?,`featherSecondary` = ?,`flowerPrimary` = ?,`flowerSecondary` = ?,`hatPrimary` = ?,`hatSecondary` = ?,`img` = ?,`lv0to20` = ?,`lv20Break` = ?,`lv20to40` = ?,`lv40Break` = ?,`lv40to50` = ?,`lv50Break` = ?,`lv50to60` = ?,`lv60Break` = ?,`lv60to70` = ?,`lv70Break` = ?,`lv70to80` = ?,`lv80Break` = ?,`lv80to90` = ?,`lv90Attack` = ?,`lv90DEF` = ?,`lv90HP` = ?,`lv90KeyProperty` = ?,`rarity` = ?,`relics` = ?,`sandglassPrimary` = ?,`sandglassSecondary` = ?,`skill1to2` = ?,`skill2to3` = ?,`skill3to4` = ?,`skill4to5` = ?,`skill5to6` = ?,`skill6to7` = ?,`skill7to8` = ?,`skill8to9` = ?,`skill9to10` = ?,`skillPriority` = ?,`tags` = ?,`weaponPro` = ?,`weaponType` = ?,`happyworld` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final Hero value) {
        // Positions 1 to 49 are bound exactly as in the insert adapter, including the converter
        // calls for list columns. A change to either bind method has to be mirrored in the other,
        // or inserts and updates will store the same Hero differently.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCultivationPriority() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCultivationPriority());
        }
        if (value.getCupPrimary() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCupPrimary());
        }
        if (value.getCupSecondary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCupSecondary());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        if (value.getElementType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getElementType());
        }
        if (value.getFeatherPrimary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFeatherPrimary());
        }
        if (value.getFeatherSecondary() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFeatherSecondary());
        }
        if (value.getFlowerPrimary() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFlowerPrimary());
        }
        if (value.getFlowerSecondary() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFlowerSecondary());
        }
        if (value.getHatPrimary() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHatPrimary());
        }
        if (value.getHatSecondary() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHatSecondary());
        }
        if (value.getImg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImg());
        }
        // List columns pass through the same converter instance as on insert, so a Hero that is
        // inserted and later updated unchanged stores the same text both times.
        final String _tmp = __stringListTypeConverter.objectToString(value.getLv0to20());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp);
        }
        final String _tmp_1 = __stringListTypeConverter.objectToString(value.getLv20Break());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __stringListTypeConverter.objectToString(value.getLv20to40());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = __stringListTypeConverter.objectToString(value.getLv40Break());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        final String _tmp_4 = __stringListTypeConverter.objectToString(value.getLv40to50());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_4);
        }
        final String _tmp_5 = __stringListTypeConverter.objectToString(value.getLv50Break());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        final String _tmp_6 = __stringListTypeConverter.objectToString(value.getLv50to60());
        if (_tmp_6 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_6);
        }
        final String _tmp_7 = __stringListTypeConverter.objectToString(value.getLv60Break());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8 = __stringListTypeConverter.objectToString(value.getLv60to70());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9 = __stringListTypeConverter.objectToString(value.getLv70Break());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final String _tmp_10 = __stringListTypeConverter.objectToString(value.getLv70to80());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        final String _tmp_11 = __stringListTypeConverter.objectToString(value.getLv80Break());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
        final String _tmp_12 = __stringListTypeConverter.objectToString(value.getLv80to90());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        if (value.getLv90Attack() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLv90Attack());
        }
        if (value.getLv90DEF() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLv90DEF());
        }
        if (value.getLv90HP() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getLv90HP());
        }
        if (value.getLv90KeyProperty() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLv90KeyProperty());
        }
        // Uses the same boxed-Integer guard as the insert side, for the same unboxing reason.
        if (value.getRarity() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getRarity());
        }
        // relics is converted at 33 here too. The numbering up to 49 is identical to the insert
        // adapter.
        final String _tmp_13 = __stringListTypeConverter.objectToString(value.getRelics());
        if (_tmp_13 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_13);
        }
        if (value.getSandglassPrimary() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSandglassPrimary());
        }
        if (value.getSandglassSecondary() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSandglassSecondary());
        }
        final String _tmp_14 = __stringListTypeConverter.objectToString(value.getSkill1to2());
        if (_tmp_14 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_14);
        }
        final String _tmp_15 = __stringListTypeConverter.objectToString(value.getSkill2to3());
        if (_tmp_15 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_15);
        }
        final String _tmp_16 = __stringListTypeConverter.objectToString(value.getSkill3to4());
        if (_tmp_16 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp_16);
        }
        final String _tmp_17 = __stringListTypeConverter.objectToString(value.getSkill4to5());
        if (_tmp_17 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_17);
        }
        final String _tmp_18 = __stringListTypeConverter.objectToString(value.getSkill5to6());
        if (_tmp_18 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_18);
        }
        final String _tmp_19 = __stringListTypeConverter.objectToString(value.getSkill6to7());
        if (_tmp_19 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_19);
        }
        final String _tmp_20 = __stringListTypeConverter.objectToString(value.getSkill7to8());
        if (_tmp_20 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_20);
        }
        final String _tmp_21 = __stringListTypeConverter.objectToString(value.getSkill8to9());
        if (_tmp_21 == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmp_21);
        }
        final String _tmp_22 = __stringListTypeConverter.objectToString(value.getSkill9to10());
        if (_tmp_22 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp_22);
        }
        if (value.getSkillPriority() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSkillPriority());
        }
        if (value.getTags() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getTags());
        }
        // weaponPro at 47 is the last converted column before the two plain-text ones.
        final String _tmp_23 = __stringListTypeConverter.objectToString(value.getWeaponPro());
        if (_tmp_23 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_23);
        }
        if (value.getWeaponType() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getWeaponType());
        }
        // happyworld is bound at 49, as in the insert. Only the extra WHERE parameter follows it.
        if (value.getHappyworld() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getHappyworld());
        }
        // Position 50 fills the WHERE clause. A Hero with id 7 binds 7 at both 1 and 50, so it
        // updates row 7 and leaves its key as 7. If no row has id 7, nothing changes and no error
        // is raised.
        stmt.bindLong(50, value.getId());
      }
    };
    // Shared statement for deleteAll. acquire returns the cached compiled statement when it is
    // free and a new one when another caller holds it, so every acquire must be followed by a
    // release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of herosInfo is removed.
        final String _query = "DELETE FROM herosInfo";
        return _query;
      }
    };
  }

  /**
   * Suspending batch insert. The callable reads the list only when it actually runs, so changes
   * made to the list before that moment change what gets written.
   */
  @Override
  public Object insertAll(final List<Hero> heros, final Continuation<? super Unit> $completion) {
    // The true flag marks a transactional call. If the database is open and already in a
    // transaction, CoroutinesRoom runs the callable at once. Otherwise it switches to the
    // dispatcher of a surrounding suspending transaction if there is one, or to Room's transaction
    // dispatcher, before running it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction spans every row, so either all Heros in the list are written or, after
        // an exception, none are.
        __db.beginTransaction();
        try {
          // insert with an Iterable binds and executes the shared insert statement once per
          // element, in list order. An empty list executes nothing, but an empty transaction is
          // still opened and committed. The row ids the inserts produce are not returned to the
          // caller.
          __insertionAdapterOfHero.insert(heros);
          // Reached only if every insert succeeded. Without this call, endTransaction would roll
          // the batch back even though nothing threw.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both paths: it commits when the transaction was marked successful and rolls
          // back otherwise, and any exception then reaches the awaiting coroutine. When the
          // outermost transaction ends, Room's invalidation tracker checks for changed tables in
          // the background. That check is what invalidates the paging sources over herosInfo.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking delete of the given Heros by id. It is not a suspending function, so it runs on
   * whatever thread calls it.
   */
  @Override
  public void delete(final List<Hero> heros) {
    // Throws IllegalStateException when this blocking call comes from a coroutine context
    // inherited from a suspending Room transaction, because the call could not take part in that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Room's beginTransaction throws on the main thread unless the database was built to allow
    // main-thread queries. It also syncs the invalidation triggers, so observers of herosInfo will
    // see this change.
    __db.beginTransaction();
    try {
      // Deletes one row per Hero, in order. A duplicate entry is harmless: the second delete of
      // the same id matches nothing. The count of deleted rows is not kept.
      __deletionAdapterOfHero.handleMultiple(heros);
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not handleMultiple threw. A failure on the third Hero
      // therefore also restores the first two.
      __db.endTransaction();
    }
  }

  /**
   * Suspending batch update, run through the same transactional CoroutinesRoom path as insertAll.
   */
  @Override
  public Object updateAll(final List<Hero> heros, final Continuation<? super Unit> $completion) {
    // true again, so the callable runs directly inside an existing transaction or on the
    // transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction for the whole list, so a failure on any Hero leaves the table as it was
        // before the call.
        __db.beginTransaction();
        try {
          // Each Hero updates the row that carries its id. A Hero whose id is not stored updates
          // zero rows and is skipped without notice. Unlike insertAll, it is not added to the
          // table.
          __updateAdapterOfHero.handleMultiple(heros);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Rolls back every update in the batch if any one of them threw, including an OR ABORT
          // constraint failure.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking removal of every row, returning how many were deleted. The same
   * suspending-transaction and main-thread checks apply as in delete.
   */
  @Override
  public int deleteAll() {
    // Same guard against being called from a suspending transaction's inherited context.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released only in the finally block, so the
    // compiled statement stays reserved for this call until it has finished.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Wrapping a single statement in a transaction routes it through Room's beginTransaction and
    // endTransaction. Those are the hooks that sync invalidation triggers and later notify
    // observers such as the paging sources.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed: a table of 5 rows gives 5, an
      // empty table gives 0. The count is handed back once the finally block has ended the
      // transaction and released the statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits when setTransactionSuccessful was reached and rolls back otherwise. Observers are
      // notified after the outermost transaction ends.
      __db.endTransaction();
      // Released after endTransaction, so the statement is not handed to another caller while this
      // transaction still holds it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a new PagingSource over all Heros, in the same order as allHeros. A PagingSource
   * cannot be used again once it is invalidated, so each invalidation needs a fresh call to this
   * method.
   */
  @Override
  public PagingSource<Integer, Hero> allHerosPagingSource() {
    // Rows are ordered by highest rarity first, with ties broken by highest id. SQLite sorts NULL
    // below every value, so in descending order a NULL rarity comes last. For example, rows (id 3,
    // rarity 4), (10, 5), (11, 5) and (7, NULL) come out as 11, 10, 3, 7.
    final String _sql = "SELECT * FROM herosInfo ORDER BY rarity DESC,id DESC";
    // One RoomSQLiteQuery with no arguments is acquired here. Every data source the factory below
    // creates uses it as its base query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The DataSource.Factory is built only so it can be converted. asPagingSourceFactory turns it
    // into a PagingSource factory, and invoke creates the single source that is returned. Loads
    // run on the conversion's default fetch dispatcher, Dispatchers.IO.
    return new DataSource.Factory<Integer, Hero>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<Hero> create() {
        // LimitOffsetDataSource counts rows by wrapping this SQL in a COUNT(*) query, and reads
        // each page by wrapping it in a LIMIT and OFFSET query. A page of 20 starting at position
        // 40 therefore reads rows 41 to 60 of the ordered result. The first false means the count
        // and the page reads do not share one transaction. The second means the herosInfo observer
        // is registered on the first load rather than at once. After that, any write to herosInfo
        // invalidates the source.
        return new LimitOffsetDataSource<Hero>(__db, _statement, false, false, "herosInfo") {
          @Override
          @NonNull
          protected List<Hero> convertRows(@NonNull final Cursor cursor) {
            // Column lookups fail fast: getColumnIndexOrThrow throws IllegalArgumentException for
            // a missing column. With SELECT *, a missing column means the table schema no longer
            // has a column this reader expects.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfCultivationPriority = CursorUtil.getColumnIndexOrThrow(cursor, "cultivationPriority");
            final int _cursorIndexOfCupPrimary = CursorUtil.getColumnIndexOrThrow(cursor, "cupPrimary");
            final int _cursorIndexOfCupSecondary = CursorUtil.getColumnIndexOrThrow(cursor, "cupSecondary");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(cursor, "desc");
            final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(cursor, "elementType");
            final int _cursorIndexOfFeatherPrimary = CursorUtil.getColumnIndexOrThrow(cursor, "featherPrimary");
            final int _cursorIndexOfFeatherSecondary = CursorUtil.getColumnIndexOrThrow(cursor, "featherSecondary");
            final int _cursorIndexOfFlowerPrimary = CursorUtil.getColumnIndexOrThrow(cursor, "flowerPrimary");
            final int _cursorIndexOfFlowerSecondary = CursorUtil.getColumnIndexOrThrow(cursor, "flowerSecondary");
            final int _cursorIndexOfHatPrimary = CursorUtil.getColumnIndexOrThrow(cursor, "hatPrimary");
            final int _cursorIndexOfHatSecondary = CursorUtil.getColumnIndexOrThrow(cursor, "hatSecondary");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(cursor, "img");
            // The first list column. Its raw text is fetched here and decoded further down, after
            // the null test.
            final int _cursorIndexOfLv0to20 = CursorUtil.getColumnIndexOrThrow(cursor, "lv0to20");
            final int _cursorIndexOfLv20Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv20Break");
            final int _cursorIndexOfLv20to40 = CursorUtil.getColumnIndexOrThrow(cursor, "lv20to40");
            final int _cursorIndexOfLv40Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv40Break");
            final int _cursorIndexOfLv40to50 = CursorUtil.getColumnIndexOrThrow(cursor, "lv40to50");
            final int _cursorIndexOfLv50Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv50Break");
            final int _cursorIndexOfLv50to60 = CursorUtil.getColumnIndexOrThrow(cursor, "lv50to60");
            final int _cursorIndexOfLv60Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv60Break");
            final int _cursorIndexOfLv60to70 = CursorUtil.getColumnIndexOrThrow(cursor, "lv60to70");
            final int _cursorIndexOfLv70Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv70Break");
            final int _cursorIndexOfLv70to80 = CursorUtil.getColumnIndexOrThrow(cursor, "lv70to80");
            final int _cursorIndexOfLv80Break = CursorUtil.getColumnIndexOrThrow(cursor, "lv80Break");
            final int _cursorIndexOfLv80to90 = CursorUtil.getColumnIndexOrThrow(cursor, "lv80to90");
            final int _cursorIndexOfLv90Attack = CursorUtil.getColumnIndexOrThrow(cursor, "lv90Attack");
            final int _cursorIndexOfLv90DEF = CursorUtil.getColumnIndexOrThrow(cursor, "lv90DEF");
            final int _cursorIndexOfLv90HP = CursorUtil.getColumnIndexOrThrow(cursor, "lv90HP");
            final int _cursorIndexOfLv90KeyProperty = CursorUtil.getColumnIndexOrThrow(cursor, "lv90KeyProperty");
            // rarity is the only column besides id that is read as a number rather than as text.
            final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(cursor, "rarity");
            final int _cursorIndexOfRelics = CursorUtil.getColumnIndexOrThrow(cursor, "relics");
            final int _cursorIndexOfSandglassPrimary = CursorUtil.getColumnIndexOrThrow(cursor, "sandglassPrimary");
            final int _cursorIndexOfSandglassSecondary = CursorUtil.getColumnIndexOrThrow(cursor, "sandglassSecondary");
            final int _cursorIndexOfSkill1to2 = CursorUtil.getColumnIndexOrThrow(cursor, "skill1to2");
            final int _cursorIndexOfSkill2to3 = CursorUtil.getColumnIndexOrThrow(cursor, "skill2to3");
            final int _cursorIndexOfSkill3to4 = CursorUtil.getColumnIndexOrThrow(cursor, "skill3to4");
            final int _cursorIndexOfSkill4to5 = CursorUtil.getColumnIndexOrThrow(cursor, "skill4to5");
            final int _cursorIndexOfSkill5to6 = CursorUtil.getColumnIndexOrThrow(cursor, "skill5to6");
            final int _cursorIndexOfSkill6to7 = CursorUtil.getColumnIndexOrThrow(cursor, "skill6to7");
            final int _cursorIndexOfSkill7to8 = CursorUtil.getColumnIndexOrThrow(cursor, "skill7to8");
            final int _cursorIndexOfSkill8to9 = CursorUtil.getColumnIndexOrThrow(cursor, "skill8to9");
            final int _cursorIndexOfSkill9to10 = CursorUtil.getColumnIndexOrThrow(cursor, "skill9to10");
            final int _cursorIndexOfSkillPriority = CursorUtil.getColumnIndexOrThrow(cursor, "skillPriority");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfWeaponPro = CursorUtil.getColumnIndexOrThrow(cursor, "weaponPro");
            final int _cursorIndexOfWeaponType = CursorUtil.getColumnIndexOrThrow(cursor, "weaponType");
            final int _cursorIndexOfHappyworld = CursorUtil.getColumnIndexOrThrow(cursor, "happyworld");
            // Presized to the rows of this page's cursor, not the whole table.
            final List<Hero> _result = new ArrayList<Hero>(cursor.getCount());
            // Each row becomes a fresh Hero filled through its setters in column order. The list
            // keeps the order the SQL produced, so page contents follow the ORDER BY.
            while (cursor.moveToNext()) {
              final Hero _item;
              _item = new Hero();
              // id is read with no NULL test, so it is treated as always present.
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpName;
              // Every nullable text column is tested with isNull before getString. A stored NULL
              // then becomes a Java null by an explicit choice, rather than depending on how the
              // cursor reads NULL cells as text.
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              _item.setName(_tmpName);
              final String _tmpCultivationPriority;
              if (cursor.isNull(_cursorIndexOfCultivationPriority)) {
                _tmpCultivationPriority = null;
              } else {
                _tmpCultivationPriority = cursor.getString(_cursorIndexOfCultivationPriority);
              }
              _item.setCultivationPriority(_tmpCultivationPriority);
              final String _tmpCupPrimary;
              if (cursor.isNull(_cursorIndexOfCupPrimary)) {
                _tmpCupPrimary = null;
              } else {
                _tmpCupPrimary = cursor.getString(_cursorIndexOfCupPrimary);
              }
              _item.setCupPrimary(_tmpCupPrimary);
              final String _tmpCupSecondary;
              if (cursor.isNull(_cursorIndexOfCupSecondary)) {
                _tmpCupSecondary = null;
              } else {
                _tmpCupSecondary = cursor.getString(_cursorIndexOfCupSecondary);
              }
              _item.setCupSecondary(_tmpCupSecondary);
              final String _tmpDesc;
              if (cursor.isNull(_cursorIndexOfDesc)) {
                _tmpDesc = null;
              } else {
                _tmpDesc = cursor.getString(_cursorIndexOfDesc);
              }
              _item.setDesc(_tmpDesc);
              final String _tmpElementType;
              if (cursor.isNull(_cursorIndexOfElementType)) {
                _tmpElementType = null;
              } else {
                _tmpElementType = cursor.getString(_cursorIndexOfElementType);
              }
              _item.setElementType(_tmpElementType);
              final String _tmpFeatherPrimary;
              if (cursor.isNull(_cursorIndexOfFeatherPrimary)) {
                _tmpFeatherPrimary = null;
              } else {
                _tmpFeatherPrimary = cursor.getString(_cursorIndexOfFeatherPrimary);
              }
              _item.setFeatherPrimary(_tmpFeatherPrimary);
              final String _tmpFeatherSecondary;
              if (cursor.isNull(_cursorIndexOfFeatherSecondary)) {
                _tmpFeatherSecondary = null;
              } else {
                _tmpFeatherSecondary = cursor.getString(_cursorIndexOfFeatherSecondary);
              }
              _item.setFeatherSecondary(_tmpFeatherSecondary);
              final String _tmpFlowerPrimary;
              if (cursor.isNull(_cursorIndexOfFlowerPrimary)) {
                _tmpFlowerPrimary = null;
              } else {
                _tmpFlowerPrimary = cursor.getString(_cursorIndexOfFlowerPrimary);
              }
              _item.setFlowerPrimary(_tmpFlowerPrimary);
              final String _tmpFlowerSecondary;
              if (cursor.isNull(_cursorIndexOfFlowerSecondary)) {
                _tmpFlowerSecondary = null;
              } else {
                _tmpFlowerSecondary = cursor.getString(_cursorIndexOfFlowerSecondary);
              }
              _item.setFlowerSecondary(_tmpFlowerSecondary);
              final String _tmpHatPrimary;
              if (cursor.isNull(_cursorIndexOfHatPrimary)) {
                _tmpHatPrimary = null;
              } else {
                _tmpHatPrimary = cursor.getString(_cursorIndexOfHatPrimary);
              }
              _item.setHatPrimary(_tmpHatPrimary);
              final String _tmpHatSecondary;
              if (cursor.isNull(_cursorIndexOfHatSecondary)) {
                _tmpHatSecondary = null;
              } else {
                _tmpHatSecondary = cursor.getString(_cursorIndexOfHatSecondary);
              }
              _item.setHatSecondary(_tmpHatSecondary);
              final String _tmpImg;
              if (cursor.isNull(_cursorIndexOfImg)) {
                _tmpImg = null;
              } else {
                _tmpImg = cursor.getString(_cursorIndexOfImg);
              }
              _item.setImg(_tmpImg);
              // List columns are read as raw text, or null for a NULL cell, and handed to the
              // converter. What a NULL or empty cell becomes in the Hero depends entirely on
              // stringToObject.
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfLv0to20)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfLv0to20);
              }
              // The converter runs even when the cell was NULL, so a null input reaches
              // stringToObject and its result is stored as is.
              final List<String> _tmpLv0to20 = __stringListTypeConverter.stringToObject(_tmp);
              _item.setLv0to20(_tmpLv0to20);
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfLv20Break)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfLv20Break);
              }
              final List<String> _tmpLv20Break = __stringListTypeConverter.stringToObject(_tmp_1);
              _item.setLv20Break(_tmpLv20Break);
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfLv20to40)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfLv20to40);
              }
              final List<String> _tmpLv20to40 = __stringListTypeConverter.stringToObject(_tmp_2);
              _item.setLv20to40(_tmpLv20to40);
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfLv40Break)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfLv40Break);
              }
              final List<String> _tmpLv40Break = __stringListTypeConverter.stringToObject(_tmp_3);
              _item.setLv40Break(_tmpLv40Break);
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfLv40to50)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfLv40to50);
              }
              final List<String> _tmpLv40to50 = __stringListTypeConverter.stringToObject(_tmp_4);
              _item.setLv40to50(_tmpLv40to50);
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfLv50Break)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfLv50Break);
              }
              final List<String> _tmpLv50Break = __stringListTypeConverter.stringToObject(_tmp_5);
              _item.setLv50Break(_tmpLv50Break);
              final String _tmp_6;
              if (cursor.isNull(_cursorIndexOfLv50to60)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getString(_cursorIndexOfLv50to60);
              }
              final List<String> _tmpLv50to60 = __stringListTypeConverter.stringToObject(_tmp_6);
              _item.setLv50to60(_tmpLv50to60);
              final String _tmp_7;
              if (cursor.isNull(_cursorIndexOfLv60Break)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getString(_cursorIndexOfLv60Break);
              }
              final List<String> _tmpLv60Break = __stringListTypeConverter.stringToObject(_tmp_7);
              _item.setLv60Break(_tmpLv60Break);
              final String _tmp_8;
              if (cursor.isNull(_cursorIndexOfLv60to70)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getString(_cursorIndexOfLv60to70);
              }
              final List<String> _tmpLv60to70 = __stringListTypeConverter.stringToObject(_tmp_8);
              _item.setLv60to70(_tmpLv60to70);
              final String _tmp_9;
              if (cursor.isNull(_cursorIndexOfLv70Break)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getString(_cursorIndexOfLv70Break);
              }
              final List<String> _tmpLv70Break = __stringListTypeConverter.stringToObject(_tmp_9);
              _item.setLv70Break(_tmpLv70Break);
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfLv70to80)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfLv70to80);
              }
              final List<String> _tmpLv70to80 = __stringListTypeConverter.stringToObject(_tmp_10);
              _item.setLv70to80(_tmpLv70to80);
              final String _tmp_11;
              if (cursor.isNull(_cursorIndexOfLv80Break)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfLv80Break);
              }
              final List<String> _tmpLv80Break = __stringListTypeConverter.stringToObject(_tmp_11);
              _item.setLv80Break(_tmpLv80Break);
              final String _tmp_12;
              if (cursor.isNull(_cursorIndexOfLv80to90)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getString(_cursorIndexOfLv80to90);
              }
              final List<String> _tmpLv80to90 = __stringListTypeConverter.stringToObject(_tmp_12);
              _item.setLv80to90(_tmpLv80to90);
              final String _tmpLv90Attack;
              if (cursor.isNull(_cursorIndexOfLv90Attack)) {
                _tmpLv90Attack = null;
              } else {
                _tmpLv90Attack = cursor.getString(_cursorIndexOfLv90Attack);
              }
              _item.setLv90Attack(_tmpLv90Attack);
              final String _tmpLv90DEF;
              if (cursor.isNull(_cursorIndexOfLv90DEF)) {
                _tmpLv90DEF = null;
              } else {
                _tmpLv90DEF = cursor.getString(_cursorIndexOfLv90DEF);
              }
              _item.setLv90DEF(_tmpLv90DEF);
              final String _tmpLv90HP;
              if (cursor.isNull(_cursorIndexOfLv90HP)) {
                _tmpLv90HP = null;
              } else {
                _tmpLv90HP = cursor.getString(_cursorIndexOfLv90HP);
              }
              _item.setLv90HP(_tmpLv90HP);
              final String _tmpLv90KeyProperty;
              if (cursor.isNull(_cursorIndexOfLv90KeyProperty)) {
                _tmpLv90KeyProperty = null;
              } else {
                _tmpLv90KeyProperty = cursor.getString(_cursorIndexOfLv90KeyProperty);
              }
              _item.setLv90KeyProperty(_tmpLv90KeyProperty);
              // rarity is tested with isNull first because getInt returns 0 for a NULL cell.
              // Without the test, an unset rarity could not be told apart from a stored 0.
              final Integer _tmpRarity;
              if (cursor.isNull(_cursorIndexOfRarity)) {
                _tmpRarity = null;
              } else {
                _tmpRarity = cursor.getInt(_cursorIndexOfRarity);
              }
              // The setter receives either null or the stored integer, never a substituted
              // default.
              _item.setRarity(_tmpRarity);
              final String _tmp_13;
              if (cursor.isNull(_cursorIndexOfRelics)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = cursor.getString(_cursorIndexOfRelics);
              }
              // relics is decoded here, between the integer rarity and the two plain-text columns
              // that follow, mirroring its position in the insert.
              final List<String> _tmpRelics = __stringListTypeConverter.stringToObject(_tmp_13);
              _item.setRelics(_tmpRelics);
              final String _tmpSandglassPrimary;
              if (cursor.isNull(_cursorIndexOfSandglassPrimary)) {
                _tmpSandglassPrimary = null;
              } else {
                _tmpSandglassPrimary = cursor.getString(_cursorIndexOfSandglassPrimary);
              }
              _item.setSandglassPrimary(_tmpSandglassPrimary);
              final String _tmpSandglassSecondary;
              if (cursor.isNull(_cursorIndexOfSandglassSecondary)) {
                _tmpSandglassSecondary = null;
              } else {
                _tmpSandglassSecondary = cursor.getString(_cursorIndexOfSandglassSecondary);
              }
              _item.setSandglassSecondary(_tmpSandglassSecondary);
              final String _tmp_14;
              if (cursor.isNull(_cursorIndexOfSkill1to2)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = cursor.getString(_cursorIndexOfSkill1to2);
              }
              final List<String> _tmpSkill1to2 = __stringListTypeConverter.stringToObject(_tmp_14);
              _item.setSkill1to2(_tmpSkill1to2);
              final String _tmp_15;
              if (cursor.isNull(_cursorIndexOfSkill2to3)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = cursor.getString(_cursorIndexOfSkill2to3);
              }
              final List<String> _tmpSkill2to3 = __stringListTypeConverter.stringToObject(_tmp_15);
              _item.setSkill2to3(_tmpSkill2to3);
              final String _tmp_16;
              if (cursor.isNull(_cursorIndexOfSkill3to4)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = cursor.getString(_cursorIndexOfSkill3to4);
              }
              final List<String> _tmpSkill3to4 = __stringListTypeConverter.stringToObject(_tmp_16);
              _item.setSkill3to4(_tmpSkill3to4);
              final String _tmp_17;
              if (cursor.isNull(_cursorIndexOfSkill4to5)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = cursor.getString(_cursorIndexOfSkill4to5);
              }
              final List<String> _tmpSkill4to5 = __stringListTypeConverter.stringToObject(_tmp_17);
              _item.setSkill4to5(_tmpSkill4to5);
              final String _tmp_18;
              if (cursor.isNull(_cursorIndexOfSkill5to6)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = cursor.getString(_cursorIndexOfSkill5to6);
              }
              final List<String> _tmpSkill5to6 = __stringListTypeConverter.stringToObject(_tmp_18);
              _item.setSkill5to6(_tmpSkill5to6);
              final String _tmp_19;
              if (cursor.isNull(_cursorIndexOfSkill6to7)) {
                _tmp_19 = null;
              } else {
                _tmp_19 = cursor.getString(_cursorIndexOfSkill6to7);
              }
              final List<String> _tmpSkill6to7 = __stringListTypeConverter.stringToObject(_tmp_19);
              _item.setSkill6to7(_tmpSkill6to7);
              final String _tmp_20;
              if (cursor.isNull(_cursorIndexOfSkill7to8)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = cursor.getString(_cursorIndexOfSkill7to8);
              }
              final List<String> _tmpSkill7to8 = __stringListTypeConverter.stringToObject(_tmp_20);
              _item.setSkill7to8(_tmpSkill7to8);
              final String _tmp_21;
              if (cursor.isNull(_cursorIndexOfSkill8to9)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = cursor.getString(_cursorIndexOfSkill8to9);
              }
              final List<String> _tmpSkill8to9 = __stringListTypeConverter.stringToObject(_tmp_21);
              _item.setSkill8to9(_tmpSkill8to9);
              final String _tmp_22;
              if (cursor.isNull(_cursorIndexOfSkill9to10)) {
                _tmp_22 = null;
              } else {
                _tmp_22 = cursor.getString(_cursorIndexOfSkill9to10);
              }
              final List<String> _tmpSkill9to10 = __stringListTypeConverter.stringToObject(_tmp_22);
              _item.setSkill9to10(_tmpSkill9to10);
              final String _tmpSkillPriority;
              if (cursor.isNull(_cursorIndexOfSkillPriority)) {
                _tmpSkillPriority = null;
              } else {
                _tmpSkillPriority = cursor.getString(_cursorIndexOfSkillPriority);
              }
              _item.setSkillPriority(_tmpSkillPriority);
              final String _tmpTags;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags = null;
              } else {
                _tmpTags = cursor.getString(_cursorIndexOfTags);
              }
              _item.setTags(_tmpTags);
              final String _tmp_23;
              if (cursor.isNull(_cursorIndexOfWeaponPro)) {
                _tmp_23 = null;
              } else {
                _tmp_23 = cursor.getString(_cursorIndexOfWeaponPro);
              }
              // The last list column to be decoded in this reader.
              final List<String> _tmpWeaponPro = __stringListTypeConverter.stringToObject(_tmp_23);
              _item.setWeaponPro(_tmpWeaponPro);
              final String _tmpWeaponType;
              if (cursor.isNull(_cursorIndexOfWeaponType)) {
                _tmpWeaponType = null;
              } else {
                _tmpWeaponType = cursor.getString(_cursorIndexOfWeaponType);
              }
              _item.setWeaponType(_tmpWeaponType);
              final String _tmpHappyworld;
              if (cursor.isNull(_cursorIndexOfHappyworld)) {
                _tmpHappyworld = null;
              } else {
                _tmpHappyworld = cursor.getString(_cursorIndexOfHappyworld);
              }
              // happyworld is the last of the 49 fields, so after this setter every field of the
              // Hero has been filled from the row.
              _item.setHappyworld(_tmpHappyworld);
              // The Hero is added only after all 49 setters have run. If a converter throws, the
              // whole page fails instead of a half-filled Hero being added.
              _result.add(_item);
            }
            // Handed back to LimitOffsetDataSource as the contents of one page.
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Finds the Heros whose name is in the given set, sorted the same way as allHeros. The SQL is
   * built on every call because the number of placeholders depends on the size of the set.
   */
  @Override
  public Object findHerosInNames(final Set<String> names, final Continuation<? super List<Hero>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Holds the text up to the opening parenthesis. The placeholders and the ORDER BY clause are
    // appended next.
    _stringBuilder.append("SELECT * FROM herosInfo WHERE name in (");
    final int _inputSize = names.size();
    // Appends one placeholder per name, comma separated, so three names give name in (?,?,?). An
    // empty set gives name in (), which SQLite accepts as a list matching no row, so the result is
    // empty. A set larger than the SQLite build's bound-parameter limit cannot be prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY rarity DESC,id DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the set size, so the pooled RoomSQLiteQuery acquired next has a
    // slot for each binding.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the names in the set's own iteration order, starting at index 1. That order only
    // decides which placeholder gets which name; the result order comes from the SQL.
    for (String _item : names) {
      // A null element binds NULL. Comparing with NULL in an IN list never matches a row, so a
      // null in the set finds nothing. Duplicates cannot occur because the input is a Set.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Names are compared as text using the column's collation, so letter case counts unless
        // the table declares otherwise.
        _statement.bindString(_argIndex, _item);
      }
      // Placeholder indexes are 1-based, so after the last name the index equals the set size plus
      // one.
      _argIndex++;
    }
    // CoroutinesRoom.execute cancels this signal when the awaiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction is opened. Unless the database is already in a
    // transaction, the callable runs on the dispatcher of a surrounding suspending transaction or
    // on Room's query dispatcher, and the caller resumes with the list or with the exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Hero>>() {
      @Override
      @NonNull
      public List<Hero> call() throws Exception {
        // The false argument returns the database cursor as it is, without copying it into memory
        // first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same fail-fast lookups as the paging reader. Indexes are resolved once per query, not
          // once per row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCultivationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "cultivationPriority");
          final int _cursorIndexOfCupPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "cupPrimary");
          final int _cursorIndexOfCupSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "cupSecondary");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
          final int _cursorIndexOfFeatherPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "featherPrimary");
          final int _cursorIndexOfFeatherSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "featherSecondary");
          final int _cursorIndexOfFlowerPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerPrimary");
          final int _cursorIndexOfFlowerSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerSecondary");
          final int _cursorIndexOfHatPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "hatPrimary");
          final int _cursorIndexOfHatSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "hatSecondary");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfLv0to20 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv0to20");
          final int _cursorIndexOfLv20Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20Break");
          final int _cursorIndexOfLv20to40 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20to40");
          final int _cursorIndexOfLv40Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40Break");
          final int _cursorIndexOfLv40to50 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40to50");
          final int _cursorIndexOfLv50Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50Break");
          final int _cursorIndexOfLv50to60 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50to60");
          final int _cursorIndexOfLv60Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60Break");
          final int _cursorIndexOfLv60to70 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60to70");
          final int _cursorIndexOfLv70Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70Break");
          final int _cursorIndexOfLv70to80 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70to80");
          final int _cursorIndexOfLv80Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80Break");
          final int _cursorIndexOfLv80to90 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80to90");
          final int _cursorIndexOfLv90Attack = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90Attack");
          final int _cursorIndexOfLv90DEF = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90DEF");
          final int _cursorIndexOfLv90HP = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90HP");
          final int _cursorIndexOfLv90KeyProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90KeyProperty");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "rarity");
          final int _cursorIndexOfRelics = CursorUtil.getColumnIndexOrThrow(_cursor, "relics");
          final int _cursorIndexOfSandglassPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "sandglassPrimary");
          final int _cursorIndexOfSandglassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "sandglassSecondary");
          final int _cursorIndexOfSkill1to2 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill1to2");
          final int _cursorIndexOfSkill2to3 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill2to3");
          final int _cursorIndexOfSkill3to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill3to4");
          final int _cursorIndexOfSkill4to5 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill4to5");
          final int _cursorIndexOfSkill5to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill5to6");
          final int _cursorIndexOfSkill6to7 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill6to7");
          final int _cursorIndexOfSkill7to8 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill7to8");
          final int _cursorIndexOfSkill8to9 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill8to9");
          final int _cursorIndexOfSkill9to10 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill9to10");
          final int _cursorIndexOfSkillPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "skillPriority");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfWeaponPro = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponPro");
          final int _cursorIndexOfWeaponType = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponType");
          final int _cursorIndexOfHappyworld = CursorUtil.getColumnIndexOrThrow(_cursor, "happyworld");
          // Sized to the number of matched rows. The list is empty when nothing matches; it is
          // never null.
          final List<Hero> _result = new ArrayList<Hero>(_cursor.getCount());
          // The row-to-Hero mapping below matches the paging reader field for field; only the
          // temporary variable names differ.
          while (_cursor.moveToNext()) {
            final Hero _item_1;
            _item_1 = new Hero();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item_1.setName(_tmpName);
            final String _tmpCultivationPriority;
            if (_cursor.isNull(_cursorIndexOfCultivationPriority)) {
              _tmpCultivationPriority = null;
            } else {
              _tmpCultivationPriority = _cursor.getString(_cursorIndexOfCultivationPriority);
            }
            _item_1.setCultivationPriority(_tmpCultivationPriority);
            final String _tmpCupPrimary;
            if (_cursor.isNull(_cursorIndexOfCupPrimary)) {
              _tmpCupPrimary = null;
            } else {
              _tmpCupPrimary = _cursor.getString(_cursorIndexOfCupPrimary);
            }
            _item_1.setCupPrimary(_tmpCupPrimary);
            final String _tmpCupSecondary;
            if (_cursor.isNull(_cursorIndexOfCupSecondary)) {
              _tmpCupSecondary = null;
            } else {
              _tmpCupSecondary = _cursor.getString(_cursorIndexOfCupSecondary);
            }
            _item_1.setCupSecondary(_tmpCupSecondary);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item_1.setDesc(_tmpDesc);
            final String _tmpElementType;
            if (_cursor.isNull(_cursorIndexOfElementType)) {
              _tmpElementType = null;
            } else {
              _tmpElementType = _cursor.getString(_cursorIndexOfElementType);
            }
            _item_1.setElementType(_tmpElementType);
            final String _tmpFeatherPrimary;
            if (_cursor.isNull(_cursorIndexOfFeatherPrimary)) {
              _tmpFeatherPrimary = null;
            } else {
              _tmpFeatherPrimary = _cursor.getString(_cursorIndexOfFeatherPrimary);
            }
            _item_1.setFeatherPrimary(_tmpFeatherPrimary);
            final String _tmpFeatherSecondary;
            if (_cursor.isNull(_cursorIndexOfFeatherSecondary)) {
              _tmpFeatherSecondary = null;
            } else {
              _tmpFeatherSecondary = _cursor.getString(_cursorIndexOfFeatherSecondary);
            }
            _item_1.setFeatherSecondary(_tmpFeatherSecondary);
            final String _tmpFlowerPrimary;
            if (_cursor.isNull(_cursorIndexOfFlowerPrimary)) {
              _tmpFlowerPrimary = null;
            } else {
              _tmpFlowerPrimary = _cursor.getString(_cursorIndexOfFlowerPrimary);
            }
            _item_1.setFlowerPrimary(_tmpFlowerPrimary);
            final String _tmpFlowerSecondary;
            if (_cursor.isNull(_cursorIndexOfFlowerSecondary)) {
              _tmpFlowerSecondary = null;
            } else {
              _tmpFlowerSecondary = _cursor.getString(_cursorIndexOfFlowerSecondary);
            }
            _item_1.setFlowerSecondary(_tmpFlowerSecondary);
            final String _tmpHatPrimary;
            if (_cursor.isNull(_cursorIndexOfHatPrimary)) {
              _tmpHatPrimary = null;
            } else {
              _tmpHatPrimary = _cursor.getString(_cursorIndexOfHatPrimary);
            }
            _item_1.setHatPrimary(_tmpHatPrimary);
            final String _tmpHatSecondary;
            if (_cursor.isNull(_cursorIndexOfHatSecondary)) {
              _tmpHatSecondary = null;
            } else {
              _tmpHatSecondary = _cursor.getString(_cursorIndexOfHatSecondary);
            }
            _item_1.setHatSecondary(_tmpHatSecondary);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _item_1.setImg(_tmpImg);
            // Temporaries here are numbered from 1, one higher than in the other readers, but each
            // still carries the column read just before its converter call.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLv0to20)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLv0to20);
            }
            // The converter is called even for a NULL cell, with null passed through.
            final List<String> _tmpLv0to20;
            _tmpLv0to20 = __stringListTypeConverter.stringToObject(_tmp_1);
            _item_1.setLv0to20(_tmpLv0to20);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLv20Break)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLv20Break);
            }
            final List<String> _tmpLv20Break;
            _tmpLv20Break = __stringListTypeConverter.stringToObject(_tmp_2);
            _item_1.setLv20Break(_tmpLv20Break);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLv20to40)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLv20to40);
            }
            final List<String> _tmpLv20to40;
            _tmpLv20to40 = __stringListTypeConverter.stringToObject(_tmp_3);
            _item_1.setLv20to40(_tmpLv20to40);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLv40Break)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLv40Break);
            }
            final List<String> _tmpLv40Break;
            _tmpLv40Break = __stringListTypeConverter.stringToObject(_tmp_4);
            _item_1.setLv40Break(_tmpLv40Break);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLv40to50)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLv40to50);
            }
            final List<String> _tmpLv40to50;
            _tmpLv40to50 = __stringListTypeConverter.stringToObject(_tmp_5);
            _item_1.setLv40to50(_tmpLv40to50);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLv50Break)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLv50Break);
            }
            final List<String> _tmpLv50Break;
            _tmpLv50Break = __stringListTypeConverter.stringToObject(_tmp_6);
            _item_1.setLv50Break(_tmpLv50Break);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLv50to60)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLv50to60);
            }
            final List<String> _tmpLv50to60;
            _tmpLv50to60 = __stringListTypeConverter.stringToObject(_tmp_7);
            _item_1.setLv50to60(_tmpLv50to60);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLv60Break)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLv60Break);
            }
            final List<String> _tmpLv60Break;
            _tmpLv60Break = __stringListTypeConverter.stringToObject(_tmp_8);
            _item_1.setLv60Break(_tmpLv60Break);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLv60to70)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLv60to70);
            }
            final List<String> _tmpLv60to70;
            _tmpLv60to70 = __stringListTypeConverter.stringToObject(_tmp_9);
            _item_1.setLv60to70(_tmpLv60to70);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLv70Break)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLv70Break);
            }
            final List<String> _tmpLv70Break;
            _tmpLv70Break = __stringListTypeConverter.stringToObject(_tmp_10);
            _item_1.setLv70Break(_tmpLv70Break);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLv70to80)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLv70to80);
            }
            final List<String> _tmpLv70to80;
            _tmpLv70to80 = __stringListTypeConverter.stringToObject(_tmp_11);
            _item_1.setLv70to80(_tmpLv70to80);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLv80Break)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLv80Break);
            }
            final List<String> _tmpLv80Break;
            _tmpLv80Break = __stringListTypeConverter.stringToObject(_tmp_12);
            _item_1.setLv80Break(_tmpLv80Break);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfLv80to90)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfLv80to90);
            }
            final List<String> _tmpLv80to90;
            _tmpLv80to90 = __stringListTypeConverter.stringToObject(_tmp_13);
            _item_1.setLv80to90(_tmpLv80to90);
            final String _tmpLv90Attack;
            if (_cursor.isNull(_cursorIndexOfLv90Attack)) {
              _tmpLv90Attack = null;
            } else {
              _tmpLv90Attack = _cursor.getString(_cursorIndexOfLv90Attack);
            }
            _item_1.setLv90Attack(_tmpLv90Attack);
            final String _tmpLv90DEF;
            if (_cursor.isNull(_cursorIndexOfLv90DEF)) {
              _tmpLv90DEF = null;
            } else {
              _tmpLv90DEF = _cursor.getString(_cursorIndexOfLv90DEF);
            }
            _item_1.setLv90DEF(_tmpLv90DEF);
            final String _tmpLv90HP;
            if (_cursor.isNull(_cursorIndexOfLv90HP)) {
              _tmpLv90HP = null;
            } else {
              _tmpLv90HP = _cursor.getString(_cursorIndexOfLv90HP);
            }
            _item_1.setLv90HP(_tmpLv90HP);
            final String _tmpLv90KeyProperty;
            if (_cursor.isNull(_cursorIndexOfLv90KeyProperty)) {
              _tmpLv90KeyProperty = null;
            } else {
              _tmpLv90KeyProperty = _cursor.getString(_cursorIndexOfLv90KeyProperty);
            }
            _item_1.setLv90KeyProperty(_tmpLv90KeyProperty);
            // Same isNull guard on rarity, so a NULL rarity is not turned into 0.
            final Integer _tmpRarity;
            if (_cursor.isNull(_cursorIndexOfRarity)) {
              _tmpRarity = null;
            } else {
              _tmpRarity = _cursor.getInt(_cursorIndexOfRarity);
            }
            _item_1.setRarity(_tmpRarity);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfRelics)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfRelics);
            }
            final List<String> _tmpRelics;
            _tmpRelics = __stringListTypeConverter.stringToObject(_tmp_14);
            _item_1.setRelics(_tmpRelics);
            final String _tmpSandglassPrimary;
            if (_cursor.isNull(_cursorIndexOfSandglassPrimary)) {
              _tmpSandglassPrimary = null;
            } else {
              _tmpSandglassPrimary = _cursor.getString(_cursorIndexOfSandglassPrimary);
            }
            _item_1.setSandglassPrimary(_tmpSandglassPrimary);
            final String _tmpSandglassSecondary;
            if (_cursor.isNull(_cursorIndexOfSandglassSecondary)) {
              _tmpSandglassSecondary = null;
            } else {
              _tmpSandglassSecondary = _cursor.getString(_cursorIndexOfSandglassSecondary);
            }
            _item_1.setSandglassSecondary(_tmpSandglassSecondary);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSkill1to2)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfSkill1to2);
            }
            final List<String> _tmpSkill1to2;
            _tmpSkill1to2 = __stringListTypeConverter.stringToObject(_tmp_15);
            _item_1.setSkill1to2(_tmpSkill1to2);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfSkill2to3)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfSkill2to3);
            }
            final List<String> _tmpSkill2to3;
            _tmpSkill2to3 = __stringListTypeConverter.stringToObject(_tmp_16);
            _item_1.setSkill2to3(_tmpSkill2to3);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSkill3to4)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSkill3to4);
            }
            final List<String> _tmpSkill3to4;
            _tmpSkill3to4 = __stringListTypeConverter.stringToObject(_tmp_17);
            _item_1.setSkill3to4(_tmpSkill3to4);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSkill4to5)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSkill4to5);
            }
            final List<String> _tmpSkill4to5;
            _tmpSkill4to5 = __stringListTypeConverter.stringToObject(_tmp_18);
            _item_1.setSkill4to5(_tmpSkill4to5);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSkill5to6)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSkill5to6);
            }
            final List<String> _tmpSkill5to6;
            _tmpSkill5to6 = __stringListTypeConverter.stringToObject(_tmp_19);
            _item_1.setSkill5to6(_tmpSkill5to6);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfSkill6to7)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfSkill6to7);
            }
            final List<String> _tmpSkill6to7;
            _tmpSkill6to7 = __stringListTypeConverter.stringToObject(_tmp_20);
            _item_1.setSkill6to7(_tmpSkill6to7);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfSkill7to8)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfSkill7to8);
            }
            final List<String> _tmpSkill7to8;
            _tmpSkill7to8 = __stringListTypeConverter.stringToObject(_tmp_21);
            _item_1.setSkill7to8(_tmpSkill7to8);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfSkill8to9)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfSkill8to9);
            }
            final List<String> _tmpSkill8to9;
            _tmpSkill8to9 = __stringListTypeConverter.stringToObject(_tmp_22);
            _item_1.setSkill8to9(_tmpSkill8to9);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfSkill9to10)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfSkill9to10);
            }
            final List<String> _tmpSkill9to10;
            _tmpSkill9to10 = __stringListTypeConverter.stringToObject(_tmp_23);
            _item_1.setSkill9to10(_tmpSkill9to10);
            final String _tmpSkillPriority;
            if (_cursor.isNull(_cursorIndexOfSkillPriority)) {
              _tmpSkillPriority = null;
            } else {
              _tmpSkillPriority = _cursor.getString(_cursorIndexOfSkillPriority);
            }
            _item_1.setSkillPriority(_tmpSkillPriority);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item_1.setTags(_tmpTags);
            // weaponPro is decoded like the other list columns, with its own temporary.
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfWeaponPro)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfWeaponPro);
            }
            final List<String> _tmpWeaponPro;
            _tmpWeaponPro = __stringListTypeConverter.stringToObject(_tmp_24);
            _item_1.setWeaponPro(_tmpWeaponPro);
            final String _tmpWeaponType;
            if (_cursor.isNull(_cursorIndexOfWeaponType)) {
              _tmpWeaponType = null;
            } else {
              _tmpWeaponType = _cursor.getString(_cursorIndexOfWeaponType);
            }
            _item_1.setWeaponType(_tmpWeaponType);
            final String _tmpHappyworld;
            if (_cursor.isNull(_cursorIndexOfHappyworld)) {
              _tmpHappyworld = null;
            } else {
              _tmpHappyworld = _cursor.getString(_cursorIndexOfHappyworld);
            }
            // The last field is set; the Hero is complete.
            _item_1.setHappyworld(_tmpHappyworld);
            // Added in cursor order, which the ORDER BY fixes as rarity descending, then id
            // descending.
            _result.add(_item_1);
          }
          // Returned to CoroutinesRoom, which resumes the suspended caller with it.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every exit, including when a
          // converter throws or a column is missing.
          _cursor.close();
          // Returns the query acquired outside the callable to Room's pool, so it must not be
          // touched after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Groups Heros by their happyworld value. It returns one HwSelectResult per distinct value that
   * is neither NULL nor empty, holding that value and the ids that share it.
   */
  @Override
  public Object getHappyWorldMap(final Continuation<? super List<HwSelectResult>> $completion) {
    // Rows whose happyworld is '' fail the comparison. Rows where it is NULL are excluded too,
    // because NULL != '' yields NULL, which WHERE treats as false. group_concat joins each group's
    // ids with commas. Rows (1,'A'), (2,''), (3,NULL), (4,'A') and (5,'B') give ('A','1,4') and
    // ('B','5'). This SQL fixes neither the order of the groups nor the order of ids inside each
    // string.
    final String _sql = "SELECT happyworld as hw,group_concat(id) as ids FROM herosInfo WHERE happyworld != '' group by happyworld";
    // No arguments, so the pooled query needs no bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelled by CoroutinesRoom when the awaiting coroutine is cancelled, as with the other
    // suspending reads.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read, run like findHerosInNames.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HwSelectResult>>() {
      @Override
      @NonNull
      public List<HwSelectResult> call() throws Exception {
        // The cursor has exactly two columns, named by the aliases in the SQL.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes come from the SQL aliases hw and ids, not from table columns. Renaming an
          // alias in the SQL requires changing these lookups as well.
          final int _cursorIndexOfHw = CursorUtil.getColumnIndexOrThrow(_cursor, "hw");
          final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
          // One entry per group. An empty table, or one where every happyworld is NULL or empty,
          // gives an empty list.
          final List<HwSelectResult> _result = new ArrayList<HwSelectResult>(_cursor.getCount());
          // Each row is one group, not one Hero, so the loop runs once per distinct value.
          while (_cursor.moveToNext()) {
            final HwSelectResult _item;
            final String _tmpHw;
            // The null tests follow the same pattern as the other readers and pass any NULL
            // through as null.
            if (_cursor.isNull(_cursorIndexOfHw)) {
              _tmpHw = null;
            } else {
              // Holds the grouped value exactly as stored, including any spaces or letter case
              // that make it distinct from similar values.
              _tmpHw = _cursor.getString(_cursorIndexOfHw);
            }
            final String _tmpIds;
            if (_cursor.isNull(_cursorIndexOfIds)) {
              _tmpIds = null;
            } else {
              _tmpIds = _cursor.getString(_cursorIndexOfIds);
            }
            // Built from the two strings in the order value, ids. The ids string is passed on
            // unparsed, so splitting it on commas is left to whoever reads the result.
            _item = new HwSelectResult(_tmpHw,_tmpIds);
            // Groups are added in cursor order, which this SQL does not fix.
            _result.add(_item);
          }
          // Handed to the resumed caller; it is never null.
          return _result;
        } finally {
          // Closed on every exit, including a failed column lookup.
          _cursor.close();
          // Returns the pooled query to Room's pool.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one Hero by id. The suspended caller receives null when no row has that id.
   */
  @Override
  public Object findHeroById(final long id, final Continuation<? super Hero> $completion) {
    // An exact match on id, with no ORDER BY, because at most the first row is mapped.
    final String _sql = "SELECT * FROM herosInfo WHERE id = ?";
    // One argument slot, filled with the id before the query is handed to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the single placeholder in the WHERE clause.
    _statement.bindLong(_argIndex, id);
    // The signal lets cancelling the awaiting coroutine cancel the pending work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The callable is declared Nullable because it returns null when no row matches.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Hero>() {
      @Override
      @Nullable
      public Hero call() throws Exception {
        // The query runs only when the callable executes on the chosen dispatcher, not at the
        // moment findHeroById is called.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 49 columns must be present, or the lookup throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCultivationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "cultivationPriority");
          final int _cursorIndexOfCupPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "cupPrimary");
          final int _cursorIndexOfCupSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "cupSecondary");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
          final int _cursorIndexOfFeatherPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "featherPrimary");
          final int _cursorIndexOfFeatherSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "featherSecondary");
          final int _cursorIndexOfFlowerPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerPrimary");
          final int _cursorIndexOfFlowerSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerSecondary");
          final int _cursorIndexOfHatPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "hatPrimary");
          final int _cursorIndexOfHatSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "hatSecondary");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfLv0to20 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv0to20");
          final int _cursorIndexOfLv20Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20Break");
          final int _cursorIndexOfLv20to40 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20to40");
          final int _cursorIndexOfLv40Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40Break");
          final int _cursorIndexOfLv40to50 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40to50");
          final int _cursorIndexOfLv50Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50Break");
          final int _cursorIndexOfLv50to60 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50to60");
          final int _cursorIndexOfLv60Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60Break");
          final int _cursorIndexOfLv60to70 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60to70");
          final int _cursorIndexOfLv70Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70Break");
          final int _cursorIndexOfLv70to80 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70to80");
          final int _cursorIndexOfLv80Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80Break");
          final int _cursorIndexOfLv80to90 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80to90");
          final int _cursorIndexOfLv90Attack = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90Attack");
          final int _cursorIndexOfLv90DEF = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90DEF");
          final int _cursorIndexOfLv90HP = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90HP");
          final int _cursorIndexOfLv90KeyProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90KeyProperty");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "rarity");
          final int _cursorIndexOfRelics = CursorUtil.getColumnIndexOrThrow(_cursor, "relics");
          final int _cursorIndexOfSandglassPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "sandglassPrimary");
          final int _cursorIndexOfSandglassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "sandglassSecondary");
          final int _cursorIndexOfSkill1to2 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill1to2");
          final int _cursorIndexOfSkill2to3 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill2to3");
          final int _cursorIndexOfSkill3to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill3to4");
          final int _cursorIndexOfSkill4to5 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill4to5");
          final int _cursorIndexOfSkill5to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill5to6");
          final int _cursorIndexOfSkill6to7 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill6to7");
          final int _cursorIndexOfSkill7to8 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill7to8");
          final int _cursorIndexOfSkill8to9 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill8to9");
          final int _cursorIndexOfSkill9to10 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill9to10");
          final int _cursorIndexOfSkillPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "skillPriority");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfWeaponPro = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponPro");
          final int _cursorIndexOfWeaponType = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponType");
          final int _cursorIndexOfHappyworld = CursorUtil.getColumnIndexOrThrow(_cursor, "happyworld");
          // Declared final and assigned on exactly one of the two branches below.
          final Hero _result;
          // Only the first row is mapped. moveToFirst returns false on an empty result, which
          // leads to the null branch.
          if (_cursor.moveToFirst()) {
            // A new Hero is created only when a row exists, so the null branch allocates nothing.
            _result = new Hero();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpCultivationPriority;
            if (_cursor.isNull(_cursorIndexOfCultivationPriority)) {
              _tmpCultivationPriority = null;
            } else {
              _tmpCultivationPriority = _cursor.getString(_cursorIndexOfCultivationPriority);
            }
            _result.setCultivationPriority(_tmpCultivationPriority);
            final String _tmpCupPrimary;
            if (_cursor.isNull(_cursorIndexOfCupPrimary)) {
              _tmpCupPrimary = null;
            } else {
              _tmpCupPrimary = _cursor.getString(_cursorIndexOfCupPrimary);
            }
            _result.setCupPrimary(_tmpCupPrimary);
            final String _tmpCupSecondary;
            if (_cursor.isNull(_cursorIndexOfCupSecondary)) {
              _tmpCupSecondary = null;
            } else {
              _tmpCupSecondary = _cursor.getString(_cursorIndexOfCupSecondary);
            }
            _result.setCupSecondary(_tmpCupSecondary);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _result.setDesc(_tmpDesc);
            final String _tmpElementType;
            if (_cursor.isNull(_cursorIndexOfElementType)) {
              _tmpElementType = null;
            } else {
              _tmpElementType = _cursor.getString(_cursorIndexOfElementType);
            }
            _result.setElementType(_tmpElementType);
            final String _tmpFeatherPrimary;
            if (_cursor.isNull(_cursorIndexOfFeatherPrimary)) {
              _tmpFeatherPrimary = null;
            } else {
              _tmpFeatherPrimary = _cursor.getString(_cursorIndexOfFeatherPrimary);
            }
            _result.setFeatherPrimary(_tmpFeatherPrimary);
            final String _tmpFeatherSecondary;
            if (_cursor.isNull(_cursorIndexOfFeatherSecondary)) {
              _tmpFeatherSecondary = null;
            } else {
              _tmpFeatherSecondary = _cursor.getString(_cursorIndexOfFeatherSecondary);
            }
            _result.setFeatherSecondary(_tmpFeatherSecondary);
            final String _tmpFlowerPrimary;
            if (_cursor.isNull(_cursorIndexOfFlowerPrimary)) {
              _tmpFlowerPrimary = null;
            } else {
              _tmpFlowerPrimary = _cursor.getString(_cursorIndexOfFlowerPrimary);
            }
            _result.setFlowerPrimary(_tmpFlowerPrimary);
            final String _tmpFlowerSecondary;
            if (_cursor.isNull(_cursorIndexOfFlowerSecondary)) {
              _tmpFlowerSecondary = null;
            } else {
              _tmpFlowerSecondary = _cursor.getString(_cursorIndexOfFlowerSecondary);
            }
            _result.setFlowerSecondary(_tmpFlowerSecondary);
            final String _tmpHatPrimary;
            if (_cursor.isNull(_cursorIndexOfHatPrimary)) {
              _tmpHatPrimary = null;
            } else {
              _tmpHatPrimary = _cursor.getString(_cursorIndexOfHatPrimary);
            }
            _result.setHatPrimary(_tmpHatPrimary);
            final String _tmpHatSecondary;
            if (_cursor.isNull(_cursorIndexOfHatSecondary)) {
              _tmpHatSecondary = null;
            } else {
              _tmpHatSecondary = _cursor.getString(_cursorIndexOfHatSecondary);
            }
            _result.setHatSecondary(_tmpHatSecondary);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _result.setImg(_tmpImg);
            // The first list column is read as raw text and then decoded by the shared converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLv0to20)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLv0to20);
            }
            final List<String> _tmpLv0to20;
            _tmpLv0to20 = __stringListTypeConverter.stringToObject(_tmp);
            _result.setLv0to20(_tmpLv0to20);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLv20Break)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLv20Break);
            }
            final List<String> _tmpLv20Break;
            _tmpLv20Break = __stringListTypeConverter.stringToObject(_tmp_1);
            _result.setLv20Break(_tmpLv20Break);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLv20to40)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLv20to40);
            }
            final List<String> _tmpLv20to40;
            _tmpLv20to40 = __stringListTypeConverter.stringToObject(_tmp_2);
            _result.setLv20to40(_tmpLv20to40);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLv40Break)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLv40Break);
            }
            final List<String> _tmpLv40Break;
            _tmpLv40Break = __stringListTypeConverter.stringToObject(_tmp_3);
            _result.setLv40Break(_tmpLv40Break);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLv40to50)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLv40to50);
            }
            final List<String> _tmpLv40to50;
            _tmpLv40to50 = __stringListTypeConverter.stringToObject(_tmp_4);
            _result.setLv40to50(_tmpLv40to50);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLv50Break)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLv50Break);
            }
            final List<String> _tmpLv50Break;
            _tmpLv50Break = __stringListTypeConverter.stringToObject(_tmp_5);
            _result.setLv50Break(_tmpLv50Break);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLv50to60)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLv50to60);
            }
            final List<String> _tmpLv50to60;
            _tmpLv50to60 = __stringListTypeConverter.stringToObject(_tmp_6);
            _result.setLv50to60(_tmpLv50to60);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLv60Break)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLv60Break);
            }
            final List<String> _tmpLv60Break;
            _tmpLv60Break = __stringListTypeConverter.stringToObject(_tmp_7);
            _result.setLv60Break(_tmpLv60Break);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLv60to70)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLv60to70);
            }
            final List<String> _tmpLv60to70;
            _tmpLv60to70 = __stringListTypeConverter.stringToObject(_tmp_8);
            _result.setLv60to70(_tmpLv60to70);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLv70Break)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLv70Break);
            }
            final List<String> _tmpLv70Break;
            _tmpLv70Break = __stringListTypeConverter.stringToObject(_tmp_9);
            _result.setLv70Break(_tmpLv70Break);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLv70to80)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLv70to80);
            }
            final List<String> _tmpLv70to80;
            _tmpLv70to80 = __stringListTypeConverter.stringToObject(_tmp_10);
            _result.setLv70to80(_tmpLv70to80);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLv80Break)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLv80Break);
            }
            final List<String> _tmpLv80Break;
            _tmpLv80Break = __stringListTypeConverter.stringToObject(_tmp_11);
            _result.setLv80Break(_tmpLv80Break);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLv80to90)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLv80to90);
            }
            final List<String> _tmpLv80to90;
            _tmpLv80to90 = __stringListTypeConverter.stringToObject(_tmp_12);
            _result.setLv80to90(_tmpLv80to90);
            final String _tmpLv90Attack;
            if (_cursor.isNull(_cursorIndexOfLv90Attack)) {
              _tmpLv90Attack = null;
            } else {
              _tmpLv90Attack = _cursor.getString(_cursorIndexOfLv90Attack);
            }
            _result.setLv90Attack(_tmpLv90Attack);
            final String _tmpLv90DEF;
            if (_cursor.isNull(_cursorIndexOfLv90DEF)) {
              _tmpLv90DEF = null;
            } else {
              _tmpLv90DEF = _cursor.getString(_cursorIndexOfLv90DEF);
            }
            _result.setLv90DEF(_tmpLv90DEF);
            final String _tmpLv90HP;
            if (_cursor.isNull(_cursorIndexOfLv90HP)) {
              _tmpLv90HP = null;
            } else {
              _tmpLv90HP = _cursor.getString(_cursorIndexOfLv90HP);
            }
            _result.setLv90HP(_tmpLv90HP);
            final String _tmpLv90KeyProperty;
            if (_cursor.isNull(_cursorIndexOfLv90KeyProperty)) {
              _tmpLv90KeyProperty = null;
            } else {
              _tmpLv90KeyProperty = _cursor.getString(_cursorIndexOfLv90KeyProperty);
            }
            _result.setLv90KeyProperty(_tmpLv90KeyProperty);
            // rarity is read with the isNull guard, so an unset rarity stays null.
            final Integer _tmpRarity;
            if (_cursor.isNull(_cursorIndexOfRarity)) {
              _tmpRarity = null;
            } else {
              _tmpRarity = _cursor.getInt(_cursorIndexOfRarity);
            }
            _result.setRarity(_tmpRarity);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfRelics)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfRelics);
            }
            final List<String> _tmpRelics;
            _tmpRelics = __stringListTypeConverter.stringToObject(_tmp_13);
            _result.setRelics(_tmpRelics);
            final String _tmpSandglassPrimary;
            if (_cursor.isNull(_cursorIndexOfSandglassPrimary)) {
              _tmpSandglassPrimary = null;
            } else {
              _tmpSandglassPrimary = _cursor.getString(_cursorIndexOfSandglassPrimary);
            }
            _result.setSandglassPrimary(_tmpSandglassPrimary);
            final String _tmpSandglassSecondary;
            if (_cursor.isNull(_cursorIndexOfSandglassSecondary)) {
              _tmpSandglassSecondary = null;
            } else {
              _tmpSandglassSecondary = _cursor.getString(_cursorIndexOfSandglassSecondary);
            }
            _result.setSandglassSecondary(_tmpSandglassSecondary);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSkill1to2)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfSkill1to2);
            }
            final List<String> _tmpSkill1to2;
            _tmpSkill1to2 = __stringListTypeConverter.stringToObject(_tmp_14);
            _result.setSkill1to2(_tmpSkill1to2);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSkill2to3)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfSkill2to3);
            }
            final List<String> _tmpSkill2to3;
            _tmpSkill2to3 = __stringListTypeConverter.stringToObject(_tmp_15);
            _result.setSkill2to3(_tmpSkill2to3);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfSkill3to4)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfSkill3to4);
            }
            final List<String> _tmpSkill3to4;
            _tmpSkill3to4 = __stringListTypeConverter.stringToObject(_tmp_16);
            _result.setSkill3to4(_tmpSkill3to4);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSkill4to5)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSkill4to5);
            }
            final List<String> _tmpSkill4to5;
            _tmpSkill4to5 = __stringListTypeConverter.stringToObject(_tmp_17);
            _result.setSkill4to5(_tmpSkill4to5);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSkill5to6)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSkill5to6);
            }
            final List<String> _tmpSkill5to6;
            _tmpSkill5to6 = __stringListTypeConverter.stringToObject(_tmp_18);
            _result.setSkill5to6(_tmpSkill5to6);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSkill6to7)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSkill6to7);
            }
            final List<String> _tmpSkill6to7;
            _tmpSkill6to7 = __stringListTypeConverter.stringToObject(_tmp_19);
            _result.setSkill6to7(_tmpSkill6to7);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfSkill7to8)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfSkill7to8);
            }
            final List<String> _tmpSkill7to8;
            _tmpSkill7to8 = __stringListTypeConverter.stringToObject(_tmp_20);
            _result.setSkill7to8(_tmpSkill7to8);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfSkill8to9)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfSkill8to9);
            }
            final List<String> _tmpSkill8to9;
            _tmpSkill8to9 = __stringListTypeConverter.stringToObject(_tmp_21);
            _result.setSkill8to9(_tmpSkill8to9);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfSkill9to10)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfSkill9to10);
            }
            final List<String> _tmpSkill9to10;
            _tmpSkill9to10 = __stringListTypeConverter.stringToObject(_tmp_22);
            _result.setSkill9to10(_tmpSkill9to10);
            final String _tmpSkillPriority;
            if (_cursor.isNull(_cursorIndexOfSkillPriority)) {
              _tmpSkillPriority = null;
            } else {
              _tmpSkillPriority = _cursor.getString(_cursorIndexOfSkillPriority);
            }
            _result.setSkillPriority(_tmpSkillPriority);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _result.setTags(_tmpTags);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfWeaponPro)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfWeaponPro);
            }
            final List<String> _tmpWeaponPro;
            _tmpWeaponPro = __stringListTypeConverter.stringToObject(_tmp_23);
            _result.setWeaponPro(_tmpWeaponPro);
            final String _tmpWeaponType;
            if (_cursor.isNull(_cursorIndexOfWeaponType)) {
              _tmpWeaponType = null;
            } else {
              _tmpWeaponType = _cursor.getString(_cursorIndexOfWeaponType);
            }
            _result.setWeaponType(_tmpWeaponType);
            final String _tmpHappyworld;
            if (_cursor.isNull(_cursorIndexOfHappyworld)) {
              _tmpHappyworld = null;
            } else {
              _tmpHappyworld = _cursor.getString(_cursorIndexOfHappyworld);
            }
            // Last field set; _result now holds the whole row.
            _result.setHappyworld(_tmpHappyworld);
          } else {
            // No matching id, so the call completes with null rather than throwing.
            _result = null;
          }
          // The Hero, or null, is returned after the finally block has closed the cursor and
          // released the query.
          return _result;
        } finally {
          // Runs whether or not the mapping threw.
          _cursor.close();
          // The pooled query is released here, so it is not reused while this call still holds it.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one Hero by exact name match and returns null when none matches.
   */
  @Override
  public Object findHeroByName(final String name, final Continuation<? super Hero> $completion) {
    final String _sql = "SELECT * FROM herosInfo WHERE name = ?";
    // Pooled query with a single slot for the name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so a null name always yields a
    // null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The comparison uses the column's collation, so 'abc' and 'ABC' count as different names
      // unless the table declares otherwise.
      _statement.bindString(_argIndex, name);
    }
    // Cancelled together with the awaiting coroutine, as in findHeroById.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read whose result may be null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Hero>() {
      @Override
      @Nullable
      public Hero call() throws Exception {
        // The query is executed only when the callable runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The strict lookup means a schema missing any of these columns fails the whole call.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCultivationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "cultivationPriority");
          final int _cursorIndexOfCupPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "cupPrimary");
          final int _cursorIndexOfCupSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "cupSecondary");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
          final int _cursorIndexOfFeatherPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "featherPrimary");
          final int _cursorIndexOfFeatherSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "featherSecondary");
          final int _cursorIndexOfFlowerPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerPrimary");
          final int _cursorIndexOfFlowerSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerSecondary");
          final int _cursorIndexOfHatPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "hatPrimary");
          final int _cursorIndexOfHatSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "hatSecondary");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfLv0to20 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv0to20");
          final int _cursorIndexOfLv20Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20Break");
          final int _cursorIndexOfLv20to40 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20to40");
          final int _cursorIndexOfLv40Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40Break");
          final int _cursorIndexOfLv40to50 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40to50");
          final int _cursorIndexOfLv50Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50Break");
          final int _cursorIndexOfLv50to60 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50to60");
          final int _cursorIndexOfLv60Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60Break");
          final int _cursorIndexOfLv60to70 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60to70");
          final int _cursorIndexOfLv70Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70Break");
          final int _cursorIndexOfLv70to80 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70to80");
          final int _cursorIndexOfLv80Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80Break");
          final int _cursorIndexOfLv80to90 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80to90");
          final int _cursorIndexOfLv90Attack = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90Attack");
          final int _cursorIndexOfLv90DEF = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90DEF");
          final int _cursorIndexOfLv90HP = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90HP");
          final int _cursorIndexOfLv90KeyProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90KeyProperty");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "rarity");
          final int _cursorIndexOfRelics = CursorUtil.getColumnIndexOrThrow(_cursor, "relics");
          final int _cursorIndexOfSandglassPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "sandglassPrimary");
          final int _cursorIndexOfSandglassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "sandglassSecondary");
          final int _cursorIndexOfSkill1to2 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill1to2");
          final int _cursorIndexOfSkill2to3 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill2to3");
          final int _cursorIndexOfSkill3to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill3to4");
          final int _cursorIndexOfSkill4to5 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill4to5");
          final int _cursorIndexOfSkill5to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill5to6");
          final int _cursorIndexOfSkill6to7 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill6to7");
          final int _cursorIndexOfSkill7to8 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill7to8");
          final int _cursorIndexOfSkill8to9 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill8to9");
          final int _cursorIndexOfSkill9to10 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill9to10");
          final int _cursorIndexOfSkillPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "skillPriority");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfWeaponPro = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponPro");
          final int _cursorIndexOfWeaponType = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponType");
          final int _cursorIndexOfHappyworld = CursorUtil.getColumnIndexOrThrow(_cursor, "happyworld");
          final Hero _result;
          // If several rows share the name, only the one the cursor yields first is mapped. The
          // SQL has no ORDER BY, so which row that is is not fixed.
          if (_cursor.moveToFirst()) {
            // Created only when at least one row matched.
            _result = new Hero();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpCultivationPriority;
            if (_cursor.isNull(_cursorIndexOfCultivationPriority)) {
              _tmpCultivationPriority = null;
            } else {
              _tmpCultivationPriority = _cursor.getString(_cursorIndexOfCultivationPriority);
            }
            _result.setCultivationPriority(_tmpCultivationPriority);
            final String _tmpCupPrimary;
            if (_cursor.isNull(_cursorIndexOfCupPrimary)) {
              _tmpCupPrimary = null;
            } else {
              _tmpCupPrimary = _cursor.getString(_cursorIndexOfCupPrimary);
            }
            _result.setCupPrimary(_tmpCupPrimary);
            final String _tmpCupSecondary;
            if (_cursor.isNull(_cursorIndexOfCupSecondary)) {
              _tmpCupSecondary = null;
            } else {
              _tmpCupSecondary = _cursor.getString(_cursorIndexOfCupSecondary);
            }
            _result.setCupSecondary(_tmpCupSecondary);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _result.setDesc(_tmpDesc);
            final String _tmpElementType;
            if (_cursor.isNull(_cursorIndexOfElementType)) {
              _tmpElementType = null;
            } else {
              _tmpElementType = _cursor.getString(_cursorIndexOfElementType);
            }
            _result.setElementType(_tmpElementType);
            final String _tmpFeatherPrimary;
            if (_cursor.isNull(_cursorIndexOfFeatherPrimary)) {
              _tmpFeatherPrimary = null;
            } else {
              _tmpFeatherPrimary = _cursor.getString(_cursorIndexOfFeatherPrimary);
            }
            _result.setFeatherPrimary(_tmpFeatherPrimary);
            final String _tmpFeatherSecondary;
            if (_cursor.isNull(_cursorIndexOfFeatherSecondary)) {
              _tmpFeatherSecondary = null;
            } else {
              _tmpFeatherSecondary = _cursor.getString(_cursorIndexOfFeatherSecondary);
            }
            _result.setFeatherSecondary(_tmpFeatherSecondary);
            final String _tmpFlowerPrimary;
            if (_cursor.isNull(_cursorIndexOfFlowerPrimary)) {
              _tmpFlowerPrimary = null;
            } else {
              _tmpFlowerPrimary = _cursor.getString(_cursorIndexOfFlowerPrimary);
            }
            _result.setFlowerPrimary(_tmpFlowerPrimary);
            final String _tmpFlowerSecondary;
            if (_cursor.isNull(_cursorIndexOfFlowerSecondary)) {
              _tmpFlowerSecondary = null;
            } else {
              _tmpFlowerSecondary = _cursor.getString(_cursorIndexOfFlowerSecondary);
            }
            _result.setFlowerSecondary(_tmpFlowerSecondary);
            final String _tmpHatPrimary;
            if (_cursor.isNull(_cursorIndexOfHatPrimary)) {
              _tmpHatPrimary = null;
            } else {
              _tmpHatPrimary = _cursor.getString(_cursorIndexOfHatPrimary);
            }
            _result.setHatPrimary(_tmpHatPrimary);
            final String _tmpHatSecondary;
            if (_cursor.isNull(_cursorIndexOfHatSecondary)) {
              _tmpHatSecondary = null;
            } else {
              _tmpHatSecondary = _cursor.getString(_cursorIndexOfHatSecondary);
            }
            _result.setHatSecondary(_tmpHatSecondary);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _result.setImg(_tmpImg);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLv0to20)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLv0to20);
            }
            final List<String> _tmpLv0to20;
            _tmpLv0to20 = __stringListTypeConverter.stringToObject(_tmp);
            _result.setLv0to20(_tmpLv0to20);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLv20Break)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLv20Break);
            }
            final List<String> _tmpLv20Break;
            _tmpLv20Break = __stringListTypeConverter.stringToObject(_tmp_1);
            _result.setLv20Break(_tmpLv20Break);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLv20to40)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLv20to40);
            }
            final List<String> _tmpLv20to40;
            _tmpLv20to40 = __stringListTypeConverter.stringToObject(_tmp_2);
            _result.setLv20to40(_tmpLv20to40);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLv40Break)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLv40Break);
            }
            final List<String> _tmpLv40Break;
            _tmpLv40Break = __stringListTypeConverter.stringToObject(_tmp_3);
            _result.setLv40Break(_tmpLv40Break);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLv40to50)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLv40to50);
            }
            final List<String> _tmpLv40to50;
            _tmpLv40to50 = __stringListTypeConverter.stringToObject(_tmp_4);
            _result.setLv40to50(_tmpLv40to50);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLv50Break)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLv50Break);
            }
            final List<String> _tmpLv50Break;
            _tmpLv50Break = __stringListTypeConverter.stringToObject(_tmp_5);
            _result.setLv50Break(_tmpLv50Break);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLv50to60)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLv50to60);
            }
            final List<String> _tmpLv50to60;
            _tmpLv50to60 = __stringListTypeConverter.stringToObject(_tmp_6);
            _result.setLv50to60(_tmpLv50to60);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLv60Break)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLv60Break);
            }
            final List<String> _tmpLv60Break;
            _tmpLv60Break = __stringListTypeConverter.stringToObject(_tmp_7);
            _result.setLv60Break(_tmpLv60Break);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLv60to70)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLv60to70);
            }
            final List<String> _tmpLv60to70;
            _tmpLv60to70 = __stringListTypeConverter.stringToObject(_tmp_8);
            _result.setLv60to70(_tmpLv60to70);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLv70Break)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLv70Break);
            }
            final List<String> _tmpLv70Break;
            _tmpLv70Break = __stringListTypeConverter.stringToObject(_tmp_9);
            _result.setLv70Break(_tmpLv70Break);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLv70to80)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLv70to80);
            }
            final List<String> _tmpLv70to80;
            _tmpLv70to80 = __stringListTypeConverter.stringToObject(_tmp_10);
            _result.setLv70to80(_tmpLv70to80);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLv80Break)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLv80Break);
            }
            final List<String> _tmpLv80Break;
            _tmpLv80Break = __stringListTypeConverter.stringToObject(_tmp_11);
            _result.setLv80Break(_tmpLv80Break);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLv80to90)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLv80to90);
            }
            final List<String> _tmpLv80to90;
            _tmpLv80to90 = __stringListTypeConverter.stringToObject(_tmp_12);
            _result.setLv80to90(_tmpLv80to90);
            final String _tmpLv90Attack;
            if (_cursor.isNull(_cursorIndexOfLv90Attack)) {
              _tmpLv90Attack = null;
            } else {
              _tmpLv90Attack = _cursor.getString(_cursorIndexOfLv90Attack);
            }
            _result.setLv90Attack(_tmpLv90Attack);
            final String _tmpLv90DEF;
            if (_cursor.isNull(_cursorIndexOfLv90DEF)) {
              _tmpLv90DEF = null;
            } else {
              _tmpLv90DEF = _cursor.getString(_cursorIndexOfLv90DEF);
            }
            _result.setLv90DEF(_tmpLv90DEF);
            final String _tmpLv90HP;
            if (_cursor.isNull(_cursorIndexOfLv90HP)) {
              _tmpLv90HP = null;
            } else {
              _tmpLv90HP = _cursor.getString(_cursorIndexOfLv90HP);
            }
            _result.setLv90HP(_tmpLv90HP);
            final String _tmpLv90KeyProperty;
            if (_cursor.isNull(_cursorIndexOfLv90KeyProperty)) {
              _tmpLv90KeyProperty = null;
            } else {
              _tmpLv90KeyProperty = _cursor.getString(_cursorIndexOfLv90KeyProperty);
            }
            _result.setLv90KeyProperty(_tmpLv90KeyProperty);
            // rarity keeps NULL as null here as well.
            final Integer _tmpRarity;
            if (_cursor.isNull(_cursorIndexOfRarity)) {
              _tmpRarity = null;
            } else {
              _tmpRarity = _cursor.getInt(_cursorIndexOfRarity);
            }
            _result.setRarity(_tmpRarity);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfRelics)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfRelics);
            }
            final List<String> _tmpRelics;
            _tmpRelics = __stringListTypeConverter.stringToObject(_tmp_13);
            _result.setRelics(_tmpRelics);
            final String _tmpSandglassPrimary;
            if (_cursor.isNull(_cursorIndexOfSandglassPrimary)) {
              _tmpSandglassPrimary = null;
            } else {
              _tmpSandglassPrimary = _cursor.getString(_cursorIndexOfSandglassPrimary);
            }
            _result.setSandglassPrimary(_tmpSandglassPrimary);
            final String _tmpSandglassSecondary;
            if (_cursor.isNull(_cursorIndexOfSandglassSecondary)) {
              _tmpSandglassSecondary = null;
            } else {
              _tmpSandglassSecondary = _cursor.getString(_cursorIndexOfSandglassSecondary);
            }
            _result.setSandglassSecondary(_tmpSandglassSecondary);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSkill1to2)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfSkill1to2);
            }
            final List<String> _tmpSkill1to2;
            _tmpSkill1to2 = __stringListTypeConverter.stringToObject(_tmp_14);
            _result.setSkill1to2(_tmpSkill1to2);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSkill2to3)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfSkill2to3);
            }
            final List<String> _tmpSkill2to3;
            _tmpSkill2to3 = __stringListTypeConverter.stringToObject(_tmp_15);
            _result.setSkill2to3(_tmpSkill2to3);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfSkill3to4)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfSkill3to4);
            }
            final List<String> _tmpSkill3to4;
            _tmpSkill3to4 = __stringListTypeConverter.stringToObject(_tmp_16);
            _result.setSkill3to4(_tmpSkill3to4);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSkill4to5)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSkill4to5);
            }
            final List<String> _tmpSkill4to5;
            _tmpSkill4to5 = __stringListTypeConverter.stringToObject(_tmp_17);
            _result.setSkill4to5(_tmpSkill4to5);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSkill5to6)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSkill5to6);
            }
            final List<String> _tmpSkill5to6;
            _tmpSkill5to6 = __stringListTypeConverter.stringToObject(_tmp_18);
            _result.setSkill5to6(_tmpSkill5to6);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSkill6to7)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSkill6to7);
            }
            final List<String> _tmpSkill6to7;
            _tmpSkill6to7 = __stringListTypeConverter.stringToObject(_tmp_19);
            _result.setSkill6to7(_tmpSkill6to7);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfSkill7to8)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfSkill7to8);
            }
            final List<String> _tmpSkill7to8;
            _tmpSkill7to8 = __stringListTypeConverter.stringToObject(_tmp_20);
            _result.setSkill7to8(_tmpSkill7to8);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfSkill8to9)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfSkill8to9);
            }
            final List<String> _tmpSkill8to9;
            _tmpSkill8to9 = __stringListTypeConverter.stringToObject(_tmp_21);
            _result.setSkill8to9(_tmpSkill8to9);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfSkill9to10)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfSkill9to10);
            }
            final List<String> _tmpSkill9to10;
            _tmpSkill9to10 = __stringListTypeConverter.stringToObject(_tmp_22);
            _result.setSkill9to10(_tmpSkill9to10);
            final String _tmpSkillPriority;
            if (_cursor.isNull(_cursorIndexOfSkillPriority)) {
              _tmpSkillPriority = null;
            } else {
              _tmpSkillPriority = _cursor.getString(_cursorIndexOfSkillPriority);
            }
            _result.setSkillPriority(_tmpSkillPriority);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _result.setTags(_tmpTags);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfWeaponPro)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfWeaponPro);
            }
            final List<String> _tmpWeaponPro;
            _tmpWeaponPro = __stringListTypeConverter.stringToObject(_tmp_23);
            _result.setWeaponPro(_tmpWeaponPro);
            final String _tmpWeaponType;
            if (_cursor.isNull(_cursorIndexOfWeaponType)) {
              _tmpWeaponType = null;
            } else {
              _tmpWeaponType = _cursor.getString(_cursorIndexOfWeaponType);
            }
            _result.setWeaponType(_tmpWeaponType);
            final String _tmpHappyworld;
            if (_cursor.isNull(_cursorIndexOfHappyworld)) {
              _tmpHappyworld = null;
            } else {
              _tmpHappyworld = _cursor.getString(_cursorIndexOfHappyworld);
            }
            // Last setter; the Hero mirrors the first matching row.
            _result.setHappyworld(_tmpHappyworld);
          } else {
            // An unknown name, or a null name, gives a null result.
            _result = null;
          }
          // Returned after the cursor is closed and the query released in the finally block.
          return _result;
        } finally {
          // Closed even when a converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending read of the whole table as one list, in the same order as allHerosPagingSource.
   * Unlike the paging source, it loads every row at once, so memory use grows with the size of the
   * table.
   */
  @Override
  public Object allHeros(final Continuation<? super List<Hero>> $completion) {
    // Uses the same ORDER BY as the paging source, so both list Heros in the same order.
    final String _sql = "SELECT * FROM herosInfo ORDER BY rarity DESC,id DESC";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the awaiting coroutine cancels this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read on the query dispatcher, unless a transaction is already open.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Hero>>() {
      @Override
      @NonNull
      public List<Hero> call() throws Exception {
        // One cursor over the whole table. It is not split into pages.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A fixed SELECT * query, so the strict column lookup applies here as in the other fixed
          // readers.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCultivationPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "cultivationPriority");
          final int _cursorIndexOfCupPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "cupPrimary");
          final int _cursorIndexOfCupSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "cupSecondary");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
          final int _cursorIndexOfFeatherPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "featherPrimary");
          final int _cursorIndexOfFeatherSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "featherSecondary");
          final int _cursorIndexOfFlowerPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerPrimary");
          final int _cursorIndexOfFlowerSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerSecondary");
          final int _cursorIndexOfHatPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "hatPrimary");
          final int _cursorIndexOfHatSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "hatSecondary");
          final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
          final int _cursorIndexOfLv0to20 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv0to20");
          final int _cursorIndexOfLv20Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20Break");
          final int _cursorIndexOfLv20to40 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv20to40");
          final int _cursorIndexOfLv40Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40Break");
          final int _cursorIndexOfLv40to50 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv40to50");
          final int _cursorIndexOfLv50Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50Break");
          final int _cursorIndexOfLv50to60 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv50to60");
          final int _cursorIndexOfLv60Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60Break");
          final int _cursorIndexOfLv60to70 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv60to70");
          final int _cursorIndexOfLv70Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70Break");
          final int _cursorIndexOfLv70to80 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv70to80");
          final int _cursorIndexOfLv80Break = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80Break");
          final int _cursorIndexOfLv80to90 = CursorUtil.getColumnIndexOrThrow(_cursor, "lv80to90");
          final int _cursorIndexOfLv90Attack = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90Attack");
          final int _cursorIndexOfLv90DEF = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90DEF");
          final int _cursorIndexOfLv90HP = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90HP");
          final int _cursorIndexOfLv90KeyProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "lv90KeyProperty");
          final int _cursorIndexOfRarity = CursorUtil.getColumnIndexOrThrow(_cursor, "rarity");
          final int _cursorIndexOfRelics = CursorUtil.getColumnIndexOrThrow(_cursor, "relics");
          final int _cursorIndexOfSandglassPrimary = CursorUtil.getColumnIndexOrThrow(_cursor, "sandglassPrimary");
          final int _cursorIndexOfSandglassSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "sandglassSecondary");
          final int _cursorIndexOfSkill1to2 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill1to2");
          final int _cursorIndexOfSkill2to3 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill2to3");
          final int _cursorIndexOfSkill3to4 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill3to4");
          final int _cursorIndexOfSkill4to5 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill4to5");
          final int _cursorIndexOfSkill5to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill5to6");
          final int _cursorIndexOfSkill6to7 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill6to7");
          final int _cursorIndexOfSkill7to8 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill7to8");
          final int _cursorIndexOfSkill8to9 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill8to9");
          final int _cursorIndexOfSkill9to10 = CursorUtil.getColumnIndexOrThrow(_cursor, "skill9to10");
          final int _cursorIndexOfSkillPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "skillPriority");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfWeaponPro = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponPro");
          final int _cursorIndexOfWeaponType = CursorUtil.getColumnIndexOrThrow(_cursor, "weaponType");
          final int _cursorIndexOfHappyworld = CursorUtil.getColumnIndexOrThrow(_cursor, "happyworld");
          // Presized to the full row count. An empty table gives an empty list.
          final List<Hero> _result = new ArrayList<Hero>(_cursor.getCount());
          // One Hero per row, in query order.
          while (_cursor.moveToNext()) {
            final Hero _item;
            _item = new Hero();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpCultivationPriority;
            if (_cursor.isNull(_cursorIndexOfCultivationPriority)) {
              _tmpCultivationPriority = null;
            } else {
              _tmpCultivationPriority = _cursor.getString(_cursorIndexOfCultivationPriority);
            }
            _item.setCultivationPriority(_tmpCultivationPriority);
            final String _tmpCupPrimary;
            if (_cursor.isNull(_cursorIndexOfCupPrimary)) {
              _tmpCupPrimary = null;
            } else {
              _tmpCupPrimary = _cursor.getString(_cursorIndexOfCupPrimary);
            }
            _item.setCupPrimary(_tmpCupPrimary);
            final String _tmpCupSecondary;
            if (_cursor.isNull(_cursorIndexOfCupSecondary)) {
              _tmpCupSecondary = null;
            } else {
              _tmpCupSecondary = _cursor.getString(_cursorIndexOfCupSecondary);
            }
            _item.setCupSecondary(_tmpCupSecondary);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.setDesc(_tmpDesc);
            final String _tmpElementType;
            if (_cursor.isNull(_cursorIndexOfElementType)) {
              _tmpElementType = null;
            } else {
              _tmpElementType = _cursor.getString(_cursorIndexOfElementType);
            }
            _item.setElementType(_tmpElementType);
            final String _tmpFeatherPrimary;
            if (_cursor.isNull(_cursorIndexOfFeatherPrimary)) {
              _tmpFeatherPrimary = null;
            } else {
              _tmpFeatherPrimary = _cursor.getString(_cursorIndexOfFeatherPrimary);
            }
            _item.setFeatherPrimary(_tmpFeatherPrimary);
            final String _tmpFeatherSecondary;
            if (_cursor.isNull(_cursorIndexOfFeatherSecondary)) {
              _tmpFeatherSecondary = null;
            } else {
              _tmpFeatherSecondary = _cursor.getString(_cursorIndexOfFeatherSecondary);
            }
            _item.setFeatherSecondary(_tmpFeatherSecondary);
            final String _tmpFlowerPrimary;
            if (_cursor.isNull(_cursorIndexOfFlowerPrimary)) {
              _tmpFlowerPrimary = null;
            } else {
              _tmpFlowerPrimary = _cursor.getString(_cursorIndexOfFlowerPrimary);
            }
            _item.setFlowerPrimary(_tmpFlowerPrimary);
            final String _tmpFlowerSecondary;
            if (_cursor.isNull(_cursorIndexOfFlowerSecondary)) {
              _tmpFlowerSecondary = null;
            } else {
              _tmpFlowerSecondary = _cursor.getString(_cursorIndexOfFlowerSecondary);
            }
            _item.setFlowerSecondary(_tmpFlowerSecondary);
            final String _tmpHatPrimary;
            if (_cursor.isNull(_cursorIndexOfHatPrimary)) {
              _tmpHatPrimary = null;
            } else {
              _tmpHatPrimary = _cursor.getString(_cursorIndexOfHatPrimary);
            }
            _item.setHatPrimary(_tmpHatPrimary);
            final String _tmpHatSecondary;
            if (_cursor.isNull(_cursorIndexOfHatSecondary)) {
              _tmpHatSecondary = null;
            } else {
              _tmpHatSecondary = _cursor.getString(_cursorIndexOfHatSecondary);
            }
            _item.setHatSecondary(_tmpHatSecondary);
            final String _tmpImg;
            if (_cursor.isNull(_cursorIndexOfImg)) {
              _tmpImg = null;
            } else {
              _tmpImg = _cursor.getString(_cursorIndexOfImg);
            }
            _item.setImg(_tmpImg);
            // List columns are decoded with the shared converter, as in every other reader.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLv0to20)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLv0to20);
            }
            final List<String> _tmpLv0to20;
            _tmpLv0to20 = __stringListTypeConverter.stringToObject(_tmp);
            _item.setLv0to20(_tmpLv0to20);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfLv20Break)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfLv20Break);
            }
            final List<String> _tmpLv20Break;
            _tmpLv20Break = __stringListTypeConverter.stringToObject(_tmp_1);
            _item.setLv20Break(_tmpLv20Break);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLv20to40)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLv20to40);
            }
            final List<String> _tmpLv20to40;
            _tmpLv20to40 = __stringListTypeConverter.stringToObject(_tmp_2);
            _item.setLv20to40(_tmpLv20to40);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLv40Break)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLv40Break);
            }
            final List<String> _tmpLv40Break;
            _tmpLv40Break = __stringListTypeConverter.stringToObject(_tmp_3);
            _item.setLv40Break(_tmpLv40Break);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLv40to50)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLv40to50);
            }
            final List<String> _tmpLv40to50;
            _tmpLv40to50 = __stringListTypeConverter.stringToObject(_tmp_4);
            _item.setLv40to50(_tmpLv40to50);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLv50Break)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLv50Break);
            }
            final List<String> _tmpLv50Break;
            _tmpLv50Break = __stringListTypeConverter.stringToObject(_tmp_5);
            _item.setLv50Break(_tmpLv50Break);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLv50to60)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLv50to60);
            }
            final List<String> _tmpLv50to60;
            _tmpLv50to60 = __stringListTypeConverter.stringToObject(_tmp_6);
            _item.setLv50to60(_tmpLv50to60);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfLv60Break)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfLv60Break);
            }
            final List<String> _tmpLv60Break;
            _tmpLv60Break = __stringListTypeConverter.stringToObject(_tmp_7);
            _item.setLv60Break(_tmpLv60Break);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLv60to70)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLv60to70);
            }
            final List<String> _tmpLv60to70;
            _tmpLv60to70 = __stringListTypeConverter.stringToObject(_tmp_8);
            _item.setLv60to70(_tmpLv60to70);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLv70Break)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLv70Break);
            }
            final List<String> _tmpLv70Break;
            _tmpLv70Break = __stringListTypeConverter.stringToObject(_tmp_9);
            _item.setLv70Break(_tmpLv70Break);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLv70to80)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLv70to80);
            }
            final List<String> _tmpLv70to80;
            _tmpLv70to80 = __stringListTypeConverter.stringToObject(_tmp_10);
            _item.setLv70to80(_tmpLv70to80);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfLv80Break)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfLv80Break);
            }
            final List<String> _tmpLv80Break;
            _tmpLv80Break = __stringListTypeConverter.stringToObject(_tmp_11);
            _item.setLv80Break(_tmpLv80Break);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfLv80to90)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfLv80to90);
            }
            final List<String> _tmpLv80to90;
            _tmpLv80to90 = __stringListTypeConverter.stringToObject(_tmp_12);
            _item.setLv80to90(_tmpLv80to90);
            final String _tmpLv90Attack;
            if (_cursor.isNull(_cursorIndexOfLv90Attack)) {
              _tmpLv90Attack = null;
            } else {
              _tmpLv90Attack = _cursor.getString(_cursorIndexOfLv90Attack);
            }
            _item.setLv90Attack(_tmpLv90Attack);
            final String _tmpLv90DEF;
            if (_cursor.isNull(_cursorIndexOfLv90DEF)) {
              _tmpLv90DEF = null;
            } else {
              _tmpLv90DEF = _cursor.getString(_cursorIndexOfLv90DEF);
            }
            _item.setLv90DEF(_tmpLv90DEF);
            final String _tmpLv90HP;
            if (_cursor.isNull(_cursorIndexOfLv90HP)) {
              _tmpLv90HP = null;
            } else {
              _tmpLv90HP = _cursor.getString(_cursorIndexOfLv90HP);
            }
            _item.setLv90HP(_tmpLv90HP);
            final String _tmpLv90KeyProperty;
            if (_cursor.isNull(_cursorIndexOfLv90KeyProperty)) {
              _tmpLv90KeyProperty = null;
            } else {
              _tmpLv90KeyProperty = _cursor.getString(_cursorIndexOfLv90KeyProperty);
            }
            _item.setLv90KeyProperty(_tmpLv90KeyProperty);
            // rarity keeps the isNull guard, so a NULL is not read as 0.
            final Integer _tmpRarity;
            if (_cursor.isNull(_cursorIndexOfRarity)) {
              _tmpRarity = null;
            } else {
              _tmpRarity = _cursor.getInt(_cursorIndexOfRarity);
            }
            _item.setRarity(_tmpRarity);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfRelics)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfRelics);
            }
            final List<String> _tmpRelics;
            _tmpRelics = __stringListTypeConverter.stringToObject(_tmp_13);
            _item.setRelics(_tmpRelics);
            final String _tmpSandglassPrimary;
            if (_cursor.isNull(_cursorIndexOfSandglassPrimary)) {
              _tmpSandglassPrimary = null;
            } else {
              _tmpSandglassPrimary = _cursor.getString(_cursorIndexOfSandglassPrimary);
            }
            _item.setSandglassPrimary(_tmpSandglassPrimary);
            final String _tmpSandglassSecondary;
            if (_cursor.isNull(_cursorIndexOfSandglassSecondary)) {
              _tmpSandglassSecondary = null;
            } else {
              _tmpSandglassSecondary = _cursor.getString(_cursorIndexOfSandglassSecondary);
            }
            _item.setSandglassSecondary(_tmpSandglassSecondary);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSkill1to2)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfSkill1to2);
            }
            final List<String> _tmpSkill1to2;
            _tmpSkill1to2 = __stringListTypeConverter.stringToObject(_tmp_14);
            _item.setSkill1to2(_tmpSkill1to2);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfSkill2to3)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfSkill2to3);
            }
            final List<String> _tmpSkill2to3;
            _tmpSkill2to3 = __stringListTypeConverter.stringToObject(_tmp_15);
            _item.setSkill2to3(_tmpSkill2to3);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfSkill3to4)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfSkill3to4);
            }
            final List<String> _tmpSkill3to4;
            _tmpSkill3to4 = __stringListTypeConverter.stringToObject(_tmp_16);
            _item.setSkill3to4(_tmpSkill3to4);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfSkill4to5)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfSkill4to5);
            }
            final List<String> _tmpSkill4to5;
            _tmpSkill4to5 = __stringListTypeConverter.stringToObject(_tmp_17);
            _item.setSkill4to5(_tmpSkill4to5);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfSkill5to6)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfSkill5to6);
            }
            final List<String> _tmpSkill5to6;
            _tmpSkill5to6 = __stringListTypeConverter.stringToObject(_tmp_18);
            _item.setSkill5to6(_tmpSkill5to6);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfSkill6to7)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfSkill6to7);
            }
            final List<String> _tmpSkill6to7;
            _tmpSkill6to7 = __stringListTypeConverter.stringToObject(_tmp_19);
            _item.setSkill6to7(_tmpSkill6to7);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfSkill7to8)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfSkill7to8);
            }
            final List<String> _tmpSkill7to8;
            _tmpSkill7to8 = __stringListTypeConverter.stringToObject(_tmp_20);
            _item.setSkill7to8(_tmpSkill7to8);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfSkill8to9)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfSkill8to9);
            }
            final List<String> _tmpSkill8to9;
            _tmpSkill8to9 = __stringListTypeConverter.stringToObject(_tmp_21);
            _item.setSkill8to9(_tmpSkill8to9);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfSkill9to10)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfSkill9to10);
            }
            final List<String> _tmpSkill9to10;
            _tmpSkill9to10 = __stringListTypeConverter.stringToObject(_tmp_22);
            _item.setSkill9to10(_tmpSkill9to10);
            final String _tmpSkillPriority;
            if (_cursor.isNull(_cursorIndexOfSkillPriority)) {
              _tmpSkillPriority = null;
            } else {
              _tmpSkillPriority = _cursor.getString(_cursorIndexOfSkillPriority);
            }
            _item.setSkillPriority(_tmpSkillPriority);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item.setTags(_tmpTags);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfWeaponPro)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfWeaponPro);
            }
            final List<String> _tmpWeaponPro;
            _tmpWeaponPro = __stringListTypeConverter.stringToObject(_tmp_23);
            _item.setWeaponPro(_tmpWeaponPro);
            final String _tmpWeaponType;
            if (_cursor.isNull(_cursorIndexOfWeaponType)) {
              _tmpWeaponType = null;
            } else {
              _tmpWeaponType = _cursor.getString(_cursorIndexOfWeaponType);
            }
            _item.setWeaponType(_tmpWeaponType);
            final String _tmpHappyworld;
            if (_cursor.isNull(_cursorIndexOfHappyworld)) {
              _tmpHappyworld = null;
            } else {
              _tmpHappyworld = _cursor.getString(_cursorIndexOfHappyworld);
            }
            // Last field of the row.
            _item.setHappyworld(_tmpHappyworld);
            // Appended in cursor order, so each Hero's position in the list matches the ORDER BY.
            _result.add(_item);
          }
          // The complete table, in rarity-then-id descending order.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every exit from the callable.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs a query built by the caller and maps each row to a Hero. The caller decides the SQL, its
   * arguments and which tables it reads. This method does not check that the rows come from
   * herosInfo.
   */
  @Override
  public Object searchHeros(final SupportSQLiteQuery query, final Continuation<? super List<Hero>> $completion) {
    // Cancelled by CoroutinesRoom when the awaiting coroutine is cancelled, like the fixed
    // queries.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Non-transactional read on Room's query dispatcher unless a transaction is already open.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Hero>>() {
      @Override
      @NonNull
      public List<Hero> call() throws Exception {
        // The caller's query is used as given. It is not released afterwards, because it was never
        // taken from Room's pool here.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // Presized to the number of result rows.
          final List<Hero> _result = new ArrayList<Hero>(_cursor.getCount());
          // One Hero per result row, in whatever order the caller's SQL produces.
          while (_cursor.moveToNext()) {
            final Hero _item;
            // Uses the lenient row reader, so a query that selects only some columns, such as only
            // id and name from herosInfo, still succeeds and fills just those fields.
            _item = __entityCursorConverter_cnPlayYstoolEntityHero(_cursor);
            _result.add(_item);
          }
          // Handed to the resumed caller; it is empty if the query matched nothing.
          return _result;
        } finally {
          // Only the cursor is closed here.
          _cursor.close();
        }
      }
    }, $completion);
  }

  /**
   * Paging version of searchHeros. The caller's query becomes the base of a LimitOffsetDataSource,
   * which pages it with LIMIT and OFFSET and reloads when herosInfo changes.
   */
  @Override
  public PagingSource<Integer, Hero> searchPagingSource(final SupportSQLiteQuery query) {
    // Same DataSource.Factory to PagingSource conversion as allHerosPagingSource; each call yields
    // a new source that can be used only once.
    return new DataSource.Factory<Integer, Hero>() {
      @Override
      @NonNull
      public LimitOffsetDataSource<Hero> create() {
        // Only herosInfo is observed for invalidation. Changes to any other table the caller's
        // query reads do not cause a reload.
        return new LimitOffsetDataSource<Hero>(__db, query, false, false, "herosInfo") {
          @Override
          @NonNull
          protected List<Hero> convertRows(@NonNull final Cursor cursor) {
            // Sized to the rows of the current page.
            final List<Hero> _result = new ArrayList<Hero>(cursor.getCount());
            while (cursor.moveToNext()) {
              final Hero _item;
              // The lenient reader again, so partial projections work for paging as well.
              _item = __entityCursorConverter_cnPlayYstoolEntityHero(cursor);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Lists the converter classes the database builder must supply. It is empty because the only
   * converter used here is created inside this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Lenient mapper used by the two raw-query methods. It looks up each column with getColumnIndex,
   * which returns -1 when the cursor lacks that column, and sets a field only when its column
   * exists. Fields of absent columns keep whatever value new Hero() gives them. It reads the
   * current row without moving the cursor, so the caller must position the cursor first.
   */
  private Hero __entityCursorConverter_cnPlayYstoolEntityHero(@NonNull final Cursor cursor) {
    // Indexes are looked up again on every call, which means once per row, because this method
    // receives one row at a time.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfCultivationPriority = cursor.getColumnIndex("cultivationPriority");
    final int _cursorIndexOfCupPrimary = cursor.getColumnIndex("cupPrimary");
    final int _cursorIndexOfCupSecondary = cursor.getColumnIndex("cupSecondary");
    final int _cursorIndexOfDesc = cursor.getColumnIndex("desc");
    final int _cursorIndexOfElementType = cursor.getColumnIndex("elementType");
    final int _cursorIndexOfFeatherPrimary = cursor.getColumnIndex("featherPrimary");
    final int _cursorIndexOfFeatherSecondary = cursor.getColumnIndex("featherSecondary");
    final int _cursorIndexOfFlowerPrimary = cursor.getColumnIndex("flowerPrimary");
    final int _cursorIndexOfFlowerSecondary = cursor.getColumnIndex("flowerSecondary");
    final int _cursorIndexOfHatPrimary = cursor.getColumnIndex("hatPrimary");
    final int _cursorIndexOfHatSecondary = cursor.getColumnIndex("hatSecondary");
    // A missing column gives -1 here rather than an exception, unlike the strict lookups in the
    // fixed readers.
    final int _cursorIndexOfImg = cursor.getColumnIndex("img");
    final int _cursorIndexOfLv0to20 = cursor.getColumnIndex("lv0to20");
    final int _cursorIndexOfLv20Break = cursor.getColumnIndex("lv20Break");
    final int _cursorIndexOfLv20to40 = cursor.getColumnIndex("lv20to40");
    final int _cursorIndexOfLv40Break = cursor.getColumnIndex("lv40Break");
    final int _cursorIndexOfLv40to50 = cursor.getColumnIndex("lv40to50");
    final int _cursorIndexOfLv50Break = cursor.getColumnIndex("lv50Break");
    final int _cursorIndexOfLv50to60 = cursor.getColumnIndex("lv50to60");
    final int _cursorIndexOfLv60Break = cursor.getColumnIndex("lv60Break");
    final int _cursorIndexOfLv60to70 = cursor.getColumnIndex("lv60to70");
    final int _cursorIndexOfLv70Break = cursor.getColumnIndex("lv70Break");
    final int _cursorIndexOfLv70to80 = cursor.getColumnIndex("lv70to80");
    final int _cursorIndexOfLv80Break = cursor.getColumnIndex("lv80Break");
    final int _cursorIndexOfLv80to90 = cursor.getColumnIndex("lv80to90");
    final int _cursorIndexOfLv90Attack = cursor.getColumnIndex("lv90Attack");
    final int _cursorIndexOfLv90Def = cursor.getColumnIndex("lv90DEF");
    final int _cursorIndexOfLv90Hp = cursor.getColumnIndex("lv90HP");
    final int _cursorIndexOfLv90KeyProperty = cursor.getColumnIndex("lv90KeyProperty");
    final int _cursorIndexOfRarity = cursor.getColumnIndex("rarity");
    final int _cursorIndexOfRelics = cursor.getColumnIndex("relics");
    final int _cursorIndexOfSandglassPrimary = cursor.getColumnIndex("sandglassPrimary");
    final int _cursorIndexOfSandglassSecondary = cursor.getColumnIndex("sandglassSecondary");
    final int _cursorIndexOfSkill1to2 = cursor.getColumnIndex("skill1to2");
    final int _cursorIndexOfSkill2to3 = cursor.getColumnIndex("skill2to3");
    final int _cursorIndexOfSkill3to4 = cursor.getColumnIndex("skill3to4");
    final int _cursorIndexOfSkill4to5 = cursor.getColumnIndex("skill4to5");
    final int _cursorIndexOfSkill5to6 = cursor.getColumnIndex("skill5to6");
    final int _cursorIndexOfSkill6to7 = cursor.getColumnIndex("skill6to7");
    final int _cursorIndexOfSkill7to8 = cursor.getColumnIndex("skill7to8");
    final int _cursorIndexOfSkill8to9 = cursor.getColumnIndex("skill8to9");
    final int _cursorIndexOfSkill9to10 = cursor.getColumnIndex("skill9to10");
    final int _cursorIndexOfSkillPriority = cursor.getColumnIndex("skillPriority");
    final int _cursorIndexOfTags = cursor.getColumnIndex("tags");
    final int _cursorIndexOfWeaponPro = cursor.getColumnIndex("weaponPro");
    final int _cursorIndexOfWeaponType = cursor.getColumnIndex("weaponType");
    // After this point every index is either a valid column position or -1.
    final int _cursorIndexOfHappyworld = cursor.getColumnIndex("happyworld");
    // Created before any column is checked, so a cursor with none of the expected columns yields a
    // Hero holding only its constructor defaults.
    final Hero _cursorValue = new Hero();
    // id is set only when it was selected. When present, it is read without a NULL test.
    if (_cursorIndexOfId != -1) {
      final long _tmpId;
      _tmpId = cursor.getLong(_cursorIndexOfId);
      _cursorValue.setId(_tmpId);
    }
    // Each field below follows this guard: skip the field when its index is -1, otherwise read it.
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      // Same null-for-NULL mapping as the strict readers, written as a conditional expression.
      _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
      _cursorValue.setName(_tmpName);
    }
    if (_cursorIndexOfCultivationPriority != -1) {
      final String _tmpCultivationPriority;
      _tmpCultivationPriority = cursor.isNull(_cursorIndexOfCultivationPriority) ? null : cursor.getString(_cursorIndexOfCultivationPriority);
      _cursorValue.setCultivationPriority(_tmpCultivationPriority);
    }
    if (_cursorIndexOfCupPrimary != -1) {
      final String _tmpCupPrimary;
      _tmpCupPrimary = cursor.isNull(_cursorIndexOfCupPrimary) ? null : cursor.getString(_cursorIndexOfCupPrimary);
      _cursorValue.setCupPrimary(_tmpCupPrimary);
    }
    if (_cursorIndexOfCupSecondary != -1) {
      final String _tmpCupSecondary;
      _tmpCupSecondary = cursor.isNull(_cursorIndexOfCupSecondary) ? null : cursor.getString(_cursorIndexOfCupSecondary);
      _cursorValue.setCupSecondary(_tmpCupSecondary);
    }
    if (_cursorIndexOfDesc != -1) {
      final String _tmpDesc;
      _tmpDesc = cursor.isNull(_cursorIndexOfDesc) ? null : cursor.getString(_cursorIndexOfDesc);
      _cursorValue.setDesc(_tmpDesc);
    }
    if (_cursorIndexOfElementType != -1) {
      final String _tmpElementType;
      _tmpElementType = cursor.isNull(_cursorIndexOfElementType) ? null : cursor.getString(_cursorIndexOfElementType);
      _cursorValue.setElementType(_tmpElementType);
    }
    if (_cursorIndexOfFeatherPrimary != -1) {
      final String _tmpFeatherPrimary;
      _tmpFeatherPrimary = cursor.isNull(_cursorIndexOfFeatherPrimary) ? null : cursor.getString(_cursorIndexOfFeatherPrimary);
      _cursorValue.setFeatherPrimary(_tmpFeatherPrimary);
    }
    if (_cursorIndexOfFeatherSecondary != -1) {
      final String _tmpFeatherSecondary;
      _tmpFeatherSecondary = cursor.isNull(_cursorIndexOfFeatherSecondary) ? null : cursor.getString(_cursorIndexOfFeatherSecondary);
      _cursorValue.setFeatherSecondary(_tmpFeatherSecondary);
    }
    if (_cursorIndexOfFlowerPrimary != -1) {
      final String _tmpFlowerPrimary;
      _tmpFlowerPrimary = cursor.isNull(_cursorIndexOfFlowerPrimary) ? null : cursor.getString(_cursorIndexOfFlowerPrimary);
      _cursorValue.setFlowerPrimary(_tmpFlowerPrimary);
    }
    if (_cursorIndexOfFlowerSecondary != -1) {
      final String _tmpFlowerSecondary;
      _tmpFlowerSecondary = cursor.isNull(_cursorIndexOfFlowerSecondary) ? null : cursor.getString(_cursorIndexOfFlowerSecondary);
      _cursorValue.setFlowerSecondary(_tmpFlowerSecondary);
    }
    if (_cursorIndexOfHatPrimary != -1) {
      final String _tmpHatPrimary;
      _tmpHatPrimary = cursor.isNull(_cursorIndexOfHatPrimary) ? null : cursor.getString(_cursorIndexOfHatPrimary);
      _cursorValue.setHatPrimary(_tmpHatPrimary);
    }
    if (_cursorIndexOfHatSecondary != -1) {
      final String _tmpHatSecondary;
      _tmpHatSecondary = cursor.isNull(_cursorIndexOfHatSecondary) ? null : cursor.getString(_cursorIndexOfHatSecondary);
      _cursorValue.setHatSecondary(_tmpHatSecondary);
    }
    if (_cursorIndexOfImg != -1) {
      final String _tmpImg;
      _tmpImg = cursor.isNull(_cursorIndexOfImg) ? null : cursor.getString(_cursorIndexOfImg);
      _cursorValue.setImg(_tmpImg);
    }
    if (_cursorIndexOfLv0to20 != -1) {
      final String _tmp;
      _tmp = cursor.isNull(_cursorIndexOfLv0to20) ? null : cursor.getString(_cursorIndexOfLv0to20);
      final List<String> _tmpLv0to20;
      // List fields go through the shared converter only when their column is present, so an
      // unselected list column never reaches stringToObject.
      _tmpLv0to20 = __stringListTypeConverter.stringToObject(_tmp);
      _cursorValue.setLv0to20(_tmpLv0to20);
    }
    // Each list column is guarded separately, so a projection may include some list columns and
    // omit others.
    if (_cursorIndexOfLv20Break != -1) {
      final String _tmp_1;
      _tmp_1 = cursor.isNull(_cursorIndexOfLv20Break) ? null : cursor.getString(_cursorIndexOfLv20Break);
      final List<String> _tmpLv20Break;
      _tmpLv20Break = __stringListTypeConverter.stringToObject(_tmp_1);
      _cursorValue.setLv20Break(_tmpLv20Break);
    }
    if (_cursorIndexOfLv20to40 != -1) {
      final String _tmp_2;
      _tmp_2 = cursor.isNull(_cursorIndexOfLv20to40) ? null : cursor.getString(_cursorIndexOfLv20to40);
      final List<String> _tmpLv20to40;
      _tmpLv20to40 = __stringListTypeConverter.stringToObject(_tmp_2);
      _cursorValue.setLv20to40(_tmpLv20to40);
    }
    if (_cursorIndexOfLv40Break != -1) {
      final String _tmp_3;
      _tmp_3 = cursor.isNull(_cursorIndexOfLv40Break) ? null : cursor.getString(_cursorIndexOfLv40Break);
      final List<String> _tmpLv40Break;
      _tmpLv40Break = __stringListTypeConverter.stringToObject(_tmp_3);
      _cursorValue.setLv40Break(_tmpLv40Break);
    }
    if (_cursorIndexOfLv40to50 != -1) {
      final String _tmp_4;
      _tmp_4 = cursor.isNull(_cursorIndexOfLv40to50) ? null : cursor.getString(_cursorIndexOfLv40to50);
      final List<String> _tmpLv40to50;
      _tmpLv40to50 = __stringListTypeConverter.stringToObject(_tmp_4);
      _cursorValue.setLv40to50(_tmpLv40to50);
    }
    if (_cursorIndexOfLv50Break != -1) {
      final String _tmp_5;
      _tmp_5 = cursor.isNull(_cursorIndexOfLv50Break) ? null : cursor.getString(_cursorIndexOfLv50Break);
      final List<String> _tmpLv50Break;
      _tmpLv50Break = __stringListTypeConverter.stringToObject(_tmp_5);
      _cursorValue.setLv50Break(_tmpLv50Break);
    }
    if (_cursorIndexOfLv50to60 != -1) {
      final String _tmp_6;
      _tmp_6 = cursor.isNull(_cursorIndexOfLv50to60) ? null : cursor.getString(_cursorIndexOfLv50to60);
      final List<String> _tmpLv50to60;
      _tmpLv50to60 = __stringListTypeConverter.stringToObject(_tmp_6);
      _cursorValue.setLv50to60(_tmpLv50to60);
    }
    if (_cursorIndexOfLv60Break != -1) {
      final String _tmp_7;
      _tmp_7 = cursor.isNull(_cursorIndexOfLv60Break) ? null : cursor.getString(_cursorIndexOfLv60Break);
      final List<String> _tmpLv60Break;
      _tmpLv60Break = __stringListTypeConverter.stringToObject(_tmp_7);
      _cursorValue.setLv60Break(_tmpLv60Break);
    }
    if (_cursorIndexOfLv60to70 != -1) {
      final String _tmp_8;
      _tmp_8 = cursor.isNull(_cursorIndexOfLv60to70) ? null : cursor.getString(_cursorIndexOfLv60to70);
      final List<String> _tmpLv60to70;
      _tmpLv60to70 = __stringListTypeConverter.stringToObject(_tmp_8);
      _cursorValue.setLv60to70(_tmpLv60to70);
    }
    if (_cursorIndexOfLv70Break != -1) {
      final String _tmp_9;
      _tmp_9 = cursor.isNull(_cursorIndexOfLv70Break) ? null : cursor.getString(_cursorIndexOfLv70Break);
      final List<String> _tmpLv70Break;
      _tmpLv70Break = __stringListTypeConverter.stringToObject(_tmp_9);
      _cursorValue.setLv70Break(_tmpLv70Break);
    }
    if (_cursorIndexOfLv70to80 != -1) {
      final String _tmp_10;
      _tmp_10 = cursor.isNull(_cursorIndexOfLv70to80) ? null : cursor.getString(_cursorIndexOfLv70to80);
      final List<String> _tmpLv70to80;
      _tmpLv70to80 = __stringListTypeConverter.stringToObject(_tmp_10);
      _cursorValue.setLv70to80(_tmpLv70to80);
    }
    if (_cursorIndexOfLv80Break != -1) {
      final String _tmp_11;
      _tmp_11 = cursor.isNull(_cursorIndexOfLv80Break) ? null : cursor.getString(_cursorIndexOfLv80Break);
      final List<String> _tmpLv80Break;
      _tmpLv80Break = __stringListTypeConverter.stringToObject(_tmp_11);
      _cursorValue.setLv80Break(_tmpLv80Break);
    }
    if (_cursorIndexOfLv80to90 != -1) {
      final String _tmp_12;
      _tmp_12 = cursor.isNull(_cursorIndexOfLv80to90) ? null : cursor.getString(_cursorIndexOfLv80to90);
      final List<String> _tmpLv80to90;
      _tmpLv80to90 = __stringListTypeConverter.stringToObject(_tmp_12);
      _cursorValue.setLv80to90(_tmpLv80to90);
    }
    // The four text columns from 28 to 31 are read directly, with no conversion.
    if (_cursorIndexOfLv90Attack != -1) {
      final String _tmpLv90Attack;
      _tmpLv90Attack = cursor.isNull(_cursorIndexOfLv90Attack) ? null : cursor.getString(_cursorIndexOfLv90Attack);
      _cursorValue.setLv90Attack(_tmpLv90Attack);
    }
    // Looked up by the column name lv90DEF even though the local index variable is spelled
    // differently. The column name is what must match the table.
    if (_cursorIndexOfLv90Def != -1) {
      final String _tmpLv90DEF;
      _tmpLv90DEF = cursor.isNull(_cursorIndexOfLv90Def) ? null : cursor.getString(_cursorIndexOfLv90Def);
      _cursorValue.setLv90DEF(_tmpLv90DEF);
    }
    if (_cursorIndexOfLv90Hp != -1) {
      final String _tmpLv90HP;
      _tmpLv90HP = cursor.isNull(_cursorIndexOfLv90Hp) ? null : cursor.getString(_cursorIndexOfLv90Hp);
      _cursorValue.setLv90HP(_tmpLv90HP);
    }
    if (_cursorIndexOfLv90KeyProperty != -1) {
      final String _tmpLv90KeyProperty;
      _tmpLv90KeyProperty = cursor.isNull(_cursorIndexOfLv90KeyProperty) ? null : cursor.getString(_cursorIndexOfLv90KeyProperty);
      _cursorValue.setLv90KeyProperty(_tmpLv90KeyProperty);
    }
    // The isNull guard keeps a NULL rarity as null instead of the 0 that getInt would return.
    if (_cursorIndexOfRarity != -1) {
      final Integer _tmpRarity;
      if (cursor.isNull(_cursorIndexOfRarity)) {
        _tmpRarity = null;
      } else {
        _tmpRarity = cursor.getInt(_cursorIndexOfRarity);
      }
      _cursorValue.setRarity(_tmpRarity);
    }
    // relics is decoded only when the projection includes it.
    if (_cursorIndexOfRelics != -1) {
      final String _tmp_13;
      _tmp_13 = cursor.isNull(_cursorIndexOfRelics) ? null : cursor.getString(_cursorIndexOfRelics);
      final List<String> _tmpRelics;
      _tmpRelics = __stringListTypeConverter.stringToObject(_tmp_13);
      _cursorValue.setRelics(_tmpRelics);
    }
    if (_cursorIndexOfSandglassPrimary != -1) {
      final String _tmpSandglassPrimary;
      _tmpSandglassPrimary = cursor.isNull(_cursorIndexOfSandglassPrimary) ? null : cursor.getString(_cursorIndexOfSandglassPrimary);
      _cursorValue.setSandglassPrimary(_tmpSandglassPrimary);
    }
    if (_cursorIndexOfSandglassSecondary != -1) {
      final String _tmpSandglassSecondary;
      _tmpSandglassSecondary = cursor.isNull(_cursorIndexOfSandglassSecondary) ? null : cursor.getString(_cursorIndexOfSandglassSecondary);
      _cursorValue.setSandglassSecondary(_tmpSandglassSecondary);
    }
    if (_cursorIndexOfSkill1to2 != -1) {
      final String _tmp_14;
      _tmp_14 = cursor.isNull(_cursorIndexOfSkill1to2) ? null : cursor.getString(_cursorIndexOfSkill1to2);
      final List<String> _tmpSkill1to2;
      _tmpSkill1to2 = __stringListTypeConverter.stringToObject(_tmp_14);
      _cursorValue.setSkill1to2(_tmpSkill1to2);
    }
    if (_cursorIndexOfSkill2to3 != -1) {
      final String _tmp_15;
      _tmp_15 = cursor.isNull(_cursorIndexOfSkill2to3) ? null : cursor.getString(_cursorIndexOfSkill2to3);
      final List<String> _tmpSkill2to3;
      _tmpSkill2to3 = __stringListTypeConverter.stringToObject(_tmp_15);
      _cursorValue.setSkill2to3(_tmpSkill2to3);
    }
    if (_cursorIndexOfSkill3to4 != -1) {
      final String _tmp_16;
      _tmp_16 = cursor.isNull(_cursorIndexOfSkill3to4) ? null : cursor.getString(_cursorIndexOfSkill3to4);
      final List<String> _tmpSkill3to4;
      _tmpSkill3to4 = __stringListTypeConverter.stringToObject(_tmp_16);
      _cursorValue.setSkill3to4(_tmpSkill3to4);
    }
    if (_cursorIndexOfSkill4to5 != -1) {
      final String _tmp_17;
      _tmp_17 = cursor.isNull(_cursorIndexOfSkill4to5) ? null : cursor.getString(_cursorIndexOfSkill4to5);
      final List<String> _tmpSkill4to5;
      _tmpSkill4to5 = __stringListTypeConverter.stringToObject(_tmp_17);
      _cursorValue.setSkill4to5(_tmpSkill4to5);
    }
    if (_cursorIndexOfSkill5to6 != -1) {
      final String _tmp_18;
      _tmp_18 = cursor.isNull(_cursorIndexOfSkill5to6) ? null : cursor.getString(_cursorIndexOfSkill5to6);
      final List<String> _tmpSkill5to6;
      _tmpSkill5to6 = __stringListTypeConverter.stringToObject(_tmp_18);
      _cursorValue.setSkill5to6(_tmpSkill5to6);
    }
    if (_cursorIndexOfSkill6to7 != -1) {
      final String _tmp_19;
      _tmp_19 = cursor.isNull(_cursorIndexOfSkill6to7) ? null : cursor.getString(_cursorIndexOfSkill6to7);
      final List<String> _tmpSkill6to7;
      _tmpSkill6to7 = __stringListTypeConverter.stringToObject(_tmp_19);
      _cursorValue.setSkill6to7(_tmpSkill6to7);
    }
    if (_cursorIndexOfSkill7to8 != -1) {
      final String _tmp_20;
      _tmp_20 = cursor.isNull(_cursorIndexOfSkill7to8) ? null : cursor.getString(_cursorIndexOfSkill7to8);
      final List<String> _tmpSkill7to8;
      _tmpSkill7to8 = __stringListTypeConverter.stringToObject(_tmp_20);
      _cursorValue.setSkill7to8(_tmpSkill7to8);
    }
    if (_cursorIndexOfSkill8to9 != -1) {
      final String _tmp_21;
      _tmp_21 = cursor.isNull(_cursorIndexOfSkill8to9) ? null : cursor.getString(_cursorIndexOfSkill8to9);
      final List<String> _tmpSkill8to9;
      _tmpSkill8to9 = __stringListTypeConverter.stringToObject(_tmp_21);
      _cursorValue.setSkill8to9(_tmpSkill8to9);
    }
    if (_cursorIndexOfSkill9to10 != -1) {
      final String _tmp_22;
      _tmp_22 = cursor.isNull(_cursorIndexOfSkill9to10) ? null : cursor.getString(_cursorIndexOfSkill9to10);
      final List<String> _tmpSkill9to10;
      _tmpSkill9to10 = __stringListTypeConverter.stringToObject(_tmp_22);
      _cursorValue.setSkill9to10(_tmpSkill9to10);
    }
    // Plain text again for skillPriority and tags.
    if (_cursorIndexOfSkillPriority != -1) {
      final String _tmpSkillPriority;
      _tmpSkillPriority = cursor.isNull(_cursorIndexOfSkillPriority) ? null : cursor.getString(_cursorIndexOfSkillPriority);
      _cursorValue.setSkillPriority(_tmpSkillPriority);
    }
    if (_cursorIndexOfTags != -1) {
      final String _tmpTags;
      _tmpTags = cursor.isNull(_cursorIndexOfTags) ? null : cursor.getString(_cursorIndexOfTags);
      _cursorValue.setTags(_tmpTags);
    }
    if (_cursorIndexOfWeaponPro != -1) {
      final String _tmp_23;
      _tmp_23 = cursor.isNull(_cursorIndexOfWeaponPro) ? null : cursor.getString(_cursorIndexOfWeaponPro);
      final List<String> _tmpWeaponPro;
      _tmpWeaponPro = __stringListTypeConverter.stringToObject(_tmp_23);
      _cursorValue.setWeaponPro(_tmpWeaponPro);
    }
    if (_cursorIndexOfWeaponType != -1) {
      final String _tmpWeaponType;
      _tmpWeaponType = cursor.isNull(_cursorIndexOfWeaponType) ? null : cursor.getString(_cursorIndexOfWeaponType);
      _cursorValue.setWeaponType(_tmpWeaponType);
    }
    // The last guarded field. A projection that includes happyworld sets it even when the value is
    // NULL.
    if (_cursorIndexOfHappyworld != -1) {
      final String _tmpHappyworld;
      _tmpHappyworld = cursor.isNull(_cursorIndexOfHappyworld) ? null : cursor.getString(_cursorIndexOfHappyworld);
      _cursorValue.setHappyworld(_tmpHappyworld);
    }
    // Returns the Hero filled from the current row only.
    return _cursorValue;
  }
}
