/*
 * Produces the members injector for EsimFirebaseMessagingService. Every getInjector call creates a
 * new EsimFcmServiceInjector over the stored CompanionComponent and passes null for the module
 * parameter, which it ignores.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFcmInjectorProvider;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFcmMembersInjector;

final class EsimFcmFactory implements EsimFcmInjectorProvider {
  private final CompanionComponent component;

  public EsimFcmFactory(CompanionComponent component, EsimFcmModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFcmInjectorProvider
  public final EsimFcmMembersInjector getInjector() {
    return new EsimFcmServiceInjector(component, null);
  }
}
