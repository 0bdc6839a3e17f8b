/*
 * Only one constant lives here, fixed at zero, so any binding that names _all gets that id.
 */
package androidx.databinding.library.baseAdapters;

/**
 * The data binding adapters' variable ids, which Android's build generates: only _all, the id a
 * binding hears when every property of an observable changed.
 */
public class BR {
  public static final int _all = 0;
}
