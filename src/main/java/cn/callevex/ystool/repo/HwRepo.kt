/*
 * Builds one HwResultPo for each row returned by allHws, pairing its skill text with the hero
 * records found by name. All queries run on the IO dispatcher.
 */
package cn.callevex.ystool.repo

import cn.callevex.ystool.entity.HwResultPo
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.dao.HappyWorldDao
import cn.callevex.ystool.repo.dao.HeroDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class HwRepo @Inject constructor(
    private val heroDao: HeroDao,
    private val happyWorldDao: HappyWorldDao,
) {
    suspend fun getHwData(): Result<List<HwResultPo>> =
        withContext(Dispatchers.IO) {
            try {
                val data = mutableListOf<HwResultPo>()
                happyWorldDao.allHws().forEach {
                    // A null skill becomes an empty string.
                    val po = HwResultPo(hw = it.skill ?: "")
                    // A null name list adds no heroes, and names with no matching hero are
                    // skipped, so heros can be shorter than the name list.
                    it.hero?.forEach { hero ->
                        heroDao.findHeroByName(hero)?.let { po.heros.add(it) }
                    }
                    data.add(po)
                }
                Result.Success(data)
            } catch (e: Exception) {
                Result.Error(e)
            }

        }
}
