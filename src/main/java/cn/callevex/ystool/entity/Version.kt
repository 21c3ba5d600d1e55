package cn.callevex.ystool.entity

/**
 * The local data version that the backend's changes are asked after.
 */
data class Version(val version: Int)
