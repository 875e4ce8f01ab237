/*
 * Immutable value holder pairing a non-null status with a wait time in milliseconds, with
 * value-based equality and hashing.
 */
package com.walletconnect;

public final class BackendResponseImpl extends BackendResponse {

  public final BackendResponse.Status status;
  public final long nextRequestWaitMillis;

  public BackendResponseImpl(BackendResponse.Status status, long nextRequestWaitMillis) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public BackendResponse.Status getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any BackendResponse subtype compares equal when its getters return the same status and wait,
    // not only instances of this class.
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return this.status.equals(that.getStatus())
          && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // The long is folded into 32 bits before the int compound assignment truncates it; for example
    // 4294967297 gives 1 ^ 4294967297 = 4294967296, which contributes 0.
    h$ ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return h$;
  }

  @Override
  public String toString() {
    return "BackendResponse{"
        + "status=" + status + ", "
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

}
