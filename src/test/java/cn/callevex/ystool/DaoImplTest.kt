/*
 * Robolectric tests of Room DAOs on an in-memory AppDatabase. They cover material insert, raw
 * search, update and delete; replace-on-conflict for HappyWorld; the rank order of team
 * prototypes; and uuid lookup plus duplicate rejection for match responses. JUnit builds a new
 * test instance per test, so each test gets its own empty database, which close() shuts
 * afterwards.
 */
package cn.callevex.ystool

import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import cn.callevex.ystool.entity.AbyssInfo
import cn.callevex.ystool.entity.HappyWorld
import cn.callevex.ystool.entity.Material
import cn.callevex.ystool.entity.TeamPrototype
import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.ext.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hand-written MaterialDao_Impl, HappyWorldDao_Impl and MatchRespDao_Impl, and TeamProtoDao_Impl's order, against AppDatabase_Impl's schema. */
@RunWith(RobolectricTestRunner::class)
class DaoImplTest {
    /**
     * allowMainThreadQueries lets the DAO calls run on the Robolectric main thread that
     * runBlocking stays on.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun materialsAreWrittenSearchedAndDeleted() = runBlocking {
        val dao = db.materialDao()
        val a = Material(id = 1, name = "甲", rarity = 4, type = "天赋升级材料", accessTime = mutableListOf("周一"), relatedHero = mutableListOf("x"), relatedWeapons = mutableListOf())
        val b = Material(id = 2, name = "乙", rarity = 5, type = "武器突破材料", accessTime = mutableListOf("周二"), relatedHero = mutableListOf(), relatedWeapons = mutableListOf("y"))
        dao.insertAll(listOf(a, b))
        // b (rarity 5, id 2) comes before a (rarity 4, id 1).
        assertEquals(listOf("乙", "甲"), dao.getMaterials().map { it.name })
        // accessTime is a list column, so LIKE matches against the stored text. Only a's text
        // contains 周一, and its relatedHero list reads back intact.
        val found = dao.searchMaterialList(SimpleSQLiteQuery("SELECT * FROM materials WHERE accessTime LIKE ?", arrayOf("%周一%")))
        assertEquals(listOf(listOf("x")), found.map { it.relatedHero })
        dao.updateAll(listOf(a.copy(name = "丙")))
        assertEquals("丙", dao.getMaterials().first { it.id == 1L }.name)
        dao.delete(listOf(b))
        // After b is deleted only the updated a is left, so deleteAll reports one row.
        assertEquals(1, dao.deleteAll())
        assertTrue(dao.getMaterials().isEmpty())
    }

    @Test
    fun happyWorldsAreReplacedOnSameId() = runBlocking {
        val dao = db.happyWorldDao()
        dao.insertAll(listOf(HappyWorld(1, listOf("a"), "烹饪"), HappyWorld(1, listOf("b"), "采集")))
        // Both rows share id 1, so the second replaces the first and only 采集 remains.
        assertEquals(listOf("采集"), dao.allHws().map { it.skill })
        dao.delete(dao.allHws())
        assertEquals(0, dao.deleteAll())
    }

    @Test
    fun aHerosTeamPrototypesComeInRankOrder() = runBlocking {
        val dao = db.teamProtoDao()
        dao.insertAll(listOf(TeamPrototype(1, hero = "甲", name = "次", rank = 2), TeamPrototype(2, hero = "甲", name = "首", rank = 1),
            TeamPrototype(3, hero = "乙", name = "他", rank = 0)))
        // Only 甲's rows come back, ordered by ascending rank: rank 1 首 before rank 2 次.
        assertEquals(listOf("首", "次"), dao.getTeamProtos("甲").map { it.name })
    }

    @Test
    fun matchesAreFoundByUuidAndRejectADuplicate() = runBlocking {
        val dao = db.matchRespDao()
        val match = LoopMatchResponse("u1", "Boss", listOf(AbyssInfo(1, "层", listOf("h"))), listOf("h"), 5L)
        dao.insert(match)
        assertEquals(match.abyssType, dao.findByUUID("u1")!!.abyssType)
        assertNull(dao.findByUUID("u2"))
        // A second insert with the same uuid throws instead of replacing the row.
        assertTrue(runCatching { dao.insert(match) }.isFailure)
    }
}
