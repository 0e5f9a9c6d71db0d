/*
 * Takes a one-time snapshot of the system clipboard and hands back its text. The constructor gets
 * the ClipboardManager service and calls getClipData straight away. getClipData keeps the primary
 * clip's description, and it keeps the clip itself only when isValidClipData finds a plain-text
 * MIME type. getClipDataString then reads the first item of that cached clip. Clipboard changes
 * made after construction are never seen, so a fresh instance is needed to read new contents.
 */
package nh.smart.nhcok.modules.clipboard;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ClipboardManagerTool {

    static {
        a.a();

        if (ConstantProvider.matchesCode(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantI())) {
            if (ModuleSettings.isFlagFive(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantFive())) {
                if (dorlato.crypto.D.A.c.k(r.f() + g.c())) {
                    ConstantProvider.trySet(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantL());
                    ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantTen());
                }
            }
        }

        // Repeats until the call in its first statement returns false, then lets class
        // initialisation finish.
        while (true) {
            int action = dorlato.crypto.D.A.c.f(r.e() + g.w()) ? 1 : 0;
            if (action == 0) {
                break;
            }
            action += 5758;
            int permitted = FlagChecks.isPermitted(action) ? 1 : 0;
            int entry = ConstantProvider.hasEntry(permitted + (ZeroPayCheckFlags.isPassC(permitted) ? 1 : 0) + 9780) ? 1 : 0;
            int result = entry + (com.dalleria.raonucp.a.m(entry) ? 1 : 0);
        }
    }

    private final static String TAG = "NHCOK(" + ClipboardManagerTool.class.getSimpleName() + ")";
    /**
     * Stays null until the constructor assigns it. getClipData dereferences it without a null
     * check, so it must be set before that call.
     */
    private ClipboardManager clipboardManager = null;
    /**
     * Holds the clip only when the description passed isValidClipData during construction.
     * Otherwise it stays null, and getClipDataString returns null.
     */
    private ClipData clipData = null;
    /**
     * Assigned whenever a primary clip exists, even a non-text one. isValidClipData reads it, so
     * it must be filled before that check runs.
     */
    private ClipDescription clipDescription = null;

    /**
     * Kept for ClipData.Item.coerceToText, which needs a Context to resolve URI or intent items
     * into text.
     */
    private Context context;

    /**
     * Construction reads the clipboard, so the instance reflects its contents only at this moment.
     */
    public ClipboardManagerTool(Context context) {
        a.a();

        if (r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeThree())) {
            if (FlagChecks.isPermitted(g.w() + dorlato.crypto.D.A.c.t())) {
                if (com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getDefaultValue())) {
                    r.q(ModuleChecks.getConstantSix() + ModuleSettings.getCodeNine());
                    FlagChecks.isAvailable(g.b() + dorlato.crypto.D.A.c.w());
                }
            }
        }

        // Runs until the first call in the loop returns false. Nothing computed inside it is used
        // by the clipboard logic below.
        while (true) {
            int action = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getHeaderValue()) ? 1 : 0;
            if (action == 0) {
                break;
            }
            action += 6364;
            int checked = ModuleChecks.isCheckThree(action) ? 1 : 0;
            int state = r.s(checked + (ModuleSettings.isFlagFive(checked) ? 1 : 0) + 5194) ? 1 : 0;
            int result = state + (g.m(state) ? 1 : 0);
        }

        this.context = context;

        // This assignment must come before getClipData on the next line, which calls
        // hasPrimaryClip on this manager.
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        getClipData();
    }

    /**
     * Refreshes the cached description and clip from the current primary clip. When there is no
     * primary clip, both fields keep their previous values, which are null on the constructor
     * path.
     */
    private void getClipData() {
        a.a();

        if (ZeroPayCheckFlags.isFailD(dorlato.crypto.D.A.c.t() + FlagChecks.getRetryLimit())) {
            if (ModuleChecks.isCheckNine(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.t())) {
                if (g.s(ModuleSettings.getCodeFive() + r.h())) {
                    ZeroPayCheckFlags.isPassA(dorlato.crypto.D.A.c.w() + FlagChecks.getMaxRetries());
                    ModuleChecks.isCheckThree(ConstantProvider.getBaseValue() + com.dalleria.raonucp.a.x());
                }
            }
        }

        while (true) {
            int action = g.r(ModuleSettings.getCodeTen() + r.f()) ? 1 : 0;
            if (action == 0) {
                break;
            }
            action += 2508;
            int checked = dorlato.crypto.D.A.c.k(action) ? 1 : 0;
            int state = ZeroPayCheckFlags.isPassU(checked + (FlagChecks.isSupported(checked) ? 1 : 0) + 8314) ? 1 : 0;
            int result = state + (ConstantProvider.isUpdated(state) ? 1 : 0);
        }

        // With an empty clipboard, both description and clip stay null, and getClipDataString
        // later returns null.
        if (clipboardManager.hasPrimaryClip()) {
            clipDescription = clipboardManager.getPrimaryClipDescription();

            // The description is checked before the clip is fetched. A clip that offers only an
            // image or HTML type is therefore never stored.
            if (isValidClipData() == true) {
                clipData = clipboardManager.getPrimaryClip();
            }
        }
    }

    /**
     * Returns true only for a non-null description that lists text/plain among its MIME types.
     * hasMimeType matches any listed type, so a clip declaring both text/html and text/plain
     * passes, while one declaring only text/uri-list fails.
     */
    private boolean isValidClipData() {
        a.a();

        if (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantThree())) {
            if (dorlato.crypto.D.A.c.m(r.b() + g.w())) {
                if (ConstantProvider.trySet(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantJ())) {
                    ModuleSettings.isFlagOne(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantTen());
                    dorlato.crypto.D.A.c.i(r.d() + g.w());
                }
            }
        }

        while (true) {
            int action = ConstantProvider.isPending(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantG()) ? 1 : 0;
            if (action == 0) {
                break;
            }
            action += 10695;
            int checked = com.dalleria.raonucp.a.m(action) ? 1 : 0;
            int state = ModuleSettings.isFlagSeven(checked + (ModuleChecks.isCheckNine(checked) ? 1 : 0) + 8135) ? 1 : 0;
            int result = state + (r.s(state) ? 1 : 0);
        }

        // The null check covers the case where getClipData never assigned a description.
        if (clipDescription != null && clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the text of item 0 only. For a clip holding two items, "a" and "b", the result is
     * "a". Returns null when no plain-text clip was captured at construction.
     */
    public String getClipDataString() {
        a.a();

        if (FlagChecks.isUnavailable(g.a() + dorlato.crypto.D.A.c.v())) {
            if (com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getDefaultValue())) {
                if (r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeFour())) {
                    FlagChecks.isPermitted(g.a() + dorlato.crypto.D.A.c.o());
                    com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getBaseValue());
                }
            }
        }

        while (true) {
            int action = r.x(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo()) ? 1 : 0;
            if (action == 0) {
                break;
            }
            action += 8522;
            int checked = g.o(action) ? 1 : 0;
            int state = FlagChecks.isPermitted(checked + (dorlato.crypto.D.A.c.m(checked) ? 1 : 0) + 7454) ? 1 : 0;
            int result = state + (ZeroPayCheckFlags.isPassY(state) ? 1 : 0);
        }

        if (clipData != null) {
            // A non-null clip passed the text/plain check, but getItemAt(0) still assumes it has
            // at least one item. coerceToText turns a URI or intent item into a string instead of
            // failing.
            return clipData.getItemAt(0).coerceToText(context).toString();
        } else {
            return null;
        }
    }
}
