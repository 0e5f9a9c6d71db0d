/*
 * Shared thread settings: core and maximum sizes are both 1, buckets hold 32 and up to 128, plus
 * alive and wait times.
 */
package ib.mn.network.base;

public class ThreadConfig
{
    public static final int THREAD_ALIVE_TIME = 2000;
    public static final int THREAD_BUCKET_SIZE = 32;
    public static final int THREAD_BUCKET_MAX_SIZE = 128;
    public static final int THREAD_CORE_SIZE = 1;
    public static final int THREAD_MAX_SIZE = 1;

    public static final long THREAD_WAIT_TIME = 9000;
}
