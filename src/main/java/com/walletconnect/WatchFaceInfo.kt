/*
 * Describes one watch face through the companion SDK's WatchFace interface, adding a companion
 * config action, a rank, a promo position and an optional live editor provider. Equality and
 * hashing are written by hand and cover only part of the fields, so two instances with different
 * editor flags, config models, providers or flavors still count as equal. copy builds a new
 * instance that keeps the same drawable, config model and provider references rather than
 * duplicating them. The component name is derived once from the package and class names.
 */
package com.walletconnect

import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor
import com.google.android.libraries.wear.companion.watchfaces.editor.thirdparty.ThirdPartyWatchFaceConfigModel

class WatchFaceInfo(
    override val displayName: String,
    override val packageName: String,
    override val className: String,
    override val previewImageDrawable: BitmapDrawable?,
    override val recyclablePreview: RecyclableDrawable,
    override val supportsMultipleFavoriteInstances: Boolean,
    override val supportsBuiltInEditor: Boolean,
    override val thirdPartyWatchFaceConfigModel: ThirdPartyWatchFaceConfigModel,
    val companionConfigAction: String,
    val rank: Double,
    val promoPosition: Int,
    liveEditorProvider: Function1<*, *>? = null,
    override val flavors: List<WatchFaceFlavor> = emptyList(),
) : WatchFace {

    // Keeps the provider passed to the constructor.
    val liveEditorProvider: Function1<*, *>? = liveEditorProvider

    /**
     * Computed at construction; copy recomputes it from whatever package and class names the new
     * instance gets.
     */
    val componentName = ComponentName(packageName, className)

    /**
     * Passes references along, so the copy shares the drawables and config model. The
     * liveEditorProvider default is this instance's provider.
     */
    fun copy(
        displayName: String = this.displayName,
        packageName: String = this.packageName,
        className: String = this.className,
        previewImageDrawable: BitmapDrawable? = this.previewImageDrawable,
        recyclablePreview: RecyclableDrawable = this.recyclablePreview,
        supportsMultipleFavoriteInstances: Boolean = this.supportsMultipleFavoriteInstances,
        supportsBuiltInEditor: Boolean = this.supportsBuiltInEditor,
        thirdPartyWatchFaceConfigModel: ThirdPartyWatchFaceConfigModel = this.thirdPartyWatchFaceConfigModel,
        companionConfigAction: String = this.companionConfigAction,
        rank: Double = this.rank,
        promoPosition: Int = this.promoPosition,
        liveEditorProvider: Function1<*, *>? = this.liveEditorProvider,
        flavors: List<WatchFaceFlavor> = this.flavors,
    ): WatchFaceInfo = WatchFaceInfo(
        displayName,
        packageName,
        className,
        previewImageDrawable,
        recyclablePreview,
        supportsMultipleFavoriteInstances,
        supportsBuiltInEditor,
        thirdPartyWatchFaceConfigModel,
        companionConfigAction,
        rank,
        promoPosition,
        liveEditorProvider,
        flavors,
    )

    /**
     * Checks the cheap string fields first and only then compares preview bitmaps. The supports
     * flags, thirdPartyWatchFaceConfigModel, liveEditorProvider and flavors are never compared.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is WatchFaceInfo) {
            return false
        }

        if (this.displayName != other.displayName) {
            return false
        }
        if (this.packageName != other.packageName) {
            return false
        }
        if (this.className != other.className) {
            return false
        }
        if (this.companionConfigAction != other.companionConfigAction) {
            return false
        }

        // A drawable without a bitmap counts the same as no drawable. When both bitmaps exist,
        // sameAs compares size, config and pixels, not identity.
        val otherBitmap = other.previewImageDrawable?.bitmap
        val thisBitmap = previewImageDrawable?.bitmap
        if (thisBitmap != null && otherBitmap != null) {
            if (!thisBitmap.sameAs(otherBitmap)) {
                return false
            }
        } else if (thisBitmap !== otherBitmap) {
            return false
        }

        if (this.rank != other.rank) {
            return false
        }
        if (this.promoPosition != other.promoPosition) {
            return false
        }
        // The recyclable preview is compared with its own equals as the final check.
        return this.recyclablePreview == other.recyclablePreview
    }

    /**
     * Folds the fields with the usual 31 multiplier, using the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + className.hashCode()
        result = 31 * result + companionConfigAction.hashCode()
        // Only bitmap dimensions are hashed, so pixel-equal previews, which share their size, hash
        // alike. A 100×50 preview adds 31*100+50 = 3150; a missing drawable or bitmap adds 0.
        result = 31 * result + (previewImageDrawable?.bitmap?.let { 31 * it.width + it.height } ?: 0)
        result = 31 * result + rank.hashCode()
        result = 31 * result + promoPosition
        result = 31 * result + recyclablePreview.hashCode()
        return result
    }

    /**
     * Prefixes the output with WatchFace and leaves out the drawables, the multi-instance flag,
     * the provider and the flavors.
     */
    override fun toString(): String {
        return "WatchFace(" +
                "displayName='$displayName', " +
                "packageName='$packageName', " +
                "className='$className', " +
                "supportsBuiltInEditor=$supportsBuiltInEditor, " +
                "thirdPartyWatchFaceConfigModel=$thirdPartyWatchFaceConfigModel, " +
                "companionConfigAction='$companionConfigAction', " +
                "rank=$rank, " +
                "promoPosition=$promoPosition" +
                ")"
    }
}
