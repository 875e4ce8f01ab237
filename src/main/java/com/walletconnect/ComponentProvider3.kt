/*
 * Interface for any holder of a DeviceComponent, exposed as component.
 */
package com.walletconnect

interface ComponentProvider3 {
    val component: DeviceComponent
}
