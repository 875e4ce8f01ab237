/*
 * Holds one stored session row, where relay data, controller key, peer participant and properties
 * may be null.
 */
package com.walletconnect

data class SessionRecord(
    val id: Long,
    val topic: String,
    val expiry: Long,
    val relay_protocol: String,
    val relay_data: String?,
    val controller_key: String?,
    val self_participant: String,
    val peer_participant: String?,
    val is_acknowledged : Boolean,
    val pairingTopic : String,
    val properties: Map<String, String>?,
) {
    /**
     * Prints under the heading GetSessionByTopic; trimMargin drops everything up to each leading
     * bar, leaving fields indented two spaces.
     */
    override fun toString(): String {
        return """
  |GetSessionByTopic [
  |  id: $id
  |  topic: $topic
  |  expiry: $expiry
  |  relay_protocol: $relay_protocol
  |  relay_data: $relay_data
  |  controller_key: $controller_key
  |  self_participant: $self_participant
  |  peer_participant: $peer_participant
  |  is_acknowledged: $is_acknowledged
  |  pairingTopic: $pairingTopic
  |  properties: $properties
  |]
  """.trimMargin()
    }
}
