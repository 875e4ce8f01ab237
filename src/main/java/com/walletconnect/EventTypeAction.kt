/*
 * Carries an AuditSource event type and adds no behaviour of its own.
 */
package com.walletconnect

class EventTypeAction(val eventType: AuditSource) : DefaultArgsMarker2()
