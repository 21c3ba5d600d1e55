/*
 * Seeds a local database from bundled JSON assets and then applies incremental changes fetched
 * from a remote service, all as background work. doWork runs initDb and then updateDb on the IO
 * dispatcher. Both walk the same numbered steps through initDbWithVersion and updateDbWithVersion,
 * and progress is kept in DataStore under keyDbInit, keyDbInitVersion and keyDbUpdate. initDb does
 * its work only while its flag is unset, while updateDb runs on every pass: it first catches up
 * any new steps, then asks the server for changes newer than keyDbUpdate. Each marker is written
 * only after the work it records has returned.
 */
package cn.callevex.ystool.work

import android.content.Context
import android.util.Log

import androidx.datastore.preferences.core.edit
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import cn.callevex.ystool.api.RemoteService
import cn.callevex.ystool.entity.Abyss
import cn.callevex.ystool.entity.DbUpdatePo
import cn.callevex.ystool.entity.HappyWorld
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.Material
import cn.callevex.ystool.entity.Relice
import cn.callevex.ystool.entity.TeamPrototype
import cn.callevex.ystool.entity.Version
import cn.callevex.ystool.entity.Weapon
import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.utils.assetsString
import cn.callevex.ystool.utils.dataStore
import cn.callevex.ystool.utils.keyDbInit
import cn.callevex.ystool.utils.keyDbInitVersion
import cn.callevex.ystool.utils.keyDbUpdate
import cn.callevex.ystool.utils.toTypedList

import com.alibaba.fastjson.JSON

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Holds no state besides the log tag; every method reaches the database through
 * AppDatabase.getInstance and the progress markers through applicationContext.dataStore.
 */
class InitDataWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    private val tag = "InitDataWorker"

    /**
     * Any Exception from seeding, the numbered steps or DAO calls ends the run as failure, which
     * WorkManager does not retry; a failed remote fetch is swallowed earlier and never reaches
     * here.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            initDb()
            updateDb()
            Result.success()
        } catch (e: Exception) {
            Log.e(tag, "Error handler database", e)
            Result.failure()
        }
    }

    private suspend fun initDb() {
        val flow = applicationContext.dataStore.data.map { preferences ->
            preferences[keyDbInit] ?: false
        }
        // 已成功初始化过数据库，则跳过除数据库更新部分
        if (flow.first()) return
        // Passing true makes a missing keyDbInitVersion count as 0, so a fresh install runs every
        // step from 1; if this throws, keyDbInit stays false and the next run seeds again.
        initDbWithVersion(true)

        Log.d(tag, "Success init database")
        applicationContext.dataStore.edit { preferences ->
            preferences[keyDbInit] = true
        }
    }

    private suspend fun initDbWithVersion(dbInit: Boolean) {
        val appDatabase = AppDatabase.getInstance(applicationContext)

        // The default depends on the caller: a first seed starts before step 1, while an install
        // already marked as seeded but with no stored step number is taken to have done step 1 and
        // starts at 2.
        val flow = applicationContext.dataStore.data.map { preferences ->
            preferences[keyDbInitVersion] ?: if (dbInit) 0 else 1
        }
        val version = flow.first()
        // The target is the schema version the opened database reports, so raising the database
        // version makes every newer step run here on the next pass.
        val targetVersion = appDatabase.openHelper.readableDatabase.version

        // Example: stored 0 and target 3 runs steps 1, 2 and 3 in order; stored 3 and target 3
        // runs nothing and writes nothing. The new number is saved only after the last step
        // returns, so a failure part-way repeats the whole range next time.
        if (targetVersion > version) {
            for (i in (version + 1)..targetVersion) {
                updateDbWithVersion(i, dbInit)
            }
            applicationContext.dataStore.edit { preferences ->
                preferences[keyDbInitVersion] = targetVersion
            }
        }

        Log.d(tag, "update local db version $targetVersion succ")
    }

    /**
     * Applies one numbered data step; numbers without a branch do nothing. dbInit matters only to
     * step 3, where it separates a fresh seed from an upgrade of an existing install.
     */
    private suspend fun updateDbWithVersion(version: Int, dbInit: Boolean = true) {

        when (version) {
            // Parses the six asset lists one after another and hands each to its DAO's insertAll;
            // an exception here stops the step with the later files not loaded.
            1 -> {
                // materials
                JSON.parseArray(applicationContext.assetsString("materials.json")).toTypedList(Material::class.java).apply {
                    val dao = AppDatabase.getInstance(applicationContext).materialDao()
                    dao.insertAll(this)
                }

                // hero
                JSON.parseArray(applicationContext.assetsString("heros.json")).toTypedList(Hero::class.java).apply {
                    val dao = AppDatabase.getInstance(applicationContext).heroDao()
                    dao.insertAll(this)
                }

                // weapon
                JSON.parseArray(applicationContext.assetsString("weapons.json")).toTypedList(Weapon::class.java).apply {
                    val dao = AppDatabase.getInstance(applicationContext).weaponDao()
                    dao.insertAll(this)
                }

                // relices
                JSON.parseArray(applicationContext.assetsString("relices.json")).toTypedList(Relice::class.java).apply {
                    val dao = AppDatabase.getInstance(applicationContext).reliceDao()
                    dao.insertAll(this)
                }

                // happyworld
                JSON.parseArray(applicationContext.assetsString("happyworld.json")).toTypedList(HappyWorld::class.java).apply {
                    val dao = AppDatabase.getInstance(applicationContext).happyWorldDao()
                    dao.insertAll(this)
                }

                // abyss
                JSON.parseArray(applicationContext.assetsString("abyss.json")).toTypedList(Abyss::class.java).apply {
                    val dao = AppDatabase.getInstance(applicationContext).abyssDao()
                    dao.insertAll(this)
                }

                Log.d(tag, "updateDbWithVersion,version=1")
            }

            2 -> {
                // team proto
                JSON.parseArray(applicationContext.assetsString("teamprototype.json")).toTypedList(TeamPrototype::class.java).apply {
                    val dao = AppDatabase.getInstance(applicationContext).teamProtoDao()
                    dao.insertAll(this)
                }

                Log.d(tag, "updateDbWithVersion,version=2")
            }

            3 -> {
                // On an upgrade the tables already hold data, so they are emptied and steps 1 and
                // 2 are replayed to rebuild them from assets; on a fresh seed steps 1 and 2 have
                // just run in the same loop, so this is skipped.
                if (!dbInit) {
                    clearDb()
                    updateDbWithVersion(1)
                    updateDbWithVersion(2)
                }
                // 将远端数据库更新版本标记为 14
                applicationContext.dataStore.edit { preferences ->
                    preferences[keyDbUpdate] = 14
                }
                Log.d(tag, "updateDbWithVersion,version=3")
            }
        }
    }

    /**
     * Empties all seven tables one DAO at a time; it is not suspend and runs on the IO dispatcher
     * only because doWork wraps every call in withContext.
     */
    private fun clearDb() {
        AppDatabase.getInstance(applicationContext).apply {
            abyssDao().deleteAll()
            happyWorldDao().deleteAll()
            heroDao().deleteAll()
            materialDao().deleteAll()
            reliceDao().deleteAll()
            teamProtoDao().deleteAll()
            weaponDao().deleteAll()
        }
    }

    /**
     * Runs on every pass after initDb, so migration steps added later also reach installs that
     * were seeded earlier.
     */
    private suspend fun updateDb() {
        val appDatabase = AppDatabase.getInstance(applicationContext)

        // This runs before the remote version is read below, so a keyDbUpdate value written by
        // step 3 here is the one the fetch uses.
        initDbWithVersion(false)

        // A missing value is sent as 0; once step 3 has run it holds 14 or the last nonzero
        // version the server returned.
        val flow = applicationContext.dataStore.data.map { preferences ->
            preferences[keyDbUpdate] ?: 0
        }
        val version = flow.first()

        // Network and parse errors do not propagate from here; on any failure this is a default
        // DbUpdatePo, so the null checks below decide what gets applied.
        val po = fetchDbVersionData(version)

        // Each list is applied only when non-null; additions and updates both go through
        // insertAll, and all deletions run after all inserts.
        po.addHeroInfo?.let {
            appDatabase.heroDao().insertAll(it)
        }

        po.addMaterial?.let {
            appDatabase.materialDao().insertAll(it)
        }

        po.addWeaponInfo?.let {
            appDatabase.weaponDao().insertAll(it)
        }

        po.addRelics?.let {
            appDatabase.reliceDao().insertAll(it)
        }

        po.addHappyworld?.let {
            appDatabase.happyWorldDao().insertAll(it)
        }

        po.addAbyss?.let {
            appDatabase.abyssDao().insertAll(it)
        }

        po.updateHeroInfo?.let {
            appDatabase.heroDao().insertAll(it)
        }

        po.updateMaterial?.let {
            appDatabase.materialDao().insertAll(it)
        }

        po.updateWeaponInfo?.let {
            appDatabase.weaponDao().insertAll(it)
        }

        po.updateRelics?.let {
            appDatabase.reliceDao().insertAll(it)
        }

        po.updateHappyworld?.let {
            appDatabase.happyWorldDao().insertAll(it)
        }

        po.updateAbyss?.let {
            appDatabase.abyssDao().insertAll(it)
        }

        po.deleteHeroInfo?.let {
            appDatabase.heroDao().delete(it)
        }

        po.deleteMaterial?.let {
            appDatabase.materialDao().delete(it)
        }

        po.deleteWeaponInfo?.let {
            appDatabase.weaponDao().delete(it)
        }

        po.deleteRelics?.let {
            appDatabase.reliceDao().delete(it)
        }

        po.deleteHappyworld?.let {
            appDatabase.happyWorldDao().delete(it)
        }

        po.deleteAbyss?.let {
            appDatabase.abyssDao().delete(it)
        }

        Log.d(tag, "Success update database")
        // Only a nonzero version from the response is stored; a 0 leaves keyDbUpdate as it was, so
        // the next run queries from the same number.
        if (po.version != 0)
            applicationContext.dataStore.edit { preferences ->
            preferences[keyDbUpdate] = po.version
        }
    }

    /**
     * Sends the stored number wrapped in Version and returns the parsed response only when isSucc
     * is set; otherwise, or if the call or the parsing throws, it returns the fresh DbUpdatePo
     * created first.
     */
    private suspend fun fetchDbVersionData(version: Int): DbUpdatePo {
        var po = DbUpdatePo()
        try {
            RemoteService.getInstance().queryVersion(Version(version)).apply {
                if (isSucc)
                    // Parsed from text: fastjson's cast of a parsed object into a Kotlin
                    // constructor drops the lists' element types.
                    po = JSON.parseObject(rjson.toJSONString(), DbUpdatePo::class.java)
            }
        } catch (e: Throwable) {
            // 请求失败时返回空的更新数据
        }

        return po
    }

}
