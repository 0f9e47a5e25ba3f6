// Server replacement (plain stand-in, JDK only): makes the stub server's certificate with keytool.
package stubserver;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Makes, on first start, {@code target/stubserver/keystore.p12} (a self-signed key for every host
 * in the hosts file) and {@code target/stubserver/truststore.p12} (its certificate), which a run
 * names with {@code -Djavax.net.ssl.trustStore}. Both are made again when the hosts file changes.
 */
final class Tls {
    private Tls() {}

    /**
     * Makes the stores before a test run's JVM starts (the build's process-test-classes step): the application,
     * which Robolectric starts before each test, opens TLS connections before a test starts the server, and the
     * JVM reads its trust store once, at its first connection.
     */
    public static void main(String[] args) throws Exception {
        keystore(new File(args[0]), StubServer.hostNames());
    }

    static synchronized File keystore(File root, List<String> hosts) throws IOException, InterruptedException {
        File dir = new File(root, "target/stubserver");
        File ks = new File(dir, "keystore.p12");
        File ts = new File(dir, "truststore.p12");
        File hostsFile = new File(root, "stubs/stubserver/hosts");
        if (ks.isFile() && ts.isFile() && ks.lastModified() >= hostsFile.lastModified()) return ks;
        dir.mkdirs();
        ks.delete();
        ts.delete();
        File cert = new File(dir, "stubserver.crt");
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String h : hosts) san.append(",dns:").append(h);
        keytool("-genkeypair", "-alias", "stubserver", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stubserver", "-ext", san.toString(), "-keystore", ks.getPath(),
                "-storetype", "PKCS12", "-storepass", StubServer.STORE_PASS, "-keypass", StubServer.STORE_PASS);
        keytool("-exportcert", "-rfc", "-alias", "stubserver", "-keystore", ks.getPath(),
                "-storepass", StubServer.STORE_PASS, "-file", cert.getPath());
        // Certificates unencrypted and no MAC, so the run needs no trustStorePassword.
        keytool("-J-Dkeystore.pkcs12.certProtectionAlgorithm=NONE", "-J-Dkeystore.pkcs12.macAlgorithm=NONE",
                "-importcert", "-noprompt", "-alias", "stubserver", "-file", cert.getPath(),
                "-keystore", ts.getPath(), "-storetype", "PKCS12", "-storepass", StubServer.STORE_PASS);
        return ks;
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>();
        cmd.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        cmd.addAll(List.of(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IOException("keytool " + String.join(" ", args) + " failed: " + out);
    }
}
