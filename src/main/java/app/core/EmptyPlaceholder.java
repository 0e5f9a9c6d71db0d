/*
 * An empty final class whose only member is an explicit no-argument constructor.
 */
package app.core;

public final class EmptyPlaceholder {

    // 기본 생성자
    public EmptyPlaceholder() {
    }
}
