package mx.com.taltetix;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Arranca una sola vez, para todas las pruebas, el sustituto de stubs/ como lo arranca el README,
 * y le dirige el tráfico de Axis: los Client por el proxy HTTP de la JVM; las direcciones
 * localhost que se den a los proxies van directo.
 */
public final class Sustituto {

	private static int puerto;

	public static synchronized int puerto() throws Exception {
		if (puerto == 0) {
			ServerSocket libre = new ServerSocket(0);
			int p = libre.getLocalPort();
			libre.close();
			final Process proceso = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
					"stubs/ServidorSoap.java", String.valueOf(p))
					.redirectErrorStream(true).redirectOutput(new File("target/sustituto.log")).start();
			Runtime.getRuntime().addShutdownHook(new Thread(proceso::destroy));
			for (int intento = 0; ; intento++) {
				try (Socket conexion = new Socket("localhost", p)) {
					break;
				} catch (IOException e) {
					if (intento == 300 || !proceso.isAlive())
						throw new IllegalStateException("El sustituto no arrancó: ver target/sustituto.log", e);
					Thread.sleep(100);
				}
			}
			System.setProperty("http.proxyHost", "localhost");
			System.setProperty("http.proxyPort", String.valueOf(p));
			System.setProperty("http.nonProxyHosts", "localhost");
			puerto = p;
		}
		return puerto;
	}
}
