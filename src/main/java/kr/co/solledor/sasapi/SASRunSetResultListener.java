package kr.co.solledor.sasapi;

/**
 * Listener for partial results, handed on to the script engine.
 */
public interface SASRunSetResultListener {
}
