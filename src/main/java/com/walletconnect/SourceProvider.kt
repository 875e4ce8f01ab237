package com.walletconnect

/** Provides a `source`. */
internal interface SourceProvider {
  /** The source of the annotated type */
  val source: AnnotatedType?

  /** A provider that returns null `source` */
  object NullProvider : SourceProvider {
    // This is a getter, not a stored field, so every read returns null.
    override val source: AnnotatedType?
      get() = null
  }
}
