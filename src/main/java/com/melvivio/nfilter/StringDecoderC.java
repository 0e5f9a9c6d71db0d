/*
 * Static utilities. decode XORs each character with one of two character constants chosen by its
 * position counted from the end. recycleViewTree walks a view hierarchy depth first, clearing
 * drawable callbacks, backgrounds, images and drawing caches and removing children. The two
 * methods share no state and can be called in any order.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;

import dorlato.crypto.core.check.CryptoCheckFlags;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ContactCheckFlags;
import nh.smart.nhcok.modules.multiContacts.ContactCheckValues;
import nh.smart.nhcok.modules.nhapart.ApartCheckFlags;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Utility class providing string decryption and view tree recycling methods.
 */
public class StringDecoderC {

    /**
     * Private, so the class is never instantiated from outside and callers use only the static
     * methods.
     */
    private StringDecoderC() {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (CryptoCheckFlags.isLinked(FlagChecks.epoch() + com.google.firebase.components.g.a())
                && ConstantProvider.isQueued(ApartCheckFlags.quota() + ZeroPayCheckFlags.factor())
                && ContactCheckFlags.isClear(ConstantValues.scale() + ContactCheckValues.margin())) {
            CryptoCheckFlags.isEven(FlagChecks.epoch() + com.google.firebase.components.g.y());
            ConstantProvider.isWide(ApartCheckFlags.offset() + ZeroPayCheckFlags.epoch());
        }
        while (true) {
            int guard = ContactCheckFlags.isExact(ConstantValues.base() + ContactCheckValues.volume()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 10213;
            int step = FlagChecks.isSealed(guard) ? 1 : 0;
            int probe = CryptoCheckFlags.isKept(step + (com.google.firebase.components.g.q(step) ? 1 : 0) + 5877) ? 1 : 0;
            int sum = probe + (ApartCheckFlags.isAligned(probe) ? 1 : 0);
        }
    }

    /**
     * Decrypt a string using XOR obfuscation (key: alternating 0x66 and 0x4E).
     *
     * @param encoded the encrypted string.
     * @return the decrypted string.
     */
    public static String decode(String encoded) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantValues.isPaired(ZeroPayCheckFlags.epoch() + ConstantProvider.factor())
                && FlagChecks.isQueued(ContactCheckValues.quota() + ContactCheckFlags.height())
                && ApartCheckFlags.isIdle(com.google.firebase.components.g.v() + CryptoCheckFlags.quota())) {
            ConstantValues.isIdle(ZeroPayCheckFlags.index() + ConstantProvider.height());
            FlagChecks.isWide(ContactCheckValues.offset() + ContactCheckFlags.offset());
        }
        while (true) {
            int guard = ApartCheckFlags.isDirty(com.google.firebase.components.g.x() + CryptoCheckFlags.quota())
                    ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 3938;
            int step = ZeroPayCheckFlags.isClear(guard) ? 1 : 0;
            int probe = ConstantValues.isIdle(step + (ConstantProvider.isQueued(step) ? 1 : 0) + 7128) ? 1 : 0;
            int sum = probe + (ContactCheckValues.isKept(probe) ? 1 : 0);
        }

        // Holds the input's length, not a key's. A null input throws NullPointerException here,
        // and an empty input returns an empty string because the loop never runs.
        int keyLength = encoded.length();
        char[] decrypted = new char[keyLength];

        // Walks backwards from the last character, two characters per pass.
        int i = keyLength - 1;
        // Positions are paired from the end: the last character always uses 'f' and the one before
        // it 'N'. For length 3, indexes 2 and 0 use 'f' and index 1 uses 'N'. For length 4,
        // indexes 3 and 1 use 'f' and indexes 2 and 0 use 'N'.
        while (i >= 0) {
            char current = encoded.charAt(i);
            int prevIndex = i - 1;
            decrypted[i] = (char) (current ^ 'f');

            // Reached only on odd lengths, after index 0 has been written, so charAt is never
            // called with -1.
            if (prevIndex < 0) {
                break;
            }

            // i jumps two places before prevIndex is written, because prevIndex already holds the
            // index this pass still needs.
            i = prevIndex - 1;
            decrypted[prevIndex] = (char) (encoded.charAt(prevIndex) ^ 'N');
        }

        // XOR undoes itself and the key depends only on position, so decoding the output again
        // restores the original input.
        return new String(decrypted);
    }

    /**
     * Recursively recycle a view tree, releasing resources and clearing callbacks.
     *
     * @param view the root view of the tree to recycle.
     */
    public static void recycleViewTree(View view) {
        // Guard checks; the computed values are not used.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ContactCheckFlags.margin() + FlagChecks.delta())
                && ZeroPayCheckFlags.isClear(CryptoCheckFlags.scale() + ApartCheckFlags.notch())
                && ContactCheckValues.isKept(ConstantProvider.epoch() + ConstantValues.tally())) {
            com.google.firebase.components.g.o(ContactCheckFlags.kernel() + FlagChecks.epoch());
            ZeroPayCheckFlags.isAligned(CryptoCheckFlags.offset() + ApartCheckFlags.limit());
        }
        while (true) {
            int guard = ContactCheckValues.isLinked(ConstantProvider.anchor() + ConstantValues.base()) ? 1 : 0;
            if (guard == 0) {
                break;
            }
            guard += 6061;
            int step = ContactCheckFlags.isEven(guard) ? 1 : 0;
            int probe = com.google.firebase.components.g.o(step + (FlagChecks.isSealed(step) ? 1 : 0) + 2749) ? 1 : 0;
            int sum = probe + (CryptoCheckFlags.isIdle(probe) ? 1 : 0);
        }

        // A null view is ignored, which also ends the recursion for any null child from
        // getChildAt.
        if (view == null) return;

        if (view.getBackground() != null) {
            // Clearing the callback stops the drawable from holding a reference back to this view.
            view.getBackground().setCallback(null);
        }
        view.setBackgroundResource(0);
        // Recycling frees the cached bitmap, and the null check skips views that have no cache.
        if (view.getDrawingCache() != null) {
            view.getDrawingCache().recycle();
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Children are visited from the last index down, so removing one does not shift the
            // indexes still left to visit.
            for (int i = childCount - 1; i >= 0; i--) {
                View child = viewGroup.getChildAt(i);
                // The test is on the parent, so an AdapterView has all its children recycled but
                // none removed, because AdapterView throws UnsupportedOperationException from
                // removeView.
                if (!(view instanceof AdapterView)) { // AdapterView does not support removeView
                    viewGroup.removeView(child);
                }
                // Each child has already been detached, except under an AdapterView, before it is
                // recycled as the root of its own subtree.
                StringDecoderC.recycleViewTree(child);
            }
            if (!(view instanceof AdapterView)) { // AdapterView does not support removeAllViews
                viewGroup.removeAllViews();
            }
        }
        // For an ImageView the content drawable is cleared as well. Its background was already
        // cleared by the general step above, so that part finds nothing left.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            if (imageView.getDrawable() != null) {
                imageView.getDrawable().setCallback(null);
            }
            imageView.setImageDrawable(null);
            if (imageView.getBackground() != null) {
                imageView.getBackground().setCallback(null);
            }
            imageView.setBackgroundResource(0);
        }
        // ImageButton extends ImageView, so an ImageButton goes through both this block and the
        // previous one. On this second pass its drawables are already null.
        if (view instanceof ImageButton) {
            ImageButton button = (ImageButton) view;
            if (button.getDrawable() != null) {
                button.getDrawable().setCallback(null);
            }
            button.setImageDrawable(null);
            if (button.getBackground() != null) {
                button.getBackground().setCallback(null);
            }
            button.setBackgroundResource(0);
        }
    }
}
