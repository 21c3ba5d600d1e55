/*
 * Dagger factory for MainVm's class-name key, shared as one stateless instance through a lazily
 * loaded holder.
 */
package cn.callevex.ystool.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, rather than adding null to the set.
    return Preconditions.checkNotNullFromProvides(MainVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainVm_HiltModules_KeyModule_ProvideFactory();
  }
}
