package com.google.android.libraries.wear.companion.dumplogger.writer;

import com.walletconnect.Om4;

/** Factory class that supplies new {@link DumpLogBuffer} instances. */
public final class DumpWriterFactory implements Om4 {

  /** Returns the DumpWriterFactory instance. */
  public static DumpWriterFactory getInstance() {
    return WriterFactoryHolder.getInstance();
  }

  /**
   * Each call builds a fresh DumpLogBuffer, so buffers are never shared between callers.
   */
  @Override
  public final Object zzb() {
    return new DumpLogBuffer();
  }
}
