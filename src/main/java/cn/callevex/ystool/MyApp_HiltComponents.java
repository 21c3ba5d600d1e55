/*
 * Declares the component tree that Hilt builds for MyApp, and links each child to its parent
 * through a builder module. SingletonC installs the builder modules for ActivityRetainedC and
 * ServiceC. ActivityRetainedC installs those for ActivityC and ViewModelC, ActivityC installs
 * those for FragmentC and ViewC, and FragmentC installs the one for ViewWithFragmentC. Each
 * builder module binds a child's Builder to the Hilt builder interface, so the Hilt runtime
 * managers can ask a parent for a child builder without naming these classes. A child can use
 * every binding of its ancestors, so DatabaseModule and NetworkModule bindings reach every screen
 * and view model.
 */
package cn.callevex.ystool;

import cn.callevex.ystool.di.DatabaseModule;
import cn.callevex.ystool.di.NetworkModule;
import cn.callevex.ystool.view.activity.MainActivity_GeneratedInjector;
import cn.callevex.ystool.view.fragment.DatabaseFragment_GeneratedInjector;
import cn.callevex.ystool.view.fragment.MainFragment_GeneratedInjector;
import cn.callevex.ystool.view.fragment.MyFragment_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.FragmentAppUpgrade_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.HappyQueenDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.HeroWebFunDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.QueenDetailFunDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.QueenDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.QueenListDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.QueenRankDetailFunDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.QueenRankListDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.QueenWaitingDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.RoleSuggListDialog_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.SettingDialogFragment_GeneratedInjector;
import cn.callevex.ystool.view.fragment.dialog.WeaponWebFunDialog_GeneratedInjector;
import cn.callevex.ystool.view.model.AppUpdateVM_HiltModules;
import cn.callevex.ystool.view.model.DbVm_HiltModules;
import cn.callevex.ystool.view.model.HappyQueenVm_HiltModules;
import cn.callevex.ystool.view.model.HeroWebVm_HiltModules;
import cn.callevex.ystool.view.model.MainVm_HiltModules;
import cn.callevex.ystool.view.model.MyHeroVm_HiltModules;
import cn.callevex.ystool.view.model.PageMyVm_HiltModules;
import cn.callevex.ystool.view.model.QueenDetailVm_HiltModules;
import cn.callevex.ystool.view.model.QueenListVm_HiltModules;
import cn.callevex.ystool.view.model.QueenWaitingVm_HiltModules;
import cn.callevex.ystool.view.model.RoleSuggListVm_HiltModules;
import cn.callevex.ystool.view.model.WebFunVm_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The Hilt component hierarchy of MyApp: SingletonC (the root, implemented by
 * DaggerMyApp_HiltComponents_SingletonC) with ActivityRetainedC, ActivityC, FragmentC,
 * ViewWithFragmentC, ViewC, ViewModelC and ServiceC below it. Each component implements the
 * *_GeneratedInjector interfaces of the classes injected at its level and the Hilt runtime entry
 * points that dagger.hilt.EntryPoints casts it to (component builders, view model factories,
 * retained lifecycle), and GeneratedComponent, which EntryPoints checks for.
 */
public final class MyApp_HiltComponents {
  /**
   * Only a holder for the nested types; nothing creates an instance of it.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module, which here is SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is created from the application component and
   * lasts as long as the retained activity state, not one activity instance.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from its activity's retained
   * component and can see the view model keys and retained bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC: view models are built from the retained component, which
   * is why they outlive a configuration change while ActivityC does not.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC can reach activity bindings but not fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC; each FragmentC is built from the component of the fragment's host
   * activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment also gets that fragment's
   * bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          NetworkModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Carries no modules and no injector interfaces, so no service has members injected through it.
   * The builder binding in ServiceCBuilderModule needs it as its target.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Each KeyModule entry registers one view model class that Hilt's factory may create, and the
   * matching BindsModule entry in ViewModelC supplies the instance. Both lists name the same
   * twelve view models, so adding or removing one means editing both. The lifecycle module
   * provides the retained lifecycle, which is cleared when the activity finishes for good.
   */
  @Subcomponent(
      modules = {
          AppUpdateVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          DbVm_HiltModules.KeyModule.class,
          HappyQueenVm_HiltModules.KeyModule.class,
          HeroWebVm_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainVm_HiltModules.KeyModule.class,
          MyHeroVm_HiltModules.KeyModule.class,
          PageMyVm_HiltModules.KeyModule.class,
          QueenDetailVm_HiltModules.KeyModule.class,
          QueenListVm_HiltModules.KeyModule.class,
          QueenWaitingVm_HiltModules.KeyModule.class,
          RoleSuggListVm_HiltModules.KeyModule.class,
          WebFunVm_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extending the Hilt builder interface is what lets the @Binds in
    // ActivityRetainedCBuilderModule hand this builder to the runtime.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AppUpdateVM_HiltModules.BindsModule.class,
          DbVm_HiltModules.BindsModule.class,
          HappyQueenVm_HiltModules.BindsModule.class,
          HeroWebVm_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainVm_HiltModules.BindsModule.class,
          MyHeroVm_HiltModules.BindsModule.class,
          PageMyVm_HiltModules.BindsModule.class,
          QueenDetailVm_HiltModules.BindsModule.class,
          QueenListVm_HiltModules.BindsModule.class,
          QueenWaitingVm_HiltModules.BindsModule.class,
          RoleSuggListVm_HiltModules.BindsModule.class,
          WebFunVm_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule provides the Activity itself to bindings here. The default view
   * model factory module lets an injected activity or fragment create Hilt view models.
   * MainActivity is the only class injected at this level.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Like the other Builder interfaces here, it declares no methods of its own; the Hilt builder
    // interface it extends declares them.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Implements the injector interface of each of the fifteen injected fragments and dialog
   * fragments. A newly injected fragment needs its interface added to this list.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements QueenListDialog_GeneratedInjector,
      QueenRankListDialog_GeneratedInjector,
      FragmentAppUpgrade_GeneratedInjector,
      QueenDialog_GeneratedInjector,
      MainFragment_GeneratedInjector,
      HappyQueenDialog_GeneratedInjector,
      MyFragment_GeneratedInjector,
      QueenRankDetailFunDialog_GeneratedInjector,
      QueenDetailFunDialog_GeneratedInjector,
      WeaponWebFunDialog_GeneratedInjector,
      QueenWaitingDialog_GeneratedInjector,
      DatabaseFragment_GeneratedInjector,
      RoleSuggListDialog_GeneratedInjector,
      SettingDialogFragment_GeneratedInjector,
      HeroWebFunDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
