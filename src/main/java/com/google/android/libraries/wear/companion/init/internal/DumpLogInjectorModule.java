/*
 * Empty class. DumpLoggerFactory passes null for it to DumpLogReceiverInjector.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class DumpLogInjectorModule {
}
