/*
 * Reports the outcome of deleting inbox messages. A null result object means transmission failed.
 * A response with the SUCCESS code calls onDeleteSuccess. Any other code passes the server's
 * message to onError.
 */
package ib.push.helper.callback;

import android.content.Context;

import ib.mn.network.constant.ResCode;
import ib.ngm.service.callback.AbstractContentsCallback;
import ib.push.protocol.DeleteInboxMessagesResPojo;

public abstract class InboxDeleteMessagesCallback extends AbstractContentsCallback {

	public abstract void onDeleteSuccess() ;
	public abstract void onError(String errorMessage) ;
	
	public InboxDeleteMessagesCallback(Context context) {
		super(context);
	}

	@Override
	public void run(Object Obj) {
		if (Obj != null) {
			DeleteInboxMessagesResPojo pojo = (DeleteInboxMessagesResPojo) Obj ;
			int resCode = pojo.getResponseCode().getCode() ;

			if (resCode == ResCode.SUCCESS.getNumber()) {
				onDeleteSuccess();
			} else {
				String errorMsg = pojo.getResponseCode().getMsg();
				onError(errorMsg) ;
			}

		} else {
			onError("Error on transmitting to delete.") ;
		}

	}

}
