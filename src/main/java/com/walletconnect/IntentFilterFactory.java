/*
 * Builds IntentFilters for a given action. One filter matches the data scheme "wear" with any
 * host. The other copies whichever of scheme, authority with port, and path a Uri actually has.
 */
package com.walletconnect;

import android.content.IntentFilter;
import android.net.Uri;

public final class IntentFilterFactory {

    public static IntentFilter createSchemeFilter(String intentAction) {
        IntentFilter filter = new IntentFilter(intentAction);
        filter.addDataScheme("wear");
        // A "*" host with a null port matches any authority under the scheme.
        filter.addDataAuthority("*", null);
        return filter;
    }

    public static IntentFilter createUriFilter(String intentAction, Uri uri, int pathPatternType) {
        IntentFilter filter = new IntentFilter(intentAction);
        if (uri.getScheme() != null) {
            filter.addDataScheme(uri.getScheme());
        }
        if (uri.getAuthority() != null) {
            // Uri.getPort returns -1 when the Uri has no explicit port, and that value is passed
            // on as the string "-1".
            filter.addDataAuthority(uri.getAuthority(), Integer.toString(uri.getPort()));
        }
        if (uri.getPath() != null) {
            // pathPatternType is one of the PatternMatcher pattern constants and chooses how the
            // path is compared, for example literally or by prefix.
            filter.addDataPath(uri.getPath(), pathPatternType);
        }
        return filter;
    }
}
