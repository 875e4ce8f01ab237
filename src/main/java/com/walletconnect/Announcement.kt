package com.walletconnect

/**
 * Either text content ([Content]) or one of the markers [Empty] and [Cleared].
 */
sealed class Announcement {
  /**
   * Announcement carrying [text].
   */
  class Content(
    val text: String
  ) : Announcement() {
    /**
     * Content values compare by text only, so equal texts act as one key in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Content) return false
      return text == other.text
    }

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "Content(text=$text)"
  }

  /**
   * Empty and Cleared are singletons compared by identity.
   */
  object Empty : Announcement()

  object Cleared : Announcement()
}
