/*
 * Wraps another JsonAdapter so that nulls never reach it. On read, a JSON null token is consumed
 * and returns null, and any other token goes to the delegate. On write, a Java null is written as
 * a JSON null, and any other value goes to the delegate.
 */
package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NullSafeAdapter extends JsonAdapter<Object> {
  public final JsonAdapter delegate;

  public NullSafeAdapter(JsonAdapter delegate) {
    this.delegate = delegate;
  }

  @Override public Object read(JsonReader reader) throws IOException {
    if (reader.peek() != JsonToken.NULL) {
      return delegate.read(reader);
    }
    reader.nextNull();
    return null;
  }

  @Override public void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    delegate.write(writer, value);
  }
}
