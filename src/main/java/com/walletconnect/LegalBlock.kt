/*
 * Immutable pair of a heading and its body text for one legal section.
 */
package com.walletconnect

data class LegalBlock(val title: String, val content: String)
