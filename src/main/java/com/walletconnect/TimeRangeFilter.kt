package com.walletconnect

/**
 * Returns a list containing only elements whose timestamp, extracted using [itemTimestamp], falls
 * within the specified [timeRange].
 *
 * @param itemTimestamp A lambda that takes an element of type [E] and returns its timestamp as a
 *   [Long].
 * @param timeRange A [LongRange] representing the inclusive time range to filter by.
 * @return A list of elements of type [E] whose timestamp lies within [timeRange].
 */
inline fun <E> List<E>.filterByTimeRange(
  itemTimestamp: (E) -> Long,
  timeRange: LongRange,
): List<E> {
  // Both ends of the range are inclusive. An empty range such as 5L..4L drops every element.
  return filter { item -> itemTimestamp(item) in timeRange }
}
