package com.google.android.libraries.wear.companion.dumplogger.writer

/** Provides the injector of the [DumpLogReceiver]. */
interface DumpLoggerInjectorProvider {
  fun getInjector(): DumpLogEventListener
}
