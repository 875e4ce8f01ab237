/*
 * Holds a version as an int array and compares it by major, minor and patch, using -1 for any
 * missing component. Components past the third are kept as a list that only equals and hashCode
 * read. The ordering and compatibility checks ignore them.
 */
package com.walletconnect

public abstract class BinaryVersion(vararg numbers: Int) {
    private val numbers: IntArray

    init {
        this.numbers = numbers
    }

    public val major: Int = getNumbers().elementAtOrElse(0) { -1 }
    public val minor: Int = getNumbers().elementAtOrElse(1) { -1 }
    private val patch: Int = getNumbers().elementAtOrElse(2) { -1 }

    /**
     * Version components after major, minor and patch.
     */
    private val extraNumbers: List<Int> = if (getNumbers().size > 3) {
        // This is checked only when more than three components exist; a longer array makes
        // construction throw IllegalArgumentException.
        require(getNumbers().size <= 1024) { "BinaryVersion with length more than 1024 are not supported. Provided length ${getNumbers().size}." }
        getNumbers().toList().subList(3, getNumbers().size)
    } else emptyList()

    /**
     * Compares from major downward; for example, 1.4.2 against (1, 4, 3) reaches patch and returns
     * false, while an equal triple returns true.
     */
    public fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major > major) return true
        if (this.major < major) return false

        if (this.minor > minor) return true
        if (this.minor < minor) return false

        return !(this.patch < patch)
    }

    public fun isAtLeast(version: BinaryVersion): Boolean = isAtLeast(
        version.major,
        version.minor,
        version.patch
    )

    /**
     * Mirrors isAtLeast; equal triples also return true.
     */
    public fun isAtMost(major: Int, minor: Int, patch: Int): Boolean {
        if (this.major < major) return true
        if (this.major > major) return false

        if (this.minor < minor) return true
        if (this.minor > minor) return false

        if (this.patch > patch) return false

        return true
    }

    /**
     * With major 0 the minor must match exactly; otherwise the majors must match and ours may have
     * a higher minor, so 1.3 is compatible with 1.5 but not with 1.2.
     */
    public fun isCompatibleWith(ourVersion: BinaryVersion): Boolean =
        if (this.major == 0)
            ourVersion.major == 0 && this.minor == ourVersion.minor
        else
            this.major == ourVersion.major && this.minor <= ourVersion.minor

    public fun getNumbers(): IntArray = numbers

    public open override fun equals(other: Any?): Boolean =
        other != null &&
            this.javaClass == other.javaClass &&
            (other as BinaryVersion).let { thisBinaryVersion ->
                thisBinaryVersion.major == this.major &&
                    thisBinaryVersion.minor == this.minor &&
                    thisBinaryVersion.patch == this.patch &&
                    thisBinaryVersion.extraNumbers == this.extraNumbers
            }

    public open override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraNumbers.hashCode()
        return result
    }

    /**
     * Stops at the first -1, so [1, -1, 3] prints "1", and a leading -1 or an empty array prints
     * "unknown".
     */
    public open override fun toString(): String {
        val thisVersion = mutableListOf<Int>()
        for (i in getNumbers()) {
            if (i == -1) break
            thisVersion.add(i)
        }
        if (thisVersion.isEmpty()) return "unknown"
        return thisVersion.joinToString(".")
    }

    public companion object
}
