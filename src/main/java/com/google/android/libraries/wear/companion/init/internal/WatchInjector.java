/*
 * Fills the invisibleActivityProvider, googleAssistantIntentProvider and watchApi of a
 * GoogleAssistantSetup from three CompanionComponent providers, which are asked on each
 * injectMembers call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.watch.WatchApi;
import com.walletconnect.AssistantIntentFactory;
import com.walletconnect.GoogleAssistantSetup;
import com.walletconnect.GoogleAssistantSetupInjector;
import com.walletconnect.InvisibleActivityProvider;

final class WatchInjector implements GoogleAssistantSetupInjector {
  private final WatchInjector self = this;
  private final CompanionComponent component;

  public WatchInjector(CompanionComponent component, WatchInjectorModule x0) {
    this.component = component;
  }

  @Override // com.walletconnect.GoogleAssistantSetupInjector
  public final void injectMembers(Object arg) {
    GoogleAssistantSetup instance = (GoogleAssistantSetup) arg;
    // Each provider result is cast, and the assignments run in order. A failed cast here or below
    // throws ClassCastException and leaves the later fields unset. The argument cast above fails
    // first when the object is not a GoogleAssistantSetup.
    instance.invisibleActivityProvider = (InvisibleActivityProvider) CompanionComponent.getInvisibleActivityProvider(component).get();
    instance.googleAssistantIntentProvider = (AssistantIntentFactory) CompanionComponent.getAssistantIntentFactoryProvider(component).get();
    instance.watchApi = (WatchApi) CompanionComponent.getWatchApiProvider(component).get();
  }
}
