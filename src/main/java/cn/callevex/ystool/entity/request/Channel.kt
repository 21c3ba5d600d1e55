package cn.callevex.ystool.entity.request

/**
 * The channel whose newest app version is asked for.
 */
data class Channel(val channel: String)
