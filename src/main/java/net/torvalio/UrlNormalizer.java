package net.torvalio;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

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
    public static URL normalize(URL url) throws URISyntaxException, MalformedURLException {
        URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(),
                url.getQuery(), url.getRef());
        return new URL(uri.toASCIIString());
    }
}
