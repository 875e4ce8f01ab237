package com.walletconnect

/**
 * Every flag is the constant true; nothing here can turn one off.
 */
class AllEnabledFlags : FeatureFlags2 {
    override val isFlagA = true
    override val isFlagB = true
    override val isFlagC = true
    override val isFlagD = true
    override val isFlagE = true
    override val isFlagF = true
    override val isFlagG = true
    override val isFlagH = true
    override val isFlagI = true
    override val isFlagJ = true
    override val isFlagK = true
}
