package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * An object wrapping a handle.
 */
public final class HandleWrapper {

  /**
   * The wrapped handle.
   */
  @JvmField @NotNull public final ActiveHandle target;

  public HandleWrapper(@NotNull ActiveHandle target) {
    this.target = target;
  }
}
