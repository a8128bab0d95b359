/*
 * Turns a string into a MediaSource. It checks the string, normalizes it when it can, stores the
 * resulting URL on a UrlNormalizer's target, and returns that normalizer.
 */
package net.torvalio;

import java.net.MalformedURLException;
import java.net.URL;

public final class UrlResolver {
    public static MediaSource resolve(String url) {
        UrlNormalizer normalizer = new UrlNormalizer();
        Preconditions.requireValid(url, "Must supply a valid URL");
        try {
            UrlNormalizer.Target mutator = normalizer.target;
            // Attempt to normalize the URL; fall back to the input string if that fails.
            String escaped;
            // Input that is not a URL at all also lands in this catch. It is then retried
            // unchanged at setUrl, fails again there, and surfaces as an IllegalArgumentException.
            try {
                URL normalized = UrlNormalizer.normalize(new URL(url));
                escaped = normalized.toExternalForm();
            } catch (Exception e) {
                escaped = url;
            }
            mutator.setUrl(new URL(escaped));
            return normalizer;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Malformed URL: " + url, e);
        }
    }
}
