/*
 * An unchecked exception that carries only a message, with no cause attached.
 */
package com.welratix.companion.network

class ParsingException(message: String) : RuntimeException(message)
