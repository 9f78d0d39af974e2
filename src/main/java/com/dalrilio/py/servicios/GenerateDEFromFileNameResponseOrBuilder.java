package com.dalrilio.py.servicios;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view implemented by both the message and its Builder, so fields can be read without
 * building. Each string field has a text getter and a bytes getter carrying the same value as
 * UTF-8. Unset strings read as "", and an unset sessionId as 0.
 */
public interface GenerateDEFromFileNameResponseOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * (Obligatorio)
   * Identificador de sesión, 0 si no se creó una sesión.
   * </pre>
   *
   * <code>int64 sessionId = 1;</code>
   * @return The sessionId.
   */
  long getSessionId();

  /**
   * <pre>
   * (Opcional)
   * Token de sesión (para entidades que usan OAuth/JWT)
   * </pre>
   *
   * <code>string jwtToken = 2;</code>
   * @return The jwtToken.
   */
  String getJwtToken();
  /**
   * <pre>
   * (Opcional)
   * Token de sesión (para entidades que usan OAuth/JWT)
   * </pre>
   *
   * <code>string jwtToken = 2;</code>
   * @return The bytes for jwtToken.
   */
  ByteString
      getJwtTokenBytes();

  /**
   * <pre>
   * (Opcional)
   * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
   * </pre>
   *
   * <code>string xmlFileNameSaved = 3;</code>
   * @return The xmlFileNameSaved.
   */
  String getXmlFileNameSaved();
  /**
   * <pre>
   * (Opcional)
   * Devuelve el nombre del archivo XML cuya generación se requirió a través de la invocación.
   * </pre>
   *
   * <code>string xmlFileNameSaved = 3;</code>
   * @return The bytes for xmlFileNameSaved.
   */
  ByteString
      getXmlFileNameSavedBytes();
}
