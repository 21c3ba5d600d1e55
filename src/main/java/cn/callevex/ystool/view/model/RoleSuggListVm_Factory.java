/*
 * Builds RoleSuggListVm for Dagger: the factory holds a Provider of RoleSuggListRepo, and each
 * get() pulls a repo from it and passes that to newInstance, which calls the RoleSuggListVm
 * constructor.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.RoleSuggListRepo;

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
public final class RoleSuggListVm_Factory implements Factory<RoleSuggListVm> {
  private final Provider<RoleSuggListRepo> repoProvider;

  public RoleSuggListVm_Factory(Provider<RoleSuggListRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Yields a new RoleSuggListVm on every call; whether the repo object is shared depends on the
  // provider's binding.
  @Override
  public RoleSuggListVm get() {
    return newInstance(repoProvider.get());
  }

  public static RoleSuggListVm_Factory create(Provider<RoleSuggListRepo> repoProvider) {
    return new RoleSuggListVm_Factory(repoProvider);
  }

  // Static path for callers that already hold a repo and need no provider.
  public static RoleSuggListVm newInstance(RoleSuggListRepo repo) {
    return new RoleSuggListVm(repo);
  }
}
