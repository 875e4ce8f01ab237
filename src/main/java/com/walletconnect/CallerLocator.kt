/*
 * Captures the current stack with a new Exception, then passes it together with the simple name of
 * WalletConnectPlaceholder or SecondCallerProbe to StackTraceFinder.findCaller, which chooses the
 * returned frame.
 */
package com.walletconnect

class CallerLocator {
  fun getPlaceholderCaller(): StackTraceElement {
    val e = Exception()
    val currentClassName = WalletConnectPlaceholder::class.java.simpleName
    return StackTraceFinder.findCaller(e, currentClassName)
  }


  fun getSecondProbeCaller(): StackTraceElement {
    val e2 = Exception()
    val currentClassName2 = SecondCallerProbe::class.java.simpleName

    return StackTraceFinder.findCaller(e2, currentClassName2)
  }
}
