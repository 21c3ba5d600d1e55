/*
 * Creates QueenListRepo for injection from a HeroDao and a MatchRespDao, both obtained through
 * providers when get runs.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.repo.dao.HeroDao;
import cn.callevex.ystool.repo.dao.MatchRespDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueenListRepo_Factory implements Factory<QueenListRepo> {
  private final Provider<HeroDao> heroDaoProvider;

  private final Provider<MatchRespDao> matchRespDaoProvider;

  public QueenListRepo_Factory(Provider<HeroDao> heroDaoProvider,
      Provider<MatchRespDao> matchRespDaoProvider) {
    this.heroDaoProvider = heroDaoProvider;
    this.matchRespDaoProvider = matchRespDaoProvider;
  }

  @Override
  public QueenListRepo get() {
    // Both DAOs are resolved on every call, and a new QueenListRepo is returned each time.
    return newInstance(heroDaoProvider.get(), matchRespDaoProvider.get());
  }

  public static QueenListRepo_Factory create(Provider<HeroDao> heroDaoProvider,
      Provider<MatchRespDao> matchRespDaoProvider) {
    return new QueenListRepo_Factory(heroDaoProvider, matchRespDaoProvider);
  }

  /**
   * The arguments follow the constructor's order: hero DAO, then match DAO.
   */
  public static QueenListRepo newInstance(HeroDao heroDao, MatchRespDao matchRespDao) {
    return new QueenListRepo(heroDao, matchRespDao);
  }
}
