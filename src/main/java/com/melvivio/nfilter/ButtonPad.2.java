package com.melvivio.nfilter;

import android.view.GestureDetector;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.melvivio.nfilter.command.view.NFilterOnClickListener;
import com.melvivio.nfilter.command.view.NFilterTO;
import com.melvivio.nfilter.command.view.NFilterToolTipView;
import com.melvivio.nfilter.util.NFilterLOG;
import com.melvivio.nfilter.util.NFilterUtils;
import java.util.Vector;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;

public class ButtonPad extends NFilterController {
    private GestureDetector gestureDetector;
    private ImageButton extraButton;
    private ImageButton actionButton;
    private ImageButton optionButton;
    private final long pressDelay;
    private final long repeatDelay;
    private final long repeatInterval;
    private boolean repeating;
    private final int rowCount;
    private final int columnCount;
    private final int keyCount;
    private final String[][] keyRows;
    private final String[] labels;
    private int selectedIndex;
    private int bufferLength2;
    private String encPrefix;
    private String encSuffix;
    private byte[] buffer;
    private int bufferLength;
    private boolean keepPlainData;
    private boolean hasInputError;
    private boolean dismissed;
    private boolean flagL;
    private boolean flagD;
    private boolean useNumberpad;
    private boolean isActive;
    private String currentKey;
    private String noHeadsetDescription;
    private String alternateImageName;
    private boolean animating;
    private boolean flagAnimate;
    private String hintText2;
    private ViewGroup container;
    private NFilterToolTipView toolTipView;
    private GestureDetector.OnGestureListener gestureListener;

    public static GestureDetector getGestureDetector(ButtonPad pad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.nhapart.FlowGuard.isOpen(com.google.firebase.components.g.z() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.PayGuard.modeValue() + ConstantProvider.codeValue())
                && KeyGuard.isStable(nh.smart.nhcok.modules.multiContacts.ContactGuard.unitValue()
                + nh.smart.nhcok.modules.multiContacts.ContactState.nextValue())) {
            nh.smart.nhcok.modules.nhapart.FlowGuard.isClosed(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p());
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.PayGuard.nodeValue() + ConstantProvider.firstValue());
        }
        while (true) {
            int state = KeyGuard.isLocked(nh.smart.nhcok.modules.multiContacts.ContactGuard.orderValue()
                    + nh.smart.nhcok.modules.multiContacts.ContactState.nextValue()) ? 1 : 0;
            if (state == 0) {
                return pad.gestureDetector;
            }
            state += 9958;
            int first = com.google.firebase.components.g.m(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.nhapart.FlowGuard.isMarked(first + (dorlato.crypto.D.A.c.e(first) ? 1 : 0) + 1688) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.zeropay.PayGuard.isWaiting(second) ? 1 : 0);
        }
    }

    public static ViewGroup getContainer(ButtonPad pad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.multiContacts.ContactGuard.isJoined(ConstantProvider.sizeValue() + com.dalleria.raonucp.a.s())
                && com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ContactState.prevValue() + KeyGuard.gateValue())
                && nh.smart.nhcok.modules.zeropay.PayGuard.isChecked(dorlato.crypto.D.A.c.w()
                + nh.smart.nhcok.modules.nhapart.FlowGuard.stepCount())) {
            nh.smart.nhcok.modules.multiContacts.ContactGuard.isCached(ConstantProvider.sizeValue() + com.dalleria.raonucp.a.w());
            com.google.firebase.components.g.q(nh.smart.nhcok.modules.multiContacts.ContactState.nextValue() + KeyGuard.baseValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.zeropay.PayGuard.isExpired(dorlato.crypto.D.A.c.t()
                    + nh.smart.nhcok.modules.nhapart.FlowGuard.pageCount()) ? 1 : 0;
            if (state == 0) {
                return pad.container;
            }
            state += 6282;
            int first = ConstantProvider.isQueued(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.multiContacts.ContactGuard.isKnown(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 3473) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ContactState.isSynced(second) ? 1 : 0);
        }
    }

    public static NFilterToolTipView getToolTipView(ButtonPad pad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(KeyGuard.countValue() + com.google.firebase.components.g.x())
                && ConstantProvider.isSet(nh.smart.nhcok.modules.nhapart.FlowGuard.retryCount()
                + nh.smart.nhcok.modules.zeropay.PayGuard.flagValue())
                && nh.smart.nhcok.modules.multiContacts.ContactState.isCurrent(com.dalleria.raonucp.a.v()
                + nh.smart.nhcok.modules.multiContacts.ContactGuard.sizeValue())) {
            dorlato.crypto.D.A.c.m(KeyGuard.baseValue() + com.google.firebase.components.g.b());
            ConstantProvider.isQueued(nh.smart.nhcok.modules.nhapart.FlowGuard.itemCount()
                    + nh.smart.nhcok.modules.zeropay.PayGuard.nodeValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ContactState.isZeroed(com.dalleria.raonucp.a.y()
                    + nh.smart.nhcok.modules.multiContacts.ContactGuard.typeValue()) ? 1 : 0;
            if (state == 0) {
                return pad.toolTipView;
            }
            state += 10945;
            int first = KeyGuard.isWide(state) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (com.google.firebase.components.g.k(first) ? 1 : 0) + 5697) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.nhapart.FlowGuard.isGranted(second) ? 1 : 0);
        }
    }

    private String buildRandomString(int charLength) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(nh.smart.nhcok.modules.zeropay.PayGuard.keyValue() + ConstantProvider.firstValue())
                && KeyGuard.isUsable(nh.smart.nhcok.modules.multiContacts.ContactGuard.queueValue()
                + nh.smart.nhcok.modules.multiContacts.ContactState.indexValue())
                && nh.smart.nhcok.modules.nhapart.FlowGuard.isCleared(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.v())) {
            com.dalleria.raonucp.a.k(nh.smart.nhcok.modules.zeropay.PayGuard.modeValue() + ConstantProvider.codeValue());
            KeyGuard.isReady(nh.smart.nhcok.modules.multiContacts.ContactGuard.nameCount()
                    + nh.smart.nhcok.modules.multiContacts.ContactState.originValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.nhapart.FlowGuard.isDirty(com.google.firebase.components.g.v() + dorlato.crypto.D.A.c.q())
                    ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8998;
            int first = nh.smart.nhcok.modules.zeropay.PayGuard.isChecked(state) ? 1 : 0;
            int second = com.dalleria.raonucp.a.i(first + (ConstantProvider.isQueued(first) ? 1 : 0) + 5336) ? 1 : 0;
            int sum = second + (nh.smart.nhcok.modules.multiContacts.ContactGuard.isGrouped(second) ? 1 : 0);
        }

        String result = "";

        for(int i = 0; i < charLength; ++i) {
            int max = this.labels.length - 1;
            int random = (int)(Math.random() * (double)max);
            if(result.equals("")) {
                result = this.labels[random];
            } else {
                result = result + this.labels[random];
            }
        }

        return result;
    }

    private String buildMessage(int messageType, int type) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.google.firebase.components.g.l(nh.smart.nhcok.modules.multiContacts.ContactState.markValue() + KeyGuard.frameValue())
                && nh.smart.nhcok.modules.zeropay.PayGuard.isAllowed(dorlato.crypto.D.A.c.x()
                + nh.smart.nhcok.modules.nhapart.FlowGuard.groupCount())
                && nh.smart.nhcok.modules.multiContacts.ContactGuard.isEmpty(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.b())) {
            com.google.firebase.components.g.m(nh.smart.nhcok.modules.multiContacts.ContactState.gapValue() + KeyGuard.edgeValue());
            nh.smart.nhcok.modules.zeropay.PayGuard.isWaiting(dorlato.crypto.D.A.c.s()
                    + nh.smart.nhcok.modules.nhapart.FlowGuard.limitValue());
        }
        while (true) {
            int state = nh.smart.nhcok.modules.multiContacts.ContactGuard.isFull(ConstantProvider.yieldValue()
                    + com.dalleria.raonucp.a.x()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9355;
            int first = nh.smart.nhcok.modules.multiContacts.ContactState.isCurrent(state) ? 1 : 0;
            int second = com.google.firebase.components.g.o(first + (KeyGuard.isUsable(first) ? 1 : 0) + 9889) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }
        if (messageType != 1) {
            if (messageType != 2) {
                return type == 2 ? NFilterTO.decode("") : StringDecoder.decode("");
            }
            return type == 2 ? NFilterTO.decode("") : StringDecoder.decode("");
        }
        return type == 2 ? NFilterTO.decode("") : StringDecoder.decode("");
    }

    public static String getGuideText(ButtonPad pad) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isExcluded(nh.smart.nhcok.modules.nhapart.FlowGuard.pageCount()
                + nh.smart.nhcok.modules.zeropay.PayGuard.entryValue())
                && nh.smart.nhcok.modules.multiContacts.ContactState.isEnded(com.dalleria.raonucp.a.w()
                + nh.smart.nhcok.modules.multiContacts.ContactGuard.pageValue())
                && dorlato.crypto.D.A.c.e(KeyGuard.depthValue() + com.google.firebase.components.g.x())) {
            ConstantProvider.isUsed(nh.smart.nhcok.modules.nhapart.FlowGuard.baseValue()
                    + nh.smart.nhcok.modules.zeropay.PayGuard.keyValue());
            nh.smart.nhcok.modules.multiContacts.ContactState.isWritable(com.dalleria.raonucp.a.v()
                    + nh.smart.nhcok.modules.multiContacts.ContactGuard.versionValue());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.l(KeyGuard.heightValue() + com.google.firebase.components.g.v()) ? 1 : 0;
            if (state == 0) {
                return pad.alternateImageName;
            }
            state += 9777;
            int first = nh.smart.nhcok.modules.nhapart.FlowGuard.isMarked(state) ? 1 : 0;
            int second = ConstantProvider.isSet(first + (nh.smart.nhcok.modules.zeropay.PayGuard.isYielded(first) ? 1 : 0) + 2493) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
    }

    // Picks characters of the seed in a random permutation order.
    private String getDrawableId(String seed, int arrayLen) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (KeyGuard.isTracked(nh.smart.nhcok.modules.multiContacts.ContactGuard.nameCount()
                + nh.smart.nhcok.modules.multiContacts.ContactState.originValue())
                && nh.smart.nhcok.modules.nhapart.FlowGuard.isMarked(com.google.firebase.components.g.u() + dorlato.crypto.D.A.c.o())
                && com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.PayGuard.entryValue() + ConstantProvider.yieldValue())) {
            KeyGuard.isQuiet(nh.smart.nhcok.modules.multiContacts.ContactGuard.versionValue()
                    + nh.smart.nhcok.modules.multiContacts.ContactState.nextValue());
            nh.smart.nhcok.modules.nhapart.FlowGuard.isClosed(com.google.firebase.components.g.b() + dorlato.crypto.D.A.c.q());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(nh.smart.nhcok.modules.zeropay.PayGuard.entryValue() + ConstantProvider.codeValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6778;
            int first = nh.smart.nhcok.modules.multiContacts.ContactGuard.isCached(state) ? 1 : 0;
            int second = KeyGuard.isStable(first + (nh.smart.nhcok.modules.multiContacts.ContactState.isEnded(first) ? 1 : 0) + 3213) ? 1 : 0;
            int sum = second + (com.google.firebase.components.g.k(second) ? 1 : 0);
        }
        char[] shuffResultArray = new char[arrayLen];
        int[] shuffIndexArray = NFilterUtils.getInstance().permutation(this.bufferLength2);
        for (int index = 0; index < arrayLen; index++) {
            shuffResultArray[index] = seed.charAt(shuffIndexArray[index]);
        }
        return new String(shuffResultArray);
    }

    private void fillButtonLayout(int keyId, int[] layoutMap, int keyType) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (nh.smart.nhcok.modules.zeropay.PayGuard.isBlocked(dorlato.crypto.D.A.c.u()
                + nh.smart.nhcok.modules.nhapart.FlowGuard.offsetValue())
                && nh.smart.nhcok.modules.multiContacts.ContactGuard.isIndexed(ConstantProvider.defaultValue() + com.dalleria.raonucp.a.z())
                && com.google.firebase.components.g.o(nh.smart.nhcok.modules.multiContacts.ContactState.lastValue() + KeyGuard.depthValue())) {
            nh.smart.nhcok.modules.zeropay.PayGuard.isChecked(dorlato.crypto.D.A.c.w()
                    + nh.smart.nhcok.modules.nhapart.FlowGuard.stepCount());
            nh.smart.nhcok.modules.multiContacts.ContactGuard.isKnown(ConstantProvider.yieldValue() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int state = com.google.firebase.components.g.t(nh.smart.nhcok.modules.multiContacts.ContactState.keyValue()
                    + KeyGuard.depthValue()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7690;
            int first = dorlato.crypto.D.A.c.k(state) ? 1 : 0;
            int second = nh.smart.nhcok.modules.zeropay.PayGuard.isChecked(first
                    + (nh.smart.nhcok.modules.nhapart.FlowGuard.isAttached(first) ? 1 : 0) + 6021) ? 1 : 0;
            int sum = second + (ConstantProvider.isOpen(second) ? 1 : 0);
        }

        ImageButton imageButton = imageButtons[keyId];
        this.layoutButton(imageButton, layoutMap, keyType);
        imageButton.setSoundEffectsEnabled(!super.config.isCustomSoundUse());
        imageButton.setOnClickListener(new ActionClickListener3(this));
        if (imageButtons[keyId].getClass() == NFilterButton.class) {
            ((NFilterButton) imageButtons[keyId]).setUseTalkbackViaSpeaker(useNumberpad);
            ((NFilterButton) imageButtons[keyId]).setUseTalkbackWithKorean(flagAnimate);
            ((NFilterButton) imageButtons[keyId]).setNoHeadsetDescription(noHeadsetDescription);

        }
        imageButton.setOnTouchListener(new KeypadTouchListener(this, imageButton, keyId));
    }

    private void notifyListeners(long focus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
        Vector<NFilterOnClickListener> clickListeners = this.clickListeners;
        if(clickListeners == null) {
            NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
            return;
        }

        int size = clickListeners.size();
        if(!this.isActive && focus == 1000L) {
            NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
            return;
        }

        for(int index = 0; index < size; ++index) {
            NFilterOnClickListener clickListener = this.clickListeners.elementAt(index);
            NFilterTO nFilterTO = new NFilterTO();
            nFilterTO.setFieldName(super.config.getFieldName());
            nFilterTO.setKeyPadType(6868156910171058480L);
            nFilterTO.setFocus(focus);
            if(focus == 0L) {
                if(this.bufferLength == -1) {
                    NFilterLOG.i(NFilterTO.decode(""), StringDecoder.decode(""));
                    nFilterTO.setEncData("");
                    nFilterTO.setPlainLength(0);
                    nFilterTO.setDummyData("");
                    nFilterTO.setPlainData(null);
                } else {
                    byte[] plainDigestData = new byte[this.bufferLength + 1];
                    System.arraycopy(this.buffer, 0, plainDigestData, 0, this.bufferLength + 1);
                    String enc = NFilterUtils.base64Encode(plainDigestData);
                    if(super.config.isCustomEncrypt()) {
                        byte[] plainNormalDataByte = NFilterUtils.getInstance().decrypt(plainDigestData);
                        nFilterTO.setEncData(super.inputHandler.getHeader() + super.inputHandler.encrypt(plainNormalDataByte));
                        if(this.flagL) {
                            nFilterTO.setPlainData(NFilterUtils.base64Encode(plainDigestData));

                            try {
                                byte[] ex = this.encryptToBytes(super.inputHandler.getKeySource());
                                nFilterTO.setAESEncData(CryptoHelper.getInstance().encryptAes(ex, plainNormalDataByte));
                                if(this.animating) {
                                    nFilterTO.setEncAESKeyData(RsaEncryptor.getInstance().encryptRsa(super.inputHandler.getPublicKey(), ex));
                                }

                                for(int plainLen = 0; plainLen < ex.length; ++plainLen) {
                                    ex[plainLen] = 0;
                                }
                            } catch (Exception exceptione) {
                                exceptione.printStackTrace();
                            }
                        }

                        for(int index1 = 0; index1 < plainNormalDataByte.length; ++index1) {
                            plainNormalDataByte[index1] = 0;
                        }
                    } else {
                        nFilterTO.setEncData(super.inputHandler.getHeader() + this.encSuffix + this.encPrefix + super.inputHandler.encrypt(super.config.getPlainBytes()));
                        if(this.flagL) {
                            nFilterTO.setPlainData(NFilterUtils.base64Encode(plainDigestData));

                            try {
                                byte[] plainNormalDataByte = NFilterUtils.getInstance().decrypt(plainDigestData);
                                byte[] keyBytes = this.encryptToBytes(super.inputHandler.getKeySource());
                                nFilterTO.setAESEncData(CryptoHelper.getInstance().encryptAes(keyBytes, plainNormalDataByte));
                                if(this.animating) {
                                    nFilterTO.setEncAESKeyData(RsaEncryptor.getInstance().encryptRsa(super.inputHandler.getPublicKey(), keyBytes));
                                }

                                for(int index2 = 0; index2 < plainNormalDataByte.length; ++index2) {
                                    plainNormalDataByte[index2] = 0;
                                }

                                for(int index3 = 0; index3 < keyBytes.length; ++index3) {
                                    keyBytes[index3] = 0;
                                }
                            } catch (Exception exceptione) {
                                exceptione.printStackTrace();
                            }
                        }
                    }

                    nFilterTO.setPlainLength(this.bufferLength + 1);
                    nFilterTO.setDummyData(this.getDrawableId(NFilterUtils.getInstance().getSHA256(enc), this.bufferLength + 1));
                    if(this.keepPlainData) {
                        nFilterTO.setPlainNormalData(enc);
                    }

                    nFilterTO.setDeleting(this.hasInputError);
                }
            }

            clickListener.onNFilterClick(nFilterTO);
        }
    }
}
