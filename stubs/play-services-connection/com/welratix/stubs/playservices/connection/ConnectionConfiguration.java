// Stand-in for Play services' connection configuration of a paired watch (the Wearable connection client's
// record): play-services-wearable 19.0.0 has a class of this name with no usable public members, so the SDK's
// callers read this readable one. Called members only.
package com.welratix.stubs.playservices.connection;

import java.util.List;
import java.util.Objects;

/** A watch connection that Play services keeps: its name and the watch's Bluetooth address. */
public final class ConnectionConfiguration {
  private final String name;
  private final String address;
  private final boolean enabled;
  private final List<String> filterPaths;

  public ConnectionConfiguration(String name, String address) {
    this(name, address, false, null);
  }

  public ConnectionConfiguration(String name, String address, boolean enabled) {
    this(name, address, enabled, null);
  }

  public ConnectionConfiguration(String name, String address, boolean enabled, List<String> filterPaths) {
    this.name = name;
    this.address = address;
    this.enabled = enabled;
    this.filterPaths = filterPaths;
  }

  /**
   * The connection on which the phone waits for an emulator to connect over the network (no
   * Bluetooth address), enabled.
   */
  public static ConnectionConfiguration createNetworkServerConfig() {
    return new ConnectionConfiguration("Emulator", "EmulatorAddr-NetworkServer", true);
  }

  /** The name the connection client's calls take (enable, disable, remove, presence). */
  public String getName() {
    return name;
  }

  /** The watch's Bluetooth address. */
  public String getAddress() {
    return address;
  }

  /** Whether Play services keeps this connection enabled (as the client reads it back). */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * The data-item paths an untethered (cloud) connection carries, as its connection parameters' filters
   * give them; null for a tethered connection.
   */
  public List<String> getFilterPaths() {
    return filterPaths;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ConnectionConfiguration)) return false;
    ConnectionConfiguration that = (ConnectionConfiguration) other;
    return Objects.equals(name, that.name) && Objects.equals(address, that.address);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, address);
  }

  @Override
  public String toString() {
    return "ConnectionConfiguration(name=" + name + ", address=" + address + ")";
  }
}
