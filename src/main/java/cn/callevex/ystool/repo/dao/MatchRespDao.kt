/*
 * Stores loop match responses and reads them back by uuid or as a paged list with the newest
 * matchTime first.
 */
package cn.callevex.ystool.repo.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import cn.callevex.ystool.entity.response.LoopMatchResponse

@Dao
interface MatchRespDao {
    /**
     * No conflict strategy is given, so Room's default ABORT makes a duplicate key throw instead
     * of overwrite.
     */
    @Insert
    suspend fun insert(response: LoopMatchResponse)
    @Query("Select * From loop_match_response where uuid = :uuid limit 1")
    suspend fun findByUUID(uuid : String): LoopMatchResponse?
    @Query("Select * From loop_match_response where 1 = 1 order by matchTime desc")
    fun allMatchPagingSource() : PagingSource<Int,LoopMatchResponse>
}
