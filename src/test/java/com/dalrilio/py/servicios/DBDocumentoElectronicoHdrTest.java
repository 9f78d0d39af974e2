/*
 * Round-trips a protobuf header with one detail through its byte form. It checks that the lote
 * number, request file and nested detail survive, both through the generated getters and through
 * descriptor-based reflection.
 */
package com.dalrilio.py.servicios;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DBDocumentoElectronicoHdrTest {

    @Test
    void headerKeepsDescriptorAndNewerFieldsOnTheWire() throws Exception {
        DBDocumentoElectronicoHdr hdr = DBDocumentoElectronicoHdr.newBuilder()
                .setCdcId("01800000001001001000000122022081913415791187")
                .setDteRequestArchivoGenerado("req.xml")
                .setNumeroDeLote(42L)
                .setEnviadoPorMailYN("Y")
                .addDetail(DBDocumentoElectronicoDet.newBuilder().setIdHdr(7).setDescripcionOperacion("Generacion DE"))
                .build();

        DBDocumentoElectronicoHdr read = DBDocumentoElectronicoHdr.parseFrom(hdr.toByteArray());

        // The message parsed back must be equal to the original, so no set field is dropped on the
        // wire.
        assertEquals(hdr, read);
        assertEquals("req.xml", read.getDteRequestArchivoGenerado());
        assertEquals(42L, read.getNumeroDeLote());
        assertEquals("Generacion DE", read.getDetail(0).getDescripcionOperacion());
        // reflection goes through the shipped accessor table of PYFEProto
        assertEquals("req.xml", read.getField(DBDocumentoElectronicoHdr.getDescriptor().findFieldByName("dteRequestArchivoGenerado")));
    }
}
