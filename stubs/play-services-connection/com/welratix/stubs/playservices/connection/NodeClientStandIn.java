// Stand-in for Play services' node client (a host program that can't run here): the Wearable nodes this
// phone is connected to, kept in this process's memory and set by whatever plays the watch. Called members only.
package com.welratix.stubs.playservices.connection;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.walletconnect.NodeClient;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The connected nodes and their metered state; listeners hear every change, as Play services tells them. */
public final class NodeClientStandIn implements NodeClient {
  private static NodeClientStandIn instance;

  private final Map<String, Node> nodes = new LinkedHashMap<>();
  private final Set<String> meteredNodes = new HashSet<>();
  private final List<NodeCallback> listeners = new ArrayList<>();

  /** The process's node client, as Play services hands one client to an app. */
  public static synchronized NodeClientStandIn getInstance() {
    if (instance == null) {
      instance = new NodeClientStandIn();
    }
    return instance;
  }

  /** A node joins (or changes): what the watch's side does when it connects. */
  public void connect(String id, String displayName, boolean nearby, boolean metered) {
    List<NodeCallback> toTell;
    List<Node> connected;
    synchronized (this) {
      nodes.put(id, new StandInNode(id, displayName, nearby));
      if (metered) meteredNodes.add(id); else meteredNodes.remove(id);
      toTell = new ArrayList<>(listeners);
      connected = new ArrayList<>(nodes.values());
    }
    for (NodeCallback listener : toTell) listener.onConnectedNodes(new ArrayList<>(connected));
  }

  /** A node leaves. */
  public void disconnect(String id) {
    List<NodeCallback> toTell;
    List<Node> connected;
    synchronized (this) {
      if (nodes.remove(id) == null) return;
      meteredNodes.remove(id);
      toTell = new ArrayList<>(listeners);
      connected = new ArrayList<>(nodes.values());
    }
    for (NodeCallback listener : toTell) listener.onConnectedNodes(new ArrayList<>(connected));
  }

  @Override
  public synchronized Task<List<Node>> getConnectedNodes() {
    return Tasks.forResult(new ArrayList<>(nodes.values()));
  }

  @Override
  public synchronized Task<Void> addConnectedNodesListener(NodeCallback listener) {
    listeners.add(listener);
    return Tasks.forResult(null);
  }

  @Override
  public synchronized Task<Boolean> removeConnectedNodesListener(NodeCallback listener) {
    return Tasks.forResult(listeners.remove(listener));
  }

  @Override
  public synchronized Task<Boolean> isNodeActiveNetworkMetered(String nodeId) {
    if (!nodes.containsKey(nodeId)) {
      return Tasks.forException(new IllegalStateException("Node not connected: " + nodeId));
    }
    return Tasks.forResult(meteredNodes.contains(nodeId));
  }

  /** The phone's own node: "local", as the data-layer stand-in names the phone's node. */
  @Override
  public Task<Node> getLocalNode() {
    return Tasks.forResult(new StandInNode("local", "phone", true));
  }

  private static final class StandInNode implements Node {
    private final String id;
    private final String displayName;
    private final boolean nearby;

    StandInNode(String id, String displayName, boolean nearby) {
      this.id = id;
      this.displayName = displayName;
      this.nearby = nearby;
    }

    @Override public String getId() { return id; }
    @Override public String getDisplayName() { return displayName; }
    @Override public boolean isNearby() { return nearby; }
  }
}
