// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
// The Fit service itself is this process's FitStore (sessions and data points kept in memory).
package com.google.android.gms.fitness;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Entry point to the Google Fit clients. */
public final class Fitness {
  private Fitness() {}

  public static SessionsClient getSessionsClient(Context context, GoogleSignInAccount account) {
    return new SessionsClient(FitStore.INSTANCE);
  }

  public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
    return new HistoryClient(FitStore.INSTANCE);
  }

  public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
    return new RecordingClient(FitStore.INSTANCE);
  }
}
