/*
 * Builds WebFunVm for Dagger: the factory holds a Provider of WebFunRepo, and each get() pulls a
 * repo from it and passes that to newInstance, which calls the WebFunVm constructor.
 */
package cn.callevex.ystool.view.model;

import cn.callevex.ystool.repo.WebFunRepo;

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
public final class WebFunVm_Factory implements Factory<WebFunVm> {
  private final Provider<WebFunRepo> repoProvider;

  public WebFunVm_Factory(Provider<WebFunRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  // Yields a new WebFunVm on every call; repo sharing depends on the provider's binding.
  @Override
  public WebFunVm get() {
    return newInstance(repoProvider.get());
  }

  public static WebFunVm_Factory create(Provider<WebFunRepo> repoProvider) {
    return new WebFunVm_Factory(repoProvider);
  }

  // Static path for callers that already hold a repo.
  public static WebFunVm newInstance(WebFunRepo repo) {
    return new WebFunVm(repo);
  }
}
