/*
 * Sends one JSON POST per call over HttpURLConnection and reads the whole reply as UTF-8 text.
 * Every failure, whether a thrown exception or an error status, becomes a null result, and the
 * connection is always disconnected on the way out.
 */
package brinoria.tamilkarka;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a JSON body to a URL and returns the response body. Callers run it off the main thread.
 */
public class HttpHandler {

    /**
     * Returns the body of the answer, or null when the request fails or the server answers with an
     * error status.
     */
    public String makeServiceCall(String reqUrl, JSONObject body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(reqUrl).openConnection();
            conn.setRequestMethod("POST");
            // When either timeout runs out after 15 seconds, the call throws, and the catch below
            // turns that into null.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body must be written and its stream closed before getResponseCode, which sends
            // the request and waits for the status.
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            // Any 4xx or 5xx status returns null without reading the error body; the finally block
            // still disconnects.
            if (conn.getResponseCode() >= 400) {
                return null;
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                // read returns -1 at the end of the stream, and each pass copies only the n bytes
                // it filled, so a short final chunk adds no stale bytes.
                while ((n = in.read(chunk)) > 0) {
                    buf.write(chunk, 0, n);
                }
                return buf.toString("UTF-8");
            }
        } catch (Exception e) {
            System.out.println("makeServiceCall: " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
