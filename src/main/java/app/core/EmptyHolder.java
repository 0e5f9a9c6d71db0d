package app.core;

/**
 * Has no members and no state.
 */
public final class EmptyHolder {

    // 기본 생성자
    public EmptyHolder() {
    }
}
