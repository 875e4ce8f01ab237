/*
 * Supplies a fixed, ordered list of 24 property references as a no-argument function. Implementing
 * Function0 lets the object be passed wherever a () -> List<KProperty<*>> is expected, or called
 * as WatchItemsSupplier(). Each call builds a new list through listOf, so callers never share one
 * list instance.
 */
package com.walletconnect

import kotlin.reflect.KProperty

internal object WatchItemsSupplier : Function0<List<KProperty<*>>> {
    override fun invoke(): List<KProperty<*>> {
        // Callers receive the references in exactly this order.
        return listOf(
            MetadataPropertyRef,
            ArtworkAssetProperty,
            DominantColorReference,
            ItemIdExtractorProperty,
            PlayingProperty,
            QueueIdReference,
            TransportFlagsProperty,
            SourceAppProperty,
            SourceAppLabelProperty,
            MediaThemeProperty,
            ControlsColorFromThemeProperty,
            ReserveForPreviousAccessor,
            ReserveForNextProperty,
            VolumeProperty,
            MaxVolumeProperty,
            WatchAppAutoLaunchProperty,
            WatchAppAutoLaunchExtraRef,
            MediaSessionTokenProperty,
            WearMediaBundleProperty,
            PlaybackPositionProperty,
            LastPositionUpdateTimeProperty,
            PlaybackSpeedProperty,
            ContentTimestampReference,
            TimestampReusePropertyReference
        )
    }
}
