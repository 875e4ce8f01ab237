/*
 * Runtime-retained function marker, readable by reflection, placed on logout.
 */
package com.welratix.companion.network.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class UserAuthenticationRequired
