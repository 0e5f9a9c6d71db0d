/*
 * Keeps decoded Glide resources in a size-bounded LruCache. Each entry is measured by the
 * resource's own getSize. Evictions are passed on to an optional ResourceRemovedListener, and the
 * cache shrinks in response to Android memory-trim levels. The Object-typed overrides of getSize
 * and onItemEvicted cast their arguments and call the Resource-typed overloads, so LruCache's
 * callbacks reach the typed logic. put and remove hand straight to LruCache and cast the result.
 * Before its real work, each method runs helper checks and then loops until a check returns false.
 */
package com.bumptech.glide.load.engine.cache;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.LruCache;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class LruResourceCache extends LruCache implements MemoryCache {
   /**
    * Null until setResourceRemovedListener is called. While it is null, evictions reach no one.
    */
   private ResourceRemovedListener listener;

   /**
    * The size is the capacity handed to LruCache, in the same units that getSize returns for each
    * entry.
    */
   public LruResourceCache(long size) {
      super(size);
      a.a();
      if (FlagChecks.isAllowed(g.a() + c.v()) && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.suffix() + ConstantProvider.marker()) && r.s(ModuleChecks.tag() + ModuleSettings.prefix())) {
         FlagChecks.matches(g.w() + c.u());
         com.dalleria.raonucp.a.q(ZeroPayCheckFlags.seed() + ConstantProvider.label());
      }

      int flag;
      while((flag = r.v(ModuleChecks.tag() + ModuleSettings.seed()) ? 1 : 0) != 0) {
         flag += 5171;
         int step = g.s(flag) ? 1 : 0;
         int result = FlagChecks.testValue(step + (c.i(step) ? 1 : 0) + 8465) ? 1 : 0;
         int total = result + (ZeroPayCheckFlags.hasBit(result) ? 1 : 0);
      }

   }

   public int getSize(@Nullable Resource<?> resource) {
      a.a();
      if (ModuleChecks.accepts(ConstantProvider.label() + com.dalleria.raonucp.a.a()) && g.q(ModuleSettings.prefix() + r.f()) && ZeroPayCheckFlags.verifies(c.q() + FlagChecks.seed())) {
         ModuleChecks.matches(ConstantProvider.token() + com.dalleria.raonucp.a.t());
         g.k(ModuleSettings.prefix() + r.b());
      }

      // The result comes only after the check returns false. A null resource is left to LruCache's
      // own measure, and any other resource reports its size itself.
      while(true) {
         int flag = ZeroPayCheckFlags.isAllowed(c.w() + FlagChecks.marker()) ? 1 : 0;
         if (flag == 0) {
            if (resource == null) {
               return super.getSize((Resource)null);
            }

            return resource.getSize();
         }

         flag += 8183;
         int step = ConstantProvider.inRange(flag) ? 1 : 0;
         int result = ModuleChecks.inRange(step + (com.dalleria.raonucp.a.k(step) ? 1 : 0) + 8885) ? 1 : 0;
         int total = result + (ModuleSettings.testValue(result) ? 1 : 0);
      }
   }

   @Override
   public int getSize(@Nullable Object item) {
      a.a();
      if (c.j(r.a() + g.d()) && ConstantProvider.matches(FlagChecks.token() + ZeroPayCheckFlags.suffix()) && ModuleSettings.matches(com.dalleria.raonucp.a.u() + ModuleChecks.code())) {
         c.i(r.i() + g.y());
         ConstantProvider.matches(FlagChecks.label() + ZeroPayCheckFlags.seed());
      }

      while(true) {
         int flag = ModuleSettings.verifies(com.dalleria.raonucp.a.y() + ModuleChecks.key()) ? 1 : 0;
         if (flag == 0) {
            // Casting to Resource selects the typed overload at compile time, so this call does
            // not recurse into itself.
            return this.getSize((Resource)item);
         }

         flag += 5024;
         int step = r.q(flag) ? 1 : 0;
         int result = c.k(step + (g.k(step) ? 1 : 0) + 9041) ? 1 : 0;
         int total = result + (FlagChecks.checkValue(result) ? 1 : 0);
      }
   }

   /**
    * LruCache calls this when it drops an entry. The listener is told only when both a listener
    * and a non-null resource are present.
    */
   public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> resource) {
      a.a();
      if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.stamp() + ConstantProvider.seed()) && r.q(ModuleChecks.stamp() + ModuleSettings.suffix()) && FlagChecks.isRegistered(g.z() + c.v())) {
         com.dalleria.raonucp.a.m(ZeroPayCheckFlags.stamp() + ConstantProvider.prefix());
         r.y(ModuleChecks.stamp() + ModuleSettings.suffix());
      }

      while(true) {
         int flag = FlagChecks.isAllowed(g.a() + c.u()) ? 1 : 0;
         if (flag == 0) {
            // Reading the field once into a local keeps the null check and the call on the same
            // reference, even if another listener is set between them.
            ResourceRemovedListener listener = this.listener;
            if (listener != null && resource != null) {
               listener.onResourceRemoved(resource);
            }

            return;
         }

         flag += 7568;
         int step = ZeroPayCheckFlags.checkValue(flag) ? 1 : 0;
         int result = com.dalleria.raonucp.a.i(step + (ConstantProvider.hasBit(step) ? 1 : 0) + 1364) ? 1 : 0;
         int total = result + (ModuleChecks.checkValue(result) ? 1 : 0);
      }
   }

   @Override
   public void onItemEvicted(@NonNull Object key, @Nullable Object item) {
      a.a();
      if (g.n(ModuleSettings.label() + r.i()) && ZeroPayCheckFlags.isKnown(c.u() + FlagChecks.prefix()) && ModuleChecks.verifies(ConstantProvider.seed() + com.dalleria.raonucp.a.u())) {
         g.s(ModuleSettings.token() + r.d());
         ZeroPayCheckFlags.matches(c.r() + FlagChecks.stamp());
      }

      while(true) {
         int flag = ModuleChecks.isAllowed(ConstantProvider.stamp() + com.dalleria.raonucp.a.a()) ? 1 : 0;
         if (flag == 0) {
            // Both casts select the typed overload rather than this Object one.
            this.onItemEvicted((Key)key, (Resource)item);
            return;
         }

         flag += 1793;
         int step = ModuleSettings.checkValue(flag) ? 1 : 0;
         int result = g.s(step + (r.y(step) ? 1 : 0) + 1844) ? 1 : 0;
         int total = result + (c.g(result) ? 1 : 0);
      }
   }

   @Override
   @Nullable
   public Resource<?> put(@NonNull Key key, @Nullable Resource<?> resource) {
      a.a();
      if (ConstantProvider.isAllowed(FlagChecks.tag() + ZeroPayCheckFlags.stamp()) && ModuleSettings.isAllowed(com.dalleria.raonucp.a.b() + ModuleChecks.label()) && c.e(r.a() + g.z())) {
         ConstantProvider.isRegistered(FlagChecks.code() + ZeroPayCheckFlags.tag());
         ModuleSettings.isAllowed(com.dalleria.raonucp.a.t() + ModuleChecks.label());
      }

      while(true) {
         int flag = c.j(r.g() + g.w()) ? 1 : 0;
         if (flag == 0) {
            return (Resource)super.put(key, resource);
         }

         flag += 8022;
         int step = FlagChecks.hasBit(flag) ? 1 : 0;
         int result = ConstantProvider.hasBit(step + (ZeroPayCheckFlags.checkValue(step) ? 1 : 0) + 1585) ? 1 : 0;
         int total = result + (com.dalleria.raonucp.a.q(result) ? 1 : 0);
      }
   }

   @Override
   @Nullable
   public Resource<?> remove(@NonNull Key key) {
      a.a();
      if (r.v(ModuleChecks.suffix() + ModuleSettings.suffix()) && FlagChecks.isRegistered(g.z() + c.x()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.token() + ConstantProvider.tag())) {
         r.s(ModuleChecks.seed() + ModuleSettings.marker());
         FlagChecks.isKnown(g.v() + c.v());
      }

      while(true) {
         int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.tag() + ConstantProvider.seed()) ? 1 : 0;
         if (flag == 0) {
            return (Resource)super.remove(key);
         }

         flag += 2605;
         int step = ModuleChecks.checkValue(flag) ? 1 : 0;
         int result = r.s(step + (ModuleSettings.testValue(step) ? 1 : 0) + 3423) ? 1 : 0;
         int total = result + (g.o(result) ? 1 : 0);
      }
   }

   @Override
   public void setResourceRemovedListener(@NonNull ResourceRemovedListener listener) {
      a.a();
      if (ZeroPayCheckFlags.isRegistered(c.s() + FlagChecks.suffix()) && ModuleChecks.verifies(ConstantProvider.suffix() + com.dalleria.raonucp.a.x()) && g.s(ModuleSettings.stamp() + r.a())) {
         ZeroPayCheckFlags.verifies(c.q() + FlagChecks.tag());
         ModuleChecks.verifies(ConstantProvider.tag() + com.dalleria.raonucp.a.t());
      }

      while(true) {
         int flag = g.p(ModuleSettings.token() + r.i()) ? 1 : 0;
         if (flag == 0) {
            this.listener = listener;
            return;
         }

         flag += 4697;
         int step = c.i(flag) ? 1 : 0;
         int result = ZeroPayCheckFlags.testValue(step + (FlagChecks.hasBit(step) ? 1 : 0) + 6185) ? 1 : 0;
         int total = result + (ConstantProvider.hasBit(result) ? 1 : 0);
      }
   }

   @Override
   @SuppressLint({"InlinedApi"})
   public void trimMemory(int level) {
      a.a();
      if (ModuleSettings.isRegistered(com.dalleria.raonucp.a.a() + ModuleChecks.prefix()) && c.e(r.d() + g.z()) && ConstantProvider.verifies(FlagChecks.key() + ZeroPayCheckFlags.code())) {
         ModuleSettings.isAllowed(com.dalleria.raonucp.a.y() + ModuleChecks.suffix());
         c.e(r.g() + g.u());
      }

      while(true) {
         int flag = ConstantProvider.isEnabled(FlagChecks.suffix() + ZeroPayCheckFlags.tag()) ? 1 : 0;
         if (flag == 0) {
            // 40 = TRIM_MEMORY_BACKGROUND, 20 = TRIM_MEMORY_UI_HIDDEN, 15 = TRIM_MEMORY_RUNNING_CRITICAL
            if (level >= 40) {
               this.clearMemory();
            } else if (level >= 20 || level == 15) {
               // getMaxSize() / 2L truncates, so a max of 101 trims to 50. Entries dropped this
               // way go through onItemEvicted and so reach the listener.
               this.trimToSize(this.getMaxSize() / 2L);
            }

            return;
         }

         flag += 10892;
         int step = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
         int result = ModuleSettings.hasBit(step + (ModuleChecks.inRange(step) ? 1 : 0) + 5590) ? 1 : 0;
         int total = result + (r.s(result) ? 1 : 0);
      }
   }
}
