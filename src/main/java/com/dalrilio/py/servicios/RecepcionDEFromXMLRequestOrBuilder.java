/*
 * Read-only accessors shared by a message and its builder: user, password, entidad and jwtToken as
 * String and ByteString, sessionId and transactionID as longs, xml only as bytes.
 */
package com.dalrilio.py.servicios;

public interface RecepcionDEFromXMLRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  java.lang.String getUser();
  com.google.protobuf.ByteString
      getUserBytes();

  java.lang.String getPassword();
  com.google.protobuf.ByteString
      getPasswordBytes();

  java.lang.String getEntidad();
  com.google.protobuf.ByteString
      getEntidadBytes();

  long getSessionId();

  java.lang.String getJwtToken();
  com.google.protobuf.ByteString
      getJwtTokenBytes();

  long getTransactionID();

  com.google.protobuf.ByteString getXml();
}
