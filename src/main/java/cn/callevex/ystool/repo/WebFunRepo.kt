/*
 * Looks up heroes, weapons, materials and relics by a list of names and returns them in the order
 * the names were given. Each method moves to the IO dispatcher, builds a raw SQL query with one
 * placeholder per name plus one for the ordering string, and passes it to its own DAO. Rows are
 * wrapped in Result.Success, and any Exception raised while building or running the query becomes
 * Result.Error, so callers branch on the result instead of catching. The methods share no state
 * beyond the injected DAOs and need no call order.
 */
package cn.callevex.ystool.repo

import androidx.sqlite.db.SimpleSQLiteQuery
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.Material
import cn.callevex.ystool.entity.Relice
import cn.callevex.ystool.entity.Weapon
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.dao.HeroDao
import cn.callevex.ystool.repo.dao.MaterialDao
import cn.callevex.ystool.repo.dao.ReliceDao
import cn.callevex.ystool.repo.dao.WeaponDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Injection shares one instance, and it holds only the four DAOs, so concurrent calls share
 * nothing through this class.
 */
@Singleton
class WebFunRepo @Inject constructor(
    private val heroDao: HeroDao,
    private val weaponDao: WeaponDao,
    private val materialDao: MaterialDao,
    private val reliceDao: ReliceDao
) {
    /**
     * Rows come back in the order of the given names: the IN list holds one placeholder per name,
     * and ORDER BY ranks each row by where its comma-enclosed name first occurs in all the names
     * joined that way. For example, ["ab", "b"] joins to ",ab,,b,", so "ab" sorts at 1 and "b" at 5.
     */
    suspend fun getHeros(names: List<String>): Result<List<Hero>> =
        withContext(Dispatchers.IO) {
            try {
                // Both builders are filled inside forEach, which returns Unit. run then reads
                // them, so the query text is formed only after every name has been appended.
                val placeholders = StringBuilder()
                val joinedNames = StringBuilder()
                val query =
                    names.forEach {
                        placeholders.append("?,")
                        joinedNames.append(",$it,")
                    }.run {
                        "SELECT * FROM herosInfo WHERE name in (${placeholders.removeSuffix(",")})" +
                                " ORDER BY INSTR(?,','||name||',')"
                    }

                // Bind order must match the SQL text. The names fill the IN placeholders first,
                // and the joined string goes last because the INSTR placeholder comes after them.
                // Swapping them would compare names against the wrong values.
                val result = heroDao.searchHeros(
                    SimpleSQLiteQuery(query, arrayOf<Any?>(*names.toTypedArray(), joinedNames.toString()))
                )
                // Names with no matching row are left out, so the list can be shorter than names.
                // A repeated name still yields its row once, because IN matches each row a single
                // time.
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Builds the same query as getHeros against the weapons table, so rows follow the order of
     * names.
     */
    suspend fun getWeapons(names: List<String>): Result<List<Weapon>> =
        withContext(Dispatchers.IO) {
            try {
                val placeholders = StringBuilder()
                val joinedNames = StringBuilder()
                val query =
                    names.forEach {
                        placeholders.append("?,")
                        joinedNames.append(",$it,")
                    }.run {
                        "SELECT * FROM weapons WHERE name in (${placeholders.removeSuffix(",")})" +
                                " ORDER BY INSTR(?,','||name||',')"
                    }

                val result = weaponDao.searchWeapons(
                    SimpleSQLiteQuery(query, arrayOf<Any?>(*names.toTypedArray(), joinedNames.toString()))
                )
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Builds the same query as getHeros against the materials table and runs it through
     * searchMaterialList.
     */
    suspend fun getMaterials(names: List<String>): Result<List<Material>> =
        withContext(Dispatchers.IO) {
            try {
                val placeholders = StringBuilder()
                val joinedNames = StringBuilder()
                val query =
                    names.forEach {
                        placeholders.append("?,")
                        joinedNames.append(",$it,")
                    }.run {
                        "SELECT * FROM materials WHERE name in (${placeholders.removeSuffix(",")})" +
                                " ORDER BY INSTR(?,','||name||',')"
                    }

                val result = materialDao.searchMaterialList(
                    SimpleSQLiteQuery(query, arrayOf<Any?>(*names.toTypedArray(), joinedNames.toString()))
                )
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }

    /**
     * Builds the same query as getHeros against the relices table, and a failure is returned as
     * Result.Error rather than thrown.
     */
    suspend fun getRelices(names: List<String>): Result<List<Relice>> =
        withContext(Dispatchers.IO) {
            try {
                val placeholders = StringBuilder()
                val joinedNames = StringBuilder()
                val query =
                    names.forEach {
                        placeholders.append("?,")
                        joinedNames.append(",$it,")
                    }.run {
                        "SELECT * FROM relices WHERE name in (${placeholders.removeSuffix(",")})" +
                                " ORDER BY INSTR(?,','||name||',')"
                    }

                val result = reliceDao.searchRelices(
                    SimpleSQLiteQuery(query, arrayOf<Any?>(*names.toTypedArray(), joinedNames.toString()))
                )
                Result.Success(result)
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
}
