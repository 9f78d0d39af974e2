package com.dalrilio.py.servicios;

/**
 * Read-only view shared by the event response message and its builder. Callers can read sessionId,
 * the status code and the raw reply without knowing which of the two they hold.
 */
public interface RecepcionEventoResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:RecepcionEventoResponse)
    com.google.protobuf.MessageOrBuilder {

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
   * @return The codigoEstado.
   */
  int getCodigoEstado();

  /**
   * @return The respuestaBruta.
   */
  com.google.protobuf.ByteString getRespuestaBruta();

  /**
   * @return The dCodRes.
   */
  String getDCodRes();
  /**
   * @return The bytes for dCodRes.
   */
  com.google.protobuf.ByteString
      getDCodResBytes();

  /**
   * @return The dMsgRes.
   */
  String getDMsgRes();
  /**
   * @return The bytes for dMsgRes.
   */
  com.google.protobuf.ByteString
      getDMsgResBytes();
}
