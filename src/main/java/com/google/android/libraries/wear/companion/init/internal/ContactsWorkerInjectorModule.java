/*
 * Empty class. ContactsWorkerFactory passes null for it to its injector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class ContactsWorkerInjectorModule {
}
