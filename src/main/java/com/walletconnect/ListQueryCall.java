/*
 * Google API call that asks the connected ListService to query its list, reporting back through a
 * ListCallback bound to this call. On failure the result is a ListResult carrying the failure
 * status and an empty list.
 */
package com.walletconnect;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class ListQueryCall extends SignInCallbackBase {
   public ListQueryCall(ApiContext context, GoogleApiClient client) {
      super(client);
   }

   @Override
   public final QueryResult createFailedResult(Status status) {
      return new ListResult(status, new ArrayList<>());
   }

   @Override
   public final void doExecute(com.google.android.gms.common.api.a.b client) {
      ((ListService) ((ApiClientImpl) client).getService()).queryList(new ListCallback(this));
   }
}
