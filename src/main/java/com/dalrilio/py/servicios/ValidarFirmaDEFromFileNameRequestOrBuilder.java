package com.dalrilio.py.servicios;

/**
 * Read access shared by the request message and its builder. The document is referenced by
 * xmlFileNameSaved instead of being sent inline. Each string field has a Bytes getter that gives
 * its UTF-8 encoding without decoding it to text.
 */
public interface ValidarFirmaDEFromFileNameRequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ValidarFirmaDEFromFileNameRequest)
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
   * nombre del archivo que debe contener un documento electrónico
   * </pre>
   *
   * @return The xmlFileNameSaved.
   */
  String getXmlFileNameSaved();
  /**
   * <pre>
   * nombre del archivo que debe contener un documento electrónico
   * </pre>
   *
   * @return The bytes for xmlFileNameSaved.
   */
  com.google.protobuf.ByteString
      getXmlFileNameSavedBytes();
}
