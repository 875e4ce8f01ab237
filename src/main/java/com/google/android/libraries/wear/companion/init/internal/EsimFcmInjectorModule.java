/*
 * Empty class. EsimFcmFactory passes null for it to EsimFcmServiceInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class EsimFcmInjectorModule {
}
