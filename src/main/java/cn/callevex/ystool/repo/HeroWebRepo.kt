/*
 * Loads the team prototypes stored for one hero name through the DAO on the IO dispatcher, and
 * wraps either the rows or the thrown exception in Result.
 */
package cn.callevex.ystool.repo

import cn.callevex.ystool.entity.TeamPrototype
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.dao.TeamProtoDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class HeroWebRepo @Inject constructor(
    private val teamProtoDao: TeamProtoDao,
) {
    /**
     * Failures come back as Result.Error and are not thrown to the caller.
     */
    suspend fun getTeamProtos(heroName: String): Result<List<TeamPrototype>> =
        withContext(Dispatchers.IO) {
            try {
                Result.Success(teamProtoDao.getTeamProtos(heroName))
            } catch (e: Exception) {
                Result.Error(e)
            }

        }
}
