package com.walletconnect

/**
 * One entry of the units screen: its title and subtitle (string ids), its options with their
 * labels (string ids, in the order the dialog lists them) and the option shown as selected.
 */
data class UnitsState<K : UnitOption, V : UnitOption>(
    val title: Int,
    val subtitle: Int,
    val options: Map<K, Int>,
    val selected: V,
) {
    fun label(): Int = title

    fun dialogTitle(): Int = title

    fun options(): Map<K, Int> = options

    /** The label of the selected option; the title where the options do not hold it. */
    fun valueLabel(): Int = options.entries.firstOrNull { it.key == selected }?.value ?: title

    fun selectedIndex(): Int = options.keys.indexOfFirst { it == selected }
}
