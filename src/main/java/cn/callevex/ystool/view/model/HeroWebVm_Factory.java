/*
 * Creates HeroWebVm instances from a HeroWebRepo provider: get fetches the repo at call time and
 * hands it to newInstance, which callers holding a repo can use directly.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.HeroWebRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroWebVm_Factory implements Factory<HeroWebVm> {
  private final Provider<HeroWebRepo> repoProvider;

  public HeroWebVm_Factory(Provider<HeroWebRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HeroWebVm get() {
    // A new view model is built on every call.
    return newInstance(repoProvider.get());
  }

  public static HeroWebVm_Factory create(Provider<HeroWebRepo> repoProvider) {
    return new HeroWebVm_Factory(repoProvider);
  }

  public static HeroWebVm newInstance(HeroWebRepo repo) {
    return new HeroWebVm(repo);
  }
}
