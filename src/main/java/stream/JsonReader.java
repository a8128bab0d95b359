package stream;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a JSON document token by token, through Gson's streaming reader.
 */
public final class JsonReader {
  private final com.google.gson.stream.JsonReader reader;

  public JsonReader(Reader in) {
    reader = new com.google.gson.stream.JsonReader(in);
  }

  /**
   * The next token's kind: Gson's JsonToken ordinal + 1, so 9 is a JSON null.
   */
  public int peek() throws IOException {
    return reader.peek().ordinal() + 1;
  }

  public void nextNull() throws IOException {
    reader.nextNull();
  }
}
