/*
 * Turns notifications into a wearable CustomStyle by inflating their RemoteViews and scraping the
 * resulting views. For the package in googleHomePackage with a big content view, that view
 * supplies text plus an image taken from the root's third child. If this fails, or for any other
 * notification, the regular content view supplies text only. With no content view, an empty
 * WearNotificationStyle is returned.
 */
package com.walletconnect

import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.view.children
import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage
import com.google.android.libraries.wear.companion.notification.parser.CustomStyle
import java.io.ByteArrayOutputStream
import com.bumptech.glide.gifencoder.AnimatedGifEncoder as AnimationEncoder

/**
 * Composite Parser that attempts to deal with Google Home's "Camera Feed"
 */
/** Log tag of the Google Home parser. */
private val GOOGLE_HOME_TAG = "GoogleHomeParser".sanitizeLogTag().also { LogTags2.validateTag(it) }

private fun logTag(): String = GOOGLE_HOME_TAG

internal class GoogleHomeNotificationParser(private val context: Context, private val flags: FeatureFlags2) : NotificationParser2 {
	private val googleHomePackage = "com.google.android.apps.chromecast.app"

	override fun isOngoing(sbn: StatusBarNotification): Boolean {
		flags.year2023May()
		// True only when the package matches googleHomePackage and a big content view exists.
		return sbn.packageName == googleHomePackage && sbn.notification.bigContentView != null
	}

	override fun parseStyle(sbn: StatusBarNotification): CustomStyle {

		if (isOngoing(sbn)) {
			val tag = logTag()
			if (Log.isLoggable(tag, Log.DEBUG)) {
				// Messages are split into chunks that fit a log line
				"Detected Google Home Camera Notification".chunked(4064 - tag.length).forEach {
					Log.d(tag, it)
				}
			}

			sbn.notification.bigContentView?.let {
				// A null from extractFromBigView falls through to the content-view path instead of
				// returning.
				extractFromBigView(it)?.let { style ->
					return style
				}
			}
		}

		return sbn.notification.contentView?.let {
			extractFromContentView(it)
		} ?: WearNotificationStyle(null, null, null)
	}

	private fun extractFromBigView(views: RemoteViews): CustomStyle? {
		return try {
			val builder = CustomStyleBuilder()
			val container = FrameLayout(context)
			// Inflates against a throwaway FrameLayout parent; any exception from inflation or
			// extraction makes this method return null.
			val rootView = views.apply(context, container)

			extractText(rootView, builder)
			extractFrames(rootView, builder)

			builder.build()
		} catch (ex: Exception) {
			val tag = logTag()
			if (Log.isLoggable(tag, Log.ERROR)) {
				"Failed to extract Image from GHA Remote View.".chunked(4064 - tag.length).forEach {
					Log.e(tag, it, ex)
				}
			}
			null
		}
	}

	private fun extractFromContentView(views: RemoteViews): CustomStyle {
		val builder = CustomStyleBuilder()
		val container = FrameLayout(context)
		// Unlike the big-view path, a failure here still returns whatever text was added before
		// it, possibly none.
		try {
			val rootView = views.apply(context, container)

			extractText(rootView, builder)
		} catch (ex: RuntimeException) {
			// If the view cannot be inflated, no text is extracted.
			val tag = logTag()
			if (Log.isLoggable(tag, Log.WARN)) {
				"Could not inflate content view for notification".chunked(4064 - tag.length).forEach {
					Log.w(tag, it, ex)
				}
			}
		}
		return builder.build()
	}

	private fun extractFrames(view: View, builder: CustomStyleBuilder) {
		val tag = logTag()
		if (Log.isLoggable(tag, Log.DEBUG)) {
			"Extracting Google Home Camera Animation".chunked(4064 - tag.length).forEach {
				Log.d(tag, it)
			}
		}

		// The animation is taken from child index 2; a root that is not a ViewGroup throws, and
		// extractFromBigView catches it.
		val image = when (val animationRoot = (view as ViewGroup).getChildAt(2)) {
			is ViewFlipper -> {
				if (animationRoot.childCount > 0) {
					val byteStream = ByteArrayOutputStream()
					val encoder = AnimationEncoder()
					encoder.setRepeat(0)
					// From Android Q the flipper's own interval becomes the frame delay; earlier
					// versions use a fixed 250 ms.
					encoder.setDelay(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
						animationRoot.flipInterval
					} else {
						250 // 1000 / 4 -> 4 FPS
					})
					encoder.start(byteStream)

					for (frame in animationRoot.children) {
						// Size is checked before each frame, so the last added frame can push the
						// output past 5,000,000 bytes.
						if (byteStream.size() < 5_000_000) {
							// A child that is not an ImageView throws here, so extractFromBigView
							// returns null.
							val drawable = (frame as ImageView).drawable
							val image = with(WearBitmaps) { drawable.drawableToBitmap(320) }
							encoder.addFrame(image, 0, 0)
						} else {
							break
						}
					}

					encoder.finish()

					BigPictureImage.BytesImage(byteStream.toByteArray()) as BigPictureImage
				} else {
					null
				}
			}
			is ImageView -> {
				(animationRoot.drawable.let {
					// A null bitmap yields no image at all rather than a BitmapImage.
					with(WearBitmaps) { it.drawableToBitmap(320) } ?: return@let null
				}?.let {
					BigPictureImage.BitmapImage(it)
				})
			}
			else -> {
				null
			}
		}
		if (image != null) {
			builder.setBigPicture(image)
		}
	}

	private fun extractText(view: View, builder: CustomStyleBuilder) {
		// Walks the tree depth first, adding text in layout order; buttons and DateTimeView
		// instances, matched by class name, are skipped.
		when (view) {
			is Button -> return

			is TextView -> {
				if (view::class.java.name == "android.widget.DateTimeView") {
					return
				}
				builder.addText(view.text)
			}

			is ViewGroup -> {
				view.children.forEach {
					extractText(it, builder)
				}
			}
		}
	}
}
