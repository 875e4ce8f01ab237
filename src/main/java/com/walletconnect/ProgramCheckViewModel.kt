package com.walletconnect

class ProgramCheckViewModel : BaseViewModel() {
    /**
     * Both flags start false and are changed independently of each other.
     */
    val firstChecked: State<Boolean> = StateFactory.mutableStateOf(false)
    val secondChecked: State<Boolean> = StateFactory.mutableStateOf(false)

    fun setFirstChecked(checked: Boolean) {
        firstChecked.value = checked
    }

    fun setSecondChecked(checked: Boolean) {
        secondChecked.value = checked
    }
}
