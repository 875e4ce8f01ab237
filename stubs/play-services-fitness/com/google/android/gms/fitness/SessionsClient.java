// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Inserts sessions with their data into the Fit store. */
public final class SessionsClient {
  private final FitStore store;

  SessionsClient(FitStore store) {
    this.store = store;
  }

  public Task<Void> insertSession(SessionInsertRequest request) {
    try {
      store.insert(request);
      return Tasks.forResult(null);
    } catch (RuntimeException e) {
      return Tasks.forException(e);
    }
  }
}
