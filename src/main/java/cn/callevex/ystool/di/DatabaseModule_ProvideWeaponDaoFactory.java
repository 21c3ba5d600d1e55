/*
 * Builds WeaponDao for injection: get hands the AppDatabase from its provider to the static
 * provideWeaponDao, which calls the DatabaseModule method and checks the result for null.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.dao.WeaponDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWeaponDaoFactory implements Factory<WeaponDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideWeaponDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public WeaponDao get() {
    // Because the provider is consulted on every call, this factory keeps no instance of its own.
    return provideWeaponDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideWeaponDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideWeaponDaoFactory(module, appDatabaseProvider);
  }

  public static WeaponDao provideWeaponDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from provideWeaponDao becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWeaponDao(appDatabase));
  }
}
