/*
 * Dagger factory for HappyQueenVm's class-name key, shared as one stateless instance through a
 * lazily loaded holder class.
 */
package cn.callevex.ystool.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HappyQueenVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HappyQueenVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, rather than adding null to the key
    // set.
    return Preconditions.checkNotNullFromProvides(HappyQueenVm_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HappyQueenVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new HappyQueenVm_HiltModules_KeyModule_ProvideFactory();
  }
}
