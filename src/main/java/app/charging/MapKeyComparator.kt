/*
 * Orders map entries by their String keys; any other element or key type throws a cast exception.
 */
package app.charging

import java.util.Map

class MapKeyComparator<T> : java.util.Comparator<Any?> {
    override fun compare(obj1: Any?, obj2: Any?) = compareValues((obj1 as Map.Entry<*, *>).key as String, (obj2 as Map.Entry<*, *>).key as String)
}
