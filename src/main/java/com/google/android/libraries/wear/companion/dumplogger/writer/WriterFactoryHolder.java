package com.google.android.libraries.wear.companion.dumplogger.writer;

/** Holder class of private data member for {@link DumpWriterFactory}. */
final class WriterFactoryHolder {

  /** A private DumpWriterFactory for the holder. */
  private static final DumpWriterFactory instance = new DumpWriterFactory();

  /** Returns the DumpWriterFactory instance. */
  public static DumpWriterFactory getInstance() {
    // Every call returns this same factory, created once when the holder class initializes.
    return instance;
  }
}
