/*
 * Produces HappyWorldDao for injection: get resolves an AppDatabase through its provider, and the
 * static provideHwDao asks DatabaseModule for the DAO built from it.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.dao.HappyWorldDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHwDaoFactory implements Factory<HappyWorldDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideHwDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public HappyWorldDao get() {
    // Because the database is resolved here rather than in the constructor, it is not obtained
    // until a DAO is actually requested.
    return provideHwDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideHwDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideHwDaoFactory(module, appDatabaseProvider);
  }

  public static HappyWorldDao provideHwDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHwDao(appDatabase));
  }
}
