/*
 * Holds a string-keyed map of instances beside a ServiceContainer.
 */
package com.walletconnect

import java.util.HashMap

class InstanceRegistry(val _koin: ServiceContainer) {

    val instances = HashMap<String, Any>()

}
