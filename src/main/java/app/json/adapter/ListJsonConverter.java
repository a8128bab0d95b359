package app.json.adapter;

import com.google.gson.Gson;

import reflect.TypeToken;

/**
 * Converts the models to and from JSON.
 */
public final class ListJsonConverter {
  private final Gson gson = new Gson();

  public String toJson(Object value) {
    return gson.toJson(value);
  }

  public <T> T fromJson(String json, TypeToken<T> type) {
    return gson.fromJson(json, type.type);
  }
}
