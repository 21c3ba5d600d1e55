/*
 * Registers QueenListVm with Dagger multibindings: BindsModule puts the injected instance into a
 * String-keyed ViewModel map, and KeyModule adds the matching class-name string into a String set.
 */
package cn.callevex.ystool.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QueenListVm_HiltModules {
  private QueenListVm_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must stay equal to the string KeyModule.provide returns, so both collections
     * name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("cn.callevex.ystool.view.model.QueenListVm")
    public abstract ViewModel binds(QueenListVm vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.callevex.ystool.view.model.QueenListVm";
    }
  }
}
