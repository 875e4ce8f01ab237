/*
 * Builds WatchCalendarRepository instances from three providers: a watch repository, a calendar
 * datastore and a coroutine scope.
 */
package com.walletconnect;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineServiceFactory implements InstanceFactory<WatchCalendarRepository> {
  public final Provider4<WatchRepository> watchRepositoryProvider;

  public final Provider4<WearOsCalendarDatastore> calendarDatastoreProvider;

  public final Provider4<CoroutineScope> scopeProvider;

  public CoroutineServiceFactory(
      Provider4<WatchRepository> watchRepositoryProvider,
      Provider4<WearOsCalendarDatastore> calendarDatastoreProvider,
      Provider4<CoroutineScope> scopeProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
    this.calendarDatastoreProvider = calendarDatastoreProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public WatchCalendarRepository get() {
    // Each call pulls a fresh value from every provider and builds a new repository; nothing is
    // cached here.
    return newInstance(watchRepositoryProvider.get(), calendarDatastoreProvider.get(), scopeProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static CoroutineServiceFactory create(
      Provider4<WatchRepository> watchRepositoryProvider,
      Provider4<WearOsCalendarDatastore> calendarDatastoreProvider,
      Provider4<CoroutineScope> scopeProvider) {
    return new CoroutineServiceFactory(watchRepositoryProvider, calendarDatastoreProvider, scopeProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers.
   */
  public static WatchCalendarRepository newInstance(WatchRepository watchRepository,
      WearOsCalendarDatastore calendarDatastore, CoroutineScope scope) {
    return new WatchCalendarRepository(watchRepository, calendarDatastore, scope);
  }
}
