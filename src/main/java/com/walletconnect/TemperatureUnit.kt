package com.walletconnect

/** The unit temperatures are shown in; NOT_SET when the user has chosen none. */
enum class TemperatureUnit : UnitOption {
    CELSIUS,
    FAHRENHEIT,
    NOT_SET
}
