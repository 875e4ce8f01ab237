package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TranslationKey extends
		GeneratedMessageLite<
				TranslationKey, TranslationKey.Builder> implements
		MessageLiteOrBuilder {
	private TranslationKey() {
	}
	public static final int KEY_FIELD_NUMBER = 1;
	private String key_ = "";
	/**
	 * <code>string key = 1;</code>
	 * @return The key.
	 */
	public String getKey() {
		return key_;
	}
	/**
	 * <code>string key = 1;</code>
	 * @return The bytes for key.
	 */
	public ByteString
	getKeyBytes() {
		return ByteString.copyFromUtf8(key_);
	}
	/**
	 * <code>string key = 1;</code>
	 * @param value The key to set.
	 */
	private void setKey(
			String value) {
		value.getClass();

		key_ = value;
	}
	/**
	 * <code>string key = 1;</code>
	 */
	private void clearKey() {

		key_ = getDefaultInstance().getKey();
	}
	/**
	 * <code>string key = 1;</code>
	 * @param value The bytes for key to set.
	 */
	private void setKeyBytes(
			ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
		key_ = value.toStringUtf8();

	}

	public static com.welratix.watch.models.TranslationKey parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static com.welratix.watch.models.TranslationKey parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}
	public static com.welratix.watch.models.TranslationKey parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static com.welratix.watch.models.TranslationKey parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(com.welratix.watch.models.TranslationKey prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					com.welratix.watch.models.TranslationKey, Builder> implements
			MessageLiteOrBuilder {
		// Construct using com.welratix.watch.models.TranslationKey.newBuilder()
		public Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
	@Override
	@SuppressWarnings({"unchecked", "fallthrough"})
	public final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new TranslationKey();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"key_",
				};
				String info =
						"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<com.welratix.watch.models.TranslationKey> parser = PARSER;
				if (parser == null) {
					synchronized (com.welratix.watch.models.TranslationKey.class) {
						parser = PARSER;
						if (parser == null) {
							parser =
									new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return (byte) 1;
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}


	private static final com.welratix.watch.models.TranslationKey DEFAULT_INSTANCE;
	static {
		TranslationKey defaultInstance = new TranslationKey();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				TranslationKey.class, defaultInstance);
	}

	public static com.welratix.watch.models.TranslationKey defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static com.welratix.watch.models.TranslationKey getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<com.welratix.watch.models.TranslationKey> PARSER;

	public static Parser<com.welratix.watch.models.TranslationKey> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
