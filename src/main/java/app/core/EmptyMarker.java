package app.core;

/**
 * Has no members or behaviour.
 */
public final class EmptyMarker {

    // 기본 생성자
    public EmptyMarker() {
    }

}
