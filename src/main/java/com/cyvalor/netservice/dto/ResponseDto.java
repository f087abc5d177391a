package com.cyvalor.netservice.dto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.AnyProto;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class ResponseDto {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_ResponseMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ResponseMsg_fieldAccessorTable;

    private ResponseDto() {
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
        String[] descriptorData = new String[]{"\n\u000eresponse.proto\u001a\tany.proto\u001a\fheader.proto\u001a\fresult.proto\"r\n\u000bResponseMsg\u0012\u001d\n\theaderMsg\u0018\u0001 \u0001(\u000b2\n.HeaderMsg\u0012%\n\u0007bodyMsg\u0018\u0002 \u0001(\u000b2\u0014.google.protobuf.Any\u0012\u001d\n\tresultMsg\u0018\u0003 \u0001(\u000b2\n.ResultMsgB\rB\u000bResponseDtob\u0006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{AnyProto.getDescriptor(), HeaderDto.getDescriptor(), ResultDto.getDescriptor()}, assigner);
        internal_static_ResponseMsg_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        internal_static_ResponseMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ResponseMsg_descriptor, new String[]{"HeaderMsg", "BodyMsg", "ResultMsg"});
        AnyProto.getDescriptor();
        HeaderDto.getDescriptor();
        ResultDto.getDescriptor();
    }

    public interface ResponseMsgOrBuilder extends MessageOrBuilder {
        boolean hasHeaderMsg();

        HeaderDto.HeaderMsg getHeaderMsg();

        HeaderDto.HeaderMsgOrBuilder getHeaderMsgOrBuilder();

        boolean hasBodyMsg();

        Any getBodyMsg();

        AnyOrBuilder getBodyMsgOrBuilder();

        boolean hasResultMsg();

        ResultDto.ResultMsg getResultMsg();

        ResultDto.ResultMsgOrBuilder getResultMsgOrBuilder();
    }

    public static final class ResponseMsg extends GeneratedMessageV3 implements ResponseMsgOrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int HEADERMSG_FIELD_NUMBER = 1;
        private HeaderDto.HeaderMsg headerMsg_;
        public static final int BODYMSG_FIELD_NUMBER = 2;
        private Any bodyMsg_;
        public static final int RESULTMSG_FIELD_NUMBER = 3;
        private ResultDto.ResultMsg resultMsg_;
        private byte memoizedIsInitialized;
        private static final ResponseMsg DEFAULT_INSTANCE = new ResponseMsg();
        private static final Parser<ResponseMsg> PARSER = new AbstractParser<ResponseMsg>() {
            public ResponseMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResponseMsg(input, extensionRegistry);
            }
        };

        private ResponseMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private ResponseMsg() {
            this.memoizedIsInitialized = -1;
        }

        // Unknown fields are skipped while parsing and never kept.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        private ResponseMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            case 10:
                                HeaderDto.HeaderMsg.Builder headerBuilder = null;
                                if (this.headerMsg_ != null) {
                                    headerBuilder = this.headerMsg_.toBuilder();
                                }

                                this.headerMsg_ = input.readMessage(HeaderDto.HeaderMsg.parser(), extensionRegistry);
                                if (headerBuilder != null) {
                                    headerBuilder.mergeFrom(this.headerMsg_);
                                    this.headerMsg_ = headerBuilder.buildPartial();
                                }
                                break;
                            case 18:
                                Any.Builder bodyBuilder = null;
                                if (this.bodyMsg_ != null) {
                                    bodyBuilder = this.bodyMsg_.toBuilder();
                                }

                                this.bodyMsg_ = input.readMessage(Any.parser(), extensionRegistry);
                                if (bodyBuilder != null) {
                                    bodyBuilder.mergeFrom(this.bodyMsg_);
                                    this.bodyMsg_ = bodyBuilder.buildPartial();
                                }
                                break;
                            case 26:
                                ResultDto.ResultMsg.Builder resultBuilder = null;
                                if (this.resultMsg_ != null) {
                                    resultBuilder = this.resultMsg_.toBuilder();
                                }

                                this.resultMsg_ = input.readMessage(ResultDto.ResultMsg.parser(), extensionRegistry);
                                if (resultBuilder != null) {
                                    resultBuilder.mergeFrom(this.resultMsg_);
                                    this.resultMsg_ = resultBuilder.buildPartial();
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ResponseDto.internal_static_ResponseMsg_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResponseDto.internal_static_ResponseMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseMsg.class, Builder.class);
        }

        public boolean hasHeaderMsg() {
            return this.headerMsg_ != null;
        }

        public HeaderDto.HeaderMsg getHeaderMsg() {
            return this.headerMsg_ == null ? HeaderDto.HeaderMsg.getDefaultInstance() : this.headerMsg_;
        }

        public HeaderDto.HeaderMsgOrBuilder getHeaderMsgOrBuilder() {
            return this.getHeaderMsg();
        }

        public boolean hasBodyMsg() {
            return this.bodyMsg_ != null;
        }

        public Any getBodyMsg() {
            return this.bodyMsg_ == null ? Any.getDefaultInstance() : this.bodyMsg_;
        }

        public AnyOrBuilder getBodyMsgOrBuilder() {
            return this.getBodyMsg();
        }

        public boolean hasResultMsg() {
            return this.resultMsg_ != null;
        }

        public ResultDto.ResultMsg getResultMsg() {
            return this.resultMsg_ == null ? ResultDto.ResultMsg.getDefaultInstance() : this.resultMsg_;
        }

        public ResultDto.ResultMsgOrBuilder getResultMsgOrBuilder() {
            return this.getResultMsg();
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
            if (this.headerMsg_ != null) {
                output.writeMessage(1, this.getHeaderMsg());
            }

            if (this.bodyMsg_ != null) {
                output.writeMessage(2, this.getBodyMsg());
            }

            if (this.resultMsg_ != null) {
                output.writeMessage(3, this.getResultMsg());
            }

        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.headerMsg_ != null) {
                    size += CodedOutputStream.computeMessageSize(1, this.getHeaderMsg());
                }

                if (this.bodyMsg_ != null) {
                    size += CodedOutputStream.computeMessageSize(2, this.getBodyMsg());
                }

                if (this.resultMsg_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getResultMsg());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ResponseMsg)) {
                return super.equals(obj);
            } else {
                ResponseMsg other = (ResponseMsg) obj;
                boolean result = true;
                result = result && this.hasHeaderMsg() == other.hasHeaderMsg();
                if (this.hasHeaderMsg()) {
                    result = result && this.getHeaderMsg().equals(other.getHeaderMsg());
                }

                result = result && this.hasBodyMsg() == other.hasBodyMsg();
                if (this.hasBodyMsg()) {
                    result = result && this.getBodyMsg().equals(other.getBodyMsg());
                }

                result = result && this.hasResultMsg() == other.hasResultMsg();
                if (this.hasResultMsg()) {
                    result = result && this.getResultMsg().equals(other.getResultMsg());
                }

                return result;
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                if (this.hasHeaderMsg()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getHeaderMsg().hashCode();
                }

                if (this.hasBodyMsg()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getBodyMsg().hashCode();
                }

                if (this.hasResultMsg()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getResultMsg().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static ResponseMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ResponseMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ResponseMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ResponseMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ResponseMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ResponseMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ResponseMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ResponseMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ResponseMsg> parser() {
            return PARSER;
        }

        public Parser<ResponseMsg> getParserForType() {
            return PARSER;
        }

        public ResponseMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ResponseMsgOrBuilder {
            private HeaderDto.HeaderMsg headerMsg_;
            private SingleFieldBuilderV3<HeaderDto.HeaderMsg, HeaderDto.HeaderMsg.Builder, HeaderDto.HeaderMsgOrBuilder> headerMsgBuilder_;
            private Any bodyMsg_;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> bodyMsgBuilder_;
            private ResultDto.ResultMsg resultMsg_;
            private SingleFieldBuilderV3<ResultDto.ResultMsg, ResultDto.ResultMsg.Builder, ResultDto.ResultMsgOrBuilder> resultMsgBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ResponseDto.internal_static_ResponseMsg_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ResponseDto.internal_static_ResponseMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(ResponseMsg.class, Builder.class);
            }

            private Builder() {
                this.headerMsg_ = null;
                this.bodyMsg_ = null;
                this.resultMsg_ = null;
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.headerMsg_ = null;
                this.bodyMsg_ = null;
                this.resultMsg_ = null;
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            public Builder clear() {
                super.clear();
                if (this.headerMsgBuilder_ == null) {
                    this.headerMsg_ = null;
                } else {
                    this.headerMsg_ = null;
                    this.headerMsgBuilder_ = null;
                }

                if (this.bodyMsgBuilder_ == null) {
                    this.bodyMsg_ = null;
                } else {
                    this.bodyMsg_ = null;
                    this.bodyMsgBuilder_ = null;
                }

                if (this.resultMsgBuilder_ == null) {
                    this.resultMsg_ = null;
                } else {
                    this.resultMsg_ = null;
                    this.resultMsgBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ResponseDto.internal_static_ResponseMsg_descriptor;
            }

            public ResponseMsg getDefaultInstanceForType() {
                return ResponseMsg.getDefaultInstance();
            }

            public ResponseMsg build() {
                ResponseMsg result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ResponseMsg buildPartial() {
                ResponseMsg result = new ResponseMsg(this);
                if (this.headerMsgBuilder_ == null) {
                    result.headerMsg_ = this.headerMsg_;
                } else {
                    result.headerMsg_ = this.headerMsgBuilder_.build();
                }

                if (this.bodyMsgBuilder_ == null) {
                    result.bodyMsg_ = this.bodyMsg_;
                } else {
                    result.bodyMsg_ = this.bodyMsgBuilder_.build();
                }

                if (this.resultMsgBuilder_ == null) {
                    result.resultMsg_ = this.resultMsg_;
                } else {
                    result.resultMsg_ = this.resultMsgBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ResponseMsg) {
                    return this.mergeFrom((ResponseMsg) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ResponseMsg other) {
                if (other == ResponseMsg.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasHeaderMsg()) {
                        this.mergeHeaderMsg(other.getHeaderMsg());
                    }

                    if (other.hasBodyMsg()) {
                        this.mergeBodyMsg(other.getBodyMsg());
                    }

                    if (other.hasResultMsg()) {
                        this.mergeResultMsg(other.getResultMsg());
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ResponseMsg parsedMessage = null;

                try {
                    parsedMessage = (ResponseMsg) ResponseMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public boolean hasHeaderMsg() {
                return this.headerMsgBuilder_ != null || this.headerMsg_ != null;
            }

            public HeaderDto.HeaderMsg getHeaderMsg() {
                if (this.headerMsgBuilder_ == null) {
                    return this.headerMsg_ == null ? HeaderDto.HeaderMsg.getDefaultInstance() : this.headerMsg_;
                } else {
                    return this.headerMsgBuilder_.getMessage();
                }
            }

            public Builder setHeaderMsg(HeaderDto.HeaderMsg value) {
                if (this.headerMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.headerMsg_ = value;
                    this.onChanged();
                } else {
                    this.headerMsgBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setHeaderMsg(HeaderDto.HeaderMsg.Builder builderForValue) {
                if (this.headerMsgBuilder_ == null) {
                    this.headerMsg_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.headerMsgBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeHeaderMsg(HeaderDto.HeaderMsg value) {
                if (this.headerMsgBuilder_ == null) {
                    if (this.headerMsg_ != null) {
                        this.headerMsg_ = HeaderDto.HeaderMsg.newBuilder(this.headerMsg_).mergeFrom(value).buildPartial();
                    } else {
                        this.headerMsg_ = value;
                    }

                    this.onChanged();
                } else {
                    this.headerMsgBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearHeaderMsg() {
                if (this.headerMsgBuilder_ == null) {
                    this.headerMsg_ = null;
                    this.onChanged();
                } else {
                    this.headerMsg_ = null;
                    this.headerMsgBuilder_ = null;
                }

                return this;
            }

            public HeaderDto.HeaderMsg.Builder getHeaderMsgBuilder() {
                this.onChanged();
                return (HeaderDto.HeaderMsg.Builder) this.getHeaderMsgFieldBuilder().getBuilder();
            }

            public HeaderDto.HeaderMsgOrBuilder getHeaderMsgOrBuilder() {
                if (this.headerMsgBuilder_ != null) {
                    return this.headerMsgBuilder_.getMessageOrBuilder();
                } else {
                    return this.headerMsg_ == null ? HeaderDto.HeaderMsg.getDefaultInstance() : this.headerMsg_;
                }
            }

            private SingleFieldBuilderV3<HeaderDto.HeaderMsg, HeaderDto.HeaderMsg.Builder, HeaderDto.HeaderMsgOrBuilder> getHeaderMsgFieldBuilder() {
                if (this.headerMsgBuilder_ == null) {
                    this.headerMsgBuilder_ = new SingleFieldBuilderV3<>(this.getHeaderMsg(), this.getParentForChildren(), this.isClean());
                    this.headerMsg_ = null;
                }

                return this.headerMsgBuilder_;
            }

            public boolean hasBodyMsg() {
                return this.bodyMsgBuilder_ != null || this.bodyMsg_ != null;
            }

            public Any getBodyMsg() {
                if (this.bodyMsgBuilder_ == null) {
                    return this.bodyMsg_ == null ? Any.getDefaultInstance() : this.bodyMsg_;
                } else {
                    return this.bodyMsgBuilder_.getMessage();
                }
            }

            public Builder setBodyMsg(Any value) {
                if (this.bodyMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.bodyMsg_ = value;
                    this.onChanged();
                } else {
                    this.bodyMsgBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setBodyMsg(Any.Builder builderForValue) {
                if (this.bodyMsgBuilder_ == null) {
                    this.bodyMsg_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.bodyMsgBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeBodyMsg(Any value) {
                if (this.bodyMsgBuilder_ == null) {
                    if (this.bodyMsg_ != null) {
                        this.bodyMsg_ = Any.newBuilder(this.bodyMsg_).mergeFrom(value).buildPartial();
                    } else {
                        this.bodyMsg_ = value;
                    }

                    this.onChanged();
                } else {
                    this.bodyMsgBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearBodyMsg() {
                if (this.bodyMsgBuilder_ == null) {
                    this.bodyMsg_ = null;
                    this.onChanged();
                } else {
                    this.bodyMsg_ = null;
                    this.bodyMsgBuilder_ = null;
                }

                return this;
            }

            public Any.Builder getBodyMsgBuilder() {
                this.onChanged();
                return (Any.Builder) this.getBodyMsgFieldBuilder().getBuilder();
            }

            public AnyOrBuilder getBodyMsgOrBuilder() {
                if (this.bodyMsgBuilder_ != null) {
                    return this.bodyMsgBuilder_.getMessageOrBuilder();
                } else {
                    return this.bodyMsg_ == null ? Any.getDefaultInstance() : this.bodyMsg_;
                }
            }

            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getBodyMsgFieldBuilder() {
                if (this.bodyMsgBuilder_ == null) {
                    this.bodyMsgBuilder_ = new SingleFieldBuilderV3<>(this.getBodyMsg(), this.getParentForChildren(), this.isClean());
                    this.bodyMsg_ = null;
                }

                return this.bodyMsgBuilder_;
            }

            public boolean hasResultMsg() {
                return this.resultMsgBuilder_ != null || this.resultMsg_ != null;
            }

            public ResultDto.ResultMsg getResultMsg() {
                if (this.resultMsgBuilder_ == null) {
                    return this.resultMsg_ == null ? ResultDto.ResultMsg.getDefaultInstance() : this.resultMsg_;
                } else {
                    return this.resultMsgBuilder_.getMessage();
                }
            }

            public Builder setResultMsg(ResultDto.ResultMsg value) {
                if (this.resultMsgBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.resultMsg_ = value;
                    this.onChanged();
                } else {
                    this.resultMsgBuilder_.setMessage(value);
                }

                return this;
            }

            public Builder setResultMsg(ResultDto.ResultMsg.Builder builderForValue) {
                if (this.resultMsgBuilder_ == null) {
                    this.resultMsg_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.resultMsgBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            public Builder mergeResultMsg(ResultDto.ResultMsg value) {
                if (this.resultMsgBuilder_ == null) {
                    if (this.resultMsg_ != null) {
                        this.resultMsg_ = ResultDto.ResultMsg.newBuilder(this.resultMsg_).mergeFrom(value).buildPartial();
                    } else {
                        this.resultMsg_ = value;
                    }

                    this.onChanged();
                } else {
                    this.resultMsgBuilder_.mergeFrom(value);
                }

                return this;
            }

            public Builder clearResultMsg() {
                if (this.resultMsgBuilder_ == null) {
                    this.resultMsg_ = null;
                    this.onChanged();
                } else {
                    this.resultMsg_ = null;
                    this.resultMsgBuilder_ = null;
                }

                return this;
            }

            public ResultDto.ResultMsg.Builder getResultMsgBuilder() {
                this.onChanged();
                return (ResultDto.ResultMsg.Builder) this.getResultMsgFieldBuilder().getBuilder();
            }

            public ResultDto.ResultMsgOrBuilder getResultMsgOrBuilder() {
                if (this.resultMsgBuilder_ != null) {
                    return this.resultMsgBuilder_.getMessageOrBuilder();
                } else {
                    return this.resultMsg_ == null ? ResultDto.ResultMsg.getDefaultInstance() : this.resultMsg_;
                }
            }

            private SingleFieldBuilderV3<ResultDto.ResultMsg, ResultDto.ResultMsg.Builder, ResultDto.ResultMsgOrBuilder> getResultMsgFieldBuilder() {
                if (this.resultMsgBuilder_ == null) {
                    this.resultMsgBuilder_ = new SingleFieldBuilderV3<>(this.getResultMsg(), this.getParentForChildren(), this.isClean());
                    this.resultMsg_ = null;
                }

                return this.resultMsgBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

        }
    }
}
