/*
 * Defines three interaction modes: default, user input, and preventing user input.
 */
package com.walletconnect

enum class InteractionMode {
    Default,
    UserInput,
    PreventUserInput;
}
