/*
 * Exposes the repository's paged match list, cached so it survives configuration changes.
 */
package cn.callevex.ystool.view.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import cn.callevex.ystool.entity.response.LoopMatchResponse
import cn.callevex.ystool.repo.PageMyRepo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PageMyVm @Inject constructor(private val pageMyRepo: PageMyRepo) : ViewModel() {

    /**
     * 分页数据，缓存于 viewModelScope
     */
    fun getMatchPageData(): Flow<PagingData<LoopMatchResponse>> {
        // Each call builds a new cached flow, so callers should collect one instance rather than
        // calling this repeatedly.
        return pageMyRepo.getAllMatch().cachedIn(viewModelScope)
    }
}
