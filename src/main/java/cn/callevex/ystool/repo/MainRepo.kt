/*
 * Assembles a day's pick result from the local material, hero and weapon tables: one kind of
 * picked date yields every hero and weapon, and any other selects that day's talent and weapon
 * materials and loads the heroes and weapons they name. Work runs on the IO dispatcher, and
 * failures come back as Result.Error instead of being thrown.
 */
package cn.callevex.ystool.repo

import androidx.sqlite.db.SimpleSQLiteQuery

import cn.callevex.ystool.entity.DatePickVo
import cn.callevex.ystool.entity.Hero
import cn.callevex.ystool.entity.Material
import cn.callevex.ystool.entity.PickDatePo
import cn.callevex.ystool.entity.Weapon
import cn.callevex.ystool.ext.Result
import cn.callevex.ystool.repo.dao.HeroDao
import cn.callevex.ystool.repo.dao.MaterialDao
import cn.callevex.ystool.repo.dao.WeaponDao

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class MainRepo @Inject constructor(
    private val materialDao: MaterialDao,
    private val heroDao: HeroDao,
    private val weaponDao: WeaponDao,
    private val webFunRepo: WebFunRepo
) {


    suspend fun getDatePickInfo(pickDatePo: PickDatePo): Result<DatePickVo> = withContext(Dispatchers.IO) {
        try {
            val resMaterial = mutableListOf<Material>()
            val resHeros = mutableListOf<Hero>()
            val resWeapons = mutableListOf<Weapon>()
            if (pickDatePo.isZhou7()) {
                resHeros.addAll(heroDao.allHeros())
                resWeapons.addAll(weaponDao.allWeapons())
            } else {
                val chDayOfWeekwithZhou = pickDatePo.getChDayOfWeekwithZhou()
                // The day text is bound as a parameter and wrapped in %, so accessTime only needs
                // to contain it; ORDER BY id with LIMIT 3 keeps the three lowest ids for each
                // query, so at most six materials are returned.
                val talentQuery = SimpleSQLiteQuery(
                    "SELECT * FROM materials WHERE type LIKE '%天赋升级%' AND rarity = '4' AND accessTime LIKE ? ORDER BY id LIMIT 3",
                    arrayOf<Any?>("%${chDayOfWeekwithZhou}%")
                )
                val talentMaterials = materialDao.searchMaterialList(talentQuery)
                val weaponQuery = SimpleSQLiteQuery(
                    "SELECT * FROM materials WHERE type LIKE '%武器突破%' AND rarity = '5' AND accessTime LIKE ? ORDER BY id LIMIT 3",
                    arrayOf<Any?>("%${chDayOfWeekwithZhou}%")
                )
                val weaponMaterials = materialDao.searchMaterialList(weaponQuery)

                resMaterial.addAll(talentMaterials)
                resMaterial.addAll(weaponMaterials)

                // Sets drop names shared by several materials, so a hero named on two talent
                // materials is queried once.
                val heroNames = mutableSetOf<String>()
                val weaponNames = mutableSetOf<String>()
                // A null related list is skipped by return@forEach, which only ends that one
                // lambda call.
                talentMaterials.forEach { heroNames.addAll(it.relatedHero ?: return@forEach) }
                weaponMaterials.forEach { weaponNames.addAll(it.relatedWeapons ?: return@forEach) }
                // The name lookups are skipped when no material listed any names.
                if (heroNames.isNotEmpty()) {
                    resHeros.addAll(heroDao.findHerosInNames(heroNames))
                }
                if (weaponNames.isNotEmpty()) {
                    resWeapons.addAll(weaponDao.findWeaponsInNames(weaponNames))
                }
            }
            Result.Success(DatePickVo(resMaterial, resHeros, resWeapons))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

}
