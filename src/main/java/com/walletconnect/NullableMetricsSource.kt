/*
 * A ResultProvider with two optional numeric values and a list of locations.
 */
package com.walletconnect

interface NullableMetricsSource : ResultProvider {

    val valueA: Double?

    val valueB: Double?

    val items: List<Location2>
}
