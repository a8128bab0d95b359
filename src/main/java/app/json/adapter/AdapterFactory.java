package app.json.adapter;

import reflect.TypeToken;

/**
 * Creates JSON adapters for requested types.
 */
public interface AdapterFactory {

  /**
   * Returns an adapter for {@code type}.
   */
  <T> JsonAdapter<T> create(ListJsonConverter converter, TypeToken<T> type);
}
