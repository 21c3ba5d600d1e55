/*
 * Builds QueenListVm for Dagger: the factory holds a Provider of QueenListRepo, and each get()
 * pulls a repo from it and passes that to newInstance, which calls the QueenListVm constructor.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.QueenListRepo;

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
public final class QueenListVm_Factory implements Factory<QueenListVm> {
  private final Provider<QueenListRepo> repoProvider;

  public QueenListVm_Factory(Provider<QueenListRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Yields a new QueenListVm on every call; whether the repo is shared depends on the provider's
  // binding.
  @Override
  public QueenListVm get() {
    return newInstance(repoProvider.get());
  }

  public static QueenListVm_Factory create(Provider<QueenListRepo> repoProvider) {
    return new QueenListVm_Factory(repoProvider);
  }

  // Static path for callers that already hold a repo.
  public static QueenListVm newInstance(QueenListRepo repo) {
    return new QueenListVm(repo);
  }
}
