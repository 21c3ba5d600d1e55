/*
 * Turns a search type and a list of column filters into a paged stream of hero or weapon rows from
 * Room. With no filters it uses the DAO's full-table paging source. Otherwise it builds a SELECT
 * whose WHERE clause joins one "column = ?" test per filter with AND, sorted by rarity and then
 * id, both descending. The chosen source factory is then handed to a Pager.
 */
package cn.callevex.ystool.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import cn.callevex.ystool.entity.ISearch
import cn.callevex.ystool.repo.dao.HeroDao
import cn.callevex.ystool.repo.dao.WeaponDao
import cn.callevex.ystool.utils.SEARCH_TYPE_HERO
import cn.callevex.ystool.utils.SEARCH_TYPE_WEAPON
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DatabaseRepo @Inject constructor(
    private val heroDao: HeroDao,
    private val weaponDao: WeaponDao
) {

    /**
     * Each entry of [regexs] is "column:value"; all entries are combined with AND.
     */
    fun getSearchResultStream(searchType: Int, regexs: List<String>): Flow<PagingData<ISearch>> {

        // Typed with out ISearch so either the hero or the weapon source factory fits here; the
        // cast at the end narrows it for Pager.
        var dataSource: (() -> PagingSource<Int, out ISearch>)? = null
        when (searchType) {
            // Any type but heroes and weapons leaves dataSource null, so the code below throws.
            SEARCH_TYPE_HERO -> {
                dataSource = if (regexs.isEmpty()) {
                    { heroDao.allHerosPagingSource() }
                } else {
                    val param = StringBuilder()
                    val args = mutableListOf<Any>()
                    regexs.forEach {
                        // Splits only at the first colon, so a value may contain colons, but an
                        // entry with no colon has no splits[1] and throws.
                        val splits = it.split(Regex(":"), 2)
                        param.append("${splits[0]} = ? AND ")
                        args.add(splits[1])

                    }
                    param.trim()
                    // Cuts the trailing AND: for ["element:fire", "rarity:5"] the text "element =
                    // ? AND rarity = ? AND " becomes "element = ? AND rarity = ?", with args
                    // ["fire", "5"].
                    val lastAnd = param.lastIndexOf("AND")
                    val finalParam = if (lastAnd > -1) {
                        param.substring(0, lastAnd).trim().toString()
                    } else
                        param.toString()

                    // Args are bound in the same order as their placeholders were appended.
                    val query = SimpleSQLiteQuery("SELECT * FROM herosInfo WHERE $finalParam ORDER BY rarity DESC,id DESC", args.toTypedArray())
                    // The query is built once and captured, and each call of the lambda asks the
                    // DAO for a new source over it.
                    val source = { heroDao.searchPagingSource(query) }
                    source
                }
            }
            // Same construction as the hero branch, run against the weapons table.
            SEARCH_TYPE_WEAPON -> {
                dataSource = if (regexs.isEmpty()) {
                    { weaponDao.allWeaponsPagingSource() }
                } else {
                    val stringBuilder = StringBuilder()
                    val args = mutableListOf<Any>()
                    regexs.forEach {
                        val splits = it.split(Regex(":"), 2)
                        stringBuilder.append("${splits[0]} = ? AND ")
                        args.add(splits[1])

                    }
                    stringBuilder.trim()
                    val lastAnd = stringBuilder.lastIndexOf("AND")
                    val finalParam = if (lastAnd > -1) {
                        stringBuilder.substring(0, lastAnd).trim().toString()
                    } else
                        stringBuilder.toString()
                    val query = SimpleSQLiteQuery("SELECT * FROM weapons WHERE $finalParam ORDER BY rarity DESC,id DESC", args.toTypedArray())
                    val source = { weaponDao.searchPagingSource(query) }
                    source
                }
            }
        }
        // The unchecked cast only changes the static type, so hero and weapon sources can both
        // feed one Pager<Int, ISearch>.
        dataSource?.let {
            // Pages of 20 rows with no placeholders and no initial key; each refresh gets a new
            // source, since an invalidated one can't be reused.
            @Suppress("UNCHECKED_CAST")
            return Pager(PagingConfig(20, enablePlaceholders = false), null) { it() as PagingSource<Int, ISearch> }.flow
        } ?: throw RuntimeException("no data source fetched")

    }

}
