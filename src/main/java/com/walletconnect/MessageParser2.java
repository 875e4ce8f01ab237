/*
 * Declares parsing from an InputStream, a MessageInputReader, a delimited InputStream or a
 * ByteBlock into MessageType, each with a ParseExtensionSet; only the reader and ByteBlock forms
 * declare MessageParseException.
 */
package com.walletconnect;

import java.io.InputStream;

/** Parses messages of a given type from several kinds of input. */
public interface MessageParser2<MessageType> {
  public MessageType parseFromStream(InputStream input, ParseExtensionSet extensionRegistry);

  public MessageType parseFromReader(MessageInputReader input, ParseExtensionSet extensionRegistry) throws MessageParseException;

  public MessageType parseDelimitedStream(InputStream input, ParseExtensionSet extensionRegistry);

  public MessageType parseFromBytes(ByteBlock input, ParseExtensionSet extensionRegistry)
      throws MessageParseException;
}
