/*
 * Dagger factory for KeyModule's class-name string, shared as one stateless instance through a
 * lazily loaded holder class.
 */
package cn.callevex.ystool.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUpdateVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppUpdateVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, rather than putting null into the
    // string set.
    return Preconditions.checkNotNullFromProvides(AppUpdateVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AppUpdateVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppUpdateVM_HiltModules_KeyModule_ProvideFactory();
  }
}
