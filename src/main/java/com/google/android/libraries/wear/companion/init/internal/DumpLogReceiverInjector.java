/*
 * Gives a DumpLogReceiver its writer, a DumpLogBuffer taken from the CompanionComponent's provider
 * on each inject call. Both the argument and the provider result are cast. A wrong type on either
 * side throws ClassCastException and leaves writer unset.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogBuffer;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogEventListener;
import com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogReceiver;

final class DumpLogReceiverInjector implements DumpLogEventListener {
  private final DumpLogReceiverInjector self = this;
  private final CompanionComponent component;

  public DumpLogReceiverInjector(CompanionComponent component, DumpLogInjectorModule x0) {
    this.component = component;
  }

  @Override // com.google.android.libraries.wear.companion.dumplogger.writer.DumpLogEventListener
  public final void inject(Object arg) {
    DumpLogReceiver instance = (DumpLogReceiver) arg;
    instance.writer = (DumpLogBuffer) CompanionComponent.getDumpLogBufferProvider(component).get();
  }
}
