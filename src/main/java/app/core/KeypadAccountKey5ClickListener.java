/*
 * Handles taps on the 5 key of an account-number keypad dialog. Both the constructor and onClick
 * first run a fixed series of static checks whose outcomes are thrown away, and only then do their
 * real work. The constructor stores the dialog. onClick passes that dialog and the tapped view to
 * KeypadAccountNumber.pressDigit5, which does the digit entry.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountKey5ClickListener implements View.OnClickListener {
  /**
   * Set once in the constructor and handed back to the dialog's static handler on every tap; being
   * final, it cannot be reassigned later.
   */
  public final KeypadAccountNumber keypad;

	public KeypadAccountKey5ClickListener(final KeypadAccountNumber keypad) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
    if (dorlato.crypto.D.A.c.n(com.melvivio.nfilter.r.f() + com.google.firebase.components.g.y()) && ConstantProvider.isLocked(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantM()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantThree())) {
      dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.g() + com.google.firebase.components.g.b());
      ConstantProvider.isOpen(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantM());
    }
    // Repeats only while isFlagSix returns true for the summed argument, and the first false
    // result exits. Each pass turns booleans into 0 or 1 and feeds them onward: a true result
    // gives flag 1 + 9456 = 9457. The values first, second and total are never read.
    while (true) {
      int flag = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantSeven()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      flag += 9456;
      int first = com.melvivio.nfilter.r.w(flag) ? 1 : 0;
      int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 10899) ? 1 : 0;
      int total = second + (FlagChecks.isSupported(second) ? 1 : 0);
    }
	// The field is assigned only after the checks and the loop above have finished.
	this.keypad = keypad;

	}

  @Override
  public final void onClick(View view) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
    if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getConstantN() + ConstantProvider.getCount()) && com.melvivio.nfilter.r.y(ModuleChecks.getConstantEight() + ModuleSettings.getCodeNine()) && FlagChecks.isPermitted(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.o())) {
      com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getLevel());
      com.melvivio.nfilter.r.s(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight());
    }
    // Follows the same pattern as the constructor loop: it exits once isIdle returns false. A true
    // result would pass 1 + 5770 = 5771 to isPassU, and the values built inside are never read.
    while (true) {
      int flag = FlagChecks.isIdle(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.r()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      flag += 5770;
      int first = ZeroPayCheckFlags.isPassU(flag) ? 1 : 0;
      int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isVisible(first) ? 1 : 0) + 1517) ? 1 : 0;
      int total = second + (ModuleChecks.isCheckThree(second) ? 1 : 0);
    }
	// This listener does no key handling itself; the dialog's static method gets the stored dialog
	// and the tapped view.
	KeypadAccountNumber.pressDigit5(this.keypad, view);
  }
}
