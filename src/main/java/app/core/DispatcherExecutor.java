package app.core;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * Adapts a TaskDispatcher to Executor so that plain Runnables go to its dispatch method.
 */
public final class DispatcherExecutor implements Executor {
  @JvmField
  @NotNull
  public final TaskDispatcher dispatcher;

  public DispatcherExecutor(@NotNull TaskDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public void execute(@NotNull Runnable command) {
    // An empty context is passed because Executor carries no coroutine context.
    this.dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
  }

  @Override
  @NotNull
  public String toString() {
    // Delegates toString so logs show the dispatcher being wrapped.
    return this.dispatcher.toString();
  }
}
