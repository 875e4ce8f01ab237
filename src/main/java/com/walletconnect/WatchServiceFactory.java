package com.walletconnect;

import com.google.android.libraries.wear.companion.companiondevicemanager.CompanionDeviceManagerApi;
import com.google.android.libraries.wear.companion.optin.permissions.PermissionApi;
import com.google.android.libraries.wear.companion.watch.WatchApi;

import kotlinx.coroutines.CoroutineScope;

// Builds a WatchPermissionRepository from its providers.
public final class WatchServiceFactory implements Factory<WatchPermissionRepository> {
   public final Provider4<CoroutineScope> scopeProvider;
   public final Provider4<CompanionDeviceManagerApi> apiProvider;
   public final Provider4<PermissionApi> permissionApiProvider;
   public final Provider4<WatchRepository> watchRepositoryProvider;
   public final Provider4<WatchApi> watchApiProvider;

   public WatchServiceFactory(Provider4<CoroutineScope> scopeProvider, Provider4<CompanionDeviceManagerApi> apiProvider, Provider4<PermissionApi> permissionApiProvider, Provider4<WatchRepository> watchRepositoryProvider, Provider4<WatchApi> watchApiProvider) {
      this.scopeProvider = scopeProvider;
      this.apiProvider = apiProvider;
      this.permissionApiProvider = permissionApiProvider;
      this.watchRepositoryProvider = watchRepositoryProvider;
      this.watchApiProvider = watchApiProvider;
   }

   /**
    * Same as the constructor. Providers are stored as given, with no null checks.
    */
   public static WatchServiceFactory create(Provider4<CoroutineScope> scopeProvider, Provider4<CompanionDeviceManagerApi> apiProvider, Provider4<PermissionApi> permissionApiProvider, Provider4<WatchRepository> watchRepositoryProvider, Provider4<WatchApi> watchApiProvider) {
      return new WatchServiceFactory(scopeProvider, apiProvider, permissionApiProvider, watchRepositoryProvider, watchApiProvider);
   }

   /**
    * Lets callers build the repository from ready instances without wrapping them in providers.
    */
   public static WatchPermissionRepository newWatchService(CoroutineScope scope, CompanionDeviceManagerApi api, PermissionApi permissionApi, WatchRepository watchRepository, WatchApi watchApi) {
      return new WatchPermissionRepository(scope, api, permissionApi, watchRepository, watchApi);
   }

   @Override
   public WatchPermissionRepository get() {
      // Calls every provider on each get(), in constructor order, and returns a new repository
      // each time. Whether the arguments are shared depends only on the providers.
      return newWatchService(this.scopeProvider.get(), this.apiProvider.get(), this.permissionApiProvider.get(), this.watchRepositoryProvider.get(), this.watchApiProvider.get());
   }
}
