package com.dalrilio.py.servicios;

/**
 * Read-only view of a header record, shared by the message and its builder. Every String field
 * also has a ByteString form that carries the same text as UTF-8 bytes. identificadorEnvio and
 * numeroDeLote are long values, and narrowing them to int can overflow.
 */
public interface DBDocumentoElectronicoHdrOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  int getId();

  /**
   * @return The tipoDocumentoElectronico.
   */
  int getTipoDocumentoElectronico();

  /**
   * @return The numeroTimbrado.
   */
  int getNumeroTimbrado();

  /**
   * @return The establecimiento.
   */
  String getEstablecimiento();
  /**
   * @return The bytes for establecimiento.
   */
  com.google.protobuf.ByteString
      getEstablecimientoBytes();

  /**
   * @return The puntoExpedicion.
   */
  String getPuntoExpedicion();
  /**
   * @return The bytes for puntoExpedicion.
   */
  com.google.protobuf.ByteString
      getPuntoExpedicionBytes();

  /**
   * @return The numeroDocumento.
   */
  String getNumeroDocumento();
  /**
   * @return The bytes for numeroDocumento.
   */
  com.google.protobuf.ByteString
      getNumeroDocumentoBytes();

  /**
   * @return The serieNumeroTimbrado.
   */
  String getSerieNumeroTimbrado();
  /**
   * @return The bytes for serieNumeroTimbrado.
   */
  com.google.protobuf.ByteString
      getSerieNumeroTimbradoBytes();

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
   * @return The deArchivoGenerado.
   */
  String getDeArchivoGenerado();
  /**
   * @return The bytes for deArchivoGenerado.
   */
  com.google.protobuf.ByteString
      getDeArchivoGeneradoBytes();

  /**
   * @return The kudeArchivoGenerado.
   */
  String getKudeArchivoGenerado();
  /**
   * @return The bytes for kudeArchivoGenerado.
   */
  com.google.protobuf.ByteString
      getKudeArchivoGeneradoBytes();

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
   * @return The enviadoPorMailYN.
   */
  String getEnviadoPorMailYN();
  /**
   * @return The bytes for enviadoPorMailYN.
   */
  com.google.protobuf.ByteString
      getEnviadoPorMailYNBytes();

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
   * @return The descripcionUltimaOperacion.
   */
  String getDescripcionUltimaOperacion();
  /**
   * @return The bytes for descripcionUltimaOperacion.
   */
  com.google.protobuf.ByteString
      getDescripcionUltimaOperacionBytes();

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
   * @return The auditDateUpdated.
   */
  String getAuditDateUpdated();
  /**
   * @return The bytes for auditDateUpdated.
   */
  com.google.protobuf.ByteString
      getAuditDateUpdatedBytes();

  /**
   * Detail entries in their stored order. When there are none, this is an empty list rather than
   * null.
   */
  java.util.List<DBDocumentoElectronicoDet>
      getDetailList();
  /**
   * index must run from 0 to getDetailCount() - 1. Any other value throws
   * IndexOutOfBoundsException.
   */
  DBDocumentoElectronicoDet getDetail(int index);
  int getDetailCount();
  /**
   * Reads the entries the same way from a message or a builder, without building each detail. On a
   * builder, the elements can be nested builders that still change afterwards.
   */
  java.util.List<? extends DBDocumentoElectronicoDetOrBuilder>
      getDetailOrBuilderList();
  /**
   * Follows the same index bounds as getDetail.
   */
  DBDocumentoElectronicoDetOrBuilder getDetailOrBuilder(
      int index);

  /**
   * @return The numeroDeLote.
   */
  long getNumeroDeLote();
}
