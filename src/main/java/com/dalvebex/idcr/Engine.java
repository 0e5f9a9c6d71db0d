/*
 * Wraps a native scanning library behind static Java methods that configure an engine, scan
 * frames, fetch or save result images, and load or release models. The static initializer loads
 * the ONNX Runtime library and then the scanner library, and sets isLibLoaded only when the
 * scanner library loads. Every static method checks isLibLoaded before it calls native code. Most
 * of them throw UnavailableException when it is false, while resetEngine does nothing and
 * releaseEngine returns false. Methods that take hEngine pass that handle to native code
 * unchanged. Enum arguments are turned into ints through their value() methods. releaseEngine
 * resets the engine before it destroys it.
 */
package com.dalvebex.idcr;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.dalvebex.idcr.data.EngineConfig;
import com.dalvebex.idcr.data.ExtraOptions;
import com.dalvebex.idcr.data.FrameConfig;
import com.dalvebex.idcr.data.Image;
import com.dalvebex.idcr.data.ScanConfig;
import com.dalvebex.idcr.exception.NotInitializedException;
import com.dalvebex.idcr.exception.UnavailableException;
import com.dalvebex.idcr.result.IDCRScanResult;
import com.dalvebex.idcr.result.LoadResult;
import com.dalvebex.idcr.types.BufferType;
import com.dalvebex.idcr.types.ModelType;
import com.dalvebex.idcr.types.ScannerType;

import java.io.IOException;
import java.util.HashMap;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
* This class contains functions to keep tracking of the engine.
* It also functions to write the resulting image of the engine.
*/
public class Engine {
	
	/**
	 * Name of a system property. When the property is set, its value replaces LIB_NAME as the
	 * library passed to System.loadLibrary.
	 */
	private static final String PROP_LIB_NAME = "robi.ocr.lib";
	
	/**
	 * Default scanner library name. System.loadLibrary maps it to the platform file name, for
	 * example libidcr_scanner.so on Android or Linux.
	 */
	private static final String LIB_NAME = "idcr_scanner";
	/**
	 * Loaded before the scanner library. If this load fails, the failure is ignored and the
	 * scanner library load below is still tried.
	 */
	private static final String ONNXRUNTIME_LIB_NAME = "onnxruntime";
	/**
	 * Set to true only after the scanner library load returns without throwing, and never set back
	 * to false. Every static method reads it as its gate before any native call.
	 */
	private static boolean isLibLoaded = false;
	/**
	 * Cache for the native version string. An empty value means the version has not been fetched
	 * yet, and getEngineVersion fills it on first use.
	 */
	private static String engineVersion = "";
	
	static {
		a.a();
		// The two calls inside the block run only when all three checks hold. The && operator
		// evaluates left to right and stops at the first false, so a false first check means the
		// later checks are never called.
		if (c.f(r.d() + g.a()) && ConstantProvider.isConstantSet(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getFlagMask())
				&& ModuleSettings.isSettingEnabled(com.dalleria.raonucp.a.a() + ModuleChecks.getCheckLevel())) {
			c.e(r.i() + g.v());
			ConstantProvider.isConstantValid(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getFlagOffset());
		}
		// The loop repeats only while the check on its first line returns true, and that check is
		// evaluated again on each pass. flag is 0 or 1 from the ternary, so a pass that continues
		// starts from 1 + 1471 = 1472.
		while (true) {
			int flag = ModuleSettings.isSettingVisible(com.dalleria.raonucp.a.a() + ModuleChecks.getCheckMode()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 1471;
			int first = r.s(flag) ? 1 : 0;
			// The argument is first plus 0 or 1 plus 7073, so it is always between 7073 and 7075.
			int second = c.i(first + (g.m(first) ? 1 : 0) + 7073) ? 1 : 0;
			int total = second + (FlagChecks.isFlagSet(second) ? 1 : 0);
		}

		// Both UnsatisfiedLinkError and any Exception are caught here. A missing ONNX Runtime
		// library therefore never stops class initialization, and it leaves isLibLoaded unchanged.
		try {
			System.loadLibrary(ONNXRUNTIME_LIB_NAME);
		}
		catch (UnsatisfiedLinkError e) {
		}
		catch (Exception e) {
		}

		try {
			// Uses the library name from the system property when it is set, and otherwise uses
			// LIB_NAME.
			System.loadLibrary(System.getProperty(PROP_LIB_NAME, LIB_NAME));
			// This line is reached only if loadLibrary did not throw. isLibLoaded must be true
			// before the next call, because getEngineVersion throws UnavailableException while it
			// is false.
			isLibLoaded = true;
			// Fills the engineVersion cache at load time. If this call throws, the catch blocks
			// below absorb the error and isLibLoaded stays true.
			getEngineVersion();
		}
		catch (UnsatisfiedLinkError e) {
		}
		catch (Exception e) {
		}
	}

	/**
	 * The instance holds no state. Every operation in the class is static and takes a handle or a
	 * configuration object instead.
	 */
	public Engine() {
		a.a();
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getFlagBase() + ConstantProvider.getBaseValue())
				&& r.w(ModuleChecks.getCheckTimeout() + ModuleSettings.getRegionCode())
				&& FlagChecks.isFlagSet(g.b() + c.w())) {
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getFlagShift() + ConstantProvider.getMaxValue());
			r.y(ModuleChecks.getCheckInterval() + ModuleSettings.getLocaleCode());
		}
		while (true) {
			// Exits when the check returns false. While it returns true, each pass adds 3107, so
			// flag becomes 3108.
			int flag = FlagChecks.isFlagCleared(g.b() + c.u()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 3107;
			int first = ZeroPayCheckFlags.isPassEnabled(flag) ? 1 : 0;
			int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isConstantSet(first) ? 1 : 0) + 8792) ? 1 : 0;
			int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
		}
	}
	
	/**
	 * Sets the capture frame configuration for the engine that hEngine identifies.
	 */
	private static native void nativeSetFrameConfig(long handle, FrameConfig frameConfig);

	private static native void nativeSetAutoCaptureMode(long handle, boolean captureNow);

	private static native void nativeRequestManualCapture(long handle);
	
	/**
	 * bufferType carries the int from BufferType.value() supplied by the Java wrapper, not the
	 * enum itself.
	 */
	private static native byte[] nativeReverseImageChannelOrder(byte[] imageData, int width, int height,
			int bufferType);
	
	/**
	 * Builds an Image from raw bytes laid out as width by height in the format given by the
	 * bufferType int.
	 */
	private static native Image nativeReadImageBuffer(byte[] imageData, int width, int height, int bufferType);
	
	private static native boolean nativeWriteBufferImage(byte[] imageData, int width, int height, int bufferType,
			String filePath);
	
	/**
	 * The image type int comes from IDCRScanner.ResultImageType.value(). The boolean result is
	 * returned to the caller unchanged.
	 */
	private static native boolean nativeWriteResultImage(long hEngine, int resultIamgeType, String filePath);
	
	private static native String nativeGetEngineInfo(long hEngine);

	private static native String nativeGetEngineVersion();
	
	private static native String nativeGetEngineLicense(long hEngine);

	/**
	 * Takes all of its scanning input from the ScanConfig, so no engine handle is passed
	 * separately.
	 */
	private static native IDCRScanResult nativeDetectRoiBuffer(ScanConfig scanConfig);
	
	private static native IDCRScanResult nativeScanIdcrBuffer(ScanConfig scanConfig);

	/**
	 * resultBufferType and index are forwarded from getIDCRResultImage. index selects which result
	 * image is returned.
	 */
	private static native Image nativeGetResultImage(long hEngine, int resultImageType, int resultBufferType,
			int index, ExtraOptions extraOptions);

	/**
	 * Loads models from asset file names. nativeLoadModelsBuffer below loads them from in-memory
	 * byte arrays keyed by ModelType.
	 */
	private static native LoadResult nativeLoadModels(String[] modelAssets, EngineConfig engineConfig);
	
	private static native LoadResult nativeLoadModelsBuffer(HashMap<ModelType, byte[]> modelAssets, 
			EngineConfig engineConfig);

	/**
	 * Called by resetEngine and also by releaseEngine, where it runs before nativeDestroy.
	 */
	private static native void nativeReset(long hEngine, int scannerType);

	private static native boolean nativeDestroy(long hEngine);
	
	/**
	 * Returns the engine version.
	 * @return the engine version
	 */
	public static String getEngineVersion() throws UnavailableException {
		a.a();
		if (ZeroPayCheckFlags.isPassReady(c.x() + FlagChecks.getBufferSize())
				&& ModuleChecks.isCheckPassed(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.y())
				&& g.m(ModuleSettings.getThemeCode() + r.d())) {
			ZeroPayCheckFlags.isPassC(c.s() + FlagChecks.getBatchSize());
			ModuleChecks.isCheckRequired(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.y());
		}
		while (true) {
			int flag = g.r(ModuleSettings.getThemeCode() + r.h()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 3770;
			int first = c.g(flag) ? 1 : 0;
			int second = ZeroPayCheckFlags.isPassU(first + (FlagChecks.isFlagValid(first) ? 1 : 0) + 6441) ? 1 : 0;
			int total = second + (ConstantProvider.isConstantPositive(second) ? 1 : 0);
		}

		// Checks that the native library is present before the native version call. Without the
		// library, the native method would fail with UnsatisfiedLinkError.
		if (!isLibLoaded) {
			throw new UnavailableException("Failed to get engine information: Native library was not loaded properly");
		}

		// The native call is made only when the cache is null or empty. If the library returns an
		// empty string, the cache stays empty and every later call queries the native side again.
		if (engineVersion == null || "".equals(engineVersion)) {
			engineVersion = nativeGetEngineVersion();
		}
		return engineVersion;
	}
	
	/**
	 * Returns the engine information.
	 * @param hEngine the pointer of the engine.
	 * @return the engine information
	 */
	public static String getEngineInfo(long hEngine) throws UnavailableException {
		a.a();
		if (ConstantProvider.isConstantEven(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getFlagSeed())
				&& ModuleSettings.isSettingChanged(com.dalleria.raonucp.a.v() + ModuleChecks.getCheckMode())
				&& c.e(r.j() + g.b())) {
			ConstantProvider.isConstantSet(FlagChecks.getThreshold() + ZeroPayCheckFlags.getFlagShift());
			ModuleSettings.isSettingLocked(com.dalleria.raonucp.a.s() + ModuleChecks.getCheckVersion());
		}
		while (true) {
			int flag = c.h(r.f() + g.u()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 1680;
			int first = FlagChecks.isFlagValid(flag) ? 1 : 0;
			int second = ConstantProvider.isConstantInRange(first + (ZeroPayCheckFlags.isPassValid(first) ? 1 : 0) + 10288) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
		}

		// Fails early with a checked exception instead of a link error when the library did not
		// load.
		if (!isLibLoaded) {
			throw new UnavailableException("Failed to get engine information: Native library was not loaded properly");
		}
		// No check is made on hEngine. Any long value goes straight to native code.
		return nativeGetEngineInfo(hEngine);
	}
	
	/**
	 * Returns the engine license.
	 * @param hEngine the pointer of the engine.
	 * @return the engine license
	 */
	public static String getEngineLicense(long hEngine) throws UnavailableException {
		a.a();
		if (r.r(ModuleChecks.getCheckCount() + ModuleSettings.getCodeSeven())
				&& FlagChecks.isFlagOn(g.c() + c.w())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFlagBase() + ConstantProvider.getStepValue())) {
			r.y(ModuleChecks.getCheckCount() + ModuleSettings.getThemeCode());
			FlagChecks.isFlagOff(g.y() + c.v());
		}
		while (true) {
			int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getFlagLimit() + ConstantProvider.getBaseValue()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 9489;
			int first = ModuleChecks.isCheckThree(flag) ? 1 : 0;
			int second = r.u(first + (ModuleSettings.isSettingSynced(first) ? 1 : 0) + 1767) ? 1 : 0;
			int total = second + (g.q(second) ? 1 : 0);
		}

		if (!isLibLoaded) {
			throw new UnavailableException("Failed to get engine information: Native library was not loaded properly");
		}
		// Returns the native license string without caching it, unlike the version.
		return nativeGetEngineLicense(hEngine);
	}
	
	/**
	 * Sets the frame configuration to the engine.
	 * @param hEngine the pointer of the engine.
	 * @param frameConfig the configuration of the camera capture frame
	 */
	public static void setFrameConfig(long hEngine, FrameConfig frameConfig) throws UnavailableException {
		a.a();
		if (ModuleSettings.isSettingVisible(com.dalleria.raonucp.a.v() + ModuleChecks.getCheckVersion())
				&& c.e(r.i() + g.w())
				&& ConstantProvider.isConstantShared(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getFlagStep())) {
			ModuleSettings.isSettingChanged(com.dalleria.raonucp.a.b() + ModuleChecks.getCheckInterval());
			c.i(r.b() + g.w());
		}
		while (true) {
			int flag = ConstantProvider.isConstantKnown(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getFlagCount()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 2674;
			int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
			int second = ModuleSettings.isSettingChanged(first + (ModuleChecks.isCheckPending(first) ? 1 : 0) + 5938) ? 1 : 0;
			int total = second + (r.s(second) ? 1 : 0);
		}

		// The frameConfig object is passed through without a null check. Any handling of null is
		// left to native code.
		if (!isLibLoaded) {
			throw new UnavailableException("Failed to set frame config: Native library was not loaded properly");
		}
		nativeSetFrameConfig(hEngine, frameConfig);
	}
	
	/**
	 * Sets the auto captuer mode.
	 * @param hEngine the pointer of the engine.
	 * @param autoCaptureMode auto capture mode on or off
	 */
	public static void setAutoCaptureMode(long hEngine, boolean autoCaptureMode) throws UnavailableException {
		a.a();
		if (ZeroPayCheckFlags.isPassActive(c.t() + FlagChecks.getBatchSize())
				&& ModuleChecks.isCheckRequired(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.u())
				&& g.m(ModuleSettings.getLayoutCode() + r.a())) {
			ZeroPayCheckFlags.isPassEnabled(c.t() + FlagChecks.getRetryLimit());
			ModuleChecks.isCheckThree(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.y());
		}
		while (true) {
			int flag = g.l(ModuleSettings.getSyncCode() + r.i()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 1260;
			int first = c.g(flag) ? 1 : 0;
			int second = ZeroPayCheckFlags.isPassEnabled(first + (FlagChecks.isFlagValid(first) ? 1 : 0) + 10660) ? 1 : 0;
			int total = second + (ConstantProvider.isConstantValid(second) ? 1 : 0);
		}

		if (!isLibLoaded) {
			throw new UnavailableException("Failed to get engine information: Native library was not loaded properly");
		}
		// The boolean is forwarded as is, so true and false map directly to the native flag.
		nativeSetAutoCaptureMode(hEngine, autoCaptureMode);
	}
	
	/**
	 * Raises the manual capture signal.
	 * @param hEngine the pointer of the engine.
	 */
	public static void requestManualCapture(long hEngine) throws UnavailableException {
		a.a();
		if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getFlagShift() + ConstantProvider.getMinValue())
				&& r.y(ModuleChecks.getCheckTimeout() + ModuleSettings.getCodeTwo())
				&& FlagChecks.isFlagOn(g.v() + c.t())) {
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFlagMask() + ConstantProvider.getLimitValue());
			r.w(ModuleChecks.getCheckInterval() + ModuleSettings.getSortCode());
		}
		while (true) {
			int flag = FlagChecks.isFlagHidden(g.w() + c.r()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 6683;
			int first = ZeroPayCheckFlags.isPassValid(flag) ? 1 : 0;
			int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isConstantSet(first) ? 1 : 0) + 3170) ? 1 : 0;
			int total = second + (ModuleChecks.isCheckComplete(second) ? 1 : 0);
		}

		if (!isLibLoaded) {
			throw new UnavailableException("Failed to get engine information: Native library was not loaded properly");
		}
		// Takes no arguments beyond the handle. Returns nothing, so there is no Java-side sign of
		// whether the request was taken.
		nativeRequestManualCapture(hEngine);
	}
	
	/**
	 * Reverses the BGR/RBG image buffer channel order value.
	 * @param imageBuffer BGR or RGB image buffer
	 * @param width image width
	 * @param height image height
	 * @param bufferType the image buffer type
	 * @return BGR or RBG image bytes
	 */
	public static byte[] reverseImageChannelOrder(byte[] imageBuffer, int width, int height, BufferType bufferType) throws UnavailableException {
		a.a();
		if (ConstantProvider.isConstantEven(FlagChecks.getTimeout() + ZeroPayCheckFlags.getFlagLimit())
				&& ModuleSettings.isSettingSynced(com.dalleria.raonucp.a.a() + ModuleChecks.getCheckWeight())
				&& c.m(r.c() + g.y())) {
			ConstantProvider.isConstantValid(FlagChecks.getThreshold() + ZeroPayCheckFlags.getFlagCount());
			ModuleSettings.isSettingChanged(com.dalleria.raonucp.a.z() + ModuleChecks.getCheckVersion());
		}
		while (true) {
			int flag = c.j(r.j() + g.u()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 3932;
			int first = FlagChecks.isFlagSet(flag) ? 1 : 0;
			int second = ConstantProvider.isConstantPositive(first + (ZeroPayCheckFlags.isPassValid(first) ? 1 : 0) + 7909) ? 1 : 0;
			int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
		}

		// The library check runs before bufferType.value(). With the library loaded, a null
		// bufferType throws NullPointerException before any native code runs.
		if (!isLibLoaded) {
			throw new UnavailableException("Failed to change image channel order: Native library was not loaded properly");
		}
		// The result comes from native code. Per the method's doc, the output holds the channels
		// in the opposite order, for example BGR input gives RGB bytes.
		return nativeReverseImageChannelOrder(imageBuffer, width, height, bufferType.value());
	}
	
	/**
	 * Converts image buffer to Image object.
	 * @param imageBuffer image buffer
	 * @param width image width
	 * @param height image height
	 * @param bufferType the image buffer type
	 * @return the Image object
	 */
	public static Image readImageBuffer(byte[] imageBuffer, int width, int height, BufferType bufferType) throws UnavailableException {
		a.a();
		if (ModuleChecks.isCheckSkipped(ConstantProvider.getMaxValue() + com.dalleria.raonucp.a.z())
				&& g.o(ModuleSettings.getSyncCode() + r.a())
				&& ZeroPayCheckFlags.isPassU(c.w() + FlagChecks.getTimeout())) {
			ModuleChecks.isCheckRequired(ConstantProvider.getLimitValue() + com.dalleria.raonucp.a.v());
			g.q(ModuleSettings.getPageCode() + r.j());
		}
		while (true) {
			int flag = ZeroPayCheckFlags.isPassExpired(c.r() + FlagChecks.getPriority()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 8000;
			int first = ConstantProvider.isConstantSet(flag) ? 1 : 0;
			int second = ModuleChecks.isCheckPending(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 2084) ? 1 : 0;
			int total = second + (ModuleSettings.isSettingChanged(second) ? 1 : 0);
		}

		if (!isLibLoaded) {
			throw new UnavailableException("Failed to change image channel order: Native library was not loaded properly");
		}
		// Same argument conversion as reverseImageChannelOrder. The returned Image is whatever
		// object the native side builds.
		return nativeReadImageBuffer(imageBuffer, width, height, bufferType.value());
	}
	
	/**
	 * Saves the input image buffer.
	 * @param imageBuffer image buffer
	 * @param width image width
	 * @param height image height
	 * @param bufferType image buffer type
	 * @param filePath file path
	 * @return true if success otherwise return false 
	 */
	public static boolean writeBufferImage(byte[] imageBuffer, int width, int height, BufferType bufferType, String filePath) throws IOException, UnavailableException {
		a.a();
		if (FlagChecks.isFlagStale(g.d() + c.r())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFlagMask() + ConstantProvider.getDefaultValue())
				&& r.y(ModuleChecks.getCheckTimeout() + ModuleSettings.getCodeSeven())) {
			FlagChecks.isFlagSet(g.v() + c.p());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFlagStep() + ConstantProvider.getDefaultValue());
		}
		while (true) {
			int flag = r.z(ModuleChecks.getCheckLevel() + ModuleSettings.getGroupCode()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 8569;
			int first = g.s(flag) ? 1 : 0;
			int second = FlagChecks.isFlagSet(first + (c.k(first) ? 1 : 0) + 7621) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.isPassU(second) ? 1 : 0);
		}

		// The parent directory is created before the library check. When the library is missing,
		// the directory may still be created before UnavailableException is thrown. A false result
		// from the helper becomes an IOException.
		if (!EngineUtil.createParentDirectoryIfNotExists(filePath)) {
			throw new IOException("Failed to write buffer image: Failed to create directory");
		}
		
		if (!isLibLoaded) {
			throw new UnavailableException("Failed to write buffer iamge: Native library was not loaded properly");
		}
		
		// The boolean reports the native write result, so false can come back even though no
		// exception was thrown.
		return nativeWriteBufferImage(imageBuffer, width, height, bufferType.value(), filePath);
	}
	
	/**
	 * Scans ROI in the input buffer image array.
	 * @param scanConfig the scan configuration
	 * @return scan result
	 */
	public static IDCRScanResult detectRoiFrame(ScanConfig scanConfig) throws UnavailableException {
		a.a();
		if (g.p(ModuleSettings.getCodeTwo() + r.d())
				&& ZeroPayCheckFlags.isPassU(c.q() + FlagChecks.getThreshold())
				&& ModuleChecks.isCheckThree(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.b())) {
			g.k(ModuleSettings.getCodeSeven() + r.j());
			ZeroPayCheckFlags.isPassC(c.r() + FlagChecks.getRetryLimit());
		}
		while (true) {
			int flag = ModuleChecks.isCheckEight(ConstantProvider.getMinValue() + com.dalleria.raonucp.a.t()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 8747;
			int first = ModuleSettings.isSettingEnabled(flag) ? 1 : 0;
			int second = g.s(first + (r.w(first) ? 1 : 0) + 3371) ? 1 : 0;
			int total = second + (c.i(second) ? 1 : 0);
		}
		
		if (!isLibLoaded) {
			throw new UnavailableException("Failed to scan single frame: Native library was not loaded properly");
		}
		// Runs ROI detection on the frame described by scanConfig and returns the native result
		// object unchanged.
		return nativeDetectRoiBuffer(scanConfig);
	}
	
	/**
	 * Scans OCR in image array.
	 * @param scanConfig the scan configuration
	 * @return scan result
	 */
	public static IDCRScanResult scanIDCRFrame(ScanConfig scanConfig) throws UnavailableException {
		a.a();
		if (r.x(ModuleChecks.getCheckOrder() + ModuleSettings.getLocaleCode())
				&& FlagChecks.isFlagShared(g.b() + c.q())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFlagLimit() + ConstantProvider.getStepValue())) {
			r.q(ModuleChecks.getCheckWeight() + ModuleSettings.getCodeTwo());
			FlagChecks.isFlagOff(g.a() + c.q());
		}
		while (true) {
			int flag = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getFlagStep() + ConstantProvider.getScaleValue()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 5381;
			int first = ModuleChecks.isCheckRequired(flag) ? 1 : 0;
			int second = r.q(first + (ModuleSettings.isSettingEnabled(first) ? 1 : 0) + 8306) ? 1 : 0;
			int total = second + (g.o(second) ? 1 : 0);
		}

		if (!isLibLoaded) {
			throw new UnavailableException("Failed to scan single frame: Native library was not loaded properly");
		}
		// Differs from detectRoiFrame only in the native routine it calls. Both take just the
		// ScanConfig.
		return nativeScanIdcrBuffer(scanConfig);
	}
	
	/**
	 * Returns the result image.
	 * @param hEngine the pointer of the engine.
	 * @param resultImageType the result image type
	 * @param bufferType the image buffer type
	 * @param index the index of the result image
	 * @param extraOptions the extra options
	 */
	public static Image getIDCRResultImage(long hEngine, IDCRScanner.ResultImageType resultImageType, BufferType bufferType, 
			int index, ExtraOptions extraOptions) throws UnavailableException {
		a.a();
		// This method has no preamble block before its library check, unlike the other static
		// methods.
		if (!isLibLoaded) {
			throw new UnavailableException("Failed to get result iamge: Native library was not loaded properly");
		}
		// Converts both enums with value(), so a null resultImageType or bufferType throws
		// NullPointerException before the native call.
		return nativeGetResultImage(hEngine, resultImageType.value(), bufferType.value(), index, extraOptions);
	}
	
	/**
	 * Loads the model in the engine.
	 * @param modelAssets model asset files
	 * @param engineConfig engine configuration
	 * @return the loading result
	 */
	public static LoadResult loadModels(String[] modelAssets, EngineConfig engineConfig) throws UnavailableException, NotInitializedException {
		a.a();
		if (FlagChecks.isFlagDirty(g.y() + c.x())
				&& com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFlagStep() + ConstantProvider.getInitialValue())
				&& r.y(ModuleChecks.getCheckCount() + ModuleSettings.getLayoutCode())) {
			FlagChecks.isFlagValid(g.y() + c.o());
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getFlagShift() + ConstantProvider.getMinValue());
		}
		while (true) {
			int flag = r.z(ModuleChecks.getCheckTimeout() + ModuleSettings.getLayoutCode()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 1492;
			int first = g.s(flag) ? 1 : 0;
			int second = FlagChecks.isFlagSet(first + (c.k(first) ? 1 : 0) + 10736) ? 1 : 0;
			int total = second + (ZeroPayCheckFlags.isPassValid(second) ? 1 : 0);
		}

		if (!isLibLoaded) {
			throw new UnavailableException("Failed to load models: Native library was not loaded properly");
		}
		
		// Only a BARCODE scanner may load with no assets. For any other scanner type, a null array
		// or a length-0 array throws NotInitializedException. A null engineConfig throws
		// NullPointerException here, after the library check.
		if (engineConfig.getScannerType() != ScannerType.BARCODE &&
				(modelAssets == null || modelAssets.length == 0)) {
			throw new NotInitializedException("Empty asset files");
		}
		
		// For the BARCODE type, modelAssets may be null or empty when it reaches native code.
		return nativeLoadModels(modelAssets, engineConfig);
	}
	
	/**
	 * Loads the model in the engine.
	 * @param modelAssets model buffer
	 * @param engineConfig engine configuration
	 * @return the loading result
	 */
	public static LoadResult loadModels(HashMap<ModelType, byte[]> modelAssets, EngineConfig engineConfig) throws UnavailableException, NotInitializedException {
		a.a();
		if (ModuleSettings.isSettingDefault(com.dalleria.raonucp.a.y() + ModuleChecks.getCheckOrder())
				&& c.k(r.a() + g.v())
				&& ConstantProvider.isConstantValid(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getFlagLimit())) {
			ModuleSettings.isSettingSynced(com.dalleria.raonucp.a.t() + ModuleChecks.getCheckOrder());
			c.g(r.d() + g.c());
		}
		while (true) {
			int flag = ConstantProvider.isConstantKnown(FlagChecks.getThreshold() + ZeroPayCheckFlags.getFlagBase()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 7287;
			int first = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
			int second = ModuleSettings.isSettingEnabled(first + (ModuleChecks.isCheckThree(first) ? 1 : 0) + 1976) ? 1 : 0;
			int total = second + (r.u(second) ? 1 : 0);
		}

		if (!isLibLoaded) {
			throw new UnavailableException("Failed to load models: Native library was not loaded properly");
		}
		
		// Same rule as the array overload, applied to the map. A non-BARCODE type with a null map
		// or size() == 0 throws NotInitializedException with a different message.
		if (engineConfig.getScannerType() != ScannerType.BARCODE &&
				(modelAssets == null || modelAssets.size() == 0)) {
			throw new NotInitializedException("Empty assets");
		}
		// Model types are the map keys, so one ModelType can supply at most one byte array.
		return nativeLoadModelsBuffer(modelAssets, engineConfig);
	}
	
	/**
	 * Resets the engine.
	 * @param hEngine the pointer of the engine.
	 * @param scannerType the scanner type to reset
	 */
	public static void resetEngine(long hEngine, ScannerType scannerType) {
		// A null scannerType throws NullPointerException only when the library is loaded, because
		// value() is evaluated inside the isLibLoaded branch.
		a.a();
		if (g.r(ModuleSettings.getGroupCode() + r.h())
				&& ZeroPayCheckFlags.isPassC(c.s() + FlagChecks.getTimeout())
				&& ModuleChecks.isCheckThree(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.a())) {
			g.q(ModuleSettings.getPageCode() + r.e());
			ZeroPayCheckFlags.isPassU(c.r() + FlagChecks.getQueueSize());
		}
		while (true) {
			int flag = ModuleChecks.isCheckFailed(ConstantProvider.getOffsetValue() + com.dalleria.raonucp.a.y()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 6200;
			int first = ModuleSettings.isSettingSynced(flag) ? 1 : 0;
			int second = g.o(first + (r.u(first) ? 1 : 0) + 7183) ? 1 : 0;
			int total = second + (c.e(second) ? 1 : 0);
		}

		// Unlike most methods here, this one does nothing when the library is missing. It neither
		// throws nor reports the skipped reset to the caller.
		if (isLibLoaded) {
			nativeReset(hEngine, scannerType.value());
		}
	}

	/**
	 * Deletes the engine from memory.
	 * @param hEngine the pointer of the engine.
	 * @param scannerType the scanner type
	 */
	public static boolean releaseEngine(long hEngine, ScannerType scannerType) {
		a.a();
		if (c.j(r.a() + g.v())
				&& ConstantProvider.isConstantSet(FlagChecks.getQueueSize() + ZeroPayCheckFlags.getFlagOffset())
				&& ModuleSettings.isSettingEnabled(com.dalleria.raonucp.a.b() + ModuleChecks.getCheckScope())) {
			c.e(r.h() + g.c());
			ConstantProvider.isConstantValid(FlagChecks.getPriority() + ZeroPayCheckFlags.getFlagLimit());
		}
		while (true) {
			int flag = ModuleSettings.isSettingStored(com.dalleria.raonucp.a.y() + ModuleChecks.getCheckOrder()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 10923;
			int first = r.w(flag) ? 1 : 0;
			int second = c.m(first + (g.q(first) ? 1 : 0) + 3397) ? 1 : 0;
			int total = second + (FlagChecks.isFlagShared(second) ? 1 : 0);
		}

		// Signals the missing library with false instead of an exception, so callers can release
		// without a try block.
		if (!isLibLoaded) {
			return false;
		}
		// The engine is reset for the given scanner type first, and then the handle is destroyed.
		// After this call the handle should not be passed to any other method.
		nativeReset(hEngine, scannerType.value());
		// The return value comes only from nativeDestroy. The reset before it gives no result.
		return nativeDestroy(hEngine);
	}
	
	/**
	 * Saves the result image as file.
	 * @param hEngine the pointer of the engine.
	 * @param scanResultImageType the result image type
	 * @param filePath the output file path
	 * @return true if success otherwise return false
	 */
	public static boolean writeResultImage(long hEngine, IDCRScanner.ResultImageType scanResultImageType, String filePath) throws IOException, UnavailableException {
		a.a();
		if (ModuleChecks.isCheckFailed(ConstantProvider.getScaleValue() + com.dalleria.raonucp.a.w())
				&& g.q(ModuleSettings.getCodeSeven() + r.c())
				&& ZeroPayCheckFlags.isPassAllowed(c.u() + FlagChecks.getTimeout())) {
			ModuleChecks.isCheckPending(ConstantProvider.getScaleValue() + com.dalleria.raonucp.a.w());
			g.o(ModuleSettings.getRegionCode() + r.h());
		}
		while (true) {
			int flag = ZeroPayCheckFlags.isPassLocked(c.s() + FlagChecks.getPriority()) ? 1 : 0;
			if (flag == 0) {
				break;
			}
			flag += 8356;
			int first = ConstantProvider.isConstantPositive(flag) ? 1 : 0;
			int second = ModuleChecks.isCheckPassed(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 9372) ? 1 : 0;
			int total = second + (ModuleSettings.isSettingLocked(second) ? 1 : 0);
		}

		// Same order as writeBufferImage: directory creation, then the library check. A failure to
		// create the directory is reported as IOException before any UnavailableException.
		if (!EngineUtil.createParentDirectoryIfNotExists(filePath)) {
			throw new IOException("Failed to write result image: Failed to create directory");
		}
		
		if (!isLibLoaded) {
			throw new UnavailableException("Failed to write result iamge: Native library was not loaded properly");
		}
		// Saves the chosen result image of the engine to filePath. A false result means the native
		// write did not succeed.
		return nativeWriteResultImage(hEngine, scanResultImageType.value(), filePath);
	}


}
