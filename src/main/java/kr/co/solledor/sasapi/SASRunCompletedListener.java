package kr.co.solledor.sasapi;

/**
 * Receives the output of a finished SASManager run for its step.
 */
public interface SASRunCompletedListener {

    void onSASRunCompleted(int step, String outString);
}
