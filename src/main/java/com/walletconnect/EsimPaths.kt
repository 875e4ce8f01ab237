package com.walletconnect

/**
 * The data-layer paths of the eSIM link between the phone and the watch: data items the watch
 * writes (device info, profiles, activations) or the phone writes (carrier info), and the messages
 * of the profile requests and their replies.
 */
enum class EsimPaths(val path: String) {
  DEVICE_INFO("/esim/device_info"),
  WATCH_PROFILE("/esim/watch_profiles"),
  PROFILE("/esim/profile"),
  PRIMARY_CARRIER("/esim/primary_carrier"),
  ACTIVE_CARRIERS("/esim/active_carriers"),
  DOWNLOAD_PROFILE("/esim/download_profile"),
  PROFILE_DOWNLOAD_RESPONSE("/esim/profile_download_response"),
  PROFILE_METADATA("/esim/profile_metadata"),
  SWITCH_PROFILE("/esim/switch_profile"),
  DELETE_PROFILE("/esim/delete_profile"),
  DEFAULT_SMDP("/esim/default_smdp"),
}
