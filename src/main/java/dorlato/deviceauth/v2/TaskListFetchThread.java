/*
 * Worker thread that POSTs a DEVICEGUARD_CMD=10002 request to the checker's server URL, parses the
 * reply as JSON and appends one TaskEntry per TASK_LIST element to the static
 * DeviceInfoChecker.mTaskLists. Each element's code and url become the entry's taskCode and
 * taskUrl. All failures are caught inside run, so the thread ends quietly, leaving the list
 * unchanged or only partly filled.
 */
package dorlato.deviceauth.v2;

import dorlato.deviceauth.util.BtwLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONObject;

class TaskListFetchThread extends Thread {

    final DeviceInfoChecker checker;

    public TaskListFetchThread(DeviceInfoChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(DeviceInfoChecker.serverUrlFor(checker));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);

            Map<String, String> params = new HashMap<String, String>();
            params.put("DEVICEGUARD_CMD", "10002");

            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
                    os, "UTF-8"));
            // The request body is whatever encodeParamsFor returns for the one-entry map.
            writer.write(DeviceInfoChecker.encodeParamsFor(checker, params));

            writer.flush();
            writer.close();
            os.close();

            // getOutputStream has already opened the connection, so this connect call has no
            // further effect.
            conn.connect();
            String line = "";
            StringBuilder SB = new StringBuilder();

            // Only a 200 reply is read; any other code leaves SB empty, parsing the empty string
            // throws below, and no entries are added.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(conn.getInputStream()));

                while ((line = reader.readLine()) != null) {
                    SB.append(line + "\n");
                }
                reader.close();
            }
            conn.disconnect();
            BtwLog.d("CheckDeviceInfo", SB.toString());

            JSONObject jsonObj = new JSONObject(SB.toString());

            // getString gives the array's JSON text even when TASK_LIST is a nested array, so both
            // a real array and a string holding one parse here.
            JSONArray jsonArray = new JSONArray(jsonObj.getString(
                    "TASK_LIST"));

            DeviceInfoChecker.TaskEntry entry;
            JSONObject obj;

            for (int i = 0; i < jsonArray.length(); i++) {
                obj = jsonArray.getJSONObject(i);
                // checker.new ties each entry to this thread's checker; a missing or JSON-null
                // code or url becomes the empty string.
                entry = checker.new TaskEntry();

                entry.taskCode = obj.isNull("code") ?
                         "" : obj.getString("code");

                entry.taskUrl = obj.isNull("url") ?
                        "" : obj.getString("url");

                // Entries are appended to a static list after any already there; an exception
                // midway keeps the entries added so far.
                DeviceInfoChecker.mTaskLists.add(entry);
            }
        } catch (SSLException e) {
            BtwLog.e("CheckDeviceInfo", "SSL Hostname verify error: " + e);
        } catch (Exception e) {
            // Non-SSL failures are printed only when BtwLog.DEBUG is set.
            if (BtwLog.DEBUG) e.printStackTrace();
        }
    }
}
