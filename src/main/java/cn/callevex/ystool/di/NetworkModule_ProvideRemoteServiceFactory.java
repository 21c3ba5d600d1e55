/*
 * Supplies RemoteService to the Dagger graph by calling NetworkModule.provideRemoteService; unlike
 * the database factories, it needs no other dependency.
 */
package cn.callevex.ystool.di;

import cn.callevex.ystool.api.RemoteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRemoteServiceFactory implements Factory<RemoteService> {
  private final NetworkModule module;

  public NetworkModule_ProvideRemoteServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RemoteService get() {
    // Calls the module on each request; this factory caches nothing itself.
    return provideRemoteService(module);
  }

  public static NetworkModule_ProvideRemoteServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideRemoteServiceFactory(module);
  }

  public static RemoteService provideRemoteService(NetworkModule instance) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteService());
  }
}
