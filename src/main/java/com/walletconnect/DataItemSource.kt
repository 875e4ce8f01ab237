package com.walletconnect

/**
 * Play services' consent client: the consent listener is registered with [fetchDetails] and
 * removed with [fetchSummary]; [getState] reads the user's current consents.
 */
public interface DataItemSource {
  /** Registers [listener] for consent changes. */
  public suspend fun fetchDetails(listener: OnConsentChangedListener): Result<Unit>

  /** Removes [listener]; the result says whether it was registered. */
  public suspend fun fetchSummary(listener: OnConsentChangedListener): Result<Boolean>

  /** The user's current consents. */
  public suspend fun getState(): Result<ConsentStatus>
}
