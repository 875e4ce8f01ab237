/*
 * Parses path strings into PathNode lists and compares two Longs by their Color2 X, Y and Z parts.
 * Also reports whether a ColorFilter2 is null or a SrcIn or SrcOut blend filter, and holds default
 * constants.
 */
package com.walletconnect

internal object PathUtils {
    fun parsePath(pathStr: String?): List<PathNode> {
        // Null input skips parsing and returns the shared emptyPath.
        return pathStr?.let { str ->
            PathDataParser().parsePathString(str).toNodes()
        } ?: emptyPath
    }

    fun offsetsEqual(a: Long, b: Long): Boolean {
        if (Color2.getX(a) != Color2.getX(b)) return false
        if (Color2.getY(a) != Color2.getY(b)) return false
        if (Color2.getZ(a) != Color2.getZ(b)) return false
        return true
    }

    fun isNullOrDefault(value: ColorFilter2?): Boolean {
        return (value != null && value is BlendModeColorFilter &&
            (value.blendMode == BlendMode.SrcIn || value.blendMode == BlendMode.SrcOut)) || value == null
    }

    val emptyPath: List<PathNode> = emptyList()
    val startFlags: Int = StartFlag.Companion.getDefaultValue()
    val endFlags: Int = EndFlag.Companion.getDefaultValue()
    val mode: Int = BlendMode.SrcIn
    val zeroOffset: Long = Color2.Companion.transparent
    val defaultFlags: Int = FixedIntValue.Companion.getDefaultFlag()
}
