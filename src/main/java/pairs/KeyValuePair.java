/*
 * Gives the sub_menu2 screens their own name for Tuple; the key and value land in first and
 * second.
 */
package pairs;

import tuples.Tuple;

/** The sub_menu2 screens' name for {@link Tuple}. */
public final class KeyValuePair<K, V> extends Tuple<K, V> {
    public KeyValuePair(K key, V value) {
        super(key, value);
    }
}
