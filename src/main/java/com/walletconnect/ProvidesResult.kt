/*
 * Step component interface whose implementers return a StepResult when result is called.
 */
package com.walletconnect

interface ProvidesResult : StepComponent {

  fun result(): StepResult
}
