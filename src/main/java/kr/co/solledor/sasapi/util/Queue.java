package kr.co.solledor.sasapi.util;

import java.util.LinkedList;

/**
 * Blocking FIFO between SASManager and its worker thread.
 */
public class Queue {

    private final String name;
    private final LinkedList<Object> items = new LinkedList<Object>();

    public Queue(String name) {
        this.name = name;
    }

    public synchronized void put(Object item) {
        items.addLast(item);
        notifyAll();
    }

    /**
     * Waits until an entry is there and takes it.
     */
    public synchronized Object pull() throws InterruptedException {
        while (items.isEmpty()) {
            wait();
        }
        return items.removeFirst();
    }

    public synchronized int size() {
        return items.size();
    }
}
