// Stand-in for Play services tasks Tasks (AAR only): makes tasks that are already complete, with a result
// or an exception; their listeners are called on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new CompleteTask<>(result, null);
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        return new CompleteTask<>(null, e);
    }

    private static final class CompleteTask<TResult> extends Task<TResult> {
        private final TResult mResult;
        private final Exception mException;

        CompleteTask(TResult result, Exception exception) {
            mResult = result;
            mException = exception;
        }

        @Override
        public boolean isSuccessful() {
            return mException == null;
        }

        @Override
        public TResult getResult() {
            if (mException != null) {
                throw new RuntimeExecutionException(mException);
            }
            return mResult;
        }

        @Override
        public Exception getException() {
            return mException;
        }

        @Override
        public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(CompleteTask.this);
                }
            });
            return this;
        }
    }

    /** Thrown by getResult() of a failed task, as Play services does. */
    public static final class RuntimeExecutionException extends RuntimeException {
        RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }
}
