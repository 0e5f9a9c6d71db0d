/*
 * Abstract subtype of AbstractScopedJob that declares no members of its own.
 */
package app.core;

public abstract class CompletionHandlerBase extends AbstractScopedJob {
}
