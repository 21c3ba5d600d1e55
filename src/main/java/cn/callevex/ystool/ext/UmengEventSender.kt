/*
 * Holds the analytics event ids and forwards a named event to Umeng's MobclickAgent, using the
 * application instance as the context.
 */
package cn.callevex.ystool.ext

import cn.callevex.ystool.MyApp
import com.umeng.analytics.MobclickAgent

object UmengEventSender {
    const val EVENT_HOME = "home"
    const val EVENT_WEAPON_DETAIL = "weapon_detail"
    const val EVENT_HERO_DETAIL = "hero_detail"
    const val EVENT_ABYSS_DETAIL = "abyss_detail"
    const val EVENT_ABYSS = "abyss"
    const val EVENT_RELIC = "relic"
    const val EVENT_RELIC_DETAIL = "relic_detail"
    const val EVENT_DATABASE = "database"
    const val EVENT_SHARE = "share"
    const val EVENT_SHARE_SUCCESS = "share_success"
    /**
     * Event ids are sent exactly as written, so these two keep their capital B.
     */
    const val EVENT_BOSS = "Boss"
    const val EVENT_BOSS_DETAIL = "Boss_detail"
    const val EVENT_USERRECORD = "userRecord"
    const val EVENT_MATCHHOME = "matchHome"
    /**
     * 技能武器材料
     */
    const val EVENT_SKILLWEAPONMATERIALS = "skillWeaponMaterials"
    const val EVENT_SKILLWEAPONMATERIALS_DETAIL = "skillWeaponMaterials_detail"


    /**
     * 快乐大世界界
     */
    const val EVENT_HAPPYWORLD = "happyWorld"


    /**
     * Callers pass one of the constants above; any other string is sent just the same.
     */
    fun sendEvent(event: String) {
        // While MyApp.instance is null the event is dropped, and no error is raised.
        MyApp.instance?.let {
            MobclickAgent.onEvent(it, event)
        }
    }
}
