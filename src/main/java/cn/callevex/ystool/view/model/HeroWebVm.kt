/*
 * Wraps the repository's lookup by hero name in a cold flow, so the request runs anew on every
 * collect.
 */
package cn.callevex.ystool.view.model

import androidx.lifecycle.ViewModel
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.HeroWebRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HeroWebVm @Inject constructor(
    private val repo: HeroWebRepo
) : ViewModel() {

    fun getTeamProtos(heroName: String): Flow<Any> {
        return flow {
            val result = repo.getTeamProtos(heroName)
            // Emits the exception, message or data unchanged, so collectors must branch on type.
            when(result) {
                is Result.Error -> emit(result.exception)
                is Result.ErrorMsg -> emit(result.msg)
                is Result.Success -> emit(result.data)
            }
        }
    }

}
