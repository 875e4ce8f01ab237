/*
 * Sets the pushConnector of an EsimFirebaseMessagingService from the CompanionComponent's
 * getEsimFcmHandler accessor. The Object argument is cast, so injecting anything else throws
 * ClassCastException. Unlike the injectors that use providers, this one assigns the result without
 * a cast.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFcmMembersInjector;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;

final class EsimFcmServiceInjector implements EsimFcmMembersInjector {
  private final EsimFcmServiceInjector self = this;
  private final CompanionComponent component;

  public EsimFcmServiceInjector(CompanionComponent component, EsimFcmInjectorModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFcmMembersInjector
  public final void inject(Object arg) {
    EsimFirebaseMessagingService instance = (EsimFirebaseMessagingService) arg;
    instance.pushConnector = CompanionComponent.getEsimFcmHandler(component);
  }
}
