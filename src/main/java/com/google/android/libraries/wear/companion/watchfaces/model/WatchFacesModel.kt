package com.google.android.libraries.wear.companion.watchfaces.model

import com.google.android.libraries.wear.companion.watchfaces.FavoriteWatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor
import com.walletconnect.ObservableValue
import com.google.common.base.Optional

/** Model for the WatchFace Library. */
public interface WatchFacesModel {
    /** List of [WatchFace]s available on the phone. */
    public val watchFaces: ObservableValue<List<WatchFace>>

    /** The [WatchFace]s that are installed on watch. */
    public val availableWatchFaces: ObservableValue<List<WatchFace>>

    /** The user's [FavoriteWatchFace]s. The order represents the user's preferred order. */
    public val favoriteWatchFaces: ObservableValue<List<FavoriteWatchFace>>

    /**
     * The user's active [FavoriteWatchFace]. This is the watch face being shown on the watch. The
     * value may be absent.
     */
    public val activeWatchFace: ObservableValue<Optional<FavoriteWatchFace>>

    /** Adds [watchFace] as a [FavoriteWatchFace]. */
    public fun addFavoriteWatchFace(watchFace: WatchFace)

    /** Adds [watchFace] with the given [flavor] as a [FavoriteWatchFace]. */
    public fun addFavoriteWatchFace(watchFace: WatchFace, flavor: WatchFaceFlavor)

    /** Sets the provided [FavoriteWatchFace] as the active [FavoriteWatchFace]. */
    public fun selectFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace)

    /** Removes the given [FavoriteWatchFace] from the [favoriteWatchFaces]. */
    public fun removeFavoriteWatchFace(favoriteWatchFace: FavoriteWatchFace)

    /** Moves the given [FavoriteWatchFace] to [position] in the [favoriteWatchFaces]. */
    public fun moveFavoriteWatchFaceToPosition(favoriteWatchFace: FavoriteWatchFace, position: Int)
}
