/*
 * Forwards each controller it is invoked with to the target host.
 */
package com.walletconnect

class ActionForwarder(val target: ControllerHost) : Function1<Controller, Unit> {
    override fun invoke(controller: Controller) {
        target.setController(controller)
    }
}
