package com.welratix.golf.sync;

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

public final class PhoneMsg extends
		com.google.protobuf.GeneratedMessageLite<PhoneMsg, PhoneMsg.Builder> implements
		com.google.protobuf.MessageLiteOrBuilder {
	private PhoneMsg() {
	}

	public static final class PhoneDescriptor
			extends com.google.protobuf.GeneratedMessageLite<PhoneDescriptor, PhoneDescriptor.Builder>
			implements MessageLiteOrBuilder {
		private PhoneDescriptor() {
		}

		public static final int FEATURES_FIELD_NUMBER = 1;
		private int features_;

		public int getFeatures() {
			return features_;
		}

		private void setFeatures(int value) {

			features_ = value;
		}

		private void clearFeatures() {

			features_ = 0;
		}

		public static final int PHONEINFO_FIELD_NUMBER = 2;
		private PhoneInfo phoneInfo_;

		public boolean hasPhoneInfo() {
			return phoneInfo_ != null;
		}

		public PhoneInfo getPhoneInfo() {
			return phoneInfo_ == null ? PhoneInfo.getDefaultInstance() : phoneInfo_;
		}

		private void setPhoneInfo(PhoneInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			phoneInfo_ = value;

		}

		private void clearPhoneInfo() {
			phoneInfo_ = null;
		}

		private void mergePhoneInfo(PhoneInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			if (phoneInfo_ != null
					&& phoneInfo_ != PhoneInfo.getDefaultInstance()) {
				phoneInfo_ =
						PhoneInfo.newBuilder(phoneInfo_).mergeFrom(value).buildPartial();
			} else {
				phoneInfo_ = value;
			}

		}

		public static Builder newBuilder() {
			return DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(PhoneDescriptor prototype) {
			return DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseFrom(
				java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseFrom(
				java.nio.ByteBuffer data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseFrom(
				com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
						throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static PhoneDescriptor parseFrom(CodedInputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static PhoneDescriptor parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor parseDelimitedFrom(java.io.InputStream input)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static PhoneDescriptor parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static final class Builder
				extends com.google.protobuf.GeneratedMessageLite.Builder<
						com.welratix.golf.sync.PhoneMsg.PhoneDescriptor, Builder>
				implements MessageLiteOrBuilder {
			private Builder() {
				super(DEFAULT_INSTANCE);
			}
		}

		public static final class PhoneInfo
				extends GeneratedMessageLite<PhoneInfo, PhoneInfo.Builder>
				implements MessageLiteOrBuilder {
			public static final int APPVERSION_FIELD_NUMBER = 2;
			private static volatile Parser<PhoneInfo> PARSER;
			public static final int PLATFORM_FIELD_NUMBER = 1;
			private static final PhoneInfo DEFAULT_INSTANCE = new PhoneInfo();
			private int platform_;
			private String appVersion_ = "";

			static {
				GeneratedMessageLite.registerDefaultInstance(PhoneInfo.class, DEFAULT_INSTANCE);
			}

			private PhoneInfo() {
			}

			private void clearAppVersion() {
				appVersion_ = getDefaultInstance().getAppVersion();
			}

			private void clearPlatform() {
				platform_ = 0;
			}

			public static PhoneInfo getDefaultInstance() {
				return DEFAULT_INSTANCE;
			}

			public static Builder newBuilder() {
				return DEFAULT_INSTANCE.createBuilder();
			}

			public static PhoneInfo parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
			}

			public static PhoneInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static Parser<PhoneInfo> parser() {
				return DEFAULT_INSTANCE.getParserForType();
			}

			private void setAppVersion(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				appVersion_ = value;
			}

			private void setAppVersionBytes(ByteString value) {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				appVersion_ = value.toStringUtf8();
			}

			private void setPlatform(Platform value) {
				platform_ = value.getNumber();
			}

			private void setPlatformValue(int value) {
				platform_ = value;
			}

			@Override
			protected final Object dynamicMethod(
					GeneratedMessageLite.MethodToInvoke method,
					Object arg0, Object arg1) {
				switch (method) {
				case NEW_MUTABLE_INSTANCE: {
					return new PhoneInfo();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					// Field names in schema order for the lite runtime
					Object[] objects = {"platform_", "appVersion_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
							"\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\u0208", objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<PhoneInfo> parser = PARSER;
					if (parser == null) {
						synchronized (PhoneInfo.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PhoneInfo>(DEFAULT_INSTANCE);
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
				default:
					throw new UnsupportedOperationException();
				}
			}

			public String getAppVersion() {
				return appVersion_;
			}

			public ByteString getAppVersionBytes() {
				return ByteString.copyFromUtf8(appVersion_);
			}

			public Platform getPlatform() {
				Platform result = Platform.forNumber(platform_);
				return result == null ? Platform.UNRECOGNIZED : result;
			}

			public int getPlatformValue() {
				return platform_;
			}

			public static Builder newBuilder(PhoneInfo prototype) {
				return DEFAULT_INSTANCE.createBuilder(prototype);
			}

			public static PhoneInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static PhoneInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static PhoneInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static PhoneInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static PhoneInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
			}

			public static PhoneInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
			}

			public static PhoneInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static PhoneInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static PhoneInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
			}

			public static PhoneInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
			}

			public static final class Builder
					extends GeneratedMessageLite.Builder<PhoneInfo, Builder>
					implements MessageLiteOrBuilder {
				private Builder() {
					super(PhoneInfo.DEFAULT_INSTANCE);
				}
			}

			public enum Platform implements Internal.EnumLite {
				UNKNOWN(0),
				ANDROID(1),
				IOS(2),
				UNRECOGNIZED(-1);

				private final int value;

				static {
					new Internal.EnumLiteMap<Platform>() {
						@Override
						public Platform findValueByNumber(int number) {
							return Platform.forNumber(number);
						}
					};
				}

				Platform(int value) {
					this.value = value;
				}

				public static Platform forNumber(int value) {
					switch (value) {
					case 0:
						return UNKNOWN;
					case 1:
						return ANDROID;
					case 2:
						return IOS;
					default:
						return null;
					}
				}

				@Override
				public final int getNumber() {
					if (this == UNRECOGNIZED) {
						throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
					}
					return value;
				}
			}
		}

		@Override
		protected final Object dynamicMethod(
				com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
				Object arg0, Object arg1) {
			switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new com.welratix.golf.sync.PhoneMsg.PhoneDescriptor();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				// Field names in schema order for the lite runtime
				Object[] objects = {"features_", "phoneInfo_"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
						"\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\t", objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<PhoneDescriptor> parser = PARSER;
				if (parser == null) {
					synchronized (PhoneDescriptor.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PhoneDescriptor>(DEFAULT_INSTANCE);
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
			default:
				throw new UnsupportedOperationException();
			}
		}

		private static final com.welratix.golf.sync.PhoneMsg.PhoneDescriptor DEFAULT_INSTANCE;
		static {
			DEFAULT_INSTANCE = new com.welratix.golf.sync.PhoneMsg.PhoneDescriptor();
			com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
					PhoneDescriptor.class, DEFAULT_INSTANCE);
		}

		public static com.welratix.golf.sync.PhoneMsg.PhoneDescriptor getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile com.google.protobuf.Parser<com.welratix.golf.sync.PhoneMsg.PhoneDescriptor> PARSER;

		public static com.google.protobuf.Parser<com.welratix.golf.sync.PhoneMsg.PhoneDescriptor> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public enum MsgCase {
		PHONEDESCRIPTOR(1),
		PAIRINGMSG(2),
		SYNCMSG(3),
		LATESTSYNCTIMESTAMPS(4),
		PICTUREMSG(5),
		MSG_NOT_SET(0);

		private MsgCase(int value) {
		}

		public static MsgCase forNumber(int value) {
			switch (value) {
			case 1:
				return PHONEDESCRIPTOR;
			case 2:
				return PAIRINGMSG;
			case 3:
				return SYNCMSG;
			case 4:
				return LATESTSYNCTIMESTAMPS;
			case 5:
				return PICTUREMSG;
			case 0:
				return MSG_NOT_SET;
			default:
				return null;
			}
		}
	}

	public MsgCase getMsgCase() {
		return MsgCase.forNumber(
				msgCase_);
	}

	private void clearMsg() {
		msgCase_ = 0;
		msg_ = null;
	}

	// msg_ holds the single oneof value selected by msgCase_
	private int msgCase_ = 0;
	private Object msg_;

	public static final int PHONEDESCRIPTOR_FIELD_NUMBER = 1;

	public boolean hasPhoneDescriptor() {
		return msgCase_ == 1;
	}

	public com.welratix.golf.sync.PhoneMsg.PhoneDescriptor getPhoneDescriptor() {
		if (msgCase_ == 1) {
			return (com.welratix.golf.sync.PhoneMsg.PhoneDescriptor) msg_;
		}
		return com.welratix.golf.sync.PhoneMsg.PhoneDescriptor.getDefaultInstance();
	}

	private void setPhoneDescriptor(com.welratix.golf.sync.PhoneMsg.PhoneDescriptor value) {
		if (value == null) {
			throw new NullPointerException();
		}
		msg_ = value;
		msgCase_ = 1;
	}

	private void clearPhoneDescriptor() {
		if (msgCase_ == 1) {
			msgCase_ = 0;
			msg_ = null;
		}
	}

	private void mergePhoneDescriptor(com.welratix.golf.sync.PhoneMsg.PhoneDescriptor value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (msgCase_ == 1 &&
				msg_ != com.welratix.golf.sync.PhoneMsg.PhoneDescriptor.getDefaultInstance()) {
			msg_ = com.welratix.golf.sync.PhoneMsg.PhoneDescriptor.newBuilder(
					(com.welratix.golf.sync.PhoneMsg.PhoneDescriptor) msg_).mergeFrom(value).buildPartial();
		} else {
			msg_ = value;
		}
		msgCase_ = 1;
	}

	public static final int PAIRINGMSG_FIELD_NUMBER = 2;

	public boolean hasPairingMsg() {
		return msgCase_ == 2;
	}

	public com.welratix.golf.sync.PhonePairingMsg getPairingMsg() {
		if (msgCase_ == 2) {
			return (com.welratix.golf.sync.PhonePairingMsg) msg_;
		}
		return com.welratix.golf.sync.PhonePairingMsg.getDefaultInstance();
	}

	private void setPairingMsg(com.welratix.golf.sync.PhonePairingMsg value) {
		if (value == null) {
			throw new NullPointerException();
		}
		msg_ = value;
		msgCase_ = 2;
	}

	private void clearPairingMsg() {
		if (msgCase_ == 2) {
			msgCase_ = 0;
			msg_ = null;
		}
	}

	private void mergePairingMsg(com.welratix.golf.sync.PhonePairingMsg value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (msgCase_ == 2 &&
				msg_ != com.welratix.golf.sync.PhonePairingMsg.getDefaultInstance()) {
			msg_ = com.welratix.golf.sync.PhonePairingMsg.newBuilder(
					(com.welratix.golf.sync.PhonePairingMsg) msg_).mergeFrom(value).buildPartial();
		} else {
			msg_ = value;
		}
		msgCase_ = 2;
	}

	public static final int SYNCMSG_FIELD_NUMBER = 3;

	public boolean hasSyncMsg() {
		return msgCase_ == 3;
	}

	public com.welratix.golf.sync.SyncMsg getSyncMsg() {
		if (msgCase_ == 3) {
			return (com.welratix.golf.sync.SyncMsg) msg_;
		}
		return com.welratix.golf.sync.SyncMsg.getDefaultInstance();
	}

	private void setSyncMsg(com.welratix.golf.sync.SyncMsg value) {
		if (value == null) {
			throw new NullPointerException();
		}
		msg_ = value;
		msgCase_ = 3;
	}

	private void clearSyncMsg() {
		if (msgCase_ == 3) {
			msgCase_ = 0;
			msg_ = null;
		}
	}

	private void mergeSyncMsg(com.welratix.golf.sync.SyncMsg value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (msgCase_ == 3 && msg_ != com.welratix.golf.sync.SyncMsg.getDefaultInstance()) {
			msg_ = com.welratix.golf.sync.SyncMsg.newBuilder(
					(com.welratix.golf.sync.SyncMsg) msg_).mergeFrom(value).buildPartial();
		} else {
			msg_ = value;
		}
		msgCase_ = 3;
	}

	public static final int LATESTSYNCTIMESTAMPS_FIELD_NUMBER = 4;

	public boolean hasLatestSyncTimestamps() {
		return msgCase_ == 4;
	}

	public com.welratix.golf.sync.SyncTimestamps getLatestSyncTimestamps() {
		if (msgCase_ == 4) {
			return (com.welratix.golf.sync.SyncTimestamps) msg_;
		}
		return com.welratix.golf.sync.SyncTimestamps.getDefaultInstance();
	}

	private void setLatestSyncTimestamps(com.welratix.golf.sync.SyncTimestamps value) {
		if (value == null) {
			throw new NullPointerException();
		}
		msg_ = value;
		msgCase_ = 4;
	}

	private void clearLatestSyncTimestamps() {
		if (msgCase_ == 4) {
			msgCase_ = 0;
			msg_ = null;
		}
	}

	private void mergeLatestSyncTimestamps(com.welratix.golf.sync.SyncTimestamps value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (msgCase_ == 4 &&
				msg_ != com.welratix.golf.sync.SyncTimestamps.getDefaultInstance()) {
			msg_ = com.welratix.golf.sync.SyncTimestamps.newBuilder(
					(com.welratix.golf.sync.SyncTimestamps) msg_).mergeFrom(value).buildPartial();
		} else {
			msg_ = value;
		}
		msgCase_ = 4;
	}

	public static final int PICTUREMSG_FIELD_NUMBER = 5;

	public boolean hasPictureMsg() {
		return msgCase_ == 5;
	}

	public com.welratix.golf.sync.PhonePictureMsg getPictureMsg() {
		if (msgCase_ == 5) {
			return (com.welratix.golf.sync.PhonePictureMsg) msg_;
		}
		return com.welratix.golf.sync.PhonePictureMsg.getDefaultInstance();
	}

	private void setPictureMsg(com.welratix.golf.sync.PhonePictureMsg value) {
		if (value == null) {
			throw new NullPointerException();
		}
		msg_ = value;
		msgCase_ = 5;
	}

	private void clearPictureMsg() {
		if (msgCase_ == 5) {
			msgCase_ = 0;
			msg_ = null;
		}
	}

	private void mergePictureMsg(com.welratix.golf.sync.PhonePictureMsg value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (msgCase_ == 5 && msg_ != com.welratix.golf.sync.PhonePictureMsg.getDefaultInstance()) {
			msg_ = com.welratix.golf.sync.PhonePictureMsg.newBuilder(
					(com.welratix.golf.sync.PhonePictureMsg) msg_).mergeFrom(value).buildPartial();
		} else {
			msg_ = value;
		}
		msgCase_ = 5;
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}

	public static Builder newBuilder(PhoneMsg prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static com.welratix.golf.sync.PhoneMsg parseFrom(
			java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.welratix.golf.sync.PhoneMsg parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.welratix.golf.sync.PhoneMsg parseFrom(com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.welratix.golf.sync.PhoneMsg parseFrom(
			com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.welratix.golf.sync.PhoneMsg parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static com.welratix.golf.sync.PhoneMsg parseFrom(byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static com.welratix.golf.sync.PhoneMsg parseFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static com.welratix.golf.sync.PhoneMsg parseFrom(java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(
				DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static PhoneMsg parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PhoneMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static com.welratix.golf.sync.PhoneMsg parseDelimitedFrom(java.io.InputStream input)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}

	public static PhoneMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class Builder
			extends com.google.protobuf.GeneratedMessageLite.Builder<
					com.welratix.golf.sync.PhoneMsg, Builder>
			implements MessageLiteOrBuilder {
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
		case NEW_MUTABLE_INSTANCE: {
			return new com.welratix.golf.sync.PhoneMsg();
		}
		case NEW_BUILDER: {
			return new Builder();
		}
		case BUILD_MESSAGE_INFO: {
			// Oneof fields and case, followed by the message classes of each oneof member
			Object[] objects = {"msg_", "msgCase_", PhoneDescriptor.class, PhonePairingMsg.class, SyncMsg.class,
					SyncTimestamps.class, PhonePictureMsg.class};
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
					"\0\u0005\u0001\0\u0001\u0005\u0005\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0\u0005<\0", objects);
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			Parser<PhoneMsg> parser = PARSER;
			if (parser == null) {
				synchronized (PhoneMsg.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PhoneMsg>(DEFAULT_INSTANCE);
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
		default:
			throw new UnsupportedOperationException();
		}
	}

	private static final com.welratix.golf.sync.PhoneMsg DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new com.welratix.golf.sync.PhoneMsg();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				PhoneMsg.class, DEFAULT_INSTANCE);
	}

	public static com.welratix.golf.sync.PhoneMsg getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<com.welratix.golf.sync.PhoneMsg> PARSER;

	public static com.google.protobuf.Parser<com.welratix.golf.sync.PhoneMsg> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
