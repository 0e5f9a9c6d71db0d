/*
 * Handles taps on the paste control of an account-number keypad dialog. The constructor and
 * onClick each run static checks whose results go unused. After that, the constructor keeps the
 * dialog. onClick passes that dialog and the tapped view to
 * KeypadAccountNumber.pasteFromClipboard, which does the paste.
 */
package app.core;

import android.view.View;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.dialog.KeypadAccountNumber;

public final class KeypadAccountPasteClickListener implements View.OnClickListener {
  /**
   * Holds the dialog that the paste acts on; it is assigned once and reused on every click.
   */
  public final KeypadAccountNumber keypad;

	public KeypadAccountPasteClickListener(final KeypadAccountNumber keypad) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
    if (FlagChecks.isUnsupported(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.u()) && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantM() + ConstantProvider.getSize()) && com.melvivio.nfilter.r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix())) {
      FlagChecks.isAccepted(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
      com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getSize());
    }
    // Leaves on the first false result from r.z. While that call returns true, each pass builds
    // flag = 1 + 10238 = 10239, chains it through g.k, c.e and isSupported (adding 9830), and then
    // discards first, second and total.
    while (true) {
      int flag = com.melvivio.nfilter.r.z(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTen()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      flag += 10238;
      int first = com.google.firebase.components.g.k(flag) ? 1 : 0;
      int second = FlagChecks.isSupported(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 9830) ? 1 : 0;
      int total = second + (ZeroPayCheckFlags.isPassC(second) ? 1 : 0);
    }
		// The field is stored only after the checks and the loop above complete.
		this.keypad = keypad;
	}

  @Override
  public final void onClick(View view) {
    androidx.lifecycle.viewmodel.ktx.a.a();
    // Guard checks; their results are not used.
    if (ModuleChecks.isCheckFour(ConstantProvider.getIndex() + com.dalleria.raonucp.a.b()) && com.google.firebase.components.g.o(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.b()) && ZeroPayCheckFlags.isPassW(dorlato.crypto.D.A.c.x() + FlagChecks.getScale())) {
      ModuleChecks.isCheckSeven(ConstantProvider.getLevel() + com.dalleria.raonucp.a.y());
      com.google.firebase.components.g.s(ModuleSettings.getCodeNine() + com.melvivio.nfilter.r.f());
    }
    // Exits as soon as isFailZ returns false. Otherwise flag becomes 1 + 4368 = 4369 and is fed
    // through isOpen, a.i and isCheckFive, and none of the values computed in the loop is used.
    while (true) {
      int flag = ZeroPayCheckFlags.isFailZ(dorlato.crypto.D.A.c.r() + FlagChecks.getThreshold()) ? 1 : 0;
      if (flag == 0) {
        break;
      }
      flag += 4368;
      int first = ConstantProvider.isOpen(flag) ? 1 : 0;
      int second = ModuleChecks.isCheckFive(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 4465) ? 1 : 0;
      int total = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
    }
	// The paste itself is handled by the dialog's static method, which gets this listener's stored
	// dialog and the tapped view.
	KeypadAccountNumber.pasteFromClipboard(this.keypad, view);
  }
}
