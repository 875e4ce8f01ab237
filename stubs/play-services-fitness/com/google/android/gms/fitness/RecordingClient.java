// Stand-in for play-services-fitness (Google Fit), which no registry reachable here serves: the members the app calls only.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Turns the app's Fit recording off. */
public final class RecordingClient {
  private final FitStore store;

  RecordingClient(FitStore store) {
    this.store = store;
  }

  public Task<Void> disableFit() {
    store.setRecording(false);
    return Tasks.forResult(null);
  }
}
