package com.walletconnect

/** How a watch setup runs, as the setup's analytics dimensions record it. */
enum class SetupType { DEFAULT }

/** The dimensions that the setup listener's analytics carry; its callbacks update them. */
class DimensionsBuilder {
  private var setupType: SetupType? = null

  fun getSetupType(): SetupType? = setupType

  fun setSetupType(setupType: SetupType): DimensionsBuilder {
    this.setupType = setupType
    return this
  }
}
