/*
 * Creates RoleSuggListRepo for injection, supplying the HeroDao from its provider.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.repo.dao.HeroDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSuggListRepo_Factory implements Factory<RoleSuggListRepo> {
  private final Provider<HeroDao> heroDaoProvider;

  public RoleSuggListRepo_Factory(Provider<HeroDao> heroDaoProvider) {
    this.heroDaoProvider = heroDaoProvider;
  }

  @Override
  public RoleSuggListRepo get() {
    // The DAO is resolved on each call, and each call returns a new RoleSuggListRepo.
    return newInstance(heroDaoProvider.get());
  }

  public static RoleSuggListRepo_Factory create(Provider<HeroDao> heroDaoProvider) {
    return new RoleSuggListRepo_Factory(heroDaoProvider);
  }

  public static RoleSuggListRepo newInstance(HeroDao heroDao) {
    return new RoleSuggListRepo(heroDao);
  }
}
