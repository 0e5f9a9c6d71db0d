/*
 * Base class for result callbacks that keeps the Android Context passed to its constructor in
 * mContext, for subclasses to use.
 */
package ib.ngm.service.callback;

import android.content.Context;

import ib.mn.network.GeneralResultCallback;

public abstract class AbstractContentsCallback extends GeneralResultCallback {

	protected Context mContext;
	
	public AbstractContentsCallback(Context ctx) {
		this.mContext = ctx;
	}
	
}
