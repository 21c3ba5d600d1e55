/*
 * Defines the concrete Room database for the tool's eight tables. It creates, drops, validates and
 * clears the SQLite schema, and hands out one lazily built DAO per table group. createOpenHelper
 * wires a RoomOpenHelper delegate into the platform open helper. On a fresh file the delegate runs
 * createAllTables and then onCreate; on every open, onOpen records the connection and starts
 * change tracking; after migrations, onValidateSchema compares each table on disk with the shape
 * expected here. The same table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so they must stay in step. The DAO getters share
 * this object's monitor.
 */
package cn.callevex.ystool.ext;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.callevex.ystool.repo.dao.AbyssDao;
import cn.callevex.ystool.repo.dao.AbyssDao_Impl;
import cn.callevex.ystool.repo.dao.HappyWorldDao;
import cn.callevex.ystool.repo.dao.HappyWorldDao_Impl;
import cn.callevex.ystool.repo.dao.HeroDao;
import cn.callevex.ystool.repo.dao.HeroDao_Impl;
import cn.callevex.ystool.repo.dao.MatchRespDao;
import cn.callevex.ystool.repo.dao.MatchRespDao_Impl;
import cn.callevex.ystool.repo.dao.MaterialDao;
import cn.callevex.ystool.repo.dao.MaterialDao_Impl;
import cn.callevex.ystool.repo.dao.ReliceDao;
import cn.callevex.ystool.repo.dao.ReliceDao_Impl;
import cn.callevex.ystool.repo.dao.TeamProtoDao;
import cn.callevex.ystool.repo.dao.TeamProtoDao_Impl;
import cn.callevex.ystool.repo.dao.WeaponDao;
import cn.callevex.ystool.repo.dao.WeaponDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the app's abstract AppDatabase. Each DAO getter below returns one instance per database
 * object. All schema work goes through the helper built in createOpenHelper, not through a
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each cached DAO stays null until its getter's first call. The field is volatile, so a thread
  // that skips the lock in the getter still sees a fully built object written by another thread.
  private volatile MaterialDao _materialDao;

  private volatile HeroDao _heroDao;

  private volatile WeaponDao _weaponDao;

  private volatile ReliceDao _reliceDao;

  private volatile HappyWorldDao _happyWorldDao;

  private volatile AbyssDao _abyssDao;

  private volatile MatchRespDao _matchRespDao;

  private volatile TeamProtoDao _teamProtoDao;

  // Room calls this while the database is being set up. The helper it returns opens the file only
  // when a readable or writable database is first requested, so none of the callbacks below run
  // before then.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version. RoomOpenHelper compares it with the file's stored user_version
    // to choose between create, migrate and plain open. The two strings at the end are the
    // identity hashes RoomOpenHelper checks against room_master_table on open; the first is the
    // value createAllTables writes, and a stored value equal to either one is accepted.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a brand-new file, before onCreate. IF NOT EXISTS keeps a rerun from
        // failing on a table that already exists. Each column list, type and NOT NULL flag must
        // match the TableInfo built in onValidateSchema exactly, or validation fails for that
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `materials` (`id` INTEGER NOT NULL, `img` TEXT, `name` TEXT, `access` TEXT, `accessTime` TEXT, `rarity` INTEGER, `relatedHero` TEXT, `relatedWeapons` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        // The widest table: every column is nullable TEXT except the INTEGER NOT NULL id key and
        // the INTEGER rarity. Adding, renaming or retyping a column means editing this statement
        // and the herosInfo block in onValidateSchema together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `herosInfo` (`id` INTEGER NOT NULL, `name` TEXT, `cultivationPriority` TEXT, `cupPrimary` TEXT, `cupSecondary` TEXT, `desc` TEXT, `elementType` TEXT, `featherPrimary` TEXT, `featherSecondary` TEXT, `flowerPrimary` TEXT, `flowerSecondary` TEXT, `hatPrimary` TEXT, `hatSecondary` TEXT, `img` TEXT, `lv0to20` TEXT, `lv20Break` TEXT, `lv20to40` TEXT, `lv40Break` TEXT, `lv40to50` TEXT, `lv50Break` TEXT, `lv50to60` TEXT, `lv60Break` TEXT, `lv60to70` TEXT, `lv70Break` TEXT, `lv70to80` TEXT, `lv80Break` TEXT, `lv80to90` TEXT, `lv90Attack` TEXT, `lv90DEF` TEXT, `lv90HP` TEXT, `lv90KeyProperty` TEXT, `rarity` INTEGER, `relics` TEXT, `sandglassPrimary` TEXT, `sandglassSecondary` TEXT, `skill1to2` TEXT, `skill2to3` TEXT, `skill3to4` TEXT, `skill4to5` TEXT, `skill5to6` TEXT, `skill6to7` TEXT, `skill7to8` TEXT, `skill8to9` TEXT, `skill9to10` TEXT, `skillPriority` TEXT, `tags` TEXT, `weaponPro` TEXT, `weaponType` TEXT, `happyworld` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weapons` (`id` INTEGER NOT NULL, `access` TEXT, `basicAttack` TEXT, `img` TEXT, `initialSecondaryAttribute` TEXT, `lv20break` TEXT, `lv40break` TEXT, `lv50break` TEXT, `lv60break` TEXT, `lv70break` TEXT, `lv80break` TEXT, `maxAttack` TEXT, `maxSecondaryAttribute` TEXT, `name` TEXT, `rarity` INTEGER, `skills` TEXT, `type` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `relices` (`id` INTEGER NOT NULL, `access` TEXT, `cup` TEXT, `feather` TEXT, `flower` TEXT, `fourPiece` TEXT, `hat` TEXT, `highRarity` INTEGER, `imgCup` TEXT, `imgFeather` TEXT, `imgFlower` TEXT, `imgHat` TEXT, `imgSandglass` TEXT, `name` TEXT, `sandglass` TEXT, `tag` TEXT, `twoPiece` TEXT, PRIMARY KEY(`id`))");
        // With only an id, a hero and a skill column, this is the smallest table. Its key follows
        // the same INTEGER NOT NULL primary-key pattern as the others.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `happyWorlds` (`id` INTEGER NOT NULL, `hero` TEXT, `skill` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `abyss` (`id` INTEGER NOT NULL, `abyssType` TEXT, `buff` TEXT, `downSuggestedTeam1` TEXT, `downSuggestedTeam2` TEXT, `downSuggestedTeam3` TEXT, `downSuggestedTeam4` TEXT, `excludedTags` TEXT, `f2SuggestionHero1` TEXT, `f2SuggestionHero2` TEXT, `f2SuggestionHero3` TEXT, `f2SuggestionTxt` TEXT, `firstDown` TEXT, `firstTop` TEXT, `keyMenace` TEXT, `keyMission` TEXT, `keyTagesDown` TEXT, `keyTagsTop` TEXT, `name` TEXT, `secondDown` TEXT, `secondTop` TEXT, `thirdDown` TEXT, `thirdTop` TEXT, `topSuggestedTeam1` TEXT, `topSuggestedTeam2` TEXT, `topSuggestedTeam3` TEXT, `topSuggestedTeam4` TEXT, `topSuggestedTeam5` TEXT, PRIMARY KEY(`id`))");
        // Unlike the other tables, matchResp is keyed by a TEXT uuid. createTime is the only other
        // NOT NULL column, so SQLite rejects an insert that gives it no value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `matchResp` (`uuid` TEXT NOT NULL, `queenType` TEXT, `abyssType` TEXT, `input` TEXT, `createTime` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // desc is an SQL keyword. It works as a column name here and in herosInfo only because
        // every identifier in these statements is quoted with backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `teamPrototype` (`id` INTEGER NOT NULL, `desc` TEXT, `hero` TEXT, `link_id` INTEGER, `name` TEXT, `rank` INTEGER, `team` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds one row at a fixed id, carrying the schema's identity hash.
        // RoomOpenHelper reads that row on each open and rejects the file when the stored hash
        // matches neither hash passed to the helper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE overwrites any existing row at that id, so running this again never leaves
        // two hashes behind.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '40cd9f4216b47f707a483f2669c155a8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `materials`");
        _db.execSQL("DROP TABLE IF EXISTS `herosInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `weapons`");
        _db.execSQL("DROP TABLE IF EXISTS `relices`");
        _db.execSQL("DROP TABLE IF EXISTS `happyWorlds`");
        _db.execSQL("DROP TABLE IF EXISTS `abyss`");
        _db.execSQL("DROP TABLE IF EXISTS `matchResp`");
        _db.execSQL("DROP TABLE IF EXISTS `teamPrototype`");
        // Builder callbacks are told only after all eight tables are gone, in the order they were
        // registered. A null list means no callbacks were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before tracker setup and before the callbacks run, so any work
        // they do through this RoomDatabase uses this connection.
        mDatabase = _db;
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker. Observers get no change notifications until this has run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, declared type, not-null flag, primary-key position (1 for
        // the key, 0 for other columns), default value and origin. The map's initial capacity
        // equals the column count, 9 here.
        final HashMap<String, TableInfo.Column> _columnsMaterials = new HashMap<String, TableInfo.Column>(9);
        _columnsMaterials.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("access", new TableInfo.Column("access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("accessTime", new TableInfo.Column("accessTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("rarity", new TableInfo.Column("rarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("relatedHero", new TableInfo.Column("relatedHero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("relatedWeapons", new TableInfo.Column("relatedWeapons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterials.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign-key set is part of the expected shape, so a materials table on disk
        // that carries a foreign key no longer equals it.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterials = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterials = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMaterials = new TableInfo("materials", _columnsMaterials, _foreignKeysMaterials, _indicesMaterials);
        // TableInfo.read inspects the live table. If materials is missing, the info read back has
        // no columns, so the comparison below fails.
        final TableInfo _existingMaterials = TableInfo.read(_db, "materials");
        // The message gives the table name, the entity class in parentheses, then the expected and
        // found dumps, so a log shows exactly which column differs. For example, a materials table
        // whose rarity column is TEXT fails here, and the found dump shows TEXT where INTEGER was
        // expected.
        if (! _infoMaterials.equals(_existingMaterials)) {
          return new RoomOpenHelper.ValidationResult(false, "materials(cn.callevex.ystool.entity.Material).\n"
                  + " Expected:\n" + _infoMaterials + "\n"
                  + " Found:\n" + _existingMaterials);
        }
        // 49 entries, matching the herosInfo CREATE statement: nullable TEXT throughout except the
        // id key and rarity, both INTEGER.
        final HashMap<String, TableInfo.Column> _columnsHerosInfo = new HashMap<String, TableInfo.Column>(49);
        _columnsHerosInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("cultivationPriority", new TableInfo.Column("cultivationPriority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("cupPrimary", new TableInfo.Column("cupPrimary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("cupSecondary", new TableInfo.Column("cupSecondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Java map keys compare case by case, so each expected name must keep the exact spelling
        // of the CREATE statement. For example, herosInfo uses lv20Break while weapons uses
        // lv20break.
        _columnsHerosInfo.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("elementType", new TableInfo.Column("elementType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("featherPrimary", new TableInfo.Column("featherPrimary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("featherSecondary", new TableInfo.Column("featherSecondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("flowerPrimary", new TableInfo.Column("flowerPrimary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("flowerSecondary", new TableInfo.Column("flowerSecondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("hatPrimary", new TableInfo.Column("hatPrimary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("hatSecondary", new TableInfo.Column("hatSecondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv0to20", new TableInfo.Column("lv0to20", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv20Break", new TableInfo.Column("lv20Break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv20to40", new TableInfo.Column("lv20to40", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv40Break", new TableInfo.Column("lv40Break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv40to50", new TableInfo.Column("lv40to50", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv50Break", new TableInfo.Column("lv50Break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv50to60", new TableInfo.Column("lv50to60", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv60Break", new TableInfo.Column("lv60Break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv60to70", new TableInfo.Column("lv60to70", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv70Break", new TableInfo.Column("lv70Break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv70to80", new TableInfo.Column("lv70to80", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv80Break", new TableInfo.Column("lv80Break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv80to90", new TableInfo.Column("lv80to90", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv90Attack", new TableInfo.Column("lv90Attack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv90DEF", new TableInfo.Column("lv90DEF", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv90HP", new TableInfo.Column("lv90HP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("lv90KeyProperty", new TableInfo.Column("lv90KeyProperty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("rarity", new TableInfo.Column("rarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("relics", new TableInfo.Column("relics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("sandglassPrimary", new TableInfo.Column("sandglassPrimary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("sandglassSecondary", new TableInfo.Column("sandglassSecondary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill1to2", new TableInfo.Column("skill1to2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill2to3", new TableInfo.Column("skill2to3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill3to4", new TableInfo.Column("skill3to4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill4to5", new TableInfo.Column("skill4to5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill5to6", new TableInfo.Column("skill5to6", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill6to7", new TableInfo.Column("skill6to7", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill7to8", new TableInfo.Column("skill7to8", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill8to9", new TableInfo.Column("skill8to9", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skill9to10", new TableInfo.Column("skill9to10", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("skillPriority", new TableInfo.Column("skillPriority", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("weaponPro", new TableInfo.Column("weaponPro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("weaponType", new TableInfo.Column("weaponType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHerosInfo.put("happyworld", new TableInfo.Column("happyworld", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHerosInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHerosInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHerosInfo = new TableInfo("herosInfo", _columnsHerosInfo, _foreignKeysHerosInfo, _indicesHerosInfo);
        // Same read-and-compare step as for materials. A herosInfo mismatch stops validation
        // before weapons and the later tables are read.
        final TableInfo _existingHerosInfo = TableInfo.read(_db, "herosInfo");
        if (! _infoHerosInfo.equals(_existingHerosInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "herosInfo(cn.callevex.ystool.entity.Hero).\n"
                  + " Expected:\n" + _infoHerosInfo + "\n"
                  + " Found:\n" + _existingHerosInfo);
        }
        // 17 columns. Apart from the id key, rarity is the only INTEGER column; the rest are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsWeapons = new HashMap<String, TableInfo.Column>(17);
        _columnsWeapons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("access", new TableInfo.Column("access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("basicAttack", new TableInfo.Column("basicAttack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("initialSecondaryAttribute", new TableInfo.Column("initialSecondaryAttribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("lv20break", new TableInfo.Column("lv20break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("lv40break", new TableInfo.Column("lv40break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("lv50break", new TableInfo.Column("lv50break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("lv60break", new TableInfo.Column("lv60break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("lv70break", new TableInfo.Column("lv70break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("lv80break", new TableInfo.Column("lv80break", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("maxAttack", new TableInfo.Column("maxAttack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("maxSecondaryAttribute", new TableInfo.Column("maxSecondaryAttribute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("rarity", new TableInfo.Column("rarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeapons.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeapons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeapons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeapons = new TableInfo("weapons", _columnsWeapons, _foreignKeysWeapons, _indicesWeapons);
        final TableInfo _existingWeapons = TableInfo.read(_db, "weapons");
        if (! _infoWeapons.equals(_existingWeapons)) {
          return new RoomOpenHelper.ValidationResult(false, "weapons(cn.callevex.ystool.entity.Weapon).\n"
                  + " Expected:\n" + _infoWeapons + "\n"
                  + " Found:\n" + _existingWeapons);
        }
        // In relices, highRarity is the only INTEGER besides id. The five img columns and the five
        // piece columns are separate TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsRelices = new HashMap<String, TableInfo.Column>(17);
        _columnsRelices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("access", new TableInfo.Column("access", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("cup", new TableInfo.Column("cup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("feather", new TableInfo.Column("feather", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("flower", new TableInfo.Column("flower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("fourPiece", new TableInfo.Column("fourPiece", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("hat", new TableInfo.Column("hat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("highRarity", new TableInfo.Column("highRarity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("imgCup", new TableInfo.Column("imgCup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("imgFeather", new TableInfo.Column("imgFeather", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("imgFlower", new TableInfo.Column("imgFlower", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("imgHat", new TableInfo.Column("imgHat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("imgSandglass", new TableInfo.Column("imgSandglass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("sandglass", new TableInfo.Column("sandglass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelices.put("twoPiece", new TableInfo.Column("twoPiece", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelices = new TableInfo("relices", _columnsRelices, _foreignKeysRelices, _indicesRelices);
        final TableInfo _existingRelices = TableInfo.read(_db, "relices");
        if (! _infoRelices.equals(_existingRelices)) {
          return new RoomOpenHelper.ValidationResult(false, "relices(cn.callevex.ystool.entity.Relice).\n"
                  + " Expected:\n" + _infoRelices + "\n"
                  + " Found:\n" + _existingRelices);
        }
        // Only three entries, yet the check is as strict as for the wider tables: an extra column
        // on disk also fails equality.
        final HashMap<String, TableInfo.Column> _columnsHappyWorlds = new HashMap<String, TableInfo.Column>(3);
        _columnsHappyWorlds.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappyWorlds.put("hero", new TableInfo.Column("hero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHappyWorlds.put("skill", new TableInfo.Column("skill", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHappyWorlds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHappyWorlds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHappyWorlds = new TableInfo("happyWorlds", _columnsHappyWorlds, _foreignKeysHappyWorlds, _indicesHappyWorlds);
        final TableInfo _existingHappyWorlds = TableInfo.read(_db, "happyWorlds");
        if (! _infoHappyWorlds.equals(_existingHappyWorlds)) {
          return new RoomOpenHelper.ValidationResult(false, "happyWorlds(cn.callevex.ystool.entity.HappyWorld).\n"
                  + " Expected:\n" + _infoHappyWorlds + "\n"
                  + " Found:\n" + _existingHappyWorlds);
        }
        // keyTagesDown and keyTagsTop are spelled differently. Each expected name must equal the
        // created one character for character, so changing either spelling in only one place makes
        // validation fail.
        final HashMap<String, TableInfo.Column> _columnsAbyss = new HashMap<String, TableInfo.Column>(28);
        _columnsAbyss.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("abyssType", new TableInfo.Column("abyssType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("buff", new TableInfo.Column("buff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("downSuggestedTeam1", new TableInfo.Column("downSuggestedTeam1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("downSuggestedTeam2", new TableInfo.Column("downSuggestedTeam2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("downSuggestedTeam3", new TableInfo.Column("downSuggestedTeam3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("downSuggestedTeam4", new TableInfo.Column("downSuggestedTeam4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("excludedTags", new TableInfo.Column("excludedTags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("f2SuggestionHero1", new TableInfo.Column("f2SuggestionHero1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("f2SuggestionHero2", new TableInfo.Column("f2SuggestionHero2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("f2SuggestionHero3", new TableInfo.Column("f2SuggestionHero3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("f2SuggestionTxt", new TableInfo.Column("f2SuggestionTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("firstDown", new TableInfo.Column("firstDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("firstTop", new TableInfo.Column("firstTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("keyMenace", new TableInfo.Column("keyMenace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("keyMission", new TableInfo.Column("keyMission", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("keyTagesDown", new TableInfo.Column("keyTagesDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("keyTagsTop", new TableInfo.Column("keyTagsTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("secondDown", new TableInfo.Column("secondDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("secondTop", new TableInfo.Column("secondTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("thirdDown", new TableInfo.Column("thirdDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("thirdTop", new TableInfo.Column("thirdTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("topSuggestedTeam1", new TableInfo.Column("topSuggestedTeam1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("topSuggestedTeam2", new TableInfo.Column("topSuggestedTeam2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("topSuggestedTeam3", new TableInfo.Column("topSuggestedTeam3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("topSuggestedTeam4", new TableInfo.Column("topSuggestedTeam4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAbyss.put("topSuggestedTeam5", new TableInfo.Column("topSuggestedTeam5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAbyss = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAbyss = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAbyss = new TableInfo("abyss", _columnsAbyss, _foreignKeysAbyss, _indicesAbyss);
        final TableInfo _existingAbyss = TableInfo.read(_db, "abyss");
        if (! _infoAbyss.equals(_existingAbyss)) {
          return new RoomOpenHelper.ValidationResult(false, "abyss(cn.callevex.ystool.entity.Abyss).\n"
                  + " Expected:\n" + _infoAbyss + "\n"
                  + " Found:\n" + _existingAbyss);
        }
        final HashMap<String, TableInfo.Column> _columnsMatchResp = new HashMap<String, TableInfo.Column>(5);
        // The key here is the TEXT uuid, with not-null true and primary-key position 1, instead of
        // an INTEGER id.
        _columnsMatchResp.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchResp.put("queenType", new TableInfo.Column("queenType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchResp.put("abyssType", new TableInfo.Column("abyssType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMatchResp.put("input", new TableInfo.Column("input", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createTime is not-null but has position 0, so it is a constrained plain column rather
        // than part of the key. Turning off the not-null flag here alone would fail against the
        // NOT NULL in the CREATE statement.
        _columnsMatchResp.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchResp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchResp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMatchResp = new TableInfo("matchResp", _columnsMatchResp, _foreignKeysMatchResp, _indicesMatchResp);
        final TableInfo _existingMatchResp = TableInfo.read(_db, "matchResp");
        if (! _infoMatchResp.equals(_existingMatchResp)) {
          return new RoomOpenHelper.ValidationResult(false, "matchResp(cn.callevex.ystool.entity.response.LoopMatchResponse).\n"
                  + " Expected:\n" + _infoMatchResp + "\n"
                  + " Found:\n" + _existingMatchResp);
        }
        // Seven columns. link_id and rank are nullable INTEGER, so rows may leave them empty.
        final HashMap<String, TableInfo.Column> _columnsTeamPrototype = new HashMap<String, TableInfo.Column>(7);
        _columnsTeamPrototype.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamPrototype.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamPrototype.put("hero", new TableInfo.Column("hero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamPrototype.put("link_id", new TableInfo.Column("link_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamPrototype.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamPrototype.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTeamPrototype.put("team", new TableInfo.Column("team", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTeamPrototype = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTeamPrototype = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTeamPrototype = new TableInfo("teamPrototype", _columnsTeamPrototype, _foreignKeysTeamPrototype, _indicesTeamPrototype);
        final TableInfo _existingTeamPrototype = TableInfo.read(_db, "teamPrototype");
        if (! _infoTeamPrototype.equals(_existingTeamPrototype)) {
          return new RoomOpenHelper.ValidationResult(false, "teamPrototype(cn.callevex.ystool.entity.TeamPrototype).\n"
                  + " Expected:\n" + _infoTeamPrototype + "\n"
                  + " Found:\n" + _existingTeamPrototype);
        }
        // Reached only when all eight tables matched. The message is null because there is nothing
        // to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty, so no extra work runs once migration steps have finished.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "40cd9f4216b47f707a483f2669c155a8", "06cb83ffc9dd3f6723b42cf8de96bfd9");
    // The configuration's name is the database file name; for the platform open helper, a null
    // name gives an in-memory database. The context comes from the same DatabaseConfiguration, so
    // the file opens where the builder asked.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the Room builder makes the actual helper. The RoomOpenHelper callback
    // above is what ties that helper's create, upgrade and open events to this schema.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "materials","herosInfo","weapons","relices","happyWorlds","abyss","matchResp","teamPrototype");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Getting the writable database also runs the open callbacks above if this is the first
    // access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back, so the tables end up either all emptied or all
      // untouched.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `materials`");
      _db.execSQL("DELETE FROM `herosInfo`");
      _db.execSQL("DELETE FROM `weapons`");
      _db.execSQL("DELETE FROM `relices`");
      _db.execSQL("DELETE FROM `happyWorlds`");
      _db.execSQL("DELETE FROM `abyss`");
      _db.execSQL("DELETE FROM `matchResp`");
      _db.execSQL("DELETE FROM `teamPrototype`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs after success and failure alike. endTransaction either commits or
      // rolls back before the file-level clean-up below.
      super.endTransaction();
      // A full WAL checkpoint writes the write-ahead log back into the main database file. The
      // cursor is closed at once because the query is run only for its effect.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. When clearAllTables runs within an outer
      // transaction the vacuum is skipped, and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry comes from the static getRequiredConverters of the matching implementation class,
    // so a DAO added to this database needs its own entry here.
    _typeConvertersMap.put(MaterialDao.class, MaterialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeroDao.class, HeroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeaponDao.class, WeaponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReliceDao.class, ReliceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HappyWorldDao.class, HappyWorldDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AbyssDao.class, AbyssDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MatchRespDao.class, MatchRespDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeamProtoDao.class, TeamProtoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MaterialDao materialDao() {
    if (_materialDao != null) {
      return _materialDao;
    } else {
      // The lock is this database object, shared by all eight getters, so first calls to different
      // DAOs briefly wait on one another.
      synchronized(this) {
        if(_materialDao == null) {
          _materialDao = new MaterialDao_Impl(this);
        }
        return _materialDao;
      }
    }
  }

  @Override
  public HeroDao heroDao() {
    if (_heroDao != null) {
      return _heroDao;
    } else {
      synchronized(this) {
        if(_heroDao == null) {
          _heroDao = new HeroDao_Impl(this);
        }
        return _heroDao;
      }
    }
  }

  @Override
  public WeaponDao weaponDao() {
    if (_weaponDao != null) {
      return _weaponDao;
    } else {
      synchronized(this) {
        if(_weaponDao == null) {
          _weaponDao = new WeaponDao_Impl(this);
        }
        return _weaponDao;
      }
    }
  }

  @Override
  public ReliceDao reliceDao() {
    if (_reliceDao != null) {
      return _reliceDao;
    } else {
      synchronized(this) {
        if(_reliceDao == null) {
          _reliceDao = new ReliceDao_Impl(this);
        }
        return _reliceDao;
      }
    }
  }

  @Override
  public HappyWorldDao happyWorldDao() {
    if (_happyWorldDao != null) {
      return _happyWorldDao;
    } else {
      synchronized(this) {
        if(_happyWorldDao == null) {
          _happyWorldDao = new HappyWorldDao_Impl(this);
        }
        return _happyWorldDao;
      }
    }
  }

  @Override
  public AbyssDao abyssDao() {
    if (_abyssDao != null) {
      return _abyssDao;
    } else {
      synchronized(this) {
        if(_abyssDao == null) {
          _abyssDao = new AbyssDao_Impl(this);
        }
        return _abyssDao;
      }
    }
  }

  @Override
  public MatchRespDao matchRespDao() {
    if (_matchRespDao != null) {
      return _matchRespDao;
    } else {
      synchronized(this) {
        if(_matchRespDao == null) {
          _matchRespDao = new MatchRespDao_Impl(this);
        }
        return _matchRespDao;
      }
    }
  }

  @Override
  public TeamProtoDao teamProtoDao() {
    if (_teamProtoDao != null) {
      return _teamProtoDao;
    } else {
      synchronized(this) {
        if(_teamProtoDao == null) {
          _teamProtoDao = new TeamProtoDao_Impl(this);
        }
        return _teamProtoDao;
      }
    }
  }
}
