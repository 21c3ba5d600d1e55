package cn.callevex.ystool

import android.os.Looper
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import cn.callevex.ystool.ext.AppDatabase
import cn.callevex.ystool.utils.assetsString
import cn.callevex.ystool.utils.dataStore
import cn.callevex.ystool.utils.keyDbInit
import cn.callevex.ystool.utils.keyDbInitVersion
import cn.callevex.ystool.utils.keyDbUpdate
import cn.callevex.ystool.work.InitDataWorker
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** InitDataWorker through the app's WorkManager: first-run seeding from the assets, then the backend's changes. */
@RunWith(RobolectricTestRunner::class)
class InitDataWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun count(table: String) =
        AppDatabase.getInstance(app).openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    private fun assetSize(name: String) = JSON.parseArray(app.assetsString(name)).size

    @Test
    fun firstRunSeedsEveryTableThenAppliesTheBackendChanges() {
        // The database and DataStore are one instance per JVM: start from a fresh install.
        runWorker { }
        runBlocking(Dispatchers.IO) { assertData() }
    }

    @Test
    fun anUpgradeReloadsTheAssetsAndFetchesTheChangesMadeSinceThem() {
        // An install whose data came from the backend up to version 16: step 3 resets the tables to the assets (14).
        runWorker { it[keyDbInit] = true; it[keyDbInitVersion] = 2; it[keyDbUpdate] = 16 }
        runBlocking(Dispatchers.IO) { assertData() }
    }

    /** Empties the database, sets the stored flags and runs the worker to its end. */
    private fun runWorker(prefs: (MutablePreferences) -> Unit) {
        TestServer.start()
        runBlocking(Dispatchers.IO) { app.dataStore.edit { it.clear(); prefs(it) }; AppDatabase.getInstance(app).clearAllTables() }
        val request = OneTimeWorkRequest.Builder(InitDataWorker::class.java).build()
        val wm = WorkManager.getInstance(app)
        wm.enqueue(request)
        val end = System.currentTimeMillis() + 30_000
        // WorkManager starts the worker on the main thread.
        while (!wm.getWorkInfoById(request.id).get().state.isFinished && System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)).also { Thread.sleep(20) }
        assertEquals(WorkInfo.State.SUCCEEDED, wm.getWorkInfoById(request.id).get().state)
    }

    private suspend fun assertData() {

        // Seeded from all seven assets; the stub's versions 15 and 16 add a hero and a weapon and delete a material and a relic.
        assertEquals(assetSize("heros.json") + 1, count("herosInfo"))
        assertEquals(assetSize("weapons.json") + 1, count("weapons"))
        assertEquals(assetSize("materials.json") - 1, count("materials"))
        assertEquals(assetSize("relices.json") - 1, count("relices"))
        for ((table, asset) in listOf("happyWorlds" to "happyworld.json", "abyss" to "abyss.json", "teamPrototype" to "teamprototype.json"))
            assertEquals(assetSize(asset), count(table))
        val db = AppDatabase.getInstance(app)
        assertEquals("星遥", db.heroDao().findHeroById(9)!!.name)
        assertEquals(listOf("星辉法杖"), db.weaponDao().findWeaponsInNames(setOf("星辉法杖")).map { it.name })
        val materials = db.materialDao().getMaterials().associateBy { it.id }
        assertTrue("星遥" in materials[3]!!.relatedHero!!)
        assertTrue("星辉法杖" in materials[6]!!.relatedWeapons!!)
        assertNull(materials[8])
        assertTrue(db.heroDao().findHeroById(4)!!.desc!!.contains("冻结时长"))
        assertTrue(db.abyssDao().queryById(4)!!.buff!!.startsWith("地脉异常：受到护盾保护"))
        assertEquals(16, app.dataStore.data.first()[keyDbUpdate])
    }
}
