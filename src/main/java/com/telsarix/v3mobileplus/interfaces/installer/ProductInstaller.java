/*
 * Static helpers that check whether particular store apps or a given product package are present
 * and enabled, compare the build number of an APK bundled in assets against the installed version,
 * and start store or local installers through intents. The store launchers return ERR_SUCCESS or
 * ERR_FAILURE. installTStore, installOllehMarket and installPriraLio first call a detection method
 * in this class and only send their intent when it finds the store. Only constants are shared, so
 * each call works from the current package list, and the methods can be called in any order.
 */
package com.telsarix.v3mobileplus.interfaces.installer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ProductInstaller {
	
	/**
	 * Returned by the int launchers. Zero only means an intent was handed to the system, not that
	 * anything was installed.
	 */
	public static final int ERR_SUCCESS = 0;
	/**
	 * Returned when a precondition fails, such as a null argument or a missing store, in which
	 * case no intent is sent.
	 */
	public static final int ERR_FAILURE = -1;
	
	/**
	 * This name and PRELOAD_PACKAGENAME are the two exact package names that make
	 * isInstalledOllehMarket return true.
	 */
	private static final String ISTORE_PACKAGENAME = "com.kt.olleh.istore";	
	private static final String PRELOAD_PACKAGENAME = "com.kt.olleh.storefront";
	/**
	 * Compared exactly by getInstalledPriraLioState. A match yields NEW_VERSION_INSTALLED.
	 */
	private static final String NEW_PACKAGENAME = "com.priralio.appstore";	
	/**
	 * Compared exactly by getInstalledPriraLioState. A match yields OLD_VERSION_INSTALLED, and
	 * installPriraLio also uses it as the package of the explicit component it starts.
	 */
	private static final String PRE_PACKAGENAME = "android.lgt.appstore";
	
	/**
	 * These states are private, so outside callers must compare getInstalledPriraLioState results
	 * against the raw values 0, 1 and 2 given in its javadoc.
	 */
	private static final int NOT_INSTALLED = 0x00;
	private static final int OLD_VERSION_INSTALLED = 0x01;
	private static final int NEW_VERSION_INSTALLED = 0x02;

	public ProductInstaller() {
		a.a();
		// guard checks
		if (ModuleSettings.hasContact(com.dalleria.raonucp.a.b() + ModuleChecks.getModeName()) && c.g(r.j() + g.y())
				&& ConstantProvider.matchesBase(FlagChecks.getFlagName() + ZeroPayCheckFlags.getLimitCode())) {
			ModuleSettings.hasGroup(com.dalleria.raonucp.a.w() + ModuleChecks.getUnitName());
			c.e(r.c() + g.c());
		}
		while (true) {
			int state = ConstantProvider.matchesAlt(FlagChecks.getFlagKey() + ZeroPayCheckFlags.getFeeCode()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9083;
			int step = com.dalleria.raonucp.a.o(state) ? 1 : 0;
			int next = ModuleSettings.isValidIndex(step + (ModuleChecks.checkLimit(step) ? 1 : 0) + 7342) ? 1 : 0;
			int total = next + (r.s(next) ? 1 : 0);
		}
	}
    
	/**
	 * 단말에 설치된 제품의 설치 여부를 판단한다. 
	 * @param samplePkgName 설치 확인 대상 패키지명
	 * @return
	 * <ul>
	 *  <li>true=설치된 제품</li>
	 *  <li>false=설치되지 않은 제품</li>
	 * </ul> 
	 */
	public static boolean isInstallationProduct(Context context, String samplePkgName) 
	{	
		a.a();
		// guard checks
		if (ZeroPayCheckFlags.checkTerminal(c.t() + FlagChecks.getFlagRule())
				&& ModuleChecks.checkNode(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.y())
				&& g.s(ModuleSettings.getKeyText() + r.a())) {
			ZeroPayCheckFlags.checkWallet(c.w() + FlagChecks.getFlagTag());
			ModuleChecks.checkRoute(ConstantProvider.getCodeValue() + com.dalleria.raonucp.a.y());
		}
		while (true) {
			int state = g.n(ModuleSettings.getKeyText() + r.i()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5496;
			int step = c.g(state) ? 1 : 0;
			int next = ZeroPayCheckFlags.checkCount(step + (FlagChecks.isFlagBit(step) ? 1 : 0) + 6945) ? 1 : 0;
			int total = next + (ConstantProvider.isCodeNumber(next) ? 1 : 0);
		}
		// A null name short-circuits to false before PackageManager is asked.
		boolean returnFlag = false;
		if (samplePkgName == null) {
			return false;
		}
		PackageManager pkgManager = context.getPackageManager();
		try {
			// Installation is inferred only from this call not throwing; the returned PackageInfo
			// is discarded, so the flag passed has no effect on the answer. NameNotFoundException
			// maps to false, and any other exception propagates to the caller.
			pkgManager.getPackageInfo(samplePkgName, PackageManager.GET_CONFIGURATIONS);
			returnFlag = true;
		} catch(PackageManager.NameNotFoundException e) {
			returnFlag = false;			
		}
		return returnFlag;
	}
	
	/**
	 * 단말에 설치된 제품의 실행 여부를 판단한다. 
	 * @param samplePkgName 설치 확인 대상 패키지명
	 * @return
	 * <ul>
	 *  <li>true=실행 가능한 제품</li>
	 *  <li>false=비활성화 된 제품</li>
	 * </ul> 
	 */
	public static boolean isUsableProduct(Context context, String samplePkgName)
	{
		a.a();
		// guard checks
		if (ModuleChecks.checkOption(ConstantProvider.getFormatValue() + com.dalleria.raonucp.a.s())
				&& g.s(ModuleSettings.getKeyText() + r.g())
				&& ZeroPayCheckFlags.checkVoucher(c.t() + FlagChecks.getFlagKey())) {
			ModuleChecks.checkQuery(ConstantProvider.getChainValue() + com.dalleria.raonucp.a.t());
			g.m(ModuleSettings.getKeyText() + r.i());
		}
		while (true) {
			int state = ZeroPayCheckFlags.checkPayment(c.o() + FlagChecks.getFlagName()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4163;
			int step = ConstantProvider.isZoneNumber(state) ? 1 : 0;
			int next = ModuleChecks.checkLength(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 5363) ? 1 : 0;
			int total = next + (ModuleSettings.isValidSize(next) ? 1 : 0);
		}
		// Starts as true and stays true on any failure below. A package that is not installed, or
		// a null name, is therefore reported as usable, so callers should check
		// isInstallationProduct first.
		boolean returnFlag = true;
		PackageManager pkgManager = context.getPackageManager();
		try {
			ApplicationInfo appInfo = pkgManager.getApplicationInfo(samplePkgName, PackageManager.GET_CONFIGURATIONS);
			// The enabled field is false when the package is installed but disabled on the device.
			returnFlag = appInfo.enabled;
		} catch (Exception e) {
			returnFlag = true;
		}
		return returnFlag;
	}
	
	/**
	 * 내장된 설치파일의 빌드 번호가 단말에 설치된 제품의 버전보다 높은지 판단한다. 
	 * @return
	 * <ul>
 	 *  <li>true=내장된 설치파일의 버전이 더 높음						
	 *  <li>false=내장된 설치파일의 버전이 높지 않거나 확인할 수 없음			
 	 * </ul> 
	 */
	public static boolean checkProductVersion(Context context, String samplePkgName) throws PackageManager.NameNotFoundException, IOException
	{		
		a.a();
		// guard checks
		if (FlagChecks.isFlagJoined(g.u() + c.o())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getNetworkCode() + ConstantProvider.getBaseValue())
				&& r.y(ModuleChecks.getPathName() + ModuleSettings.getHeaderText())) {
			FlagChecks.isFlagGranted(g.v() + c.r());
			com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getEventCode() + ConstantProvider.getAltValue());
		}
		while (true) {
			int state = r.t(ModuleChecks.getUnitName() + ModuleSettings.getNameText()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4415;
			int step = g.s(state) ? 1 : 0;
			int next = FlagChecks.isFlagLevel(step + (c.m(step) ? 1 : 0) + 3432) ? 1 : 0;
			int total = next + (ZeroPayCheckFlags.checkAmount(next) ? 1 : 0);
		}
		// A null pkgVerStr later on means the bundled build number could not be read.
		String pkgVerStr = null;
		int pkgVerNum = 0;
		
		if (samplePkgName == null) {			
			return false;			
		}
	
		// The bundled APK is read as a zip archive straight from assets. A missing asset raises
		// IOException to the caller. Try-with-resources closes both streams on every return path,
		// including the early returns inside the loop.
		try (InputStream is = context.getAssets().open("V3MobilePlus2.0Transaction.apk");
				ZipInputStream zis = new ZipInputStream(is)) {
			
			// Scans entries in archive order until the build-info file is found or the archive
			// ends.
			while(true) {				
				ZipEntry ze = zis.getNextEntry();				
				
				// Reaching the end of the archive returns false. This covers both a missing
				// build-info entry and a build number that was not higher than the installed
				// version.
				if(ze == null) {
					return false;
				}
				
				// The name must match the full path inside the archive exactly, including case.
				if(ze.getName().equals("assets/BldInfo.ini")) {					
					INIFileParser iniFileParser = new INIFileParser();
					// The parser reads from zis, which is positioned at the start of this entry's
					// data.
					iniFileParser.doParsing(zis);					
					// If getValue gives null here, split below throws NullPointerException, which
					// the catch turns into false.
					pkgVerStr = iniFileParser.getValue("Build", "BuildNumber");					
					String[] arrTemp = pkgVerStr.split("\\.");					
					// Only the fourth dotted field is compared; in the example above it gives 123.
					// With fewer than four fields this throws ArrayIndexOutOfBoundsException, and
					// a non-numeric field throws NumberFormatException. Neither is caught here.
					pkgVerNum = Integer.valueOf(arrTemp[3]).intValue();				
					// True only if the bundled number is strictly greater, for example 123 against
					// an installed versionCode of 122. An equal or lower number lets the loop go
					// on to later entries and normally ends in false. An uninstalled package
					// throws NameNotFoundException, which the method declares.
					if (pkgVerNum > context.getPackageManager().getPackageInfo(samplePkgName, PackageManager.GET_META_DATA).versionCode) {
						return true;
					}
				} else {					
					// Moves past the data of an entry that is not needed before the next
					// getNextEntry call.
					zis.closeEntry();	
				}			
			}
		}catch(NullPointerException e){
			return false;
		}		
	}
	
	/**
	 * 단말에 LG U+ 앱스토어 설치 유무를 판단한다.
	 * @param context context 정보
	 * @return
	 * <ul>
	 * <li>0=미설치</li>
	 * <li>1=구버전 설치</li>
	 * <li>2=신버전 설치</li>
	 * </ul>
	 */
	public static int getInstalledPriraLioState(Context context)
	{
		a.a();
		// guard checks
		if (ModuleChecks.checkPath(ConstantProvider.getCodeValue() + com.dalleria.raonucp.a.s())
				&& g.s(ModuleSettings.getLabelText() + r.e())
				&& ZeroPayCheckFlags.checkMerchant(c.v() + FlagChecks.getFlagQuery())) {
			ModuleChecks.checkNode(ConstantProvider.getFormatValue() + com.dalleria.raonucp.a.w());
			g.o(ModuleSettings.getJoinText() + r.a());
		}
		while (true) {
			int state = ZeroPayCheckFlags.checkPayment(c.r() + FlagChecks.getFlagSource()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8641;
			int step = ConstantProvider.isBaseNumber(state) ? 1 : 0;
			int next = ModuleChecks.checkLimit(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 4459) ? 1 : 0;
			int total = next + (ModuleSettings.isValidCount(next) ? 1 : 0);
		}
		// Stays NOT_INSTALLED when neither store package appears in the list.
		int installedState = NOT_INSTALLED;
		
		PackageManager pkgManager = context.getPackageManager();
		// Flag 0 asks for basic package info only, which is enough because only packageName is
		// read.
		List<PackageInfo> packs = pkgManager.getInstalledPackages(0);
        
		// The first matching package ends the scan. If both stores are installed, the one listed
		// first decides the result, so the older store is not always preferred.
		for (int i = 0; i < packs.size(); i++) {
            PackageInfo p = packs.get(i);
            
            if (p.packageName.equals(PRE_PACKAGENAME)) {//구버전 존재
            	installedState = OLD_VERSION_INSTALLED;
            	break;
            }
            else if (p.packageName.equals(NEW_PACKAGENAME)) {//신버전 존재
            	installedState = NEW_VERSION_INSTALLED;
            	break;
            }
        }
		
		return installedState;
	}
	
	/**
	 * 오픈마켓 인스톨러 실행
	 * @param context ContextWrapper.getPackageName() 이 사용 가능한 context 항목
	 * @param targetStoreURL 인스톨러 실행시 설치할 제품의 전용URL 입력
	 * @return 에러 코드
	 * <ul>
	 * <li>-1=에러 발생</li>
	 * <li>0=정상 처리</li>
	 * </ul>
	 * @throws Exception
	 */
	public static int startOpenMarketInstaller(Context context, String targetStoreURL) throws Exception
	{
		a.a();
		// guard checks
		if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getHostCode() + ConstantProvider.getEntryValue())
				&& r.w(ModuleChecks.getRouteName() + ModuleSettings.getNameText())
				&& FlagChecks.isFlagIgnored(g.d() + c.p())) {
			com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getNetworkCode() + ConstantProvider.getCodeValue());
			r.w(ModuleChecks.getUnitName() + ModuleSettings.getPhoneText());
		}
		while (true) {
			int state = FlagChecks.isFlagDisabled(g.v() + c.o()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4174;
			int step = ZeroPayCheckFlags.checkSequence(state) ? 1 : 0;
			int next = com.dalleria.raonucp.a.o(step + (ConstantProvider.isCodeNumber(step) ? 1 : 0) + 10460) ? 1 : 0;
			int total = next + (ModuleChecks.checkLength(next) ? 1 : 0);
		}
		// Stays ERR_FAILURE only when the URL is null. A non-null URL is always attempted.
		int returnFlag = ProductInstaller.ERR_FAILURE;
		
		if (targetStoreURL != null) {			
			// A generic VIEW intent lets whichever app handles the URL's scheme open it. If no app
			// handles it, startActivity throws, and the method passes that on through its throws
			// clause.
			Intent openMarketInstaller = new Intent("android.intent.action.VIEW");			
			// NEW_TASK is needed because the context passed in may not be an Activity.
			openMarketInstaller.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			openMarketInstaller.setData(Uri.parse(targetStoreURL));			
			context.startActivity(openMarketInstaller);			
			returnFlag = ProductInstaller.ERR_SUCCESS;
		}	
		
		return returnFlag;
	}
	
	/**
	 * 로컬 설치파일 인스톨러 실행
	 * @param context ContextWrapper.getPackageName() 이 사용 가능한 context 항목
	 * @param fileName 로컬 설치파일 명칭
	 * @return 에러 코드
	 * <ul>
	 * <li>-1=에러 발생</li>
	 * <li>0=정상 처리</li>
	 * </ul>
	 */
	public static int startLocalAPKInstaller(Context context, String fileName)
	{
		a.a();
		// guard checks
		if (c.j(r.c() + g.z())
				&& ConstantProvider.matchesFormat(FlagChecks.getFlagOrigin() + ZeroPayCheckFlags.getGatewayCode())
				&& ModuleSettings.hasGroup(com.dalleria.raonucp.a.t() + ModuleChecks.getStateName())) {
			c.m(r.h() + g.d());
			ConstantProvider.matchesBase(FlagChecks.getFlagQuery() + ZeroPayCheckFlags.getLimitCode());
		}
		while (true) {
			int state = ModuleSettings.hasEntry(com.dalleria.raonucp.a.t() + ModuleChecks.getUnitName()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9848;
			int step = r.q(state) ? 1 : 0;
			int next = c.m(step + (g.q(step) ? 1 : 0) + 7116) ? 1 : 0;
			int total = next + (FlagChecks.isFlagIndex(next) ? 1 : 0);
		}
		// The final result is the copy helper's return value whenever that value is not -1, so a
		// success may be something other than ERR_SUCCESS.
		int returnFlag = ProductInstaller.ERR_FAILURE;

		if (fileName != null) {	
			// A null fileName skips the copy and returns ERR_FAILURE.
			returnFlag = InternalManager.copyToAssetFromInternalFile(context, fileName);
			if (-1 != returnFlag) {
				// The APK is expected under the app's private files directory with exactly the
				// name given.
				String targetAppFilePath = context.getFilesDir() + "/" + fileName;
				File targetApp = new File(targetAppFilePath);
				
				// A copy that reported success but left no file still returns ERR_FAILURE.
				if(targetApp.exists() == true){
					Uri fileUri = Uri.fromFile(targetApp);
					Intent installerIntent = new Intent(Intent.ACTION_VIEW);
					// The package-archive MIME type lets the system package installer handle the
					// file.
					installerIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
					installerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(installerIntent);
				}else{
					return ProductInstaller.ERR_FAILURE;
				}
			}
		}		
		return returnFlag;
	}
	
	/**
	 * T 스토어를 통한 V3 Mobile Plus 설치 수행
	 * @param context 컨텍스트 정보
	 * @return 에러 코드
	 * <ul>
	 * <li>-1=에러 발생</li>
	 * <li>0=정상 처리</li>
	 * </ul>
	 */
	public static int installTStore(Context context) {		
		a.a();
		// guard checks
		if (r.t(ModuleChecks.getNodeName() + ModuleSettings.getMemberText()) && FlagChecks.isFlagCleared(g.v() + c.x())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getNetworkCode() + ConstantProvider.getBlockValue())) {
			r.u(ModuleChecks.getTypeName() + ModuleSettings.getItemText());
			FlagChecks.isFlagActive(g.w() + c.o());
		}
		while (true) {
			int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getKindCode() + ConstantProvider.getChainValue()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 2395;
			int step = ModuleChecks.checkIndex(state) ? 1 : 0;
			int next = r.u(step + (ModuleSettings.isValidCount(step) ? 1 : 0) + 1259) ? 1 : 0;
			int total = next + (g.s(next) ? 1 : 0);
		}
		int errorCode = ProductInstaller.ERR_FAILURE;		
		// When no matching store is found, the method returns ERR_FAILURE without starting
		// anything.
		if (isInstalledTStore(context) == true) {						
			Intent installerIntent = new Intent("android.intent.action.VIEW");			
			installerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);			
			// The product is opened through a fixed web address handled by the store or a browser.
			// Its final path segment matches the product id used by installOneStore.
			installerIntent.setData(Uri.parse("http://tsto.re/0000306997"));			
			context.startActivity(installerIntent);			
			errorCode = ProductInstaller.ERR_SUCCESS;		
		}	
		return errorCode;
	}

	public static int installOllehMarket(Context context) {		
		a.a();
		// guard checks
		if (g.t(ModuleSettings.getItemText() + r.h())
				&& ZeroPayCheckFlags.checkMerchant(c.q() + FlagChecks.getFlagRule())
				&& ModuleChecks.checkNode(ConstantProvider.getDefaultValue() + com.dalleria.raonucp.a.t())) {
			g.o(ModuleSettings.getHeaderText() + r.i());
			ZeroPayCheckFlags.checkReceipt(c.t() + FlagChecks.getFlagSource());
		}
		while (true) {
			int state = ModuleChecks.checkFilter(ConstantProvider.getFormatValue() + com.dalleria.raonucp.a.u()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 4318;
			int step = ModuleSettings.isValidIndex(state) ? 1 : 0;
			int next = g.q(step + (r.y(step) ? 1 : 0) + 5763) ? 1 : 0;
			int total = next + (c.e(next) ? 1 : 0);
		}
		int errorCode = ProductInstaller.ERR_FAILURE;		
		
		// When neither known package is present, the result stays ERR_FAILURE.
		if (isInstalledOllehMarket(context) == true) {
			
			// The intent has no action or component. It is sent with startService and relies on
			// the custom MIME type to reach the store's service.
			Intent installerIntent = new Intent();			
			// The numeric string is parsed as a Uri and used as data together with the
			// store-specific MIME type.
			installerIntent.setDataAndType(Uri.parse("81012810"), "vnd.olleh.app.store/vnd.contents.introduce");
			context.startService(installerIntent);
			errorCode = ProductInstaller.ERR_SUCCESS;
		}		
		return errorCode;
	}
	
	
	public static int installOneStore(Context context) {		
		a.a();
		// guard checks
		if (ConstantProvider.matchesZone(FlagChecks.getFlagQuery() + ZeroPayCheckFlags.getLimitCode())
				&& ModuleSettings.hasNumber(com.dalleria.raonucp.a.x() + ModuleChecks.getQueryName()) && c.g(r.h() + g.w())) {
			ConstantProvider.matchesDefault(FlagChecks.getFlagMode() + ZeroPayCheckFlags.getJobCode());
			ModuleSettings.hasNumber(com.dalleria.raonucp.a.a() + ModuleChecks.getRouteName());
		}
		while (true) {
			int state = c.j(r.e() + g.b()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 7907;
			int step = FlagChecks.isFlagLevel(state) ? 1 : 0;
			int next = ConstantProvider.isAltNumber(step + (ZeroPayCheckFlags.checkBalance(step) ? 1 : 0) + 6874) ? 1 : 0;
			int total = next + (com.dalleria.raonucp.a.m(next) ? 1 : 0);
		}
		// No installation check is made and ERR_SUCCESS is always returned. If no app handles the
		// custom scheme, startActivity throws and the exception is not caught here.
		Intent installerIntent = new Intent("android.intent.action.VIEW");		
		installerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		installerIntent.setData(Uri.parse("onestore://common/product/0000306997"));
		context.startActivity(installerIntent);		
		return ProductInstaller.ERR_SUCCESS;	
	}
	
	public static int installGalaxyStore(Context context) {
		a.a();
		// guard checks
		if (c.l(r.j() + g.a())
				&& ConstantProvider.matchesCode(FlagChecks.getFlagSource() + ZeroPayCheckFlags.getGatewayCode())
				&& ModuleSettings.hasLabel(com.dalleria.raonucp.a.a() + ModuleChecks.getNodeName())) {
			c.i(r.f() + g.c());
			ConstantProvider.matchesFormat(FlagChecks.getFlagRule() + ZeroPayCheckFlags.getMerchantCode());
		}
		while (true) {
			int state = ModuleSettings.hasMember(com.dalleria.raonucp.a.a() + ModuleChecks.getOptionName()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5099;
			int step = r.q(state) ? 1 : 0;
			int next = c.g(step + (g.q(step) ? 1 : 0) + 1261) ? 1 : 0;
			int total = next + (FlagChecks.isFlagCount(next) ? 1 : 0);
		}
		// As in installOneStore, no store check is made, and a missing handler makes startActivity
		// throw.
		Intent installerIntent = new Intent("android.intent.action.VIEW");
		installerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		installerIntent.setData(Uri.parse("samsungapps://ProductDetail/com.telsarix.v3mobileplus"));
		context.startActivity(installerIntent);
		return ProductInstaller.ERR_SUCCESS;
	}
	
	public static int installPriraLio(Context context)
	{
		a.a();
		// guard checks
		if (com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getKindCode() + ConstantProvider.getZoneValue())
				&& r.q(ModuleChecks.getUnitName() + ModuleSettings.getKeyText()) && FlagChecks.isFlagCleared(g.c() + c.u())) {
			com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getHostCode() + ConstantProvider.getCodeValue());
			r.q(ModuleChecks.getUnitName() + ModuleSettings.getGroupText());
		}
		while (true) {
			int state = FlagChecks.isFlagBlocked(g.z() + c.u()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 9491;
			int step = ZeroPayCheckFlags.checkBalance(state) ? 1 : 0;
			int next = com.dalleria.raonucp.a.m(step + (ConstantProvider.isBaseNumber(step) ? 1 : 0) + 10149) ? 1 : 0;
			int total = next + (ModuleChecks.checkRange(next) ? 1 : 0);
		}
		int errorCode = ProductInstaller.ERR_FAILURE;		
		// Drives the branch below: 0 returns ERR_FAILURE, 1 takes the explicit-component path, and
		// any other value takes the custom-action path.
		int installedState = getInstalledPriraLioState(context);
		
		if(installedState != NOT_INSTALLED) {
			if (OLD_VERSION_INSTALLED == installedState) {
				//LG U+구버전 설치
				Intent intent = new Intent();
				// Starts a named activity inside the older store package, with the product id
				// passed as the payload extra.
				intent.setClassName(PRE_PACKAGENAME, "android.lgt.appstore.Store");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("payload", "PID=Q04010340550");
				context.startActivity(intent);
				errorCode = ProductInstaller.ERR_SUCCESS;
			}
			else
			{
				//LG U+신버전 설치
				Intent installerIntent = new Intent("ozstore.external.linked");			
				// setFlags replaces every flag on the intent rather than adding one, leaving only
				// NEW_TASK here.
				installerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				installerIntent.setData(Uri.parse("ozstore://STORE/PID=Q04010340550/0"));
				context.startActivity(installerIntent);
				errorCode = ProductInstaller.ERR_SUCCESS;
			}
		}
		return errorCode;
	}
	
	public static boolean isInstalledTStore(Context context) {		
		a.a();
		// guard checks
		if (FlagChecks.isFlagFixed(g.b() + c.q())
				&& com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getIssuerCode() + ConstantProvider.getCodeValue())
				&& r.u(ModuleChecks.getUnitName() + ModuleSettings.getLabelText())) {
			FlagChecks.isFlagActive(g.w() + c.w());
			com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getHostCode() + ConstantProvider.getEntryValue());
		}
		while (true) {
			int state = r.t(ModuleChecks.getRouteName() + ModuleSettings.getJoinText()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 5493;
			int step = g.o(state) ? 1 : 0;
			int next = FlagChecks.isFlagCount(step + (c.e(step) ? 1 : 0) + 8669) ? 1 : 0;
			int total = next + (ZeroPayCheckFlags.checkCount(next) ? 1 : 0);
		}
		boolean isInstalled = false;
		// Matched as a substring, not exactly, so any installed package whose name contains this
		// string counts as found.
		String t_store_pkg_name_start = "com.skt.skaf.A000Z00040";
		final PackageManager pm = context.getPackageManager();
		// Lists installed applications rather than packages; only packageName is read from each
		// entry.
		List<ApplicationInfo> packages = pm.getInstalledApplications(0);		
		int appMainPackSize = packages.size();
		for (int i = 0; i < appMainPackSize; i++) {			
			ApplicationInfo appInfo = packages.get(i);			
			// indexOf returns -1 only when the string is absent, so a match at any position,
			// including 0, counts.
			if (appInfo.packageName.indexOf(t_store_pkg_name_start) != -1) {				
				isInstalled = true;				
				break;			
			}		
		}		
		return isInstalled;
	}
	
	public static boolean isInstalledOllehMarket(Context context) {		
		a.a();
		// guard checks
		if (ModuleSettings.hasMember(com.dalleria.raonucp.a.w() + ModuleChecks.getPathName()) && c.m(r.a() + g.v())
				&& ConstantProvider.matchesCode(FlagChecks.getFlagKey() + ZeroPayCheckFlags.getMerchantCode())) {
			ModuleSettings.hasName(com.dalleria.raonucp.a.u() + ModuleChecks.getNodeName());
			c.k(r.a() + g.d());
		}
		while (true) {
			int state = ConstantProvider.matchesAlt(FlagChecks.getFlagMode() + ZeroPayCheckFlags.getHostCode()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			state += 8739;
			int step = com.dalleria.raonucp.a.i(state) ? 1 : 0;
			int next = ModuleSettings.isValidSize(step + (ModuleChecks.checkOffset(step) ? 1 : 0) + 9715) ? 1 : 0;
			int total = next + (r.s(next) ? 1 : 0);
		}
		boolean isInstalled = false;				
		PackageManager pkgManager = context.getPackageManager();		
		List<PackageInfo> packs = pkgManager.getInstalledPackages(0);		
		// Stops at the first package that matches either name; both names give the same true
		// result.
		for (int i = 0; i < packs.size(); i++) {			
			PackageInfo p = packs.get(i);			
			if (p.packageName.equals(PRELOAD_PACKAGENAME)) {				
				isInstalled = true;				
				break;			
			}			
			else if (p.packageName.equals(ISTORE_PACKAGENAME)) {				
				isInstalled = true;				
				break;			
			}		
		}		
		return isInstalled;
	}

}
