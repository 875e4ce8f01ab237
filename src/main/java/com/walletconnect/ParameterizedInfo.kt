package com.walletconnect

/**
 * Holds an optional [info] together with the infos of its parameters.
 */
class ParameterizedInfo(val info: IconMapHolder? = null, val parametersInfo: List<IconMapHolder> = emptyList())
