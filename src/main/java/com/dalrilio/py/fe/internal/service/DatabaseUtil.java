/*
 * Persists electronic documents (DE) and the batches (lote) they are sent in to SIFEN into one
 * SQLite file per entidad, keeping a current-state header row plus an append-only history of
 * detail rows for each. openConnection must be called first: it creates the file and schema on
 * first use and leaves the shared field conn open, and every other method runs its SQL on that
 * connection until closeConnection. generarRegistroDE and actualizaCabeceraDeLote take an
 * includeTransaction flag. When it is true they skip their own commit and rollback, so
 * actualizaRespuetaDeEnvioDeLote and actualizaRespuetaDeConsultaDeLote can wrap a batch update and
 * all its per-document updates in one transaction.
 */
package com.dalrilio.py.fe.internal.service;

import com.dalrilio.py.fe.model.ConsultaLoteDESIFENResponse;
import com.dalrilio.py.fe.model.DBDEDetail;
import com.dalrilio.py.fe.model.DBDEHeader;
import com.dalrilio.py.fe.model.DBDEKey;
import com.dalrilio.py.fe.model.DBDEKeyByCDC;
import com.dalrilio.py.fe.model.DBDEKeyByDENro;
import com.dalrilio.py.fe.model.DBDEKeyByFecha;
import com.dalrilio.py.fe.model.DBDEKeyByIDBaseDeDatos;
import com.dalrilio.py.fe.model.DBLoteDEKey;
import com.dalrilio.py.fe.model.DBLoteDEKeyByID;
import com.dalrilio.py.fe.model.DBLoteDEKeyByINroLote;
import com.dalrilio.py.fe.model.DBLoteDetail;
import com.dalrilio.py.fe.model.DBLoteHeader;
import com.dalrilio.py.fe.model.EnvioLoteDESIFENResponse;
import com.dalrilio.py.fe.model.EnvioLoteDEaSIFENStatusDE;
import com.dalrilio.py.fe.sifen.core.SifenConfig;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaConsultaLoteDE;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaRecepcionLoteDE;
import com.dalrilio.py.fe.sifen.core.fields.response.batch.TgResProcLote;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each instance is bound to the entidad given to its constructor, which getIdentificador uses as
 * its key, while openConnection takes a separate entidad argument to name the database file.
 * Callers therefore keep the two values equal if the counter and the file are to refer to the same
 * entidad.
 */
public class DatabaseUtil {

    private static final Logger logger = LoggerFactory.getLogger(DatabaseUtil.class);

    /**
     * Pattern used by the reader methods to render timestamps as text, with HH giving a 24-hour
     * clock; the same pattern is written out again for the DateTimeFormatter in the two response
     * methods.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Primary key value of this instance's row in the Entidad table; replaced by the constructor
     * argument before any method can read it.
     */
    private String entidad = "";
    /**
     * Built by openConnection; afterwards it only feeds log messages and the connection call
     * itself.
     */
    private String url = "";
    /**
     * Single connection shared by every method; it stays null until openConnection succeeds, and
     * the query methods dereference it without a null check, except getIdentificador and createDB.
     */
    private Connection conn = null;

    public DatabaseUtil(String entidad) {
        this.entidad = entidad;
    }

    /**
     * The path is a plain concatenation of folder, entidad and "_fe.db" with no separator added,
     * so the configured folder must end with one: folder "data/" and entidad "empresa1" give
     * jdbc:sqlite:data/empresa1_fe.db. The sifenConfig and entidad arguments decide the file; the
     * entidad field set in the constructor is not consulted.
     */
    public void openConnection(SifenConfig sifenConfig, String entidad) throws Exception, SQLException {
        this.url = "jdbc:sqlite:" + sifenConfig.getDbFolder() + entidad + "_fe.db";
        File databaseFile = new File(sifenConfig.getDbFolder() + entidad + "_fe.db");
        logger.info("Opening Database Connection: " + this.url);
        // Existence is checked before any connection is made, because opening a SQLite URL creates
        // an empty file, and after that the check could no longer detect a new database. Only in
        // this branch is the schema built.
        if (!databaseFile.exists()) {
            logger.info("         Creating Database....");
            conn = DriverManager.getConnection(this.url);
            this.createDB();
            // The connection used to build the schema is closed and a fresh one is opened below,
            // so both new and existing files leave through the same path.
            conn.close();
            logger.info("         Database Created.");
        }
        conn = DriverManager.getConnection(this.url);
        if (conn == null) {
            logger.error("Error connection to: " + this.url);
            throw new SQLException("Error creando conexion a " + this.url);
        }
        logger.info("Connection: " + this.url + " Done");
    }

    /**
     * Neither parameter is used; the method only closes conn when it is set, and the field keeps
     * its reference afterwards.
     */
    public void closeConnection(SifenConfig sifenConfig, String entidad) throws Exception, SQLException {
        if (conn != null) {
            logger.info("Disconnectiing to Database...");
            conn.close();
            logger.info("Database Disconnected.");
        } else {
            logger.info("There is not connection opened.");
        }
    }

    /**
     * Hands out the next value of a per-entidad counter kept in the Entidad table and returns 0
     * without touching the database when no connection is open. The first call for an entidad
     * inserts the row with 1; later calls read the stored value and write back one more, so a
     * stored 41 yields and stores 42. The read and the write share one transaction, so a failure
     * leaves the stored value unchanged.
     */
    public long getIdentificador() throws Exception, SQLException {
        logger.info("DATABASE Obteniendo Identificador: " + this.url);
        long identificador = 0L;
        if(conn != null) {
            PreparedStatement stmtSelectRecord = null;
            PreparedStatement stmtInstertUpdateRecord = null;
            ResultSet recordsSelected = null;
            // Auto-commit is turned off so the SELECT and the following UPDATE or INSERT are
            // committed together by the single commit below.
            conn.setAutoCommit(false);
            try {
                String sql = "SELECT identificadoCtrolEnvio_dId FROM Entidad WHERE entidad = ?";
                logger.info("DATABASE Sentencia: " + sql);
                stmtSelectRecord = conn.prepareStatement(sql);
                stmtSelectRecord.setString(1, entidad);
                recordsSelected = stmtSelectRecord.executeQuery();
                if(recordsSelected.next()) {
                    // La entidad ya esta registrada
                    identificador = recordsSelected.getLong("identificadoCtrolEnvio_dId") + 1;
                    String sqlUpdate = "UPDATE Entidad SET identificadoCtrolEnvio_dId = ? WHERE entidad = ?";
                    stmtInstertUpdateRecord = conn.prepareStatement(sqlUpdate);
                    stmtInstertUpdateRecord.setLong(1, identificador);
                    stmtInstertUpdateRecord.setString(2, entidad);
                    int rowsUpdated = stmtInstertUpdateRecord.executeUpdate();
                    // An UPDATE that touches no row, for example when the row vanished after the
                    // SELECT, is turned into an exception so the caller never gets a number that
                    // was not stored.
                    if(rowsUpdated == 0) {
                        throw new SQLException("No se pudo generar actualizar el identificador unico de la Entidad");
                    }
                } else {
                    // La entidad no esta registrada
                    identificador = 1;
                    String sqlInsert = "INSERT INTO Entidad(entidad, identificadoCtrolEnvio_dId) VALUES(?, ?)";
                    stmtInstertUpdateRecord = conn.prepareStatement(sqlInsert);
                    stmtInstertUpdateRecord.setString(1, entidad);
                    stmtInstertUpdateRecord.setLong(2, identificador);
                    int rowsInserted = stmtInstertUpdateRecord.executeUpdate();
                    if(rowsInserted == 0) {
                        throw new SQLException("No se pudo generar el registro de Entidad");
                    }
                }
                conn.commit();
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
                // The rollback discards a half-done increment before the original exception is
                // rethrown to the caller.
                conn.rollback();
                throw e;
            } finally {
                if(recordsSelected != null) {
                    recordsSelected.close();
                }
                if(stmtSelectRecord != null) {
                    stmtSelectRecord.close();
                }
                if(stmtInstertUpdateRecord != null) {
                    stmtInstertUpdateRecord.close();
                }
                // Auto-commit is restored on success and on failure alike, since later methods
                // that do not manage transactions expect each statement to commit on its own.
                conn.setAutoCommit(true);
            }
            logger.info("Identificador obtenido " + identificador);
        }
        return identificador;
    }

    /**
     * Picks the query from the runtime type of key: database id, emission-date prefix,
     * document-number tuple or CDC. If key is none of these, or is null, no statement is prepared
     * and an empty list comes back. Each header found gets a second query that loads its DE_Detail
     * history rows into the header's detail list. The list order is whatever order the database
     * returns, because no ORDER BY is given.
     */
    public List<DBDEHeader> recuperarRegistrosDEHeader(DBDEKey key) throws SQLException {

        List<DBDEHeader> registros = new ArrayList<>();
        // Used only for the detail rows' creation time, which is stored in the detail object as
        // text; header timestamps are passed through as Timestamp objects.
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);

        PreparedStatement pstmt = null;
        String sql = "";

        if (key instanceof DBDEKeyByIDBaseDeDatos) {
            sql = "SELECT * FROM DE_Header WHERE id = ?";
            pstmt = conn.prepareStatement(sql);
            pstmt.setInt(1, ((DBDEKeyByIDBaseDeDatos) key).getId());
        }

        if (key instanceof DBDEKeyByFecha) {
            // The key value is matched as a prefix: a "%" is appended, so a partial emission date
            // selects every document whose stored date string starts with it. Any "%" or "_"
            // inside the key also acts as a LIKE wildcard.
            sql = "SELECT * FROM DE_Header WHERE FechaDeEmision_dFeEmiDE LIKE ?";
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, ((DBDEKeyByFecha) key).getFechaDeEmision() + "%");
        }

        if (key instanceof DBDEKeyByDENro) {
            // The same six columns that recuperarRegistroDEHeaderPorNroDocumento and
            // generarRegistroDE treat as a document's identity.
            sql = "SELECT * FROM DE_Header WHERE TipoDocumentoElectronico_iTiDE = ?" +
                    "AND NumeroTimbrado_dNumTim = ? AND Establecimiento_dEst = ? AND PuntoExpedicion_dPunExp = ? AND NumeroDocumento_dNumDoc= ? AND SerieNumeroTimbrado_dSerieNum = ?";
            pstmt = conn.prepareStatement(sql);
            pstmt.setInt(1, ((DBDEKeyByDENro) key).getTipoDocumentoElectronico());
            pstmt.setInt(2, ((DBDEKeyByDENro) key).getNumeroTimbrado());
            pstmt.setString(3, ((DBDEKeyByDENro) key).getEstablecimiento());
            pstmt.setString(4, ((DBDEKeyByDENro) key).getPuntoExpedicion());
            pstmt.setString(5, ((DBDEKeyByDENro) key).getNumeroDocumento());
            pstmt.setString(6, ((DBDEKeyByDENro) key).getSerieNumeroTimbrado());
        }

        if (key instanceof DBDEKeyByCDC) {
            sql = "SELECT * FROM DE_Header WHERE CDC_id = ?";
            pstmt = conn.prepareStatement(sql);
            pstmt.setString(1, ((DBDEKeyByCDC) key).getCdcId());
        }

        if (pstmt != null) {
            // The try-with-resources closes the header result set even when mapping a row or the
            // nested detail query throws.
            try (ResultSet resultSet = pstmt.executeQuery()) {
                while (resultSet.next()) {
                    DBDEHeader registro = new DBDEHeader();

                    // This header mapping is repeated in recuperarRegistroDEHeaderPorId and
                    // recuperarRegistroDEHeaderPorNroDocumento, so a new DE_Header column has to
                    // be added in all three. CodigoEstado is written by generarRegistroDE but is
                    // not mapped back here.
                    registro.setId(resultSet.getInt("id"));
                    registro.setTipoDocumentoElectronico_iTiDE(resultSet.getInt("TipoDocumentoElectronico_iTiDE"));
                    registro.setNumeroTimbrado_dNumTim(resultSet.getInt("NumeroTimbrado_dNumTim"));
                    registro.setEstablecimiento_dEst(resultSet.getString("Establecimiento_dEst"));
                    registro.setPuntoExpedicion_dPunExp(resultSet.getString("PuntoExpedicion_dPunExp"));
                    registro.setNumeroDocumento_dNumDoc(resultSet.getString("NumeroDocumento_dNumDoc"));
                    registro.setSerieNumeroTimbrado_dSerieNum(resultSet.getString("SerieNumeroTimbrado_dSerieNum"));
                    registro.setIdentificadorEnvio_dId(resultSet.getLong("IdentificadorEnvio_dId"));
                    registro.setFechaDeEmision_dFeEmiDE(resultSet.getString("FechaDeEmision_dFeEmiDE"));
                    registro.setCdc_id(resultSet.getString("CDC_id"));
                    registro.setCodigoSeguridad_dCodSeg(resultSet.getString("CodigoSeguridad_dCodSeg"));
                    registro.setEstadoResultado_dEstRes(resultSet.getString("EstadoResultado_dEstRes"));
                    registro.setDeArchivoGenerado(resultSet.getString("DE_ArchivoGenerado"));
                    registro.setKudeArchivoGenerado(resultSet.getString("KUDE_ArchivoGenerado"));
                    registro.setDescripcionUltimaOperacion(resultSet.getString("DescripcionUltimaOperacion"));
                    registro.setEnviadoPorEmailYN(resultSet.getString("EnviadoPorMailYN"));
                    registro.setEmailCliente_dEmailRec(resultSet.getString("EmailCliente"));
                    registro.setNroLote_dProtConsLote(resultSet.getLong("NumeroDeLote_dProtConsLote"));
                    registro.setAuditDateCreated(resultSet.getTimestamp("auditDateCreated"));
                    registro.setAuditDateUpdated(resultSet.getTimestamp("auditDateUpdated"));

                    // One extra query runs per header row while the outer result set is still
                    // open; idHdr links detail rows to DE_Header.id.
                    sql = "SELECT * FROM DE_Detail WHERE idHdr = ?";
                    PreparedStatement pstmtDet = conn.prepareStatement(sql);
                    pstmtDet.setInt(1, resultSet.getInt("id"));
                    ResultSet resultSetDet = pstmtDet.executeQuery();
                    while (resultSetDet.next()) {
                        DBDEDetail registroDtl = new DBDEDetail();
                        registroDtl.setId(resultSetDet.getInt("id"));
                        registroDtl.setIdHdr(resultSetDet.getInt("idHdr"));
                        registroDtl.setIdentificadorEnvio_dId(resultSetDet.getLong("IdentificadorEnvio_dId"));
                        registroDtl.setFechaDeEmision_dFeEmiDE(resultSetDet.getString("FechaDeEmision_dFeEmiDE"));
                        registroDtl.setCdc_id(resultSetDet.getString("CDC_id"));
                        registroDtl.setCodigoEstado(resultSetDet.getInt("CodigoEstado"));
                        registroDtl.setEstadoResultado_dEstRes(resultSetDet.getString("EstadoResultado_dEstRes"));
                        registroDtl.setDteRequestArchivoGenerado(resultSetDet.getString("DTE_RequestArchivoGenerado"));
                        registroDtl.setDteResponseArchivoGenerado(resultSetDet.getString("DTE_ResponseArchivoGenerado"));
                        registroDtl.setDescripcionOperacion(resultSetDet.getString("DescripcionOperacion"));
                        registroDtl.setEmailCliente(resultSetDet.getString("EmailCliente"));
                        registroDtl.setNroLote_dProtConsLote(resultSetDet.getLong("NumeroDeLote_dProtConsLote"));
                        Timestamp detailCreated = resultSetDet.getTimestamp("auditDateCreated");
                        // A null creation timestamp stays null instead of being formatted, so
                        // detail rows written with no date map cleanly.
                        registroDtl.setAuditDateCreated(detailCreated != null ? formatter.format(detailCreated) : null);
                        registro.getDetail().add(registroDtl);
                    }
                    resultSetDet.close();
                    pstmtDet.close();
                    registros.add(registro);
                }
                pstmt.close();
            }
        }
        return registros;
    }

    /**
     * Returns only the first matching header, or null when the id does not exist. Unlike
     * recuperarRegistrosDEHeader it does not load the detail rows, so the returned header's detail
     * list is left as the model object starts it.
     */
    public DBDEHeader recuperarRegistroDEHeaderPorId(int idDE) throws SQLException {
        DBDEHeader registro = null;

        String query = "SELECT * FROM DE_Header WHERE id = ?";
        PreparedStatement pstmt = conn.prepareStatement(query);
        pstmt.setInt(1, idDE);
        ResultSet resultSet = pstmt.executeQuery();

        if (resultSet.next()) {
            registro = new DBDEHeader();

            registro.setId(resultSet.getInt("id"));
            registro.setTipoDocumentoElectronico_iTiDE(resultSet.getInt("TipoDocumentoElectronico_iTiDE"));
            registro.setNumeroTimbrado_dNumTim(resultSet.getInt("NumeroTimbrado_dNumTim"));
            registro.setEstablecimiento_dEst(resultSet.getString("Establecimiento_dEst"));
            registro.setPuntoExpedicion_dPunExp(resultSet.getString("PuntoExpedicion_dPunExp"));
            registro.setNumeroDocumento_dNumDoc(resultSet.getString("NumeroDocumento_dNumDoc"));
            registro.setSerieNumeroTimbrado_dSerieNum(resultSet.getString("SerieNumeroTimbrado_dSerieNum"));
            registro.setIdentificadorEnvio_dId(resultSet.getLong("IdentificadorEnvio_dId"));
            registro.setFechaDeEmision_dFeEmiDE(resultSet.getString("FechaDeEmision_dFeEmiDE"));
            registro.setCdc_id(resultSet.getString("CDC_id"));
            registro.setCodigoSeguridad_dCodSeg(resultSet.getString("CodigoSeguridad_dCodSeg"));
            registro.setEstadoResultado_dEstRes(resultSet.getString("EstadoResultado_dEstRes"));
            registro.setDeArchivoGenerado(resultSet.getString("DE_ArchivoGenerado"));
            registro.setKudeArchivoGenerado(resultSet.getString("KUDE_ArchivoGenerado"));
            registro.setDescripcionUltimaOperacion(resultSet.getString("DescripcionUltimaOperacion"));
            registro.setEnviadoPorEmailYN(resultSet.getString("EnviadoPorMailYN"));
            registro.setEmailCliente_dEmailRec(resultSet.getString("EmailCliente"));
            registro.setNroLote_dProtConsLote(resultSet.getLong("NumeroDeLote_dProtConsLote"));
            registro.setAuditDateCreated(resultSet.getTimestamp("auditDateCreated"));
            registro.setAuditDateUpdated(resultSet.getTimestamp("auditDateUpdated"));
        }
        pstmt.close();
        resultSet.close();
        return registro;
    }

    /**
     * Looks up a header by its six identity values and returns the first match or null.
     * generarRegistroDE uses it to decide between inserting a new document and appending to an
     * existing one.
     */
    private DBDEHeader recuperarRegistroDEHeaderPorNroDocumento(int tipoDocumento, int numTimbrado, String establecimiento,
                                                                String puntoExpedicion, String numDocumento,
                                                                String serieNumTimbrado)
            throws SQLException {
        DBDEHeader registro = null;

        String query = "SELECT * FROM DE_Header WHERE TipoDocumentoElectronico_iTiDE = ? AND NumeroTimbrado_dNumTim = ? " +
                "AND Establecimiento_dEst = ? AND PuntoExpedicion_dPunExp = ? AND NumeroDocumento_dNumDoc = ? AND SerieNumeroTimbrado_dSerieNum = ?";
        PreparedStatement pstmt = conn.prepareStatement(query);
        pstmt.setInt(1, tipoDocumento);
        pstmt.setInt(2, numTimbrado);
        pstmt.setString(3, establecimiento);
        pstmt.setString(4, puntoExpedicion);
        pstmt.setString(5, numDocumento);
        pstmt.setString(6, serieNumTimbrado);
        ResultSet resultSet = pstmt.executeQuery();

        if (resultSet.next()) {
            registro = new DBDEHeader();

            registro.setId(resultSet.getInt("id"));
            registro.setTipoDocumentoElectronico_iTiDE(resultSet.getInt("TipoDocumentoElectronico_iTiDE"));
            registro.setNumeroTimbrado_dNumTim(resultSet.getInt("NumeroTimbrado_dNumTim"));
            registro.setEstablecimiento_dEst(resultSet.getString("Establecimiento_dEst"));
            registro.setPuntoExpedicion_dPunExp(resultSet.getString("PuntoExpedicion_dPunExp"));
            registro.setNumeroDocumento_dNumDoc(resultSet.getString("NumeroDocumento_dNumDoc"));
            registro.setSerieNumeroTimbrado_dSerieNum(resultSet.getString("SerieNumeroTimbrado_dSerieNum"));
            registro.setIdentificadorEnvio_dId(resultSet.getLong("IdentificadorEnvio_dId"));
            registro.setFechaDeEmision_dFeEmiDE(resultSet.getString("FechaDeEmision_dFeEmiDE"));
            registro.setCdc_id(resultSet.getString("CDC_id"));
            registro.setCodigoSeguridad_dCodSeg(resultSet.getString("CodigoSeguridad_dCodSeg"));
            registro.setEstadoResultado_dEstRes(resultSet.getString("EstadoResultado_dEstRes"));
            registro.setDeArchivoGenerado(resultSet.getString("DE_ArchivoGenerado"));
            registro.setKudeArchivoGenerado(resultSet.getString("KUDE_ArchivoGenerado"));
            registro.setDescripcionUltimaOperacion(resultSet.getString("DescripcionUltimaOperacion"));
            registro.setEnviadoPorEmailYN(resultSet.getString("EnviadoPorMailYN"));
            registro.setEmailCliente_dEmailRec(resultSet.getString("EmailCliente"));
            registro.setNroLote_dProtConsLote(resultSet.getLong("NumeroDeLote_dProtConsLote"));
            registro.setAuditDateCreated(resultSet.getTimestamp("auditDateCreated"));
            registro.setAuditDateUpdated(resultSet.getTimestamp("auditDateUpdated"));
        }
        pstmt.close();
        resultSet.close();
        return registro;
    }

    /**
     * Upserts a document: when no header matches its six identity values, it inserts the header
     * and a first detail row; otherwise it appends a detail row and updates the mutable header
     * columns. It returns the header id, whether new or existing. With includeTransaction false it
     * runs its own transaction; with true it leaves commit, rollback and auto-commit to the
     * caller, and a failure is only logged and rethrown.
     */
    public int generarRegistroDE(DBDEHeader dbDEHeader, boolean includeTransaction) throws SQLException {
        int idGenerado = 0;

        // The identity lookup runs before this method changes auto-commit, so with
        // includeTransaction true it reads inside the caller's open transaction and sees that
        // transaction's earlier writes.
        DBDEHeader registroHdr = this.recuperarRegistroDEHeaderPorNroDocumento(
                dbDEHeader.getTipoDocumentoElectronico_iTiDE(),
                dbDEHeader.getNumeroTimbrado_dNumTim(),
                dbDEHeader.getEstablecimiento_dEst(),
                dbDEHeader.getPuntoExpedicion_dPunExp(),
                dbDEHeader.getNumeroDocumento_dNumDoc(),
                dbDEHeader.getSerieNumeroTimbrado_dSerieNum()
        );

        if(registroHdr == null) {
            // El registro no esta registrado
            PreparedStatement ps = null;
            PreparedStatement pstmt = null;

            if(!includeTransaction) {
                conn.setAutoCommit(false);
            }
            try {
                // All twenty header columns come from the argument, so on a new document the
                // caller supplies both audit timestamps and the initial file names.
                String sql = "INSERT INTO DE_Header (TipoDocumentoElectronico_iTiDE, NumeroTimbrado_dNumTim, Establecimiento_dEst, PuntoExpedicion_dPunExp, " +
                        "NumeroDocumento_dNumDoc, SerieNumeroTimbrado_dSerieNum, IdentificadorEnvio_dId, FechaDeEmision_dFeEmiDE, CDC_id, CodigoSeguridad_dCodSeg, " +
                        "CodigoEstado, EstadoResultado_dEstRes, DE_ArchivoGenerado, KUDE_ArchivoGenerado, EnviadoPorMailYN, EmailCliente, DescripcionUltimaOperacion, " +
                        "NumeroDeLote_dProtConsLote,auditDateCreated, auditDateUpdated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                ps = conn.prepareStatement(sql);
                ps.setInt(1, dbDEHeader.getTipoDocumentoElectronico_iTiDE());
                ps.setInt(2, dbDEHeader.getNumeroTimbrado_dNumTim());
                ps.setString(3, dbDEHeader.getEstablecimiento_dEst());
                ps.setString(4, dbDEHeader.getPuntoExpedicion_dPunExp());
                ps.setString(5, dbDEHeader.getNumeroDocumento_dNumDoc());
                ps.setString(6, dbDEHeader.getSerieNumeroTimbrado_dSerieNum());
                ps.setLong(7, dbDEHeader.getIdentificadorEnvio_dId());
                ps.setString(8, dbDEHeader.getFechaDeEmision_dFeEmiDE());
                ps.setString(9, dbDEHeader.getCdc_id());
                ps.setString(10, dbDEHeader.getCodigoSeguridad_dCodSeg());
                ps.setInt(11, dbDEHeader.getCodigoEstado());
                ps.setString(12, dbDEHeader.getEstadoResultado_dEstRes());
                ps.setString(13, dbDEHeader.getDeArchivoGenerado());
                ps.setString(14, dbDEHeader.getKudeArchivoGenerado());
                ps.setString(15, dbDEHeader.getEnviadoPorEmailYN());
                ps.setString(16, dbDEHeader.getEmailCliente_dEmailRec());
                ps.setString(17, dbDEHeader.getDescripcionUltimaOperacion());
                ps.setLong(18, dbDEHeader.getNroLote_dProtConsLote());
                ps.setTimestamp(19, dbDEHeader.getAuditDateCreated());
                ps.setTimestamp(20, dbDEHeader.getAuditDateUpdated());
                int rowsUpdated = ps.executeUpdate();
                // An insert that affects no row becomes an exception, which rolls the whole
                // operation back when this method owns the transaction.
                if(rowsUpdated == 0) {
                    throw new SQLException("No se pudo generar registro de cabecera de DE");
                }
                // The new header id is read from the generated keys; if the driver returns none,
                // idGenerado stays 0, and both the detail row below and the return value then
                // carry 0.
                ResultSet rs = ps.getGeneratedKeys();
                if(rs.next()) {
                    idGenerado = rs.getInt(1);
                    logger.info("El id generado es: " + idGenerado);
                }
                // Closing here and again in finally is harmless, because closing an already closed
                // JDBC statement has no effect.
                ps.close();
                // Se hace el registro del detalle
                String sqlIns = "INSERT INTO DE_Detail (idHdr, DescripcionOperacion, IdentificadorEnvio_dId, " +
                        " FechaDeEmision_dFeEmiDE, CDC_id, CodigoSeguridad_dCodSeg, CodigoEstado, EstadoResultado_dEstRes, " +
                        "DTE_RequestArchivoGenerado, DTE_ResponseArchivoGenerado, EmailCliente, NumeroDeLote_dProtConsLote," +
                        " auditDateCreated) VALUES " +
                        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                // The first history row mirrors the header, but it records the request and
                // response file names of the operation instead of the DE and KUDE file names kept
                // on the header.
                pstmt = conn.prepareStatement(sqlIns);
                pstmt.setInt(1, idGenerado);
                pstmt.setString(2, dbDEHeader.getDescripcionUltimaOperacion());
                pstmt.setLong(3, dbDEHeader.getIdentificadorEnvio_dId());
                pstmt.setString(4, dbDEHeader.getFechaDeEmision_dFeEmiDE());
                pstmt.setString(5, dbDEHeader.getCdc_id());
                pstmt.setString(6, dbDEHeader.getCodigoSeguridad_dCodSeg());
                pstmt.setInt(7, dbDEHeader.getCodigoEstado());
                pstmt.setString(8, dbDEHeader.getEstadoResultado_dEstRes());
                pstmt.setString(9, dbDEHeader.getRequestArchivoGenerado());
                pstmt.setString(10, dbDEHeader.getResponseArchivoGenerado());
                pstmt.setString(11, dbDEHeader.getEmailCliente_dEmailRec());
                pstmt.setLong(12, dbDEHeader.getNroLote_dProtConsLote());
                // In this branch the detail row's creation time is the header's creation time,
                // whereas the existing-document branch below uses the update time.
                pstmt.setTimestamp(13, dbDEHeader.getAuditDateCreated());
                rowsUpdated = pstmt.executeUpdate();
                if(rowsUpdated == 0) {
                    throw new SQLException("No se pudo generar registro de detalle de DE");
                }
                pstmt.close();
                if(!includeTransaction) {
                    conn.commit();
                }
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
                if(!includeTransaction) {
                    conn.rollback();
                }
                throw e;
            } finally {
                if (ps != null) {
                    ps.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if(!includeTransaction) {
                    conn.setAutoCommit(true);
                }
            }
        } else {
            // El registro ya esta registrado, se agrega detalle y se actualiza la cabecera
            PreparedStatement ps = null;
            PreparedStatement pstmt = null;
            // For a document that already exists, the returned id is the stored header id, so
            // callers get the same value on every call for the same document.
            idGenerado = registroHdr.getId();
            try {
                // Auto-commit is switched inside the try here, unlike the insert branch, but the
                // finally block restores it under the same condition, so the two branches end in
                // the same state.
                if(!includeTransaction) {
                    conn.setAutoCommit(false);
                }
                // Agregando el detalle
                String sqlIns = "INSERT INTO DE_Detail (idHdr, DescripcionOperacion, IdentificadorEnvio_dId, " +
                        " FechaDeEmision_dFeEmiDE, CDC_id, CodigoSeguridad_dCodSeg, CodigoEstado, EstadoResultado_dEstRes, " +
                        "DTE_RequestArchivoGenerado, DTE_ResponseArchivoGenerado, EmailCliente, NumeroDeLote_dProtConsLote," +
                        " auditDateCreated) VALUES " +
                        "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                ps = conn.prepareStatement(sqlIns);
                ps.setInt(1, registroHdr.getId());
                ps.setString(2, dbDEHeader.getDescripcionUltimaOperacion());
                ps.setLong(3, dbDEHeader.getIdentificadorEnvio_dId());
                ps.setString(4, dbDEHeader.getFechaDeEmision_dFeEmiDE());
                ps.setString(5, dbDEHeader.getCdc_id());
                ps.setString(6, dbDEHeader.getCodigoSeguridad_dCodSeg());
                ps.setInt(7, dbDEHeader.getCodigoEstado());
                ps.setString(8, dbDEHeader.getEstadoResultado_dEstRes());
                ps.setString(9, dbDEHeader.getRequestArchivoGenerado());
                ps.setString(10, dbDEHeader.getResponseArchivoGenerado());
                ps.setString(11, dbDEHeader.getEmailCliente_dEmailRec());
                ps.setLong(12, dbDEHeader.getNroLote_dProtConsLote());
                // The history row is stamped with the argument's update time, so each call's
                // detail shows when that operation happened.
                ps.setTimestamp(13, dbDEHeader.getAuditDateUpdated());
                int rowsUpdated = ps.executeUpdate();
                if(rowsUpdated == 0) {
                    throw new SQLException("No se pudo generar registro de detalle de DE");
                }
                ps.close();
                // Se actualiza el header
                String sqlUpd = "UPDATE DE_Header SET IdentificadorEnvio_dId = ?, FechaDeEmision_dFeEmiDE = ?, " +
                        "CDC_id = ?, CodigoSeguridad_dCodSeg = ?, CodigoEstado = ?, EstadoResultado_dEstRes = ?, " +
                        "DE_ArchivoGenerado = ?, KUDE_ArchivoGenerado = ?, DescripcionUltimaOperacion = ?, " +
                        "EnviadoPorMailYN = ?, EmailCliente = ?, auditDateUpdated = ?, NumeroDeLote_dProtConsLote = ?" +
                        " WHERE id = ?";
                pstmt = conn.prepareStatement(sqlUpd);
                pstmt.setLong(1, dbDEHeader.getIdentificadorEnvio_dId());
                pstmt.setString(2, dbDEHeader.getFechaDeEmision_dFeEmiDE());
                pstmt.setString(3, dbDEHeader.getCdc_id());
                pstmt.setString(4, dbDEHeader.getCodigoSeguridad_dCodSeg());
                pstmt.setInt(5, dbDEHeader.getCodigoEstado());
                pstmt.setString(6, dbDEHeader.getEstadoResultado_dEstRes());
                // Only an operation described exactly as "Generacion DE" replaces the stored DE
                // and KUDE file names. Any other description, such as "Lote en Proceso" from the
                // batch methods, writes back the names already stored in registroHdr, so later
                // steps keep them. The description must not be null, since equals is called on it.
                if (dbDEHeader.getDescripcionUltimaOperacion().equals("Generacion DE")) {
                    pstmt.setString(7, dbDEHeader.getDeArchivoGenerado());
                    pstmt.setString(8, dbDEHeader.getKudeArchivoGenerado());
                } else {
                    pstmt.setString(7, registroHdr.getDeArchivoGenerado());
                    pstmt.setString(8, registroHdr.getKudeArchivoGenerado());
                }
                pstmt.setString(9, dbDEHeader.getDescripcionUltimaOperacion());
                pstmt.setString(10, dbDEHeader.getEnviadoPorEmailYN());
                pstmt.setString(11, dbDEHeader.getEmailCliente_dEmailRec());
                pstmt.setTimestamp(12, dbDEHeader.getAuditDateUpdated());
                pstmt.setLong(13, dbDEHeader.getNroLote_dProtConsLote());
                pstmt.setInt(14, registroHdr.getId());
                rowsUpdated = pstmt.executeUpdate();
                if(rowsUpdated == 0) {
                    throw new SQLException("No se pudo actualizar registro de cabecera de DE");
                }
                pstmt.close();
                if(!includeTransaction) {
                    conn.commit();
                }
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
                if(!includeTransaction) {
                    conn.rollback();
                }
                throw e;
            } finally {
                if (ps != null) {
                    ps.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
                if(!includeTransaction) {
                    conn.setAutoCommit(true);
                }
            }
        }
        return idGenerado;
    }

    /**
     * Records one e-mail attempt for a document: it appends a detail row described as "Envio
     * EMAIL", with identifier 0 and empty request and response names, and sets the header's e-mail
     * flag. It always opens and commits its own transaction, so calling it while a caller's
     * transaction is open would commit that work too.
     */
    public void registrandoEmailDE(DBDEHeader registroHdr, int codEstado, String estadoResultado) throws SQLException {
        // One timestamp is shared by the detail row and the header update, so both show the same
        // moment for this attempt.
        Timestamp auditDate = new Timestamp(System.currentTimeMillis());
        PreparedStatement ps = null;
        PreparedStatement pstmt = null;

        try {
            conn.setAutoCommit(false);
            // Agregando el detalle
            String sqlIns = "INSERT INTO DE_Detail (idHdr, DescripcionOperacion, IdentificadorEnvio_dId, " +
                    " FechaDeEmision_dFeEmiDE, CDC_id, CodigoSeguridad_dCodSeg, CodigoEstado, EstadoResultado_dEstRes, " +
                    "DTE_RequestArchivoGenerado, DTE_ResponseArchivoGenerado, EmailCliente, NumeroDeLote_dProtConsLote," +
                    " auditDateCreated) VALUES " +
                    "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            ps = conn.prepareStatement(sqlIns);
            ps.setInt(1, registroHdr.getId());
            ps.setString(2, "Envio EMAIL");
            ps.setLong(3, 0);
            ps.setString(4, registroHdr.getFechaDeEmision_dFeEmiDE());
            ps.setString(5, registroHdr.getCdc_id());
            ps.setString(6, registroHdr.getCodigoSeguridad_dCodSeg());
            ps.setInt(7, codEstado);
            ps.setString(8, estadoResultado);
            ps.setString(9, "");
            ps.setString(10, "");
            ps.setString(11, registroHdr.getEmailCliente_dEmailRec());
            ps.setLong(12, registroHdr.getNroLote_dProtConsLote());
            ps.setTimestamp(13, auditDate);
            int rowsUpdated = ps.executeUpdate();
            if(rowsUpdated == 0) {
                throw new SQLException("No se pudo generar registro de detalle para indicar envio de mail");
            }

            // Actualizando cabecera
            String sqlUpd = "UPDATE DE_Header SET " +
                    "EnviadoPorMailYN = ?, auditDateUpdated = ?" +
                    " WHERE id = ?";
            pstmt = conn.prepareStatement(sqlUpd);
            // Status 200 marks the header "Y"; any other code, such as 500, marks it "E", so a
            // retry can tell failed sends from unsent ones.
            pstmt.setString(1, codEstado == 200 ? "Y" : "E");
            pstmt.setTimestamp(2, auditDate);
            pstmt.setInt(3, registroHdr.getId());
            rowsUpdated = pstmt.executeUpdate();
            if(rowsUpdated == 0) {
                throw new SQLException("No se pudo generar actualizar la cabecera para indicar envio de mail");
            }

            conn.commit();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            conn.rollback();
            throw e;
        } finally {
            if (ps != null) {
                ps.close();
            }
            if (pstmt != null) {
                pstmt.close();
            }
            conn.setAutoCommit(true);
        }
    }

    /**
     * Inserts a new batch header in its own transaction and writes the generated id back into
     * loteHdr. That id is what actualizaCabeceraDeLote later uses in its WHERE clause, so this
     * call must come first. No detail row is written here.
     */
    public void generarCabeceraDeLote(DBLoteHeader loteHdr) throws SQLException {
        PreparedStatement ps = null;
        PreparedStatement pstmt = null;
        conn.setAutoCommit(false);
        try {
            String sql = "INSERT INTO DE_HeaderLote (IdentificadorEnvio_dId, CodigoEstado, " +
                    "FechaDeProcesado_dFecProc, CodigoDeResultado_dCodRes, MensajeDeResultado_dMsgRes, " +
                    "NumeroLote_dProtConsLote, TiempoMedioDeProcesamiento_dTpoProces, CodigoResultadoProcesamientoLote_dCodResLot, " +
                    "MensajeDeResultadoProcesamientoLote_dMsgResLot, " +
                    "auditDateCreated, auditDateUpdated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            ps = conn.prepareStatement(sql);
            ps.setLong(1, loteHdr.getIdentificadorEnvio());
            ps.setInt(2, loteHdr.getCodigoEstado());
            ps.setString(3, loteHdr.getFechaDeProcesado_dFecProc());
            ps.setInt(4, loteHdr.getCodigoDeResultado_dCodRes());
            ps.setString(5, loteHdr.getMensajeDeResultado_dMsgRes());
            ps.setLong(6, loteHdr.getNumeroLote_dProtConsLote());
            ps.setLong(7, loteHdr.getTiempoMedioDeProcesamiento_dTpoProces());
            ps.setInt(8, loteHdr.getCodigoResultadoProcesamientoLote_dCodResLot());
            ps.setString(9, loteHdr.getMensajeDeResultadoProcesamientoLote_dMsgResLot());
            ps.setTimestamp(10, loteHdr.getAuditDateCreated());
            ps.setTimestamp(11, loteHdr.getAuditDateUpdated());
            int rowsUpdated = ps.executeUpdate();
            if(rowsUpdated == 0) {
                throw new SQLException("No se pudo generar registro de cabecera de Lote");
            }
            // Without a returned key the object's id is left as it was, and a later
            // actualizaCabeceraDeLote would then match no row and throw.
            ResultSet rs = ps.getGeneratedKeys();
            if(rs.next()) {
                loteHdr.setId(rs.getLong(1));
                logger.info("El id generado es: " + loteHdr.getId());
            }
            ps.close();

            conn.commit();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            conn.rollback();
            throw e;
        } finally {
            if (ps != null) {
                ps.close();
            }
            if (pstmt != null) {
                pstmt.close();
            }
            conn.setAutoCommit(true);
        }
    }

    /**
     * Never returns null: when no row matches, or the key is of neither supported type, the result
     * is a new DBLoteHeader on which no setter has been called. Callers have to tell "not found"
     * apart by its field values.
     */
    public DBLoteHeader recuperaCabeceraDeLote(DBLoteDEKey key) throws SQLException {
        DBLoteHeader registro = new DBLoteHeader();
        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT);

        PreparedStatement pstmt = null;
        String sql = "";

        if (key instanceof DBLoteDEKeyByID) {
            sql = "SELECT * FROM DE_HeaderLote WHERE id = ?";
            pstmt = conn.prepareStatement(sql);
            pstmt.setInt(1, ((DBLoteDEKeyByID) key).getId());
        }

        if (key instanceof DBLoteDEKeyByINroLote) {
            // Several headers can share one batch number; descending id order makes the newest one
            // the row read below.
            sql = "SELECT * FROM DE_HeaderLote WHERE NumeroLote_dProtConsLote = ? ORDER BY id DESC";
            pstmt = conn.prepareStatement(sql);
            pstmt.setLong(1, ((DBLoteDEKeyByINroLote) key).getNroLote());
        }

        if (pstmt != null) {
            try (ResultSet resultSet = pstmt.executeQuery()) {
                // Only the first row of the result is mapped, which for a number lookup is the
                // most recently inserted header.
                boolean found = resultSet.next();
                if (found) {
                    registro.setId(resultSet.getInt("id"));
                    registro.setIdentificadorEnvio(resultSet.getLong("IdentificadorEnvio_dId"));
                    registro.setCodigoEstado(resultSet.getInt("CodigoEstado"));
                    registro.setFechaDeProcesado_dFecProc(resultSet.getString("FechaDeProcesado_dFecProc"));
                    registro.setCodigoDeResultado_dCodRes(resultSet.getInt("CodigoDeResultado_dCodRes"));
                    registro.setMensajeDeResultado_dMsgRes(resultSet.getString("MensajeDeResultado_dMsgRes"));
                    registro.setNumeroLote_dProtConsLote(resultSet.getLong("NumeroLote_dProtConsLote"));
                    registro.setTiempoMedioDeProcesamiento_dTpoProces(resultSet.getLong("TiempoMedioDeProcesamiento_dTpoProces"));
                    registro.setCodigoResultadoProcesamientoLote_dCodResLot(resultSet.getInt("CodigoResultadoProcesamientoLote_dCodResLot"));
                    registro.setMensajeDeResultadoProcesamientoLote_dMsgResLot(resultSet.getString("MensajeDeResultadoProcesamientoLote_dMsgResLot"));
                    registro.setAuditDateCreated(resultSet.getTimestamp("auditDateCreated"));
                    registro.setAuditDateUpdated(resultSet.getTimestamp("auditDateUpdated"));

                    // Loads every stored DE_DetailLote row for this header, one per
                    // actualizaCabeceraDeLote call, into the returned header's detail list.
                    sql = "SELECT * FROM DE_DetailLote WHERE idHdr = ?";
                    PreparedStatement pstmtDet = conn.prepareStatement(sql);
                    pstmtDet.setInt(1, resultSet.getInt("id"));
                    ResultSet resultSetDet = pstmtDet.executeQuery();
                    while (resultSetDet.next()) {
                        DBLoteDetail registroDtl = new DBLoteDetail();
                        registroDtl.setId(resultSetDet.getInt("id"));
                        registroDtl.setIdHdr(resultSetDet.getInt("idHdr"));
                        registroDtl.setCodigoEstado(resultSetDet.getInt("CodigoEstado"));
                        registroDtl.setFechaDeProcesado_dFecProc(resultSetDet.getString("FechaDeProcesado_dFecProc"));
                        registroDtl.setCodigoDeResultado_dCodRes(resultSetDet.getInt("CodigoDeResultado_dCodRes"));
                        registroDtl.setMensajeDeResultado_dMsgRes(resultSetDet.getString("MensajeDeResultado_dMsgRes"));
                        registroDtl.setNumeroLote_dProtConsLote(resultSetDet.getLong("NumeroLote_dProtConsLote"));
                        registroDtl.setTiempoMedioDeProcesamiento_dTpoProces(resultSetDet.getLong("TiempoMedioDeProcesamiento_dTpoProces"));
                        registroDtl.setCodigoResultadoProcesamientoLote_dCodResLot(resultSetDet.getInt("CodigoResultadoProcesamientoLote_dCodResLot"));
                        registroDtl.setMensajeDeResultadoProcesamientoLote_dMsgResLot(resultSetDet.getString("MensajeDeResultadoProcesamientoLote_dMsgResLot"));
                        registroDtl.setRequestArchivoGenerado(resultSetDet.getString("RequestArchivoGenerado"));
                        registroDtl.setResponseArchivoGenerado(resultSetDet.getString("ResponseArchivoGenerado"));
                        registroDtl.setAuditDateCreated(resultSetDet.getTimestamp("auditDateCreated"));
                        registro.getDetail().add(registroDtl);
                    }
                    resultSetDet.close();
                    pstmtDet.close();
                }
                pstmt.close();
            }
        }
        return registro;
    }

    /**
     * Overwrites the batch header's status, result, batch-number and timing columns, then appends
     * a DE_DetailLote snapshot of the whole in-memory header, including the lot-result fields and
     * file names that the UPDATE leaves out. The new detail, with its generated id when one is
     * returned, is also added to loteHdr's own detail list. The includeTransaction flag works as
     * in generarRegistroDE.
     */
    public void actualizaCabeceraDeLote(DBLoteHeader loteHdr, boolean includeTransaction) throws SQLException {
        PreparedStatement ps = null;
        PreparedStatement pstmt = null;
        if(!includeTransaction) {
            conn.setAutoCommit(false);
        }
        try {
            String sql = "UPDATE DE_HeaderLote SET CodigoEstado = ?, " +
                    "FechaDeProcesado_dFecProc = ?, CodigoDeResultado_dCodRes = ?, MensajeDeResultado_dMsgRes = ?, " +
                    "NumeroLote_dProtConsLote = ?, TiempoMedioDeProcesamiento_dTpoProces = ?, " +
                    "auditDateUpdated = ? " +
                    "WHERE id = ?";
            ps = conn.prepareStatement(sql);
            ps.setInt(1, loteHdr.getCodigoEstado());
            ps.setString(2, loteHdr.getFechaDeProcesado_dFecProc());
            ps.setInt(3, loteHdr.getCodigoDeResultado_dCodRes());
            ps.setString(4, loteHdr.getMensajeDeResultado_dMsgRes());
            ps.setLong(5, loteHdr.getNumeroLote_dProtConsLote());
            ps.setLong(6, loteHdr.getTiempoMedioDeProcesamiento_dTpoProces());
            ps.setTimestamp(7, loteHdr.getAuditDateUpdated());
            // The header id must be set, normally by generarCabeceraDeLote or
            // recuperaCabeceraDeLote; an id with no row makes the UPDATE touch zero rows, which is
            // turned into an exception.
            ps.setLong(8, loteHdr.getId());
            int rowsUpdated = ps.executeUpdate();
            if(rowsUpdated == 0) {
                throw new SQLException("No se pudo actualizar registro de cabecera de Lote");
            }
            ps.close();

            // The snapshot copies values from loteHdr as they are now, so each call leaves a
            // history row of what the header looked like after that update.
            DBLoteDetail detailLote = new DBLoteDetail();
            detailLote.setIdHdr(loteHdr.getId());
            detailLote.setCodigoEstado(loteHdr.getCodigoEstado());
            detailLote.setFechaDeProcesado_dFecProc(loteHdr.getFechaDeProcesado_dFecProc());
            detailLote.setCodigoDeResultado_dCodRes(loteHdr.getCodigoDeResultado_dCodRes());
            detailLote.setMensajeDeResultado_dMsgRes(loteHdr.getMensajeDeResultado_dMsgRes());
            detailLote.setNumeroLote_dProtConsLote(loteHdr.getNumeroLote_dProtConsLote());
            detailLote.setTiempoMedioDeProcesamiento_dTpoProces(loteHdr.getTiempoMedioDeProcesamiento_dTpoProces());
            detailLote.setCodigoResultadoProcesamientoLote_dCodResLot(loteHdr.getCodigoResultadoProcesamientoLote_dCodResLot());
            detailLote.setMensajeDeResultadoProcesamientoLote_dMsgResLot(loteHdr.getMensajeDeResultadoProcesamientoLote_dMsgResLot());
            detailLote.setRequestArchivoGenerado(loteHdr.getRequestArchivoGenerado());
            detailLote.setResponseArchivoGenerado(loteHdr.getResponseArchivoGenerado());
            // The detail's creation time is taken from the header's creation time, not from its
            // update time.
            detailLote.setAuditDateCreated(loteHdr.getAuditDateCreated());

            String sqlIns = "INSERT INTO DE_DetailLote ( idHdr, CodigoEstado, " +
                    "FechaDeProcesado_dFecProc, CodigoDeResultado_dCodRes, MensajeDeResultado_dMsgRes, " +
                    "NumeroLote_dProtConsLote, TiempoMedioDeProcesamiento_dTpoProces, " +
                    "CodigoResultadoProcesamientoLote_dCodResLot, MensajeDeResultadoProcesamientoLote_dMsgResLot, " +
                    "RequestArchivoGenerado, ResponseArchivoGenerado, auditDateCreated) VALUES " +
                    "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            pstmt = conn.prepareStatement(sqlIns);
            pstmt.setLong(1, detailLote.getIdHdr());
            pstmt.setInt(2, detailLote.getCodigoEstado());
            pstmt.setString(3, detailLote.getFechaDeProcesado_dFecProc());
            pstmt.setInt(4, detailLote.getCodigoDeResultado_dCodRes());
            pstmt.setString(5, detailLote.getMensajeDeResultado_dMsgRes());
            pstmt.setLong(6, detailLote.getNumeroLote_dProtConsLote());
            pstmt.setLong(7, detailLote.getTiempoMedioDeProcesamiento_dTpoProces());
            pstmt.setInt(8, detailLote.getCodigoResultadoProcesamientoLote_dCodResLot());
            pstmt.setString(9, detailLote.getMensajeDeResultadoProcesamientoLote_dMsgResLot());
            pstmt.setString(10, detailLote.getRequestArchivoGenerado());
            pstmt.setString(11, detailLote.getResponseArchivoGenerado());
            pstmt.setTimestamp(12, detailLote.getAuditDateCreated());
            rowsUpdated = pstmt.executeUpdate();
            if (rowsUpdated == 0) {
                throw new SQLException("No se pudo generar registro de detalle de DE");
            } else {
                ResultSet rs = pstmt.getGeneratedKeys();
                if(rs.next()) {
                    detailLote.setId(rs.getLong(1));
                    logger.info("El id generado de detalle del lote es: " + Long.toString(detailLote.getId()));
                }
                // The detail is added to the list only after a successful insert, so the in-memory
                // list matches what is stored unless the surrounding transaction is later rolled
                // back.
                loteHdr.getDetail().add(detailLote);
            }
            pstmt.close();
            if(!includeTransaction) {
                conn.commit();
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            if(!includeTransaction) {
                conn.rollback();
            }
            throw e;
        } finally {
            if (ps != null) {
                ps.close();
            }
            if (pstmt != null) {
                pstmt.close();
            }
            if(!includeTransaction) {
                conn.setAutoCommit(true);
            }
        }
    }

    /**
     * Applies a SIFEN batch-reception response in one transaction: it copies the response fields
     * onto the batch header and saves them with a history row, then, only for status 200, marks
     * each document sent in the batch as "Lote en Proceso" with the returned batch number. Any
     * exception, checked or not, rolls back every write made here, including those made by the
     * inner calls.
     */
    public void actualizaRespuetaDeEnvioDeLote(DBLoteHeader loteHdr, RespuestaRecepcionLoteDE respuestaRecepcionLoteDE,
                                               EnvioLoteDESIFENResponse envioLoteDESIFENResponse, Timestamp auditDate,
                                               String fileNameDTERequest, String fileNameDTEResponse) throws SQLException {
        logger.info("DATABASE Actualizando Respuesta de Lote: " + loteHdr.getNumeroLote_dProtConsLote());
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        conn.setAutoCommit(false);
        try {
            // A missing or empty batch number becomes 0, while "123" becomes 123; non-numeric text
            // throws NumberFormatException, which the generic handler below turns into a rollback.
            Long nroLoteResp = (respuestaRecepcionLoteDE.getdProtConsLote() == null || respuestaRecepcionLoteDE.getdProtConsLote().isEmpty()) ?
                    0 : Long.valueOf(respuestaRecepcionLoteDE.getdProtConsLote());
            loteHdr.setCodigoEstado(respuestaRecepcionLoteDE.getCodigoEstado());
            loteHdr.setFechaDeProcesado_dFecProc(respuestaRecepcionLoteDE.getdFecProc() != null ? formatter.format(respuestaRecepcionLoteDE.getdFecProc()) : "");
            // The result code is parsed as an integer, so a null or non-numeric value aborts and
            // rolls back the whole update.
            loteHdr.setCodigoDeResultado_dCodRes(Integer.parseInt(respuestaRecepcionLoteDE.getdCodRes()));
            loteHdr.setMensajeDeResultado_dMsgRes(respuestaRecepcionLoteDE.getdMsgRes() != null ?
                    respuestaRecepcionLoteDE.getdMsgRes() : "");
            loteHdr.setNumeroLote_dProtConsLote(nroLoteResp);
            loteHdr.setTiempoMedioDeProcesamiento_dTpoProces(respuestaRecepcionLoteDE.getdTpoProces());
            // Passing true keeps the header update and its history row inside this method's
            // transaction instead of committing them early.
            this.actualizaCabeceraDeLote(loteHdr, true);
            // For any status other than 200 only the batch header and its history change; the
            // documents keep their previous state.
            if(respuestaRecepcionLoteDE.getCodigoEstado() == 200) {
                for(EnvioLoteDEaSIFENStatusDE status : envioLoteDESIFENResponse.getIdsStatus()) {
                    // Each document is fetched by its database id; one that no longer exists
                    // yields an empty list and is skipped silently.
                    List<DBDEHeader> deRecord = this.recuperarRegistrosDEHeader(new DBDEKeyByIDBaseDeDatos(status.getId()));
                    if(deRecord.size() == 1) {
                        DBDEHeader dbDocElectronicoHdr = deRecord.get(0);
                        // This status goes into the new history row and the header's CodigoEstado
                        // column; the header reader does not map that column, so it is set here
                        // explicitly.
                        dbDocElectronicoHdr.setCodigoEstado(200); // Status HTTP
                        dbDocElectronicoHdr.setEstadoResultado_dEstRes(respuestaRecepcionLoteDE.getdMsgRes() != null ?
                                respuestaRecepcionLoteDE.getdMsgRes() : "");
                        dbDocElectronicoHdr.setRequestArchivoGenerado(fileNameDTERequest);
                        dbDocElectronicoHdr.setResponseArchivoGenerado(fileNameDTEResponse);
                        dbDocElectronicoHdr.setNroLote_dProtConsLote(nroLoteResp);
                        dbDocElectronicoHdr.setAuditDateUpdated(auditDate);
                        dbDocElectronicoHdr.setDescripcionUltimaOperacion("Lote en Proceso");
                        // The header already exists, so generarRegistroDE takes its update branch:
                        // it appends a history row and keeps the stored DE and KUDE file names,
                        // because the description is not "Generacion DE".
                        this.generarRegistroDE(dbDocElectronicoHdr, true);
                    }
                }
            }
            conn.commit();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            conn.rollback();
            throw e;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            conn.rollback();
            throw e;
        } finally {
            // Auto-commit is restored whether the transaction committed or rolled back.
            conn.setAutoCommit(true);
        }
        logger.info("DATABASE Respuesta de Lote actualizada: " + loteHdr.getNumeroLote_dProtConsLote());
    }

    /**
     * Applies a SIFEN batch-query response in one transaction. With status 200 it stores the
     * processing date and the lot-level result code and message; with any other status it stores
     * the general result code and message and leaves the date empty. For 200 it then updates each
     * document listed in the response, found by CDC, and adds a status entry for it to
     * consultaLoteDESIFENResponse, so the caller receives the per-document results through that
     * object.
     */
    public void actualizaRespuetaDeConsultaDeLote(DBLoteHeader loteHdr,
                                                  ConsultaLoteDESIFENResponse consultaLoteDESIFENResponse,
                                                  RespuestaConsultaLoteDE respuestaConsultaLoteDE,
                                                  Timestamp auditDate,
                                                  String fileNameDTERequest, String fileNameDTEResponse) throws SQLException {
        logger.info("DATABASE Actualizando Respuesta de Lote: " + loteHdr.getNumeroLote_dProtConsLote());
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        conn.setAutoCommit(false);
        try {
            String dFecProc = "";
            int dCodResLot = 0;
            String dMsgResLot = "";
            int httpStatus = respuestaConsultaLoteDE.getCodigoEstado();
            // Both branches store their code and message in the header's general result columns,
            // so which kind of result they hold depends on the stored CodigoEstado.
            if(httpStatus == 200) {
                dFecProc = formatter.format(respuestaConsultaLoteDE.getdFecProc());
                dCodResLot = Integer.parseInt(respuestaConsultaLoteDE.getdCodResLot());
                dMsgResLot = respuestaConsultaLoteDE.getdMsgResLot();
            } else {
                // On a non-200 response the lot-level fields are not used; the parse still aborts
                // and rolls back if dCodRes is not numeric.
                dCodResLot = Integer.parseInt(respuestaConsultaLoteDE.getdCodRes());
                dMsgResLot = respuestaConsultaLoteDE.getdMsgRes();
            }
            loteHdr.setCodigoEstado(httpStatus);
            loteHdr.setFechaDeProcesado_dFecProc(dFecProc);
            loteHdr.setCodigoDeResultado_dCodRes(dCodResLot);
            loteHdr.setMensajeDeResultado_dMsgRes(dMsgResLot);
            this.actualizaCabeceraDeLote(loteHdr, true);
            if(httpStatus == 200) {
                for(TgResProcLote tgResProcLote : respuestaConsultaLoteDE.getgResProcLoteList()) {
                    // Documents are matched by the CDC that SIFEN returns, not by database id; a
                    // CDC with no stored header, or with more than one, is skipped.
                    List<DBDEHeader> deRecord = this.recuperarRegistrosDEHeader(new DBDEKeyByCDC(tgResProcLote.getId()));
                    if(deRecord.size() == 1) {
                        DBDEHeader dbDocElectronicoHdr = deRecord.get(0);
                        dbDocElectronicoHdr.setCodigoEstado(200); // Status HTTP
                        // The document's state becomes the per-document result from the batch, and
                        // the batch number already stored on the header is kept.
                        dbDocElectronicoHdr.setEstadoResultado_dEstRes(tgResProcLote.getdEstRes());
                        dbDocElectronicoHdr.setRequestArchivoGenerado(fileNameDTERequest);
                        dbDocElectronicoHdr.setResponseArchivoGenerado(fileNameDTEResponse);
                        dbDocElectronicoHdr.setAuditDateUpdated(auditDate);
                        dbDocElectronicoHdr.setDescripcionUltimaOperacion("Respuesta Lote");
                        this.generarRegistroDE(dbDocElectronicoHdr, true);
                        String dMsgRes = "";
                        // Only the first message of the document's result list is kept; an empty
                        // list leaves the message empty.
                        if(!tgResProcLote.getgResProc().isEmpty()) {
                            dMsgRes = tgResProcLote.getgResProc().get(0).getdMsgRes();
                        }
                        // Only documents found and updated here get a status entry, so the list
                        // may hold fewer entries than the response listed.
                        consultaLoteDESIFENResponse.getIdsStatus().add(new EnvioLoteDEaSIFENStatusDE(
                                dbDocElectronicoHdr.getId(), 200, dMsgRes, tgResProcLote.getdEstRes(), dbDocElectronicoHdr));
                    }
                }
            }
            conn.commit();
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            conn.rollback();
            throw e;
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            conn.rollback();
            throw e;
        } finally {
            conn.setAutoCommit(true);
        }
        logger.info("DATABASE Respuesta de Lote actualizada: " + loteHdr.getNumeroLote_dProtConsLote());
    }


    /**
     * Creates the five tables on a new database file: the Entidad counter table, the document
     * header and history, and the batch header and history. Only Entidad uses IF NOT EXISTS, so
     * running this against a file that already has the other tables would fail; openConnection
     * calls it only for a file that did not exist. Nothing is created when conn is null.
     */
    private void createDB() throws SQLException {

        logger.info("DATABASE creando Database: " + this.url);

        if(this.conn != null) {

            // One row per entidad holds the last identifier handed out by getIdentificador.
            String sql = "CREATE TABLE IF NOT EXISTS Entidad (\n" +
                    " entidad string PRIMARY KEY,\n" +
                    " identificadoCtrolEnvio_dId NUMERIC(15) NOT NULL\n" +
                    ");";

            logger.info("DATABASE creando Tabla: " + sql);

            Statement stmt = conn.createStatement();
            stmt.execute(sql);
            logger.info("Tabla 'Entidad' creada exitosamente");

            // Crear la tabla DE_Header
            sql = "CREATE TABLE DE_Header (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "TipoDocumentoElectronico_iTiDE INTEGER(2)," +
                    "NumeroTimbrado_dNumTim NUMERIC(8)," +
                    "Establecimiento_dEst VARCHAR(3)," +
                    "PuntoExpedicion_dPunExp VARCHAR(3)," +
                    "NumeroDocumento_dNumDoc VARCHAR(7)," +
                    "SerieNumeroTimbrado_dSerieNum VARCHAR(2)," +
                    "IdentificadorEnvio_dId INTEGER(15)," +
                    "FechaDeEmision_dFeEmiDE VARCHAR(10)," +
                    "CDC_id VARCHAR(44)," +
                    "CodigoSeguridad_dCodSeg VARCHAR(9)," +
                    "CodigoEstado INTEGER(3)," +
                    "EstadoResultado_dEstRes VARCHAR(30)," +
                    "DE_ArchivoGenerado VARCHAR(100)," +
                    "KUDE_ArchivoGenerado VARCHAR(100)," +
                    "EnviadoPorMailYN VARCHAR(1)," +
                    "EmailCliente VARCHAR(80)," +
                    "DescripcionUltimaOperacion VARCHAR(30)," +
                    "NumeroDeLote_dProtConsLote INTEGER(15)," +
                    "auditDateCreated DATETIME," +
                    "auditDateUpdated DATETIME)";
            stmt = conn.createStatement();
            stmt.execute(sql);
            logger.info("Tabla 'DE_Header' creada exitosamente");

            // Crear la tabla DE_Detail
            sql = "CREATE TABLE DE_Detail (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "idHdr INTEGER," +
                    "DescripcionOperacion VARCHAR(30)," +
                    "IdentificadorEnvio_dId INTEGER(15)," +
                    "FechaDeEmision_dFeEmiDE VARCHAR(10)," +
                    "CDC_id VARCHAR(44)," +
                    "CodigoSeguridad_dCodSeg VARCHAR(9)," +
                    "CodigoEstado INTEGER(3)," +
                    "EstadoResultado_dEstRes VARCHAR(30), " +
                    "DTE_RequestArchivoGenerado VARCHAR(100)," +
                    "DTE_ResponseArchivoGenerado VARCHAR(100)," +
                    "EmailCliente VARCHAR(80)," +
                    "NumeroDeLote_dProtConsLote INTEGER(15)," +
                    "auditDateCreated DATETIME)";
            stmt = conn.createStatement();
            stmt.execute(sql);
            logger.info("Tabla 'DE_Detail' creada exitosamente");

            // Crear la tabla DE_HeaderLote
            sql = "CREATE TABLE DE_HeaderLote (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "IdentificadorEnvio_dId INTEGER(15)," +
                    "CodigoEstado INTEGER(3)," +
                    "FechaDeProcesado_dFecProc VARCHAR(30)," +
                    "CodigoDeResultado_dCodRes INTEGER(4)," +
                    "MensajeDeResultado_dMsgRes VARCHAR(255)," +
                    "NumeroLote_dProtConsLote INTEGER(15)," +
                    "TiempoMedioDeProcesamiento_dTpoProces INTEGER(15)," +
                    "CodigoResultadoProcesamientoLote_dCodResLot INTEGER(4)," +
                    "MensajeDeResultadoProcesamientoLote_dMsgResLot VARCHAR(255)," +
                    "auditDateCreated DATETIME," +
                    "auditDateUpdated DATETIME)";
            stmt = conn.createStatement();
            stmt.execute(sql);
            logger.info("Tabla 'DE_Header' creada exitosamente");

            // Crear la tabla DE_DetailLote
            sql = "CREATE TABLE DE_DetailLote (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "idHdr INTEGER," +
                    "CodigoEstado INTEGER(3)," +
                    "FechaDeProcesado_dFecProc VARCHAR(30)," +
                    "CodigoDeResultado_dCodRes INTEGER(4)," +
                    "MensajeDeResultado_dMsgRes VARCHAR(255)," +
                    "NumeroLote_dProtConsLote INTEGER(15)," +
                    "TiempoMedioDeProcesamiento_dTpoProces INTEGER(15)," +
                    "CodigoResultadoProcesamientoLote_dCodResLot INTEGER(4)," +
                    "MensajeDeResultadoProcesamientoLote_dMsgResLot VARCHAR(255)," +
                    "RequestArchivoGenerado VARCHAR(100)," +
                    "ResponseArchivoGenerado VARCHAR(100)," +
                    "auditDateCreated DATETIME)";

            stmt = conn.createStatement();
            stmt.execute(sql);
            logger.info("Tabla 'DE_Detail' creada exitosamente");

        }
    }
}
