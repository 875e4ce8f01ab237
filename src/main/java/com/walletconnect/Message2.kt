package com.walletconnect

/** Either some text content or no content at all. */
sealed class Message2 {
  /** No content. */
  object Empty : Message2()
  /** Content holding [text]. */
  data class Content(val text: String) : Message2()
}
