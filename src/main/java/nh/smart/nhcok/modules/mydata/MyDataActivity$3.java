/*
 * Turns MyTimer callbacks into UI work. Start and tick post the whole seconds left to the UI
 * thread, and finish posts a task that ends in showTimeout.
 */
package nh.smart.nhcok.modules.mydata;

/**
 * 마이데이터 세션 타이머의 리스너. 타이머 스레드에서 불리므로 화면 일은 UI 스레드로 넘긴다.
 */
class MyDataActivity$3 implements MyTimer.OnListener {

    final MyDataActivity this$0;

    MyDataActivity$3(MyDataActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onStart() {
        // Milliseconds become seconds by integer division, which truncates, so 59999 ms shows as
        // 59.
        this$0.runOnUiThread(new MyDataStartTask(this, (int) (this$0.myTimer.getRemainingTime() / 1000)));
    }

    @Override
    public void onTick(long millis) {
        this$0.runOnUiThread(new MyDataStartTask(this, (int) (millis / 1000)));
    }

    @Override
    public void onFinish() {
        this$0.runOnUiThread(new MyDataFinishTask(this));
    }

    /** 남은 시간(초)을 보인다. */
    public static void runStartTask(MyDataActivity$3 listener, int remainingSec) {
        // The dialog is shown only once; later ticks just rewrite the text of the already visible
        // dialog.
        if (!listener.this$0.countDownDialog.isShowing()) {
            listener.this$0.countDownDialog.show();
        }
        listener.this$0.countDownDialog.setCountDownText(remainingSec);
    }

    public static void runFinishTask(MyDataActivity$3 listener) {
        listener.this$0.showTimeout();
    }
}
