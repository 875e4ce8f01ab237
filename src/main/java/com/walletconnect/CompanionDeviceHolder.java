/*
 * Operation that holds optional companion device parameters and reports, with a log line, whether
 * they were supplied.
 */
package com.walletconnect;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

public class CompanionDeviceHolder extends OdsaOperation {
    public OdsaParameters companionDeviceInfo;

    public CompanionDeviceHolder(OdsaOperationContext context, OdsaParameters odsaParameters) {
        super(context);
        companionDeviceInfo = odsaParameters;
    }

    /**
     * Returns false and logs when the parameters passed at construction were null.
     */
    public boolean hasCompanionDeviceInfo() {
        if (companionDeviceInfo == null) {
            OdsaLog.d("companionDeviceInfo is null");
            return false;
        }
        return true;
    }

}
