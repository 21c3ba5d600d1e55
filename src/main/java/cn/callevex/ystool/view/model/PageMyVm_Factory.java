/*
 * Builds PageMyVm for Dagger: the factory keeps a Provider of PageMyRepo, and each get() asks that
 * provider for a repo and hands it to newInstance, which calls the PageMyVm constructor.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.PageMyRepo;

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
public final class PageMyVm_Factory implements Factory<PageMyVm> {
  private final Provider<PageMyRepo> pageMyRepoProvider;

  public PageMyVm_Factory(Provider<PageMyRepo> pageMyRepoProvider) {
    this.pageMyRepoProvider = pageMyRepoProvider;
  }

  // Yields a new PageMyVm on every call; whether the repo object is shared depends on the binding
  // behind the provider.
  @Override
  public PageMyVm get() {
    return newInstance(pageMyRepoProvider.get());
  }

  public static PageMyVm_Factory create(Provider<PageMyRepo> pageMyRepoProvider) {
    return new PageMyVm_Factory(pageMyRepoProvider);
  }

  // Static path for callers that already hold a repo and need no provider.
  public static PageMyVm newInstance(PageMyRepo pageMyRepo) {
    return new PageMyVm(pageMyRepo);
  }
}
