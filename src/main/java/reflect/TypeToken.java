package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures T from an anonymous subclass, e.g. {@code new TypeToken<List<MyLeaguesListItem>>(){}},
 * so that a generic type reads back with its type arguments.
 */
public abstract class TypeToken<T> {
  public final Type type;

  protected TypeToken() {
    type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
  }
}
