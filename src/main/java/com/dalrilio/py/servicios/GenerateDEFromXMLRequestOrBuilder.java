package com.dalrilio.py.servicios;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the request message and its builder. User, password, entity and token
 * are text, each with a matching UTF-8 bytes getter. xmlSource has only a ByteString getter, so
 * the XML is exposed as raw bytes and no text decoding happens through this interface.
 */
public interface GenerateDEFromXMLRequestOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre>
   * Usuario del Web Service
   * </pre>
   *
   * @return The user.
   */
  String getUser();
  /**
   * <pre>
   * Usuario del Web Service
   * </pre>
   *
   * @return The bytes for user.
   */
  ByteString
      getUserBytes();

  /**
   * <pre>
   * Password del usuario
   * </pre>
   *
   * @return The password.
   */
  String getPassword();
  /**
   * <pre>
   * Password del usuario
   * </pre>
   *
   * @return The bytes for password.
   */
  ByteString
      getPasswordBytes();

  /**
   * <pre>
   * Entidad (RUC de la Empresa)
   * </pre>
   *
   * @return The entidad.
   */
  String getEntidad();
  /**
   * <pre>
   * Entidad (RUC de la Empresa)
   * </pre>
   *
   * @return The bytes for entidad.
   */
  ByteString
      getEntidadBytes();

  /**
   * <pre>
   * Identificador de sesión.
   * </pre>
   *
   * @return The sessionId.
   */
  long getSessionId();

  /**
   * <pre>
   * Token de sesión (para uso de OAuth/JWT)
   * </pre>
   *
   * @return The jwtToken.
   */
  String getJwtToken();
  /**
   * <pre>
   * Token de sesión (para uso de OAuth/JWT)
   * </pre>
   *
   * @return The bytes for jwtToken.
   */
  ByteString
      getJwtTokenBytes();

  /**
   * <pre>
   * Para identificar la transacción de forma inequívoca, un número/contador/índice.
   * </pre>
   *
   * @return The transactionID.
   */
  long getTransactionID();

  /**
   * <pre>
   * Mensaje XML con un Input de Documento.
   * </pre>
   *
   * @return The xmlSource.
   */
  ByteString getXmlSource();
}
