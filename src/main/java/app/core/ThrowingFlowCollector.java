package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import app.core.un;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ThrowingFlowCollector 클래스 - 예외를 던지는 플로우 컬렉터
 *
 * emit 이 호출되면 보관한 예외(Throwable)를 그대로 던짐.
 */
public final class ThrowingFlowCollector implements un<Object> {
    @JvmField
    @NotNull
    public final Throwable cause;

    public ThrowingFlowCollector(@NotNull Throwable cause) {
        this.cause = cause;
    }

    /**
     * Every emit throws the stored cause, so no value ever reaches this collector.
     */
    @Override
    @Nullable
    public Object emit(@Nullable Object obj, @NotNull Continuation<? super Unit> continuation) {
        throw sneakyThrow(this.cause);
    }

    // 검사 예외를 throws 선언 없이 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
