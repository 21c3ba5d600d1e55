/*
 * Creates AppUpdateVM instances from an AppUpdateRepo and a Context. create stores the two
 * providers; get asks each one at call time and passes the results to newInstance, which callers
 * holding ready values can also use directly.
 */
package cn.callevex.ystool.view.model;

import android.content.Context;

import cn.callevex.ystool.repo.AppUpdateRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateVM_Factory implements Factory<AppUpdateVM> {
  private final Provider<AppUpdateRepo> appUpdateRepoProvider;

  private final Provider<Context> contextProvider;

  public AppUpdateVM_Factory(Provider<AppUpdateRepo> appUpdateRepoProvider,
      Provider<Context> contextProvider) {
    this.appUpdateRepoProvider = appUpdateRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateVM get() {
    // Each call builds a new view model; whether the repo and context are shared depends on their
    // providers.
    return newInstance(appUpdateRepoProvider.get(), contextProvider.get());
  }

  public static AppUpdateVM_Factory create(Provider<AppUpdateRepo> appUpdateRepoProvider,
      Provider<Context> contextProvider) {
    return new AppUpdateVM_Factory(appUpdateRepoProvider, contextProvider);
  }

  public static AppUpdateVM newInstance(AppUpdateRepo appUpdateRepo, Context context) {
    return new AppUpdateVM(appUpdateRepo, context);
  }
}
