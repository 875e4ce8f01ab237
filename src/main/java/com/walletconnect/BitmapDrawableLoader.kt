package com.walletconnect

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.jvm.internal.Lambda

/** Loads bitmap drawables on-demand */
internal class BitmapDrawableLoader(
  private val bytes: ByteArray?,
  private val owner: NotificationAppRepository
) : Lambda<Drawable?>(0), () -> Drawable? {

  /**
   * Decodes the provided bytes into a bitmap if provided
   *
   * @return a BitmapDrawable or null if not present
   */
  override fun invoke(): Drawable? {
    // Null bytes give null rather than a drawable.
    if (bytes == null) {
      return null
    }

    val resources = owner.context.getResources()
    // decodeByteArray returns null for bytes it cannot decode. A BitmapDrawable wrapping that null
    // bitmap is still returned.
    val bitmap: Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    return BitmapDrawable(resources, bitmap)
  }
}
