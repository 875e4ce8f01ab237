package com.walletconnect

/** A dotted version name ("1.4.2") as its numbers, compared number by number (missing ones read as 0). */
class AppVersion(private val numbers: List<Int>) {

    fun isAtLeast(other: AppVersion): Boolean {
        for (i in 0 until maxOf(numbers.size, other.numbers.size)) {
            val mine = numbers.getOrElse(i) { 0 }
            val theirs = other.numbers.getOrElse(i) { 0 }
            if (mine != theirs) return mine > theirs
        }
        return true
    }

    override fun toString(): String = numbers.joinToString(".")

    companion object {
        /** The leading numbers of a version name ("2.1.0-beta" -> 2.1.0); null where it starts with none. */
        fun parse(value: String?): AppVersion? {
            val numbers = value?.split('.')?.map { part -> part.takeWhile { it.isDigit() } }
                ?.takeWhile { it.isNotEmpty() }?.map { it.toInt() }
            return if (numbers.isNullOrEmpty()) null else AppVersion(numbers)
        }
    }
}
