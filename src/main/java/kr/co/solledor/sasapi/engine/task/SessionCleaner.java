package kr.co.solledor.sasapi.engine.task;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import kr.co.solledor.sasapi.SASManager;
import kr.co.solledor.sasapi.common.Logger;

/**
 * Runs every minute for HttpTask: a kept scraping session ("dsnc" S) unused for
 * SESSION_TIMEOUT_MS is released and dropped.
 */
public class SessionCleaner implements Runnable {

    private static final long SESSION_TIMEOUT_MS = 10 * 60 * 1000L;

    private final HttpTask task;

    public SessionCleaner(HttpTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        Map sessions = HttpTask.getSessions(task);
        Map sessionTimes = HttpTask.getSessionTimes(task);
        if (sessions == null || sessionTimes == null) {
            return;
        }
        long now = System.currentTimeMillis();
        synchronized (sessions) {
            Iterator it = sessionTimes.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Date lastUsed = (Date) entry.getValue();
                if (lastUsed == null || now - lastUsed.getTime() < SESSION_TIMEOUT_MS) {
                    continue;
                }
                SASManager sm = (SASManager) sessions.remove(entry.getKey());
                it.remove();
                Logger.log("SessionCleaner - session expired : [" + entry.getKey() + "]");
                if (sm != null) {
                    try {
                        sm.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
