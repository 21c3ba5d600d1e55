/*
 * Builds QueenWaitingRepo for injection from two DAOs and a RemoteService, each taken from a
 * provider; unlike QueenDetailRepo_Factory, the service comes last here, matching this
 * repository's constructor.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.api.RemoteService;
import cn.callevex.ystool.repo.dao.HeroDao;
import cn.callevex.ystool.repo.dao.MatchRespDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueenWaitingRepo_Factory implements Factory<QueenWaitingRepo> {
  private final Provider<HeroDao> heroDaoProvider;

  private final Provider<MatchRespDao> matchRespDaoProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  public QueenWaitingRepo_Factory(Provider<HeroDao> heroDaoProvider,
      Provider<MatchRespDao> matchRespDaoProvider,
      Provider<RemoteService> remoteServiceProvider) {
    this.heroDaoProvider = heroDaoProvider;
    this.matchRespDaoProvider = matchRespDaoProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public QueenWaitingRepo get() {
    // The three providers are resolved in hero, match, remote order on every call, and a new
    // repository is created each time.
    return newInstance(heroDaoProvider.get(), matchRespDaoProvider.get(), remoteServiceProvider.get());
  }

  public static QueenWaitingRepo_Factory create(Provider<HeroDao> heroDaoProvider,
      Provider<MatchRespDao> matchRespDaoProvider,
      Provider<RemoteService> remoteServiceProvider) {
    return new QueenWaitingRepo_Factory(heroDaoProvider, matchRespDaoProvider, remoteServiceProvider);
  }

  /**
   * Lets code that already holds the dependencies build the repository without providers;
   * reordering these parameters would require the constructor to change as well.
   */
  public static QueenWaitingRepo newInstance(HeroDao heroDao, MatchRespDao matchRespDao,
      RemoteService remoteService) {
    return new QueenWaitingRepo(heroDao, matchRespDao, remoteService);
  }
}
