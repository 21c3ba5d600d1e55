/*
 * Supplies WebFunRepo objects to Dagger: the factory holds one Provider per DAO, and on each get()
 * it pulls a HeroDao, WeaponDao, MaterialDao and ReliceDao from them and passes them, in that
 * order, to the WebFunRepo constructor.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.repo.dao.HeroDao;
import cn.callevex.ystool.repo.dao.MaterialDao;
import cn.callevex.ystool.repo.dao.ReliceDao;
import cn.callevex.ystool.repo.dao.WeaponDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebFunRepo_Factory implements Factory<WebFunRepo> {
    /**
     * Providers are kept instead of resolved DAOs, so each DAO is fetched only when get() runs,
     * not when the factory itself is built.
     */
    private final Provider<HeroDao> heroDaoProvider;

    private final Provider<WeaponDao> weaponDaoProvider;

    private final Provider<MaterialDao> materialDaoProvider;

    private final Provider<ReliceDao> reliceDaoProvider;

    public WebFunRepo_Factory(Provider<HeroDao> heroDaoProvider,
                              Provider<WeaponDao> weaponDaoProvider,
                              Provider<MaterialDao> materialDaoProvider,
                              Provider<ReliceDao> reliceDaoProvider) {
        this.heroDaoProvider = heroDaoProvider;
        this.weaponDaoProvider = weaponDaoProvider;
        this.materialDaoProvider = materialDaoProvider;
        this.reliceDaoProvider = reliceDaoProvider;
    }

    /**
     * Builds a new WebFunRepo on every call; whether the four DAOs are shared between repositories
     * depends only on the scopes behind the providers passed in.
     */
    @Override
    public WebFunRepo get() {
        return newInstance(heroDaoProvider.get(), weaponDaoProvider.get(), materialDaoProvider.get(), reliceDaoProvider.get());
    }

    public static WebFunRepo_Factory create(Provider<HeroDao> heroDaoProvider,
                                            Provider<WeaponDao> weaponDaoProvider,
                                            Provider<MaterialDao> materialDaoProvider,
                                            Provider<ReliceDao> reliceDaoProvider) {
        return new WebFunRepo_Factory(heroDaoProvider, weaponDaoProvider, materialDaoProvider, reliceDaoProvider);
    }

    /**
     * Builds the repository from DAOs that are already in hand, bypassing the providers; the
     * argument order matches the WebFunRepo constructor.
     */
    public static WebFunRepo newInstance(HeroDao heroDao, WeaponDao weaponDao,
                                         MaterialDao materialDao, ReliceDao reliceDao) {
        return new WebFunRepo(heroDao, weaponDao, materialDao, reliceDao);
    }
}
