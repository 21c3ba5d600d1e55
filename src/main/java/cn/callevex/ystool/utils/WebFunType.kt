/*
 * Integer codes for web function categories, with 0 meaning none.
 */
package cn.callevex.ystool.utils

import kotlin.annotation.AnnotationRetention

/**
 * The annotation is source-only, and the integer constants carry the meaning.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class WebFunType {
    companion object{
        /**
         * 0 means no type, and the other codes run from 1 to 8 without gaps.
         */
        const val FUN_TYPE_NULL = 0
        const val FUN_TYPE_HERO = 1
        const val FUN_TYPE_WEAPON = 2
        const val FUN_TYPE_ABYSS = 3
        const val FUN_TYPE_BOSS = 4
        const val FUN_TYPE_RELIC = 5
        const val FUN_TYPE_SKILL = 6
        const val FUN_TYPE_CHARACTER = 7
        const val FUN_TYPE_WORLDBOSS = 8
    }
}
