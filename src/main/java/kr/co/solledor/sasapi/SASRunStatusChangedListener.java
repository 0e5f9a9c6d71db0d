package kr.co.solledor.sasapi;

/**
 * Listener for run status changes, handed on to the script engine.
 */
public interface SASRunStatusChangedListener {
}
