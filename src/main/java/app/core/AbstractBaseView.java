/*
 * Abstract class that adds no members to ChildNode, so subclasses inherit ChildNode unchanged.
 */
package app.core;

public abstract class AbstractBaseView extends ChildNode {}
