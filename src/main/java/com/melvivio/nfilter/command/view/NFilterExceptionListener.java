package com.melvivio.nfilter.command.view;

// Marks the object the keypad reports its errors to (the caller's context or the listener set on NFilter).
public interface NFilterExceptionListener {
}
