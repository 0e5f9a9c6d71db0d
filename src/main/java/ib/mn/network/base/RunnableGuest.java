/*
 * Runnable that carries a ThreadGuest and sorts exactly as that guest's compareTo orders it.
 */
package ib.mn.network.base;

abstract class RunnableGuest
        implements Runnable, Comparable<RunnableGuest>
{
    ThreadGuest mGuest;

    public RunnableGuest(ThreadGuest guest) {
        mGuest = guest;
    }

    @Override
    public int compareTo(RunnableGuest another) {
        return mGuest.compareTo(another.mGuest);
    }
}
