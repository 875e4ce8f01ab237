/*
 * Wraps an Int action code and predefines four instances holding values one to four.
 */
package com.walletconnect

inline class ActionTypes(val value: Int) {
    companion object {
        val valueOne = ActionTypes(1)

        val valueTwo = ActionTypes(2)

        val valueThree = ActionTypes(3)

        val valueFour = ActionTypes(4)
    }
}
