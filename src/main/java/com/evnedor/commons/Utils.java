/*
 * Static equality helpers that compare numeric strings, and optional or list values, through a
 * caller-supplied element comparison.
 */
package com.evnedor.commons;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.BiFunction;

public class Utils {

    private Utils() { }

    /**
     * Numeric comparison:
     * Works when ',' is used as decimal separator instead of '.' : String.format("%.2f", 0.12) == String.format("%.2f", 0.12) when Locale is FR or RU
     */
    public static boolean doubleBusinessEqual(String d1, String d2) {
        // Identical strings, including two nulls, match without parsing.
        if (Objects.equals(d1, d2)) return true;
        try {
            // Commas become dots and compareTo ignores scale, so "0,12" and "0.120" compare equal,
            // where BigDecimal.equals would not.
            return new BigDecimal(d1.replace(",", ".")).compareTo(new BigDecimal(d2.replace(",", "."))) == 0;
        // rare case for which d1 and 2 are not similar number strings
        } catch(NumberFormatException ignored) {
            return false;
        }
    }

    public static <T> boolean optionalEqual(Optional<? extends T> o1, Optional<? extends T> o2, BiFunction<T, T, Boolean> equalFunc) {
        // When both are present, equalFunc decides; otherwise both must be empty.
        if (o1.isPresent() && o2.isPresent()) return equalFunc.apply(o1.get(), o2.get());
        return !o1.isPresent() && !o2.isPresent();
    }

    public static <T> boolean listsEqual(List<? extends T> l1, List<? extends T> l2, BiFunction<T, T, Boolean> equalFunc) {
        // Lists of different length differ; otherwise elements are compared pairwise by index, and
        // the first mismatch stops the loop.
        int size = l1.size();
        if (size != l2.size())
            return false;

        for (int i = 0; i < size; i++) {
            if (!equalFunc.apply(l1.get(i), l2.get(i))) {
                return false;
            }
        }

        return true;
    }

    public static <T> boolean optionalListsEqual(Optional<? extends List<? extends T>> ol1, Optional<? extends List<? extends T>> ol2,
            BiFunction<T, T, Boolean> equalFunc) {

        // An absent list counts as an empty one, so Optional.empty() matches
        // Optional.of(emptyList), but never a non-empty list.
        if (ol1.isPresent()) {
            if (ol2.isPresent()) {
                return listsEqual(ol1.get(), ol2.get(), equalFunc);
            } else {
                return ol1.get().size() == 0;
            }
        } else {
            return !ol2.isPresent() || ol2.get().size() == 0;
        }
    }

}
