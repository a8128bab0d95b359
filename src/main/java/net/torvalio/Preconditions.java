/*
 * Offers one argument check that rejects both null and empty strings with the caller's message.
 */
package net.torvalio;

public final class Preconditions {

    /**
     * Throws IllegalArgumentException(message) when value is null or empty.
     */
    public static void requireValid(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
