package com.walletconnect

class SetupBuilder private constructor(private val builder: EsimSettingsBuilder) {
    val setup: EsimSetup get() = builder.setup

    /**
     * This is an unchecked cast that throws ClassCastException if the builder produces another
     * type.
     */
    fun build(): EsimSettings = builder.build() as EsimSettings

    fun setSettings(value: EsimSetupSettings) {
        builder.setSettings(value)
    }

    fun setSetup(value: EsimSetup) {
        builder.setSetup(value)
    }

    companion object
}
