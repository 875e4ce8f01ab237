/*
 * Iterator-style match contract: next() gives the following matcher or null, and match() wraps the
 * current one.
 */
package com.walletconnect

interface PathMatcher {
  fun match() = Match(this)
  fun next(): PathMatcher?
  fun groups(): List<String>
  fun getValue(): String
  fun getRange(): IntRange
  fun getPlaceholder(): MatchGroups

  class Match(val match: PathMatcher)
}
