// Example of the client library: logs in to the gRPC server, validates the signature of a DE once
// by the name of its saved file and once by its XML text, prints both results and logs out.
//
//     java -cp target/FEService.jar ejemplo/ValidarFirmaEjemplo.java <host> <port> <entidad> <user> <password> <file>

import com.py.service.AtinaManager;
import com.py.service.PYFEValidarFirmaDigitalRequest;
import com.py.service.PYFEValidarFirmaDigitalResponse;

import java.io.File;
import java.nio.file.Files;

public class ValidarFirmaEjemplo {

    public static void main(String[] args) throws Exception {
        if (args.length != 6) {
            System.out.println("usage: ValidarFirmaEjemplo <host> <port> <entidad> <user> <password> <file>");
            return;
        }
        File archivo = new File(args[5]).getAbsoluteFile();
        AtinaManager atina = new AtinaManager(args[0], Integer.valueOf(args[1]), args[2], args[3], args[4]);

        PYFEValidarFirmaDigitalRequest porArchivo = new PYFEValidarFirmaDigitalRequest();
        porArchivo.setXmlFile(archivo.getPath());
        imprimir("por nombre de archivo", atina.validarFirmaDigital(porArchivo));

        PYFEValidarFirmaDigitalRequest porXml = new PYFEValidarFirmaDigitalRequest();
        porXml.setXml(Files.readString(archivo.toPath()));
        imprimir("por contenido XML", atina.validarFirmaDigital(porXml));

        atina.disconnect();
    }

    private static void imprimir(String como, PYFEValidarFirmaDigitalResponse respuesta) {
        System.out.println("Firma " + como + ": " + (respuesta.getEsValido() ? "valida" : "invalida: " + respuesta.getMotivoInvalidez()));
    }
}
