/*
 * Lists the TCP connections of one named app process by reading the kernel's /proc/<pid>/net/tcp6
 * table. getNetStat finds each running process whose name equals the package name and reads its
 * table line by line. It turns the hex address and port columns into a Connection through
 * getAddress6 and getInt16. Only IPv4-mapped addresses are decoded; other addresses come out as a
 * sentinel string. Each helper logs a parse failure and returns a sentinel instead of throwing, so
 * one bad column does not end the read.
 */
package ib.mn.network.utils;

import android.app.ActivityManager;
import android.content.Context;

import ib.android.util.Log;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class NetStat {

    /**
     * Holds one table row as strings. src and dst are dotted IPv4 text, or a sentinel made of -1
     * or -2 parts. spt and dpt are decimal ports or -1. uid is the raw uid column text.
     */
    public class Connection {
        String src;
        String spt;
        String dst;
        String dpt;
        String uid;

        //필요하면 추가하도록한다.
    }

    final String[] states = {
            "ESTBLSH",
            "SYNSENT",
            "SYNRECV",
            "FWAIT1",
            "FWAIT2",
            "TMEWAIT",
            "CLOSED",
            "CLSWAIT",
            "LASTACK",
            "LISTEN",
            "CLOSING",
            "UNKNOWN"
    };

    /**
     * Turns the 8-digit hex word that /proc prints in little-endian byte order into dotted IPv4.
     * The first four shifts rebuild the word with its bytes reversed, and the next four read one
     * byte each, masked to 0..255, so the extra high bits from the unmasked b4 shift are dropped.
     * For 0100007F, b2 is 0x01 and b4 is 0x0100007F000000; read back, the bytes are 127, 0, 0 and
     * 1, giving 127.0.0.1. Text that is not hex, or too long for a long, gives -1.-1.-1.-1.
     */
    private final String getAddress( String line ) {
        try{
            long ip = Long.parseLong( line, 16 );

            long b1 = (ip >>  8   ) & 0xFF00;
            long b2 = (ip >>> 24  );  //shift unsigned
            long b3 = (ip <<  8   ) & 0xFF0000;
            long b4 = (ip <<  24  );

            ip = b1 | b2 | b3 | b4;
            b1 = (ip >>  24) & 0xFF;
            b2 = (ip >>  16) & 0xFF;
            b3 = (ip >>  8)  & 0xFF;
            b4 = ip & 0xFF;

            return b1+"."+b2+"."+b3+"."+b4;
        }catch (Exception e){
            Log.ww("NetworkLog",e.toString(),e);
        }
        return "-1.-1.-1.-1";
    }

    /**
     * Decodes only IPv4-mapped addresses, which the tcp6 table prints as the 24-digit prefix
     * 0000000000000000FFFF0000 followed by the IPv4 word. Splitting on that prefix leaves an empty
     * string and the word, so lines[1] is the same little-endian word that getAddress handles. For
     * example, 0000000000000000FFFF00000100007F becomes 127.0.0.1. An address without the prefix
     * splits into one piece and gives -2.-2.-2.-2. A hex parse failure gives -1.-1.-1.-1.
     */
    private final String getAddress6( String line ) {
        try{
            String[] lines = line.split("0000000000000000FFFF0000");

            if( lines.length == 2){
                long ip = Long.parseLong( lines[1], 16 );

                long b1 = (ip >>  8   ) & 0xFF00;
                long b2 = (ip >>> 24  );  //shift unsigned
                long b3 = (ip <<  8   ) & 0xFF0000;
                long b4 = (ip <<  24  );

                ip = b1 | b2 | b3 | b4;
                b1 = (ip >>  24) & 0xFF;
                b2 = (ip >>  16) & 0xFF;
                b3 = (ip >>  8)  & 0xFF;
                b4 = ip & 0xFF;

                return b1+"."+b2+"."+b3+"."+b4;
            }
            else
                return "-2.-2.-2.-2";

        }catch (Exception e){
            Log.ww("NetworkLog",e.toString(),e);
        }
        return "-1.-1.-1.-1";
    }

    /**
     * Parses a hex port column as decimal: 9C88 gives 40072 and 06B2 gives 1714. Anything that
     * cannot be parsed is logged and gives -1.
     */
    private final int getInt16( String line ) {
        try{
            return Integer.parseInt( line, 16 );

        }catch (Exception e){
            Log.ww("NetworkLog",e.toString(),e);
        }
        return -1;
    }

    /**
     * Every process whose name equals pkgName exactly is read in turn, and pkgName must be
     * non-null because equals is called on it. Each match gets its own connection list and reader,
     * and that reader is closed before the loop moves on to the next process.
     */
    public void getNetStat(Context context, String pkgName) {

        final ActivityManager activityManager = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE );
        final List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();

        for( final ActivityManager.RunningAppProcessInfo procInfo : procInfos){
            if( !pkgName.equals( procInfo.processName )){
                continue;
            }
            int myPID = procInfo.pid;

            String TAG = String.valueOf( myPID );

            ArrayList<Connection> mconnection = new ArrayList<Connection>();


            BufferedReader br = null;
            try {

                String line = "";


                // The path is built from the pid, so if the process has already exited, FileReader
                // throws and the catch below ends the read for this process.
                br = new BufferedReader(new FileReader("/proc/"+myPID+"/net/tcp6"));

                while ((line = br.readLine()) != null) {
                    line = line.trim();
                    // A limit of 10 keeps the first nine columns apart and leaves the rest of the
                    // line in the last field. As in the header sample below, index 1 is the local
                    // address:port, 2 the remote one, 3 the hex state and 7 the uid.
                    String[] fields = line.split("\\s+", 10);
                    for (String field : fields) {}
                    // sl  local_address                         remote_address                        st tx_queue rx_queue tr tm->when retrnsmt   uid  timeout inode
                    // 0: 00000000000000000000000000000000:000B 00000000000000000000000000000000:0000 0A 00000000:00000000 00:00000000 00000000  1001        0 175573555 1
                    //  0:                             [127.0.0.1]:3735   =>   [127.0.0.1]:44129     1 00000000:00000000 00:00000000 00000000  1000        0 176186119 1


                    //0:                                                         [ f4ff' 0000'  0000'  0000]:[   0278][  40240]
                    //0:                                                                                  [ ff0a][ 4006][ a849][   31ec]:[  006f][ 163c3]
                    //0: 00000000000000000000000000000000:14B4 00000000000000000000000000000000:0000 0A 00000000:00000000 00:00000000 00000000 70577        0 122166541 1

                    //0000000000000000FFFF0000'00000000FFFF0000'
                    //0:                           0000000000000000FFFF0000'0100007F:9C88 00000000000000000000000000000000:0000 0A 00000000:00000000 00:00000000 00000000 10133        0 121157446 1
                    //4: 0000000000000000FFFF0000'0100007F:06B2 00000000000000000000000000000000:0000 0A 00000000:00000000 00:00000000 00000000 10139        0 121546631 1

                    if (fields[0].equals("sl")) continue;

                    Connection connection = new Connection();

                    // Splitting at the first colon separates the 32-digit hex address from the
                    // 4-digit hex port, so ...:9C88 leaves 9C88 as the port text.
                    String[] src = fields[1].split(":", 2);
                    String[] dst = fields[2].split(":", 2);

                    Log.i("test"," tcp Netstat: fields[1] "+fields[1]+"  fields[2] "+fields[2]);
                    Log.i("test"," tcp Netstat: src[0] "+src[0]+" src[1] "+src[1]);

                    connection.src = getAddress6(src[0]);
                    connection.spt = String.valueOf(getInt16(src[1]));
                    connection.dst = getAddress6(dst[0]);
                    connection.dpt = String.valueOf(getInt16(dst[1]));
                    // The uid is kept as the column's text and is not parsed.
                    connection.uid = fields[7];

                    Log.i("test"," tcp Netstat: connection.src "+connection.src);
                    Log.i("test"," tcp Netstat: connection.spt "+connection.spt);
                    Log.i("test"," tcp Netstat: connection.dst "+connection.dst);
                    Log.i("test"," tcp Netstat: connection.dpt "+connection.dpt);
                    Log.i("test"," tcp Netstat: connection.uid "+connection.uid);

                    Log.i("test"," tcp Netstat: state "+fields[3]);

                    mconnection.add( connection );

                }


            } catch (Exception e) {
                // Any failure, such as a missing file or a short line, ends the read for this
                // process; the reader is then closed in the finally block.
                Log.i("test"," checknetlog() Exception: "+e.toString());
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

    }

}
