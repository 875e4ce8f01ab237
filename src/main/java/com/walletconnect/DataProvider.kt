package com.walletconnect

public interface DataProvider {
  /**
   * Returns a StringSetting rather than a plain string value.
   */
  public fun getSource(): StringSetting
}
