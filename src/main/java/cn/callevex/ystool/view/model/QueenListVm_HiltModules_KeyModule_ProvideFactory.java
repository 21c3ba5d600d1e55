/*
 * Supplies the QueenListVm key string to Dagger as a Factory<String>: get() and the static
 * provide() both call KeyModule.provide and pass the result through Dagger's not-null check, while
 * create() returns one shared instance.
 */
package cn.callevex.ystool.view.model;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class QueenListVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QueenListVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QueenListVm_HiltModules.KeyModule.provide());
  }

  // The holder class delays building the shared factory until create() first touches it, using the
  // JVM's lazy class initialization rules.
  private static final class InstanceHolder {
    private static final QueenListVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueenListVm_HiltModules_KeyModule_ProvideFactory();
  }
}
