/*
 * Holds a URL in its Target and offers a static normalize that rewrites a URL's text byte by byte;
 * normalize does not touch target.
 */
package net.torvalio;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A media source that holds one URL, set through its target.
 */
public final class UrlNormalizer implements MediaSource {
    public final Target target = new Target();

    public static final class Target {
        public URL url;

        public void setUrl(URL url) {
            this.url = url;
        }
    }

    /**
     * Escapes what a URL may not hold: a space as %20, a non-ASCII character as its UTF-8 bytes in
     * %XX form. Escapes already in the URL stay as they are.
     */
    public static URL normalize(URL url) throws MalformedURLException {
        StringBuilder escaped = new StringBuilder();
        for (byte b : url.toExternalForm().getBytes(StandardCharsets.UTF_8)) {
            // Bytes are signed, so every non-ASCII UTF-8 byte is negative and takes the escape
            // branch: é becomes %C3%A9 and a space %20.
            if (b > ' ' && b < 0x7f) {
                escaped.append((char) b);
            } else {
                escaped.append(String.format("%%%02X", b & 0xff));
            }
        }
        return new URL(escaped.toString());
    }
}
