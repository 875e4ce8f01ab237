/*
 * Assigns the given view-model factory directly to the fragment's factory field, replacing any
 * earlier value.
 */
package com.walletconnect;

public final class EventCallbackInjector {
    public static void injectEventCallback(WatchLicensesListFragment fragment, DaggerViewModelFactory<WatchLicensesViewModel> factory) {
        fragment.factory = factory;
    }
}
