/*
 * Extends ImageButton so that a screen reader announces text picked from the view's tag instead of
 * a fixed label. When an accessibility event is initialized, onInitializeAccessibilityEvent checks
 * the headset receiver and the speaker flag. It then splits the tag into parts that choose a
 * table, a row and a column, through the select*Bytes methods, or it falls back to
 * noHeadsetDescription or updateContentDescription. The setters store state that this event path
 * reads later, including a touch listener that can receive a synthetic ACTION_UP on newer platform
 * levels. Each method calls a.a() first, and all but beforeSuper and
 * onInitializeAccessibilityEvent then evaluate a guarded block and a check loop before doing their
 * own work.
 */
package com.melvivio.nfilter;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageButton;

import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.util.HeadSetIntentReceiver;
import com.melvivio.nfilter.util.NFilterLOG;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import java.util.List;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

/**
 * The class-wide NewApi suppression stops lint from flagging newer platform calls anywhere in this
 * class; the only explicit version gates are the SDK_INT checks in onInitializeAccessibilityEvent
 * and onPopulateAccessibilityEvent.
 */
@SuppressLint("NewApi")
public class NFilterButton extends ImageButton {

    /**
     * Assigned once, in the static block below, and only after that block's loop has exited.
     */
    private static final String stateKey;
    private static final String separatorKey;
    private static final String suffixKey;

    static {
        // Runs when the class is first initialized, before any constructor or method can execute.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Each operand is the int sum of two getter results; because && stops at the first false,
        // the two calls inside run only when all three checks return true.
        if (ModuleSettings.isDefault(com.dalleria.raonucp.a.w() + ModuleChecks.getQuota())
                && dorlato.crypto.D.A.c.i(r.e() + com.google.firebase.components.g.v())
                && ConstantProvider.isOpen(FlagChecks.getRetries() + ZeroPayCheckFlags.getCycle())) {
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.getVersion());
            dorlato.crypto.D.A.c.k(r.g() + com.google.firebase.components.g.x());
        }
        // Exits only when ConstantProvider.isVisible(...) returns false; while it keeps returning
        // true, class initialization cannot finish and no NFilterButton can be created.
        while (true) {
            int flag = ConstantProvider.isVisible(FlagChecks.getMask() + ZeroPayCheckFlags.getGroup()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A true check leaves flag at 1, so the value passed on is 1 + 2557 = 2558.
            flag += 2557;
            int probe = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            // probe and the isKnown result are each 0 or 1, so the argument ranges from 7395 to
            // 7397, the top value when both checks return true.
            int mixed = ModuleSettings.isEnabled(probe + (ModuleChecks.isKnown(probe) ? 1 : 0) + 7395) ? 1 : 0;
            int sum = mixed + (r.s(mixed) ? 1 : 0);
        }
        // The keys are set after the loop, so they only receive values once the loop has exited.
        stateKey = NFilterTO.G("");
        separatorKey = nb.G("");
        suffixKey = NFilterTO.G("");
    }

    /**
     * Inflation constructor. The context passes through beforeSuper so that a.a() runs before
     * ImageButton's constructor; the same context is then kept for the system-service lookup and
     * the headset receiver.
     */
    public NFilterButton(Context context, AttributeSet attrs) {
        super(beforeSuper(context), attrs);
        // Field initializers, including context = null and every description table, run after
        // super returns and before this line, so this assignment is the one that remains.
        this.context = context;
    }

    /**
     * Variant that also takes a default style attribute; it follows the same order of steps as the
     * two-argument constructor.
     */
    public NFilterButton(Context context, AttributeSet attrs, int defStyle) {
        super(beforeSuper(context), attrs, defStyle);
        this.context = context;
    }

    /**
     * Code-only constructor. The tag and the flags have to be set by the caller before
     * accessibility events can produce tag-based text.
     */
    public NFilterButton(Context context) {

        super(beforeSuper(context));
        this.context = context;
    }

    // Runs a.a() ahead of the superclass constructor, like at the start of every other member
    private static Context beforeSuper(Context context) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        return context;
    }

    /**
     * Held separately from getContext(); hasTalkbackServiceEnabled and the headset receiver lookup
     * both read it, so it has to be non-null before events arrive.
     */
    private Context context = null;
    private final int primaryRequestCode = 1001;
    private final int secondaryRequestCode = 2001;
    private final int tertiaryRequestCode = 2002;
    private final int quaternaryRequestCode = 3001;
    /**
     * When true, tag-based descriptions are used even when the headset receiver reports that
     * nothing is plugged in.
     */
    private boolean useTalkbackViaSpeaker = false;
    /**
     * When true, updateContentDescription is used instead of the tag tables. With a null tag, this
     * flag is also the only way to avoid the plain noHeadsetDescription fallback.
     */
    private boolean isSerialBlank = false;
    /**
     * Text for the no-headset case. It can stay null, in which case the last branch of
     * onInitializeAccessibilityEvent sets a null description and updateContentDescription uses its
     * own fallback string.
     */
    private String noHeadsetDescription = null;
    /**
     * A copy of the listener given to setOnTouchListener, kept so the TalkBack click path can call
     * it directly.
     */
    private OnTouchListener onTouchListener = null;
    /**
     * When true, the language-matched path appends a second lookup made through
     * selectTertiaryBytes.
     */
    private boolean useTalkbackWithKorean = false;

    /**
     * Every description table has four rows of 10, 10, 9 and 7 entries and is indexed
     * [row][column] by the first two tag parts. For example, parts 2 and 8 pick the last entry of
     * the third row, while column 9 in that row throws ArrayIndexOutOfBoundsException.
     */
    private final String[][] descriptionsMain = {

            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Read only by selectPrimaryBytes, as its second table choice.
     */
    private final String[][] descriptionsAlt = {

            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Read by selectPrimaryBytes, selectSecondaryBytes and selectQuaternaryBytes, each under its
     * own part-3 comparison.
     */
    private final String[][] descriptionsSecond = {

            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Read only by selectPrimaryBytes, as its last table choice.
     */
    private final String[][] descriptionsThird = {

            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
            }
    };

    /**
     * Read only by selectQuaternaryBytes.
     */
    private final String[][] descriptionsFourth = {

            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Read only by selectQuaternaryBytes, as its last table choice.
     */
    private final String[][] descriptionsFifth = {

            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Read only by selectSecondaryBytes.
     */
    private final String[][] descriptionsSixth = {

            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Read only by selectSecondaryBytes, as its last table choice.
     */
    private final String[][] descriptionsSeventh = {

            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Its first row holds literal entries rather than lookups through NFilterTO.G and nb.G. The
     * table is read only by selectTertiaryBytes.
     */
    private final String[][] descriptionsEighth = {

            {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Shares the row layout of descriptionsEighth. Two of the three part-3 comparisons in
     * selectTertiaryBytes lead here.
     */
    private final String[][] descriptionsNinth = {

            {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            },
            {
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
            },
            {
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G(""),
                    NFilterTO.G(""),
                    nb.G("")
            }
    };

    /**
     * Builds the description for serial-blank buttons from noHeadsetDescription plus a suffix, or
     * uses a fallback string when it is null. The null check keeps string concatenation from
     * producing text that starts with the word null.
     */
    private void updateContentDescription() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Same guarded-call pattern as the other methods: both inner calls run only if all three
        // checks return true.
        if (FlagChecks.isJoined(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMinimum() + ConstantProvider.getFirst())
                && r.u(ModuleChecks.getLevel() + ModuleSettings.getPageSize())) {
            FlagChecks.isInitialized(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getInitial() + ConstantProvider.getCode());
        }
        // Repeats while r.t(...) returns true; if it never returns false, no description is set
        // and the event thread is held here.
        while (true) {
            int flag = r.t(ModuleChecks.getVersion() + ModuleSettings.getOffset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A true check leaves flag at 1, so 1 + 3954 = 3955 is what reaches g.m.
            flag += 3954;
            int probe = com.google.firebase.components.g.m(flag) ? 1 : 0;
            int mixed = FlagChecks.isEnabled(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 6175) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isAvailable(mixed) ? 1 : 0);
        }

        // Compares the language code from getSystemLanguage with a string from nb.G. Both branches
        // share the same structure; only the suffix and fallback strings differ between them.
        if (getSystemLanguage().equals(nb.G(""))) {
            if (noHeadsetDescription != null) {
                setContentDescription(noHeadsetDescription + NFilterTO.G(""));
            } else {
                setContentDescription(nb.G(""));
            }
        } else {
            if (noHeadsetDescription != null) {
                setContentDescription(noHeadsetDescription + NFilterTO.G(""));
            } else {
                setContentDescription(nb.G(""));
            }
        }
    }

    /**
     * Tests the whole value against the regular expression returned by NFilterTO.G; String.matches
     * needs the entire string to match, not just a substring, and a null value throws
     * NullPointerException.
     */
    public boolean matchesPattern(String value) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isDisabled(dorlato.crypto.D.A.c.w() + FlagChecks.getOrigin())
                && ModuleChecks.isKnown(ConstantProvider.getGrade() + com.dalleria.raonucp.a.y())
                && com.google.firebase.components.g.o(ModuleSettings.getLimit() + r.d())) {
            ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.r() + FlagChecks.getPhase());
            ModuleChecks.isChecked(ConstantProvider.getGrade() + com.dalleria.raonucp.a.s());
        }
        while (true) {
            int flag = com.google.firebase.components.g.l(ModuleSettings.getJitter() + r.b()) ? 1 : 0;
            if (flag == 0) {
                // The loop ends through this return, so the regex test runs only after the check
                // reports false.
                return value.matches(NFilterTO.G(""));
            }
            flag += 3797;
            int probe = dorlato.crypto.D.A.c.k(flag) ? 1 : 0;
            // probe ranges over 0 and 1, so the argument ranges from 4361 to 4363.
            int mixed = ZeroPayCheckFlags.isComplete(probe + (FlagChecks.isEnabled(probe) ? 1 : 0) + 4361) ? 1 : 0;
            int sum = mixed + (ConstantProvider.isUpdated(mixed) ? 1 : 0);
        }
    }

    /**
     * Reads the language of the resources' current configuration rather than Locale.getDefault(),
     * so a locale applied to these resources is what gets compared; Locale.getLanguage gives a
     * lowercase code such as en.
     */
    private String getSystemLanguage() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(ModuleSettings.getCapacity() + r.g())
                && ZeroPayCheckFlags.isAvailable(dorlato.crypto.D.A.c.t() + FlagChecks.getMask())
                && ModuleChecks.isChecked(ConstantProvider.getGrade() + com.dalleria.raonucp.a.x())) {
            com.google.firebase.components.g.s(ModuleSettings.getOffset() + r.i());
            ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.v() + FlagChecks.getPhase());
        }

        while (true) {
            int flag = ModuleChecks.isFinished(ConstantProvider.getGrade() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (flag == 0) {
                // Returned from inside the loop, so the configuration is read only once the check
                // returns false.
                return this.getResources().getConfiguration().locale.getLanguage();
            }
            flag += 7818;
            int probe = ModuleSettings.isCached(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.s(probe + (r.y(probe) ? 1 : 0) + 7831) ? 1 : 0;
            int sum = mixed + (dorlato.crypto.D.A.c.m(mixed) ? 1 : 0);
        }
    }

    /**
     * Maps split tag parts to description bytes. Part 2 is tested first against one value that
     * short-circuits to a fixed string; otherwise part 3 picks the table and parts 0 and 1 give
     * the row and column. Branches are tried top to bottom, the first equal string wins, and null
     * is returned when nothing matches.
     */
    private byte[] selectPrimaryBytes(String[] tag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isDone(ConstantProvider.getSeed() + com.dalleria.raonucp.a.a())
                && com.google.firebase.components.g.o(ModuleSettings.getInterval() + r.a())
                && ZeroPayCheckFlags.isUnlocked(dorlato.crypto.D.A.c.r() + FlagChecks.getMask())) {
            ModuleChecks.isGranted(ConstantProvider.getHeight() + com.dalleria.raonucp.a.b());
            com.google.firebase.components.g.s(ModuleSettings.getLimit() + r.h());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isDisabled(dorlato.crypto.D.A.c.o() + FlagChecks.getTimeout()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9082;
            int probe = ConstantProvider.isStarted(flag) ? 1 : 0;
            int mixed = ModuleChecks.isKnown(probe + (com.dalleria.raonucp.a.q(probe) ? 1 : 0) + 1789) ? 1 : 0;
            int sum = mixed + (ModuleSettings.isEven(mixed) ? 1 : 0);
        }

        // The shortcut reads only part 2, so a three-part tag succeeds here; every later branch
        // reads part 3 and needs at least four parts.
        if (tag[2].equals(NFilterTO.G("")))
            return nb.G("").getBytes();
        else if (tag[3].equals(NFilterTO.G(""))) {
            // For parts 1, 4, x and a part 3 equal to this comparison string, the result is
            // descriptionsMain[1][4] encoded with the platform default charset. A non-numeric part
            // 0 or 1 throws NumberFormatException.
            return descriptionsMain[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(nb.G(""))) {
            return descriptionsAlt[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(NFilterTO.G(""))) {
            return descriptionsSecond[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(nb.G(""))) {
            return descriptionsThird[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        }

        return null;
    }

    /**
     * Same shape as selectPrimaryBytes, but descriptionsSixth and descriptionsSeventh replace
     * descriptionsAlt and descriptionsThird. onInitializeAccessibilityEvent calls it when the
     * system language does not match.
     */
    private byte[] selectSecondaryBytes(String[] tag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.c() + com.google.firebase.components.g.z())
                && ConstantProvider.isStarted(FlagChecks.getLength() + ZeroPayCheckFlags.getInitial())
                && ModuleSettings.isCached(com.dalleria.raonucp.a.t() + ModuleChecks.getOrder())) {
            dorlato.crypto.D.A.c.k(r.b() + com.google.firebase.components.g.v());
            ConstantProvider.isStarted(FlagChecks.getLength() + ZeroPayCheckFlags.getInitial());
        }

        while (true) {
            int flag = ModuleSettings.isCleared(com.dalleria.raonucp.a.w() + ModuleChecks.getUnit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A true check gives 1 + 9436 = 9437 as the argument to r.u.
            flag += 9436;
            int probe = r.u(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(probe + (com.google.firebase.components.g.o(probe) ? 1 : 0) + 4652) ? 1 : 0;
            int sum = mixed + (FlagChecks.isConnected(mixed) ? 1 : 0);
        }

        if (tag[2].equals(NFilterTO.G(""))) {
            return nb.G("").getBytes();
        } else if (tag[3].equals(NFilterTO.G(""))) {
            return descriptionsMain[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(nb.G(""))) {
            return descriptionsSixth[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(NFilterTO.G(""))) {
            return descriptionsSecond[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(nb.G(""))) {
            return descriptionsSeventh[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        }

        return null;
    }

    /**
     * Unlike the other selectors, it has no part-2 shortcut, so part 3 is always read; it chooses
     * between descriptionsEighth and descriptionsNinth and returns null when no comparison
     * matches.
     */
    private byte[] selectTertiaryBytes(String[] tag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getCycle() + ConstantProvider.getHeight())
                && r.s(ModuleChecks.getOrder() + ModuleSettings.getPageSize())
                && FlagChecks.isAllowed(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLevel() + ConstantProvider.getGrade());
            r.y(ModuleChecks.getVersion() + ModuleSettings.getMargin());
        }

        while (true) {
            int flag = FlagChecks.isDirty(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.v()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A true check gives 1 + 2371 = 2372; the argument for a.m then ranges from 1324 to
            // 1326.
            flag += 2371;
            int probe = ZeroPayCheckFlags.isWaiting(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isQueued(probe) ? 1 : 0) + 1324) ? 1 : 0;
            int sum = mixed + (ModuleChecks.isEmpty(mixed) ? 1 : 0);
        }

        if (tag[3].equals(nb.G(""))) {
            return descriptionsEighth[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(NFilterTO.G(""))) {
            return descriptionsNinth[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(nb.G(""))) {
            return descriptionsNinth[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        }

        return null;
    }

    /**
     * Serves the language-matched path. Its part-2 shortcut compares with nb.G and returns an
     * NFilterTO.G string, the reverse of the pairing in the other selectors, and part 3 chooses
     * among four tables.
     */
    private byte[] selectQuaternaryBytes(String[] tag) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isPending(FlagChecks.getPhase() + ZeroPayCheckFlags.getGroup())
                && ModuleSettings.isWide(com.dalleria.raonucp.a.u() + ModuleChecks.getPriority())
                && dorlato.crypto.D.A.c.e(r.e() + com.google.firebase.components.g.v())) {
            ConstantProvider.isQueued(FlagChecks.getTimeout() + ZeroPayCheckFlags.getGroup());
            ModuleSettings.isCached(com.dalleria.raonucp.a.s() + ModuleChecks.getUnit());
        }

        while (true) {
            int flag = dorlato.crypto.D.A.c.l(r.g() + com.google.firebase.components.g.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3786;
            int probe = FlagChecks.isAllowed(flag) ? 1 : 0;
            int mixed = ConstantProvider.isQueued(probe + (ZeroPayCheckFlags.isValid(probe) ? 1 : 0) + 6440) ? 1 : 0;
            int sum = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }

        // As in the other selectors, a matching part 2 means part 3 is never read.
        if (tag[2].equals(nb.G(""))) {
            return NFilterTO.G("").getBytes();
        } else if (tag[3].equals(nb.G(""))) {
            return descriptionsMain[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(NFilterTO.G(""))) {
            return descriptionsFourth[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(nb.G(""))) {
            return descriptionsSecond[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        } else if (tag[3].equals(NFilterTO.G(""))) {
            return descriptionsFifth[Integer.parseInt(tag[0])][Integer.parseInt(tag[1])].getBytes();
        }

        return null;
    }

    /**
     * Scans the enabled spoken-feedback accessibility services and returns true for the first one
     * accepted by either of two package rules. An empty list returns false.
     */
    public boolean hasTalkbackServiceEnabled() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.t(ModuleChecks.getUnit() + ModuleSettings.getCapacity())
                && FlagChecks.isConnected(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFactor() + ConstantProvider.getDepth())) {
            r.u(ModuleChecks.getPriority() + ModuleSettings.getOffset());
            FlagChecks.isConnected(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.w());
        }

        while (true) {
            // Repeats while a.p(...) returns true; the service scan below starts only after it
            // returns false.
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getInitial() + ConstantProvider.getAmount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4953;
            int probe = ModuleChecks.isKnown(flag) ? 1 : 0;
            int mixed = r.w(probe + (ModuleSettings.isWide(probe) ? 1 : 0) + 2572) ? 1 : 0;
            int sum = mixed + (com.google.firebase.components.g.o(mixed) ? 1 : 0);
        }

        String talkbackPackageName = NFilterTO.G("");
        String accessibilityServiceName = nb.G("");

        // The service name comes from NFilterTO.G and the result is cast to AccessibilityManager.
        // This call needs the context stored by a constructor.
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(NFilterTO.G(""));
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList =
                manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);

        boolean isAccessibilityEnabled = false;

        // The loop condition stops the scan as soon as the flag becomes true, so a later service
        // cannot reset it to false.
        for (int i = 0; i < enabledAccessibilityServiceList.size() && !isAccessibilityEnabled; i++) {

            AccessibilityServiceInfo accessibilityServiceInfo = enabledAccessibilityServiceList.get(i);
            NFilterLOG.i(nb.G(""), NFilterTO.G("") + accessibilityServiceInfo.getResolveInfo().serviceInfo.packageName);

            String packageName = accessibilityServiceInfo.getResolveInfo().serviceInfo.packageName;
            // An exact package match also requires the service class name to contain a given
            // string; otherwise continue moves on to the next service.
            if (packageName.equals(talkbackPackageName)) {
                if (!accessibilityServiceInfo.getResolveInfo().serviceInfo.name.contains(nb.G("")))
                    continue;

                NFilterLOG.i(NFilterTO.G(""), nb.G(""));
                isAccessibilityEnabled = true;
            } else if ((packageName.startsWith(accessibilityServiceName))) {

                if (accessibilityServiceInfo.getResolveInfo().serviceInfo.packageName.contains(NFilterTO.G(""))
                        || accessibilityServiceInfo.getResolveInfo().serviceInfo.packageName.contains(nb.G(""))) {

                    NFilterLOG.i(NFilterTO.G(""), nb.G(""));
                    isAccessibilityEnabled = true;

                } else {
                    continue;
                }

            } else {
                // Any other package is logged, and the scan continues with the flag still false.
                NFilterLOG.i(NFilterTO.G(""), nb.G("") + packageName);
                isAccessibilityEnabled = false;

            }

        }

        return isAccessibilityEnabled;
    }

    /**
     * Returns the stored value, which stays null until setNoHeadsetDescription is called, once the
     * check loop reports false.
     */
    public String getNoHeadsetDescription() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isFixed(com.dalleria.raonucp.a.a() + ModuleChecks.getOrder())
                && dorlato.crypto.D.A.c.g(r.i() + com.google.firebase.components.g.x())
                && ConstantProvider.isStarted(FlagChecks.getKind() + ZeroPayCheckFlags.getEpoch())) {
            ModuleSettings.isCached(com.dalleria.raonucp.a.t() + ModuleChecks.getVersion());
            dorlato.crypto.D.A.c.e(r.b() + com.google.firebase.components.g.z());
        }

        while (true) {
            int flag = ConstantProvider.isVisible(FlagChecks.getQueueSize() + ZeroPayCheckFlags.getLevel()) ? 1 : 0;
            if (flag == 0) {
                return noHeadsetDescription;
            }
            flag += 7097;
            int probe = com.dalleria.raonucp.a.q(flag) ? 1 : 0;
            int mixed = ModuleSettings.isActive(probe + (ModuleChecks.isChecked(probe) ? 1 : 0) + 10631) ? 1 : 0;
            int sum = mixed + (r.y(mixed) ? 1 : 0);
        }
    }

    /**
     * Recomputes the content description each time an accessibility event is initialized, then
     * lets the superclass fill the event, so the event carries the newly chosen text. The service
     * scan at the start runs for every event.
     */
    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        boolean isTalkbackServiceEnabled = hasTalkbackServiceEnabled();
        NFilterLOG.i(nb.G(""), NFilterTO.G("") + isTalkbackServiceEnabled);
        // SDK_INT above N_MR1 means API 26 or newer; on API 25 and below, no synthetic touch is
        // sent.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            if (isTalkbackServiceEnabled) {
                // Dispatch touch event on Touch Listener
                if (onTouchListener != null && event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) { // Check if it is a click event
                    // Down time and event time both come from the accessibility event, the
                    // position is 0,0 and the meta state is 0. Only ACTION_UP is delivered, with
                    // no ACTION_DOWN before it, so the listener has to act on UP alone.
                    MotionEvent fakeEvent = MotionEvent.obtain(event.getEventTime(), event.getEventTime(), MotionEvent.ACTION_UP, 0f, 0f, 0);
                    onTouchListener.onTouch(this, fakeEvent);
                }
            }
        }

        // Tag-based text needs a tag plus either a plugged headset or useTalkbackViaSpeaker. If
        // neither holds, the final else uses noHeadsetDescription even when a tag is set.
        if ((HeadSetIntentReceiver.getInstance(context).isPlugged() || useTalkbackViaSpeaker) && getTag() != null) {

            if (!isSerialBlank) {
                // The separator from nb.G is treated as a regular expression by split, and
                // trailing empty parts are dropped. As a result, a tag that ends in separators
                // yields fewer parts than its separators suggest.
                String tagTag[] = getTag().toString().split(nb.G(""));
                // Three or more parts go through the tables. Because the selectors read part 3
                // unless the part-2 shortcut matches, a three-part tag only works when that
                // shortcut applies.
                if (tagTag.length > 2) {
                    if (getSystemLanguage().equals(NFilterTO.G(""))) {

                        // new String(bytes) decodes with the platform default charset, matching
                        // getBytes in the selector. A null return from the selector makes this
                        // constructor throw NullPointerException.
                        String strContentDescription = new String(selectQuaternaryBytes(tagTag));

                        // Only text that passes matchesPattern gets the prefix and the extra
                        // suffix; any other table text is used unchanged.
                        if (matchesPattern(strContentDescription)) {

                            // The prefix is added only when part 3 equals one of two specific
                            // strings.
                            if (tagTag[3].equals(nb.G("")) ||
                                    tagTag[3].equals(NFilterTO.G(""))) {
                                strContentDescription = nb.G("") + strContentDescription;
                            }

                            // Appends a joining string and then the selectTertiaryBytes lookup for
                            // the same parts, so that lookup needs the same four-part tag.
                            if (useTalkbackWithKorean) {
                                String strSpecialTag = new String(selectTertiaryBytes(tagTag));
                                strContentDescription = strContentDescription + NFilterTO.G("") + strSpecialTag;
                            }
                        }

                        setContentDescription(strContentDescription);

                    } else {
                        // Other languages skip both the pattern test and the extra suffix.
                        setContentDescription(new String(selectSecondaryBytes(tagTag)));
                    }
                } else {
                    // With one or two parts, part 1 is used directly as the description. A tag
                    // with no separator yields a single part, and tagTag[1] then throws
                    // ArrayIndexOutOfBoundsException.
                    setContentDescription(tagTag[1]);
                }
            } else {
                // Serial-blank buttons ignore the tag parts even when a tag is set.
                updateContentDescription();
            }

        } else if (getTag() == null && isSerialBlank) {
            // A null tag with isSerialBlank set also uses updateContentDescription, whether or not
            // a headset is plugged in.
            updateContentDescription();
        } else {
            // Reached for a null tag with isSerialBlank false, and for a set tag with no headset
            // and no speaker mode; the value may be null.
            setContentDescription(noHeadsetDescription);
        }

        // Has to come after the description is set, because View copies the current content
        // description into the event during this call.
        super.onInitializeAccessibilityEvent(event);
    }

    /**
     * Adds only the shared prelude. ImageButton fills the node info, including whatever content
     * description the last accessibility event left on the view.
     */
    @TargetApi(14)
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isFinished(ConstantProvider.getSeed() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.q(ModuleSettings.getGap() + r.g())
                && ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.u() + FlagChecks.getOrigin())) {
            ModuleChecks.isKnown(ConstantProvider.getDepth() + com.dalleria.raonucp.a.v());
            com.google.firebase.components.g.s(ModuleSettings.getPageSize() + r.f());
        }

        while (true) {
            // Repeats while ZeroPayCheckFlags.isSuspended(...) returns true; the superclass call
            // below waits until it returns false.
            int flag = ZeroPayCheckFlags.isSuspended(dorlato.crypto.D.A.c.w() + FlagChecks.getLayer()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9985;
            int probe = ConstantProvider.isWritable(flag) ? 1 : 0;
            int mixed = ModuleChecks.isGranted(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0) + 5348) ? 1 : 0;
            int sum = mixed + (ModuleSettings.isEnabled(mixed) ? 1 : 0);
        }

        super.onInitializeAccessibilityNodeInfo(info);
    }

    /**
     * Runs for hover events, such as those sent during touch exploration.
     */
    @TargetApi(16)
    @Override
    public boolean onHoverEvent(MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isFlagged(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getInitial() + ConstantProvider.getCode())
                && r.w(ModuleChecks.getLevel() + ModuleSettings.getLimit())) {
            FlagChecks.isGlobal(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.q());
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFactor() + ConstantProvider.getSize());
        }

        while (true) {
            int flag = r.v(ModuleChecks.getStep() + ModuleSettings.getMargin()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2377;
            int probe = com.google.firebase.components.g.q(flag) ? 1 : 0;
            int mixed = FlagChecks.isGlobal(probe + (dorlato.crypto.D.A.c.i(probe) ? 1 : 0) + 10228) ? 1 : 0;
            int sum = mixed + (ZeroPayCheckFlags.isComplete(mixed) ? 1 : 0);
        }

        // Hover entry requests accessibility focus for this button
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        }

        // The result of super is returned unchanged, so requesting focus does not change whether
        // the hover counts as handled.
        return super.onHoverEvent(event);
    }

    /**
     * On API 25 and below, super is skipped, so the default population adds no text to the event;
     * the description set in onInitializeAccessibilityEvent is still carried on it.
     */
    @TargetApi(14)
    @Override
    public void onPopulateAccessibilityEvent(AccessibilityEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.b() + com.google.firebase.components.g.u())
                && ConstantProvider.isQueued(FlagChecks.getQueueSize() + ZeroPayCheckFlags.getMinimum())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.y() + ModuleChecks.getLevel())) {
            dorlato.crypto.D.A.c.g(r.j() + com.google.firebase.components.g.w());
            ConstantProvider.isUpdated(FlagChecks.getSpan() + ZeroPayCheckFlags.getCycle());
        }

        while (true) {
            int flag = ModuleSettings.isExpired(com.dalleria.raonucp.a.y() + ModuleChecks.getPriority()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // A true check gives 1 + 1302 = 1303; the argument for D.A.c.i then ranges from 6805
            // to 6807.
            flag += 1302;
            int probe = r.s(flag) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.i(probe + (com.google.firebase.components.g.k(probe) ? 1 : 0) + 6805) ? 1 : 0;
            int sum = mixed + (FlagChecks.isInitialized(mixed) ? 1 : 0);
        }

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            super.onPopulateAccessibilityEvent(event);
        }

        // A click is followed by a hover-enter event from this view. Building that event goes
        // through onInitializeAccessibilityEvent again, so the description is recomputed for it.
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
        }
    }

    /**
     * Read on every accessibility event, so a change takes effect at the next event with no other
     * refresh needed.
     */
    public void setIsSerialBlankButton(boolean isSerialBlankButton) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getMinimum() + ConstantProvider.getSize())
                && r.q(ModuleChecks.getRank() + ModuleSettings.getOffset())
                && FlagChecks.isInitialized(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getGroup() + ConstantProvider.getCode());
            r.u(ModuleChecks.getUnit() + ModuleSettings.getLimit());
        }

        while (true) {
            int flag = FlagChecks.isBlocked(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.q()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2016;
            int probe = ZeroPayCheckFlags.isAvailable(flag) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.q(probe + (ConstantProvider.isStarted(probe) ? 1 : 0) + 10197) ? 1 : 0;
            int sum = mixed + (ModuleChecks.isGranted(mixed) ? 1 : 0);
        }
        // Set only after the check loop exits.
        this.isSerialBlank = isSerialBlankButton;
    }

    /**
     * Stores the text without touching the current content description; it is applied the next
     * time onInitializeAccessibilityEvent runs.
     */
    public void setNoHeadsetDescription(String noHeadsetDescription) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.p(ModuleSettings.getJitter() + r.d())
                && ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.x() + FlagChecks.getLayer())
                && ModuleChecks.isKnown(ConstantProvider.getBase() + com.dalleria.raonucp.a.y())) {
            com.google.firebase.components.g.s(ModuleSettings.getCapacity() + r.g());
            ZeroPayCheckFlags.isAvailable(dorlato.crypto.D.A.c.s() + FlagChecks.getMask());
        }

        while (true) {
            int flag = ModuleChecks.isDone(ConstantProvider.getFirst() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9902;
            int probe = ModuleSettings.isCached(flag) ? 1 : 0;
            int mixed = com.google.firebase.components.g.m(probe + (r.u(probe) ? 1 : 0) + 8354) ? 1 : 0;
            int sum = mixed + (dorlato.crypto.D.A.c.g(mixed) ? 1 : 0);
        }

        // Accepts null, which the event path passes straight to setContentDescription.
        this.noHeadsetDescription = noHeadsetDescription;
    }

    /**
     * Keeps its own reference so that the TalkBack click path can call the listener, and still
     * registers it with the superclass so ordinary touches reach it. Passing null clears both.
     */
    @Override
    public void setOnTouchListener(OnTouchListener onTouchEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isExclusive(FlagChecks.getLength() + ZeroPayCheckFlags.getLevel())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.getVersion())
                && dorlato.crypto.D.A.c.m(r.i() + com.google.firebase.components.g.a())) {
            ConstantProvider.isStarted(FlagChecks.getSpan() + ZeroPayCheckFlags.getJump());
            ModuleSettings.isEnabled(com.dalleria.raonucp.a.x() + ModuleChecks.getLevel());
        }

        while (true) {
            int flag = dorlato.crypto.D.A.c.f(r.g() + com.google.firebase.components.g.c()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8184;
            int probe = FlagChecks.isGlobal(flag) ? 1 : 0;
            int mixed = ConstantProvider.isOpen(probe + (ZeroPayCheckFlags.isValid(probe) ? 1 : 0) + 8960) ? 1 : 0;
            int sum = mixed + (com.dalleria.raonucp.a.m(mixed) ? 1 : 0);
        }
        onTouchListener = onTouchEvent;
        // Without this call, ordinary touches would no longer reach the listener; only the
        // synthetic path would.
        super.setOnTouchListener(onTouchEvent);
    }

    /**
     * Read on each event to decide whether tag-based text is allowed when no headset is plugged
     * in.
     */
    public void setUseTalkbackViaSpeaker(boolean useTalkbackViaSpeaker) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.x(ModuleChecks.getStep() + ModuleSettings.getPageSize())
                && FlagChecks.isAllowed(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getJump() + ConstantProvider.getFirst())) {
            r.s(ModuleChecks.getMode() + ModuleSettings.getCount());
            FlagChecks.isConnected(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.x());
        }

        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getInitial() + ConstantProvider.getFirst()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10709;
            int probe = ModuleChecks.isGranted(flag) ? 1 : 0;
            int mixed = r.s(probe + (ModuleSettings.isWide(probe) ? 1 : 0) + 2994) ? 1 : 0;
            int sum = mixed + (com.google.firebase.components.g.q(mixed) ? 1 : 0);
        }
        this.useTalkbackViaSpeaker = useTalkbackViaSpeaker;
    }

    /**
     * Read only in the language-matched path, where it adds the selectTertiaryBytes text after the
     * main description.
     */
    public void setUseTalkbackWithKorean(boolean useTalkbackWithKorean) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isDisabled(dorlato.crypto.D.A.c.u() + FlagChecks.getPhase())
                && ModuleChecks.isKnown(ConstantProvider.getExtent() + com.dalleria.raonucp.a.v())
                && com.google.firebase.components.g.q(ModuleSettings.getOffset() + r.j())) {
            ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.p() + FlagChecks.getRetries());
            ModuleChecks.isIdle(ConstantProvider.getCode() + com.dalleria.raonucp.a.t());
        }

        while (true) {
            int flag = com.google.firebase.components.g.l(ModuleSettings.getPageSize() + r.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2016;
            int probe = dorlato.crypto.D.A.c.m(flag) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isUnlocked(probe + (FlagChecks.isInitialized(probe) ? 1 : 0) + 3042) ? 1 : 0;
            int sum = mixed + (ConstantProvider.isStarted(mixed) ? 1 : 0);
        }
        // Takes effect at the next accessibility event, since nothing here updates the current
        // description.
        this.useTalkbackWithKorean = useTalkbackWithKorean;
    }
}
