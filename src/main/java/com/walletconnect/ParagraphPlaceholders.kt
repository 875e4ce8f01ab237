package com.walletconnect

// Keeps the placeholders intersecting the given range and shifts them relative to its start.
private fun List<fc.b<ya1>>.clipPlaceholders(start: Int, end: Int): List<fc.b<ya1>> =
    filter { gc.l(start, end, it.f(), it.d()) }.map {
        // Placeholders that intersect the range must lie fully inside it; crossing a bound throws.
        if (it.f() < start || it.d() > end) {
            throw IllegalArgumentException("placeholder can not overlap with paragraph.")
        }
        // Example: start 10, placeholder 12..15 becomes 2..5.
        fc.b(
            it.e(),
            it.f() - start,
            it.d() - start
        )
    }
