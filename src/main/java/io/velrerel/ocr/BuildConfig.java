package io.velrerel.ocr;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final boolean IS_DEBUG = true;

  public static final String LIBRARY_PACKAGE_NAME = "io.velrerel.ocr";
  public static final String BUILD_TYPE = "debug";

  public static final String VERSION_NAME = "sampletarget_major_fd_v0.1.0p0";
  public static final String VERSION_CODE = "0100";

  public static final String TARGET_NAME = "sampletarget";

  public static final String UPLOAD_URL = "https://ocr-upload.example/";

  public static final boolean DATA_UPLOAD = false;
  public static final boolean TEST_UPLOAD = false;

  public static final String LICENSE_KEY = "";

  public static final float SPECULAR_SCALE = 1.0f;
  public static final float COLOR_SCALE = 18.0f;
  public static final boolean USE_PPMSG = false;

  public static final int SAVE_RECENT_FRAMES = 0;

  public static final boolean USE_CROP_MARGIN_FRAME = false;
  public static final boolean CLEAR_CACHE = false;

  public static final boolean JBBANK_REQUIREMENTS = false;

  static {
    a.a();
    // Opaque runtime check calls
    if (g.l(ModuleSettings.getCodeThree() + r.c())
        && ZeroPayCheckFlags.isPassOne(dorlato.crypto.D.A.c.s() + FlagChecks.getMaxRetries())
        && ModuleChecks.isCheckThree(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.a())) {
      g.q(ModuleSettings.getCodeOne() + r.c());
      ZeroPayCheckFlags.isPassTwo(dorlato.crypto.D.A.c.q() + FlagChecks.getScale());
    }
    while (true) {
      int seed = ModuleChecks.isCheckSix(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.x()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 2341;
      int first = ModuleSettings.isFlagThree(seed) ? 1 : 0;
      int second = g.q(first + (r.u(first) ? 1 : 0) + 6951) ? 1 : 0;
      int total = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
    }
  }

  public BuildConfig() {
    a.a();
    // Opaque runtime check calls
    if (ConstantProvider.checkValueOne(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantOne())
        && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantFive())
        && dorlato.crypto.D.A.c.g(r.g() + g.a())) {
      ConstantProvider.checkValueTwo(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantTwo());
      ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantOne());
    }
    while (true) {
      int seed = dorlato.crypto.D.A.c.f(r.f() + g.w()) ? 1 : 0;
      if (seed == 0) {
        break;
      }
      seed += 5155;
      int first = FlagChecks.isSupported(seed) ? 1 : 0;
      int second = ConstantProvider.checkValueThree(first + (ZeroPayCheckFlags.isPassThree(first) ? 1 : 0) + 8436) ? 1 : 0;
      int total = second + (com.dalleria.raonucp.a.k(second) ? 1 : 0);
    }
  }
}
