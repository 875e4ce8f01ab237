/*
 * Lists three input modes, Default, UserInput and PreventUserInput, with no fields or behavior
 * attached.
 */
package com.walletconnect

enum class UserInputMode {
    Default,
    UserInput,
    PreventUserInput
}
