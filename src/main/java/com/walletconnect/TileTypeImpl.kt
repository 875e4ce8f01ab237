/*
 * Describes a tile type and overrides data-class equality. Preview drawables then match by bitmap
 * pixels instead of drawable identity, and the hash stays consistent with that looser test.
 */
package com.walletconnect

import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable
import com.google.android.libraries.wear.companion.common.images.RecyclableDrawable
import com.google.android.libraries.wear.companion.tiles.TileType

internal data class TileTypeImpl(
  public override val componentName: ComponentName,
  public override val name: String,
  public override val app: String,
  public override val supportsMultiInstance: Boolean,
  public override val description: String?,
  public override val previewImageDrawable: BitmapDrawable?,
  public override val recyclablePreview: RecyclableDrawable,
) : TileType {

  // Previews are compared by bitmap content and left out of the hash code.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TileTypeImpl) return false
    if (supportsMultiInstance != other.supportsMultiInstance) return false
    if (componentName != other.componentName) return false
    if (name != other.name) return false
    if (app != other.app) return false
    if (description != other.description) return false
    val otherBitmap = other.previewImageDrawable?.bitmap
    // Bitmaps match if they are the same reference, including both null, or if sameAs reports
    // equal pixels. A null bitmap here against a non-null one fails, and sameAs(null) is false.
    if (previewImageDrawable?.bitmap !== otherBitmap &&
      previewImageDrawable?.bitmap?.sameAs(otherBitmap) != true
    ) return false
    return recyclablePreview == other.recyclablePreview
  }

  /**
   * Equal pixels can sit in different Bitmap objects whose hashes differ, so the preview is
   * excluded to keep equal instances hashing alike.
   */
  override fun hashCode(): Int {
    var result = componentName.hashCode()
    result = result * 31 + name.hashCode()
    result = result * 31 + app.hashCode()
    result = result * 31 + supportsMultiInstance.hashCode()
    // A null description contributes 0, matching the null-safe comparison in equals.
    result = result * 31 + (description?.hashCode() ?: 0)
    result = result * 31 + recyclablePreview.hashCode()
    return result
  }
}
