package com.walletconnect

/**
 * Holds the current [InputType] as observable state.
 */
internal class InputModeHolder(
    initialInputMode: InputType,
    private val onRequestInputModeChange: (InputType) -> Boolean
) : InputModeController {

    private val inputModeState =
        mutableStateOf(initialInputMode)

    override fun getInputMode(): Int = inputModeState.value.rawValue

    /**
     * Set the input mode to the provided value.
     */
    fun setInputMode(inputMode: Int) {
        // Wraps the raw Int with no range check, and onRequestInputModeChange is not called here.
        inputModeState.value = InputType(inputMode)
    }
}
