/*
 * Marker interface that extends BaseMarker and adds no members.
 */
package com.walletconnect;

public interface ResourceMarker extends BaseMarker {}
