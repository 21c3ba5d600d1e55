/*
 * Forwards a search type and a list of pattern strings to the database repository and returns its
 * paged result stream unchanged, holding no state itself.
 */
package cn.callevex.ystool.view.model

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import cn.callevex.ystool.entity.ISearch
import cn.callevex.ystool.repo.DatabaseRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DbVm @Inject constructor(
    private val databaseRepo: DatabaseRepo,
) : ViewModel() {

    fun search(searchType: Int, regexs: List<String>): Flow<PagingData<ISearch>> {
        return databaseRepo.getSearchResultStream(searchType, regexs)
    }

}
