// Stand-in for ArrayMap of the Android support library (android.support.v4.util), which Maven Central
// does not serve: AppAuth 0.7.1 keeps its error tables in one, so a failed token request needs it.
// It is the same map under its androidx name.
package android.support.v4.util;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
