package stream;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes a JSON document token by token, through Gson's streaming writer.
 */
public final class JsonWriter {
  private final com.google.gson.stream.JsonWriter writer;

  public JsonWriter(Writer out) {
    writer = new com.google.gson.stream.JsonWriter(out);
  }

  public void nullValue() throws IOException {
    writer.nullValue();
  }
}
