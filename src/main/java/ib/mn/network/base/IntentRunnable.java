package ib.mn.network.base;

import android.content.Intent;

public abstract class IntentRunnable
        implements Comparable<IntentRunnable>
{
    String mAction;

    public IntentRunnable(String action) {
        mAction = action;
    }

    /**
     * Two instances are equal when their actions are equal, including when both are null.
     */
    public boolean equals(Object object) {
        if(object == null)
            return false;

        if(this == object)
            return true;

        if(!(object instanceof IntentRunnable))
            return false;

        String path = ((IntentRunnable) object).mAction;
        if(mAction == null) {
            return path == null;
        } else if(path == null) {
            return false;
        } else if(mAction.equals(path)) {
            return true;
        } else return false;
    }

    /**
     * 클래스의 액션을 가져옴.
     *
     * @return 이 Runnable 이 반응하도록 되어있는 액션 텍스트
     */
    public String getAction() {
        return mAction;
    }

    /**
     * 상속시 필수 구현메서드. run 메소드만 사용하여 구현가능
     *
     * @param data 의도
     */
    public abstract void run(final Intent data);

    @Override
    public int compareTo(IntentRunnable another) {
        // Orders by action text, which agrees with equals for non-null actions.
        return mAction.compareTo(another.mAction);
    }
}
