/*
 * Lets Room keep a List<AbyssInfo> in one text column as fastjson array text and read it back.
 */
package cn.callevex.ystool.ext

import androidx.room.TypeConverter
import cn.callevex.ystool.entity.AbyssInfo
import com.alibaba.fastjson.JSON

class AbyssInfoListTypeConverter {
    @TypeConverter
    fun objectToString(list: List<AbyssInfo>?): String {
        // A null list is stored as an empty string, not as SQL NULL.
        return if (list == null) {
            ""
        } else {
            // 将对象转换为字符串
            JSON.toJSONString(list)
        }
    }

    @TypeConverter
    fun stringToObject(json: String): List<AbyssInfo> {
        // Any parse exception gives an empty list instead of failing the row read.
        return try {
            JSON.parseArray(json, AbyssInfo::class.java)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
