/*
 * Empty class. The PackageInfoFactory constructor takes one and ignores it.
 */
package com.google.android.libraries.wear.companion.init.internal;

public final class PackageInfoModule {
}
