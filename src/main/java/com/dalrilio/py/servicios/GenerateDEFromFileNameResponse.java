/*
 * Holds the reply of a DE-generation call as a protocol buffers message with three fields: a
 * 64-bit session id (field 1), a JWT token string (field 2) and a saved XML file name string
 * (field 3). Incoming bytes pass through PARSER into the private stream constructor, which reads
 * tags until the input ends and keeps any fields it does not recognise. Outgoing bytes come from
 * writeTo, which skips each field still at its default (0 or empty), so getSerializedSize has to
 * apply exactly the same tests. Instances are built through the nested Builder, whose buildPartial
 * copies the three fields across, and DEFAULT_INSTANCE seeds newBuilder. Both the message and the
 * Builder store each string as either a String or a UTF-8 ByteString and swap in the other form
 * the first time that view is requested.
 */
package com.dalrilio.py.servicios;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Contiene la respuesta de ack/recordatorio de la invocación de una llamada servicios.PYFE.GenerateDEFromFileName
 */
public final class GenerateDEFromFileNameResponse extends
    GeneratedMessageV3 implements
    GenerateDEFromFileNameResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GenerateDEFromFileNameResponse.newBuilder() to construct.
  private GenerateDEFromFileNameResponse(GeneratedMessageV3.Builder<?> builder) {
    // The three fields are not set here; Builder.buildPartial assigns them on the new object right
    // after this constructor returns.
    super(builder);
  }
  /**
   * Strings start as "" so the getters and writeTo never meet null; sessionId_ keeps the Java
   * default of 0. DEFAULT_INSTANCE, newInstance and the parsing constructor (through this()) all
   * start from this state.
   */
  private GenerateDEFromFileNameResponse() {
    jwtToken_ = "";
    xmlFileNameSaved_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // Gives the library's reflection machinery a fresh empty instance with the same defaults as
    // DEFAULT_INSTANCE.
    return new GenerateDEFromFileNameResponse();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    // These are the fields kept during parsing under tags this class does not know. writeTo emits
    // them again, and equals and hashCode include them.
    return this.unknownFields;
  }
  /**
   * Each protobuf tag is (field number << 3) | wire type, so the switch below matches whole tag
   * values, not field numbers. When a field repeats in the input, the later value overwrites the
   * earlier one. Example: the bytes 08 05 give tag 8, which is field 1 as a varint, so sessionId_
   * becomes 5.
   */
  private GenerateDEFromFileNameResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails at once, before any input has been consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 when the input is exhausted, which is what ends the loop through case
        // 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // 8 = (1 << 3) | 0: field 1 with varint wire type.
          case 8: {

            // A negative id is encoded on the wire as a 10-byte varint, but it is read back here
            // as the same long.
            sessionId_ = input.readInt64();
            break;
          }
          // 18 = (2 << 3) | 2: field 2, length-delimited.
          case 18: {
            // Bytes that are not valid UTF-8 make this throw InvalidProtocolBufferException, which
            // the catch below turns into a partial-message error.
            String s = input.readStringRequireUtf8();

            jwtToken_ = s;
            break;
          }
          // 26 = (3 << 3) | 2: field 3, length-delimited.
          case 26: {
            String s = input.readStringRequireUtf8();

            xmlFileNameSaved_ = s;
            break;
          }
          default: {
            // Unrecognised tags are copied into unknownFields. A false result, for example on an
            // end-group tag, stops the loop instead of reading further.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled object lets Builder.mergeFrom pull out whatever fields were
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures get the same treatment, so callers only have to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Because this runs in finally, even a message abandoned by an exception carries the unknown
      // fields gathered so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The descriptor comes from PYFEProto's static tables; hashCode mixes it in and the reflection
    // API uses it.
    return com.dalrilio.py.servicios.PYFEProto.internal_static_servicios_GenerateDEFromFileNameResponse_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table maps descriptor fields to this class and its Builder for reflective get
    // and set; it is initialised on first use.
    return com.dalrilio.py.servicios.PYFEProto.internal_static_servicios_GenerateDEFromFileNameResponse_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.class, com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.Builder.class);
  }

  public static final int SESSIONID_FIELD_NUMBER = 1;
  /**
   * 0 is both the default and the "no session" value, so an id of 0 is never written to the wire.
   */
  private long sessionId_;
  /**
   * <pre>
   * (Obligatorio)
   * Identificador de sesión, 0 si no se creó una sesión.
   * </pre>
   *
   * <code>int64 sessionId = 1;</code>
   * @return The sessionId.
   */
  @Override
  public long getSessionId() {
    return sessionId_;
  }

  public static final int JWTTOKEN_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. It is volatile so that the cached form written by one
   * getter is visible to other threads that read the message.
   */
  private volatile Object jwtToken_;
  /**
   * <pre>
   * (Opcional)
   * Token de sesión (para entidades que usan OAuth/JWT)
   * </pre>
   *
   * <code>string jwtToken = 2;</code>
   * @return The jwtToken.
   */
  @Override
  public String getJwtToken() {
    // The decoded String replaces the ByteString, so only the first call pays for UTF-8 decoding.
    // After that, getJwtTokenBytes would have to encode again.
    Object ref = jwtToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      jwtToken_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * (Opcional)
   * Token de sesión (para entidades que usan OAuth/JWT)
   * </pre>
   *
   * <code>string jwtToken = 2;</code>
   * @return The bytes for jwtToken.
   */
  @Override
  public com.google.protobuf.ByteString
      getJwtTokenBytes() {
    // This is the mirror of getJwtToken: it encodes once and caches the ByteString. writeTo and
    // getSerializedSize call it, so serialising leaves the field in byte form.
    Object ref = jwtToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      jwtToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int XMLFILENAMESAVED_FIELD_NUMBER = 3;
  /**
   * Uses the same String/ByteString caching scheme as jwtToken_, with the conversions done in the
   * two getters below.
   */
  private volatile Object xmlFileNameSaved_;
  /**
   * <pre>
   * (Opcional)
   * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
   * </pre>
   *
   * <code>string xmlFileNameSaved = 3;</code>
   * @return The xmlFileNameSaved.
   */
  @Override
  public String getXmlFileNameSaved() {
    // Decodes and caches the String on first call, as getJwtToken does.
    Object ref = xmlFileNameSaved_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      xmlFileNameSaved_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * (Opcional)
   * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
   * </pre>
   *
   * <code>string xmlFileNameSaved = 3;</code>
   * @return The bytes for xmlFileNameSaved.
   */
  @Override
  public com.google.protobuf.ByteString
      getXmlFileNameSavedBytes() {
    // Encodes and caches the bytes form; the size and write paths rely on this view for their
    // emptiness test.
    Object ref = xmlFileNameSaved_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      xmlFileNameSaved_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialised, 0 means not initialised. With
   * no required fields the check passes straight to 1, so this message always reports true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3-style default skipping: only non-zero ids are written. Example: an id of 5 writes the
    // two bytes 08 05.
    if (sessionId_ != 0L) {
      output.writeInt64(1, sessionId_);
    }
    // The emptiness test uses the bytes view, so an empty token writes nothing at all. A non-empty
    // one is written with tag 18, a length varint and then the UTF-8 bytes.
    if (!getJwtTokenBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, jwtToken_);
    }
    if (!getXmlFileNameSavedBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, xmlFileNameSaved_);
    }
    // Unknown fields are written after the known ones, so a message that is parsed and then
    // written again still carries data this class does not understand.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; after that the cached total is returned. Example:
    // sessionId 5 adds computeInt64Size(1, 5) = 1 tag byte + 1 varint byte = 2, while sessionId -1
    // adds 1 + 10 = 11.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (sessionId_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(1, sessionId_);
    }
    if (!getJwtTokenBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, jwtToken_);
    }
    if (!getXmlFileNameSavedBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, xmlFileNameSaved_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Strings are compared through their decoded getters, so one side cached as ByteString and the
    // other as String still compare equal when their text matches.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof GenerateDEFromFileNameResponse)) {
      // Objects of any other class fall back to the superclass comparison rather than returning
      // false straight away.
      return super.equals(obj);
    }
    GenerateDEFromFileNameResponse other = (GenerateDEFromFileNameResponse) obj;

    if (getSessionId()
        != other.getSessionId()) return false;
    if (!getJwtToken()
        .equals(other.getJwtToken())) return false;
    if (!getXmlFileNameSaved()
        .equals(other.getXmlFileNameSaved())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks "not computed", so a hash that really works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field contributes its field number and then its value, each step multiplied by a
    // different prime. Internal.hashLong folds the 64-bit id down to an int before it is mixed in.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + SESSIONID_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getSessionId());
    hash = (37 * hash) + JWTTOKEN_FIELD_NUMBER;
    hash = (53 * hash) + getJwtToken().hashCode();
    hash = (37 * hash) + XMLFILENAMESAVED_FIELD_NUMBER;
    hash = (53 * hash) + getXmlFileNameSaved().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Like every parseFrom overload here, this delegates to PARSER. PARSER builds the message
    // through parsePartialFrom and fails if the result is not initialised, which cannot happen for
    // this type.
    return PARSER.parseFrom(data);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException rethrows a stream's own IOException as it is, instead of leaving it
    // wrapped in InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from the same stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    // Reads from a CodedInputStream the caller already owns, so the caller can keep reading
    // whatever follows in the same stream.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder returns a fresh empty Builder, so every new builder starts with
    // all fields at their defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.dalrilio.py.servicios.GenerateDEFromFileNameResponse prototype) {
    // Only the prototype's non-default fields are copied, following the merge rules of
    // Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its edits to that parent through onChanged, which keeps an
    // enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Contiene la respuesta de ack/recordatorio de la invocación de una llamada servicios.PYFE.GenerateDEFromFileName
   * </pre>
   *
   * Protobuf type {@code servicios.GenerateDEFromFileNameResponse}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.dalrilio.py.servicios.GenerateDEFromFileNameResponseOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Returns the same PYFEProto descriptor as the message class, so reflection works the same
      // way on the builder.
      return com.dalrilio.py.servicios.PYFEProto.internal_static_servicios_GenerateDEFromFileNameResponse_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.dalrilio.py.servicios.PYFEProto.internal_static_servicios_GenerateDEFromFileNameResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.class, com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.Builder.class);
    }

    // Construct using com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.newBuilder()
    private Builder() {
      // Both constructors call this, but it has nothing to set up for this type.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // With only scalar and string fields there are no nested field builders to create, so this
      // check has no effect.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults as the message's no-arg constructor: 0 and two
      // empty strings.
      super.clear();
      sessionId_ = 0L;

      jwtToken_ = "";

      xmlFileNameSaved_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.dalrilio.py.servicios.PYFEProto.internal_static_servicios_GenerateDEFromFileNameResponse_descriptor;
    }

    @Override
    public com.dalrilio.py.servicios.GenerateDEFromFileNameResponse getDefaultInstanceForType() {
      return com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.getDefaultInstance();
    }

    @Override
    public com.dalrilio.py.servicios.GenerateDEFromFileNameResponse build() {
      // The message's isInitialized always returns true, so build never throws here and behaves
      // like buildPartial.
      com.dalrilio.py.servicios.GenerateDEFromFileNameResponse result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.dalrilio.py.servicios.GenerateDEFromFileNameResponse buildPartial() {
      // The field objects are copied by reference in whichever String or ByteString form they
      // currently have, so nothing is decoded or encoded here.
      com.dalrilio.py.servicios.GenerateDEFromFileNameResponse result = new com.dalrilio.py.servicios.GenerateDEFromFileNameResponse(this);
      result.sessionId_ = sessionId_;
      result.jwtToken_ = jwtToken_;
      result.xmlFileNameSaved_ = xmlFileNameSaved_;
      // Tells the superclass that the builder's state has been captured; this matters for the
      // change notices sent to a parent builder.
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      // The typed path copies fields directly. Messages of other types go through the superclass,
      // which merges by field descriptor.
      if (other instanceof com.dalrilio.py.servicios.GenerateDEFromFileNameResponse) {
        return mergeFrom((com.dalrilio.py.servicios.GenerateDEFromFileNameResponse)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.dalrilio.py.servicios.GenerateDEFromFileNameResponse other) {
      // The identity check against the default instance skips a merge that would change nothing.
      if (other == com.dalrilio.py.servicios.GenerateDEFromFileNameResponse.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge can never reset a field to 0 or "". Example:
      // if this builder holds 7, merging a message with 0 keeps 7, while merging one with 9 sets
      // 9.
      if (other.getSessionId() != 0L) {
        setSessionId(other.getSessionId());
      }
      if (!other.getJwtToken().isEmpty()) {
        // The raw field object is copied as it is, so its cached form passes across without being
        // converted.
        jwtToken_ = other.jwtToken_;
        onChanged();
      }
      if (!other.getXmlFileNameSaved().isEmpty()) {
        xmlFileNameSaved_ = other.xmlFileNameSaved_;
        onChanged();
      }
      // The other message's unknown fields are merged into this builder's own unknown fields
      // rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The parsed message starts as null so that the finally block can tell whether any fields
      // were recovered.
      com.dalrilio.py.servicios.GenerateDEFromFileNameResponse parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The fields read before the error are kept, and the finally block below still merges them
        // in. The exception propagates afterwards, as the underlying IOException when there is
        // one.
        parsedMessage = (com.dalrilio.py.servicios.GenerateDEFromFileNameResponse) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * 0 is the default value and means no session was created.
     */
    private long sessionId_ ;
    /**
     * <pre>
     * (Obligatorio)
     * Identificador de sesión, 0 si no se creó una sesión.
     * </pre>
     *
     * <code>int64 sessionId = 1;</code>
     * @return The sessionId.
     */
    @Override
    public long getSessionId() {
      return sessionId_;
    }
    /**
     * <pre>
     * (Obligatorio)
     * Identificador de sesión, 0 si no se creó una sesión.
     * </pre>
     *
     * <code>int64 sessionId = 1;</code>
     * @param value The sessionId to set.
     * @return This builder for chaining.
     */
    public Builder setSessionId(long value) {
      
      // Any long is accepted, including 0, but an id of 0 is then left out when the message is
      // written.
      sessionId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * (Obligatorio)
     * Identificador de sesión, 0 si no se creó una sesión.
     * </pre>
     *
     * <code>int64 sessionId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearSessionId() {
      
      sessionId_ = 0L;
      onChanged();
      return this;
    }

    /**
     * Starts as "" and, like the message field, holds either a String or a ByteString depending on
     * which setter or getter ran last.
     */
    private Object jwtToken_ = "";
    /**
     * <pre>
     * (Opcional)
     * Token de sesión (para entidades que usan OAuth/JWT)
     * </pre>
     *
     * <code>string jwtToken = 2;</code>
     * @return The jwtToken.
     */
    @Override
    public String getJwtToken() {
      Object ref = jwtToken_;
      // The check is the reverse of the message getter's but has the same effect: a ByteString is
      // decoded once and the String replaces it.
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        jwtToken_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * (Opcional)
     * Token de sesión (para entidades que usan OAuth/JWT)
     * </pre>
     *
     * <code>string jwtToken = 2;</code>
     * @return The bytes for jwtToken.
     */
    @Override
    public com.google.protobuf.ByteString
        getJwtTokenBytes() {
      Object ref = jwtToken_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes, so later calls return the same ByteString.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        jwtToken_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * (Opcional)
     * Token de sesión (para entidades que usan OAuth/JWT)
     * </pre>
     *
     * <code>string jwtToken = 2;</code>
     * @param value The jwtToken to set.
     * @return This builder for chaining.
     */
    public Builder setJwtToken(
        String value) {
      // Null is rejected with NullPointerException; clearJwtToken is the way to reset the field.
      if (value == null) {
    throw new NullPointerException();
  }
  
      jwtToken_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * (Opcional)
     * Token de sesión (para entidades que usan OAuth/JWT)
     * </pre>
     *
     * <code>string jwtToken = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearJwtToken() {
      
      // Resets the field to the default instance's value, which is "".
      jwtToken_ = getDefaultInstance().getJwtToken();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * (Opcional)
     * Token de sesión (para entidades que usan OAuth/JWT)
     * </pre>
     *
     * <code>string jwtToken = 2;</code>
     * @param value The bytes for jwtToken to set.
     * @return This builder for chaining.
     */
    public Builder setJwtTokenBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected here with IllegalArgumentException, so build never
  // holds a field that cannot be decoded.
  checkByteStringIsUtf8(value);
      
      jwtToken_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same dual representation and lazy conversion as jwtToken_ above.
     */
    private Object xmlFileNameSaved_ = "";
    /**
     * <pre>
     * (Opcional)
     * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
     * </pre>
     *
     * <code>string xmlFileNameSaved = 3;</code>
     * @return The xmlFileNameSaved.
     */
    @Override
    public String getXmlFileNameSaved() {
      // Decodes and caches on first access, in the same way as getJwtToken.
      Object ref = xmlFileNameSaved_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        xmlFileNameSaved_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * (Opcional)
     * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
     * </pre>
     *
     * <code>string xmlFileNameSaved = 3;</code>
     * @return The bytes for xmlFileNameSaved.
     */
    @Override
    public com.google.protobuf.ByteString
        getXmlFileNameSavedBytes() {
      // Caches the encoded form, so a later mergeFrom or buildPartial copies the bytes as they
      // are.
      Object ref = xmlFileNameSaved_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        xmlFileNameSaved_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <pre>
     * (Opcional)
     * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
     * </pre>
     *
     * <code>string xmlFileNameSaved = 3;</code>
     * @param value The xmlFileNameSaved to set.
     * @return This builder for chaining.
     */
    public Builder setXmlFileNameSaved(
        String value) {
      // Null is rejected; use clearXmlFileNameSaved to return to "".
      if (value == null) {
    throw new NullPointerException();
  }
  
      xmlFileNameSaved_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * (Opcional)
     * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
     * </pre>
     *
     * <code>string xmlFileNameSaved = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearXmlFileNameSaved() {
      
      // Restores "", the value taken from the default instance.
      xmlFileNameSaved_ = getDefaultInstance().getXmlFileNameSaved();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * (Opcional)
     * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
     * </pre>
     *
     * <code>string xmlFileNameSaved = 3;</code>
     * @param value The bytes for xmlFileNameSaved to set.
     * @return This builder for chaining.
     */
    public Builder setXmlFileNameSavedBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // The UTF-8 check runs before the assignment, so the field is left unchanged when the bytes are
  // invalid.
  checkByteStringIsUtf8(value);
      
      xmlFileNameSaved_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Delegates to the superclass; the override is final, so subclasses cannot change how
      // unknown fields are replaced.
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Merges the given set into the builder's existing unknown fields; the typed mergeFrom uses
      // it as its last step.
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Built once in the static initializer with every field at its default. newBuilder, toBuilder
   * and the builder's mergeFrom and clear methods all compare against it or read it.
   */
  private static final com.dalrilio.py.servicios.GenerateDEFromFileNameResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.dalrilio.py.servicios.GenerateDEFromFileNameResponse();
  }

  public static com.dalrilio.py.servicios.GenerateDEFromFileNameResponse getDefaultInstance() {
    // Always the same shared object, so the identity comparisons in toBuilder and mergeFrom hold.
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GenerateDEFromFileNameResponse>
      PARSER = new com.google.protobuf.AbstractParser<GenerateDEFromFileNameResponse>() {
    @Override
    public GenerateDEFromFileNameResponse parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call creates a new message through the stream-reading constructor, which throws with
      // the partial message attached when it fails.
      return new GenerateDEFromFileNameResponse(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<GenerateDEFromFileNameResponse> parser() {
    // Returns the shared parser that all the static parse methods use.
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<GenerateDEFromFileNameResponse> getParserForType() {
    // Returns the same instance as parser(), for code that only holds a message reference.
    return PARSER;
  }

  @Override
  public com.dalrilio.py.servicios.GenerateDEFromFileNameResponse getDefaultInstanceForType() {
    // Matches the builder's getDefaultInstanceForType, so both report the same shared default.
    return DEFAULT_INSTANCE;
  }

}
