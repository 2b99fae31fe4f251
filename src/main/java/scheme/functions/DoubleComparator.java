/*
 * Orders boxed Doubles through Double.compareTo, so compare(1.0, 2.0) is negative and NaN sorts
 * after every number.
 */
package scheme.functions;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    public DoubleComparator() {}

    // The argument is ignored.
    public DoubleComparator(int i) {}

    @Override
    public final int compare(Object first, Object second) {
        return ((Double) first).compareTo((Double) second);
    }
}
