package com.walletconnect

import java.lang.annotation.Annotation
import java.lang.reflect.Type

/** Converts between Objects and Messages. */
public interface MessageConverter<T> {

  /** Converts the generic type to a MessageContent. */
  public fun toMessage(data: T): MessageContent

  /** Converts from MessageContent to the generic type. */
  public fun fromMessage(message: MessageContent): T

  /** Creates message converter instances. */
  public interface ConverterFactory {
    /** Gets the MessageConverter for a given type and its annotations. */
    public fun create(type: Type, annotations: Array<Annotation>): MessageConverter<*>
  }
}
