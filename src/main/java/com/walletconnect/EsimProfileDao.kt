package com.walletconnect

/** DAO of the SDK database's `EsimProfileCache` table (the profile cache runs it off the main thread). */
interface EsimProfileDao {
  /** The rows of [peerId]'s watch. */
  fun findByPeer(peerId: String): List<CachedProfile>

  /** Stores [profile], replacing the row of its ICCID. */
  fun insert(profile: CachedProfile)

  /** Deletes the row of [iccid]. */
  fun delete(iccid: String)

  /** Deletes the rows of [peerId]'s watch. */
  fun deleteByKey(peerId: String)

  /** Marks every profile of [peerId]'s watch as not enabled. */
  fun refresh(peerId: String)

  /** Marks the profile of [iccid] as enabled. */
  fun markEnabled(iccid: String)
}
