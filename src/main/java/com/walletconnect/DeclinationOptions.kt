package com.walletconnect

/** One declination of a watch face: the option chosen for each of its variations. */
data class DeclinationOptions(val options: List<ConfigurationOption>)
