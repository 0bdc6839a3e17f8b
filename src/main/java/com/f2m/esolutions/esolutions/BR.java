/*
 * _all is 0, the id notifyChange uses to mean every property at once; mapFilter names one layout
 * variable.
 */
package com.f2m.esolutions.esolutions;

/**
 * The app's data binding variable ids, which Android's build generates; the binding classes compare
 * these numbers in setVariable. Only the ids the code names are here.
 */
public class BR {
  public static final int _all = 0;

  public static final int mapFilter = 32;
}
