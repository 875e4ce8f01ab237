/*
 * Runs a caller's block against a DirectionReceiver for a given integer direction and hands back
 * the block's result. DirectionValues supplies the direction ids as plain Ints, together with an
 * identity of and an equality matches.
 */
package com.walletconnect

interface DirectionScope {
    /**
     * The direction is a raw Int such as DirectionValues.LEFT; T is whatever the block returns.
     */
    fun <T> withDirection(
        direction: Int,
        block: DirectionReceiver.() -> T
    ): T

    interface DirectionReceiver {
        fun isActive(): Boolean
    }

    class DirectionValues {

        companion object {
            fun getStartValue(): Int {
                return START
            }

            fun getLeftValue(): Int {
                return LEFT
            }

            fun getRightValue(): Int {
                return RIGHT
            }

            fun getTopValue(): Int {
                return TOP
            }

            fun getBottomValue(): Int {
                return BOTTOM
            }

            fun getCenterValue(): Int {
                return CENTER
            }

            /**
             * The constants are distinct Ints 1 to 6. The getters above are functions, so they
             * read these only after the companion is initialized.
             */
            val START = of(1)
            val LEFT = of(2)
            val CENTER = of(3)
            val RIGHT = of(4)
            val TOP = of(5)
            val BOTTOM = of(6)
            fun of(value: Int): Int {
                return value
            }

            /**
             * This is plain Int equality, so matches(LEFT, 2) is true.
             */
            fun matches(i: Int, i2: Int): Boolean {
                return i == i2
            }
        }
    }

}
