/*
 * Creates AppUpdateRepo instances for injection by passing the RemoteService from its provider to
 * the AppUpdateRepo constructor.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.api.RemoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateRepo_Factory implements Factory<AppUpdateRepo> {
  private final Provider<RemoteService> remoteServiceProvider;

  public AppUpdateRepo_Factory(Provider<RemoteService> remoteServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public AppUpdateRepo get() {
    // Each get resolves the service and builds a new AppUpdateRepo; this factory keeps no
    // instance.
    return newInstance(remoteServiceProvider.get());
  }

  public static AppUpdateRepo_Factory create(Provider<RemoteService> remoteServiceProvider) {
    return new AppUpdateRepo_Factory(remoteServiceProvider);
  }

  public static AppUpdateRepo newInstance(RemoteService remoteService) {
    return new AppUpdateRepo(remoteService);
  }
}
