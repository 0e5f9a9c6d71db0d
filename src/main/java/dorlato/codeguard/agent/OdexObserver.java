/*
 * Watches one file path and broadcasts an intent with isBlocking set to true whenever that file is
 * modified, has its attributes changed, finishes a write, is deleted or is moved.
 */
package dorlato.codeguard.agent;

import android.content.Context;
import android.content.Intent;
import android.os.FileObserver;

import dorlato.codeguard.util.BtwLog;

	class OdexObserver extends FileObserver {
		final AgentManager manager;
		final Context context;
		
		public OdexObserver(AgentManager manager, String fileName, Context context) {
			super(fileName);	// 감시 대상 경로
			this.manager = manager;
			this.context = context;
			
			BtwLog.d("startwatching odexFile");
		}
		
		@Override
		public void onEvent(int event, String path) {
			BtwLog.d("checkOdex_ob: 변화 발생: " + path + "/" + event);
			
			// Events are compared with ==, so only these exact values trigger a broadcast.
			if (event == FileObserver.MODIFY
					|| event == FileObserver.ATTRIB
					|| event == FileObserver.CLOSE_WRITE
					|| event == FileObserver.DELETE_SELF
					|| event == FileObserver.MOVE_SELF
					)	// 수정, 속성변화, 삭제, 이동
			{	// 이 액션이 발생할 경우 차단 알림
				Intent purchaseIntent= new Intent("kr.co.dorlato.CodeGuard");
				purchaseIntent.putExtra("isBlocking", true);
				context.sendBroadcast(purchaseIntent);
			}
		}
	}
