/*
 * Message with an int count and three strings, each with a presence bit in bitField: count 1,
 * title 2, subtitle 4, description 8. The static setters change a message directly and set its
 * bit. dynamicMethod maps a runtime request through ProtoTypes.methodMap to an action: creating an
 * instance or builder, returning the default instance, or returning a lazily created parser. The
 * static block creates the default instance and registers it.
 */
package com.walletconnect;

public final class ProtoMessage6 extends BuildResult implements MessageView {
   private int bitField;
   private int count;
   private String title = "";
   private String subtitle = "";
   private String description = "";
   private static final ProtoMessage6 DEFAULT_INSTANCE;
   private static volatile MessageParser3 PARSER;

   public static ProtoMessage6 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ProtoBuilderImpl newBuilder() {
      return (ProtoBuilderImpl) DEFAULT_INSTANCE.createBuilder();
   }

   public static void setCount(ProtoMessage6 message, int count) {
      message.bitField |= 1;
      message.count = count;
   }

   public static void setTitle(ProtoMessage6 message, String title) {
      // getClass() throws NullPointerException for a null title before bitField or the field is
      // changed.
      title.getClass();
      message.bitField |= 2;
      message.title = title;
   }

   public static void setSubtitle(ProtoMessage6 message, String subtitle) {
      subtitle.getClass();
      message.bitField |= 4;
      message.subtitle = subtitle;
   }

   public static void setDescription(ProtoMessage6 message, String description) {
      description.getClass();
      message.bitField |= 8;
      message.description = description;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      int[] methodMap = ProtoTypes.methodMap;
      // A method index of 0 is rejected; throw null raises NullPointerException.
      if (method == 0) {
         throw null;
      }
      switch (methodMap[method - 1]) {
      case 1:
         return new ProtoMessage6();
      case 2:
         return new ProtoBuilderImpl(null);
      case 3: {
         Object[] objects = {"", "", "", "", ""};
         return BuildResult.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 4:
         return DEFAULT_INSTANCE;
      case 5: {
         // Double-checked locking: PARSER is volatile and re-read under the class lock, so only
         // one parser is created and published.
         MessageParser3 parser = PARSER;
         if (parser == null) {
            synchronized (ProtoMessage6.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      case 6:
         return (byte) 1;
      case 7:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      DEFAULT_INSTANCE = new ProtoMessage6();
      BuildResult.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
   }
}
