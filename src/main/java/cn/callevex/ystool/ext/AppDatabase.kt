/*
 * Declares the app's Room database at schema version 3 with eight entity tables, one DAO accessor
 * per data area, and JSON-backed converters for list columns. Callers get the single process-wide
 * instance through getInstance, which builds it lazily; upgrades from versions 1 and 2 run the two
 * migrations in order.
 */
package cn.callevex.ystool.ext

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import cn.callevex.ystool.entity.*
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.repo.dao.AbyssDao
import cn.callevex.ystool.repo.dao.HappyWorldDao
import cn.callevex.ystool.repo.dao.HeroDao
import cn.callevex.ystool.repo.dao.MatchRespDao
import cn.callevex.ystool.repo.dao.MaterialDao
import cn.callevex.ystool.repo.dao.ReliceDao
import cn.callevex.ystool.repo.dao.TeamProtoDao
import cn.callevex.ystool.repo.dao.WeaponDao
import cn.callevex.ystool.utils.DATABASE_NAME

@Database(entities = [Material::class,Abyss::class, HappyWorld::class, Hero::class, LoopMatchResponse::class,Weapon::class,Relice::class,TeamPrototype::class], version = 3)
@TypeConverters(AbyssInfoListTypeConverter::class,StringListTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun abyssDao(): AbyssDao
    abstract fun happyWorldDao(): HappyWorldDao
    abstract fun heroDao(): HeroDao
    abstract fun matchRespDao(): MatchRespDao
    abstract fun materialDao(): MaterialDao
    abstract fun weaponDao(): WeaponDao
    abstract fun reliceDao(): ReliceDao
    abstract fun teamProtoDao(): TeamProtoDao
    companion object {

        /**
         * Volatile so a thread that skips the lock still sees a fully published instance.
         */
        @Volatile
        private var instance: AppDatabase? = null
        private val MIGRATION_1_2 = object : Migration(1,2){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Column names, types and nullability here must match what Room derives from the
                // TeamPrototype entity, or Room's schema check fails when the database opens.
                database.execSQL("CREATE TABLE IF NOT EXISTS `teamPrototype` (`id` INTEGER NOT NULL, `desc` TEXT, `hero` TEXT, `link_id` INTEGER, `name` TEXT, `rank` INTEGER, `team` TEXT, PRIMARY KEY(`id`))")
            }
        }
        private val MIGRATION_2_3 = object : Migration(2,3){
            // Runs no SQL, so upgrading from 2 to 3 leaves the existing tables unchanged.
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }
        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each building a database, and the context is used only by the call that builds it.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java, DATABASE_NAME
            )
                .addMigrations(MIGRATION_1_2,MIGRATION_2_3)
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }

                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                        super.onDestructiveMigration(db)
                    }
                }).build()
        }

    }


}
