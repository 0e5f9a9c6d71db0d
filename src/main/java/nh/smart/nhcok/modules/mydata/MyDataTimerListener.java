package nh.smart.nhcok.modules.mydata;

/**
 * 마이데이터 세션 타이머의 리스너. 타이머 스레드에서 불리므로 화면 일은 UI 스레드로 넘긴다.
 */
class MyDataTimerListener implements MyTimer.OnListener {

    final MyDataActivity activity;

    MyDataTimerListener(MyDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.runOnUiThread(new MyDataStartTask(this, (int) (activity.myTimer.getRemainingTime() / 1000)));
    }

    @Override
    public void onTick(long millis) {
        activity.runOnUiThread(new MyDataStartTask(this, (int) (millis / 1000)));
    }

    @Override
    public void onFinish() {
        activity.runOnUiThread(new MyDataFinishTask(this));
    }

    /** 남은 시간(초)을 보인다. */
    public static void runStartTask(MyDataTimerListener listener, int remainingSec) {
        if (!listener.activity.countDownDialog.isShowing()) {
            listener.activity.countDownDialog.show();
        }
        listener.activity.countDownDialog.setCountDownText(remainingSec);
    }

    public static void runFinishTask(MyDataTimerListener listener) {
        listener.activity.showTimeout();
    }
}
