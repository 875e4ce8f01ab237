package com.welratix.lens.models;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.walletconnect.BlankMarker;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Wallets extends GeneratedMessageLite<Wallets, Wallets.WalletsBuilder>
        implements MessageLiteOrBuilder {
    private static volatile Parser<Wallets> PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int WALLETS_FIELD_NUMBER = 2;
    private static final Wallets DEFAULT_INSTANCE = new Wallets();
    private String status_;
    private Internal.ProtobufList<Wallet> wallets_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Wallets.class, DEFAULT_INSTANCE);
    }

    private Wallets() {
        this.status_ = "";
        this.wallets_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAllWallets(Iterable<? extends Wallets.Wallet> iterable) {
        ensureWalletsIsMutable();
        AbstractMessageLite.addAll(iterable, this.wallets_);
    }

    private void addWallets(Wallets.Wallet wallet) {
        Objects.requireNonNull(wallet);
        ensureWalletsIsMutable();
        this.wallets_.add(wallet);
    }

    private void addWallets(int i, Wallets.Wallet wallet) {
        Objects.requireNonNull(wallet);
        ensureWalletsIsMutable();
        this.wallets_.add(i, wallet);
    }

    private void clearStatus() {
        this.status_ = getDefaultInstance().getStatus();
    }

    private void clearWallets() {
        this.wallets_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureWalletsIsMutable() {
        Internal.ProtobufList<Wallet> wallets = this.wallets_;
        if (!wallets.isModifiable()) {
            this.wallets_ = GeneratedMessageLite.mutableCopy(wallets);
        }
    }

    public static Wallets getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Wallets.WalletsBuilder newBuilder() {
        return (Wallets.WalletsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Wallets parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Wallets> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeWallets(int i) {
        ensureWalletsIsMutable();
        this.wallets_.remove(i);
    }

    private void setStatus(String str) {
        Objects.requireNonNull(str);
        this.status_ = str;
    }

    private void setStatusBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.status_ = bytes.toStringUtf8();
    }

    private void setWallets(int i, Wallets.Wallet wallet) {
        Objects.requireNonNull(wallet);
        ensureWalletsIsMutable();
        this.wallets_.set(i, wallet);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Wallets();
            case NEW_BUILDER:
                return new WalletsBuilder(null);
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = {"status_", "wallets_", Wallet.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002\u001b", objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily creates the shared parser with double-checked locking.
                    Parser<Wallets> parser = PARSER;
                    if (parser == null) {
                        synchronized (Wallets.class) {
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
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getStatus() {
        return this.status_;
    }

    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(this.status_);
    }

    public Wallets.Wallet getWallets(int i) {
        return this.wallets_.get(i);
    }

    public int getWalletsCount() {
        return this.wallets_.size();
    }

    public List<Wallets.Wallet> getWalletsList() {
        return this.wallets_;
    }

    public Wallets.WalletsOrBuilder getWalletsOrBuilder(int i) {
        return this.wallets_.get(i);
    }

    public List<? extends Wallets.WalletsOrBuilder> getWalletsOrBuilderList() {
        return this.wallets_;
    }

    public static Wallets getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static Wallets.WalletsBuilder newBuilder(Wallets wallets) {
        return (Wallets.WalletsBuilder) DEFAULT_INSTANCE.createBuilder(wallets);
    }

    public static Wallets parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Wallets parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Wallets parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Wallets parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Wallets parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Wallets parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Wallets parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Wallets parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Wallets parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Wallets parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Wallets parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Wallet extends GeneratedMessageLite<Wallet, Wallet.WalletBuilder>
            implements WalletsOrBuilder {
        public static final int ADDRESS_FIELD_NUMBER = 1;
        private static volatile Parser<Wallet> PARSER;
        private static final Wallet DEFAULT_INSTANCE = new Wallet();
        private String address_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Wallet.class, DEFAULT_INSTANCE);
        }

        private Wallet() {
        }

        private void clearAddress() {
            this.address_ = getDefaultInstance().getAddress();
        }

        public static Wallet getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static WalletBuilder newBuilder() {
            return (WalletBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Wallet parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<Wallet> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddress(String str) {
            Objects.requireNonNull(str);
            this.address_ = str;
        }

        private void setAddressBytes(ByteString bytes) {
            AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.address_ = bytes.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Wallet();
                case NEW_BUILDER:
                    return new WalletBuilder(null);
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = {"address_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    {
                        // Lazily creates the shared parser with double-checked locking.
                        Parser<Wallet> parser = PARSER;
                        if (parser == null) {
                            synchronized (Wallet.class) {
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
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getAddress() {
            return this.address_;
        }

        public ByteString getAddressBytes() {
            return ByteString.copyFromUtf8(this.address_);
        }

        public static Wallet getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static WalletBuilder newBuilder(Wallet wallet) {
            return (WalletBuilder) DEFAULT_INSTANCE.createBuilder(wallet);
        }

        public static Wallet parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Wallet parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Wallet parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Wallet parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Wallet parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Wallet parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Wallet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Wallet parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Wallet parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Wallet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Wallet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class WalletBuilder extends GeneratedMessageLite.Builder<Wallet, WalletBuilder>
                implements WalletsOrBuilder {
            public WalletBuilder(BlankMarker marker) {
                this();
            }

            public WalletBuilder() {
                super(Wallet.getDefault());
            }
        }
    }

    public interface WalletsOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class WalletsBuilder extends GeneratedMessageLite.Builder<Wallets, Wallets.WalletsBuilder>
            implements MessageLiteOrBuilder {
        public WalletsBuilder(BlankMarker marker) {
            this();
        }

        public WalletsBuilder() {
            super(Wallets.getDefault());
        }
    }
}
