package com.walletconnect;

import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchActivity;
import com.welratix.companion.selectcurrentwatch.activity.SelectCurrentWatchNavigationViewModel;

public final class SelectCurrentWatchActivityInjector {
   public static void injectProvider(SelectCurrentWatchActivity activity,
         InjectedProvider<SelectCurrentWatchNavigationViewModel> provider) {
      activity.viewModelFactory = provider;
   }
}
