package com.dalrilio.py.servicios;

/**
 * Read access shared by the request message and its builder. fechaEmisionDate is a plain string,
 * so its date format is set by whatever code fills it, not by this type.
 */
public interface RecuperarDERequestOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RecuperarDERequest)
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
   * @return The fechaEmisionDate.
   */
  String getFechaEmisionDate();
  /**
   * @return The bytes for fechaEmisionDate.
   */
  com.google.protobuf.ByteString
      getFechaEmisionDateBytes();
}
