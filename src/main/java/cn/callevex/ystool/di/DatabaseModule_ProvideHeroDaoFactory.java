/*
 * Hands HeroDao to the Dagger graph by calling the module's provideHeroDao with the AppDatabase
 * taken from the stored provider; create and the constructor only store the two inputs.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.dao.HeroDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHeroDaoFactory implements Factory<HeroDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideHeroDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HeroDao get() {
    // The provider is queried on each get, so reuse of an instance is governed by its binding, not
    // by this factory.
    return provideHeroDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHeroDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideHeroDaoFactory(module, appDatabaseProvider);
  }

  public static HeroDao provideHeroDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null from the module triggers a NullPointerException, so consumers never receive a null
    // HeroDao.
    return Preconditions.checkNotNullFromProvides(instance.provideHeroDao(appDatabase));
  }
}
