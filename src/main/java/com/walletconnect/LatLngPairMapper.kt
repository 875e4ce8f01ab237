/*
 * Stateless singleton function whose latitude-then-longitude order is what CurveSimplifier
 * receives in toGpsChunk.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

/**
 * 将位置转换为 (纬度, 经度) 对
 */
object LatLngPairMapper : Lambda<Pair<Double, Double>>(1), (Location2) -> Pair<Double, Double> {

    override fun invoke(location: Location2): Pair<Double, Double> = location.lat to location.lng
}
