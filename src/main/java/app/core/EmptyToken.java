package app.core;

/**
 * Holds no state and has only a no-argument constructor.
 */
public final class EmptyToken {

    // 기본 생성자
    public EmptyToken() {
    }

}
