/*
 * Message type with one default instance, created and registered in the static initializer.
 * dispatch maps a method code through ProtoMessageMethodMap to a case that returns a new instance,
 * a builder, message info, the default instance, a lazily built shared parser or the memoized
 * initialized flag.
 */
package com.walletconnect;

public final class ProtoMessage extends BuildResult
    implements MessageAccessor {
  private int bitField;
  private MessageField firstField;
  private MessageField fourthField;
  private MessageField secondField;
  private MessageField thirdField;
  private static final ProtoMessage DEFAULT_INSTANCE;
  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    BuildResult.registerDefaultInstance(
        ProtoMessage.class, defaultInstance);
  }
  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  
  public static ProtoMessage getDefaultInstanceAlias() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatch(int method,
          Object param0, Object param1) {
    // The code is translated through ProtoMessageMethodMap's table, and any result outside 1 to 7
    // falls through to the exception below.
    switch (ProtoMessageMethodMap.ordinalMap[method - 1]) {
      case 1: { // new mutable instance
        return new ProtoMessage();
      }
      case 2: { // new builder
        return new MessageBuilder(null);
      }
      case 3: { // build message info
          // Message info is built from the default instance, a descriptor string and an array of
          // elements.
          Object[] autoElements = new Object[] {
            "",
            "",
            "",
            "",
            "",
          };
        String autoLine = "";
        return BuildResult.newMessageInfo(
            DEFAULT_INSTANCE, autoLine, autoElements);
      }
      case 4: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 5: { // parser
        // Double-checked lazy creation: the volatile PARSER is read once, the lock is taken only
        // if it is unset, and it is read again under the lock so that only one parser is ever
        // published.
        MessageParser3 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new DefaultMessageParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      case 6: { // get memoized is-initialized
        // Always reports initialized, returning 1 as the memoized byte.
        return Byte.valueOf((byte) 1);
      }
      // Nothing to store, because the get case always returns the same value.
      case 7: { // set memoized is-initialized
        return null;
      }
    }
    // Reached for any code the table does not map to a known case.
    throw new UnsupportedOperationException();
  }

  /**
   * volatile, so the unlocked read in the parser case never sees a partly constructed parser.
   */
  private static volatile MessageParser3 PARSER;

}
