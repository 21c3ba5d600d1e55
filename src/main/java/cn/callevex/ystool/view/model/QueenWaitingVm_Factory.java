/*
 * Builds QueenWaitingVm for Dagger: the factory holds a Provider of QueenWaitingRepo, and each
 * get() pulls a repo from it and passes that to newInstance, which calls the QueenWaitingVm
 * constructor.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.QueenWaitingRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class QueenWaitingVm_Factory implements Factory<QueenWaitingVm> {
  private final Provider<QueenWaitingRepo> repoProvider;

  public QueenWaitingVm_Factory(Provider<QueenWaitingRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Yields a new QueenWaitingVm on every call; whether the repo object is shared depends on the
  // provider's binding.
  @Override
  public QueenWaitingVm get() {
    return newInstance(repoProvider.get());
  }

  public static QueenWaitingVm_Factory create(Provider<QueenWaitingRepo> repoProvider) {
    return new QueenWaitingVm_Factory(repoProvider);
  }

  // Static path for callers that already hold a repo and need no provider.
  public static QueenWaitingVm newInstance(QueenWaitingRepo repo) {
    return new QueenWaitingVm(repo);
  }
}
