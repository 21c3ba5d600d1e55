/*
 * Creates HeroWebRepo for injection, handing it the TeamProtoDao obtained from the stored
 * provider.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.repo.dao.TeamProtoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroWebRepo_Factory implements Factory<HeroWebRepo> {
  private final Provider<TeamProtoDao> teamProtoDaoProvider;

  public HeroWebRepo_Factory(Provider<TeamProtoDao> teamProtoDaoProvider) {
    this.teamProtoDaoProvider = teamProtoDaoProvider;
  }

  @Override
  public HeroWebRepo get() {
    // The DAO is resolved only when get runs, and a new HeroWebRepo is constructed each time.
    return newInstance(teamProtoDaoProvider.get());
  }

  public static HeroWebRepo_Factory create(Provider<TeamProtoDao> teamProtoDaoProvider) {
    return new HeroWebRepo_Factory(teamProtoDaoProvider);
  }

  public static HeroWebRepo newInstance(TeamProtoDao teamProtoDao) {
    return new HeroWebRepo(teamProtoDao);
  }
}
