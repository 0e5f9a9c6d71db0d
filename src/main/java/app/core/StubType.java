package app.core;

public final class StubType {}
