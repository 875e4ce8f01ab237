package com.walletconnect

import java.util.Calendar

private val dateOrderPatterns: Map<DateOrderPattern, List<DatePart>> = mapOf(
    DateOrderPattern.DAY_MONTH_YEAR to mutableListOf(DatePart.DAY, DatePart.MONTH, DatePart.YEAR),
    DateOrderPattern.MONTH_DAY_YEAR to mutableListOf(DatePart.MONTH, DatePart.DAY, DatePart.YEAR),
    DateOrderPattern.YEAR_MONTH_DAY to mutableListOf(DatePart.YEAR, DatePart.MONTH, DatePart.DAY)
)
/**
 * Set once at initialization, so later changes to what current() reads are not picked up. getValue
 * throws if the pattern has no entry above.
 */
private val dateOrder: List<DatePart> = dateOrderPatterns.getValue(DateOrderPattern.current())

/**
 * Parts are unpadded numbers: day 5 with month index 2 gives "5" and "3".
 */
public fun formatDateParts(calendar: Calendar?): List<String> {
    val result = ArrayList<String>()
    // A null calendar gives an empty list rather than an error.
    if (calendar != null) {
        for (datePart in dateOrder) {
            when (datePart) {
                DatePart.DAY -> result.add(calendar.get(Calendar.DAY_OF_MONTH).toString())
                // Calendar months are zero-based.
                DatePart.MONTH -> result.add((calendar.get(Calendar.MONTH) + 1).toString())
                DatePart.YEAR -> result.add(calendar.get(Calendar.YEAR).toString())
            }
        }
    }
    return result
}

public fun getDateOrder(): List<DatePart> = dateOrder
