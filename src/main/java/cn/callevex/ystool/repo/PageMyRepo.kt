/*
 * Exposes the stored match responses as a paged Flow, loaded ten rows per page without
 * placeholders.
 */
package cn.callevex.ystool.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.repo.dao.MatchRespDao

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

@Singleton
class PageMyRepo @Inject constructor(
    private val matchRespDao: MatchRespDao
) {
    fun getAllMatch(): Flow<PagingData<LoopMatchResponse>> {
        return Pager(config = PagingConfig(
            pageSize = 10,
            enablePlaceholders = false
        ), pagingSourceFactory = { matchRespDao.allMatchPagingSource() }
        ).flow
    }

}
