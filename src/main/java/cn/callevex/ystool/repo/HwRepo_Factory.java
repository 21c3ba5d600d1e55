/*
 * Builds HwRepo for injection from a HeroDao and a HappyWorldDao, both resolved through providers
 * when get is called.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.repo.dao.HappyWorldDao;
import cn.callevex.ystool.repo.dao.HeroDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HwRepo_Factory implements Factory<HwRepo> {
  private final Provider<HeroDao> heroDaoProvider;

  private final Provider<HappyWorldDao> happyWorldDaoProvider;

  public HwRepo_Factory(Provider<HeroDao> heroDaoProvider,
      Provider<HappyWorldDao> happyWorldDaoProvider) {
    this.heroDaoProvider = heroDaoProvider;
    this.happyWorldDaoProvider = happyWorldDaoProvider;
  }

  @Override
  public HwRepo get() {
    // The providers are consulted on each call, so every get constructs a new HwRepo; the argument
    // order must match the HwRepo constructor, with the hero DAO first.
    return newInstance(heroDaoProvider.get(), happyWorldDaoProvider.get());
  }

  public static HwRepo_Factory create(Provider<HeroDao> heroDaoProvider,
      Provider<HappyWorldDao> happyWorldDaoProvider) {
    return new HwRepo_Factory(heroDaoProvider, happyWorldDaoProvider);
  }

  public static HwRepo newInstance(HeroDao heroDao, HappyWorldDao happyWorldDao) {
    return new HwRepo(heroDao, happyWorldDao);
  }
}
