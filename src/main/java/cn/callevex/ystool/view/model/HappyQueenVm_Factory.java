/*
 * Creates HappyQueenVm instances from an HwRepo provider: get fetches the repo at call time and
 * hands it to newInstance, which callers holding a repo can use directly.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.HwRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HappyQueenVm_Factory implements Factory<HappyQueenVm> {
  private final Provider<HwRepo> repoProvider;

  public HappyQueenVm_Factory(Provider<HwRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HappyQueenVm get() {
    // A new view model is built on every call.
    return newInstance(repoProvider.get());
  }

  public static HappyQueenVm_Factory create(Provider<HwRepo> repoProvider) {
    return new HappyQueenVm_Factory(repoProvider);
  }

  public static HappyQueenVm newInstance(HwRepo repo) {
    return new HappyQueenVm(repo);
  }
}
