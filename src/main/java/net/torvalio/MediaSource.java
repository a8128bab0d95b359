/*
 * Defines the contract of a media source. SourceInfo reports a value, an optional stream, a URL,
 * an optional MIME type and whether the source is remote.
 */
package net.torvalio;

import java.io.InputStream;

import javax.annotation.Nullable;

public interface MediaSource {

  interface SourceOption extends SelfBound<SourceOption> {
  }

  /**
   * Self-typed base interface.
   */
  interface SelfBound<T extends SelfBound<T>> {
  }

  interface SourceInfo {
    String value();

    @Nullable
    InputStream getStream();

    boolean isRemote();

    String getUrl();

    @Nullable
    String getMimeType();
  }
}
