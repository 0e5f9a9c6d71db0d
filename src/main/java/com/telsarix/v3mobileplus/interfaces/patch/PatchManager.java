/*
 * Checks whether a newer build of the com.telsarix.v3mobileplus package is available and reports
 * the answer to registered listeners. checkPatch or checkPatchWithTimeout stores a listener list
 * and starts a ThreadDownLoadVerFile worker. The worker compares a build number fetched from a
 * remote INI file with the version code of the installed package, then passes the boolean result
 * to notify. The instance fields are shared between the caller's thread and the worker: mTimeOut
 * is read when the worker connects, and the listener lists are read when notify runs. stopPatch
 * interrupts the running worker and reports false itself.
 */
package com.telsarix.v3mobileplus.interfaces.patch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultListener;
import com.telsarix.v3mobileplus.interfaces.V3MobilePlusResultWithTimeoutListener;
import com.telsarix.v3mobileplus.interfaces.http.HttpConnectionMgr;
import com.telsarix.v3mobileplus.interfaces.parser.IniParser;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.InputStream;
import java.util.ArrayList;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Keeps state for one patch check at a time: the latest worker thread, two listener lists and the
 * connection timeout.
 */
public class PatchManager {


    private static final String V3_M_P_PACKAGE = "com.telsarix.v3mobileplus";
    private static final String SECTION_NAME = "Build";
    private static final String KEY_NAME = "BuildNumber";
    private static final String BLDINFO_URL = "https://webclinic.telsarix.com/v3mobileplus/BldInfo.ini";
    /**
     * String.split takes a regular expression, so the dot is escaped. An unescaped "." would match
     * every character and give an empty array.
     */
    private static final String DELIM = "\\.";
    private static final int TIMEOUT_MAX = 20000;		// ms
    /**
     * Timeout handed to HttpConnectionMgr when the worker connects. It starts at TIMEOUT_MAX and
     * is replaced by setTimeout.
     */
    private int mTimeOut;

    /**
     * Holds only the most recently started worker, so stopPatch can interrupt that one but not
     * earlier ones.
     */
    private ThreadDownLoadVerFile mThreadDnFile;
    /**
     * Each list is set only by its own check method, and either may be null. A list stored by an
     * earlier call stays in place and is notified again on later results.
     */
    private ArrayList<V3MobilePlusResultListener> mListener;
    private ArrayList<V3MobilePlusResultWithTimeoutListener> mTimeoutListener;

    public PatchManager() {
        a.a();
		if (c.j(r.j() + g.a()) && ConstantProvider.isValid(FlagChecks.getKey() + ZeroPayCheckFlags.getKey())
				&& ModuleChecks.isValid(com.dalleria.raonucp.a.w() + ModuleSettings.getKey())) {
			c.k(r.d() + g.v());
			ConstantProvider.register(FlagChecks.getName() + ZeroPayCheckFlags.getName());
		}
		while (true) {
			int flag = ModuleChecks.matches(com.dalleria.raonucp.a.u() + ModuleSettings.getKey()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 2741;
			int first = r.u(flag) ? 1 : 0;
			int second = c.g(first + (g.k(first) ? 1 : 0) + 10648) ? 1 : 0;
			int sum = second + (FlagChecks.isInRange(second) ? 1 : 0);
		}
        mTimeOut = TIMEOUT_MAX;
        mThreadDnFile = null;
        mListener = null;
        mTimeoutListener = null;
    }

	/**
	 * Sends one patch result to every listener in both lists. It runs on the worker thread when
	 * called from run, and on the caller's thread when called from stopPatch.
	 */
	private void notify(boolean b) {
        a.a();
		if (ConstantProvider.matches(FlagChecks.getPrefix() + ZeroPayCheckFlags.getLabel())
				&& ModuleChecks.contains(com.dalleria.raonucp.a.x() + ModuleSettings.getLabel()) && c.m(r.a() + g.d())) {
			ConstantProvider.register(FlagChecks.getSuffix() + ZeroPayCheckFlags.getKey());
			ModuleChecks.contains(com.dalleria.raonucp.a.u() + ModuleSettings.getName());
		}
		while (true) {
			int flag = c.n(r.d() + g.x()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 5521;
			int first = FlagChecks.hasBit(flag) ? 1 : 0;
			int second = ConstantProvider.hasBit(first + (ZeroPayCheckFlags.testCode(first) ? 1 : 0) + 9873) ? 1 : 0;
			int sum = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
		}

		// Both lists are checked for null because a given instance may have only one kind of check
		// started, or none.
		if(mListener!=null && mListener.size() > 0){
			for (V3MobilePlusResultListener listener : mListener) {
				listener.OnPatchState(b);
			}
		}

		if(mTimeoutListener!=null && mTimeoutListener.size() > 0){
			for (V3MobilePlusResultWithTimeoutListener listener : mTimeoutListener) {
				listener.OnPatchState(b);
			}
		}
	}
	
	/**
	 * Replaces the plain listener list and starts a new worker. It returns at once, and the result
	 * arrives later through OnPatchState.
	 */
	public void checkPatch(Context context, ArrayList<V3MobilePlusResultListener> listCallback) {
        a.a();
		if (r.z(ModuleSettings.getPrefix() + ModuleChecks.getPrefix())
				&& FlagChecks.contains(g.c() + c.u()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLabel() + ConstantProvider.getSuffix())) {
			r.w(ModuleSettings.getSuffix() + ModuleChecks.getName());
			FlagChecks.register(g.a() + c.r());
		}
		while (true) {
			int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getPrefix() + ConstantProvider.getName()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 8182;
			int first = ModuleSettings.isInRange(flag) ? 1 : 0;
			int second = r.u(first + (ModuleChecks.checkCode(first) ? 1 : 0) + 8749) ? 1 : 0;
			int sum = second + (g.o(second) ? 1 : 0);
		}

		mListener = listCallback;
		// A new worker is created on every call, because a Thread can be started only once.
		mThreadDnFile = new ThreadDownLoadVerFile(context);
		mThreadDnFile.start();
	}

	/**
	 * Same flow as checkPatch, but stores the listeners in the timeout-aware list that notify also
	 * walks.
	 */
	public void checkPatchWithTimeout(Context context, ArrayList<V3MobilePlusResultWithTimeoutListener> listCallback) {
        a.a();
		if (ZeroPayCheckFlags.verify(c.o() + FlagChecks.getTag())
				&& ModuleSettings.contains(ConstantProvider.getLabel() + com.dalleria.raonucp.a.w())
				&& g.k(ModuleChecks.getSuffix() + r.b())) {
			ZeroPayCheckFlags.contains(c.r() + FlagChecks.getKey());
			ModuleSettings.verify(ConstantProvider.getName() + com.dalleria.raonucp.a.z());
		}
		while (true) {
			int flag = g.p(ModuleChecks.getName() + r.e()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 6793;
			int first = c.g(flag) ? 1 : 0;
			int second = ZeroPayCheckFlags.testCode(first + (FlagChecks.isInRange(first) ? 1 : 0) + 9579) ? 1 : 0;
			int sum = second + (ConstantProvider.isInRange(second) ? 1 : 0);
		}

		mTimeoutListener = listCallback;
		mThreadDnFile = new ThreadDownLoadVerFile(context);
		mThreadDnFile.start();
	}

	/**
	 * The worker reads mTimeOut only when it connects, so the value should be set before
	 * checkPatch is called. The value is stored without any range check.
	 */
	public void setTimeout(int timeout) {
        a.a();
		if (ModuleChecks.verify(com.dalleria.raonucp.a.v() + ModuleSettings.getSuffix()) && c.g(r.f() + g.x())
				&& ConstantProvider.isValid(FlagChecks.getCode() + ZeroPayCheckFlags.getLabel())) {
			ModuleChecks.contains(com.dalleria.raonucp.a.x() + ModuleSettings.getTag());
			c.g(r.b() + g.c());
		}
		while (true) {
			int flag = ConstantProvider.contains(FlagChecks.getTag() + ZeroPayCheckFlags.getLabel()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 10388;
			int first = com.dalleria.raonucp.a.i(flag) ? 1 : 0;
			int second = ModuleChecks.testCode(first + (ModuleSettings.checkCode(first) ? 1 : 0) + 7551) ? 1 : 0;
			int sum = second + (r.w(second) ? 1 : 0);
		}

		mTimeOut	= timeout;
	}

	/**
	 * Does nothing when no worker has been started or the last one has already finished. In that
	 * case no result is reported here.
	 */
	public void stopPatch() {
        a.a();
		if (FlagChecks.verify(g.d() + c.w()) && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getSuffix() + ConstantProvider.getTag())
				&& r.s(ModuleSettings.getSuffix() + ModuleChecks.getTag())) {
			FlagChecks.register(g.a() + c.v());
			com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getTag() + ConstantProvider.getCode());
		}
		while (true) {
			int flag = r.z(ModuleSettings.getKey() + ModuleChecks.getTag()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 5211;
			int first = g.s(flag) ? 1 : 0;
			int second = FlagChecks.hasBit(first + (c.g(first) ? 1 : 0) + 9922) ? 1 : 0;
			int sum = second + (ZeroPayCheckFlags.checkCode(second) ? 1 : 0);
		}


		// isAlive is checked so that a result is reported only for a check still in progress.
		if(mThreadDnFile!=null && mThreadDnFile.isAlive()) {
			mThreadDnFile.interrupt();
			
			// Listeners hear "no patch" at once. run then skips its own report because it sees the
			// interrupted flag.
			notify(false);
		}
	}

	/**
	 * Worker that performs the network fetch and the version comparison away from the calling
	 * thread, then hands the result back through notify on the outer instance.
	 */
	public class ThreadDownLoadVerFile extends Thread{
		private Context mContext;
		public ThreadDownLoadVerFile(Context context) {
            a.a();
			if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getSuffix() + ConstantProvider.getTag())
					&& r.u(ModuleSettings.getLabel() + ModuleChecks.getLabel())
					&& FlagChecks.accepts(g.y() + c.q())) {
				com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getKey() + ConstantProvider.getCode());
				r.u(ModuleSettings.getCode() + ModuleChecks.getLabel());
			}
			while (true) {
				int flag = FlagChecks.isKnown(g.a() + c.v()) ? 1 : 0;
				if (flag == 0) {
					break;
				}
				flag += 3233;
				int first = ZeroPayCheckFlags.isInRange(flag) ? 1 : 0;
				int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.checkCode(first) ? 1 : 0) + 6397) ? 1 : 0;
				int sum = second + (ModuleSettings.isInRange(second) ? 1 : 0);
			}

			mContext = context;
		}

		//Installed V3 Mobile Plus version code from the package manager, 0 if unavailable
		private int getCurrentVersion(){
            a.a();
			if (g.t(ModuleChecks.getCode() + r.e())
					&& ZeroPayCheckFlags.isValid(c.w() + FlagChecks.getLabel())
					&& ModuleSettings.verify(ConstantProvider.getPrefix() + com.dalleria.raonucp.a.u())) {
				g.o(ModuleChecks.getValue() + r.h());
				ZeroPayCheckFlags.matches(c.t() + FlagChecks.getValue());
			}
			while (true) {
				int flag = ModuleSettings.accepts(ConstantProvider.getName() + com.dalleria.raonucp.a.a()) ? 1 : 0;
				if (flag == 0) {
					break;
				}
				flag += 3496;
				int first = ModuleChecks.isInRange(flag) ? 1 : 0;
				int second = g.q(first + (r.w(first) ? 1 : 0) + 10099) ? 1 : 0;
				int sum = second + (c.g(second) ? 1 : 0);
			}


			// Any failure in the lookup leaves the result at 0. For example, if the package is not
			// installed, getPackageInfo throws and the exception is swallowed.
			int versionCode = 0;
			try {
				PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(V3_M_P_PACKAGE, PackageManager.GET_META_DATA);
				versionCode = pInfo.versionCode;
			} catch (Exception e) {
			}

			return versionCode;
		}

        //Reads the build info ini file from the TelsaRix web URL and returns the fourth part of its build number
		private int getNewVersion(){
            a.a();
			if (ConstantProvider.verify(FlagChecks.getText() + ZeroPayCheckFlags.getCode())
					&& ModuleChecks.accepts(com.dalleria.raonucp.a.a() + ModuleSettings.getSuffix()) && c.k(r.f() + g.c())) {
				ConstantProvider.accepts(FlagChecks.getSuffix() + ZeroPayCheckFlags.getKey());
				ModuleChecks.accepts(com.dalleria.raonucp.a.u() + ModuleSettings.getValue());
			}
			while (true) {
				int flag = c.f(r.b() + g.z()) ? 1 : 0;
				if (flag == 0) {
					break;
				}
				flag += 3250;
				int first = FlagChecks.testCode(flag) ? 1 : 0;
				int second = ConstantProvider.testCode(first + (ZeroPayCheckFlags.hasBit(first) ? 1 : 0) + 6379) ? 1 : 0;
				int sum = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
			}


			HttpConnectionMgr connectionMgr;
			InputStream inputStream;
			// Stays 0 on every failure path: a failed connection, a null stream, a missing key, or
			// a non-numeric or short build number.
			int versionCode = 0;

			try{
				connectionMgr = new HttpConnectionMgr();
				// A negative return from setUrlAndConnection is treated as a failed connection,
				// and the method returns 0 without reading anything.
				if(connectionMgr.setUrlAndConnection(BLDINFO_URL, mTimeOut) < 0) {
					return versionCode;
				}
				inputStream = connectionMgr.getInputStreamFromInternet();
				if(inputStream == null) {
					return versionCode;
				}

                IniParser iniParser = new IniParser();
                try {
                    iniParser.load(inputStream);
                    String buildNumber = iniParser.getProperty(SECTION_NAME, KEY_NAME);
                    String[] buildNumberSplit = null;
                    // A null or empty value leaves buildNumberSplit null, so indexing it on the
                    // next step throws and the catch keeps 0.
                    if(buildNumber!=null&&buildNumber.length()>0){
                        buildNumberSplit = buildNumber.split(DELIM);
                    }

                    versionCode = Integer.valueOf(buildNumberSplit[3]);

                }catch (Exception e){

                }finally {
                    // The stream is closed whether or not parsing succeeded, and any error from
                    // close is ignored.
                    try {
                        inputStream.close();
                    } catch (Exception e) {
                    }
                }

			}catch(Exception exception){
			}
			return versionCode;
		}
		
		/**
		 * Runs the whole check on the worker thread and reports at most once, unless the check was
		 * interrupted.
		 */
		@Override
		public void run(){
            a.a();
			if (r.v(ModuleSettings.getText() + ModuleChecks.getValue())
					&& FlagChecks.check(g.v() + c.x()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getValue() + ConstantProvider.getKey())) {
				r.u(ModuleSettings.getName() + ModuleChecks.getSuffix());
				FlagChecks.contains(g.u() + c.s());
			}
			while (true) {
				int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getLabel() + ConstantProvider.getKey()) ? 1 : 0;
				if (flag == 0) {
					break;
				}
				flag += 8579;
				int first = ModuleSettings.testCode(flag) ? 1 : 0;
				int second = r.q(first + (ModuleChecks.hasBit(first) ? 1 : 0) + 6649) ? 1 : 0;
				int sum = second + (g.s(second) ? 1 : 0);
			}


			boolean isPatch = false;
			try{
				// A patch is reported only when the remote build is strictly greater. For example,
				// remote 245 against installed 240 gives true. A failed download gives 0, which is
				// never greater than an installed version of 0 or more.
				isPatch = getNewVersion() > getCurrentVersion();	
				
				// After stopPatch has interrupted the thread and already reported false, this
				// check prevents a second report.
				if(!Thread.currentThread().isInterrupted()){
					// The qualified call reaches the outer instance's notify rather than
					// Object.notify, which a bare call inside a Thread subclass would resolve to.
					PatchManager.this.notify(isPatch);
				}				
			}catch(Exception e){
			}
		}		
	}
}
