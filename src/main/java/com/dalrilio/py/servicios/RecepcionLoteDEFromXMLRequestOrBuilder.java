package com.dalrilio.py.servicios;

/**
 * Read access shared by the request message and its builder. Unlike the file-name variant, the
 * document travels inline as raw bytes in xml. Getters return default values, never null, when a
 * field is unset.
 */
public interface RecepcionLoteDEFromXMLRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RecepcionLoteDEFromXMLRequest)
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
   * <pre>
   * XML / documento electrónico en bytes
   * </pre>
   *
   * @return The xml.
   */
  com.google.protobuf.ByteString getXml();
}
