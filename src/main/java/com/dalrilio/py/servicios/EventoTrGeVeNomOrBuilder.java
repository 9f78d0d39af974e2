/*
 * Exposes read-only accessors for one event message, implemented by both the generated protobuf
 * message and its builder, covering text fields with paired UTF-8 byte forms and plain int fields.
 */
package com.dalrilio.py.servicios;

import com.google.protobuf.MessageOrBuilder;

public interface EventoTrGeVeNomOrBuilder extends
        MessageOrBuilder {

    String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    String getMOtEve();

    com.google.protobuf.ByteString
    getMOtEveBytes();

    /**
     * Int fields have no has method here, so through this interface a zero value cannot be told
     * apart from an unset field.
     */
    int getINatRec();

    int getITipOpe();

    String getCPaisRec();

    com.google.protobuf.ByteString
    getCPaisRecBytes();

    String getDDesPaisRe();

    com.google.protobuf.ByteString
    getDDesPaisReBytes();

    int getITiContRec();

    String getDRucRec();

    com.google.protobuf.ByteString
    getDRucRecBytes();

    /**
     * This value is an int while the neighbouring RUC value is a String; keep each type matched to
     * the message definition.
     */
    int getDDVRec();

    int getITipIDRec();

    String getDDTipIDRec();

    com.google.protobuf.ByteString
    getDDTipIDRecBytes();

    String getDNumIDRec();

    com.google.protobuf.ByteString
    getDNumIDRecBytes();

    String getDNomRec();

    com.google.protobuf.ByteString
    getDNomRecBytes();

    String getDNomFanRec();

    com.google.protobuf.ByteString
    getDNomFanRecBytes();

    String getDDirRec();

    com.google.protobuf.ByteString
    getDDirRecBytes();

    String getDNumCasRec();

    com.google.protobuf.ByteString
    getDNumCasRecBytes();

    int getCDepRec();

    String getDDesDepRec();

    com.google.protobuf.ByteString
    getDDesDepRecBytes();

    int getCDisRec();

    String getDDesDisRec();

    com.google.protobuf.ByteString
    getDDesDisRecBytes();

    int getCCiuRec();

    String getDDesCiuRec();

    com.google.protobuf.ByteString
    getDDesCiuRecBytes();

    String getDTelRec();

    com.google.protobuf.ByteString
    getDTelRecBytes();

    String getDCelRec();

    com.google.protobuf.ByteString
    getDCelRecBytes();

    String getDEmailRec();

    com.google.protobuf.ByteString
    getDEmailRecBytes();

    /**
     * Any accessor change here has to be mirrored in the message and its builder, since both
     * implement this interface.
     */
    String getDCodCliente();

    com.google.protobuf.ByteString
    getDCodClienteBytes();
}
