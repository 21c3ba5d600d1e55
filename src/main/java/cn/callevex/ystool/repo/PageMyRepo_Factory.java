/*
 * Creates PageMyRepo for injection, giving it the MatchRespDao from the stored provider.
 */
package cn.callevex.ystool.repo;

import cn.callevex.ystool.repo.dao.MatchRespDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageMyRepo_Factory implements Factory<PageMyRepo> {
  private final Provider<MatchRespDao> matchRespDaoProvider;

  public PageMyRepo_Factory(Provider<MatchRespDao> matchRespDaoProvider) {
    this.matchRespDaoProvider = matchRespDaoProvider;
  }

  @Override
  public PageMyRepo get() {
    // The DAO is obtained from the provider on each call, and a fresh PageMyRepo wraps it.
    return newInstance(matchRespDaoProvider.get());
  }

  public static PageMyRepo_Factory create(Provider<MatchRespDao> matchRespDaoProvider) {
    return new PageMyRepo_Factory(matchRespDaoProvider);
  }

  public static PageMyRepo newInstance(MatchRespDao matchRespDao) {
    return new PageMyRepo(matchRespDao);
  }
}
