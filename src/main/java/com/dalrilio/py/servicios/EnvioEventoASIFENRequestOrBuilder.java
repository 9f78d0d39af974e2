/*
 * Declares the read-only view shared by a generated protobuf request message and its builder, so
 * callers can read credentials, session and transaction ids, and seven optional event sub-messages
 * without knowing which of the two they hold.
 */
package com.dalrilio.py.servicios;

import com.google.protobuf.MessageOrBuilder;

public interface EnvioEventoASIFENRequestOrBuilder extends
        MessageOrBuilder {
    /**
     * Each String getter has a Bytes twin that gives the same text as a UTF-8 ByteString.
     */
    String getUser();

    com.google.protobuf.ByteString
    getUserBytes();

    String getPassword();

    com.google.protobuf.ByteString
    getPasswordBytes();

    String getEntidad();

    com.google.protobuf.ByteString
    getEntidadBytes();

    long getSessionId();

    String getJwtToken();

    com.google.protobuf.ByteString
    getJwtTokenBytes();

    long getTransactionID();

    /**
     * Each event field comes in threes: has tells whether it is set, get returns it or the default
     * instance, and the OrBuilder form may be a live builder.
     */
    boolean hasEventoCancelacionTrGeVeCan();

    EventoTrGeVeCan getEventoCancelacionTrGeVeCan();

    EventoTrGeVeCanOrBuilder getEventoCancelacionTrGeVeCanOrBuilder();

    boolean hasEventoInutilizacionTrGeVeInu();

    EventoTrGeVeInu getEventoInutilizacionTrGeVeInu();

    EventoTrGeVeInuOrBuilder getEventoInutilizacionTrGeVeInuOrBuilder();

    boolean hasEventoNotificacionTrGeVeNotRec();

    EventoTrGeVeNotRec getEventoNotificacionTrGeVeNotRec();

    EventoTrGeVeNotRecOrBuilder getEventoNotificacionTrGeVeNotRecOrBuilder();

    boolean hasEventoConformidadTrGeVeConf();

    EventoTrGeVeConf getEventoConformidadTrGeVeConf();

    EventoTrGeVeConfOrBuilder getEventoConformidadTrGeVeConfOrBuilder();

    boolean hasEventoDisconformidadTrGeVeDisconf();

    EventoTrGeVeDisconf getEventoDisconformidadTrGeVeDisconf();

    EventoTrGeVeDisconfOrBuilder getEventoDisconformidadTrGeVeDisconfOrBuilder();

    boolean hasEventoDesconocimientoTrGeVeDescon();

    EventoTrGeVeDescon getEventoDesconocimientoTrGeVeDescon();

    EventoTrGeVeDesconOrBuilder getEventoDesconocimientoTrGeVeDesconOrBuilder();

    boolean hasEventoNominacionTrGeVeNom();

    EventoTrGeVeNom getEventoNominacionTrGeVeNom();

    EventoTrGeVeNomOrBuilder getEventoNominacionTrGeVeNomOrBuilder();
}
