/*
 * Fetches an XML document from a given location and parses it as an AsyncTask. The string
 * arguments given to execute reach doInBackground, which copies them into a String array and calls
 * parseXml. That method opens the first string through HttpFetcher with a five-minute timeout,
 * feeds the stream to a SAX reader driven by an XmlResultHandler, and returns the handler's result
 * as text. The string returned there arrives in onPostExecute, goes to deliverResult and then to
 * the base AsyncTask.onPostExecute; progress values take the same route through onProgressUpdate
 * and reportProgress. The result is also kept in a field, read through getResult.
 */
package com.melvivio.nfilter;

import android.os.AsyncTask;

import com.melvivio.nfilter.util.NFilterLOG;

import java.io.StringReader;
import java.util.Arrays;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import com.google.firebase.components.g;
import dorlato.crypto.D.A.c;
import com.dalleria.raonucp.a;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class NFilterTask extends AsyncTask {

    /**
     * Written by parseXml on the background thread: the handler's result on success, or an empty
     * string after any exception. It stays null until the first parse stores a value.
     */
    private String result;
    /**
     * 5 × 60 × 1000 = 300000 milliseconds, applied to each HttpFetcher that parseXml creates.
     */
    private int timeoutMillis = 5 * 60 * 1000;

    public NFilterTask() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isMarked(ConstantProvider.seedValue() + a.x())
                && g.o(ModuleSettings.shiftValue() + NFilterGuard.baseValue())
                && ZeroPayCheckFlags.isValid(c.t() + FlagChecks.stepValue())) {
            ModuleChecks.isReady(ConstantProvider.biasValue() + a.a());
            g.k(ModuleSettings.seedValue() + NFilterGuard.offsetValue());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.isMarked(c.x() + FlagChecks.spanValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7042;
            int first = ConstantProvider.isEnabled(probe) ? 1 : 0;
            int second = ModuleChecks.isActive(first + (a.i(first) ? 1 : 0) + 3545) ? 1 : 0;
            int third = second + (ModuleSettings.isActive(second) ? 1 : 0);
        }
    }

    @Override
    public void onPreExecute() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isLocked(ConstantProvider.seedValue() + a.z())
                && g.m(ModuleSettings.biasValue() + NFilterGuard.spanValue())
                && ZeroPayCheckFlags.isActive(c.u() + FlagChecks.stepValue())) {
            ModuleChecks.isChecked(ConstantProvider.offsetValue() + a.z());
            g.k(ModuleSettings.maskValue() + NFilterGuard.offsetValue());
        }
        while (true) {
            int probe = ZeroPayCheckFlags.isMarked(c.v() + FlagChecks.shiftValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1340;
            int first = ConstantProvider.isMarked(probe) ? 1 : 0;
            int second = ModuleChecks.isActive(first + (a.k(first) ? 1 : 0) + 7810) ? 1 : 0;
            int third = second + (ModuleSettings.isChecked(second) ? 1 : 0);
        }
        super.onPreExecute();
    }

    /**
     * Runs on the worker thread. Because the class uses the raw AsyncTask type, the parameters
     * come in as Object[]. Arrays.copyOf re-types them as String[]; for example execute("x")
     * becomes new String[]{"x"}, and any argument that is not a String throws ArrayStoreException
     * here.
     */
    @Override
    public Object doInBackground(Object[] arrayOfParams) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isMarked(c.v() + FlagChecks.offsetValue())
                && ModuleChecks.isAllowed(ConstantProvider.maskValue() + a.y())
                && g.m(ModuleSettings.seedValue() + NFilterGuard.stepValue())) {
            ZeroPayCheckFlags.isValid(c.p() + FlagChecks.stepValue());
            ModuleChecks.isActive(ConstantProvider.offsetValue() + a.v());
        }
        while (true) {
            int probe = g.t(ModuleSettings.baseValue() + NFilterGuard.biasValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7259;
            int first = c.m(probe) ? 1 : 0;
            int second = ZeroPayCheckFlags.isAllowed(first + (FlagChecks.isReady(first) ? 1 : 0) + 6426) ? 1 : 0;
            int third = second + (ConstantProvider.isAllowed(second) ? 1 : 0);
        }
        return this.parseXml(Arrays.copyOf(arrayOfParams, arrayOfParams.length, String[].class));
    }

    /**
     * The cast works only if the array passed to publishProgress is itself an Integer[]. An
     * Object[] that merely holds Integers still throws ClassCastException.
     */
    @Override
    public void onProgressUpdate(Object[] arrayOfValues) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.j(NFilterGuard.stepValue() + g.a())
                && ConstantProvider.isMarked(FlagChecks.spanValue() + ZeroPayCheckFlags.baseValue())
                && ModuleSettings.isAllowed(a.a() + ModuleChecks.maskValue())) {
            c.k(NFilterGuard.shiftValue() + g.w());
            ConstantProvider.isEnabled(FlagChecks.baseValue() + ZeroPayCheckFlags.baseValue());
        }
        while (true) {
            int probe = ModuleSettings.isLocked(a.t() + ModuleChecks.seedValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4276;
            int first = NFilterGuard.isValid(probe) ? 1 : 0;
            int second = c.e(first + (g.s(first) ? 1 : 0) + 2352) ? 1 : 0;
            int third = second + (FlagChecks.isActive(second) ? 1 : 0);
        }
        this.reportProgress((Integer[]) arrayOfValues);
    }

    /**
     * Called by AsyncTask in place of onPostExecute when the task is cancelled, so deliverResult
     * does not run in that case.
     */
    @Override
    public void onCancelled() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isValid(a.w() + ModuleChecks.biasValue())
                && c.m(NFilterGuard.spanValue() + g.d())
                && ConstantProvider.isReady(FlagChecks.stepValue() + ZeroPayCheckFlags.seedValue())) {
            ModuleSettings.isReady(a.t() + ModuleChecks.seedValue());
            c.i(NFilterGuard.maskValue() + g.u());
        }
        while (true) {
            int probe = ConstantProvider.isValid(FlagChecks.biasValue() + ZeroPayCheckFlags.maskValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 7361;
            int first = a.i(probe) ? 1 : 0;
            int second = ModuleSettings.isChecked(first + (ModuleChecks.isPending(first) ? 1 : 0) + 7833) ? 1 : 0;
            int third = second + (NFilterGuard.isActive(second) ? 1 : 0);
        }
        super.onCancelled();
    }

    /**
     * Runs on the main thread with the value doInBackground returned. The cast holds because
     * parseXml always returns a String.
     */
    @Override
    public void onPostExecute(Object result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isAllowed(g.u() + c.p())
                && a.q(ZeroPayCheckFlags.seedValue() + ConstantProvider.spanValue())
                && NFilterGuard.isActive(ModuleChecks.baseValue() + ModuleSettings.seedValue())) {
            FlagChecks.isActive(g.a() + c.t());
            a.m(ZeroPayCheckFlags.maskValue() + ConstantProvider.maskValue());
        }
        while (true) {
            int probe = NFilterGuard.isEnabled(ModuleChecks.spanValue() + ModuleSettings.biasValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 10456;
            int first = g.k(probe) ? 1 : 0;
            int second = FlagChecks.isValid(first + (c.m(first) ? 1 : 0) + 1136) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isReady(second) ? 1 : 0);
        }
        this.deliverResult((String) result);
    }

    /**
     * With no arguments it returns an empty string before any network or parser work. Only the
     * first argument is used and any others are ignored.
     */
    public String parseXml(String... params) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (a.r(ZeroPayCheckFlags.biasValue() + ConstantProvider.biasValue())
                && NFilterGuard.isValid(ModuleChecks.offsetValue() + ModuleSettings.offsetValue())
                && FlagChecks.isReady(g.y() + c.x())) {
            a.q(ZeroPayCheckFlags.spanValue() + ConstantProvider.seedValue());
            NFilterGuard.isChecked(ModuleChecks.stepValue() + ModuleSettings.spanValue());
        }
        while (true) {
            int probe = FlagChecks.isEnabled(g.d() + c.t()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4801;
            int first = ZeroPayCheckFlags.isChecked(probe) ? 1 : 0;
            int second = a.m(first + (ConstantProvider.isMarked(first) ? 1 : 0) + 6764) ? 1 : 0;
            int third = second + (ModuleChecks.isPending(second) ? 1 : 0);
        }
        // This early return also leaves the result field untouched, so it keeps any earlier value
        // or null.
        if (params.length == 0) {
            return "";
        }

        String str = params[0];
        String result = "";
        try {
            // A new factory, parser and handler are built on every call, so no parsing state
            // carries over between calls.
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            // The handler is registered before parse starts, so it receives every SAX callback
            // from the document's first element onward.
            XmlResultHandler handler = new XmlResultHandler();
            xr.setContentHandler(handler);
            // External entities are never loaded
            xr.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            // The timeout is set before openStream so that it applies to the stream being parsed.
            HttpFetcher httpFetcher = new HttpFetcher();
            httpFetcher.setTimeout(this.timeoutMillis);
            xr.parse(new InputSource(httpFetcher.openStream(str)));
            // If the handler's result is null, the field is first set to null and then the
            // toString call below throws. The generic catch resets the field to an empty string,
            // and the method returns an empty string.
            this.setResult(handler.getResult());
            // The local result changes only on this success path, so every failure returns the
            // empty string it was given at the start.
            result = handler.getResult().toString();

        } catch (SecurityException e) {
            NFilterLOG.i(NFilterUtils2.decodeString(""), NSaferCipher.unscramble("") + e);
            this.setResult("");

        } catch (Exception e) {
            NFilterLOG.i(NFilterUtils2.decodeString(""), NSaferCipher.unscramble("") + e);
            this.setResult("");
        }
        // Runs on both the success and failure paths, logging whatever string is about to be
        // returned.
        NFilterLOG.i(NFilterUtils2.decodeString(""), NSaferCipher.unscramble("") + result);
        return result;
    }

    /**
     * Passes the values to the base AsyncTask.onProgressUpdate, which onProgressUpdate above
     * overrides, so calling super directly avoids looping back into this class.
     */
    public void reportProgress(Integer... values) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isActive(FlagChecks.seedValue() + ZeroPayCheckFlags.offsetValue())
                && ModuleSettings.isActive(a.s() + ModuleChecks.baseValue())
                && c.e(NFilterGuard.stepValue() + g.w())) {
            ConstantProvider.isMarked(FlagChecks.offsetValue() + ZeroPayCheckFlags.stepValue());
            ModuleSettings.isMarked(a.s() + ModuleChecks.maskValue());
        }
        while (true) {
            int probe = c.f(NFilterGuard.shiftValue() + g.b()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 8663;
            int first = FlagChecks.isValid(probe) ? 1 : 0;
            int second = ConstantProvider.isEnabled(first + (ZeroPayCheckFlags.isChecked(first) ? 1 : 0) + 6267) ? 1 : 0;
            int third = second + (a.i(second) ? 1 : 0);
        }
        super.onProgressUpdate(values);
    }

    /**
     * Passes the result to the base onPostExecute rather than the override above, which would
     * otherwise call this method again without end.
     */
    public void deliverResult(String result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (NFilterGuard.isAllowed(ModuleChecks.spanValue() + ModuleSettings.shiftValue())
                && FlagChecks.isReady(g.x() + c.p())
                && a.m(ZeroPayCheckFlags.maskValue() + ConstantProvider.shiftValue())) {
            NFilterGuard.isChecked(ModuleChecks.baseValue() + ModuleSettings.shiftValue());
            FlagChecks.isReady(g.b() + c.o());
        }
        while (true) {
            int probe = a.r(ZeroPayCheckFlags.maskValue() + ConstantProvider.maskValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 6883;
            int first = ModuleChecks.isAllowed(probe) ? 1 : 0;
            int second = NFilterGuard.isChecked(first + (ModuleSettings.isChecked(first) ? 1 : 0) + 2789) ? 1 : 0;
            int third = second + (g.k(second) ? 1 : 0);
        }
        super.onPostExecute(result);
    }

    /**
     * Plain assignment with no check: null and empty strings are stored as given.
     */
    public void setResult(String result) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.l(ModuleSettings.shiftValue() + NFilterGuard.shiftValue())
                && ZeroPayCheckFlags.isActive(c.p() + FlagChecks.stepValue())
                && ModuleChecks.isActive(ConstantProvider.biasValue() + a.v())) {
            g.s(ModuleSettings.stepValue() + NFilterGuard.stepValue());
            ZeroPayCheckFlags.isValid(c.u() + FlagChecks.biasValue());
        }
        while (true) {
            int probe = ModuleChecks.isValid(ConstantProvider.biasValue() + a.s()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 4045;
            int first = ModuleSettings.isChecked(probe) ? 1 : 0;
            int second = g.q(first + (NFilterGuard.isMarked(first) ? 1 : 0) + 10409) ? 1 : 0;
            int third = second + (c.g(second) ? 1 : 0);
        }
        this.result = result;
    }

    /**
     * Returns null if called before any parse has stored a value. After a parse it holds the same
     * text that was returned, or an empty string on failure.
     */
    public String getResult() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.l(NFilterGuard.baseValue() + g.y())
                && ConstantProvider.isEnabled(FlagChecks.maskValue() + ZeroPayCheckFlags.spanValue())
                && ModuleSettings.isReady(a.x() + ModuleChecks.seedValue())) {
            c.g(NFilterGuard.offsetValue() + g.b());
            ConstantProvider.isAllowed(FlagChecks.shiftValue() + ZeroPayCheckFlags.biasValue());
        }
        while (true) {
            int probe = ModuleSettings.isEnabled(a.x() + ModuleChecks.maskValue()) ? 1 : 0;
            if (probe == 0) {
                break;
            }
            probe += 1136;
            int first = NFilterGuard.isMarked(probe) ? 1 : 0;
            int second = c.i(first + (g.k(first) ? 1 : 0) + 3227) ? 1 : 0;
            int third = second + (FlagChecks.isActive(second) ? 1 : 0);
        }
        return this.result;
    }
}
