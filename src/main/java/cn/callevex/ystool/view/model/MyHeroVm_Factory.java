/*
 * Creates MyHeroVm instances from a HeroDao provider: get fetches the DAO at call time and hands
 * it to newInstance, which callers holding a DAO can use directly.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.dao.HeroDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHeroVm_Factory implements Factory<MyHeroVm> {
  private final Provider<HeroDao> heroDaoProvider;

  public MyHeroVm_Factory(Provider<HeroDao> heroDaoProvider) {
    this.heroDaoProvider = heroDaoProvider;
  }

  @Override
  public MyHeroVm get() {
    // A new view model is built on every call.
    return newInstance(heroDaoProvider.get());
  }

  public static MyHeroVm_Factory create(Provider<HeroDao> heroDaoProvider) {
    return new MyHeroVm_Factory(heroDaoProvider);
  }

  public static MyHeroVm newInstance(HeroDao heroDao) {
    return new MyHeroVm(heroDao);
  }
}
