/*
 * STAND-IN for the vendor's servers, which can't be had here: www.appvendor.example and
 * appvendor.example (apps/appfeedback.php, apps/referrer.php, privacy.php) and server.example
 * (appgcm/gcmtamilkarka/register.php and update.php). It is written from what the app sends and
 * reads, not from those servers. The app's URLs stay as they are: stubs/hosts (the JDK's
 * jdk.net.hosts.file) points the host names at this machine, and the trust store that --keys
 * writes makes its certificate trusted.
 *
 * It keeps every request it receives as a line of JSON in DIR/<page>.jsonl (feedback, referrers,
 * registrations by android id), answers register.php and update.php with the JSON array that
 * ServerUtilities parses ([{"isvalid": 0|1}], from the registrations it holds), and serves a
 * privacy page.
 *
 *   java stubs/vendor/VendorServer.java --keys DIR    write DIR/vendor.p12 and DIR/truststore.p12
 *   java stubs/vendor/VendorServer.java DIR [PORT]    serve HTTPS on PORT (443) with DIR's key
 */
package vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class VendorServer {

    static final String PASSWORD = "changeit";
    private static final String REGISTER = "register";

    private final File dir;

    private VendorServer(File dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws Exception {
        if (args[0].equals("--keys")) {
            keys(new File(args[1]));
        } else {
            start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 443);
            System.out.println("vendor stand-in serving on port " + (args.length > 1 ? args[1] : "443"));
        }
    }

    /** A self-signed key for the three host names, and a trust store that holds its certificate. */
    static void keys(File dir) throws Exception {
        dir.mkdirs();
        File key = new File(dir, "vendor.p12");
        File trust = new File(dir, "truststore.p12");
        if (key.exists() && trust.exists()) {
            return;
        }
        key.delete();
        trust.delete();
        File cert = new File(dir, "vendor.cer");
        keytool("-genkeypair", "-alias", "vendor", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=www.appvendor.example", "-ext", "SAN=dns:www.appvendor.example,dns:appvendor.example,dns:server.example",
                "-storetype", "PKCS12", "-keystore", key.getPath(), "-storepass", PASSWORD);
        keytool("-exportcert", "-alias", "vendor", "-keystore", key.getPath(), "-storepass", PASSWORD, "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "vendor", "-file", cert.getPath(),
                "-storetype", "PKCS12", "-keystore", trust.getPath(), "-storepass", PASSWORD);
    }

    private static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + String.join(" ", args));
        }
    }

    /** Serves HTTPS on the port; a server of this kind already there is left to serve. */
    public static void start(File dir, int port) throws Exception {
        keys(dir);
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(dir, "vendor.p12"))) {
            store.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server;
        try {
            server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException alreadyServing) {
            return;
        }
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        VendorServer vendor = new VendorServer(dir);
        server.createContext("/", vendor::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        switch (path) {
            case "/apps/appfeedback.php":
                keep("feedback", body);
                answer(exchange, 200, "text/plain", "1");
                break;
            case "/apps/referrer.php":
                keep("referrer", body);
                answer(exchange, 200, "text/plain", "1");
                break;
            case "/privacy.php":
                answer(exchange, 200, "text/html", "<html><body><h2>Privacy policy</h2>"
                        + "<p>Tamil Karka keeps the feedback you send and your device's id for messages.</p></body></html>");
                break;
            case "/appgcm/gcmtamilkarka/register.php": {
                String id = field(body, "email");
                boolean valid = !id.isEmpty() && !field(body, "regId").isEmpty();
                if (valid) {
                    keep(REGISTER, body);
                }
                answer(exchange, 200, "application/json", "[{\"isvalid\":" + (valid ? 1 : 0) + "}]");
                break;
            }
            case "/appgcm/gcmtamilkarka/update.php": {
                keep("update", body);
                boolean known = registered(field(body, "email"));
                answer(exchange, 200, "application/json", "[{\"isvalid\":" + (known ? 1 : 0) + "}]");
                break;
            }
            default:
                answer(exchange, 404, "text/plain", "not found");
        }
    }

    /** Whether a registration for this android id is held. */
    private boolean registered(String id) throws IOException {
        File file = new File(dir, REGISTER + ".jsonl");
        if (id.isEmpty() || !file.exists()) {
            return false;
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        for (String line : lines) {
            if (field(line, "email").equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The string value of a top-level key in a flat JSON object, "" when absent. */
    static String field(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }

    private synchronized void keep(String page, String body) throws IOException {
        Files.write(new File(dir, page + ".jsonl").toPath(), (body.replace("\n", " ") + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private static void answer(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
