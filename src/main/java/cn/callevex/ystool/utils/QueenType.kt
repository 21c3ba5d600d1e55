/*
 * Holds string keys for content categories and a check that a given string is one of them.
 */
package cn.callevex.ystool.utils

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention drops the annotation after compilation, while its companion's constants and
 * function stay usable.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class QueenType {
    companion object{
        const val QUEEN_TYPE_ABYSS = "abyss"
        const val QUEEN_TYPE_BOSS = "Boss"
        const val QUEEN_TYPE_RELIC = "relic"
        const val QUEEN_TYPE_SKILL_WEAPON_MATERIALS = "skillWeaponMaterials"
        const val QUEEN_TYPE_CHARACTER = "character"
        const val QUEEN_TYPE_WORLDBOSS = "worldboss"

        /**
         * The match is exact and case-sensitive, so "Boss" returns true but "boss" returns false.
         */
        fun isQueenType(type : String) : Boolean{
            return arrayOf(QUEEN_TYPE_ABYSS,QUEEN_TYPE_BOSS,QUEEN_TYPE_RELIC,QUEEN_TYPE_SKILL_WEAPON_MATERIALS,QUEEN_TYPE_CHARACTER,QUEEN_TYPE_WORLDBOSS).contains(type)
        }

    }
}
