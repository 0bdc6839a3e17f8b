// Stands in for the native string table behind NativeBridge (both natives: a(int) and
// a(Class, int)), whose library cannot be had at test time. It knows none of the table's text:
// every answer is a placeholder made from the id alone (and, for a(Class, int), the field's index).
package app.charging;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of {@link NativeBridge}.
 *
 * <ul>
 *   <li>{@code a(id)} answers {@code "s" + id} (decimal), e.g. {@code a(30647)} gives
 *       {@code "s30647"}. The same id always gives the same placeholder.
 *   <li>{@code a(type, id)} fills every static String field of {@code type} that is still null with
 *       {@code "s" + id + "_" + index}, where index counts the static String fields declared by
 *       {@code type} in declaration order, from 0. Fields that already hold a value are left as
 *       they are.
 * </ul>
 */
@Implements(value = NativeBridge.class, isInAndroidSdk = false)
public class ShadowNativeBridge {

  /** The placeholder that stands for string id {@code id}. */
  public static String placeholder(int id) {
    return "s" + id;
  }

  /** The placeholder for static String field {@code index} of a class filled with {@code id}. */
  public static String placeholder(int id, int index) {
    return "s" + id + "_" + index;
  }

  @Implementation
  protected static String a(int id) {
    return placeholder(id);
  }

  @Implementation
  protected static void a(Class<?> type, int id) {
    int index = 0;
    for (Field field : staticStringFields(type)) {
      try {
        if (read(field) == null) {
          write(field, placeholder(id, index));
        }
      } catch (ReflectiveOperationException | RuntimeException e) {
        throw new IllegalStateException("cannot fill " + field, e);
      }
      index++;
    }
  }

  private static List<Field> staticStringFields(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers())
          && field.getType() == String.class
          && !field.isSynthetic()) {
        fields.add(field);
      }
    }
    return fields;
  }

  private static Object read(Field field) throws IllegalAccessException {
    field.setAccessible(true);
    return field.get(null);
  }

  private static void write(Field field, String value) throws ReflectiveOperationException {
    if (!Modifier.isFinal(field.getModifiers())) {
      field.setAccessible(true);
      field.set(null, value);
      return;
    }
    // A static final field (e.g. Kotlin's "@JvmField val x: String? = null") cannot be set through
    // Field.set on JDK 12+; write it the way the native side does, past the final modifier.
    // (Reached by reflection so that compiling with --release needs no jdk.unsupported.)
    Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
    Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
    long offset =
        (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
    unsafeClass
        .getMethod("putObjectVolatile", Object.class, long.class, Object.class)
        .invoke(unsafe, base, offset, value);
  }
}
