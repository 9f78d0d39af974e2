/*
 * Parses a serialized protobuf file descriptor once, at class initialization, and exposes it
 * together with one Descriptor and one FieldAccessorTable for each top-level message. Control runs
 * top to bottom through the static block. First, descriptorData is built into the private
 * descriptor field against the Any, Timestamp and Empty descriptors. Then each message descriptor
 * is fetched from getDescriptor().getMessageTypes() by position, and only after that is its
 * accessor table built from it. The descriptor field is the one piece of shared mutable state, and
 * each later step reads it through getDescriptor(). Both registerAllExtensions overloads add
 * nothing to the registry they receive, so calling them has no effect.
 */
package com.dalrilio.py.servicios;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

/**
 * Holds the descriptor of pyfe.proto in static state, together with a descriptor and a reflection
 * accessor table for each of its 40 message types. Everything is built once, when the class is
 * first initialized. If the static block throws, the JVM reports ExceptionInInitializerError, and
 * every later use of the class fails with NoClassDefFoundError.
 */
public final class PYFEProto {
    /**
     * Not instantiable, because all state here is static.
     */
    private PYFEProto() {
    }

    /**
     * Left empty because this file declares no extensions. Callers can still pass a registry
     * without first checking whether there is anything to add.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The full-registry overload does exactly what the Lite overload does, so both registry kinds
     * give the same result.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast picks the ExtensionRegistryLite overload. Without it, overload resolution would
        // choose this method again, since ExtensionRegistry is the more specific type, and the
        // call would recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Each message has a pair of fields: its Descriptor and its FieldAccessorTable. Both are
     * static final, so the static block must assign each exactly once. When a message is added or
     * removed, add or remove both fields together with their assignments below, or the class will
     * not compile.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_LoginRequest_descriptor;
    /**
     * Package-private, like all 80 message fields, so classes in com.dalrilio.py.servicios read it
     * directly. Its value is not a compile-time constant, so such a read first runs this class's
     * static initialization. It pairs with the descriptor at index 0 and holds six names.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_LoginRequest_fieldAccessorTable;
    /**
     * Receives index 1 of getMessageTypes(). Java rejects reading a blank static final by its
     * simple name before it is definitely assigned, so the table built from it cannot be moved
     * above this assignment without a compile error.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_SessionResponse_descriptor;
    /**
     * Built from two names, so the SessionResponse message must declare exactly two fields.
     * SessionId pairs with the first and JwtToken with the second.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_SessionResponse_fieldAccessorTable;
    /**
     * Receives index 2. It gets the same four-name table as the IsConnectedRequest descriptor at
     * index 5, yet the two fields hold different Descriptor objects because they come from
     * different positions.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_LogoutRequest_descriptor;
    /**
     * Four names, SessionId through TransactionID. Wsconnection at position 1 has no counterpart
     * in LoginRequest, whose position 1 is Password.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_LogoutRequest_fieldAccessorTable;
    /**
     * Receives index 3, the one message here whose accessor table starts with Action instead of
     * User or SessionId.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ProcessTokenRequest_descriptor;
    /**
     * Seven names, Action at 0 to ExpirationMilliseconds at 6. That is one more than LoginRequest:
     * this table adds Action and ExpirationMilliseconds but drops SessionId.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ProcessTokenRequest_fieldAccessorTable;
    /**
     * Receives index 4, one past its request at index 3.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ProcessTokenResponse_descriptor;
    /**
     * Six names. Expiration and ExpirationMilliseconds are different names, so the response
     * resolves getExpiration while the request resolves getExpirationMilliseconds.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ProcessTokenResponse_fieldAccessorTable;
    /**
     * Receives index 5, the IsConnected request, read just before its response at index 6.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_IsConnectedRequest_descriptor;
    /**
     * Four names in the same order as the LogoutRequest table: SessionId, Wsconnection, JwtToken,
     * TransactionID.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_IsConnectedRequest_fieldAccessorTable;
    /**
     * Receives index 6 of getMessageTypes(), the response of the IsConnected pair.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_IsConnectedResponse_descriptor;
    /**
     * Three names. Connected at position 0 pushes SessionId and JwtToken to positions 1 and 2.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_IsConnectedResponse_fieldAccessorTable;
    /**
     * Receives index 7, the first of the two CapturarLog messages.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_CapturarLogRequest_descriptor;
    /**
     * One name, TransactionID. Its accessor base keeps the capital ID, giving getTransactionID
     * rather than getTransactionId.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_CapturarLogRequest_fieldAccessorTable;
    /**
     * Receives index 8, one past the CapturarLog request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_CapturarLogResponse_descriptor;
    /**
     * Two names, FileData at 0 and PendingValue at 1. Neither is SessionId or JwtToken, unlike the
     * first names of the session responses.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_CapturarLogResponse_fieldAccessorTable;
    /**
     * Receives index 9, the first of three ConnectionPool messages at 9, 10 and 11.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConnectionPoolRequest_descriptor;
    /**
     * One name, identical to the CapturarLogRequest table, but tied to the descriptor at index 9
     * rather than 7.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConnectionPoolRequest_fieldAccessorTable;
    /**
     * Receives index 10, between the ConnectionPool request at 9 and the value message at 11.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConnectionPoolResponse_descriptor;
    /**
     * One name, ListaDeValores, so the ConnectionPoolResponse message has exactly one field.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConnectionPoolResponse_fieldAccessorTable;
    /**
     * Receives index 11, after ConnectionPoolRequest at 9 and ConnectionPoolResponse at 10.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConnectionPoolValue_descriptor;
    /**
     * Six names with no Password, JwtToken or TransactionID. TmpFolder, TmpCache and Active appear
     * in no other table.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConnectionPoolValue_fieldAccessorTable;
    /**
     * Receives index 12, the first of the four GenerateDE messages at 12 to 15.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_GenerateDEFromFileNameRequest_descriptor;
    /**
     * Seven names. XmlFileName at 6 differs from the XmlFileNameSaved used by the file-name
     * requests at 22, 25, 28 and 31, so their getters differ too.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_GenerateDEFromFileNameRequest_fieldAccessorTable;
    /**
     * Receives index 13, between the two GenerateDE requests at 12 and 14.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_GenerateDEFromFileNameResponse_descriptor;
    /**
     * Three names: SessionId, JwtToken and XmlFileNameSaved.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_GenerateDEFromFileNameResponse_fieldAccessorTable;
    /**
     * Receives index 14, the inline GenerateDE request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_GenerateDEFromXMLRequest_descriptor;
    /**
     * Seven names, sharing the first six with the table at index 12 and ending in XmlSource.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_GenerateDEFromXMLRequest_fieldAccessorTable;
    /**
     * Receives index 15, the last GenerateDE message.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_GenerateDEFromXMLResponse_descriptor;
    /**
     * Three names, the same three as the table for index 13.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_GenerateDEFromXMLResponse_fieldAccessorTable;
    /**
     * Receives index 16, the ConsultaRUC request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConsultaRUCRequest_descriptor;
    /**
     * Seven names, ending with Ruc at position 6.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConsultaRUCRequest_fieldAccessorTable;
    /**
     * Receives index 17, the ConsultaRUC response.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConsultaRUCResponse_descriptor;
    /**
     * Seven names, one more than the other query responses, because XContRUC follows DMsgRes at
     * position 6.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConsultaRUCResponse_fieldAccessorTable;
    /**
     * Receives index 18, the ConsultaDE request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConsultaDERequest_descriptor;
    /**
     * Seven names, ending with Cdc at position 6.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConsultaDERequest_fieldAccessorTable;
    /**
     * Receives index 19, the ConsultaDE response.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConsultaDEResponse_descriptor;
    /**
     * Six names, SessionId through DMsgRes.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConsultaDEResponse_fieldAccessorTable;
    /**
     * Receives index 20, the ConsultaLoteDE request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConsultaLoteDERequest_descriptor;
    /**
     * Seven names, ending with NroLote at position 6.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConsultaLoteDERequest_fieldAccessorTable;
    /**
     * Receives index 21, the last query response before the reception messages.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ConsultaLoteDEResponse_descriptor;
    /**
     * Six names, the same layout as the ConsultaDE response table.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ConsultaLoteDEResponse_fieldAccessorTable;
    /**
     * Receives index 22, the first of the RecepcionDE group at 22, 23 and 24.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionDEFromXMLFileNameRequest_descriptor;
    /**
     * Seven names, ending with XmlFileNameSaved at position 6.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionDEFromXMLFileNameRequest_fieldAccessorTable;
    /**
     * Receives index 23, the inline RecepcionDE request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionDEFromXMLRequest_descriptor;
    /**
     * Seven names, ending with Xml at position 6.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionDEFromXMLRequest_fieldAccessorTable;
    /**
     * Receives index 24, the one response descriptor for both RecepcionDE requests.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionDEResponse_descriptor;
    /**
     * Six names, SessionId through DMsgRes.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionDEResponse_fieldAccessorTable;
    /**
     * Receives index 25, the lote file-name request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionLoteDEFromXMLFileNameRequest_descriptor;
    /**
     * Seven names, the same as the RecepcionDE file-name table.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionLoteDEFromXMLFileNameRequest_fieldAccessorTable;
    /**
     * Receives index 26, the inline lote request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionLoteDEFromXMLRequest_descriptor;
    /**
     * Seven names, ending with Xml.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionLoteDEFromXMLRequest_fieldAccessorTable;
    /**
     * Receives index 27, the response for the two lote requests.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionLoteDEResponse_descriptor;
    /**
     * Six names, SessionId through DMsgRes.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionLoteDEResponse_fieldAccessorTable;
    /**
     * Receives index 28, the evento file-name request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionEventoFromXMLFileNameRequest_descriptor;
    /**
     * Seven names, ending with XmlFileNameSaved.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionEventoFromXMLFileNameRequest_fieldAccessorTable;
    /**
     * Receives index 29, the inline evento request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionEventoFromXMLRequest_descriptor;
    /**
     * Seven names, ending with Xml.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionEventoFromXMLRequest_fieldAccessorTable;
    /**
     * Receives index 30, the response for the two evento requests.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecepcionEventoResponse_descriptor;
    /**
     * Six names, the fifth table with this response layout.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecepcionEventoResponse_fieldAccessorTable;
    /**
     * Receives index 31, the ValidarFirmaDE file-name request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ValidarFirmaDEFromFileNameRequest_descriptor;
    /**
     * Seven names, ending with XmlFileNameSaved.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ValidarFirmaDEFromFileNameRequest_fieldAccessorTable;
    /**
     * Receives index 32, the inline ValidarFirmaDE request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ValidarFirmaDEDesdeXmlRequest_descriptor;
    /**
     * Seven names, ending with Xml.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ValidarFirmaDEDesdeXmlRequest_fieldAccessorTable;
    /**
     * Receives index 33, the response for the two ValidarFirmaDE requests.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_ValidarFirmaDEResponse_descriptor;
    /**
     * Four names, two fewer than the Recepcion responses, and none of CodigoEstado,
     * RespuestaBruta, DCodRes or DMsgRes.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_ValidarFirmaDEResponse_fieldAccessorTable;
    /**
     * Receives index 34, the RecuperarDE request.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecuperarDERequest_descriptor;
    /**
     * Seven names, ending with FechaEmisionDate at position 6.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecuperarDERequest_fieldAccessorTable;
    /**
     * Receives index 35, the RecuperarDE response.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_RecuperarDEResponse_descriptor;
    /**
     * Three names, with DocHdr last at position 2.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_RecuperarDEResponse_fieldAccessorTable;
    /**
     * Receives index 36, the header message.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_DBDocumentoElectronicoHdr_descriptor;
    /**
     * Eighteen names, positions 0 to 17, the most of any table here.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_DBDocumentoElectronicoHdr_fieldAccessorTable;
    /**
     * Receives index 37, the detail message.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_DBDocumentoElectronicoDet_descriptor;
    /**
     * Eight names, with Id and IdHdr at 0 and 1 ahead of the names shared with the header table.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_DBDocumentoElectronicoDet_fieldAccessorTable;
    /**
     * Receives index 38, read before BInteger at 39.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_BDecimal_descriptor;
    /**
     * Two names, Scale at 0 and IntVal at 1.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_BDecimal_fieldAccessorTable;
    /**
     * Receives index 39, the highest index read.
     */
    static final Descriptors.Descriptor
            internal_static_servicios_BInteger_descriptor;
    /**
     * One name, Value.
     */
    static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_servicios_BInteger_fieldAccessorTable;

    /**
     * Never returns null to code outside this class, because the static block assigns the
     * descriptor before any other class can call this. The static block itself uses this method
     * only after the descriptor has been built.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Class initialization runs under the JVM's per-class lock. A thread calling this while
        // another thread is still inside the static block waits until the block ends, then reads
        // the assigned value.
        return descriptor;
    }

    /**
     * Not final, but the static block is the only place that writes it. Treat it as set once.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor of pyfe.proto (messages and the PYFEService definition)
        String[] descriptorData = {
                "\n\npyfe.proto\u0012\tservicios\u001a\031google/protobuf/any.proto\u001a\037go" +
                        "ogle/protobuf/timestamp.proto\u001a\033google/protobuf/empty.proto\"{\n\014Lo" +
                        "ginRequest\022\014\n\004user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n" +
                        "\007entidad\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToke" +
                        "n\030\005 \001(\t\022\025\n\rtransactionID\030\006 \001(\003\"6\n\017SessionRes" +
                        "ponse\022\021\n\tsessionId\030\001 \001(\003\022\020\n\010jwtToken\030\002 \001(\t" +
                        "\"a\n\rLogoutRequest\022\021\n\tsessionId\030\001 \001(\003\022\024\n\014wsc" +
                        "onnection\030\002 \001(\010\022\020\n\010jwtToken\030\003 \001(\t\022\025\n\rtrans" +
                        "actionID\030\004 \001(\003\"\237\001\n\023ProcessTokenRequest\022\016\n" +
                        "\006action\030\001 \001(\t\022\014\n\004user\030\002 \001(\t\022\020\n\010password\030\003 \001" +
                        "(\t\022\017\n\007entidad\030\004 \001(\t\022\020\n\010jwtToken\030\005 \001(\t\022\025\n\rtr" +
                        "ansactionID\030\006 \001(\003\022\036\n\026expirationMillisecon" +
                        "ds\030\007 \001(\003\"\205\001\n\024ProcessTokenResponse\022\014\n\004user\030" +
                        "\001 \001(\t\022\017\n\007entidad\030\002 \001(\t\022\020\n\010jwtToken\030\003 \001(\t\022\021\n" +
                        "\tsessionId\030\004 \001(\003\022\022\n\nexpiration\030\005 \001(\t\022\025\n\rtra" +
                        "nsactionID\030\006 \001(\003\"f\n\022IsConnectedRequest\022\021\n\t" +
                        "sessionId\030\001 \001(\003\022\024\n\014wsconnection\030\002 \001(\010\022\020\n\010j" +
                        "wtToken\030\003 \001(\t\022\025\n\rtransactionID\030\004 \001(\003\"M\n\023Is" +
                        "ConnectedResponse\022\021\n\tconnected\030\001 \001(\010\022\021\n\tse" +
                        "ssionId\030\002 \001(\003\022\020\n\010jwtToken\030\003 \001(\t\"+\n\022Capturar" +
                        "LogRequest\022\025\n\rtransactionID\030\001 \001(\003\"=\n\023Captu" +
                        "rarLogResponse\022\020\n\010fileData\030\001 \001(\014\022\024\n\014pendin" +
                        "gValue\030\002 \001(\010\".\n\025ConnectionPoolRequest\022\025\n\rt" +
                        "ransactionID\030\001 \001(\003\"P\n\026ConnectionPoolRespon" +
                        "se\0226\n\016listaDeValores\030\001 \003(\0132\036.servicios.Con" +
                        "nectionPoolValue\"|\n\023ConnectionPoolValue\022\014\n" +
                        "\004user\030\001 \001(\t\022\017\n\007entidad\030\002 \001(\t\022\021\n\ttmpFolder\030\003" +
                        " \001(\t\022\020\n\010tmpCache\030\004 \001(\t\022\021\n\tsessionId\030\005 \001(\003\022\016" +
                        "\n\006active\030\006 \001(\010\"\241\001\n\035GenerateDEFromFileNameR" +
                        "equest\022\014\n\004user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007" +
                        "entidad\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToke" +
                        "n\030\005 \001(\t\022\025\n\rtransactionID\030\006 \001(\003\022\023\n\013xmlFileN" +
                        "ame\030\007 \001(\t\"_\n\036GenerateDEFromFileNameRespons" +
                        "e\022\021\n\tsessionId\030\001 \001(\003\022\020\n\010jwtToken\030\002 \001(\t\022\030\n\020x" +
                        "mlFileNameSaved\030\003 \001(\t\"\232\001\n\030GenerateDEFromXM" +
                        "LRequest\022\014\n\004user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n" +
                        "\007entidad\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToke" +
                        "n\030\005 \001(\t\022\025\n\rtransactionID\030\006 \001(\003\022\021\n\txmlSource" +
                        "\030\007 \001(\014\"Z\n\031GenerateDEFromXMLResponse\022\021\n\tsess" +
                        "ionId\030\001 \001(\003\022\020\n\010jwtToken\030\002 \001(\t\022\030\n\020xmlFileNam" +
                        "eSaved\030\003 \001(\t\"\216\001\n\022ConsultaRUCRequest\022\014\n\004user" +
                        "\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007entidad\030\003 \001(\t\022\021" +
                        "\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(\t\022\025\n\rtran" +
                        "sactionID\030\006 \001(\003\022\013\n\003ruc\030\007 \001(\t\"\234\001\n\023ConsultaRU" +
                        "CResponse\022\021\n\tsessionId\030\001 \001(\003\022\020\n\010jwtToken\030\002 " +
                        "\001(\t\022\024\n\014codigoEstado\030\003 \001(\005\022\026\n\016respuestaBruta" +
                        "\030\004 \001(\014\022\017\n\007dCodRes\030\005 \001(\t\022\017\n\007dMsgRes\030\006 \001(\t\022\020\n" +
                        "\010xContRUC\030\007 \001(\014\"\215\001\n\021ConsultaDERequest\022\014\n\004us" +
                        "er\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007entidad\030\003 \001(\t" +
                        "\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(\t\022\025\n\rtr" +
                        "ansactionID\030\006 \001(\003\022\013\n\003cdc\030\007 \001(\t\"\211\001\n\022Consulta" +
                        "DEResponse\022\021\n\tsessionId\030\001 \001(\003\022\020\n\010jwtToken\030" +
                        "\002 \001(\t\022\024\n\014codigoEstado\030\003 \001(\005\022\026\n\016respuestaBr" +
                        "uta\030\004 \001(\014\022\017\n\007dCodRes\030\005 \001(\t\022\017\n\007dMsgRes\030\006 \001(\t" +
                        "\"\225\001\n\025ConsultaLoteDERequest\022\014\n\004user\030\001 \001(\t\022\020" +
                        "\n\010password\030\002 \001(\t\022\017\n\007entidad\030\003 \001(\t\022\021\n\tsessi" +
                        "onId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(\t\022\025\n\rtransaction" +
                        "ID\030\006 \001(\003\022\017\n\007nroLote\030\007 \001(\t\"\215\001\n\026ConsultaLoteD" +
                        "EResponse\022\021\n\tsessionId\030\001 \001(\003\022\020\n\010jwtToken\030\002" +
                        " \001(\t\022\024\n\014codigoEstado\030\003 \001(\005\022\026\n\016respuestaBrut" +
                        "a\030\004 \001(\014\022\017\n\007dCodRes\030\005 \001(\t\022\017\n\007dMsgRes\030\006 \001(\t\"\252" +
                        "\001\n!RecepcionDEFromXMLFileNameRequest\022\014\n\004us" +
                        "er\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007entidad\030\003 \001(\t" +
                        "\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(\t\022\025\n\rtr" +
                        "ansactionID\030\006 \001(\003\022\030\n\020xmlFileNameSaved\030\007 \001(" +
                        "\t\"\225\001\n\031RecepcionDEFromXMLRequest\022\014\n\004user\030\001 " +
                        "\001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007entidad\030\003 \001(\t\022\021\n\t" +
                        "sessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(\t\022\025\n\rtransa" +
                        "ctionID\030\006 \001(\003\022\013\n\003xml\030\007 \001(\014\"\212\001\n\023RecepcionDER" +
                        "esponse\022\021\n\tsessionId\030\001 \001(\003\022\020\n\010jwtToken\030\002 \001" +
                        "(\t\022\024\n\014codigoEstado\030\003 \001(\005\022\026\n\016respuestaBruta\030" +
                        "\004 \001(\014\022\017\n\007dCodRes\030\005 \001(\t\022\017\n\007dMsgRes\030\006 \001(\t\"\256\001\n%" +
                        "RecepcionLoteDEFromXMLFileNameRequest\022\014\n\004" +
                        "user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007entidad\030\003 " +
                        "\001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(\t\022\025\n" +
                        "\rtransactionID\030\006 \001(\003\022\030\n\020xmlFileNameSaved\030\007" +
                        " \001(\t\"\231\001\n\035RecepcionLoteDEFromXMLRequest\022\014\n\004u" +
                        "ser\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007entidad\030\003 \001(" +
                        "\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(\t\022\025\n\rt" +
                        "ransactionID\030\006 \001(\003\022\013\n\003xml\030\007 \001(\014\"\216\001\n\027Recepci" +
                        "onLoteDEResponse\022\021\n\tsessionId\030\001 \001(\003\022\020\n\010jwt" +
                        "Token\030\002 \001(\t\022\024\n\014codigoEstado\030\003 \001(\005\022\026\n\016respue" +
                        "staBruta\030\004 \001(\014\022\017\n\007dCodRes\030\005 \001(\t\022\017\n\007dMsgRes\030\006" +
                        " \001(\t\"\256\001\n%RecepcionEventoFromXMLFileNameReq" +
                        "uest\022\014\n\004user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007ent" +
                        "idad\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 " +
                        "\001(\t\022\025\n\rtransactionID\030\006 \001(\003\022\030\n\020xmlFileNameS" +
                        "aved\030\007 \001(\t\"\231\001\n\035RecepcionEventoFromXMLReques" +
                        "t\022\014\n\004user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007entida" +
                        "d\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(" +
                        "\t\022\025\n\rtransactionID\030\006 \001(\003\022\013\n\003xml\030\007 \001(\014\"\216\001\n\027R" +
                        "ecepcionEventoResponse\022\021\n\tsessionId\030\001 \001(\003" +
                        "\022\020\n\010jwtToken\030\002 \001(\t\022\024\n\014codigoEstado\030\003 \001(\005\022\026\n" +
                        "\016respuestaBruta\030\004 \001(\014\022\017\n\007dCodRes\030\005 \001(\t\022\017\n\007d" +
                        "MsgRes\030\006 \001(\t\"\252\001\n!ValidarFirmaDEFromFileNam" +
                        "eRequest\022\014\n\004user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017" +
                        "\n\007entidad\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtTo" +
                        "ken\030\005 \001(\t\022\025\n\rtransactionID\030\006 \001(\003\022\030\n\020xmlFile" +
                        "NameSaved\030\007 \001(\t\"\231\001\n\035ValidarFirmaDEDesdeXml" +
                        "Request\022\014\n\004user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007" +
                        "entidad\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToke" +
                        "n\030\005 \001(\t\022\025\n\rtransactionID\030\006 \001(\003\022\013\n\003xml\030\007 \001(\014" +
                        "\"h\n\026ValidarFirmaDEResponse\022\020\n\besValido\030\001 \001(" +
                        "\010\022\027\n\017motivoInvalidez\030\002 \001(\t\022\021\n\tsessionId\030\003 \001" +
                        "(\003\022\020\n\010jwtToken\030\004 \001(\t\"\233\001\n\022RecuperarDERequest" +
                        "\022\014\n\004user\030\001 \001(\t\022\020\n\010password\030\002 \001(\t\022\017\n\007entidad" +
                        "\030\003 \001(\t\022\021\n\tsessionId\030\004 \001(\003\022\020\n\010jwtToken\030\005 \001(\t" +
                        "\022\025\n\rtransactionID\030\006 \001(\003\022\030\n\020fechaEmisionDat" +
                        "e\030\007 \001(\t\"p\n\023RecuperarDEResponse\022\021\n\tsessionI" +
                        "d\030\001 \001(\003\022\020\n\010jwtToken\030\002 \001(\t\0224\n\006docHdr\030\004 \003(\013" +
                        "2$.servicios.DBDocumentoElectronicoHdr\"\211\004" +
                        "\n\031DBDocumentoElectronicoHdr\022\n\n\002id\030\001 \001(\005\022 \n" +
                        "\030tipoDocumentoElectronico\030\002 \001(\005\022\026\n\016numeroT" +
                        "imbrado\030\003 \001(\005\022\027\n\017establecimiento\030\004 \001(\t\022\027\n\017" +
                        "puntoExpedicion\030\005 \001(\t\022\027\n\017numeroDocumento\030" +
                        "\006 \001(\t\022\033\n\023serieNumeroTimbrado\030\007 \001(\t\022\032\n\022iden" +
                        "tificadorEnvio\030\010 \001(\003\022\026\n\016fechaDeEmision\030\t \001" +
                        "(\t\022\r\n\005cdcId\030\n \001(\t\022\027\n\017codigoSeguridad\030\013 \001(\t" +
                        "\022\024\n\014codigoEstado\030\014 \001(\005\022\027\n\017estadoResultado\030\r" +
                        " \001(\t\022\031\n\021deArchivoGenerado\030\016 \001(\t\022\033\n\023kudeArch" +
                        "ivoGenerado\030\017 \001(\t\022!\n\031dteRequestArchivoGene" +
                        "rado\030\020 \001(\t\022\"\n\032dteResponseArchivoGenerado\030\021" +
                        " \001(\t\0224\n\006detail\030\022 \003(\0132$.servicios.DBDocument" +
                        "oElectronicoDet\"\301\001\n\031DBDocumentoElectronico" +
                        "Det\022\n\n\002id\030\001 \001(\005\022\r\n\005idHdr\030\002 \001(\005\022\032\n\022identific" +
                        "adorEnvio\030\003 \001(\003\022\026\n\016fechaDeEmision\030\004 \001(\t\022\r\n" +
                        "\005cdcId\030\005 \001(\t\022\027\n\017codigoSeguridad\030\006 \001(\t\022\024\n\014c" +
                        "odigoEstado\030\007 \001(\005\022\027\n\017estadoResultado\030\010 \001(\t" +
                        "\"?\n\010BDecimal\022\r\n\005scale\030\001 \001(\005\022$\n\007int_val\030\002 \001" +
                        "(\0132\023.servicios.BInteger\"\031\n\010BInteger\022\r\n\005val" +
                        "ue\030\001 \001(\f2\345\016\n\013PYFEService\022>\n\005Login\022\027.servic" +
                        "ios.LoginRequest\032\032.servicios.SessionRespo" +
                        "nse\"\000\022@\n\006Logout\022\030.servicios.LogoutRequest" +
                        "\032\032.servicios.SessionResponse\"\000\022Q\n\014Process" +
                        "Token\022\036.servicios.ProcessTokenRequest\032\037.s" +
                        "ervicios.ProcessTokenResponse\"\000\022N\n\013IsConn" +
                        "ected\022\035.servicios.IsConnectedRequest\032\036.se" +
                        "rvicios.IsConnectedResponse\"\000\022P\n\013Capturar" +
                        "Log\022\035.servicios.CapturarLogRequest\032\036.servi" +
                        "cios.CapturarLogResponse\"\0000\001\022Y\n\016Connectio" +
                        "nPool\022 .servicios.ConnectionPoolRequest\032!." +
                        "servicios.ConnectionPoolResponse\"\0000\001\022o\n\026Ge" +
                        "nerateDEFromFileName\022(.servicios.Generate" +
                        "DEFromFileNameRequest\032).servicios.Generat" +
                        "eDEFromFileNameResponse\"\000\022`\n\021GenerateDEFr" +
                        "omXML\022#.servicios.GenerateDEFromXMLReques" +
                        "t\032$.servicios.GenerateDEFromXMLResponse\"\000" +
                        "\022N\n\013ConsultaRUC\022\035.servicios.ConsultaRUCReq" +
                        "uest\032\036.servicios.ConsultaRUCResponse\"\000\022K\n\n" +
                        "ConsultaDE\022\034.servicios.ConsultaDERequest\032" +
                        "\035.servicios.ConsultaDEResponse\"\000\022W\n\016Consul" +
                        "taLoteDE\022 .servicios.ConsultaLoteDEReques" +
                        "t\032!.servicios.ConsultaLoteDEResponse\"\000\022l\n\032" +
                        "RecepcionDEFromXMLFileName\022,.servicios.Re" +
                        "cepcionDEFromXMLFileNameRequest\032\036.servic" +
                        "ios.RecepcionDEResponse\"\000\022\\\n\022RecepcionDEF" +
                        "romXML\022$.servicios.RecepcionDEFromXMLRequ" +
                        "est\032\036.servicios.RecepcionDEResponse\"\000\022x\n\036R" +
                        "ecepcionLoteDEFromXMLFileName\0220.servicios" +
                        ".RecepcionLoteDEFromXMLFileNameRequest\032\"" +
                        ".servicios.RecepcionLoteDEResponse\"\000\022h\n\026R" +
                        "ecepcionLoteDEFromXML\022(.servicios.Recepci" +
                        "onLoteDEFromXMLRequest\032\".servicios.Recepc" +
                        "ionLoteDEResponse\"\000\022x\n\036RecepcionEventoFro" +
                        "mXMLFileName\0220.servicios.RecepcionEventoF" +
                        "romXMLFileNameRequest\032\".servicios.Recepci" +
                        "onEventoResponse\"\000\022h\n\026RecepcionEventoFromX" +
                        "ML\022(.servicios.RecepcionEventoFromXMLRequ" +
                        "est\032\".servicios.RecepcionEventoResponse\"\000\022" +
                        "f\n\025ValidarFirmaDEFromXml\022(.servicios.Valid" +
                        "arFirmaDEDesdeXmlRequest\032!.servicios.Vali" +
                        "darFirmaDEResponse\"\000\022o\n\032ValidarFirmaDEFro" +
                        "mFileName\022,.servicios.ValidarFirmaDEFromF" +
                        "ileNameRequest\032!.servicios.ValidarFirmaDE" +
                        "Response\"\000\022N\n\013RecuperarDE\022\035.servicios.Recu" +
                        "perarDERequest\032\036.servicios.RecuperarDERes" +
                        "ponse\"\000B,\n\026com.acqua.py.serviciosB\tPYFEPro" +
                        "toP\001\242\002\004PYFEb\006proto3"

        };
        // Parses the serialized descriptor and links it to the files it imports. This must happen
        // before any getDescriptor() call below, because until then the field is null and the
        // first getMessageTypes() would throw NullPointerException. The dependency array must
        // provide a descriptor for each file imported in descriptorData. If an import is added
        // there, its descriptor has to be added here too.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                AnyProto.getDescriptor(),
                                TimestampProto.getDescriptor(),
                                EmptyProto.getDescriptor(),
                        });
        // getMessageTypes() lists the top-level messages in the order they appear in
        // descriptorData, so each index is tied to a position, not to a name. The indices run from
        // 0 (LoginRequest) to 39 (BInteger). Inserting a message at position 12 would shift every
        // later index up by one. In that case each get(n) from 12 onward must change, or a field
        // would end up holding the descriptor of a different message.
        internal_static_servicios_LoginRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are matched to the message's fields by position. Entry 0 pairs with field 0,
        // entry 1 with field 1, and so on. The array length must equal the field count. Reflection
        // turns each name into generated accessor names, so "JwtToken" resolves to getJwtToken and
        // setJwtToken. A misspelled or misordered name only fails when reflective access first
        // initializes the table, not here.
        internal_static_servicios_LoginRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_LoginRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", });
        // This table and the LogoutRequest table below keep the SessionId/JwtToken pair.
        // LoginRequest puts these at positions 3 and 4, but this message puts them at 0 and 1.
        // Position follows each message's own field order, not a shared layout.
        internal_static_servicios_SessionResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Like every table here, this one is built in the statement right after its own descriptor
        // is assigned, so the constructor always receives a descriptor that is already set.
        internal_static_servicios_SessionResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_SessionResponse_descriptor,
                new String[]{"SessionId", "JwtToken", });
        // Indices are read in ascending order, 0 to 39, one per message. Skipping one would leave
        // a message with no field holding its descriptor, and repeating one would give two fields
        // the same descriptor.
        internal_static_servicios_LogoutRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Wsconnection keeps its lower-case c. Accessor lookup prefixes the name as written, so
        // changing it to WsConnection would look for getWsConnection instead of getWsconnection.
        internal_static_servicios_LogoutRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_LogoutRequest_descriptor,
                new String[]{"SessionId", "Wsconnection", "JwtToken", "TransactionID", });
        // A wrong index breaks the pairing even when the names are right. For example, get(4) here
        // would pair these seven names with the message whose table has six.
        internal_static_servicios_ProcessTokenRequest_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Unlike LoginRequest, this table has no SessionId entry, and it ends with
        // ExpirationMilliseconds as the seventh name. Copying a neighbouring table here would
        // misalign every name after Entidad.
        internal_static_servicios_ProcessTokenRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ProcessTokenRequest_descriptor,
                new String[]{"Action", "User", "Password", "Entidad", "JwtToken", "TransactionID", "ExpirationMilliseconds", });
        // Request and response sit at consecutive positions here, 3 and 4, as do IsConnected at 5
        // and 6 and CapturarLog at 7 and 8.
        internal_static_servicios_ProcessTokenResponse_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // The order here differs from the request table. Expiration is fifth and TransactionID
        // sixth, and JwtToken sits at position 2, not 4. Keep the order from the descriptor, not
        // from the request.
        internal_static_servicios_ProcessTokenResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ProcessTokenResponse_descriptor,
                new String[]{"User", "Entidad", "JwtToken", "SessionId", "Expiration", "TransactionID", });
        // An index above 39 throws IndexOutOfBoundsException and aborts class initialization. A
        // wrong index within range throws nothing here, and the mismatch only shows once its table
        // is used.
        internal_static_servicios_IsConnectedRequest_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // Same four names in the same order as the LogoutRequest table. The two arrays are
        // separate literals, so editing one leaves the other unchanged.
        internal_static_servicios_IsConnectedRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_IsConnectedRequest_descriptor,
                new String[]{"SessionId", "Wsconnection", "JwtToken", "TransactionID", });
        // Each getMessageTypes() call reads the file descriptor that was parsed once above.
        // Nothing is parsed again for each message.
        internal_static_servicios_IsConnectedResponse_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Connected at position 0 shifts the session pair to 1 and 2. Names copied from
        // SessionResponse would pair SessionId with the Connected field.
        internal_static_servicios_IsConnectedResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_IsConnectedResponse_descriptor,
                new String[]{"Connected", "SessionId", "JwtToken", });
        // CapturarLogRequest takes position 7. The ConnectionPool messages after it continue at 9,
        // 10 and 11.
        internal_static_servicios_CapturarLogRequest_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // This table and the ConnectionPoolRequest table carry a single name each, so their
        // messages have exactly one field.
        internal_static_servicios_CapturarLogRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_CapturarLogRequest_descriptor,
                new String[]{"TransactionID", });
        // Position 8, one past its request. The two CapturarLog messages have one and two fields
        // respectively.
        internal_static_servicios_CapturarLogResponse_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // FileData and PendingValue fill positions 0 and 1, matching the CapturarLogResponse
        // descriptor read just above.
        internal_static_servicios_CapturarLogResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_CapturarLogResponse_descriptor,
                new String[]{"FileData", "PendingValue", });
        // ConnectionPoolRequest at 9 is separate from its response at 10 and from the value
        // message at 11.
        internal_static_servicios_ConnectionPoolRequest_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // Same single name as the CapturarLogRequest table, yet each table resolves it against its
        // own descriptor.
        internal_static_servicios_ConnectionPoolRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConnectionPoolRequest_descriptor,
                new String[]{"TransactionID", });
        // The response at 10 is read before the message at 11 that it refers to. This works
        // because parsing already linked the types within the file, so the order of these reads
        // does not matter.
        internal_static_servicios_ConnectionPoolResponse_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // ListaDeValores is the only name, so this table covers exactly one field. The fields of
        // each listed value belong to the ConnectionPoolValue table below, not to this one.
        internal_static_servicios_ConnectionPoolResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConnectionPoolResponse_descriptor,
                new String[]{"ListaDeValores", });
        // ConnectionPoolValue is a separate top-level message at index 11, placed right after the
        // response at index 10 that names it in ListaDeValores. Moving it in the descriptor
        // changes both indices.
        internal_static_servicios_ConnectionPoolValue_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // Six names, with User and Entidad at 0 and 1 instead of 0 and 2 as in LoginRequest, since
        // this table has no Password name between them.
        internal_static_servicios_ConnectionPoolValue_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConnectionPoolValue_descriptor,
                new String[]{"User", "Entidad", "TmpFolder", "TmpCache", "SessionId", "Active", });
        // Position 12 starts the run of seven-name requests. The next one with the same six-name
        // prefix is at 14, and its response sits in between at 13.
        internal_static_servicios_GenerateDEFromFileNameRequest_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // Most request tables from here on share the same first six names, User through
        // TransactionID at positions 0 to 5. Only the seventh name is specific to the request:
        // here XmlFileName, elsewhere XmlSource, Ruc, Cdc, NroLote, XmlFileNameSaved, Xml or
        // FechaEmisionDate. A new request built on this pattern needs seven names.
        internal_static_servicios_GenerateDEFromFileNameRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_GenerateDEFromFileNameRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "XmlFileName", });
        // The GenerateDE messages alternate request, response, request, response across positions
        // 12 to 15, so this response sits between two requests.
        internal_static_servicios_GenerateDEFromFileNameResponse_descriptor =
                getDescriptor().getMessageTypes().get(13);
        // GenerateDEFromFileNameResponse and GenerateDEFromXMLResponse use identical three-name
        // tables. They are still separate message types with separate descriptors, at indices 13
        // and 15.
        internal_static_servicios_GenerateDEFromFileNameResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_GenerateDEFromFileNameResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "XmlFileNameSaved", });
        // The table built from this descriptor expects XmlSource as its seventh name. Swapping
        // this index with 12 would pair XmlSource with the file-name request's field.
        internal_static_servicios_GenerateDEFromXMLRequest_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // XmlSource replaces XmlFileName at position 6. The first six names are the same as for
        // the request at 12.
        internal_static_servicios_GenerateDEFromXMLRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_GenerateDEFromXMLRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "XmlSource", });
        // Last of the four GenerateDE messages. The ConsultaRUC pair starts right after, at 16.
        internal_static_servicios_GenerateDEFromXMLResponse_descriptor =
                getDescriptor().getMessageTypes().get(15);
        // XmlFileNameSaved is the third name here but the seventh in the file-name requests at 22,
        // 25, 28 and 31, so the same name pairs with different positions in different messages.
        internal_static_servicios_GenerateDEFromXMLResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_GenerateDEFromXMLResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "XmlFileNameSaved", });
        // ConsultaRUC request and response occupy 16 and 17, in that order.
        internal_static_servicios_ConsultaRUCRequest_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // Ruc at position 6 gives accessor names built from Ruc, such as getRuc, whereas the
        // response's XContRUC keeps RUC in capitals.
        internal_static_servicios_ConsultaRUCRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConsultaRUCRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "Ruc", });
        // The RUC response at 17 comes before the ConsultaDE pair at 18 and 19.
        internal_static_servicios_ConsultaRUCResponse_descriptor =
                getDescriptor().getMessageTypes().get(17);
        // ConsultaRUCResponse has the same first six names as the other query and reception
        // responses, plus XContRUC at position 6. That gives it seven fields where the others have
        // six.
        internal_static_servicios_ConsultaRUCResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConsultaRUCResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "CodigoEstado", "RespuestaBruta", "DCodRes", "DMsgRes", "XContRUC", });
        // Positions 18 to 21 hold two query pairs, ConsultaDE and ConsultaLoteDE, each as request
        // then response.
        internal_static_servicios_ConsultaDERequest_descriptor =
                getDescriptor().getMessageTypes().get(18);
        // Cdc at 6 is a different name from the CdcId in the Hdr and Det tables, so each name
        // resolves its own accessors.
        internal_static_servicios_ConsultaDERequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConsultaDERequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "Cdc", });
        // ConsultaDE response, one past its request at 18.
        internal_static_servicios_ConsultaDEResponse_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // The ConsultaDE, ConsultaLoteDE, RecepcionDE, RecepcionLoteDE and RecepcionEvento
        // responses all share this six-name layout.
        internal_static_servicios_ConsultaDEResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConsultaDEResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "CodigoEstado", "RespuestaBruta", "DCodRes", "DMsgRes", });
        // ConsultaLoteDE request at 20. Unlike the Recepcion and ValidarFirmaDE groups that
        // follow, it has no file-name variant.
        internal_static_servicios_ConsultaLoteDERequest_descriptor =
                getDescriptor().getMessageTypes().get(20);
        // NroLote at 6 is the only request-specific name in this table.
        internal_static_servicios_ConsultaLoteDERequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConsultaLoteDERequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "NroLote", });
        // ConsultaLoteDE response at 21 closes the query messages. The reception messages begin at
        // 22.
        internal_static_servicios_ConsultaLoteDEResponse_descriptor =
                getDescriptor().getMessageTypes().get(21);
        // Same six names as the ConsultaDE response. DCodRes keeps its two leading capitals in
        // every accessor name built from it, such as getDCodRes.
        internal_static_servicios_ConsultaLoteDEResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ConsultaLoteDEResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "CodigoEstado", "RespuestaBruta", "DCodRes", "DMsgRes", });
        // Each Recepcion group takes three consecutive positions, in the order file-name request,
        // inline request, response: 22 to 24, 25 to 27, and 28 to 30.
        internal_static_servicios_RecepcionDEFromXMLFileNameRequest_descriptor =
                getDescriptor().getMessageTypes().get(22);
        // The RecepcionDE, RecepcionLoteDE, RecepcionEvento and ValidarFirmaDE groups each pair a
        // file-name request, ending in XmlFileNameSaved, with an inline request, ending in Xml.
        // The two members of a pair sit at adjacent indices.
        internal_static_servicios_RecepcionDEFromXMLFileNameRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionDEFromXMLFileNameRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "XmlFileNameSaved", });
        // Inline request at 23, between the file-name request at 22 and the shared response at 24.
        internal_static_servicios_RecepcionDEFromXMLRequest_descriptor =
                getDescriptor().getMessageTypes().get(23);
        // Xml at 6 is the only name that differs from the table at 22, which ends with
        // XmlFileNameSaved.
        internal_static_servicios_RecepcionDEFromXMLRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionDEFromXMLRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "Xml", });
        // There is one response descriptor for the two RecepcionDE requests at 22 and 23.
        internal_static_servicios_RecepcionDEResponse_descriptor =
                getDescriptor().getMessageTypes().get(24);
        // CodigoEstado sits at 2 here, at 11 in Hdr and at 6 in Det, and each table resolves it
        // against its own message.
        internal_static_servicios_RecepcionDEResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionDEResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "CodigoEstado", "RespuestaBruta", "DCodRes", "DMsgRes", });
        // RecepcionLoteDE repeats the RecepcionDE layout three positions later, at 25, 26 and 27.
        internal_static_servicios_RecepcionLoteDEFromXMLFileNameRequest_descriptor =
                getDescriptor().getMessageTypes().get(25);
        // Same seven names as the RecepcionDE file-name table at 22.
        internal_static_servicios_RecepcionLoteDEFromXMLFileNameRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionLoteDEFromXMLFileNameRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "XmlFileNameSaved", });
        // Inline lote request at 26, between the file-name request at 25 and the response at 27.
        internal_static_servicios_RecepcionLoteDEFromXMLRequest_descriptor =
                getDescriptor().getMessageTypes().get(26);
        // Same seven names as the table at 23, ending in Xml.
        internal_static_servicios_RecepcionLoteDEFromXMLRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionLoteDEFromXMLRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "Xml", });
        // Shared response for the lote requests at 25 and 26.
        internal_static_servicios_RecepcionLoteDEResponse_descriptor =
                getDescriptor().getMessageTypes().get(27);
        // Six-name response layout, identical to the tables for positions 19, 21 and 24.
        internal_static_servicios_RecepcionLoteDEResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionLoteDEResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "CodigoEstado", "RespuestaBruta", "DCodRes", "DMsgRes", });
        // RecepcionEvento is the third three-position group, at 28 to 30.
        internal_static_servicios_RecepcionEventoFromXMLFileNameRequest_descriptor =
                getDescriptor().getMessageTypes().get(28);
        // Seven names ending in XmlFileNameSaved, as at 22 and 25.
        internal_static_servicios_RecepcionEventoFromXMLFileNameRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionEventoFromXMLFileNameRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "XmlFileNameSaved", });
        // Inline evento request at 29.
        internal_static_servicios_RecepcionEventoFromXMLRequest_descriptor =
                getDescriptor().getMessageTypes().get(29);
        // Seven names ending in Xml, as at 23 and 26.
        internal_static_servicios_RecepcionEventoFromXMLRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionEventoFromXMLRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "Xml", });
        // Shared response for 28 and 29, and the last of the five responses at 19, 21, 24, 27 and
        // 30 with the six-name layout.
        internal_static_servicios_RecepcionEventoResponse_descriptor =
                getDescriptor().getMessageTypes().get(30);
        // CodigoEstado, RespuestaBruta, DCodRes and DMsgRes fill positions 2 to 5, after the
        // session pair at 0 and 1.
        internal_static_servicios_RecepcionEventoResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecepcionEventoResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "CodigoEstado", "RespuestaBruta", "DCodRes", "DMsgRes", });
        // The ValidarFirmaDE group also has two requests and one response, at 31, 32 and 33, but
        // its response has a different layout from the Recepcion responses.
        internal_static_servicios_ValidarFirmaDEFromFileNameRequest_descriptor =
                getDescriptor().getMessageTypes().get(31);
        // Same seven names as the other file-name requests. Only the descriptor passed in ties
        // this table to its message.
        internal_static_servicios_ValidarFirmaDEFromFileNameRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ValidarFirmaDEFromFileNameRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "XmlFileNameSaved", });
        // The field name says DesdeXml where its neighbour says FromFileName. The index, not the
        // name, decides which message it holds.
        internal_static_servicios_ValidarFirmaDEDesdeXmlRequest_descriptor =
                getDescriptor().getMessageTypes().get(32);
        // Seven names ending in Xml, as in the inline Recepcion requests at 23, 26 and 29.
        internal_static_servicios_ValidarFirmaDEDesdeXmlRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ValidarFirmaDEDesdeXmlRequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "Xml", });
        // The four-name table built from this descriptor starts with EsValido, so its session pair
        // sits at 2 and 3 instead of 0 and 1.
        internal_static_servicios_ValidarFirmaDEResponse_descriptor =
                getDescriptor().getMessageTypes().get(33);
        // This response puts EsValido and MotivoInvalidez first, with SessionId and JwtToken at
        // positions 2 and 3. That is the reverse of the other responses, which start with
        // SessionId and JwtToken.
        internal_static_servicios_ValidarFirmaDEResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_ValidarFirmaDEResponse_descriptor,
                new String[]{"EsValido", "MotivoInvalidez", "SessionId", "JwtToken", });
        // After the RecuperarDE response at 35, positions 36 to 39 hold DBDocumentoElectronicoHdr,
        // DBDocumentoElectronicoDet, BDecimal and BInteger.
        internal_static_servicios_RecuperarDERequest_descriptor =
                getDescriptor().getMessageTypes().get(34);
        // FechaEmisionDate at 6 is a different name from the FechaDeEmision in the Hdr and Det
        // tables.
        internal_static_servicios_RecuperarDERequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecuperarDERequest_descriptor,
                new String[]{"User", "Password", "Entidad", "SessionId", "JwtToken", "TransactionID", "FechaEmisionDate", });
        // The response is read before the header message at 36 that it refers to. Parsing has
        // already linked the two, so the reading order does not matter.
        internal_static_servicios_RecuperarDEResponse_descriptor =
                getDescriptor().getMessageTypes().get(35);
        // DocHdr holds DBDocumentoElectronicoHdr values, so the header message, defined at index
        // 36, has to exist in the same file.
        internal_static_servicios_RecuperarDEResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_RecuperarDEResponse_descriptor,
                new String[]{"SessionId", "JwtToken", "DocHdr", });
        // Header descriptor at 36, followed directly by the detail descriptor at 37 that its
        // Detail name refers to.
        internal_static_servicios_DBDocumentoElectronicoHdr_descriptor =
                getDescriptor().getMessageTypes().get(36);
        // This is the longest table, with 18 names at positions 0 to 17. Detail is last and holds
        // DBDocumentoElectronicoDet values.
        internal_static_servicios_DBDocumentoElectronicoHdr_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_DBDocumentoElectronicoHdr_descriptor,
                new String[]{"Id", "TipoDocumentoElectronico", "NumeroTimbrado", "Establecimiento", "PuntoExpedicion", "NumeroDocumento", "SerieNumeroTimbrado", "IdentificadorEnvio", "FechaDeEmision", "CdcId", "CodigoSeguridad", "CodigoEstado", "EstadoResultado", "DeArchivoGenerado", "KudeArchivoGenerado", "DteRequestArchivoGenerado", "DteResponseArchivoGenerado", "Detail", });
        // Det at 37 is the message that Hdr's Detail name points to.
        internal_static_servicios_DBDocumentoElectronicoDet_descriptor =
                getDescriptor().getMessageTypes().get(37);
        // The Det table repeats several Hdr names: IdentificadorEnvio, FechaDeEmision, CdcId,
        // CodigoSeguridad, CodigoEstado and EstadoResultado. They sit at different positions here,
        // 2 to 7, than in Hdr, where they are at 7 to 12. So the names cannot be copied across by
        // index.
        internal_static_servicios_DBDocumentoElectronicoDet_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_DBDocumentoElectronicoDet_descriptor,
                new String[]{"Id", "IdHdr", "IdentificadorEnvio", "FechaDeEmision", "CdcId", "CodigoSeguridad", "CodigoEstado", "EstadoResultado", });
        // BDecimal at 38 is read before BInteger at 39, which it refers to. As with RecuperarDE,
        // linking happened during parsing, so this order is not required.
        internal_static_servicios_BDecimal_descriptor =
                getDescriptor().getMessageTypes().get(38);
        // IntVal is the camel-case accessor name and maps to getIntVal, so the table uses this
        // form rather than the field's name as written in the descriptor. BDecimal at index 38
        // refers to BInteger at index 39, so both must stay in this file.
        internal_static_servicios_BDecimal_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_BDecimal_descriptor,
                new String[]{"Scale", "IntVal", });
        // BInteger is the last message type at index 39. A new message appended after it would
        // take index 40.
        internal_static_servicios_BInteger_descriptor =
                getDescriptor().getMessageTypes().get(39);
        // Value is the single name, so this table covers one field, and it is resolved only
        // against BInteger's own descriptor.
        internal_static_servicios_BInteger_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_servicios_BInteger_descriptor,
                new String[]{"Value", });
        // These three calls return the descriptors the dependency classes already built when the
        // array above was evaluated. Their results are discarded. They only keep those classes
        // referenced and initialized alongside this one.
        AnyProto.getDescriptor();
        // Second of the three calls, in the same order as the dependency array: Any, then
        // Timestamp, then Empty.
        TimestampProto.getDescriptor();
        // Last statement of the block. Once it returns, all 80 message fields are assigned and
        // class initialization completes normally.
        EmptyProto.getDescriptor();
    }
}
