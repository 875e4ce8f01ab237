/*
 * Formats a calendar date as day, month and year strings in the order set by the current date
 * pattern. The order is chosen once, when this file's top-level values are initialized, so a later
 * change to DateOrderPattern.current() is not picked up.
 */
package com.walletconnect

import java.util.Calendar

private val dateOrderPatterns: Map<DateOrderPattern, List<DateFieldType>> = mapOf(
    DateOrderPattern.DAY_MONTH_YEAR to mutableListOf(DateFieldType.DAY, DateFieldType.MONTH, DateFieldType.YEAR),
    DateOrderPattern.MONTH_DAY_YEAR to mutableListOf(DateFieldType.MONTH, DateFieldType.DAY, DateFieldType.YEAR),
    DateOrderPattern.YEAR_MONTH_DAY to mutableListOf(DateFieldType.YEAR, DateFieldType.MONTH, DateFieldType.DAY)
)
/**
 * getValue throws NoSuchElementException if current() returns a pattern that has no entry in the
 * map.
 */
private val dateOrder: List<DateFieldType> = dateOrderPatterns.getValue(DateOrderPattern.current())

public fun formatDateParts(calendar: Calendar?): List<String> {
    val result = ArrayList<String>()
    // A null calendar gives an empty list instead of an error.
    if (calendar != null) {
        for (datePart in dateOrder) {
            when (datePart) {
                DateFieldType.DAY -> result.add(calendar.get(Calendar.DAY_OF_MONTH).toString())
                // Calendar months are zero-based.
                DateFieldType.MONTH -> result.add((calendar.get(Calendar.MONTH) + 1).toString())
                DateFieldType.YEAR -> result.add(calendar.get(Calendar.YEAR).toString())
            }
        }
    }
    return result
}

public fun getDateOrder(): List<DateFieldType> = dateOrder
