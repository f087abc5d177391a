package com.cyvalor.bean.bean.dto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class PasswordDto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ChangePasswordMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangePasswordMsg_fieldAccessorTable;

    private PasswordDto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u000epassword.proto\"\\\n\u0011ChangePasswordMsg\u0012\u0010\n\bclientNo\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006userNo\u0018\u0002 \u0001(\t\u0012\u0013\n\u000boldPassword\u0018\u0003 \u0001(\t\u0012\u0010\n\bpassword\u0018\u0004 \u0001(\tB\rB\u000bPasswordDtob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                PasswordDto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_ChangePasswordMsg_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_ChangePasswordMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChangePasswordMsg_descriptor, new String[]{"ClientNo", "UserNo", "OldPassword", "Password"});
    }

    public static final class ChangePasswordMsg extends GeneratedMessageV3 implements ChangePasswordMsgOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CLIENTNO_FIELD_NUMBER = 1;
        private volatile Object clientNo_;
        public static final int USERNO_FIELD_NUMBER = 2;
        private volatile Object userNo_;
        public static final int OLDPASSWORD_FIELD_NUMBER = 3;
        private volatile Object oldPassword_;
        public static final int PASSWORD_FIELD_NUMBER = 4;
        private volatile Object password_;
        private byte memoizedIsInitialized;
        private static final ChangePasswordMsg DEFAULT_INSTANCE = new ChangePasswordMsg();
        private static final Parser<ChangePasswordMsg> PARSER = new AbstractParser<ChangePasswordMsg>() {
            public ChangePasswordMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ChangePasswordMsg(input, extensionRegistry);
            }
        };

        private ChangePasswordMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ChangePasswordMsg() {
            this.memoizedIsInitialized = -1;
            this.clientNo_ = "";
            this.userNo_ = "";
            this.oldPassword_ = "";
            this.password_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ChangePasswordMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    try {
                        int tag = input.readTag();
                        String s;
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                s = input.readStringRequireUtf8();
                                this.clientNo_ = s;
                                break;
                            case 18:
                                s = input.readStringRequireUtf8();
                                this.userNo_ = s;
                                break;
                            case 26:
                                s = input.readStringRequireUtf8();
                                this.oldPassword_ = s;
                                break;
                            case 34:
                                s = input.readStringRequireUtf8();
                                this.password_ = s;
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PasswordDto.internal_static_ChangePasswordMsg_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PasswordDto.internal_static_ChangePasswordMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(ChangePasswordMsg.class, ChangePasswordMsg.Builder.class);
        }

        public String getClientNo() {
            Object ref = this.clientNo_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.clientNo_ = s;
                return s;
            }
        }

        public ByteString getClientNoBytes() {
            Object ref = this.clientNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.clientNo_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getUserNo() {
            Object ref = this.userNo_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.userNo_ = s;
                return s;
            }
        }

        public ByteString getUserNoBytes() {
            Object ref = this.userNo_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.userNo_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getOldPassword() {
            Object ref = this.oldPassword_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.oldPassword_ = s;
                return s;
            }
        }

        public ByteString getOldPasswordBytes() {
            Object ref = this.oldPassword_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.oldPassword_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public String getPassword() {
            Object ref = this.password_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.password_ = s;
                return s;
            }
        }

        public ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.password_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getClientNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.clientNo_);
            }

            if (!this.getUserNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.userNo_);
            }

            if (!this.getOldPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.oldPassword_);
            }

            if (!this.getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.password_);
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getClientNoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.clientNo_);
                }

                if (!this.getUserNoBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.userNo_);
                }

                if (!this.getOldPasswordBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.oldPassword_);
                }

                if (!this.getPasswordBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.password_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ChangePasswordMsg)) {
                return super.equals(obj);
            } else {
                ChangePasswordMsg other = (ChangePasswordMsg)obj;
                boolean result = true;
                result = result && this.getClientNo().equals(other.getClientNo());
                result = result && this.getUserNo().equals(other.getUserNo());
                result = result && this.getOldPassword().equals(other.getOldPassword());
                result = result && this.getPassword().equals(other.getPassword());
                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getClientNo().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getUserNo().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getOldPassword().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getPassword().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ChangePasswordMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChangePasswordMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChangePasswordMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChangePasswordMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ChangePasswordMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChangePasswordMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChangePasswordMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ChangePasswordMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ChangePasswordMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ChangePasswordMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public ChangePasswordMsg.Builder newBuilderForType() {
            return newBuilder();
        }

        public static ChangePasswordMsg.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ChangePasswordMsg.Builder newBuilder(ChangePasswordMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public ChangePasswordMsg.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ChangePasswordMsg.Builder() : (new ChangePasswordMsg.Builder()).mergeFrom(this);
        }

        protected ChangePasswordMsg.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            ChangePasswordMsg.Builder builder = new ChangePasswordMsg.Builder(parent);
            return builder;
        }

        public static ChangePasswordMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ChangePasswordMsg> parser() {
            return PARSER;
        }

        public Parser<ChangePasswordMsg> getParserForType() {
            return PARSER;
        }

        public ChangePasswordMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ChangePasswordMsg.Builder> implements ChangePasswordMsgOrBuilder {
            private Object clientNo_;
            private Object userNo_;
            private Object oldPassword_;
            private Object password_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PasswordDto.internal_static_ChangePasswordMsg_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PasswordDto.internal_static_ChangePasswordMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(ChangePasswordMsg.class, ChangePasswordMsg.Builder.class);
            }

            private Builder() {
                this.clientNo_ = "";
                this.userNo_ = "";
                this.oldPassword_ = "";
                this.password_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.clientNo_ = "";
                this.userNo_ = "";
                this.oldPassword_ = "";
                this.password_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ChangePasswordMsg.alwaysUseFieldBuilders) {
                }

            }

            public ChangePasswordMsg.Builder clear() {
                super.clear();
                this.clientNo_ = "";
                this.userNo_ = "";
                this.oldPassword_ = "";
                this.password_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PasswordDto.internal_static_ChangePasswordMsg_descriptor;
            }

            public ChangePasswordMsg getDefaultInstanceForType() {
                return ChangePasswordMsg.getDefaultInstance();
            }

            public ChangePasswordMsg build() {
                ChangePasswordMsg result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ChangePasswordMsg buildPartial() {
                ChangePasswordMsg result = new ChangePasswordMsg(this);
                result.clientNo_ = this.clientNo_;
                result.userNo_ = this.userNo_;
                result.oldPassword_ = this.oldPassword_;
                result.password_ = this.password_;
                this.onBuilt();
                return result;
            }

            public ChangePasswordMsg.Builder clone() {
                return super.clone();
            }

            public ChangePasswordMsg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public ChangePasswordMsg.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public ChangePasswordMsg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public ChangePasswordMsg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public ChangePasswordMsg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public ChangePasswordMsg.Builder mergeFrom(Message other) {
                return other instanceof ChangePasswordMsg ? this.mergeFrom((ChangePasswordMsg)other) : super.mergeFrom(other);
            }

            public ChangePasswordMsg.Builder mergeFrom(ChangePasswordMsg other) {
                if (other == ChangePasswordMsg.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getClientNo().isEmpty()) {
                        this.clientNo_ = other.clientNo_;
                        this.onChanged();
                    }

                    if (!other.getUserNo().isEmpty()) {
                        this.userNo_ = other.userNo_;
                        this.onChanged();
                    }

                    if (!other.getOldPassword().isEmpty()) {
                        this.oldPassword_ = other.oldPassword_;
                        this.onChanged();
                    }

                    if (!other.getPassword().isEmpty()) {
                        this.password_ = other.password_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ChangePasswordMsg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ChangePasswordMsg parsedMessage = null;

                try {
                    parsedMessage = (ChangePasswordMsg)ChangePasswordMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ChangePasswordMsg)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public String getClientNo() {
                Object ref = this.clientNo_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.clientNo_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getClientNoBytes() {
                Object ref = this.clientNo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.clientNo_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ChangePasswordMsg.Builder setClientNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.clientNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChangePasswordMsg.Builder clearClientNo() {
                this.clientNo_ = ChangePasswordMsg.getDefaultInstance().getClientNo();
                this.onChanged();
                return this;
            }

            public ChangePasswordMsg.Builder setClientNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChangePasswordMsg.checkByteStringIsUtf8(value);
                    this.clientNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getUserNo() {
                Object ref = this.userNo_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.userNo_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getUserNoBytes() {
                Object ref = this.userNo_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.userNo_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ChangePasswordMsg.Builder setUserNo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.userNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChangePasswordMsg.Builder clearUserNo() {
                this.userNo_ = ChangePasswordMsg.getDefaultInstance().getUserNo();
                this.onChanged();
                return this;
            }

            public ChangePasswordMsg.Builder setUserNoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChangePasswordMsg.checkByteStringIsUtf8(value);
                    this.userNo_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getOldPassword() {
                Object ref = this.oldPassword_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.oldPassword_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getOldPasswordBytes() {
                Object ref = this.oldPassword_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.oldPassword_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ChangePasswordMsg.Builder setOldPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.oldPassword_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChangePasswordMsg.Builder clearOldPassword() {
                this.oldPassword_ = ChangePasswordMsg.getDefaultInstance().getOldPassword();
                this.onChanged();
                return this;
            }

            public ChangePasswordMsg.Builder setOldPasswordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChangePasswordMsg.checkByteStringIsUtf8(value);
                    this.oldPassword_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getPassword() {
                Object ref = this.password_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.password_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPasswordBytes() {
                Object ref = this.password_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.password_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            public ChangePasswordMsg.Builder setPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public ChangePasswordMsg.Builder clearPassword() {
                this.password_ = ChangePasswordMsg.getDefaultInstance().getPassword();
                this.onChanged();
                return this;
            }

            public ChangePasswordMsg.Builder setPasswordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    ChangePasswordMsg.checkByteStringIsUtf8(value);
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final ChangePasswordMsg.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final ChangePasswordMsg.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    public interface ChangePasswordMsgOrBuilder extends MessageOrBuilder {
        String getClientNo();

        ByteString getClientNoBytes();

        String getUserNo();

        ByteString getUserNoBytes();

        String getOldPassword();

        ByteString getOldPasswordBytes();

        String getPassword();

        ByteString getPasswordBytes();
    }
}
