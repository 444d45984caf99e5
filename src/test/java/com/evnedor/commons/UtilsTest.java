/*
 * Checks the equality helpers in Utils: numeric strings compare by value whichever decimal
 * separator they use, and optionals and optional lists compare through an element test passed in
 * by the caller.
 */
package com.evnedor.commons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void numberStringsCompareByValueWithEitherDecimalSeparator() {
        // Trailing zeros and a comma separator do not matter: 0.10 and 0,1 are the same value.
        assertTrue(Utils.doubleBusinessEqual("0.10", "0,1"));
        // Two nulls count as equal.
        assertTrue(Utils.doubleBusinessEqual(null, null));
        assertFalse(Utils.doubleBusinessEqual("0.1", "0.2"));
    }

    @Test
    public void textThatIsNotANumberIsEqualOnlyToItself() {
        // Text that is not a number still equals identical text, but not a number.
        assertTrue(Utils.doubleBusinessEqual("abc", "abc"));
        assertFalse(Utils.doubleBusinessEqual("abc", "1"));
    }

    @Test
    public void absentOptionalListEqualsEmptyOneButNotAFilledOne() {
        // An absent optional and an empty list are treated alike in either argument order, but
        // neither matches a list holding an element.
        Optional<List<String>> absent = Optional.empty();
        Optional<List<String>> empty = Optional.of(Collections.emptyList());
        Optional<List<String>> filled = Optional.of(Arrays.asList("a"));
        assertTrue(Utils.optionalListsEqual(absent, empty, String::equals));
        assertTrue(Utils.optionalListsEqual(empty, absent, String::equals));
        assertFalse(Utils.optionalListsEqual(absent, filled, String::equals));
        assertFalse(Utils.optionalListsEqual(filled, absent, String::equals));
        assertFalse(Utils.optionalListsEqual(filled, Optional.of(Arrays.asList("b")), String::equals));
    }

    @Test
    public void oneAbsentOptionalDiffersFromAPresentOne() {
        // Two absent optionals are equal; an absent one never equals a present one, whatever the
        // element test says.
        assertTrue(Utils.optionalEqual(Optional.empty(), Optional.empty(), Object::equals));
        assertFalse(Utils.optionalEqual(Optional.of("a"), Optional.empty(), Object::equals));
    }
}
