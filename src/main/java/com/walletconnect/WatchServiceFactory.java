/*
 * Keeps five Providers and turns them into a WatchPermissionRepository on demand. Each get call
 * reads one value from every provider at that moment and hands them to newWatchService, which
 * calls the constructor. The static create and newWatchService let callers build the factory, or a
 * repository, without needing an existing instance.
 */
package com.walletconnect;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi;
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi;
import com.google.android.libraries.wear.companion.watch.WatchApi;

import kotlinx.coroutines.CoroutineScope;

// Builds a WatchPermissionRepository from its providers.
public final class WatchServiceFactory implements Factory<WatchPermissionRepository> {
   /**
    * Kept unresolved: nothing is read from these providers until get runs.
    */
   public final Provider<CoroutineScope> scopeProvider;
   public final Provider<CompanionDeviceManagerApi> apiProvider;
   public final Provider<PermissionApi> permissionApiProvider;
   public final Provider<WatchRepository> watchRepositoryProvider;
   public final Provider<WatchApi> watchApiProvider;

   public WatchServiceFactory(Provider<CoroutineScope> scopeProvider, Provider<CompanionDeviceManagerApi> apiProvider, Provider<PermissionApi> permissionApiProvider, Provider<WatchRepository> watchRepositoryProvider, Provider<WatchApi> watchApiProvider) {
      this.scopeProvider = scopeProvider;
      this.apiProvider = apiProvider;
      this.permissionApiProvider = permissionApiProvider;
      this.watchRepositoryProvider = watchRepositoryProvider;
      this.watchApiProvider = watchApiProvider;
   }

   public static WatchServiceFactory create(Provider<CoroutineScope> scopeProvider, Provider<CompanionDeviceManagerApi> apiProvider, Provider<PermissionApi> permissionApiProvider, Provider<WatchRepository> watchRepositoryProvider, Provider<WatchApi> watchApiProvider) {
      return new WatchServiceFactory(scopeProvider, apiProvider, permissionApiProvider, watchRepositoryProvider, watchApiProvider);
   }

   /**
    * Takes dependencies that are already resolved, so it can build a repository without any
    * Provider.
    */
   public static WatchPermissionRepository newWatchService(CoroutineScope scope, CompanionDeviceManagerApi api, PermissionApi permissionApi, WatchRepository watchRepository, WatchApi watchApi) {
      return new WatchPermissionRepository(scope, api, permissionApi, watchRepository, watchApi);
   }

   @Override
   public WatchPermissionRepository get() {
      // Java evaluates arguments left to right, so the providers are queried in field order, scope
      // first and watch API last. Whether each call returns a new object depends on how that
      // provider is bound.
      return newWatchService(this.scopeProvider.get(), this.apiProvider.get(), this.permissionApiProvider.get(), this.watchRepositoryProvider.get(), this.watchApiProvider.get());
   }
}
