/*
 * Supplies DumpLogEventListener injectors. Each getInjector call builds a new
 * DumpLogReceiverInjector over the stored CompanionComponent and passes null for the module
 * argument, which that injector ignores.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogEventListener;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLoggerInjectorProvider;

final class DumpLoggerFactory implements DumpLoggerInjectorProvider {
  private final CompanionComponent component;

  public DumpLoggerFactory(CompanionComponent component, DumpLoggerModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.dumplogger.writer.DumpLoggerInjectorProvider
  public final DumpLogEventListener getInjector() {
    return new DumpLogReceiverInjector(component, null);
  }
}
