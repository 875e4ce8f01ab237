/*
 * Marks a type as a ComponentRegistrar2 without adding any members of its own.
 */
package com.walletconnect

interface ConfigurableSource : ComponentRegistrar2
