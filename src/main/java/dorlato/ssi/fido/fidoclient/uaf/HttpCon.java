/*
 * Fetches a URL's text with an HTTP GET as a Callable, so it can run on an executor. The
 * constructor stores the address, and call reads the response line by line. On failure it logs the
 * message and returns what was read so far, possibly an empty string.
 */
package dorlato.ssi.fido.fidoclient.uaf;

import dorlato.ssi.fido.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * HttpCon class which runs in background and fetches the content of a URL
 */
public class HttpCon implements Callable<String> {
    /**
     * The URL is not checked when stored; a malformed value only fails inside call.
     */
    private String urls;

    @Override
    public String call() {
        HttpURLConnection urlConnection = null;
        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();
        String line;

        try {
            URL url = new URL(urls);
            urlConnection = (HttpURLConnection) url.openConnection();
            // Waits up to 15 s to connect and 10 s between reads.
            urlConnection.setReadTimeout(10000 /* milliseconds */);
            urlConnection.setConnectTimeout(15000 /* milliseconds */);
            urlConnection.setRequestMethod("GET");
            urlConnection.setDoInput(true);

            urlConnection.connect();
            Log.l("The response is: " + urlConnection.getResponseCode());

            br = new BufferedReader(new InputStreamReader(
                    urlConnection.getInputStream()));
            while ((line = br.readLine()) != null) {
                // A newline is added after each line, so a body "a\r\nb" comes back as "a\nb\n".
                sb.append(line + "\n");
            }
            br.close();
        } catch (Exception e) {
            // Bad URLs, timeouts and error statuses raised by getInputStream all land here.
            Log.l("The Exception is: " + e.getMessage());
        } finally {
            // This covers the exception path, where the earlier close was skipped.
            if (br != null) {
                try {
                    br.close();
                } catch (Exception ignored) {
                }
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return sb.toString();

    }

    public HttpCon(String urls) {
        this.urls = urls;
    }

}
