package com.dalrilio.py.servicios;

/**
 * Read access shared by the request message and its builder. The batch is named by a saved file
 * name instead of being carried inline. Each string field also has a Bytes getter that returns its
 * UTF-8 form undecoded.
 */
public interface RecepcionLoteDEFromXMLFileNameRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RecepcionLoteDEFromXMLFileNameRequest)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The user.
   */
  String getUser();
  /**
   * @return The bytes for user.
   */
  com.google.protobuf.ByteString
      getUserBytes();

  /**
   * @return The password.
   */
  String getPassword();
  /**
   * @return The bytes for password.
   */
  com.google.protobuf.ByteString
      getPasswordBytes();

  /**
   * @return The entidad.
   */
  String getEntidad();
  /**
   * @return The bytes for entidad.
   */
  com.google.protobuf.ByteString
      getEntidadBytes();

  /**
   * @return The sessionId.
   */
  long getSessionId();

  /**
   * @return The jwtToken.
   */
  String getJwtToken();
  /**
   * @return The bytes for jwtToken.
   */
  com.google.protobuf.ByteString
      getJwtTokenBytes();

  /**
   * @return The transactionID.
   */
  long getTransactionID();

  /**
   * @return The xmlFileNameSaved.
   */
  String getXmlFileNameSaved();
  /**
   * @return The bytes for xmlFileNameSaved.
   */
  com.google.protobuf.ByteString
      getXmlFileNameSavedBytes();
}
