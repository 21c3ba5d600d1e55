/*
 * Supplies ReliceDao for injection: get fetches an AppDatabase from its provider, and the static
 * provideReliceDao delegates to the module's method of the same name.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.dao.ReliceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideReliceDaoFactory implements Factory<ReliceDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideReliceDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ReliceDao get() {
    // Since the provider is called each time, repeated get calls may or may not share a database,
    // depending on how it is bound.
    return provideReliceDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideReliceDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideReliceDaoFactory(module, appDatabaseProvider);
  }

  public static ReliceDao provideReliceDao(DatabaseModule instance, AppDatabase appDatabase) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReliceDao(appDatabase));
  }
}
