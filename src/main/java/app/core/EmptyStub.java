package app.core;

/**
 * Has no members or behaviour.
 */
public final class EmptyStub {

    // 기본 생성자
    public EmptyStub() {
    }

}
