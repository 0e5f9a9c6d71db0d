/*
 * Binder behind EversafeService with two calls: rt returns the lines of a file at a path the
 * caller gives, and MGCheck reads one fixed file and reports the first line containing any
 * blackList entry of the owning service. Both wrap a FileInputStream in a BufferedReader, read
 * with readLine, and close both objects on the way out, ignoring errors from close. Each method
 * first runs the same pattern of static calls and a conditional loop before touching the file.
 * Neither method writes to the file or keeps state between calls.
 */
package kr.co.zalvevik.eversafe.service;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.co.zalvevik.eversafe.IEversafeAIDLService;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

class EversafeServiceBinder extends IEversafeAIDLService.EversafeServiceStub {
    /**
     * Owning service; MGCheck reads its blackList on every call, so changes to that list affect
     * later checks.
     */
    final EversafeService service;

    /**
     * The service reference is stored only after the guarded calls and loop, at the end of the
     * constructor.
     */
    public EversafeServiceBinder(EversafeService service) {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isIdle(g.u() + c.o())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantI() + ConstantProvider.getStartValue())
                && r.u(ModuleChecks.getConstantOne() + ModuleSettings.getCodeEight())) {
            FlagChecks.isAvailable(g.u() + c.t());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getEndValue());
        }

        while (r.z(ModuleChecks.getConstantNine() + ModuleSettings.getCodeOne())) {
            int first = g.k(1056) ? 1 : 0;
            int second = FlagChecks.isAvailable(first + (c.g(first) ? 1 : 0) + 5771) ? 1 : 0;
            ZeroPayCheckFlags.isPassU(second);
        }

        this.service = service;
    }

    /**
     * Returns the lines without their terminators: a file holding "a\nb\n" gives ["a", "b"], and
     * an empty file gives an empty list. A null path makes new File throw NullPointerException,
     * which the Throwable branch rethrows.
     */
    @Override
    public List<String> rt(String path) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (c.n(r.b() + g.c())
                && ConstantProvider.isIncluded(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantE())
                && ModuleSettings.isFlagThree(com.dalleria.raonucp.a.b() + ModuleChecks.getConstantOne())) {
            c.i(r.e() + g.u());
            ConstantProvider.isConfirmed(FlagChecks.getBatchSize() + ZeroPayCheckFlags.getConstantK());
        }

        while (ModuleSettings.isFlagEight(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantSix())) {
            int first = r.y(5869) ? 1 : 0;
            int second = c.k(first + (g.s(first) ? 1 : 0) + 10705) ? 1 : 0;
            FlagChecks.isReady(second);
        }

        ArrayList<String> arrayList = new ArrayList<>();
        BufferedReader bufferedReader = null;
        FileInputStream fileInputStream = null;
        try {
            // If opening fails, fileInputStream stays null, so the IOException branch skips
            // closing it and an empty list is returned.
            fileInputStream = new FileInputStream(new File(path));
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            // readLine returns null only at end of input, which is the one normal exit from this
            // loop.
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                arrayList.add(readLine);
            }
            // On the normal path both objects are closed here, and a failure in either close is
            // ignored and does not change the result.
            try {
                fileInputStream.close();
            } catch (IOException ignored) {
            }
            try {
                bufferedReader.close();
            } catch (IOException ignored) {
            }
        } catch (IOException e) {
            // read failures return the lines collected so far
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        } catch (Throwable error) {
            // Non-IO errors close whatever was opened and are then rethrown, so the caller gets
            // the error instead of a partial list.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
            throw error;
        }
        return arrayList;
    }

    /**
     * Returns a fixed prefix followed by the first matching line, or an empty string when no line
     * matches or the file cannot be opened or read.
     */
    @Override
    public String MGCheck() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getStartValue() + com.dalleria.raonucp.a.s())
                && g.q(ModuleSettings.getCodeSix() + r.g())
                && ZeroPayCheckFlags.isPassY(c.p() + FlagChecks.getLimit())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getMarkValue() + com.dalleria.raonucp.a.b());
            g.s(ModuleSettings.getCodeFive() + r.b());
        }

        // Repeats as long as isFailZ returns true; the values in each pass only feed the next
        // call's argument.
        while (ZeroPayCheckFlags.isFailZ(c.v() + FlagChecks.getPort())) {
            int first = ConstantProvider.isAligned(4960) ? 1 : 0;
            int second = ModuleChecks.isCheckNine(first + (com.dalleria.raonucp.a.q(first) ? 1 : 0) + 1855) ? 1 : 0;
            ModuleSettings.isFlagOne(second);
        }

        BufferedReader bufferedReader = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(new File(androidx.core.ktx.a.d("\u1010zq77[C77@777@[77xC77xq77[C77@q77xw77xJ77xx77[C77x>77xC77@w77xa77@z77@q")));
            bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Each line is checked against every entry, so the cost grows with lines times
                // entries; the first entry found ends the whole scan.
                Iterator<String> it = this.service.blackList.iterator();
                while (it.hasNext()) {
                    // contains does a substring test, so an entry matches anywhere in a line: with
                    // an entry "xyz", the line "abcxyz" matches and is returned in full.
                    if (readLine.contains(it.next())) {
                        // Returning from inside the try still runs the finally block, so both
                        // objects are closed on a match too.
                        return androidx.core.ktx.a.d("\u1021|Pccv)ccvEccW{ccvAccW|ccWPccP;ccoc") + readLine;
                    }
                }
            }
        } catch (IOException e) {
            // an unreadable file counts as no match
        } finally {
            // The finally block runs on every exit from the try, whether by return, by reaching
            // the end of the file, or by a caught IOException.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        // An empty result covers both "read, no match" and "could not read", so callers cannot
        // tell these two cases apart.
        return "";
    }
}
