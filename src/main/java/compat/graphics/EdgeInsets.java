package compat.graphics;

import android.graphics.Insets;
import android.graphics.Rect;

/**
 * Immutable left/top/right/bottom insets that can be converted to the platform {@link Insets}.
 */
public final class EdgeInsets {

  /** Shared instance with all edges set to 0. */
  public static final EdgeInsets ZERO = new EdgeInsets(/* left= */ 0, /* top= */ 0, /* right= */ 0, /* bottom= */ 0);

  public final int left;

  public final int top;

  public final int right;

  public final int bottom;

  public EdgeInsets(int left, int top, int right, int bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  /** Returns {@link #ZERO} when all values are 0, otherwise a new instance. */
  public static EdgeInsets of(int left, int top, int right, int bottom) {
    // The public constructor can still build other all-zero instances, so compare with equals, not
    // ==.
    if (left == 0 && top == 0 && right == 0 && bottom == 0) {
      return ZERO;
    } else {
      return new EdgeInsets(left, top, right, bottom);
    }
  }

  /** Returns the per-edge maximum of the two given insets. */
  public static EdgeInsets max(EdgeInsets a, EdgeInsets b) {
    // Example: a=(0,10,0,5) and b=(8,0,0,5) give (8,10,0,5). A null argument throws a
    // NullPointerException.
    return of(Math.max(a.left, b.left), Math.max(a.top, b.top),
        Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so this getClass test is the same as an instanceof check.
    if (o == null || getClass() != o.getClass()) return false;

    EdgeInsets insets = (EdgeInsets) o;

    if (bottom != insets.bottom) return false;
    if (left != insets.left) return false;
    if (right != insets.right) return false;

    return top == insets.top;
  }

  @Override
  public final int hashCode() {
    // Mixes all four fields that equals compares, so equal insets hash alike.
    int result = left;
    result = 31 * result + top;
    result = 31 * result + right;
    result = 31 * result + bottom;
    return result;
  }

  @Override
  public final String toString() {
    return "Insets{left=" + left + ", top=" + top + ", right=" + right +
        ", bottom=" + bottom + '}';
  }

  public static EdgeInsets fromRect(Rect rect) {
    // Copies the Rect fields verbatim. right and bottom are taken as given, with no subtraction
    // from any bounds.
    return of(rect.left, rect.top, rect.right, rect.bottom);
  }

  public static EdgeInsets fromInsets(Insets insets) {
    return of(insets.left, insets.top, insets.right, insets.bottom);
  }

  /** Converts to the platform {@link Insets}. */
  public final Insets toInsets() {
    // android.graphics.Insets exists only from API 29, so call this only there.
    return PlatformInsets.platformOf(left, top, right, bottom);
  }

  public static final class PlatformInsets {

    public static Insets platformOf(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
    }
  }
}
