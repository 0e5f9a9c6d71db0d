/*
 * Empty final class with no members, fields or behaviour.
 */
package app.core;

public final class SessionStubC {
}
