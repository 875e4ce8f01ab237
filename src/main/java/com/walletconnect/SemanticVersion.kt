/*
 * Represents a major.minor.patch version whose parts must each lie in 0..255. They are packed into
 * one int that drives ordering, equality and hashing. For example, 1.2.3 packs to 3 + (2 shl 8) +
 * (1 shl 16) = 66051.
 */
package com.walletconnect

class SemanticVersion : Comparable<SemanticVersion> {
    val major: Int
    val minor: Int
    val patch: Int
    private val topLevelVersion: Int

    constructor(major: Int, minor: Int, patch: Int) {
        this.major = major
        this.minor = minor
        this.topLevelVersion = pack(major, minor, patch)
        this.patch = patch
    }

    constructor(major: Int, minor: Int) : this(major, minor, 0)

    /**
     * The subtraction cannot overflow, because every packed value lies between 0 and 16777215.
     */
    override fun compareTo(other: SemanticVersion): Int = this.topLevelVersion - other.topLevelVersion

    override fun equals(other: Any?): Boolean = this === other || (other is SemanticVersion && this.topLevelVersion == other.topLevelVersion)

    override fun hashCode(): Int = this.topLevelVersion

    override fun toString(): String = "$major.$minor.$patch"

    fun pack(
        major: Int,
        minor: Int,
        patch: Int,
    ): Int {
        require(!(major !in 0..255 || minor !in 0..255 || patch !in 0..255)) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // Each component gets its own 8 bits, so the packed order matches comparing major, then
        // minor, then patch.
        return patch + (minor shl 8) + (major shl 16)
    }

    companion object {
        val DEFAULT: SemanticVersion = defaultVersion()
    }
}
