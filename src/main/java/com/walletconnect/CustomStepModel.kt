/*
 * Wraps one SetupStepModel as a data-class value that implements EmptyMarker.
 */
package com.walletconnect

data class CustomStepModel(val setupStepModel: SetupStepModel) : EmptyMarker {

}
