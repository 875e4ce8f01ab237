/*
 * Combines SyncHost and SegmentSourceBase and adds a call returning wellness segments.
 */
package com.walletconnect

interface WellnessSegmentSource : SyncHost, SegmentSourceBase {
    fun getSegments(): List<WellnessSegment>
}
