package com.walletconnect

import java.util.regex.MatchResult
import java.util.regex.Matcher

/** Finds the next match in [input] starting at [startIndex], or returns null if there is none. */
public inline fun Matcher.findAt(startIndex: Int, input: CharSequence): PathMatcher? {
  return findAtImpl(startIndex, input)
}

/** Matches the whole [input] against the pattern, or returns null if it does not match. */
public inline fun Matcher.matchEntire(input: CharSequence): PathMatcher? {
  return matchEntireImpl(input)
}

/** The range of indices in the original string where match was captured. */
public val MatchResult.range: IntRange get() = rangeOfImpl()

/** The range of indices in the original string where the group at index [groupIndex] was captured. */
public fun MatchResult.groupOrNull(groupIndex: Int): IntRange = groupRangeImpl(groupIndex)

/**
 * find(from) resets the matcher and searches from that index. It throws IndexOutOfBoundsException
 * when from is outside the input.
 */
public inline fun Matcher.findAtImpl(from: Int, input: CharSequence): PathMatcher? = if (!find(from)) null else MatcherMatchResult(this, input)

/**
 * Matching uses the matcher's own input; the input argument only goes to the result.
 */
public inline fun Matcher.matchEntireImpl(input: CharSequence): PathMatcher? = if (!matches()) null else MatcherMatchResult(this, input)

/**
 * end() is exclusive, so start 3 and end 7 give 3..6.
 */
public inline fun MatchResult.rangeOfImpl(): IntRange = start() until end()

/**
 * A group that took no part in the match reports -1 for both ends, which gives an empty range.
 */
public inline fun MatchResult.groupRangeImpl(groupIndex: Int): IntRange = start(groupIndex) until end(groupIndex)
