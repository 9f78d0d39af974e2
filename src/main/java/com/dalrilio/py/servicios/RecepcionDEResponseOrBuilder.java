/*
 * Read-only accessors for a response and its builder: sessionId, jwtToken, an int codigoEstado,
 * respuestaBruta as bytes, and dCodRes and dMsgRes with ByteString forms.
 */
package com.dalrilio.py.servicios;

public interface RecepcionDEResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  long getSessionId();

  java.lang.String getJwtToken();
  com.google.protobuf.ByteString
      getJwtTokenBytes();

  int getCodigoEstado();

  com.google.protobuf.ByteString getRespuestaBruta();

  java.lang.String getDCodRes();
  com.google.protobuf.ByteString
      getDCodResBytes();

  java.lang.String getDMsgRes();
  com.google.protobuf.ByteString
      getDMsgResBytes();
}
