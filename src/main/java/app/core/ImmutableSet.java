/*
 * Gives the immutable collections Set equality and the Set-contract hash, which is the sum of
 * element hashes with null counting as 0.
 */
package app.core;

import java.util.Set;

/**
 * Read-only set of the immutable maps, with set equality.
 */
public abstract class ImmutableSet extends ImmutableCollection implements Set {
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set set = (Set) other;
        // Because both are sets, matching sizes plus this set containing every element of the
        // other is enough to prove equality in both directions.
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
