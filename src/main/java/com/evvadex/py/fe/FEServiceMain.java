/*
 * A command-line harness that runs single electronic-document operations through the pooled
 * connection service: generating a document from a file, checking its signature, sending one or a
 * batch, querying a batch, document or RUC, raising a cancellation event, and listing stored
 * documents by date. Each method opens a session on the pool singleton with the /tmp/de
 * configuration folder, looks up the FEConnection by the returned session id, makes one call, and
 * disconnects in a finally block. Results can be chained by hand: the response of testGenerarDE
 * carries the id that testEnviarDEaSIFEN sends. main runs only the event test.
 */
package com.evvadex.py.fe;

import com.dalrilio.py.fe.exception.FESingleException;
import com.dalrilio.py.fe.model.ConsultaDESIFENResponse;
import com.dalrilio.py.fe.model.ConsultaLoteDESIFENResponse;
import com.dalrilio.py.fe.model.ConsultaRUCSIFENResponse;
import com.dalrilio.py.fe.model.DBDEDetail;
import com.dalrilio.py.fe.model.DBDEHeader;
import com.dalrilio.py.fe.model.DBDEKeyByFecha;
import com.dalrilio.py.fe.model.EnvioDESIFENResponse;
import com.dalrilio.py.fe.model.EnvioLoteDESIFENResponse;
import com.dalrilio.py.fe.model.GeneracionDEResponse;
import com.dalrilio.py.fe.model.GeneracionEventoSIFENResponse;
import com.dalrilio.py.fe.poolconnection.FEConnection;
import com.dalrilio.py.fe.poolconnection.FEPoolConnections;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TgGroupTiEvt;
import com.dalrilio.py.fe.sifen.core.fields.request.event.TrGeVeCan;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FEServiceMain {

	private static final Logger logger = LoggerFactory.getLogger(FEServiceMain.class);

	/**
	 * Builds a document from the given file name, returning the pool's generation response, whose
	 * getId() is what testEnviarDEaSIFEN later needs.
	 */
	public GeneracionDEResponse testGenerarDE(String user, String pwd, String entidad, String fileName){
		
		File configurationFolder = new File("/tmp/de");
		
		// The session id is the only handle to the connection, so it is passed both to
		// getSingleConnection and to every connection call below.
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    GeneracionDEResponse deGenerado;
	    try {
	    	deGenerado = wsConnection.generateDEFromFileName(fileName, sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    return deGenerado;
	}

	/**
	 * Returns the fixed path it validated rather than anything from the connection, so a failed
	 * validation can only show up as an exception.
	 */
	public String testValidarDE(String user, String pwd, String entidad){
		
		File configurationFolder = new File("/tmp/de");
		
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    String xmlFileNameSaved = "/tmp/de/fe/de_1_12557209_001_001_1234564_de.xml";
	    try {
	    	wsConnection.validarFirmaDE(xmlFileNameSaved, "",sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    return xmlFileNameSaved;
	}

	/**
	 * deGenerado must not be null, since its getId() is read before the call; the id comes from an
	 * earlier testGenerarDE run.
	 */
	public EnvioDESIFENResponse testEnviarDEaSIFEN(String user, String pwd, String entidad, GeneracionDEResponse deGenerado){
		File configurationFolder = new File("/tmp/de");
		
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    EnvioDESIFENResponse resultadoEnvio;
	    try {
	    	resultadoEnvio = wsConnection.envioDESifen(deGenerado.getId(), sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    return resultadoEnvio;
	}
	
	/**
	 * Sends every document whose id is in idDEs as one batch; the response presumably holds the
	 * batch number that testConsultarLoteDeDEaSIFEN takes as nroLote.
	 */
	public EnvioLoteDESIFENResponse testEnviarLoteDeDEaSIFEN(String user, String pwd, String entidad, ArrayList<Integer> idDEs){
		File configurationFolder = new File("/tmp/de");
		
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    EnvioLoteDESIFENResponse resultadoEnvio;
	    try {
	    	resultadoEnvio = wsConnection.envioLoteDESifen(idDEs, sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    return resultadoEnvio;
	}	
	
	public ConsultaLoteDESIFENResponse testConsultarLoteDeDEaSIFEN(String user, String pwd, String entidad, Long nroLote){
		File configurationFolder = new File("/tmp/de");
		
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    ConsultaLoteDESIFENResponse resultadoConsulta;
	    try {
	    	resultadoConsulta = wsConnection.consultaLoteDE(nroLote, sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    return resultadoConsulta;
	}	
	
	/**
	 * Queries one document by the cdc string, passed through unchanged.
	 */
	public ConsultaDESIFENResponse testConsultarDeDEaSIFEN(String user, String pwd, String entidad, String cdc){
		File configurationFolder = new File("/tmp/de");
		
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    ConsultaDESIFENResponse resultadoConsulta;
	    try {
	    	resultadoConsulta = wsConnection.consultaDE(cdc, sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    return resultadoConsulta;
	}
	
	public ConsultaRUCSIFENResponse testConsultarRUCDEaSIFEN(String user, String pwd, String entidad, String ruc){
		File configurationFolder = new File("/tmp/de");
		
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    ConsultaRUCSIFENResponse resultadoConsulta;
	    try {
	    	resultadoConsulta = wsConnection.consultaRUC(ruc, sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    return resultadoConsulta;
	}	
	
	/**
	 * Builds a cancellation event group by setting a TrGeVeCan with a fixed id and reason into a
	 * TgGroupTiEvt, then submits it through generarEvento.
	 */
	public GeneracionEventoSIFENResponse testGenerarEventoEaSIFEN(String user, String pwd, String entidad, String ruc){
		File configurationFolder = new File("/tmp/de");
		
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    TrGeVeCan trGeVeCan = new TrGeVeCan();
	    trGeVeCan.setId("111111111111");
	    trGeVeCan.setmOtEve("Motivo de Cancelacion");
	    
	    // The group carries only the cancellation member; no other event type is set on it.
	    TgGroupTiEvt tgGroupTiEvt = new TgGroupTiEvt();
  
	    tgGroupTiEvt.setrGeVeCan(trGeVeCan);
	    
	    GeneracionEventoSIFENResponse resultadoConsulta;
	    try {
	    	resultadoConsulta = wsConnection.generarEvento(tgGroupTiEvt, sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    return resultadoConsulta;
	}		
	
	/**
	 * Fetches the document headers for one date and logs each header, then each of its details,
	 * followed by a separator line.
	 */
	public void recuperarListaDEByFecha(String user, String pwd, String entidad){
		File configurationFolder = new File("/tmp/de");
		
		int sessionIDWS = FEPoolConnections.getInstance().createConnection(user, pwd, entidad, 0, configurationFolder);
	    FEConnection wsConnection = FEPoolConnections.getInstance().getSingleConnection(sessionIDWS);

	    String fecha = "2018-12-18";
	    List<DBDEHeader> listaDE;
	    try {
	    	// Any exception thrown here propagates out after the finally block, so the logging
	    	// loop below runs only when the list was returned.
	    	listaDE = wsConnection.recuperarListaDeDE(new DBDEKeyByFecha(fecha), sessionIDWS);
	    } finally {
	    	FEPoolConnections.getInstance().disconnect(sessionIDWS);
	    }
	    
	    // The loop runs after disconnect, so it relies on headers and details already being in
	    // memory and on no further calls to the session.
	    for(DBDEHeader de: listaDE){
	    	logger.info(de.toString());
	    	for(DBDEDetail det: de.getDetail()){
	    		logger.info(det.toString());
	    	}
	    	logger.info("-------------------------------------------------------");
	    }
	}
		
    /**
     * Reads the user, password and entidad options and, when all three are present, checks for a
     * configuration folder before running the cancellation event test; otherwise it prints usage.
     */
    public static void main(String[] args) {
    	
    	CommandLineParser parser = new DefaultParser();
    	
    	// Each option takes a value; later lookups use the long names, so -u and --user both
    	// satisfy hasOption("user").
    	Options options = new Options(); 
    	options.addOption("u", "user", true, "User");
    	options.addOption("p", "pwd", true, "Password");
    	options.addOption("e", "entidad", true, "Entidad");
    	
		logger.info("FEConnectorService Testing connections...");

		try { 
	    	CommandLine line = parser.parse( options, args );
	    	
			if(line != null){
				// Missing any one of the three options falls through to the usage text rather than
				// an error.
				if(line.hasOption("user") && line.hasOption("pwd") && line.hasOption("entidad")){

					logger.info(" user: "+line.getOptionValue("user"));
					// The password value is deliberately not written to the log.
					logger.info(" pwd: ********");				
					logger.info(" entidad: "+line.getOptionValue("entidad"));
					
					FEServiceMain util =  new FEServiceMain();

					logger.info(" ------------------ Verificando Existencia de Configuracion --------------- ");
					
					// The folder checked is the config subfolder of the JVM's temporary directory,
					// which is separate from the /tmp/de folder handed to the pool.
					File tmpFolder = new File(FileUtils.getTempDirectory().getAbsolutePath().concat(File.separator).concat("config").concat(File.separator));
					if(!tmpFolder.isDirectory()){
						logger.info("No existe los archivos de configuracion. ");
						logger.info("Ejectuar aplicacion JDEAtinaCreateStdIniFile y copiar los archivos generados en la carpeta temporal:");
						logger.info("   >["+tmpFolder.getAbsolutePath()+"]");
					}else{
						// This value goes into the ruc parameter of testGenerarEventoEaSIFEN.
						String evento = "1122221-5";
						GeneracionEventoSIFENResponse generacionEventoResponse = util.testGenerarEventoEaSIFEN(line.getOptionValue("user"), 
								line.getOptionValue("pwd"), line.getOptionValue("entidad"), evento);
						
						System.out.println(generacionEventoResponse);
					}

				}else{
			    	HelpFormatter formatter = new HelpFormatter();
			    	formatter.printHelp( "java -jar FEService.jar", options );		    	
				}
			}
    	}catch (ParseException exp) {
			// Parse failures and FESingleException are only logged, so main returns normally
			// without a non-zero exit status.
			logger.info( "Unexpected exception:" + exp.getMessage() );
    	} catch (FESingleException exp) {
			logger.info( "Unexpected exception:" + exp.getMessage() );
		}
    }	
}
