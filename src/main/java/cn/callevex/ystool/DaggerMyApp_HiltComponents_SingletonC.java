/*
 * Builds the app's object graph for Hilt. A root component holds the network and database modules
 * and lazily creates one RemoteService, one AppDatabase and one instance of each repository.
 * Nested components for retained activity state, activities, fragments, views, view models and
 * services each keep references to their ancestors and reach those shared objects through them.
 * Control moves downward through builders: the root hands out retained and service builders, the
 * retained component hands out activity builders, and activities hand out fragment, view and
 * view-model builders. View models are found by class-name key in a map of switching providers,
 * and each provider builds a new view model around the shared repositories. The root must be
 * created through Builder with an ApplicationContextModule before anything else can be obtained.
 */
package cn.callevex.ystool;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cn.callevex.ystool.api.RemoteService;
import cn.callevex.ystool.di.DatabaseModule;
import cn.callevex.ystool.di.DatabaseModule_ProvideAbyssDaoFactory;
import cn.callevex.ystool.di.DatabaseModule_ProvideAppDatabaseFactory;
import cn.callevex.ystool.di.DatabaseModule_ProvideHeroDaoFactory;
import cn.callevex.ystool.di.DatabaseModule_ProvideHwDaoFactory;
import cn.callevex.ystool.di.DatabaseModule_ProvideMatchRespDaoFactory;
import cn.callevex.ystool.di.DatabaseModule_ProvideMaterialDaoFactory;
import cn.callevex.ystool.di.DatabaseModule_ProvideReliceDaoFactory;
import cn.callevex.ystool.di.DatabaseModule_ProvideTeamProtoDaoFactory;
import cn.callevex.ystool.di.DatabaseModule_ProvideWeaponDaoFactory;
import cn.callevex.ystool.di.NetworkModule;
import cn.callevex.ystool.di.NetworkModule_ProvideRemoteServiceFactory;
import cn.callevex.ystool.ext.AppDatabase;
import cn.callevex.ystool.repo.AppUpdateRepo;
import cn.callevex.ystool.repo.DatabaseRepo;
import cn.callevex.ystool.repo.HeroWebRepo;
import cn.callevex.ystool.repo.HwRepo;
import cn.callevex.ystool.repo.MainRepo;
import cn.callevex.ystool.repo.PageMyRepo;
import cn.callevex.ystool.repo.QueenDetailRepo;
import cn.callevex.ystool.repo.QueenListRepo;
import cn.callevex.ystool.repo.QueenWaitingRepo;
import cn.callevex.ystool.repo.RoleSuggListRepo;
import cn.callevex.ystool.repo.WebFunRepo;
import cn.callevex.ystool.repo.dao.AbyssDao;
import cn.callevex.ystool.repo.dao.HappyWorldDao;
import cn.callevex.ystool.repo.dao.HeroDao;
import cn.callevex.ystool.repo.dao.MatchRespDao;
import cn.callevex.ystool.repo.dao.MaterialDao;
import cn.callevex.ystool.repo.dao.ReliceDao;
import cn.callevex.ystool.repo.dao.TeamProtoDao;
import cn.callevex.ystool.repo.dao.WeaponDao;
import cn.callevex.ystool.view.activity.MainActivity;
import cn.callevex.ystool.view.fragment.DatabaseFragment;
import cn.callevex.ystool.view.fragment.MainFragment;
import cn.callevex.ystool.view.fragment.MyFragment;
import cn.callevex.ystool.view.fragment.dialog.FragmentAppUpgrade;
import cn.callevex.ystool.view.fragment.dialog.HappyQueenDialog;
import cn.callevex.ystool.view.fragment.dialog.HeroWebFunDialog;
import cn.callevex.ystool.view.fragment.dialog.QueenDetailFunDialog;
import cn.callevex.ystool.view.fragment.dialog.QueenDialog;
import cn.callevex.ystool.view.fragment.dialog.QueenListDialog;
import cn.callevex.ystool.view.fragment.dialog.QueenRankDetailFunDialog;
import cn.callevex.ystool.view.fragment.dialog.QueenRankListDialog;
import cn.callevex.ystool.view.fragment.dialog.QueenWaitingDialog;
import cn.callevex.ystool.view.fragment.dialog.RoleSuggListDialog;
import cn.callevex.ystool.view.fragment.dialog.SettingDialogFragment;
import cn.callevex.ystool.view.fragment.dialog.WeaponWebFunDialog;
import cn.callevex.ystool.view.model.AppUpdateVM;
import cn.callevex.ystool.view.model.AppUpdateVM_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.DbVm;
import cn.callevex.ystool.view.model.DbVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.HappyQueenVm;
import cn.callevex.ystool.view.model.HappyQueenVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.HeroWebVm;
import cn.callevex.ystool.view.model.HeroWebVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.MainVm;
import cn.callevex.ystool.view.model.MainVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.MyHeroVm;
import cn.callevex.ystool.view.model.MyHeroVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.PageMyVm;
import cn.callevex.ystool.view.model.PageMyVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.QueenDetailVm;
import cn.callevex.ystool.view.model.QueenDetailVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.QueenListVm;
import cn.callevex.ystool.view.model.QueenListVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.QueenWaitingVm;
import cn.callevex.ystool.view.model.QueenWaitingVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.RoleSuggListVm;
import cn.callevex.ystool.view.model.RoleSuggListVm_HiltModules_KeyModule_ProvideFactory;
import cn.callevex.ystool.view.model.WebFunVm;
import cn.callevex.ystool.view.model.WebFunVm_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component and the only place shared objects live. Every field that holds a shared object
 * starts as its own MemoizedSentinel and is replaced by the real object on first request. The
 * nested component classes below receive this instance and call its private accessors directly, so
 * all of them share whatever the root has already built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMyApp_HiltComponents_SingletonC extends MyApp_HiltComponents.SingletonC {
  // Supplies the Application and the Context. Builder.build refuses to run without it, so it is
  // never null here.
  private final ApplicationContextModule applicationContextModule;

  // Source of the RemoteService: either the module passed to Builder or a new default
  // NetworkModule.
  private final NetworkModule networkModule;

  // Source of AppDatabase and of every DAO. It defaults to a new DatabaseModule when Builder was
  // given none.
  private final DatabaseModule databaseModule;

  // Self-reference handed to child builders and components so they can reach the singleton
  // accessors.
  private final DaggerMyApp_HiltComponents_SingletonC singletonC = this;

  // Holds a MemoizedSentinel until remoteService() first runs, then the single RemoteService. It
  // is volatile so a thread that reads the real object without taking the lock also sees it fully
  // constructed.
  private volatile Object remoteService = new MemoizedSentinel();

  // The repository fields from here on follow the same pattern: a private sentinel at first, then
  // one instance for the life of this component.
  private volatile Object appUpdateRepo = new MemoizedSentinel();

  // One database for the whole component; every DAO accessor goes through it, so all DAOs come
  // from this same instance.
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object databaseRepo = new MemoizedSentinel();

  private volatile Object hwRepo = new MemoizedSentinel();

  private volatile Object heroWebRepo = new MemoizedSentinel();

  private volatile Object webFunRepo = new MemoizedSentinel();

  private volatile Object mainRepo = new MemoizedSentinel();

  private volatile Object pageMyRepo = new MemoizedSentinel();

  private volatile Object queenDetailRepo = new MemoizedSentinel();

  private volatile Object queenListRepo = new MemoizedSentinel();

  private volatile Object queenWaitingRepo = new MemoizedSentinel();

  private volatile Object roleSuggListRepo = new MemoizedSentinel();

  // Only Builder.build calls this, after filling in defaults, so none of the three modules is
  // null. The parameter order is context, database, network, which differs from the field order
  // above.
  private DaggerMyApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    this.databaseModule = databaseModuleParam;

  }

  // Entry point for creating the root; Builder.build decides which modules are required and which
  // get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // MyApp receives no injected members, so this hook does nothing.
  @Override
  public void injectMyApp(MyApp myApp) {
  }

  // Each call gives a new builder, and each build from it gives a new retained component, while
  // the root behind them stays the same.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Services get their own component built straight from the root, with no activity or retained
  // state in between.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Double-checked lazy creation. The first unlocked read returns at once after the real object
  // has been stored. Otherwise the thread locks the sentinel it read and reads the field again,
  // because another thread may have finished in the meantime. Only if the sentinel is still there
  // does it ask NetworkModule for the service.
  private RemoteService remoteService() {
    Object local = remoteService;
    if (local instanceof MemoizedSentinel) {
      // Locking the field's own sentinel rather than this lets unrelated singletons be created in
      // parallel, and once the field holds the real object this lock is never taken again.
      synchronized (local) {
        local = remoteService;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRemoteServiceFactory.provideRemoteService(networkModule);
          // reentrantCheck returns the new object when the field still holds the sentinel or the
          // same object. If a recursive call had already stored a different one, it throws, so two
          // RemoteService instances can never both be handed out.
          remoteService = DoubleCheck.reentrantCheck(remoteService, local);
        }
      }
    }
    return (RemoteService) local;
  }

  // Same pattern. Building the repository may first run remoteService(), taking that field's lock
  // while this one is held. The dependency only runs from repository to service, so the two locks
  // are always taken in the same order.
  private AppUpdateRepo appUpdateRepo() {
    Object local = appUpdateRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appUpdateRepo;
        if (local instanceof MemoizedSentinel) {
          local = new AppUpdateRepo(remoteService());
          appUpdateRepo = DoubleCheck.reentrantCheck(appUpdateRepo, local);
        }
      }
    }
    return (AppUpdateRepo) local;
  }

  // Built from DatabaseModule with the application Context. The first DAO, repository or view
  // model that needs storage triggers it, and later callers get the same instance.
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  // DAO accessors are not memoized: each call asks DatabaseModule again, always passing the one
  // memoized AppDatabase.
  private HeroDao heroDao() {
    return DatabaseModule_ProvideHeroDaoFactory.provideHeroDao(databaseModule, appDatabase());
  }

  private WeaponDao weaponDao() {
    return DatabaseModule_ProvideWeaponDaoFactory.provideWeaponDao(databaseModule, appDatabase());
  }

  // Single DatabaseRepo built from a hero DAO and a weapon DAO. Its first call may also open the
  // database, through heroDao().
  private DatabaseRepo databaseRepo() {
    Object local = databaseRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = databaseRepo;
        if (local instanceof MemoizedSentinel) {
          local = new DatabaseRepo(heroDao(), weaponDao());
          databaseRepo = DoubleCheck.reentrantCheck(databaseRepo, local);
        }
      }
    }
    return (DatabaseRepo) local;
  }

  private HappyWorldDao happyWorldDao() {
    return DatabaseModule_ProvideHwDaoFactory.provideHwDao(databaseModule, appDatabase());
  }

  // Single HwRepo built from the hero DAO and the happy-world DAO, both taken from the shared
  // database.
  private HwRepo hwRepo() {
    Object local = hwRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = hwRepo;
        if (local instanceof MemoizedSentinel) {
          local = new HwRepo(heroDao(), happyWorldDao());
          hwRepo = DoubleCheck.reentrantCheck(hwRepo, local);
        }
      }
    }
    return (HwRepo) local;
  }

  private TeamProtoDao teamProtoDao() {
    return DatabaseModule_ProvideTeamProtoDaoFactory.provideTeamProtoDao(databaseModule, appDatabase());
  }

  // Single HeroWebRepo that depends only on the team DAO.
  private HeroWebRepo heroWebRepo() {
    Object local = heroWebRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = heroWebRepo;
        if (local instanceof MemoizedSentinel) {
          local = new HeroWebRepo(teamProtoDao());
          heroWebRepo = DoubleCheck.reentrantCheck(heroWebRepo, local);
        }
      }
    }
    return (HeroWebRepo) local;
  }

  private MaterialDao materialDao() {
    return DatabaseModule_ProvideMaterialDaoFactory.provideMaterialDao(databaseModule, appDatabase());
  }

  private ReliceDao reliceDao() {
    return DatabaseModule_ProvideReliceDaoFactory.provideReliceDao(databaseModule, appDatabase());
  }

  // Built with four DAOs. mainRepo() also uses it, so MainRepo and every WebFunVm share this one
  // instance.
  private WebFunRepo webFunRepo() {
    Object local = webFunRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = webFunRepo;
        if (local instanceof MemoizedSentinel) {
          local = new WebFunRepo(heroDao(), weaponDao(), materialDao(), reliceDao());
          webFunRepo = DoubleCheck.reentrantCheck(webFunRepo, local);
        }
      }
    }
    return (WebFunRepo) local;
  }

  // webFunRepo() runs inside this lock and may build WebFunRepo first. Example: if the first view
  // model created is a MainVm, arguments are evaluated left to right, so appDatabase is built
  // first (through materialDao()), then WebFunRepo, then MainRepo. A later WebFunVm reuses that
  // WebFunRepo.
  private MainRepo mainRepo() {
    Object local = mainRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mainRepo;
        if (local instanceof MemoizedSentinel) {
          local = new MainRepo(materialDao(), heroDao(), weaponDao(), webFunRepo());
          mainRepo = DoubleCheck.reentrantCheck(mainRepo, local);
        }
      }
    }
    return (MainRepo) local;
  }

  private MatchRespDao matchRespDao() {
    return DatabaseModule_ProvideMatchRespDaoFactory.provideMatchRespDao(databaseModule, appDatabase());
  }

  // Single PageMyRepo built around the match DAO.
  private PageMyRepo pageMyRepo() {
    Object local = pageMyRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pageMyRepo;
        if (local instanceof MemoizedSentinel) {
          local = new PageMyRepo(matchRespDao());
          pageMyRepo = DoubleCheck.reentrantCheck(pageMyRepo, local);
        }
      }
    }
    return (PageMyRepo) local;
  }

  private AbyssDao abyssDao() {
    return DatabaseModule_ProvideAbyssDaoFactory.provideAbyssDao(databaseModule, appDatabase());
  }

  // Combines network and storage. remoteService(), abyssDao() and matchRespDao() run in that
  // order, so if neither exists yet the network service is created before the database is opened.
  private QueenDetailRepo queenDetailRepo() {
    Object local = queenDetailRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = queenDetailRepo;
        if (local instanceof MemoizedSentinel) {
          local = new QueenDetailRepo(remoteService(), abyssDao(), matchRespDao());
          queenDetailRepo = DoubleCheck.reentrantCheck(queenDetailRepo, local);
        }
      }
    }
    return (QueenDetailRepo) local;
  }

  // Single QueenListRepo built from the hero and match DAOs.
  private QueenListRepo queenListRepo() {
    Object local = queenListRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = queenListRepo;
        if (local instanceof MemoizedSentinel) {
          local = new QueenListRepo(heroDao(), matchRespDao());
          queenListRepo = DoubleCheck.reentrantCheck(queenListRepo, local);
        }
      }
    }
    return (QueenListRepo) local;
  }

  // Arguments are evaluated left to right, so here the database is opened before the RemoteService
  // is created, the reverse of queenDetailRepo.
  private QueenWaitingRepo queenWaitingRepo() {
    Object local = queenWaitingRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = queenWaitingRepo;
        if (local instanceof MemoizedSentinel) {
          local = new QueenWaitingRepo(heroDao(), matchRespDao(), remoteService());
          queenWaitingRepo = DoubleCheck.reentrantCheck(queenWaitingRepo, local);
        }
      }
    }
    return (QueenWaitingRepo) local;
  }

  // Single RoleSuggListRepo that depends only on the hero DAO.
  private RoleSuggListRepo roleSuggListRepo() {
    Object local = roleSuggListRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = roleSuggListRepo;
        if (local instanceof MemoizedSentinel) {
          local = new RoleSuggListRepo(heroDao());
          roleSuggListRepo = DoubleCheck.reentrantCheck(roleSuggListRepo, local);
        }
      }
    }
    return (RoleSuggListRepo) local;
  }

  // Fluent builder for the root. Every setter rejects null with NullPointerException, so a module
  // can only be left unset, never set to null.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Required before build; calling it again replaces the earlier module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Only the context module is required: checkBuilderRequirement throws IllegalStateException if
     * it was never set. A missing database or network module is replaced by a new instance made
     * with its no-argument constructor.
     */
    public MyApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerMyApp_HiltComponents_SingletonC(applicationContextModule, databaseModule, networkModule);
    }
  }

  // Needs no input, because a retained component depends only on the root.
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Each build gives a new retained component with its own lifecycle object.
     */
    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Activity for one activity component. It keeps the retained component that created
  // it so the activity component can pass it on to view-model builders.
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was not called first.
     */
    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Carries the whole ancestor chain (root, retained, activity), so the fragment component can
  // reach every outer level.
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was not called first.
     */
    @Override
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // The deepest builder: a view inside a fragment, so it carries all four ancestors.
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view(...) was not called first.
     */
    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // For a view attached straight to an activity. Unlike ViewWithFragmentCBuilder, it has no
  // fragment ancestor.
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Attached to the retained component rather than an activity, so the view-model component it
  // builds has no activity or fragment in its chain. A SavedStateHandle must be set before build.
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandle(...) was not called first.
     */
    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builds service components. Only the root is carried, because services sit directly under it.
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service(...) was not called first.
     */
    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Holds only ancestor references. Nothing here reads the view, so the constructor does not keep
  // it.
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment-level component. Every inject method here is empty, so no members are set on the
  // fragments and dialogs it receives. Its real work is looking up the view-model factory and
  // building nested view components.
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectQueenListDialog(QueenListDialog queenListDialog) {
    }

    @Override
    public void injectQueenRankListDialog(QueenRankListDialog queenRankListDialog) {
    }

    @Override
    public void injectFragmentAppUpgrade(FragmentAppUpgrade fragmentAppUpgrade) {
    }

    @Override
    public void injectQueenDialog(QueenDialog queenDialog) {
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectHappyQueenDialog(HappyQueenDialog happyQueenDialog) {
    }

    @Override
    public void injectMyFragment(MyFragment myFragment) {
    }

    @Override
    public void injectQueenRankDetailFunDialog(QueenRankDetailFunDialog queenRankDetailFunDialog) {
    }

    @Override
    public void injectQueenDetailFunDialog(QueenDetailFunDialog queenDetailFunDialog) {
    }

    @Override
    public void injectWeaponWebFunDialog(WeaponWebFunDialog weaponWebFunDialog) {
    }

    @Override
    public void injectQueenWaitingDialog(QueenWaitingDialog queenWaitingDialog) {
    }

    @Override
    public void injectDatabaseFragment(DatabaseFragment databaseFragment) {
    }

    @Override
    public void injectRoleSuggListDialog(RoleSuggListDialog roleSuggListDialog) {
    }

    @Override
    public void injectSettingDialogFragment(SettingDialogFragment settingDialogFragment) {
    }

    @Override
    public void injectHeroWebFunDialog(HeroWebFunDialog heroWebFunDialog) {
    }

    /**
     * Delegates to the activity component, so a fragment's view models use the same key set and
     * the same retained component as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself on so a view created inside this fragment can reach the fragment, activity,
     * retained and root levels.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Component for a view owned directly by an activity. It holds only ancestor references, and the
  // view itself is not stored.
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity-level component. It builds Hilt's view-model factory and the child builders; the
  // Activity passed in is not stored.
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity receives no injected members.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Combines the Application, the set of known view-model keys and a new ViewModelCBuilder.
     * Hilt's factory then builds one view-model component for each view model it creates, and each
     * of those components is attached to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Rebuilds the set on every call, sized for 12 entries, one key per view-model class in
     * getHiltViewModelMap. The key values come from each view model's key module, and the factory
     * uses this set to decide which requested classes it builds through that map.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(12).add(AppUpdateVM_HiltModules_KeyModule_ProvideFactory.provide()).add(DbVm_HiltModules_KeyModule_ProvideFactory.provide()).add(HappyQueenVm_HiltModules_KeyModule_ProvideFactory.provide()).add(HeroWebVm_HiltModules_KeyModule_ProvideFactory.provide()).add(MainVm_HiltModules_KeyModule_ProvideFactory.provide()).add(MyHeroVm_HiltModules_KeyModule_ProvideFactory.provide()).add(PageMyVm_HiltModules_KeyModule_ProvideFactory.provide()).add(QueenDetailVm_HiltModules_KeyModule_ProvideFactory.provide()).add(QueenListVm_HiltModules_KeyModule_ProvideFactory.provide()).add(QueenWaitingVm_HiltModules_KeyModule_ProvideFactory.provide()).add(RoleSuggListVm_HiltModules_KeyModule_ProvideFactory.provide()).add(WebFunVm_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Returns a separate builder on request. It shares the same retained component as the one
     * inside the factory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Each fragment component built from here shares this activity component and its retained
     * parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * For views outside any fragment; the fragment level is skipped in the chain.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }
  }

  // One instance per view-model component, built with a SavedStateHandle that is not kept, because
  // no view model here takes it. The provider fields start null and are filled on first lookup.
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These fields are not locked. Two threads may each create a SwitchingProvider, but both carry
     * the same id and references, so either one returns the same kind of view model.
     */
    private volatile Provider<AppUpdateVM> appUpdateVMProvider;

    private volatile Provider<DbVm> dbVmProvider;

    private volatile Provider<HappyQueenVm> happyQueenVmProvider;

    private volatile Provider<HeroWebVm> heroWebVmProvider;

    private volatile Provider<MainVm> mainVmProvider;

    private volatile Provider<MyHeroVm> myHeroVmProvider;

    private volatile Provider<PageMyVm> pageMyVmProvider;

    private volatile Provider<QueenDetailVm> queenDetailVmProvider;

    private volatile Provider<QueenListVm> queenListVmProvider;

    private volatile Provider<QueenWaitingVm> queenWaitingVmProvider;

    private volatile Provider<RoleSuggListVm> roleSuggListVmProvider;

    private volatile Provider<WebFunVm> webFunVmProvider;

    private ViewModelCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * Not memoized: every call makes a new AppUpdateVM. Each one shares the root's AppUpdateRepo
     * and receives the application Context, not an activity.
     */
    private AppUpdateVM appUpdateVM() {
      return new AppUpdateVM(singletonC.appUpdateRepo(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    // Providers are created lazily on first lookup
    private Provider<AppUpdateVM> appUpdateVMProvider() {
      // Id 0 ties this provider to the appUpdateVM branch of SwitchingProvider.get. The ids in
      // these provider methods must match the case labels there.
      Provider<AppUpdateVM> local = appUpdateVMProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
        appUpdateVMProvider = local;
      }
      return local;
    }

    /**
     * A new DbVm on every call, sharing the root's single DatabaseRepo.
     */
    private DbVm dbVm() {
      return new DbVm(singletonC.databaseRepo());
    }

    private Provider<DbVm> dbVmProvider() {
      Provider<DbVm> local = dbVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
        dbVmProvider = local;
      }
      return local;
    }

    /**
     * A new HappyQueenVm on every call, sharing the root's HwRepo.
     */
    private HappyQueenVm happyQueenVm() {
      return new HappyQueenVm(singletonC.hwRepo());
    }

    private Provider<HappyQueenVm> happyQueenVmProvider() {
      Provider<HappyQueenVm> local = happyQueenVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
        happyQueenVmProvider = local;
      }
      return local;
    }

    /**
     * A new HeroWebVm on every call, sharing the root's HeroWebRepo.
     */
    private HeroWebVm heroWebVm() {
      return new HeroWebVm(singletonC.heroWebRepo());
    }

    private Provider<HeroWebVm> heroWebVmProvider() {
      Provider<HeroWebVm> local = heroWebVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
        heroWebVmProvider = local;
      }
      return local;
    }

    /**
     * A new MainVm on every call. Its MainRepo and the WebFunRepo inside it are both the root's
     * shared instances.
     */
    private MainVm mainVm() {
      return new MainVm(singletonC.mainRepo());
    }

    private Provider<MainVm> mainVmProvider() {
      Provider<MainVm> local = mainVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
        mainVmProvider = local;
      }
      return local;
    }

    /**
     * Unlike the others, it takes a DAO directly. heroDao() is not memoized, so each MyHeroVm gets
     * whatever the module returns for that call, always from the shared database.
     */
    private MyHeroVm myHeroVm() {
      return new MyHeroVm(singletonC.heroDao());
    }

    private Provider<MyHeroVm> myHeroVmProvider() {
      Provider<MyHeroVm> local = myHeroVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
        myHeroVmProvider = local;
      }
      return local;
    }

    /**
     * A new PageMyVm on every call, sharing the root's PageMyRepo.
     */
    private PageMyVm pageMyVm() {
      return new PageMyVm(singletonC.pageMyRepo());
    }

    private Provider<PageMyVm> pageMyVmProvider() {
      Provider<PageMyVm> local = pageMyVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
        pageMyVmProvider = local;
      }
      return local;
    }

    /**
     * A new QueenDetailVm on every call. Its repository may trigger creation of both the network
     * service and the database.
     */
    private QueenDetailVm queenDetailVm() {
      return new QueenDetailVm(singletonC.queenDetailRepo());
    }

    private Provider<QueenDetailVm> queenDetailVmProvider() {
      Provider<QueenDetailVm> local = queenDetailVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
        queenDetailVmProvider = local;
      }
      return local;
    }

    /**
     * A new QueenListVm on every call, sharing the root's QueenListRepo.
     */
    private QueenListVm queenListVm() {
      return new QueenListVm(singletonC.queenListRepo());
    }

    private Provider<QueenListVm> queenListVmProvider() {
      Provider<QueenListVm> local = queenListVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
        queenListVmProvider = local;
      }
      return local;
    }

    /**
     * A new QueenWaitingVm on every call, sharing the root's QueenWaitingRepo.
     */
    private QueenWaitingVm queenWaitingVm() {
      return new QueenWaitingVm(singletonC.queenWaitingRepo());
    }

    private Provider<QueenWaitingVm> queenWaitingVmProvider() {
      Provider<QueenWaitingVm> local = queenWaitingVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
        queenWaitingVmProvider = local;
      }
      return local;
    }

    /**
     * A new RoleSuggListVm on every call, sharing the root's RoleSuggListRepo.
     */
    private RoleSuggListVm roleSuggListVm() {
      return new RoleSuggListVm(singletonC.roleSuggListRepo());
    }

    private Provider<RoleSuggListVm> roleSuggListVmProvider() {
      Provider<RoleSuggListVm> local = roleSuggListVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
        roleSuggListVmProvider = local;
      }
      return local;
    }

    /**
     * A new WebFunVm on every call. Its WebFunRepo is the same instance that MainRepo holds.
     */
    private WebFunVm webFunVm() {
      return new WebFunVm(singletonC.webFunRepo());
    }

    private Provider<WebFunVm> webFunVmProvider() {
      Provider<WebFunVm> local = webFunVmProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
        webFunVmProvider = local;
      }
      return local;
    }

    /**
     * Keys are fully qualified class names. The raw Provider casts are needed because, under Java
     * generics, a Provider<MainVm> is not a Provider<ViewModel>. Calling this creates any missing
     * providers, but no view model is built until some provider's get() runs.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(12).put("cn.callevex.ystool.view.model.AppUpdateVM", ((Provider) appUpdateVMProvider())).put("cn.callevex.ystool.view.model.DbVm", ((Provider) dbVmProvider())).put("cn.callevex.ystool.view.model.HappyQueenVm", ((Provider) happyQueenVmProvider())).put("cn.callevex.ystool.view.model.HeroWebVm", ((Provider) heroWebVmProvider())).put("cn.callevex.ystool.view.model.MainVm", ((Provider) mainVmProvider())).put("cn.callevex.ystool.view.model.MyHeroVm", ((Provider) myHeroVmProvider())).put("cn.callevex.ystool.view.model.PageMyVm", ((Provider) pageMyVmProvider())).put("cn.callevex.ystool.view.model.QueenDetailVm", ((Provider) queenDetailVmProvider())).put("cn.callevex.ystool.view.model.QueenListVm", ((Provider) queenListVmProvider())).put("cn.callevex.ystool.view.model.QueenWaitingVm", ((Provider) queenWaitingVmProvider())).put("cn.callevex.ystool.view.model.RoleSuggListVm", ((Provider) roleSuggListVmProvider())).put("cn.callevex.ystool.view.model.WebFunVm", ((Provider) webFunVmProvider())).build();
    }

    /**
     * One provider class serves all twelve view models. The int id chosen when it is created picks
     * which factory method get() calls, which avoids a separate class per view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: the provider from mainVmProvider() has id 4, so get() calls mainVm() and
        // returns a new MainVm around the shared MainRepo. Any id outside 0 to 11 throws
        // AssertionError.
        switch (id) {
          case 0: // cn.callevex.ystool.view.model.AppUpdateVM
          return (T) viewModelCImpl.appUpdateVM();

          case 1: // cn.callevex.ystool.view.model.DbVm
          return (T) viewModelCImpl.dbVm();

          case 2: // cn.callevex.ystool.view.model.HappyQueenVm
          return (T) viewModelCImpl.happyQueenVm();

          case 3: // cn.callevex.ystool.view.model.HeroWebVm
          return (T) viewModelCImpl.heroWebVm();

          case 4: // cn.callevex.ystool.view.model.MainVm
          return (T) viewModelCImpl.mainVm();

          case 5: // cn.callevex.ystool.view.model.MyHeroVm
          return (T) viewModelCImpl.myHeroVm();

          case 6: // cn.callevex.ystool.view.model.PageMyVm
          return (T) viewModelCImpl.pageMyVm();

          case 7: // cn.callevex.ystool.view.model.QueenDetailVm
          return (T) viewModelCImpl.queenDetailVm();

          case 8: // cn.callevex.ystool.view.model.QueenListVm
          return (T) viewModelCImpl.queenListVm();

          case 9: // cn.callevex.ystool.view.model.QueenWaitingVm
          return (T) viewModelCImpl.queenWaitingVm();

          case 10: // cn.callevex.ystool.view.model.RoleSuggListVm
          return (T) viewModelCImpl.roleSuggListVm();

          case 11: // cn.callevex.ystool.view.model.WebFunVm
          return (T) viewModelCImpl.webFunVm();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Sits between the root and the activity components, and in Hilt this level outlives
  // configuration changes. Its only state is the lazily created lifecycle object.
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


    }

    /**
     * Returns a new builder on each call; every activity component it builds shares this retained
     * component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Returns the memoized lifecycle, cast from the Object the accessor returns.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycle());
    }

    /**
     * Same double-checked sentinel pattern as the root, so each retained component creates at most
     * one lifecycle object.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }
  }

  // Service-level component with no bindings of its own. It keeps only the root, and the Service
  // passed in is not stored.
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
