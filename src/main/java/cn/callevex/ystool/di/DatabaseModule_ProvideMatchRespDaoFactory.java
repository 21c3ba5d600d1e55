/*
 * Yields MatchRespDao for injection by passing the AppDatabase from its provider to
 * DatabaseModule.provideMatchRespDao; the static form can be used without a factory instance.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.dao.MatchRespDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMatchRespDaoFactory implements Factory<MatchRespDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideMatchRespDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MatchRespDao get() {
    // Each call asks the provider anew, so sharing of the database or the DAO across calls rests
    // on that provider's scope.
    return provideMatchRespDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMatchRespDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideMatchRespDaoFactory(module, appDatabaseProvider);
  }

  public static MatchRespDao provideMatchRespDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // The module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchRespDao(appDatabase));
  }
}
