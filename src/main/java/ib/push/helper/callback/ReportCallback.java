/*
 * Reports that a list of message keys is done; the error path also gets an error message.
 */
package ib.push.helper.callback;

import java.util.List;

public interface ReportCallback {
    public void onReportDone(List<String> msgKeys);
    public void onError(List<String> msgKeys, String errorMessage);
}
