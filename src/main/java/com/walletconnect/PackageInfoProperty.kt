/*
 * Property reference that reads packageInfo from a MediaValue; get casts its receiver, so any
 * other type throws.
 */
package com.walletconnect

import kotlin.jvm.internal.PropertyReference1Impl

internal object PackageInfoProperty : PropertyReference1Impl(
	MediaValue::class.java,
	"packageInfo",
	"getPackageInfo()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaValue\$PackageInfo;",
	0
)
{
	override fun get(receiver: Any?): Any? =
		(receiver as MediaValue).packageInfo
}
