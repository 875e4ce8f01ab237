/*
 * Returns the AppComponent2 holder; the application context must implement BaseComponentProvider.
 */
package com.walletconnect

import android.content.Context

public fun Context.getBaseComponent(): AppComponent2 {
  return (applicationContext as BaseComponentProvider).getHolder()
}
