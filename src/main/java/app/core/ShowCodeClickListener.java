/*
 * Captures a Boolean array, an ImageView, a TextView and a title string at construction, and on
 * each click passes them plus the clicked view to IOVelreRelActivity.displayErrorPopup. Because
 * only references are kept, a click sees the array elements and widget state as they are at click
 * time, not at construction. Both methods first run a three-way && guard with two conditional flag
 * calls, then a loop that repeats while its predicate is true. The fields are stored, and the
 * popup is requested, only after that loop exits.
 */
package app.core;

/**
 * Click handler that shows the IOVelreRelActivity error popup with the icon, label and title it
 * holds.
 */
public final class ShowCodeClickListener implements android.view.View.OnClickListener
{
    /**
     * Held by reference, so changes the creator makes to its elements after construction are
     * visible to later clicks.
     */
    public final java.lang.Boolean[] flags;
    public final android.widget.ImageView icon;
    public final android.widget.TextView label;
    public final java.lang.String title;

    /**
     * The parameter order matches the first four arguments of displayErrorPopup.
     */
    public ShowCodeClickListener(java.lang.Boolean[] flags, android.widget.ImageView icon, android.widget.TextView label, java.lang.String title)
    {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The first false result skips the remaining checks and both calls in the body.
        if (nh.smart.nhcok.modules.nhapart.FlagChecks.isIdle(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.s()) && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueThree() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSeventhConstant()) && com.melvivio.nfilter.r.u(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantThree() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSix())) {
            nh.smart.nhcok.modules.nhapart.FlagChecks.isAccepted(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.i(nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.getValueTwo() + nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getThirdConstant());
        }
        while (true) {
            // Loops while r.z returns true; the fields below are assigned only after it returns
            // false.
            int check = com.melvivio.nfilter.r.z(nh.smart.nhcok.modules.multiContacts.ModuleChecks.getConstantTen() + nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeOne()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // check is 1 here, so g.m receives 2330.
            check += 2329;
            int first = com.google.firebase.components.g.m(check) ? 1 : 0;
            // The argument is 5151 plus two 0/1 values, giving 5151 to 5153.
            int second = nh.smart.nhcok.modules.nhapart.FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 5151) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isActive(second) ? 1 : 0);
        }
        // All four fields are assigned together once the loop has ended.
        this.flags = flags;
        this.icon = icon;
        this.label = label;
        this.title = title;
    }

    @Override
    public final void onClick(android.view.View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // isCheckThree and g.m in the body run only when all three checks return true.
        if (nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckFour(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSixthConstant() + com.dalleria.raonucp.a.b()) && com.google.firebase.components.g.s(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeSix() + com.melvivio.nfilter.r.b()) && nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isAllowed(dorlato.crypto.D.A.c.p() + nh.smart.nhcok.modules.nhapart.FlagChecks.getBatchSize())) {
            nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(nh.smart.nhcok.modules.fincertMobile.ConstantProvider.getSeventhConstant() + com.dalleria.raonucp.a.z());
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ModuleSettings.getCodeThree() + com.melvivio.nfilter.r.j());
        }
        while (true) {
            // Polls isLocked with c.s() + getPollInterval() and exits on its first false.
            int check = nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.s() + nh.smart.nhcok.modules.nhapart.FlagChecks.getPollInterval()) ? 1 : 0;
            if (check == 0) {
                break;
            }
            // From the entry value of 1 this gives 2635.
            check += 2634;
            int first = nh.smart.nhcok.modules.fincertMobile.ConstantProvider.isFirstMatch(check) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ModuleChecks.isCheckThree(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 6654) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ModuleSettings.isFlagNine(second) ? 1 : 0);
        }
        // The four captured references are passed in their constructor order, followed by the
        // clicked view.
        nh.smart.nhcok.modules.newOcr.appview.IOVelreRelActivity.displayErrorPopup(flags, icon, label, title, view);
    }
}
