/*
 * Checks that DatabaseUtil turns a failed update of a row that was never stored into a
 * SQLException with its own message. Each test gets a new temporary folder with a configuration
 * whose database folder is db/. The DEMO connection is opened before each test and closed after
 * it.
 */
package com.dalrilio.py.fe.internal.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalrilio.py.fe.model.ConsultaLoteDESIFENResponse;
import com.dalrilio.py.fe.model.DBDEHeader;
import com.dalrilio.py.fe.model.DBLoteHeader;
import com.dalrilio.py.fe.sifen.core.SifenConfig;
import com.dalrilio.py.fe.sifen.core.beans.response.RespuestaConsultaLoteDE;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatabaseUtilTest {

    @TempDir
    Path dir;
    SifenConfig config;
    DatabaseUtil db;

    @BeforeEach
    void abrir() throws Exception {
        Files.createDirectories(dir.resolve("config/DEMO"));
        Files.createDirectories(dir.resolve("db"));
        // The database folder is set to db/, which is why db is created first and why the first
        // test can open db/DEMO_fe.db directly.
        Files.writeString(dir.resolve("config/DEMO/configuracion.propiedades"), "CarpetaBaseDeDatos=db/\n");
        config = SifenConfig.cargarConfiguracion(dir.toFile(), "DEMO");
        db = new DatabaseUtil("DEMO");
        // openConnection needs the loaded config, and cerrar passes the same config and entity
        // name to closeConnection.
        db.openConnection(config, "DEMO");
    }

    @AfterEach
    void cerrar() throws Exception {
        db.closeConnection(config, "DEMO");
    }

    @Test
    void aFailedMailRecordKeepsItsCauseAndLeavesNoDetailRow() throws Exception {
        DBDEHeader noGuardado = new DBDEHeader();
        // No header was saved before this call, so id 99 matches no row and the update that marks
        // the mail as sent fails.
        noGuardado.setId(99);
        SQLException error = assertThrows(SQLException.class, () -> db.registrandoEmailDE(noGuardado, 200, "Correo enviado"));
        assertEquals("No se pudo generar actualizar la cabecera para indicar envio de mail", error.getMessage());

        // A separate JDBC connection reads the database file itself, to prove that no detail row
        // was written after the header update failed.
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + dir.resolve("db/DEMO_fe.db"));
             ResultSet rs = c.createStatement().executeQuery("SELECT count(*) FROM DE_Detail")) {
            assertEquals(0, rs.getInt(1));
        }
    }

    @Test
    void aLoteAnswerForALoteNotStoredKeepsItsCause() {
        DBLoteHeader noGuardado = new DBLoteHeader();
        // As above, id 99 matches no stored lote header. The empty response, zero timestamp and
        // empty strings only fill the call; the failure under test comes from the lote header
        // update.
        noGuardado.setId(99);
        RespuestaConsultaLoteDE respuesta = new RespuestaConsultaLoteDE();
        respuesta.setCodigoEstado(500);
        respuesta.setdCodRes("0160");
        SQLException error = assertThrows(SQLException.class, () -> db.actualizaRespuetaDeConsultaDeLote(noGuardado,
                new ConsultaLoteDESIFENResponse(), respuesta, new Timestamp(0), "", ""));
        assertEquals("No se pudo actualizar registro de cabecera de Lote", error.getMessage());
    }
}
