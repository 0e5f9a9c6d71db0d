/*
 * Handles clicks on a keypad toggle image button. Every click first dismisses the owner's popups.
 * When the owner's timestamp equals one fixed value, the current seed picks which action to
 * schedule, and the button's image and content description are updated to match. With any other
 * timestamp the click only schedules one fixed action, unless the seed already holds that value.
 */
package com.melvivio.nfilter;

import android.view.View;
import android.widget.ImageButton;

import com.melvivio.nfilter.util.NFilterUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class ToggleButtonClickListener implements View.OnClickListener {
    /**
     * Passed to the static SecureKeypadView2 helpers, and also used for resource lookup and for
     * its appContext.
     */
    public final ButtonPad owner;

    public ToggleButtonClickListener(ButtonPad secureKeypadView2) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValueP(FlagChecks.getSettingT() + ZeroPayCheckFlags.getConstantG())
                && ModuleSettings.isFlagW(com.dalleria.raonucp.a.y() + ModuleChecks.getCheckQ())
                && dorlato.crypto.D.A.c.i(ConstantsHelper.getCodeD() + com.google.firebase.components.g.d())) {
            ConstantProvider.isValueW(FlagChecks.getSettingS() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagE(com.dalleria.raonucp.a.v() + ModuleChecks.getCheckV());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.j(ConstantsHelper.getCodeG() + com.google.firebase.components.g.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7479;
            int first = FlagChecks.isSupported(flag) ? 1 : 0;
            int second = ConstantProvider.isValueS(first + (ZeroPayCheckFlags.isPassY(first) ? 1 : 0) + 8503) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
        this.owner = secureKeypadView2;
    }

    @Override
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantsHelper.isTrueR(ModuleChecks.getCheckN() + ModuleSettings.getFlagH())
                && FlagChecks.isSupported(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.x())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueC())) {
            ConstantsHelper.isTrueQ(ModuleChecks.getCheckN() + ModuleSettings.getFlagH());
            FlagChecks.isSettingC(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.q());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantG() + ConstantProvider.getValueZ()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5523;
            int first = ModuleChecks.isCheckK(flag) ? 1 : 0;
            int second = ConstantsHelper.isTrueW(first + (ModuleSettings.isFlagY(first) ? 1 : 0) + 9054) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.m(second) ? 1 : 0);
        }
        // Runs before any state test, so popups close on every click, including clicks that change
        // nothing else.
        SecureKeypadView2.dismissPopups(this.owner);
        if (SecureKeypadView2.getTimestamp(this.owner) == 4634733121445232331L) {
            if (SecureKeypadView2.currentSeedOf(this.owner) == -7938207085153043026L) {
                // A null or empty guide text is never passed to getResourceId; the name from
                // StringDecoder.decode is used instead.
                if (SecureKeypadView2.getGuideText(this.owner) == null || SecureKeypadView2.getGuideText(this.owner).length() == 0) {
                    ((ImageButton) view).setImageResource(this.owner.getResourceId(StringDecoder.decode(""), ResourceType.DRAWABLE));
                } else {
                    ((ImageButton) view).setImageResource(this.owner.getResourceId(SecureKeypadView2.getGuideText(this.owner), ResourceType.DRAWABLE));
                }
                SecureKeypadView2.scheduleActionFor(this.owner, -8357371130264045198L);
                // The description depends only on whether the system language equals the decoded
                // string. Both outcomes return, so this branch never reaches the checks below.
                if (NFilterUtils.getInstance().getSystemLanguage(this.owner.appContext).equals(TextDecoder.decode(""))) {
                    ((ImageButton) view).setContentDescription(StringDecoder.decode(""));
                    return;
                } else {
                    ((ImageButton) view).setContentDescription(TextDecoder.decode(""));
                    return;
                }
            }
            // Either of these two seeds schedules the same value that the first branch tests the
            // seed against. The image follows the same null-or-empty fallback as above, using the
            // token instead of the guide text.
            if (SecureKeypadView2.currentSeedOf(this.owner) == -4249568308525616876L || SecureKeypadView2.currentSeedOf(this.owner) == -6247240307665525874L) {
                if (SecureKeypadView2.getToken(this.owner) == null || SecureKeypadView2.getToken(this.owner).length() == 0) {
                    ((ImageButton) view).setImageResource(this.owner.getResourceId(StringDecoder.decode(""), ResourceType.DRAWABLE));
                } else {
                    ((ImageButton) view).setImageResource(this.owner.getResourceId(SecureKeypadView2.getToken(this.owner), ResourceType.DRAWABLE));
                }
                SecureKeypadView2.scheduleActionFor(this.owner, -7938207085153043026L);
                // A non-null keypad tag is used as the content description; the system language is
                // consulted only when the tag is null.
                if (SecureKeypadView2.getKeypadTag(this.owner) != null) {
                    ((ImageButton) view).setContentDescription(SecureKeypadView2.getKeypadTag(this.owner));
                    return;
                } else if (NFilterUtils.getInstance().getSystemLanguage(this.owner.appContext).equals(TextDecoder.decode(""))) {
                    ((ImageButton) view).setContentDescription(StringDecoder.decode(""));
                    return;
                } else {
                    ((ImageButton) view).setContentDescription(TextDecoder.decode(""));
                    return;
                }
            }
            // Any other seed with the matching timestamp leaves the button and the scheduled
            // action unchanged.
            return;
        }
        // Scheduling is skipped when the seed already equals this value. This path never touches
        // the button's image or description.
        if (SecureKeypadView2.currentSeedOf(this.owner) != -7938207085153043026L) {
            SecureKeypadView2.scheduleActionFor(this.owner, -7938207085153043026L);
        }
    }
}
