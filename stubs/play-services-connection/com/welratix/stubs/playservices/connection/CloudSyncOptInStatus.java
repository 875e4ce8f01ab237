// Stand-in for Play services' cloud-sync opt-in status (the Wearable connection client's answer), which
// play-services-wearable 19.0.0 does not offer. Called members only.
package com.welratix.stubs.playservices.connection;

/** Whether the user opted in to syncing the watch's data through the cloud. */
public final class CloudSyncOptInStatus {
  private final boolean optedIn;

  public CloudSyncOptInStatus(boolean optedIn) {
    this.optedIn = optedIn;
  }

  public boolean isOptedIn() {
    return optedIn;
  }
}
