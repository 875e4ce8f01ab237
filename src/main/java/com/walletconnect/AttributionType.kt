package com.walletconnect

/** An enum representing the different types of attribution options. */
public enum class AttributionType {
  DIRECT,
  INDIRECT,
  UNATTRIBUTED,
  DISABLED;

  /**
   * UNATTRIBUTED and DISABLED both count as not attributed.
   */
  public val isAttributed: Boolean
    get() = isDirect || isIndirect

  public val isDirect: Boolean
    get() = this == DIRECT

  public val isDisabled: Boolean
    get() = this == DISABLED

  public val isIndirect: Boolean
    get() = this == INDIRECT

  public val isUnattributed: Boolean
    get() = this == UNATTRIBUTED

  /**
   * fromValue ignores case, so "direct" gives DIRECT, while null or unknown text gives
   * UNATTRIBUTED.
   */
  public companion object {
    /**
     * Get corresponding enumeration for a String value.
     *
     * @param v string value of an enum value.
     * @return corresponding enumeration value if any can be found, defaulting back to UNATTRIBUTED.
     */
    public fun fromValue(v: String?): AttributionType =
      entries.findLast { it.name.equals(v, ignoreCase = true) } ?: UNATTRIBUTED
  }
}
