package com.kt.ollehusimmanager.otaclient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.kt.ollehusimmanager.rcvdata.OTAResultData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UFinServiceClientTest {

    @Test
    public void aReplyThatComesBackAtOnceReachesItsCallback() {
        UsimLib client = new UsimLib();
        // the service answers success (1000) as soon as it gets the request, and the client reads
        // the answer before send returns
        client.replyMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message request, long uptimeMillis) {
                try {
                    request.replyTo.send(Message.obtain(null, request.what, 1000, request.arg2));
                } catch (RemoteException e) {
                    throw new AssertionError(e);
                }
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        });
        List<String> answers = new ArrayList<>();

        client.sendRequest(513, new Bundle(), new OtaCallback() {
            @Override
            public void onResult(OTAResultData data) {
                answers.add("result");
            }

            @Override
            public void onProgress(String message) {
                answers.add("progress");
            }

            @Override
            public void onConnected() {
                answers.add("connected");
            }

            @Override
            public void onError(String code) {
                answers.add(code);
            }

            @Override
            public void onSuccess() {
                answers.add("success");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("success"), answers);
    }

    @Test
    public void aReplyReachesTheHandlerOfItsOwnRequest() throws RemoteException {
        UsimLib client = new UsimLib();
        // the service holds the requests and answers later
        List<Message> requests = new ArrayList<>();
        client.replyMessenger = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message request, long uptimeMillis) {
                requests.add(Message.obtain(request));
                return true;
            }
        });
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();
        client.UFIN_GetUsimInfo(new byte[] {1}, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                first.add(message.what);
            }
        });
        client.UFIN_GetUsimInfo(new byte[] {2}, new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                second.add(message.what);
            }
        });

        Message request = requests.get(0);
        request.replyTo.send(Message.obtain(null, request.what, 1000, request.arg2));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(UsimLib.CLIENT_SUCCESS), first);
        assertEquals(List.of(), second);
    }
}
