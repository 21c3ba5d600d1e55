/*
 * Runs the two-stage matching workflow as flows. firstMatch sends the initial request and emits
 * one value. loopMatch polls the repository once a second while the returned data reports isRun().
 * When the data reports it is done, it stores the response and emits it. Exceptions, messages and
 * data all travel as plain values, so collectors check their runtime type.
 */
package cn.callevex.ystool.view.model

import androidx.lifecycle.ViewModel

import cn.callevex.ystool.entity.request.FirstMatchRequest
import cn.callevex.ystool.entity.request.LoopMatchRequest
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.QueenWaitingRepo

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class QueenWaitingVm @Inject constructor(
    private val repo: QueenWaitingRepo,
) : ViewModel() {

    fun firstMatch(firstMatchRequest: FirstMatchRequest): Flow<Serializable> = flow {
        // A Result.ErrorMsg falls into the else branch, so in that case the flow completes without
        // emitting anything.
        repo.firstMatch(firstMatchRequest).also { result ->
            when (result) {
                is Result.Error -> emit(result.exception)
                is Result.Success -> emit(result.data)
                else -> {}
            }
        }
    }

    /**
     * The explicit Any type lets exceptions, message strings and response data share one flow.
     */
    fun loopMatch(loopMatchRequest: LoopMatchRequest): Flow<Any> = flow<Any> {
        loopMatch(loopMatchRequest, this)
    }

    //死循环直到拿到结果
    private suspend fun loopMatch(loopMatchRequest: LoopMatchRequest, collector: FlowCollector<Any>) {
        repo.loopMatch(loopMatchRequest).also { result ->
            when {
                // An Error or ErrorMsg stops polling at once and emits that value instead of data.
                result is Result.Error -> collector.emit(result.exception)
                result is Result.ErrorMsg -> collector.emit(result.msg)
                result is Result.Success -> {
                    result.data.apply {
                        if (isRun()) { //未完成
                            // One-second pause between polls; for example, if the third response
                            // is the first one not running, the flow waits about two seconds
                            // before emitting.
                            delay(1000)
                            loopMatch(loopMatchRequest, collector)
                        } else {
                            // The finished response is emitted only if addMatchResponse returns
                            // true; otherwise the flow completes with no value.
                            repo.addMatchResponse(this)
                                .takeIf { it }?.let {
                                    collector.emit(this)
                                }
                        }
                    }
                }
            }
        }
    }

}
