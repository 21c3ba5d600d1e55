/*
 * Carries one batch of record changes: for each of six entity kinds it holds separate add, update
 * and delete lists, plus an integer version.
 */
package cn.callevex.ystool.entity

/**
 * Every list defaults to null rather than empty, so a null list has to be read as no changes for
 * that kind; version defaults to 0.
 */
data class DbUpdatePo(
    var addHeroInfo: List<Hero>? = null,
    var addMaterial: List<Material>? = null,
    var addRelics: List<Relice>? = null,
    var addWeaponInfo: List<Weapon>? = null,
    var addHappyworld: List<HappyWorld>? = null,
    var addAbyss: List<Abyss>? = null,
    var updateHeroInfo: List<Hero>? = null,
    var updateMaterial: List<Material>? = null,
    var updateRelics: List<Relice>? = null,
    var updateWeaponInfo: List<Weapon>? = null,
    var updateHappyworld: List<HappyWorld>? = null,
    var updateAbyss: List<Abyss>? = null,
    var deleteHeroInfo: List<Hero>? = null,
    var deleteMaterial: List<Material>? = null,
    var deleteRelics: List<Relice>? = null,
    var deleteWeaponInfo: List<Weapon>? = null,
    var deleteHappyworld: List<HappyWorld>? = null,
    var deleteAbyss: List<Abyss>? = null,
    var version: Int = 0,
)
