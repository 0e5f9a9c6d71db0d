/*
 * Supplies Glide with a disk LRU cache factory whose directory sits under the app's internal cache
 * directory. The two shorter constructors pass defaults to the three-argument one: the name
 * "image_manager_disk_cache" always, and also the size 262144000 bytes in the one-argument form.
 * The three-argument constructor passes DiskLruCacheFactory an anonymous CacheDirectoryGetter
 * together with the size limit. That getter finds the directory only when getCacheDirectory is
 * called, not at construction. Each constructor and the getter also run helper checks and loops
 * before or after their real work.
 */
package com.bumptech.glide.load.engine.cache;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.File;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class InternalCacheDiskCacheFactory extends DiskLruCacheFactory {
   /**
    * The default limit is 250 * 1024 * 1024 = 262144000 bytes, with the same directory name as the
    * two-argument form.
    */
   public InternalCacheDiskCacheFactory(Context context) {
      // 250 MB
      this(context, "image_manager_disk_cache", 262144000L);
      a.a();
      if (c.f(r.c() + g.w()) && ConstantProvider.matches(FlagChecks.prefix() + ZeroPayCheckFlags.prefix()) && ModuleSettings.matches(com.dalleria.raonucp.a.w() + ModuleChecks.prefix())) {
         c.k(r.d() + g.v());
         ConstantProvider.matches(FlagChecks.suffix() + ZeroPayCheckFlags.prefix());
      }

      int flag;
      // The loop repeats only while the check returns true, and stops the first time it returns
      // false. Every local it computes is dropped at the end of each pass.
      while((flag = ModuleSettings.isKnown(com.dalleria.raonucp.a.z() + ModuleChecks.suffix()) ? 1 : 0) != 0) {
         flag += 2746;
         int step = r.q(flag) ? 1 : 0;
         int result = c.k(step + (g.s(step) ? 1 : 0) + 3383) ? 1 : 0;
         int total = result + (FlagChecks.checkValue(result) ? 1 : 0);
      }

      // 0x4c38 | 0xffffc002 is 0xffffcc3a, which is -13254 as an int. So mask - 7798 is -21052,
      // not zero, and the block below does not run.
      int mask = 0x4c38 | 0xffffc002;
      int remainder = mask % -27564;
      if (mask - 7798 == 0) {
         int quotient = -17890 / -17177;
         int scaled = quotient / -281;
         int masked = quotient & 0x4be8 & ~0x1b1c;
         int offset = masked + 10951;
         int reduced = (masked & 0x2a4) / 22562;
         int bits = reduced & 0x4649;
         int ratio = reduced / 2149;
         int difference = 7798 - 28688;
         int partial = difference / 9167;
         int cleared = difference / 32366 & ~0x37c2;
         int shifted = cleared - 20348;
         int zeroed = cleared - -18672 & 0;
      }

      // 0x53cc | 0x4e2f is 0x5fef, which is 24559. Integer division by -28563 truncates to 0, and
      // 24559 - 18067 is 6492. None of these locals leave the constructor.
      int combined = 0x53cc | 0x4e2f;
      int divided = combined / -28563;
      int adjusted = combined - 18067;
   }

   /**
    * The caller picks the size in bytes, and the directory name stays at the default.
    */
   public InternalCacheDiskCacheFactory(Context context, long cacheSize) {
      this(context, "image_manager_disk_cache", cacheSize);
      a.a();
      if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.suffix() + ConstantProvider.prefix()) && r.s(ModuleChecks.token() + ModuleSettings.prefix()) && FlagChecks.isKnown(g.d() + c.w())) {
         com.dalleria.raonucp.a.m(ZeroPayCheckFlags.token() + ConstantProvider.suffix());
         r.q(ModuleChecks.marker() + ModuleSettings.suffix());
      }

      // The loop exits as soon as the check returns false, and the constructor then ends.
      while(true) {
         int flag = FlagChecks.accepts(g.b() + c.u()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         flag += 6125;
         int step = ZeroPayCheckFlags.checkValue(flag) ? 1 : 0;
         int result = com.dalleria.raonucp.a.k(step + (ConstantProvider.checkValue(step) ? 1 : 0) + 10653) ? 1 : 0;
         int total = result + (ModuleChecks.checkValue(result) ? 1 : 0);
      }

   }

   /**
    * A null diskCacheName makes the getter return the cache root itself rather than a
    * subdirectory.
    */
   public InternalCacheDiskCacheFactory(final Context context, final String diskCacheName, long cacheSize) {
      super(new CacheDirectoryGetter() {
         {
            // This instance initializer runs when the anonymous getter is created, which happens
            // while the super(...) arguments are evaluated. That is before any statement in this
            // constructor's own body.
            a.a();
            if (ConstantProvider.isKnown(FlagChecks.label() + ZeroPayCheckFlags.marker()) && ModuleSettings.matches(com.dalleria.raonucp.a.b() + ModuleChecks.label()) && c.m(r.h() + g.a())) {
               ConstantProvider.accepts(FlagChecks.marker() + ZeroPayCheckFlags.suffix());
               ModuleSettings.accepts(com.dalleria.raonucp.a.y() + ModuleChecks.seed());
            }

            while(true) {
               int flag = c.l(r.e() + g.c()) ? 1 : 0;
               if (flag == 0) {
                  break;
               }

               flag += 4462;
               int step = FlagChecks.inRange(flag) ? 1 : 0;
               int result = ConstantProvider.testValue(step + (ZeroPayCheckFlags.inRange(step) ? 1 : 0) + 4933) ? 1 : 0;
               int total = result + (com.dalleria.raonucp.a.i(result) ? 1 : 0);
            }

         }

         @Override
         public File getCacheDirectory() {
            a.a();
            if (r.r(ModuleChecks.token() + ModuleSettings.label()) && FlagChecks.verifies(g.w() + c.w()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.label() + ConstantProvider.prefix())) {
               r.y(ModuleChecks.stamp() + ModuleSettings.token());
               FlagChecks.verifies(g.x() + c.s());
            }

            // The directory is resolved only once this check returns false. Until then, each pass
            // runs the arithmetic below and loops again.
            while(true) {
               int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.token() + ConstantProvider.token()) ? 1 : 0;
               if (flag == 0) {
                  // The cache directory is read from the captured Context on every call, so the
                  // result follows whatever directory the Context reports at that time.
                  File cacheDir = context.getCacheDir();
                  // When the Context reports no cache directory, null is returned instead of
                  // building a File with a null parent.
                  if (cacheDir == null) {
                     return null;
                  }

                  return diskCacheName != null ? new File(cacheDir, diskCacheName) : cacheDir;
               }

               flag += 2169;
               int step = ModuleChecks.testValue(flag) ? 1 : 0;
               int result = r.u(step + (ModuleSettings.inRange(step) ? 1 : 0) + 5551) ? 1 : 0;
               int total = result + (g.m(result) ? 1 : 0);
            }
         }
      }, cacheSize);
      // This runs only after the superclass constructor has received the getter and size.
      a.a();
      if (g.n(ModuleSettings.token() + r.a()) && ZeroPayCheckFlags.isKnown(c.w() + FlagChecks.token()) && ModuleChecks.matches(ConstantProvider.token() + com.dalleria.raonucp.a.x())) {
         g.m(ModuleSettings.marker() + r.a());
         ZeroPayCheckFlags.accepts(c.q() + FlagChecks.marker());
      }

      while(true) {
         int flag = ModuleChecks.isKnown(ConstantProvider.token() + com.dalleria.raonucp.a.z()) ? 1 : 0;
         if (flag == 0) {
            break;
         }

         flag += 1098;
         int step = ModuleSettings.testValue(flag) ? 1 : 0;
         int result = g.k(step + (r.s(step) ? 1 : 0) + 5654) ? 1 : 0;
         int total = result + (c.i(result) ? 1 : 0);
      }

   }
}
