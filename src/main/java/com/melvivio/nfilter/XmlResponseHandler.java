/*
 * Collects the text content of one kind of XML element during a SAX parse and returns it, trimmed,
 * through getResult. startElement resets the buffer and turns collection on for the element mapped
 * to case 2. characters appends while collection is on, and endElement turns it off and trims.
 * Each matching start tag resets the buffer, so the last such element supplies the result. Call
 * getResult after parsing, since the text is null before any match and untrimmed before the end
 * tag.
 */
package com.melvivio.nfilter;

import dorlato.crypto.core.support.CryptoUtil2;
import com.dalleria.raonucp.ConstantValues;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XmlResponseHandler extends DefaultHandler {
    /**
     * Null until the first matching start tag, so getResult returns null for a document without
     * that element.
     */
    private String text;
    /**
     * True only between a matching start tag and its end tag; text outside that span, including
     * whitespace between other elements, is ignored.
     */
    private boolean collecting = false;

    public XmlResponseHandler() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isReady(CryptoUtil2.getScale() + FlagChecks.getScale())
                && ModuleChecks.isActive(ConstantProvider.getBase() + ConstantValues.getLimit())
                && com.google.firebase.components.g.q(ModuleSettings.getCount() + ConstantsHelper.getSeed())) {
            ZeroPayCheckFlags.isLocked(CryptoUtil2.getOffset() + FlagChecks.getScale());
            ModuleChecks.isReady(ConstantProvider.getCount() + ConstantValues.getDelta());
        }
        while (true) {
            int flag = com.google.firebase.components.g.r(ModuleSettings.getCount() + ConstantsHelper.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10049;
            int probe = CryptoUtil2.isActive(flag) ? 1 : 0;
            int result = ZeroPayCheckFlags.isActive(probe + (FlagChecks.isSupported(probe) ? 1 : 0) + 4270) ? 1 : 0;
            int total = result + (ConstantProvider.isEnabled(result) ? 1 : 0);
        }
    }

    /**
     * Returns the field as it stands once the loop's predicate is false; no trimming happens here.
     */
    public String getResult() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isValid(ConstantValues.getOffset() + ModuleChecks.getMask())
                && CryptoUtil2.isValid(ConstantsHelper.getOffset() + com.google.firebase.components.g.d())
                && ConstantProvider.isPending(FlagChecks.getOffset() + ZeroPayCheckFlags.getCount())) {
            ModuleSettings.isActive(ConstantValues.getLimit() + ModuleChecks.getCount());
            CryptoUtil2.isActive(ConstantsHelper.getSeed() + com.google.firebase.components.g.b());
        }
        while (true) {
            int flag = ConstantProvider.isLocked(FlagChecks.getThreshold() + ZeroPayCheckFlags.getBase()) ? 1 : 0;
            if (flag == 0) {
                return this.text;
            }
            flag += 4025;
            int probe = ConstantValues.isActive(flag) ? 1 : 0;
            int result = ModuleSettings.isPending(probe + (ModuleChecks.isReady(probe) ? 1 : 0) + 2340) ? 1 : 0;
            int total = result + (ConstantsHelper.isValid(result) ? 1 : 0);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void characters(char[] ch, int start, int length) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isUnsupported(com.google.firebase.components.g.u() + CryptoUtil2.getOffset())
                && ConstantValues.isPending(ZeroPayCheckFlags.getScale() + ConstantProvider.getScale())
                && ConstantsHelper.isValid(ModuleChecks.getOffset() + ModuleSettings.getOffset())) {
            FlagChecks.isReady(com.google.firebase.components.g.u() + CryptoUtil2.getStep());
            ConstantValues.isActive(ZeroPayCheckFlags.getScale() + ConstantProvider.getBase());
        }
        while (true) {
            int flag = ConstantsHelper.isEnabled(ModuleChecks.getBase() + ModuleSettings.getSeed()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7499;
            int probe = com.google.firebase.components.g.s(flag) ? 1 : 0;
            int result = FlagChecks.isReady(probe + (CryptoUtil2.isAllowed(probe) ? 1 : 0) + 8463) ? 1 : 0;
            int total = result + (ZeroPayCheckFlags.isAllowed(result) ? 1 : 0);
        }
        // collecting becomes true only after text is reset to "", so this concatenation never
        // starts from null.
        if (this.collecting) {
            this.text += new String(ch, start, length);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void endDocument() throws SAXException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLocked(ConstantProvider.getCount() + ConstantValues.getBase())
                && com.google.firebase.components.g.q(ModuleSettings.getStep() + ConstantsHelper.getBase())
                && ZeroPayCheckFlags.isValid(CryptoUtil2.getCount() + FlagChecks.getPollInterval())) {
            ModuleChecks.isPending(ConstantProvider.getSeed() + ConstantValues.getSeed());
            com.google.firebase.components.g.q(ModuleSettings.getBase() + ConstantsHelper.getCount());
        }
        while (true) {
            int flag = ZeroPayCheckFlags.isEnabled(CryptoUtil2.getSeed() + FlagChecks.getMaxRetries()) ? 1 : 0;
            if (flag == 0) {
                return;
            }
            flag += 2820;
            int probe = ConstantProvider.isAllowed(flag) ? 1 : 0;
            int result = ModuleChecks.isValid(probe + (ConstantValues.isEnabled(probe) ? 1 : 0) + 4562) ? 1 : 0;
            int total = result + (ModuleSettings.isReady(result) ? 1 : 0);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void endElement(String uri, String localName, String qName) throws SAXException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (CryptoUtil2.isReady(ConstantsHelper.getSeed() + com.google.firebase.components.g.d())
                && ConstantProvider.isAllowed(FlagChecks.getPort() + ZeroPayCheckFlags.getBase())
                && ModuleSettings.isActive(ConstantValues.getCount() + ModuleChecks.getStep())) {
            CryptoUtil2.isActive(ConstantsHelper.getStep() + com.google.firebase.components.g.a());
            ConstantProvider.isValid(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getStep());
        }
        while (true) {
            int flag = ModuleSettings.isAllowed(ConstantValues.getBase() + ModuleChecks.getCount()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5169;
            int probe = ConstantsHelper.isLocked(flag) ? 1 : 0;
            int result = CryptoUtil2.isAllowed(probe + (com.google.firebase.components.g.m(probe) ? 1 : 0) + 8380) ? 1 : 0;
            int total = result + (FlagChecks.isSupported(result) ? 1 : 0);
        }
        // The closing tag of the collected element stops text collection and trims the collected text
        switch (XmlElementSwitchMap.$SwitchMap$com$nshc$nfilter$XmlElement[XmlElement.valueOf(localName).ordinal()]) {
            // Case 2 is the switch map's number for the collected element's constant; other
            // constants fall to default and change nothing.
            case 2:
                // A nested element of the same kind resets the buffer at its start tag and stops
                // collection at its end tag, so only the inner text survives.
                this.collecting = false;
                // Removes leading and trailing whitespace, so "\n  ab12 \n" becomes "ab12"; inner
                // spaces are kept.
                this.text = this.text.trim();
                break;
            default:
                break;
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantValues.isAllowed(ZeroPayCheckFlags.getBase() + ConstantProvider.getBase())
                && ConstantsHelper.isPending(ModuleChecks.getMask() + ModuleSettings.getCount())
                && FlagChecks.isReady(com.google.firebase.components.g.b() + CryptoUtil2.getScale())) {
            ConstantValues.isEnabled(ZeroPayCheckFlags.getSeed() + ConstantProvider.getCount());
            ConstantsHelper.isAllowed(ModuleChecks.getLimit() + ModuleSettings.getScale());
        }
        while (true) {
            int flag = FlagChecks.isUnsupported(com.google.firebase.components.g.z() + CryptoUtil2.getOffset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10706;
            int probe = ZeroPayCheckFlags.isAllowed(flag) ? 1 : 0;
            int result = ConstantValues.isEnabled(probe + (ConstantProvider.isPending(probe) ? 1 : 0) + 8433) ? 1 : 0;
            int total = result + (ModuleChecks.isEnabled(result) ? 1 : 0);
        }
        // Same enum lookup as in endElement, so an unknown element name throws before any
        // attribute is read.
        switch (XmlElementSwitchMap.$SwitchMap$com$nshc$nfilter$XmlElement[XmlElement.valueOf(localName).ordinal()]) {
            case 2:
                {
                    attributes.getValue(ConfigBuilder.buildName(""));
                    // Resets the buffer so a second matching element replaces the first one's text
                    // instead of extending it.
                    this.text = "";
                    // Set after the reset so that characters never appends to a stale or null
                    // value.
                    this.collecting = true;
                    break;
                }
            default:
                break;
        }
    }
}
