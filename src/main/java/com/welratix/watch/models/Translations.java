package com.welratix.watch.models;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Translations extends
		GeneratedMessageLite<
				Translations, Translations.Builder> implements
		MessageLiteOrBuilder {
	public static final int TRANSLATIONS_FIELD_NUMBER = 1;

	private Translations() {
	}
	public static final class DefaultEntryHolder {
		public static final MapEntryLite<
				String, String> translationsEntry =
				MapEntryLite.newDefaultInstance(
						WireFormat.FieldType.STRING,
						"",
						WireFormat.FieldType.STRING,
						"");
	}
	private MapFieldLite<
				String, String> translations_ =
			MapFieldLite.emptyMapField();
	private MapFieldLite<String, String>
	internalGetTranslations() {
		return translations_;
	}
	private MapFieldLite<String, String>
	internalGetMutableTranslations() {
		if (!translations_.isMutable()) {
			translations_ = translations_.mutableCopy();
		}
		return translations_;
	}

	public int getTranslationsCount() {
		return internalGetTranslations().size();
	}
	/**
	 * <code>map&lt;string, string&gt; translations = 1;</code>
	 */

	public boolean containsTranslations(
			String key) {
		key.getClass();
		return internalGetTranslations().containsKey(key);
	}
	/**
	 * Use {@link #getTranslationsMap()} instead.
	 */
	@Deprecated
	public Map<String, String> getTranslations() {
		return getTranslationsMap();
	}
	/**
	 * <code>map&lt;string, string&gt; translations = 1;</code>
	 */

	public Map<String, String> getTranslationsMap() {
		return Collections.unmodifiableMap(
				internalGetTranslations());
	}
	/**
	 * <code>map&lt;string, string&gt; translations = 1;</code>
	 */

	public  String getTranslationsOrDefault(
			String key,
			 String defaultValue) {
		key.getClass();
		MapFieldLite<String, String> map =
				internalGetTranslations();
		return map.containsKey(key) ? map.get(key) : defaultValue;
	}
	/**
	 * <code>map&lt;string, string&gt; translations = 1;</code>
	 */

	public  String getTranslationsOrThrow(
			String key) {
		key.getClass();
		MapFieldLite<String, String> map =
				internalGetTranslations();
		if (!map.containsKey(key)) {
			throw new IllegalArgumentException();
		}
		return map.get(key);
	}

	private Map<String, String>
	getMutableTranslationsMap() {
		return internalGetMutableTranslations();
	}

	public static Translations parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Translations parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Translations parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Translations parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Translations parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data);
	}
	public static Translations parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Translations parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Translations parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Translations parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Translations parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return parseDelimitedFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Translations parseFrom(
			CodedInputStream input)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input);
	}
	public static Translations parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static Builder newBuilder(com.welratix.watch.models.Translations prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					com.welratix.watch.models.Translations, Builder> implements
			MessageLiteOrBuilder {
		// Construct using com.welratix.watch.models.Translations.newBuilder()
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
				return new Translations();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"translations_",
						DefaultEntryHolder.translationsEntry,
				};
				String info =
						"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<com.welratix.watch.models.Translations> parser = PARSER;
				if (parser == null) {
					synchronized (com.welratix.watch.models.Translations.class) {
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


	private static final com.welratix.watch.models.Translations DEFAULT_INSTANCE;
	static {
		Translations defaultInstance = new Translations();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(
				Translations.class, defaultInstance);
	}

	public static com.welratix.watch.models.Translations defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static com.welratix.watch.models.Translations getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile Parser<com.welratix.watch.models.Translations> PARSER;

	public static Parser<com.welratix.watch.models.Translations> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
