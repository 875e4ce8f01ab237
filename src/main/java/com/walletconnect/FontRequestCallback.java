/*
 * Declares the two outcomes of a font request: failure with an integer reason, or the retrieved
 * Typeface together with whether it was fetched synchronously.
 */
package com.walletconnect;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onFontRequestFailed(int reason);

    public abstract void onFontRetrieved(Typeface typeface, boolean fontWasSynchronouslyRetrieved);
}
