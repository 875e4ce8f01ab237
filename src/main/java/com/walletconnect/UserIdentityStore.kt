package com.walletconnect

/**
 * A store for the user's identity.
 */
public interface UserIdentityStore {
  /**
   * Sets all data in the store.
   */
  fun setIdentity(identity: UserIdentity)

  /**
   * Starts an edit of the stored identity.
   */
  fun edit(): UserIdentityEditor

  public interface UserIdentityEditor {

    /**
     * Setters return the editor so calls can be chained, and nothing is stored until commit.
     */
    fun setUserId(userId: String): UserIdentityEditor

    fun setDeviceId(deviceId: String): UserIdentityEditor
    fun setActions(actions: Map<String, Map<String, Any?>>): UserIdentityEditor

    /**
     * Persists the edits into the store.
     */
    fun commit()
  }
}
