/*
 * Open base whose search properties default to empty or zero until a subclass overrides them.
 */
package cn.callevex.ystool.entity

open class ISearch {
    open val searchName: String
        get() = ""
    open val searchImg: String
        get() = ""
    open val rating: Int
        get() = 0
    open val searchType: Int
        get() = 0
    open val searchId: Long
        get() = 0
}
