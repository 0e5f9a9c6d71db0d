package app.core;

/**
 * Empty holder with no members.
 */
public final class EmptyHolderOne {
}
