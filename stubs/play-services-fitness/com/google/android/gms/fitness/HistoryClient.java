// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Reads the stored data points. */
public final class HistoryClient {
  private final FitStore store;

  HistoryClient(FitStore store) {
    this.store = store;
  }

  public Task<DataReadResponse> readData(DataReadRequest request) {
    return Tasks.forResult(new DataReadResponse(store.read(request, "com.google.android.gms")));
  }
}
