/*
 * Holds a day of week and month, rendering the weekday as a Chinese numeral for 1 through 7, with
 * 7 as Sunday.
 */
package cn.callevex.ystool.entity

data class PickDatePo(
    var dayOfWeek: Int,
    var dayOfMonth: Int
) {

    fun getChDayOfWeek(): String {
        return when (dayOfWeek) {
            1 -> "一"
            2 -> "二"
            3 -> "三"
            4 -> "四"
            5 -> "五"
            6 -> "六"
            7 -> "日"
            else -> ""
        }
    }


    fun isZhou7(): Boolean {
        return dayOfWeek == 7
    }

    fun getChDayOfWeekwithZhou(): String {
        // For example, dayOfWeek 3 gives 周三; an out-of-range value gives a bare 周.
        return "周${getChDayOfWeek()}"
    }
}
