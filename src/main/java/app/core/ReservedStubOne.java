package app.core;

/** 별도 런타임 동작 없음 */
public final class ReservedStubOne {
}
