package app.json.adapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * Creates JSON adapters for requested types.
 */
public interface AdapterFactory {

  /**
   * Returns an adapter for {@code type}.
   */
  <T> JsonAdapter<T> create(Gson gson, TypeToken<T> type);
}
