/*
 * Builds QueenDetailRepo for injection from a RemoteService, an AbyssDao and a MatchRespDao, so
 * the repository gets both the remote service and the local DAOs; each input comes from a provider
 * resolved when get runs.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.api.RemoteService;
import cn.callevex.ystool.repo.dao.AbyssDao;
import cn.callevex.ystool.repo.dao.MatchRespDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueenDetailRepo_Factory implements Factory<QueenDetailRepo> {
  private final Provider<RemoteService> remoteServiceProvider;

  private final Provider<AbyssDao> abyssDaoProvider;

  private final Provider<MatchRespDao> matchRespDaoProvider;

  public QueenDetailRepo_Factory(Provider<RemoteService> remoteServiceProvider,
      Provider<AbyssDao> abyssDaoProvider, Provider<MatchRespDao> matchRespDaoProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
    this.abyssDaoProvider = abyssDaoProvider;
    this.matchRespDaoProvider = matchRespDaoProvider;
  }

  @Override
  public QueenDetailRepo get() {
    // The resolution order is service, abyss DAO, match DAO, the same order the constructor takes
    // them; each call builds a new repository.
    return newInstance(remoteServiceProvider.get(), abyssDaoProvider.get(), matchRespDaoProvider.get());
  }

  public static QueenDetailRepo_Factory create(Provider<RemoteService> remoteServiceProvider,
      Provider<AbyssDao> abyssDaoProvider, Provider<MatchRespDao> matchRespDaoProvider) {
    return new QueenDetailRepo_Factory(remoteServiceProvider, abyssDaoProvider, matchRespDaoProvider);
  }

  public static QueenDetailRepo newInstance(RemoteService remoteService, AbyssDao abyssDao,
      MatchRespDao matchRespDao) {
    // Direct construction path that skips the providers, for callers that already hold all three
    // dependencies.
    return new QueenDetailRepo(remoteService, abyssDao, matchRespDao);
  }
}
