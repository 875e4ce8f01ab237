/*
 * Receives named events, either one at a time with an int code or as a batch of string values.
 */
package com.walletconnect;

import java.util.List;

public interface EventListener3 {
   void onEvent(String name, int code, List<String> values);

   void onBatch(String name, List<String> values);
}
