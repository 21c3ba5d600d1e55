/*
 * Builds QueenDetailVm for Dagger: the factory holds a Provider of QueenDetailRepo, and each get()
 * pulls a repo from it and passes that to newInstance, which calls the QueenDetailVm constructor.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.QueenDetailRepo;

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
public final class QueenDetailVm_Factory implements Factory<QueenDetailVm> {
  // Kept as a Provider rather than a repo so the repo is fetched at each get() instead of once
  // when the factory is built.
  private final Provider<QueenDetailRepo> queenDetailRepoProvider;

  public QueenDetailVm_Factory(Provider<QueenDetailRepo> queenDetailRepoProvider) {
    this.queenDetailRepoProvider = queenDetailRepoProvider;
  }

  // Yields a new QueenDetailVm on every call; repo sharing depends on the provider's binding.
  @Override
  public QueenDetailVm get() {
    return newInstance(queenDetailRepoProvider.get());
  }

  public static QueenDetailVm_Factory create(Provider<QueenDetailRepo> queenDetailRepoProvider) {
    return new QueenDetailVm_Factory(queenDetailRepoProvider);
  }

  // Static path for callers that already hold a repo.
  public static QueenDetailVm newInstance(QueenDetailRepo queenDetailRepo) {
    return new QueenDetailVm(queenDetailRepo);
  }
}
