/*
 * Describes a device's identity strings and numeric code, plus hashing and localized-string lookup
 * with a fallback.
 */
package com.walletconnect;

public interface DeviceInfo {
   String getSerial();

   int getCode();

   String getModel();

   String getName();

   String getToken();

   String getFirmware();

   String hash(String value);

   String getLocalized(int id, String fallback);
}
