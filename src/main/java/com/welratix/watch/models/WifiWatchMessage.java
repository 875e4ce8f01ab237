package com.welratix.watch.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class WifiWatchMessage extends GeneratedMessageLite<WifiWatchMessage, WifiWatchMessage.WifiWatchMessageBuilder> implements MessageLiteOrBuilder {
   public static final int CONNECTRESULT_FIELD_NUMBER = 2;
   private static final WifiWatchMessage DEFAULT_INSTANCE = new WifiWatchMessage();
   private static volatile Parser<WifiWatchMessage> PARSER;
   public static final int SCANRESULTS_FIELD_NUMBER = 1;
   // Tells which field of the oneof msg_ holds: 0 none, 1 scan results, 2 connect result.
   private int msgCase_ = 0;
   private Object msg_;

   static {
      GeneratedMessageLite.registerDefaultInstance(WifiWatchMessage.class, DEFAULT_INSTANCE);
   }

   private WifiWatchMessage() {
   }

   private void clearConnectResult() {
      if (this.msgCase_ == 2) {
         this.msgCase_ = 0;
         this.msg_ = null;
      }

   }

   private void clearMsg() {
      this.msgCase_ = 0;
      this.msg_ = null;
   }

   private void clearScanResults() {
      if (this.msgCase_ == 1) {
         this.msgCase_ = 0;
         this.msg_ = null;
      }

   }

   public static WifiWatchMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeScanResults(WifiWatchMessage.ScanResults scanResults) {
      scanResults.getClass();
      if (this.msgCase_ == 1 && this.msg_ != WifiWatchMessage.ScanResults.getDefaultInstance()) {
         scanResults = (WifiWatchMessage.ScanResults)((WifiWatchMessage.ScanResults.ScanResultsBuilder)WifiWatchMessage.ScanResults.newBuilder((WifiWatchMessage.ScanResults)this.msg_).mergeFrom(scanResults)).buildPartial();
         this.msg_ = scanResults;
      } else {
         this.msg_ = scanResults;
      }

      this.msgCase_ = 1;
   }

   public static WifiWatchMessage.WifiWatchMessageBuilder newBuilder() {
      return (WifiWatchMessage.WifiWatchMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static WifiWatchMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static WifiWatchMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<WifiWatchMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setConnectResult(WifiWatchMessage.ConnectResult connectResult) {
      this.msg_ = connectResult.getNumber();
      this.msgCase_ = 2;
   }

   private void setConnectResultValue(int value) {
      this.msgCase_ = 2;
      this.msg_ = value;
   }

   private void setScanResults(WifiWatchMessage.ScanResults scanResults) {
      scanResults.getClass();
      this.msg_ = scanResults;
      this.msgCase_ = 1;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new WifiWatchMessage();
         case NEW_BUILDER:
            return new WifiWatchMessage.WifiWatchMessageBuilder();
         case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002?\0", new Object[]{"msg_", "msgCase_", WifiWatchMessage.ScanResults.class});
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER: {
            // Creates the shared parser once, with double-checked locking.
            Parser<WifiWatchMessage> parser = PARSER;
            if (parser == null) {
               synchronized (WifiWatchMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         }
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public WifiWatchMessage.ConnectResult getConnectResult() {
      if (this.msgCase_ == 2) {
         WifiWatchMessage.ConnectResult found = WifiWatchMessage.ConnectResult.forNumber((Integer)this.msg_);
         WifiWatchMessage.ConnectResult result = found;
         if (found == null) {
            result = WifiWatchMessage.ConnectResult.UNRECOGNIZED;
         }

         return result;
      } else {
         return WifiWatchMessage.ConnectResult.CONNECT_INVALID;
      }
   }

   public int getConnectResultValue() {
      int value;
      if (this.msgCase_ == 2) {
         value = (Integer)this.msg_;
      } else {
         value = 0;
      }

      return value;
   }

   public WifiWatchMessage.MsgCase getMsgCase() {
      return WifiWatchMessage.MsgCase.forNumber(this.msgCase_);
   }

   public WifiWatchMessage.ScanResults getScanResults() {
      if (this.msgCase_ == 1) {
         WifiWatchMessage.ScanResults scanResults = (WifiWatchMessage.ScanResults)this.msg_;
         return scanResults;
      } else {
         return WifiWatchMessage.ScanResults.getDefaultInstance();
      }
   }

   public boolean hasConnectResult() {
      boolean result;
      if (this.msgCase_ == 2) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean hasScanResults() {
      boolean result;
      if (this.msgCase_ == 1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static WifiWatchMessage.WifiWatchMessageBuilder newBuilder(WifiWatchMessage prototype) {
      return (WifiWatchMessage.WifiWatchMessageBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static WifiWatchMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WifiWatchMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WifiWatchMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WifiWatchMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WifiWatchMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static WifiWatchMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static WifiWatchMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static WifiWatchMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static WifiWatchMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static WifiWatchMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (WifiWatchMessage)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class ScanResults extends GeneratedMessageLite<WifiWatchMessage.ScanResults, WifiWatchMessage.ScanResults.ScanResultsBuilder> implements MessageLiteOrBuilder {
      private static final WifiWatchMessage.ScanResults DEFAULT_INSTANCE = new WifiWatchMessage.ScanResults();
      public static final int ISSCANNING_FIELD_NUMBER = 1;
      public static final int NETWORKS_FIELD_NUMBER = 2;
      private static volatile Parser<WifiWatchMessage.ScanResults> PARSER;
      private boolean isScanning_;
      private Internal.ProtobufList<WifiWatchMessage.ScanResults.Network> networks_;

      static {
         GeneratedMessageLite.registerDefaultInstance(WifiWatchMessage.ScanResults.class, DEFAULT_INSTANCE);
      }

      private ScanResults() {
         this.networks_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void addAllNetworks(Iterable<? extends WifiWatchMessage.ScanResults.Network> values) {
         this.ensureNetworksIsMutable();
         AbstractMessageLite.addAll(values, this.networks_);
      }

      private void addNetworks(WifiWatchMessage.ScanResults.Network network) {
         network.getClass();
         this.ensureNetworksIsMutable();
         this.networks_.add(network);
      }

      private void addNetworks(int index, WifiWatchMessage.ScanResults.Network network) {
         network.getClass();
         this.ensureNetworksIsMutable();
         this.networks_.add(index, network);
      }

      private void clearIsScanning() {
         this.isScanning_ = false;
      }

      private void clearNetworks() {
         this.networks_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void ensureNetworksIsMutable() {
         Internal.ProtobufList<WifiWatchMessage.ScanResults.Network> networks = this.networks_;
         if (!networks.isModifiable()) {
            this.networks_ = GeneratedMessageLite.mutableCopy(networks);
         }

      }

      public static WifiWatchMessage.ScanResults getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static WifiWatchMessage.ScanResults.ScanResultsBuilder newBuilder() {
         return (WifiWatchMessage.ScanResults.ScanResultsBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static WifiWatchMessage.ScanResults parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static WifiWatchMessage.ScanResults parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<WifiWatchMessage.ScanResults> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      private void removeNetworks(int index) {
         this.ensureNetworksIsMutable();
         this.networks_.remove(index);
      }

      private void setIsScanning(boolean isScanning) {
         this.isScanning_ = isScanning;
      }

      private void setNetworks(int index, WifiWatchMessage.ScanResults.Network network) {
         network.getClass();
         this.ensureNetworksIsMutable();
         this.networks_.set(index, network);
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new WifiWatchMessage.ScanResults();
            case NEW_BUILDER:
               return new WifiWatchMessage.ScanResults.ScanResultsBuilder();
            case BUILD_MESSAGE_INFO:
               return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0007\u0002\u001b", new Object[]{"isScanning_", "networks_", WifiWatchMessage.ScanResults.Network.class});
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER: {
               // Creates the shared parser once, with double-checked locking.
               Parser<WifiWatchMessage.ScanResults> parser = PARSER;
               if (parser == null) {
                  synchronized (WifiWatchMessage.ScanResults.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }

               return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public boolean getIsScanning() {
         return this.isScanning_;
      }

      public WifiWatchMessage.ScanResults.Network getNetworks(int index) {
         return (WifiWatchMessage.ScanResults.Network)this.networks_.get(index);
      }

      public int getNetworksCount() {
         return this.networks_.size();
      }

      public List<WifiWatchMessage.ScanResults.Network> getNetworksList() {
         return this.networks_;
      }

      public WifiWatchMessage.ScanResults.NetworkOrBuilder getNetworksOrBuilder(int index) {
         return (WifiWatchMessage.ScanResults.NetworkOrBuilder)this.networks_.get(index);
      }

      public List<? extends WifiWatchMessage.ScanResults.NetworkOrBuilder> getNetworksOrBuilderList() {
         return this.networks_;
      }

      public static WifiWatchMessage.ScanResults.ScanResultsBuilder newBuilder(WifiWatchMessage.ScanResults prototype) {
         return (WifiWatchMessage.ScanResults.ScanResultsBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static WifiWatchMessage.ScanResults parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WifiWatchMessage.ScanResults parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WifiWatchMessage.ScanResults parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WifiWatchMessage.ScanResults parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WifiWatchMessage.ScanResults parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static WifiWatchMessage.ScanResults parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static WifiWatchMessage.ScanResults parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static WifiWatchMessage.ScanResults parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static WifiWatchMessage.ScanResults parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static WifiWatchMessage.ScanResults parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (WifiWatchMessage.ScanResults)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class Network extends GeneratedMessageLite<WifiWatchMessage.ScanResults.Network, WifiWatchMessage.ScanResults.Network.NetworkBuilder> implements WifiWatchMessage.ScanResults.NetworkOrBuilder {
         private static final WifiWatchMessage.ScanResults.Network DEFAULT_INSTANCE = new WifiWatchMessage.ScanResults.Network();
         private static volatile Parser<WifiWatchMessage.ScanResults.Network> PARSER;
         public static final int SECURITY_FIELD_NUMBER = 2;
         public static final int SIGNALSTRENGTH_FIELD_NUMBER = 3;
         public static final int SSID_FIELD_NUMBER = 1;
         private int security_;
         private int signalStrength_;
         private String ssid_ = "";

         static {
            GeneratedMessageLite.registerDefaultInstance(WifiWatchMessage.ScanResults.Network.class, DEFAULT_INSTANCE);
         }

         private Network() {
         }

         private void clearSecurity() {
            this.security_ = 0;
         }

         private void clearSignalStrength() {
            this.signalStrength_ = 0;
         }

         private void clearSsid() {
            this.ssid_ = getDefaultInstance().getSsid();
         }

         public static WifiWatchMessage.ScanResults.Network getDefaultInstance() {
            return DEFAULT_INSTANCE;
         }

         public static WifiWatchMessage.ScanResults.Network.NetworkBuilder newBuilder() {
            return (WifiWatchMessage.ScanResults.Network.NetworkBuilder)DEFAULT_INSTANCE.createBuilder();
         }

         public static WifiWatchMessage.ScanResults.Network parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)parseDelimitedFrom(DEFAULT_INSTANCE, input);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static Parser<WifiWatchMessage.ScanResults.Network> parser() {
            return DEFAULT_INSTANCE.getParserForType();
         }

         private void setSecurity(WifiWatchMessage.Security security) {
            this.security_ = security.getNumber();
         }

         private void setSecurityValue(int security) {
            this.security_ = security;
         }

         private void setSignalStrength(int signalStrength) {
            this.signalStrength_ = signalStrength;
         }

         private void setSsid(String ssid) {
            ssid.getClass();
            this.ssid_ = ssid;
         }

         private void setSsidBytes(ByteString ssidBytes) {
            AbstractMessageLite.checkByteStringIsUtf8(ssidBytes);
            this.ssid_ = ssidBytes.toStringUtf8();
         }

         @Override
         public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
               case NEW_MUTABLE_INSTANCE:
                  return new WifiWatchMessage.ScanResults.Network();
               case NEW_BUILDER:
                  return new WifiWatchMessage.ScanResults.Network.NetworkBuilder();
               case BUILD_MESSAGE_INFO:
                  return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\f\u0003\u000b", new Object[]{"ssid_", "security_", "signalStrength_"});
               case GET_DEFAULT_INSTANCE:
                  return DEFAULT_INSTANCE;
               case GET_PARSER: {
                  // Creates the shared parser once, with double-checked locking.
                  Parser<WifiWatchMessage.ScanResults.Network> parser = PARSER;
                  if (parser == null) {
                     synchronized (WifiWatchMessage.ScanResults.Network.class) {
                        parser = PARSER;
                        if (parser == null) {
                           parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                           PARSER = parser;
                        }
                     }
                  }

                  return parser;
               }
               case GET_MEMOIZED_IS_INITIALIZED:
                  return (byte)1;
               case SET_MEMOIZED_IS_INITIALIZED:
                  return null;
               default:
                  throw new UnsupportedOperationException();
            }
         }

         public WifiWatchMessage.Security getSecurity() {
            WifiWatchMessage.Security found = WifiWatchMessage.Security.forNumber(this.security_);
            WifiWatchMessage.Security result = found;
            if (found == null) {
               result = WifiWatchMessage.Security.UNRECOGNIZED;
            }

            return result;
         }

         public int getSecurityValue() {
            return this.security_;
         }

         public int getSignalStrength() {
            return this.signalStrength_;
         }

         public String getSsid() {
            return this.ssid_;
         }

         public ByteString getSsidBytes() {
            return ByteString.copyFromUtf8(this.ssid_);
         }

         public static WifiWatchMessage.ScanResults.Network.NetworkBuilder newBuilder(WifiWatchMessage.ScanResults.Network prototype) {
            return (WifiWatchMessage.ScanResults.Network.NetworkBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
         }

         public static WifiWatchMessage.ScanResults.Network parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
         }

         public static WifiWatchMessage.ScanResults.Network parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (WifiWatchMessage.ScanResults.Network)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
         }

         public static final class NetworkBuilder extends GeneratedMessageLite.Builder<WifiWatchMessage.ScanResults.Network, WifiWatchMessage.ScanResults.Network.NetworkBuilder> implements WifiWatchMessage.ScanResults.NetworkOrBuilder {
            public NetworkBuilder() {
               super(WifiWatchMessage.ScanResults.Network.DEFAULT_INSTANCE);
            }
         }
      }

      public interface NetworkOrBuilder extends MessageLiteOrBuilder {
      }

      public static final class ScanResultsBuilder extends GeneratedMessageLite.Builder<WifiWatchMessage.ScanResults, WifiWatchMessage.ScanResults.ScanResultsBuilder> implements MessageLiteOrBuilder {
         public ScanResultsBuilder() {
            super(WifiWatchMessage.ScanResults.DEFAULT_INSTANCE);
         }
      }
   }

   public static final class WifiWatchMessageBuilder extends GeneratedMessageLite.Builder<WifiWatchMessage, WifiWatchMessage.WifiWatchMessageBuilder> implements MessageLiteOrBuilder {
      public WifiWatchMessageBuilder() {
         super(WifiWatchMessage.DEFAULT_INSTANCE);
      }
   }

   public static enum MsgCase {
      SCANRESULTS(1),
      CONNECTRESULT(2),
      MSG_NOT_SET(0);

      public final int number;

      private MsgCase(int number) {
         this.number = number;
      }

      public static WifiWatchMessage.MsgCase forNumber(int value) {
         if (value != 0) {
            if (value != 1) {
               if (value != 2) {
                  return null;
               } else {
                  WifiWatchMessage.MsgCase msgCase = CONNECTRESULT;
                  return msgCase;
               }
            } else {
               return SCANRESULTS;
            }
         } else {
            return MSG_NOT_SET;
         }
      }
   }

   public static enum ConnectResult implements Internal.EnumLite {
      CONNECT_INVALID(0),
      SUCCESS(1),
      WRONG_PASSWORD(2),
      TIMEOUT(3),
      PASSWORD_SHARING_REFUSED(4),
      ERROR(5),
      UNRECOGNIZED(-1);

      public static final Internal.EnumLiteMap<WifiWatchMessage.ConnectResult> VALUE_MAP = new Internal.EnumLiteMap<WifiWatchMessage.ConnectResult>() {
         @Override
         public WifiWatchMessage.ConnectResult findValueByNumber(int number) {
            return WifiWatchMessage.ConnectResult.forNumber(number);
         }
      };
      public final int number;

      private ConnectResult(int number) {
         this.number = number;
      }

      public static WifiWatchMessage.ConnectResult forNumber(int value) {
         if (value != 0) {
            if (value != 1) {
               if (value != 2) {
                  if (value != 3) {
                     if (value != 4) {
                        if (value != 5) {
                           return null;
                        }
                        return ERROR;
                     }
                     return PASSWORD_SHARING_REFUSED;
                  }
                  return TIMEOUT;
               }
               return WRONG_PASSWORD;
            }
            return SUCCESS;
         }
         return CONNECT_INVALID;
      }

      @Override
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
         return this.number;
      }
   }

   public static enum Security implements Internal.EnumLite {
      INVALID(0),
      OPEN(1),
      PASSWORD(2),
      UNRECOGNIZED(-1);

      public static final Internal.EnumLiteMap<WifiWatchMessage.Security> VALUE_MAP = new Internal.EnumLiteMap<WifiWatchMessage.Security>() {
         @Override
         public WifiWatchMessage.Security findValueByNumber(int number) {
            return WifiWatchMessage.Security.forNumber(number);
         }
      };
      public final int number;

      private Security(int number) {
         this.number = number;
      }

      public static WifiWatchMessage.Security forNumber(int value) {
         if (value != 0) {
            if (value != 1) {
               if (value != 2) {
                  return null;
               }
               return PASSWORD;
            }
            return OPEN;
         }
         return INVALID;
      }

      @Override
      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         }
         return this.number;
      }
   }
}
