package app.core;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

/**
 * select 결정 상태를 나타내는 마커 심볼입니다.
 *
 * RETRY_ATOMIC  : 재시도를 알리는 마커입니다.
 * NO_DECISION   : 아직 결정이 내려지지 않은 상태를 나타냅니다.
 */
public final class DecisionMarkers {

    /**
     * Compared by identity, so a fresh Symbol with the same name is not equal to this one.
     */
    @JvmField
    @NotNull
    public static final Object retryAtomic = new Symbol("RETRY_ATOMIC");

    @JvmField
    @NotNull
    public static final Object noDecision = new Symbol("NO_DECISION");

    /**
     * Both lifecycle hooks are empty.
     */
    public static void onStart() {}

    public static void onStop() {}
}
