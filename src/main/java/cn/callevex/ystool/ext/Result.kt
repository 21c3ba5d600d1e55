/*
 * Holds data on success, or an exception or text on failure; Nothing lets errors fit any
 * Result<T>.
 */
package cn.callevex.ystool.ext

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    data class ErrorMsg(val msg: String) : Result<Nothing>()
}
