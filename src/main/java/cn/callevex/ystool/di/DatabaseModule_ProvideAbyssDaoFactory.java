/*
 * Supplies AbyssDao to the Dagger graph. get pulls an AppDatabase from its provider and passes it,
 * with the stored DatabaseModule, to the static provideAbyssDao, which asks the module for the
 * DAO.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.dao.AbyssDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAbyssDaoFactory implements Factory<AbyssDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAbyssDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AbyssDao get() {
    // The provider is asked again on every call, so whether the same database comes back depends
    // on how that provider is bound.
    return provideAbyssDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAbyssDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAbyssDaoFactory(module, appDatabaseProvider);
  }

  public static AbyssDao provideAbyssDao(DatabaseModule instance, AppDatabase appDatabase) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAbyssDao(appDatabase));
  }
}
