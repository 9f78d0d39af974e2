/*
 * Read-only accessors shared by a message and its builder: user, password, entidad, jwtToken and
 * xmlFileNameSaved each as a String and a ByteString, plus sessionId and transactionID as longs.
 */
package com.dalrilio.py.servicios;

public interface RecepcionDEFromXMLFileNameRequestOrBuilder extends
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

  java.lang.String getXmlFileNameSaved();
  com.google.protobuf.ByteString
      getXmlFileNameSavedBytes();
}
