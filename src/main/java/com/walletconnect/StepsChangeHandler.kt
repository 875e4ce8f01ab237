/*
 * Forwards only the selected index to the submit callback and ignores the dialog's second
 * argument.
 */
package com.walletconnect

internal class StepsChangeHandler(private val onSubmitButtonClick: (Int) -> Unit) : (Int, Int?) -> Unit {
    override fun invoke(selectedIndex: Int, value: Int?) {
        onSubmitButtonClick(selectedIndex)
    }
}
