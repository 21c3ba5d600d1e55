/*
 * Forwards a queen-detail request to the repository and emits the outcome as one Serializable
 * value.
 */
package cn.callevex.ystool.view.model

import androidx.lifecycle.ViewModel

import cn.callevex.ystool.entity.request.QueenDetailRequest
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.QueenDetailRepo

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QueenDetailVm @Inject constructor(private val queenDetailRepo: QueenDetailRepo) : ViewModel() {

    /**
     * Emits the exception, the error message or the data. Collectors must check the runtime type
     * to know which outcome arrived, because all three share one flow type.
     */
    fun getQueenDetail(queenDetailRequest: QueenDetailRequest): Flow<Serializable> = flow {
        when (val result = queenDetailRepo.getQueenDetail(queenDetailRequest)) {
            is Result.Error -> {
                emit(result.exception)
            }
            is Result.ErrorMsg -> {
                emit(result.msg)
            }
            is Result.Success -> {
                emit(result.data)
            }
        }
    }
}
