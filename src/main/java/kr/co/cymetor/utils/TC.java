/*
 * Measures wall-clock time between a start and an end and logs both through LOG.time. A check can
 * be used directly, where the constructor logs the start and showTime logs the elapsed time once,
 * or through a shared registry keyed by non-negative ids, where beginTraceTime stores a new check
 * under the current tag and endTraceTime removes it and logs it. The registry methods are
 * synchronized on the class and share one list. finalize also calls showTime.
 */
package kr.co.cymetor.utils;

import java.util.Date;
import java.util.Vector;

public class TC {
	/**
	 * Open checks for the begin/end pair. The first beginTraceTime call creates the list, and only
	 * the synchronized static methods read or change it.
	 */
	private static Vector<TC> traces;
	/**
	 * Category given to checks that beginTraceTime creates. setTag affects only checks begun after
	 * the call.
	 */
	private static String traceTag = "TIMECHECK";
	/**
	 * Set by showTime, so the end line is logged at most once per instance.
	 */
	private boolean ended;

	private int traceId;
	private long startMillis;
	private String label;
	private String category;


	public TC(String category, String message) {
		this(category, message, 0);
	}

	/**
	 * The id is used only for registry matching; the two-argument form passes 0. The start time is
	 * taken after the START line is logged.
	 */
	public TC(String category, String message, int id) {
		this.ended = false;

		this.traceId = 0;
		this.startMillis = 0;
		this.label = "";
		this.category = "";

		LOG.time("[%s] START TIME CHECK : %s", category, message);
		this.category = category;
		this.label = message;
		this.ended = false;
		startMillis = new Date().getTime();
		traceId = id;
	}

	@Override
	public void finalize() throws Throwable {
		showTime();
		super.finalize();
	}

	private boolean matchesId(int id) {
		return traceId == id;
	}

	/**
	 * Negative ids and ids already open are rejected, and nothing is added. A null entry also
	 * stops the search with an error.
	 */
	public static synchronized void beginTraceTime(int id, String msg) {
		TC tc;
		String strMsg = "default";

		if (id < 0) {
			LOG.error("-- ERROR : invalid parameter (%d)", id);
			return;
		}

		if (traces == null) {
			traces = new Vector<TC>();
		} else {
			// Already exist?
			for (int nIdx = 0; nIdx < traces.size(); nIdx++) {
				tc = traces.get(nIdx);
				if (tc == null) {
					LOG.error("-- ERROR : no exist id (%d)", id);
					return;
				}
				if (tc.matchesId(id)) {
					LOG.error("-- ERROR : alread exist id (%d)", id);
					return;
				}
			}
		}

		// msg must be non-null; an empty message is logged as "default".
		if (msg.length() > 0)
			strMsg = msg;
		tc = new TC(traceTag, strMsg, id);
		traces.add(tc);
	}

	/**
	 * Only the first entry with this id is used. It is removed before logging, so the same id can
	 * be begun again afterwards.
	 */
	public static synchronized void endTraceTime(int id) {
		TC tc;

		if (id < 0) {
			LOG.error("-- ERROR : invalid parameter (%d)", id);
			return;
		}
		if (traces == null) {
			LOG.error("-- ERROR :  m_vecTime is null");
			return;
		}

		for (int nIdx = 0; nIdx < traces.size(); nIdx++) {
			tc = traces.get(nIdx);
			if (tc == null) {
				LOG.error("-- ERROR : no exist id (%d)", id);
				return;
			}
			if (tc.matchesId(id)) {
				traces.remove(nIdx);
				tc.showTime();
				return;
			}
		}
		LOG.error("-- ERROR : no exist id (%d)", id);
	}

	public static void setTag(String tag) {
		traceTag = tag;
	}

	public void showTime() {
		if (!ended) {
			// For example, a check started at 1000 ms and shown at 1250 ms gives 250.
			long elapsedMillis = new Date().getTime() - startMillis;
			LOG.time("[%s] END TIME CHECK   : %s (%l ms)", category, label, elapsedMillis);
			ended = true;
		}
	}
}
