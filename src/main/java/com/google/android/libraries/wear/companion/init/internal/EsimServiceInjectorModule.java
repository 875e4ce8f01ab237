/*
 * Empty class. EsimServiceFactory passes null for it to EsimServiceInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class EsimServiceInjectorModule {
}
