/*
 * Creates MainVm instances from a MainRepo provider: get fetches the repo at call time and hands
 * it to newInstance, which callers holding a repo can use directly.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.MainRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainVm_Factory implements Factory<MainVm> {
  private final Provider<MainRepo> mainRepoProvider;

  public MainVm_Factory(Provider<MainRepo> mainRepoProvider) {
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public MainVm get() {
    // A new view model is built on every call.
    return newInstance(mainRepoProvider.get());
  }

  public static MainVm_Factory create(Provider<MainRepo> mainRepoProvider) {
    return new MainVm_Factory(mainRepoProvider);
  }

  public static MainVm newInstance(MainRepo mainRepo) {
    return new MainVm(mainRepo);
  }
}
