/*
 * Holds the fields of an app update record and is serializable so it can be passed between
 * components.
 */
package cn.callevex.ystool.entity

import java.io.Serializable

data class AppUpdatePo(
    var id:Int = 0,
    var cancelable:Int = 0,
    var channel:String = "",
    var desc :String = "",
    var downloadUrl: String = "",
    var version: String = "",
    var versionName: String = "",
): Serializable{
    /**
     * Only a cancelable value of exactly 1 gives true; 0, 2 or any other number gives false.
     */
    val isCancelable: Boolean
        get() = 1 == cancelable
}
