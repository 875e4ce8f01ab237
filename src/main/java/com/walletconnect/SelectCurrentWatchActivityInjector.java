/*
 * Static injection helper that assigns the given factory to the activity's viewModelFactory field,
 * with no checks.
 */
package com.walletconnect;

import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchActivity;
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchNavigationViewModel;

public final class SelectCurrentWatchActivityInjector {
   public static void injectProvider(SelectCurrentWatchActivity activity,
         DaggerViewModelFactory<SelectCurrentWatchNavigationViewModel> provider) {
      activity.viewModelFactory = provider;
   }
}
