/*
 * Provides TeamProtoDao to the Dagger graph by routing an AppDatabase from its provider into
 * DatabaseModule.provideTeamProtoDao; the constructor and create only store their inputs and do no
 * other work.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.dao.TeamProtoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTeamProtoDaoFactory implements Factory<TeamProtoDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideTeamProtoDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TeamProtoDao get() {
    // The database lookup is deferred to this call and repeated each time it runs.
    return provideTeamProtoDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTeamProtoDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideTeamProtoDaoFactory(module, appDatabaseProvider);
  }

  public static TeamProtoDao provideTeamProtoDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // Throws a NullPointerException when the module returns null, so no null TeamProtoDao is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamProtoDao(appDatabase));
  }
}
