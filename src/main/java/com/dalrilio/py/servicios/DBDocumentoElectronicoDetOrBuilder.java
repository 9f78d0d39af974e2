package com.dalrilio.py.servicios;

/**
 * Read-only view of one detail record, shared by the message and its builder, so fields can be
 * read from either without building first. Each String getter has a ByteString twin that returns
 * the same text as UTF-8 bytes, which lets the value be passed on without decoding.
 * identificadorEnvio and numeroDeLote are 64-bit and must be kept in a long, not an int.
 */
public interface DBDocumentoElectronicoDetOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  int getId();

  /**
   * @return The idHdr.
   */
  int getIdHdr();

  /**
   * @return The identificadorEnvio.
   */
  long getIdentificadorEnvio();

  /**
   * @return The fechaDeEmision.
   */
  String getFechaDeEmision();
  /**
   * @return The bytes for fechaDeEmision.
   */
  com.google.protobuf.ByteString
      getFechaDeEmisionBytes();

  /**
   * @return The cdcId.
   */
  String getCdcId();
  /**
   * @return The bytes for cdcId.
   */
  com.google.protobuf.ByteString
      getCdcIdBytes();

  /**
   * @return The codigoSeguridad.
   */
  String getCodigoSeguridad();
  /**
   * @return The bytes for codigoSeguridad.
   */
  com.google.protobuf.ByteString
      getCodigoSeguridadBytes();

  /**
   * @return The codigoEstado.
   */
  int getCodigoEstado();

  /**
   * @return The estadoResultado.
   */
  String getEstadoResultado();
  /**
   * @return The bytes for estadoResultado.
   */
  com.google.protobuf.ByteString
      getEstadoResultadoBytes();

  /**
   * @return The dteRequestArchivoGenerado.
   */
  String getDteRequestArchivoGenerado();
  /**
   * @return The bytes for dteRequestArchivoGenerado.
   */
  com.google.protobuf.ByteString
      getDteRequestArchivoGeneradoBytes();

  /**
   * @return The dteResponseArchivoGenerado.
   */
  String getDteResponseArchivoGenerado();
  /**
   * @return The bytes for dteResponseArchivoGenerado.
   */
  com.google.protobuf.ByteString
      getDteResponseArchivoGeneradoBytes();

  /**
   * @return The emailCliente.
   */
  String getEmailCliente();
  /**
   * @return The bytes for emailCliente.
   */
  com.google.protobuf.ByteString
      getEmailClienteBytes();

  /**
   * @return The auditDateCreated.
   */
  String getAuditDateCreated();
  /**
   * @return The bytes for auditDateCreated.
   */
  com.google.protobuf.ByteString
      getAuditDateCreatedBytes();

  /**
   * @return The descripcionOperacion.
   */
  String getDescripcionOperacion();
  /**
   * @return The bytes for descripcionOperacion.
   */
  com.google.protobuf.ByteString
      getDescripcionOperacionBytes();

  /**
   * @return The numeroDeLote.
   */
  long getNumeroDeLote();
}
