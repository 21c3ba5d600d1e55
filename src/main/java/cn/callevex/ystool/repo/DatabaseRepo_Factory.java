/*
 * Builds DatabaseRepo for injection from a HeroDao and a WeaponDao, each pulled from its own
 * provider when get runs; newInstance lets callers construct one directly.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.repo.dao.HeroDao;
import cn.callevex.ystool.repo.dao.WeaponDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRepo_Factory implements Factory<DatabaseRepo> {
  private final Provider<HeroDao> heroDaoProvider;

  private final Provider<WeaponDao> weaponDaoProvider;

  public DatabaseRepo_Factory(Provider<HeroDao> heroDaoProvider,
      Provider<WeaponDao> weaponDaoProvider) {
    this.heroDaoProvider = heroDaoProvider;
    this.weaponDaoProvider = weaponDaoProvider;
  }

  @Override
  public DatabaseRepo get() {
    // Both providers are queried on every call, and the results are passed in constructor order,
    // hero before weapon.
    return newInstance(heroDaoProvider.get(), weaponDaoProvider.get());
  }

  public static DatabaseRepo_Factory create(Provider<HeroDao> heroDaoProvider,
      Provider<WeaponDao> weaponDaoProvider) {
    return new DatabaseRepo_Factory(heroDaoProvider, weaponDaoProvider);
  }

  public static DatabaseRepo newInstance(HeroDao heroDao, WeaponDao weaponDao) {
    return new DatabaseRepo(heroDao, weaponDao);
  }
}
