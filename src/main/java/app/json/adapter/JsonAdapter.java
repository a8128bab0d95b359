package app.json.adapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Converts Java values to JSON, and JSON values to Java.
 */
public abstract class JsonAdapter<T> {

  public abstract T read(JsonReader in) throws IOException;

  /**
   * Implementations wrapped in NullSafeAdapter never receive null in write.
   */
  public abstract void write(JsonWriter out, T value) throws IOException;

}
