/*
 * Exposes hero, material, weapon and relic lookups from the injected repository as cold flows.
 * Each method returns a flow that calls the matching repository method with the condition list
 * only when collected, then emits a single value taken from the Result case. Exceptions, error
 * messages and data all share the Flow<Any> type, so collectors must check the runtime type of
 * what arrives. Each new collection repeats the repository call.
 */
package cn.callevex.ystool.view.model

import androidx.lifecycle.ViewModel
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.WebFunRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@HiltViewModel
class WebFunVm @Inject constructor(
    private val repo: WebFunRepo
) : ViewModel() {

    fun getHeros(condition: List<String>): Flow<Any> {
        return flow {
            when (val heros = repo.getHeros(condition)) {
                is Result.Error -> {
                    // The exception is emitted as an ordinary value, not thrown, so the flow
                    // completes normally and the collector never reaches a catch operator.
                    emit(heros.exception)
                }

                is Result.ErrorMsg -> {
                    emit(heros.msg)
                }

                is Result.Success -> {
                    emit(heros.data)
                }
            }
        }
    }

    fun getMaterials(condition: List<String>): Flow<Any> {
        return flow {
            when (val materials = repo.getMaterials(condition)) {
                is Result.Error -> {
                    emit(materials.exception)
                }

                is Result.ErrorMsg -> {
                    emit(materials.msg)
                }

                is Result.Success -> {
                    emit(materials.data)
                }
            }

        }
    }

    fun getWeapons(condition: List<String>): Flow<Any> {
        return flow {
            when (val weapons = repo.getWeapons(condition)) {
                is Result.Error -> {
                    emit(weapons.exception)
                }

                is Result.ErrorMsg -> {
                    emit(weapons.msg)
                }

                is Result.Success -> {
                    emit(weapons.data)
                }
            }
        }
    }

    /**
     * Same pattern as the other lookups; the condition list is passed to the repository unchanged.
     */
    fun getRelices(condition: List<String>): Flow<Any> {
        return flow {
            when (val relices = repo.getRelices(condition)) {
                is Result.Error -> {
                    emit(relices.exception)
                }

                is Result.ErrorMsg -> {
                    emit(relices.msg)
                }

                is Result.Success -> {
                    emit(relices.data)
                }
            }
        }
    }
}
