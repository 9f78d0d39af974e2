package com.dalrilio.py.servicios;

/**
 * Read-only view shared by the message and its builder, so code can read fields without knowing
 * which it holds.
 */
public interface GenerateDEFromXMLResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>int64 sessionId = 1;</code>
   */
  long getSessionId();

  /**
   * <code>string jwtToken = 2;</code>
   */
  java.lang.String getJwtToken();
  /**
   * <code>string jwtToken = 2;</code>
   */
  com.google.protobuf.ByteString
      getJwtTokenBytes();

  /**
   * <code>string xmlFileNameSaved = 3;</code>
   */
  java.lang.String getXmlFileNameSaved();
  /**
   * <code>string xmlFileNameSaved = 3;</code>
   */
  com.google.protobuf.ByteString
      getXmlFileNameSavedBytes();
}
