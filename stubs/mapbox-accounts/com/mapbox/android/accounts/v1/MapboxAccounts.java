// Stand-in for com.mapbox.mapboxsdk:mapbox-android-accounts (Mapbox's MAU-accounting library, served by
// Mapbox's own repository only): the two members mapbox-android-sdk 9.2.1's AccountsManager calls.
package com.mapbox.android.accounts.v1;

import java.util.UUID;

public final class MapboxAccounts {
  /** SKU of the map loads that a maps token counts (the maps user SKU). */
  private static final String MAPS_SKU_ID = "100";
  private static final String TOKEN_VERSION = "1";

  private MapboxAccounts() {}

  /** A new random end-user id, which the caller keeps for the app's install. */
  public static String obtainEndUserId() {
    return UUID.randomUUID().toString();
  }

  /** The SKU token of a user: version, SKU, issue time (base 36) and the user id. */
  public static String obtainMapsSkuUserToken(String userId) {
    return TOKEN_VERSION + MAPS_SKU_ID + Long.toString(System.currentTimeMillis(), 36) + userId;
  }
}
