/*
 * Creates DbVm instances from a DatabaseRepo provider: get fetches the repo at call time and
 * passes it to newInstance, which also serves callers that already hold a repo.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.DatabaseRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DbVm_Factory implements Factory<DbVm> {
  private final Provider<DatabaseRepo> databaseRepoProvider;

  public DbVm_Factory(Provider<DatabaseRepo> databaseRepoProvider) {
    this.databaseRepoProvider = databaseRepoProvider;
  }

  @Override
  public DbVm get() {
    // A new DbVm is built on every call, even if the repo is shared.
    return newInstance(databaseRepoProvider.get());
  }

  public static DbVm_Factory create(Provider<DatabaseRepo> databaseRepoProvider) {
    return new DbVm_Factory(databaseRepoProvider);
  }

  public static DbVm newInstance(DatabaseRepo databaseRepo) {
    return new DbVm(databaseRepo);
  }
}
