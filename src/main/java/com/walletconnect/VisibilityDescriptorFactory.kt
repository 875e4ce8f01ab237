/*
 * Declares a singleton DescriptorRegistry.Factory for VisibilityDescriptor, with no members of its
 * own.
 */
package com.walletconnect

object VisibilityDescriptorFactory :
  DescriptorRegistry.Factory<VisibilityDescriptor>
