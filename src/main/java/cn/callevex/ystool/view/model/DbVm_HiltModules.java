/*
 * Registers DbVm for Hilt's view-model lookup: KeyModule adds the class name to a string set, and
 * BindsModule maps that same string to the instance. Both strings must match exactly.
 */
package cn.callevex.ystool.view.model;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DbVm_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "cn.callevex.ystool.view.model.DbVm";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("cn.callevex.ystool.view.model.DbVm")
    public abstract ViewModel binds(DbVm vm);
  }

  private DbVm_HiltModules() {
  }
}
