package app.json.adapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import json.JsonName;
import reflect.TypeToken;

/**
 * Converts the models to and from JSON. A field's key is its {@link JsonName} value, else the
 * field's own name.
 */
public final class ListJsonConverter {
  private final Gson gson = new GsonBuilder()
      .setFieldNamingStrategy(field -> {
        JsonName name = field.getAnnotation(JsonName.class);
        return name != null ? name.value() : field.getName();
      })
      .create();

  public String toJson(Object value) {
    return gson.toJson(value);
  }

  public <T> T fromJson(String json, TypeToken<T> type) {
    return gson.fromJson(json, type.type);
  }
}
