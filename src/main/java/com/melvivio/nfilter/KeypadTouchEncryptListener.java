/*
 * Handles touches on one key of the secure keypad and records that key into the owner's buffers.
 * On press in secure mode it shows a tooltip image of the key. On release it hides the tooltip
 * and, if the buffer has room, advances the shared buffer index and stores the encrypted tag byte.
 * Outside encrypted mode it also stores a masked row and passes the joined rows to
 * config.storeInput. It then notifies the owner's listeners, may switch the keypad mode, and
 * returns false so the touch is not consumed.
 */
package com.melvivio.nfilter;

import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public class KeypadTouchEncryptListener implements View.OnTouchListener {
    public final NFilterKeypadView owner;
    /**
     * Passed with the touched view to getButtonIdentifierFor to pick the drawable shown as this
     * key's tooltip.
     */
    public final int keyIndex;

    public KeypadTouchEncryptListener(NFilterKeypadView nFilterKeypadView, int index) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isValueV(FlagChecks.getSettingS() + ZeroPayCheckFlags.getConstantM())
                && ModuleSettings.isFlagY(com.dalleria.raonucp.a.x() + ModuleChecks.getCheckO())
                && dorlato.crypto.D.A.c.e(ConstantsHelper.getCodeC() + com.google.firebase.components.g.a())) {
            ConstantProvider.isValueW(FlagChecks.getSettingS() + ZeroPayCheckFlags.getConstantI());
            ModuleSettings.isFlagW(com.dalleria.raonucp.a.t() + ModuleChecks.getCheckO());
        }
        while (true) {
            int flag = dorlato.crypto.D.A.c.l(ConstantsHelper.getCodeD() + com.google.firebase.components.g.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 4320;
            int first = FlagChecks.isSupported(flag) ? 1 : 0;
            int second = ConstantProvider.isValueS(first + (ZeroPayCheckFlags.isPassA(first) ? 1 : 0) + 2546) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        this.owner = nFilterKeypadView;
        this.keyIndex = index;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        int orientation = this.owner.appContext.getResources().getConfiguration().orientation;
        int releaseVersion = NFilterUtils.getReleaseVersion(Build.VERSION.SDK_INT);
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // The tooltip appears only when the release version is not 3, the screen is not
            // landscape (orientation 2 is Configuration.ORIENTATION_LANDSCAPE) and secure mode is
            // on. The same test guards hiding it on release.
            if (releaseVersion != 3 && orientation != 2 && ((BaseKeypad) this.owner).config.isSecureMode()) {
                NFilterKeypadView.getToolTipView(this.owner).invalidate();
                int[] toolTipBounds = this.owner.computeToolTipBounds(view);
                BitmapFactory.decodeResource(this.owner.appContext.getResources(), NFilterKeypadView.getButtonIdentifierFor(this.owner, view, this.keyIndex));
                NFilterKeypadView.showButtonAtFor(this.owner, NFilterKeypadView.getButtonIdentifierFor(this.owner, view, this.keyIndex), toolTipBounds);
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            if (releaseVersion != 3 && orientation != 2 && ((BaseKeypad) this.owner).config.isSecureMode()) {
                NFilterKeypadView.hideToolTipFor(this.owner);
            }
            // With a full buffer the key is dropped: nothing is stored, listeners are not told,
            // and only the mode check in the else branch runs.
            if (NFilterKeypadView.isBufferNotFullFor(this.owner)) {
                NFilterKeypadView.setDeleting(this.owner, false);
                // The index moves before any write, so this key and its masked row land in the
                // same new slot of both buffers.
                NFilterKeypadView.nextBufferIndex(this.owner);
                byte[] encryptedTag = NFilterKeypadView.getEncryptedBytesFor(this.owner, view.getTag());
                if (!((BaseKeypad) this.owner).config.isEncryptedMode()) {
                    byte[] randomBytes = ((BaseKeypad) this.owner).inputHandler.randomBytes(1, 10);
                    // Masking with 255 turns each signed byte into 0 to 255, so rowIndex and
                    // keyPos are never negative. The row must be longer than keyPos, or the write
                    // below throws.
                    int rowIndex = randomBytes[0] & 255;
                    int keyPos = randomBytes[1] & 255;
                    byte[] row = ((BaseKeypad) this.owner).inputHandler.getRow(rowIndex);
                    row[keyPos] = encryptedTag[0];
                    // every byte except the one at keyPos is mapped into printable ASCII
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int pos = 0; pos < row.length; pos++) {
                        // Example: a byte of -56 becomes 200, 200 % 94 is 12, and adding '!' (33)
                        // gives 45, a '-'. The byte at keyPos is kept raw as a char from 0 to 255.
                        stringBuffer.append((char) (pos == keyPos ? (char) (row[pos] & 255) : (char) ((row[pos] & 255) % 94) + '!'));
                    }
                    NFilterKeypadView.getValueBufferFor(this.owner)[NFilterKeypadView.getBufferIndex(this.owner)] = stringBuffer.toString();
                }
                // Only the first byte of the encrypted result is kept, and it is stored in both
                // modes.
                NFilterKeypadView.getKeyBuffer(this.owner)[NFilterKeypadView.getBufferIndex(this.owner)] = NFilterUtils.getInstance().encrypt(encryptedTag)[0];
                if (NFilterKeypadView.getToolTipView(this.owner) != null) {
                    NFilterKeypadView.getToolTipView(this.owner).invalidate();
                }
                if (!((BaseKeypad) this.owner).config.isEncryptedMode()) {
                    String str = "";
                    // The stored input is rebuilt from slot 0 through the current index each time.
                    // After three keys, for example, the three masked rows are joined in typing
                    // order.
                    for (int i = 0; i < NFilterKeypadView.getBufferIndex(this.owner) + 1; i++) {
                        if (NFilterKeypadView.getValueBufferFor(this.owner)[i].equals(null)) {
                            NFilterLOG.i(StringDecoder.decode(""), TextDecoder.decode(""));
                        } else {
                            str = new StringBuilder().insert(0, str).append(NFilterKeypadView.getValueBufferFor(this.owner)[i]).toString();
                        }
                    }
                    ((BaseKeypad) this.owner).config.storeInput(str.getBytes());
                }
                NFilterKeypadView.notifyListenersFor(this.owner, 0L);
                // The same mode switch also appears in the else branch. In auto mode with the
                // keypad unencrypted, a release therefore moves the mode to the second constant
                // whether or not the key was stored.
                if (NFilterKeypadView.getMode(this.owner) == -6247240307665525874L && !NFilterKeypadView.isEncrypted(this.owner) && ((BaseKeypad) this.owner).config.isAutoMode()) {
                    NFilterKeypadView.setModeFor(this.owner, 854218771530054135L);
                }
            } else if (NFilterKeypadView.getMode(this.owner) == -6247240307665525874L && !NFilterKeypadView.isEncrypted(this.owner) && ((BaseKeypad) this.owner).config.isAutoMode()) {
                NFilterKeypadView.setModeFor(this.owner, 854218771530054135L);
            }
        }
        return false;
    }
}
