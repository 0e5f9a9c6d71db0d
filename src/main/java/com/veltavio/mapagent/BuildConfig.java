package com.veltavio.mapagent;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class BuildConfig {
  public BuildConfig() {
    a.a();
    if (ConstantProvider.isLocked(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getDailyLimit()) && (ModuleSettings.isChecked(com.dalleria.raonucp.a.x() + ModuleChecks.getSelectedCount())) && (dorlato.crypto.D.A.c.k(r.a() + g.u()))) {
      ConstantProvider.isPending(FlagChecks.getThreshold() + ZeroPayCheckFlags.getPoint());
      ModuleSettings.isVisible(com.dalleria.raonucp.a.w() + ModuleChecks.getContactCount());
    }
    while (dorlato.crypto.D.A.c.f(r.a() + g.w())) {
      int value = FlagChecks.isSupported(10860 + 1) ? 1 : 0;
      int result = ConstantProvider.isVerified(value + (ZeroPayCheckFlags.isCompleted(value) ? 1 : 0) + 8315) ? 1 : 0;
      com.dalleria.raonucp.a.o(result);
    }
  }
  @Deprecated
  public static final String APPLICATION_ID = "com.veltavio.mapagent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.0.3";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.veltavio.mapagent";
}
