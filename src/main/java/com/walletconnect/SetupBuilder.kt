package com.walletconnect

class SetupBuilder private constructor(private val builder: EsimSettings.Builder) {
    var setup: SetupMessage
        get() = builder.setup
        set(value) {
            builder.setSetup(value)
        }

    /**
     * This is an unchecked cast that throws ClassCastException if the builder produces another
     * type.
     */
    fun build(): EsimSettings = builder.build() as EsimSettings

    fun setSettings(value: EsimSettingsMessage) {
        builder.setCwEsim(value)
    }

    companion object {
        /** Wraps [builder], a copy of the session message, to update its setup dimensions. */
        fun updateSetup(builder: EsimSettings.Builder): SetupBuilder = SetupBuilder(builder)
    }
}
