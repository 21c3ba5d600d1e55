/*
 * Room type converters that store a nullable list of strings as JSON array text in one column and
 * parse it back.
 */
package cn.callevex.ystool.ext

import androidx.room.TypeConverter
import com.alibaba.fastjson.JSON

class StringListTypeConverter {
    @TypeConverter
    fun objectToString(list: List<String>?): String {
        return if (list == null) ""
        else JSON.toJSONString(list)
    }

    @TypeConverter
    fun stringToObject(json: String): List<String> {
        return try {
            JSON.parseArray(json, String::class.java)
        } catch (e: Exception) {
            // Any parse failure gives an empty list instead of an exception.
            emptyList()
        }
    }
}
