package cn.callevex.ystool.entity

import com.alibaba.fastjson.annotation.JSONType

import java.io.Serializable

/**
 * 深渊产出材料实体类
 *
 * @param id 深渊id
 * @param abyss_name 深渊名称
 * @param output 深渊产出
 * @param outputHeros 辅助属性，不参与JSON序列化
 */
@JSONType(ignores = ["outputHeros"])
data class AbyssInfo(
    var id: Int? = null,
    var abyss_name: String? = null,
    var output: List<String>? = null,
    var outputHeros: List<Hero>? = null
) : Serializable
