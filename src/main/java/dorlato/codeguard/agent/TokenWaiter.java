/*
 * Thread that polls a CodeGuardTask every 500 ms until its token appears or about maxTimeout
 * milliseconds pass, then posts the token, or an error token, to the handler set by
 * getTokenByHandler.
 */
package dorlato.codeguard.agent;

import android.os.Message;

import dorlato.codeguard.util.BtwLog;

class TokenWaiter extends Thread {

    final CodeGuardTask task;

    public TokenWaiter(CodeGuardTask task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        // Integer division: 10000 gives 20 polls, and a timeout below 500 gives 0, so the message
        // is sent at once.
        int maxCount = CodeGuardTask.maxTimeout / 500;
        int count = 0;
        while (count < maxCount && CodeGuardTask.peekToken(task) == null) {
            count++;
            try {
                if (BtwLog.DEBUG) {
                    BtwLog.d("getTokenByHandler... " + count);
                }
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        BtwLog.d("getTokenByHandler, send complete message to handler, whatMsg: " + CodeGuardTask.getWhatMsg(task));
        Message msg = new Message();
        msg.what = CodeGuardTask.getTokenWhat(task);
        msg.obj = CodeGuardTask.getErrorToken(task);
        // getTokenByHandler must have set the handler first, or this throws a
        // NullPointerException.
        CodeGuardTask.getTokenHandler(task).sendMessage(msg);
    }
}
