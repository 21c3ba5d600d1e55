/*
 * Assembles MainRepo for injection from three DAOs and a WebFunRepo, each fetched through its own
 * provider; create and the constructor only hold the providers, and get does the assembly through
 * newInstance.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.repo.dao.HeroDao;
import cn.callevex.ystool.repo.dao.MaterialDao;
import cn.callevex.ystool.repo.dao.WeaponDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepo_Factory implements Factory<MainRepo> {
  private final Provider<MaterialDao> materialDaoProvider;

  private final Provider<HeroDao> heroDaoProvider;

  private final Provider<WeaponDao> weaponDaoProvider;

  private final Provider<WebFunRepo> webFunRepoProvider;

  public MainRepo_Factory(Provider<MaterialDao> materialDaoProvider,
      Provider<HeroDao> heroDaoProvider, Provider<WeaponDao> weaponDaoProvider,
      Provider<WebFunRepo> webFunRepoProvider) {
    this.materialDaoProvider = materialDaoProvider;
    this.heroDaoProvider = heroDaoProvider;
    this.weaponDaoProvider = weaponDaoProvider;
    this.webFunRepoProvider = webFunRepoProvider;
  }

  @Override
  public MainRepo get() {
    // All four providers are resolved on each call, in the order material, hero, weapon, web repo,
    // and a new MainRepo is built every time.
    return newInstance(materialDaoProvider.get(), heroDaoProvider.get(), weaponDaoProvider.get(), webFunRepoProvider.get());
  }

  public static MainRepo_Factory create(Provider<MaterialDao> materialDaoProvider,
      Provider<HeroDao> heroDaoProvider, Provider<WeaponDao> weaponDaoProvider,
      Provider<WebFunRepo> webFunRepoProvider) {
    return new MainRepo_Factory(materialDaoProvider, heroDaoProvider, weaponDaoProvider, webFunRepoProvider);
  }

  /**
   * The parameter order here must match the MainRepo constructor; code outside injection can use
   * this to build one by hand.
   */
  public static MainRepo newInstance(MaterialDao materialDao, HeroDao heroDao,
      WeaponDao weaponDao, WebFunRepo webFunRepo) {
    return new MainRepo(materialDao, heroDao, weaponDao, webFunRepo);
  }
}
