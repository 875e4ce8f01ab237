/*
 * Declares read-only views of source items: a list, a set and a history list.
 */
package com.walletconnect

interface ItemSource2 {
  val items: List<SourceItem>
  val uniqueItems: Set<SourceItem>
  val history: List<SourceItem>
}
