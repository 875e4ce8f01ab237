package com.google.android.libraries.wear.companion.assistant

/** Error code to indicate different kinds of errors that may occur when handling the assistant operations. */
public enum class ErrorCode {
  /** Catchall for other errors. */
  UNKNOWN_ERROR,

  /** The client does not support the necessary APIs. */
  UNSUPPORTED_API_ERROR,

  /** The client does not support the locale. */
  UNSUPPORTED_LOCALE_ERROR,
}
