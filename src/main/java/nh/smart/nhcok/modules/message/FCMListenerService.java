/*
 * Turns incoming Firebase data messages into system notifications that open MainActivity.
 * onMessageReceived sets the unread flag and passes messages that have a data payload to
 * sendMessageReceivedNoti. That method copies known keys into the launch Intent, then either posts
 * a big-text notification at once or, when an image URL is present, starts ImageDownloadAsyncTask.
 * The task downloads the image off the main thread and posts a big-picture notification from
 * onPostExecute. It falls back to a bundled placeholder image when the download fails. Both paths
 * use the channel id that IbPushManager checks when it reports whether pushes are allowed.
 */
package nh.smart.nhcok.modules.message;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nh.smart.nhcok.MainActivity;
import nh.smart.nhcok.NHCokApplication;
import nh.smart.nhcok.R;
import nh.smart.nhcok.util.ComUtil;
import nh.smart.nhcok.util.DevLog;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMListenerService extends FirebaseMessagingService {

    private final String TAG = "NHCOK("+FCMListenerService.class.getSimpleName()+")";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Set Unread Push Flag
        ComUtil.setPreferenceValue(this.getApplicationContext(), "UNREAD_PUSH", "Y");

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            DevLog.devLog(TAG, "Message data payload: " + remoteMessage.getData());
            sendMessageReceivedNoti(remoteMessage);
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        DevLog.devLog(TAG, "Refreshed token: " + token);
    }


    private void sendMessageReceivedNoti(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(Intent.ACTION_VIEW);
        // With CLEAR_TOP, an already running MainActivity has the activities above it closed and
        // receives this intent, rather than a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            Map<String, String> map = remoteMessage.getData();

            // Empty defaults mean a missing title or text key gives an empty notification line
            // rather than null.
            String iBPushId = "";
            String opt = "";
            String IB_PUSH_TITLE = "";
            String IB_PUSH_TEXT = "";
            String imgUrl = "";

            Set<String> keys = map.keySet();
            Iterator<String> it = keys.iterator();

            while (it.hasNext()) {
                String key = it.next();
                DevLog.devLog(TAG, "key : " + key);
                DevLog.devLog(TAG, "value : " + map.get(key));

                // Keys match case-insensitively. Title and text go into the extras after
                // ComUtil.fromHtml, but the locals keep the raw strings used for the big-text
                // notification below.
                if("IB_PUSH_TITLE".equalsIgnoreCase(key)) {
                    IB_PUSH_TITLE = map.get(key);
                    intent.putExtra("IB_PUSH_TITLE", ComUtil.fromHtml(IB_PUSH_TITLE));

                } else if("IB_PUSH_TEXT".equalsIgnoreCase(key)) {

                    IB_PUSH_TEXT = map.get(key);

                    // The wake lock is taken only for a non-empty text, so a title-only message
                    // does not wake the device here.
                    if(!TextUtils.isEmpty(IB_PUSH_TEXT)) {
                        ComUtil.wakeLockForPush(this);

                        intent.putExtra("IB_PUSH_TEXT", ComUtil.fromHtml(IB_PUSH_TEXT));
                    }

                } else if("IB_MK".equalsIgnoreCase(key)) {
                    intent.putExtra("IB_MK", map.get(key));

                } else if("al".equalsIgnoreCase(key)) {
                    intent.putExtra("al", map.get(key));

                } else if("opt".equalsIgnoreCase(key)) {
                    opt = map.get(key);
                    intent.putExtra("opt", opt);

                } else if("scd".equalsIgnoreCase(key)) {
                    iBPushId = map.get(key);
                    intent.putExtra("scd", iBPushId);

                } else if("img".equalsIgnoreCase(key)) {
                    imgUrl = map.get(key);
                    intent.putExtra("img", imgUrl);

                }
            }

            // parseInt needs a numeric scd value. Without the key, iBPushId stays empty and
            // parseInt throws; the outer catch logs the exception and no notification is posted.
            if(iBPushId != null && IbPushManager.IB_PUSH_SERVICE_ID_COKFARM != Integer.parseInt(iBPushId)) {

                // The prefix applies only to services other than IB_PUSH_SERVICE_ID_COKFARM. For
                // example, scd "288" with opt containing "SMTR0606R" and title "Hello" gives
                // "[송금수취]Hello", while scd "695" keeps "Hello".
                if(opt != null && opt.contains("SMTR0606R")) {
                    IB_PUSH_TITLE = "[송금수취]" + IB_PUSH_TITLE;
                }
            }

            // The cast keeps the low 32 bits of the clock, so the value may be negative. It serves
            // as both the PendingIntent request code and the notification id, so each message gets
            // its own intent and notification instead of replacing the previous one.
            int notiKey = (int)System.currentTimeMillis();

            // ONE_SHOT lets the intent be sent only once; IMMUTABLE stops the notification system
            // from changing its extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, notiKey, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // The builder is created without a channel; the channel id is set in each branch below
            // on Android O and later, where posting requires one.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                    .setContentTitle(IB_PUSH_TITLE)
                    .setContentText(IB_PUSH_TEXT)
                    .setSmallIcon(R.drawable.widget_icon)  //a resource for your custom small icon
                    .setAutoCancel(true) //auto dismiss notification
                    .setSound(soundUri)
                    .setContentIntent(pendingIntent);


            if(TextUtils.isEmpty(imgUrl)) {
                DevLog.devLog(TAG, "Big Text Style");

                NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().setBigContentTitle(IB_PUSH_TITLE);
                bigTextStyle.bigText(IB_PUSH_TEXT);

                notificationBuilder.setStyle(bigTextStyle);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationBuilder.setChannelId("nh.smart.nhcok.noti.id");
                }

                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.notify(notiKey /* ID of notification */, notificationBuilder.build());
            } else {
                DevLog.devLog(TAG, "Big Picture Style");

                // Title, text and URL travel to the task as JSON; the task's constructor reads
                // them back by the same three keys.
                JSONObject notiJson = new JSONObject();
                try {
                    notiJson.put("IB_PUSH_TITLE", IB_PUSH_TITLE);
                    notiJson.put("IB_PUSH_TEXT", IB_PUSH_TEXT);
                    notiJson.put("img", imgUrl);

                    ImageDownloadAsyncTask task = new ImageDownloadAsyncTask(notificationBuilder, notiJson);
                    // The thread-pool executor lets several image downloads run in parallel
                    // instead of waiting in the default serial queue.
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            DevLog.devLog(TAG, "Exception : " + e.getMessage());
        }
    }


    /**
     * Image Push Service
     * */
    public class ImageDownloadAsyncTask extends AsyncTask<Void, Void, Bitmap> {
        private NotificationCompat.Builder mNotificationBuilder;
        private String title     = null;
        private String message   = null;
        private String imgUrl    = null;


        /**
         * If a key is missing, getString throws and the fields after it stay null; a null imgUrl
         * then makes the download fail and the placeholder image is shown.
         */
        public ImageDownloadAsyncTask(NotificationCompat.Builder notificationBuilder, JSONObject payloadObject) {
            mNotificationBuilder = notificationBuilder;

            try {
                title = payloadObject.getString("IB_PUSH_TITLE");
                message = payloadObject.getString("IB_PUSH_TEXT");
                imgUrl = payloadObject.getString("img");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        /**
         * The cast requires image_push_empty to resolve to a BitmapDrawable; a vector or shape
         * resource would throw ClassCastException in onPostExecute.
         */
        private Bitmap getEmptyBitmap() {
            Drawable drawable = getResources().getDrawable(R.drawable.image_push_empty);
            return ((BitmapDrawable)drawable).getBitmap();
        }

        private void showBigPictureStyleNotice(Bitmap bitmap) {

            // The downloaded image is both the collapsed large icon and the expanded picture;
            // bigLargeIcon(null) below hides the icon when expanded so the image does not appear
            // twice.
            mNotificationBuilder.setLargeIcon(bitmap);

            NotificationCompat.BigPictureStyle bps = new NotificationCompat.BigPictureStyle();

            // Title and summary are each converted in their own try, so an HTML conversion failure
            // drops only that line and the notification is still posted.
            try {
                bps.setBigContentTitle(ComUtil.fromHtml(title));
            } catch (Exception e) {
                e.printStackTrace();
            }

            bps.bigLargeIcon(null);
            bps.bigPicture(bitmap);

            try {
                bps.setSummaryText(ComUtil.fromHtml(message));
            } catch (Exception e) {
                e.printStackTrace();
            }

            mNotificationBuilder.setStyle(bps);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mNotificationBuilder.setChannelId("nh.smart.nhcok.noti.id");
            }

            // A new clock-based id is taken here, so it can differ from the request code of the
            // PendingIntent set on the builder earlier.
            int notiKey = (int)System.currentTimeMillis();

            NotificationManager mm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mm.notify(notiKey, mNotificationBuilder.build());
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            DevLog.devLog(TAG, "ImageDownloadAsyncTask start");
        }

        /**
         * Runs off the main thread. It returns null when the request fails, the status is not
         * successful, or the stream cannot be decoded; the finally block closes the body and
         * response in every case.
         */
        @Override
        public Bitmap doInBackground(Void... params) {
            Bitmap bitmap = null;

            Response response = null;
            Request request;

            try {
                request = new Request.Builder()
                        .url(imgUrl)
                        .build();

                // A new client is built from the shared application builder for each download, so
                // it uses whatever settings that builder holds.
                response = NHCokApplication.okHttpClientBuilder.build().newCall(request).execute();

                if(response.isSuccessful()) {
                    bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                } else {
                    response.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if(response != null) {
                    if(response.body() != null) {
                        response.body().close();
                    }
                    response.close();
                }
            }

            return bitmap;
		}

		@Override
		public void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			DevLog.devLog(TAG, "ImageDownloadAsyncTask finish");

			if(result == null) {
	    		result = getEmptyBitmap();
	    	}

			showBigPictureStyleNotice(result);
		}
	}

}
