package com.walletconnect

internal interface DataProvider {
  /**
   * The user-data component (SetupProvider) that Context.settingsBaseComponent hands out.
   */
  public val source: SetupProvider
}
