/*
 * Gives MaterialDao to the Dagger graph. The factory keeps a DatabaseModule and an AppDatabase
 * provider, and get combines them through the static provideMaterialDao.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.dao.MaterialDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMaterialDaoFactory implements Factory<MaterialDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMaterialDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MaterialDao get() {
    // The AppDatabase is taken from the provider on each request, not captured once at
    // construction.
    return provideMaterialDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMaterialDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMaterialDaoFactory(module, appDatabaseProvider);
  }

  public static MaterialDao provideMaterialDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null MaterialDao from the module stops here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMaterialDao(appDatabase));
  }
}
