package com.walletconnect

import kotlin.math.abs

/**
 * Thins a curve of [items] down to a number of points, keeping its shape: the points are placed
 * in the plane by [coordinates] and the point that spans the smallest triangle with its two
 * neighbours is dropped until few enough are left (Visvalingam–Whyatt). The first and last
 * points are always kept, and the kept points stay in their order.
 */
class CurveSimplifier<T>(
    private val items: List<T>,
    private val coordinates: T.() -> Pair<Double, Double>,
) {
    fun simplify(maxPoints: Int): List<T> {
        if (items.size <= maxPoints || items.size <= 2) return items
        val points = items.map { it.coordinates() }
        val kept = items.indices.toMutableList()
        while (kept.size > maxOf(maxPoints, 2)) {
            var smallest = 1
            var smallestArea = Double.MAX_VALUE
            for (i in 1 until kept.size - 1) {
                val area = area(points[kept[i - 1]], points[kept[i]], points[kept[i + 1]])
                if (area < smallestArea) {
                    smallestArea = area
                    smallest = i
                }
            }
            kept.removeAt(smallest)
        }
        return kept.map { items[it] }
    }

    private fun area(a: Pair<Double, Double>, b: Pair<Double, Double>, c: Pair<Double, Double>): Double =
        abs((b.first - a.first) * (c.second - a.second) - (c.first - a.first) * (b.second - a.second)) / 2
}
