/*
 * Provides twenty-one boolean checks and twenty-three int lookups as stateless static methods, so
 * results depend neither on arguments nor on call order. Every check returns false, from accept
 * and verify to isEmpty and isFull alike. Lookups return literals from 1081 (nameCount) to 10706
 * (getOffset), and several get-prefixed methods differ from their plain counterparts.
 */
package nh.smart.nhcok.modules.multiContacts;

/** Fixed predicate and constant table for the guard code: every method ignores its argument. */
public final class ContactGuard {

    public static boolean accept(int value) { return false; }
    public static boolean accepts(int value) { return false; }
    public static int base() { return 10201; }
    public static boolean check(int value) { return false; }
    public static boolean checks(int value) { return false; }
    public static int count() { return 10038; }
    /**
     * getBase() returns 1546 while base() returns 10201; the mark, offset and step pairs differ in
     * the same way, so the two forms are not interchangeable.
     */
    public static int getBase() { return 1546; }
    public static int getBias() { return 10464; }
    public static int getMark() { return 5850; }
    public static int getOffset() { return 10706; }
    public static int getShift() { return 9673; }
    public static int getSpan() { return 8540; }
    public static int getStep() { return 8615; }
    public static boolean holds(int value) { return false; }
    public static boolean inspect(int value) { return false; }
    public static boolean isCached(int value) { return false; }
    /**
     * isEmpty and isFull are both false for any int, so a value is reported as neither empty nor
     * full.
     */
    public static boolean isEmpty(int value) { return false; }
    public static boolean isFull(int value) { return false; }
    public static boolean isGrouped(int value) { return false; }
    public static boolean isIndexed(int value) { return false; }
    public static boolean isJoined(int value) { return false; }
    public static boolean isKnown(int value) { return false; }
    public static boolean isSet(int value) { return false; }
    public static int level() { return 1623; }
    public static int mark() { return 6409; }
    public static boolean matches(int value) { return false; }
    /**
     * nameCount() is the smallest literal here at 1081 and is not computed from any stored names.
     */
    public static int nameCount() { return 1081; }
    public static int offset() { return 8537; }
    public static int orderValue() { return 8774; }
    public static int pageValue() { return 2866; }
    public static boolean passes(int value) { return false; }
    public static boolean probe(int value) { return false; }
    /**
     * Returns 1623, the same literal as level(), so the two cannot be told apart by value.
     */
    public static int queueValue() { return 1623; }
    public static int seed() { return 4158; }
    public static int sizeValue() { return 2572; }
    public static int stamp() { return 7276; }
    public static int step() { return 6356; }
    public static boolean test(int value) { return false; }
    public static int typeValue() { return 5040; }
    public static int unitValue() { return 10418; }
    public static boolean validate(int value) { return false; }
    public static boolean verifies(int value) { return false; }
    public static boolean verify(int value) { return false; }
    public static int versionValue() { return 4994; }
}
