/*
 * Immutable protobuf message holding a sessionId number and two strings, jwtToken and
 * xmlFileNameSaved, plus a nested mutable Builder that assembles it. Incoming bytes go through the
 * static parseFrom methods, which all reach PARSER and the private stream constructor. Output goes
 * through writeTo, whose skip rules match getSerializedSize. Each string field stores either a
 * String or a ByteString and caches the other form the first time it is asked for. Builders start
 * from DEFAULT_INSTANCE and copy their values into a new message in buildPartial.
 */
package com.dalrilio.py.servicios;

public final class GenerateDEFromXMLResponse extends
    com.google.protobuf.GeneratedMessageV3 implements
    GenerateDEFromXMLResponseOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GenerateDEFromXMLResponse.newBuilder() to construct.
  private GenerateDEFromXMLResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Sets both strings to empty and leaves sessionId_ at Java's default of 0, so this instance
   * holds every field at its default value and backs DEFAULT_INSTANCE.
   */
  private GenerateDEFromXMLResponse() {
    jwtToken_ = "";
    xmlFileNameSaved_ = "";
  }

  /**
   * Supplies a fresh all-default instance when the base class asks for one.
   */
  @java.lang.Override
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new GenerateDEFromXMLResponse();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream tag by tag until tag 0 marks end of input; a field tag that
   * appears twice overwrites the earlier value, so the last occurrence wins.
   */
  private GenerateDEFromXMLResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // A null registry is rejected before any bytes are consumed, because it is handed to
    // parseUnknownField below.
    if (extensionRegistry == null) {
      throw new java.lang.NullPointerException();
    }
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 shifted left three bits with wire type 0 (varint): (1 << 3) | 0 = 8.
          case 8: {

            sessionId_ = input.readInt64();
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited value; readStringRequireUtf8
          // rejects bytes that are not valid UTF-8 instead of storing them.
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            jwtToken_ = s;
            break;
          }
          // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited string, read with the same UTF-8
          // check.
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            xmlFileNameSaved_ = s;
            break;
          }
          // Any other tag is kept in unknownFields so writeTo can emit it again; parseUnknownField
          // returns false on an end-group tag, which ends the loop.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped so every parse error surfaces as
      // InvalidProtocolBufferException with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unfinished message attached to the exception still
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The descriptor is held by PYFEProto; the Builder's getDescriptor returns the same object.
    return PYFEProto.internal_static_servicios_GenerateDEFromXMLResponse_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds reflective field access to this class and its Builder, initialising the table on first
    // use.
    return PYFEProto.internal_static_servicios_GenerateDEFromXMLResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            GenerateDEFromXMLResponse.class, GenerateDEFromXMLResponse.Builder.class);
  }

  /**
   * Field numbers are also mixed into hashCode, so equal values in different fields contribute
   * differently to the hash.
   */
  public static final int SESSIONID_FIELD_NUMBER = 1;
  private long sessionId_;
  /**
   * <code>int64 sessionId = 1;</code>
   */
  public long getSessionId() {
    return sessionId_;
  }

  public static final int JWTTOKEN_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; volatile because the getters below replace one form
   * with the other after construction.
   */
  private volatile java.lang.Object jwtToken_;
  /**
   * <code>string jwtToken = 2;</code>
   */
  public java.lang.String getJwtToken() {
    // A parsed message stores a String here, while a builder given bytes passes on a ByteString;
    // the first String request decodes that once and caches the result.
    java.lang.Object ref = jwtToken_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      jwtToken_ = s;
      return s;
    }
  }
  /**
   * <code>string jwtToken = 2;</code>
   */
  public com.google.protobuf.ByteString
      getJwtTokenBytes() {
    // The reverse swap: the String is encoded once and the ByteString kept, so writeTo and
    // getSerializedSize, which both call this, do not encode it again.
    java.lang.Object ref = jwtToken_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      jwtToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int XMLFILENAMESAVED_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString storage and lazy swapping as jwtToken_.
   */
  private volatile java.lang.Object xmlFileNameSaved_;
  /**
   * <code>string xmlFileNameSaved = 3;</code>
   */
  public java.lang.String getXmlFileNameSaved() {
    java.lang.Object ref = xmlFileNameSaved_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      xmlFileNameSaved_ = s;
      return s;
    }
  }
  /**
   * <code>string xmlFileNameSaved = 3;</code>
   */
  public com.google.protobuf.ByteString
      getXmlFileNameSavedBytes() {
    java.lang.Object ref = xmlFileNameSaved_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      xmlFileNameSaved_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 true, 0 false; with no required fields to check, the method ends
   * by storing 1 and returning true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in number order and skips default values: a sessionId of 0 or an empty string
   * emits nothing, and a reader gets the same default back. Unknown fields from parsing are
   * written last.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (sessionId_ != 0L) {
      output.writeInt64(1, sessionId_);
    }
    if (!getJwtTokenBytes().isEmpty()) {
      // The getJwtTokenBytes call in the condition has already cached the ByteString form, so this
      // write reuses those bytes.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, jwtToken_);
    }
    if (!getXmlFileNameSavedBytes().isEmpty()) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 3, xmlFileNameSaved_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * memoizedSize of -1 marks the size as not computed; the skip rules mirror writeTo, so the
   * cached value matches the bytes written. Example: sessionId 1 with both strings empty gives one
   * tag byte plus one varint byte, 2 in total, plus any unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (sessionId_ != 0L) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(1, sessionId_);
    }
    if (!getJwtTokenBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, jwtToken_);
    }
    if (!getXmlFileNameSavedBytes().isEmpty()) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, xmlFileNameSaved_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GenerateDEFromXMLResponse)) {
      return super.equals(obj);
    }
    GenerateDEFromXMLResponse other = (GenerateDEFromXMLResponse) obj;

    boolean result = true;
    result = result && (getSessionId()
        == other.getSessionId());
    result = result && getJwtToken()
        .equals(other.getJwtToken());
    result = result && getXmlFileNameSaved()
        .equals(other.getXmlFileNameSaved());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 stands for not yet computed, so the hash is worked out once and then reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash, so messages of another type with the same values hash
    // differently, then folds in each field number and value with fixed multipliers.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SESSIONID_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
        getSessionId());
    hash = (37 * hash) + JWTTOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getJwtToken().hashCode();
    hash = (37 * hash) + XMLFILENAMESAVED_FIELD_NUMBER;
    hash = (53 * hash) + getXmlFileNameSaved().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The ByteBuffer, ByteString and byte-array overloads hand straight to PARSER, which throws
   * InvalidProtocolBufferException on malformed input.
   */
  public static GenerateDEFromXMLResponse parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GenerateDEFromXMLResponse parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GenerateDEFromXMLResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GenerateDEFromXMLResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static GenerateDEFromXMLResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static GenerateDEFromXMLResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so they declare IOException rather than only
   * InvalidProtocolBufferException.
   */
  public static GenerateDEFromXMLResponse parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GenerateDEFromXMLResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and parses just that many bytes, so several messages can
   * follow one another on one stream.
   */
  public static GenerateDEFromXMLResponse parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static GenerateDEFromXMLResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static GenerateDEFromXMLResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static GenerateDEFromXMLResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Every new Builder comes from the default instance, so it starts with sessionId 0 and both
   * strings empty.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(GenerateDEFromXMLResponse prototype) {
    // Copies the prototype's non-default fields onto a fresh Builder through mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() {
    // The default instance needs no merge because a new Builder already holds the same values.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Creates a Builder attached to a parent, so its onChanged calls are reported to that parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code servicios.GenerateDEFromXMLResponse}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      GenerateDEFromXMLResponseOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return PYFEProto.internal_static_servicios_GenerateDEFromXMLResponse_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PYFEProto.internal_static_servicios_GenerateDEFromXMLResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GenerateDEFromXMLResponse.class, GenerateDEFromXMLResponse.Builder.class);
    }

    // Construct using GenerateDEFromXMLResponse.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets the three fields to the same defaults the private constructor sets, after the base
     * class clears its own state.
     */
    public Builder clear() {
      super.clear();
      sessionId_ = 0L;

      jwtToken_ = "";

      xmlFileNameSaved_ = "";

      return this;
    }

    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return PYFEProto.internal_static_servicios_GenerateDEFromXMLResponse_descriptor;
    }

    public GenerateDEFromXMLResponse getDefaultInstanceForType() {
      return GenerateDEFromXMLResponse.getDefaultInstance();
    }

    /**
     * With no required fields the result's isInitialized returns true, so build behaves like
     * buildPartial here.
     */
    public GenerateDEFromXMLResponse build() {
      GenerateDEFromXMLResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public GenerateDEFromXMLResponse buildPartial() {
      // Copies field values into a new message; the String or ByteString objects are shared, not
      // copied, and both types are immutable.
      GenerateDEFromXMLResponse result = new GenerateDEFromXMLResponse(this);
      result.sessionId_ = sessionId_;
      result.jwtToken_ = jwtToken_;
      result.xmlFileNameSaved_ = xmlFileNameSaved_;
      onBuilt();
      return result;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.setField(field, value);
    }
    public Builder clearField(
        com.google.protobuf.Descriptors.FieldDescriptor field) {
      return (Builder) super.clearField(field);
    }
    public Builder clearOneof(
        com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      return (Builder) super.clearOneof(oneof);
    }
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index, Object value) {
      return (Builder) super.setRepeatedField(field, index, value);
    }
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
      return (Builder) super.addRepeatedField(field, value);
    }
    /**
     * Fast path for the same type; other messages fall back to the base class's descriptor-driven
     * merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof GenerateDEFromXMLResponse) {
        return mergeFrom((GenerateDEFromXMLResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only non-default values in other overwrite this builder: if this holds sessionId 5 and other
     * holds 0, 5 stays; if other holds 7, the result is 7. Merging the default instance returns at
     * once.
     */
    public Builder mergeFrom(GenerateDEFromXMLResponse other) {
      if (other == GenerateDEFromXMLResponse.getDefaultInstance()) return this;
      if (other.getSessionId() != 0L) {
        setSessionId(other.getSessionId());
      }
      if (!other.getJwtToken().isEmpty()) {
        // Copies the stored object, String or ByteString, as it is, so no UTF-8 conversion happens
        // during the merge.
        jwtToken_ = other.jwtToken_;
        onChanged();
      }
      if (!other.getXmlFileNameSaved().isEmpty()) {
        xmlFileNameSaved_ = other.xmlFileNameSaved_;
        onChanged();
      }
      // Unknown fields are merged rather than replaced, so this builder keeps the ones it already
      // has.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole message from the stream and merges it in; on a parse error the fields read
     * before the failure are still merged in the finally block before the IOException is rethrown.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      GenerateDEFromXMLResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (GenerateDEFromXMLResponse) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse error wraps one,
        // and otherwise the parse error itself.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private long sessionId_ ;
    /**
     * <code>int64 sessionId = 1;</code>
     */
    public long getSessionId() {
      return sessionId_;
    }
    /**
     * <code>int64 sessionId = 1;</code>
     */
    public Builder setSessionId(long value) {
      
      sessionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int64 sessionId = 1;</code>
     */
    public Builder clearSessionId() {
      
      sessionId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Builder copy of jwtToken; it starts empty and, like the message field, holds either a String
     * or a ByteString.
     */
    private java.lang.Object jwtToken_ = "";
    /**
     * <code>string jwtToken = 2;</code>
     */
    public java.lang.String getJwtToken() {
      java.lang.Object ref = jwtToken_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        jwtToken_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string jwtToken = 2;</code>
     */
    public com.google.protobuf.ByteString
        getJwtTokenBytes() {
      java.lang.Object ref = jwtToken_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        jwtToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string jwtToken = 2;</code>
     */
    public Builder setJwtToken(
        java.lang.String value) {
      // Null is rejected so the field never holds null, which the casts in the getters and the
      // isEmpty checks in mergeFrom and writeTo depend on.
      if (value == null) {
    throw new NullPointerException();
  }
  
      jwtToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string jwtToken = 2;</code>
     */
    public Builder clearJwtToken() {
      
      // Resets to the default instance's value, which is the empty string.
      jwtToken_ = getDefaultInstance().getJwtToken();
      onChanged();
      return this;
    }
    /**
     * <code>string jwtToken = 2;</code>
     */
    public Builder setJwtTokenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects a ByteString that is not valid UTF-8, the same check the parser applies when it reads
  // field 2.
  checkByteStringIsUtf8(value);
      
      jwtToken_ = value;
      onChanged();
      return this;
    }

    /**
     * Same storage, null and reset rules as jwtToken_ above, applied to field 3.
     */
    private java.lang.Object xmlFileNameSaved_ = "";
    /**
     * <code>string xmlFileNameSaved = 3;</code>
     */
    public java.lang.String getXmlFileNameSaved() {
      java.lang.Object ref = xmlFileNameSaved_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        xmlFileNameSaved_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }
    /**
     * <code>string xmlFileNameSaved = 3;</code>
     */
    public com.google.protobuf.ByteString
        getXmlFileNameSavedBytes() {
      java.lang.Object ref = xmlFileNameSaved_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        xmlFileNameSaved_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string xmlFileNameSaved = 3;</code>
     */
    public Builder setXmlFileNameSaved(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      xmlFileNameSaved_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string xmlFileNameSaved = 3;</code>
     */
    public Builder clearXmlFileNameSaved() {
      
      xmlFileNameSaved_ = getDefaultInstance().getXmlFileNameSaved();
      onChanged();
      return this;
    }
    /**
     * <code>string xmlFileNameSaved = 3;</code>
     */
    public Builder setXmlFileNameSavedBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Same UTF-8 check as setJwtTokenBytes, matching the parser's check on field 3.
  checkByteStringIsUtf8(value);
      
      xmlFileNameSaved_ = value;
      onChanged();
      return this;
    }
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared all-default instance: newBuilder starts from it, and mergeFrom and toBuilder compare
   * against it by identity.
   */
  private static final GenerateDEFromXMLResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GenerateDEFromXMLResponse();
  }

  public static GenerateDEFromXMLResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single parser for this type; parsePartialFrom hands off to the stream constructor, and every
   * parseFrom overload ends up here.
   */
  private static final com.google.protobuf.Parser<GenerateDEFromXMLResponse>
      PARSER = new com.google.protobuf.AbstractParser<GenerateDEFromXMLResponse>() {
    public GenerateDEFromXMLResponse parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new GenerateDEFromXMLResponse(input, extensionRegistry);
    }
  };

  /**
   * Returns the same PARSER instance as getParserForType.
   */
  public static com.google.protobuf.Parser<GenerateDEFromXMLResponse> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GenerateDEFromXMLResponse> getParserForType() {
    return PARSER;
  }

  public GenerateDEFromXMLResponse getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
