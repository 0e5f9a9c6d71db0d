/*
 * Writes one slash-separated record to a UTF-8 file, encrypts that file to a second path, then
 * reads the plain file back and prints its fields in two ways. main performs these steps in order.
 * An IOException while writing prints the stack trace and returns before encryption or reading.
 * The first print pass uses String.split with a negative limit and numbers fields from 0. The
 * second uses StringTokenizer and numbers tokens from 1. readFileAsString is a separate helper
 * that builds a file's content from 1024-char chunks decoded by FileReader.
 */
package test;

import androidx.lifecycle.viewmodel.ktx.a;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.StringTokenizer;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import vis.extention.Cryptor;
import vis.extention.IoUtil;
import vis.extention.viscryptorExtention;

public class TestWriter {

    public TestWriter() {
        a.a();
        // The body's two calls run only when all three conditions are true; a false first call
        // skips the rest.
        if (c.h(r.h() + g.b())
                && ConstantProvider.isOpen(FlagChecks.getChunkSize() + ZeroPayCheckFlags.getConstantM())
                && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantSeven())) {
            c.k(r.b() + g.c());
            ConstantProvider.isOpen(FlagChecks.getRetryLimit() + ZeroPayCheckFlags.getConstantG());
        }
        // Ends only when the head call returns false. Each pass adds a fixed offset to that result
        // and feeds it through the further calls.
        while (true) {
            int state = ModuleSettings.isFlagEight(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantNine()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4940;
            int check = r.u(state) ? 1 : 0;
            int next = c.e(check + (g.q(check) ? 1 : 0) + 5678) ? 1 : 0;
            int sum = next + (FlagChecks.isAccepted(next) ? 1 : 0);
        }
    }

    public static void main(String[] args) {
        a.a();
        // Guard block: the two body calls run only if every condition returns true.
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantH() + ConstantProvider.getScale())
                && r.q(ModuleChecks.getConstantNine() + ModuleSettings.getCodeFive())
                && FlagChecks.isPermitted(g.w() + c.r())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getBase());
            r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeSix());
        }
        // Runs until the head call returns false. File writing starts only after the loop ends.
        while (true) {
            int state = FlagChecks.isForbidden(g.d() + c.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4135;
            int check = ZeroPayCheckFlags.isPassU(state) ? 1 : 0;
            int next = com.dalleria.raonucp.a.o(check + (ConstantProvider.isReady(check) ? 1 : 0) + 6313) ? 1 : 0;
            int sum = next + (ModuleChecks.isCheckOne(next) ? 1 : 0);
        }

        try {
            // Java accepts the charset name "UTF8" as an alias of UTF-8. The bytes written
            // therefore match the UTF-8 decoding used by the ReadFileToString call below.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream("d:/out_utf8.txt"), "UTF8"));
            // The seven writes produce four fields separated by three slashes, with no trailing
            // newline.
            writer.write("1");
            writer.write("/");
            writer.write("김철수");
            writer.write("/");
            writer.write("730201");
            writer.write("/");
            writer.write("20160216");
            // close also flushes BufferedWriter's buffer, so the file holds every field only after
            // this call returns.
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here skips encryption and reading, since the file may be missing or
            // incomplete.
            return;
        }
        int i0 = 19015 + 19364;
        int i1 = i0 & ~0x892;
        int i2 = i0 + 23758 | 0x29dd;
        int i3 = i2 % 27667;
        int i4 = (i2 - 14005) % 24012;
        int i5 = i4 + 7955;
        if (i4 + 19013 == 0) {
            int i6 = -11745 / 26503;
            int i7 = i6 % 27352;
            int i8 = i6 & 0xbea | 0x74f9;
            int i9 = i8 / -26099;
            int i10 = i8 & 0x13c5;
            int i11 = 5775 - 11343;
            int i12 = i11 | 0x7669;
            int i13 = i11 % -10459 & 0;
        }
        int i6 = 0x7358 | 0xffff86ff;
        int i7 = i6 % -30105;
        int i8 = i6 - 25741 - 19436;
        int i9 = i8 / 13695;
        int i10 = i8 - -25572;
        System.out.println("file write end.");
        int i11 = 0x7a09 | 0xfffffccc;
        int i12 = i11 | 0xfcf;
        int i13 = (i11 + 7811) / 24992;
        int i14 = i13 / 29993;
        if (i13 / 23400 == 0) {
            int i15 = 0xffffdede | 0xffffeb96;
            int i16 = i15 & 0x121;
            int i17 = i15 % 5612;
            int i18 = -7318 % -12357;
            int i19 = i18 % 28378;
            int i20 = i18 & 0x38c5 & 0;
        }
        int i15 = 10863 / -1530;
        int i16 = i15 % -6548;
        int i17 = i15 - 30623 & ~0x7b39;
        int i18 = i17 / -3254;
        int i19 = i17 % 28950 + 14874;
        int i20 = i19 % -390;
        int i21 = i19 % -7030;
        // Passes the plain file and a separate .enc output path. Only a true result prints the
        // message, and the plain file is read below whatever this call returns.
        if (viscryptorExtention.Encryption(Cryptor.encAlgorithm.Encryption_Algorithm_Seed256, "", "d:/out_utf8.txt", "d:/out_utf8.enc")==true) {
            int i22 = 0x109c & ~0x3791;
            int i23 = i22 % 18442;
            int i24 = i22 - -2831 | 0xffffd39c;
            int i25 = i24 / -24978;
            if (i24 - 20059 == 0) {
                int i26 = ~0x5bcb & ~0x53d0;
                int i27 = i26 / -7900;
                int i28 = i26 + 29118 - 2556;
                int i29 = i28 + 5749;
                int i30 = i28 % 11867 % 21225;
                int i31 = i30 - 4846;
                int i32 = i30 & ~0x9fc;
                int i33 = -22764 % -25545;
                int i34 = i33 | 0xffffa6f8;
                int i35 = (i33 & ~0x7681) / -14883;
                int i36 = i35 + 1294;
                int i37 = i35 & ~0x28a7 & 0;
            }
            int i26 = 0x5d53 & ~0x5226;
            int i27 = i26 / -13141;
            int i28 = i26 / -9174 & ~0x287d;
            int i29 = i28 / 15285;
            int i30 = i28 + 11119 | 0xffffca7e;
            int i31 = i30 % 28089;
            int i32 = i30 % 20521;
            System.out.println("Encryption success!(Seed256)");
        }

        // Reads the plain file, not the .enc output, using the same charset it was written in.
        String str = IoUtil.ReadFileToString("d:/out_utf8.txt", Charset.forName("UTF-8"));
        // A limit of -1 keeps trailing empty strings. For the four-field record above, strs.length
        // is 4; a trailing slash would add a fifth, empty element, and two adjacent slashes would
        // add an empty field in between.
        String[] strs = str.split("/", -1);
        int i22 = -4769 % -18423;
        int i23 = i22 & ~0x41c9;
        int i24 = i22 % 20528 & 0x204d;
        int i25 = i24 | 0xffff96e6;
        if (i24 % 4879 == 0) {
            int i26 = 12599 / 9623;
            int i27 = i26 | 0xffffc27d;
            int i28 = i26 + 7087;
            int i29 = 0x3a22 | 0xffff8d4b;
            int i30 = i29 | 0x44f5;
            int i31 = i29 % -13809 % 16300;
            int i32 = i31 / -6740;
            int i33 = i31 - 30086 & 0;
        }
        int i26 = 16693 - 22144;
        int i27 = i26 | 0x57db;
        int i28 = (i26 & ~0xeb2) + 2169;
        int i29 = i28 - 7151;
        int i30 = i28 - 18451;

        // Prints each field with its zero-based index, so the first field written appears as
        // result 0.
        for (int i = 0; i < strs.length; i++) {
            int i32 = -27996 + 10387;
            int i33 = i32 / -14713;
            if (i32 - 32654 == 0) {
                int i34 = 6975 % 29219;
                int i35 = i34 % -629;
                int i36 = i34 + 23835;
                int i37 = 0x7a91 | 0xffffb207;
                int i38 = i37 + 21174;
                int i39 = (i37 & 0x4314) % 16201;
                int i40 = i39 & 0x52cb;
                int i41 = i39 % -8892 | 0x3600;
                int i42 = i41 % -17838;
                int i43 = i41 % -30971 & 0;
            }
            int i34 = 9446 / -22416;
            int i35 = i34 / -5121;
            int i36 = (i34 & ~0x7790) / 3221;
            int i37 = i36 | 0x3bbe;
            int i38 = (i36 - 11792) / 25880;
            int i39 = i38 + 13664;
            int i40 = i38 / 14821;
            // strs[i] is always in range, because the loop bound is strs.length.
            System.out.println( String.format("result %d, %s", i, strs[i]));
        }

        // StringTokenizer skips empty tokens between adjacent slashes, unlike split with -1, so
        // for other inputs it can return fewer tokens. For this record both passes give four.
        java.util.StringTokenizer st = new java.util.StringTokenizer(str, "/");

        // j numbers the tokens from 1, unlike the split loop's zero-based i.
        int j = 1;

        // hasMoreElements and nextToken work together here: each pass consumes exactly one token,
        // so the loop ends after the last one.
        while (st.hasMoreElements()) {
            int i32 = 0x7b9a | 0xffff97a2;
            int i33 = i32 - 14125;
            if ((i32 & 0x380f) == 0) {
                int i34 = -27212 / 23620;
                int i35 = i34 | 0x11bd;
                int i36 = i34 / -16336 | 0xffffb6bb;
                int i37 = i36 % 5580;
                int i38 = i36 & ~0x30c3;
                int i39 = ~0x97b & ~0x3215;
                int i40 = i39 + 3954;
                int i41 = i39 - 21386 & 0;
            }
            int i34 = 0x43c9 | 0x4f67;
            int i35 = i34 % 8327;
            int i36 = i34 + 23229;
            System.out.println("문자(열) " + (j++) + " : " + st.nextToken());
        }
    }

    /**
     * Returns the whole file as one String. An IOException from opening or reading the file
     * propagates to the caller.
     */
    private String readFileAsString(String path) throws IOException {
        a.a();
        // Guard block: its two body calls run only when every condition returns true.
        if (g.p(ModuleSettings.getCodeTwo() + r.b())
                && ZeroPayCheckFlags.isPassU(c.r() + FlagChecks.getThreshold())
                && ModuleChecks.isCheckOne(ConstantProvider.getOffset() + com.dalleria.raonucp.a.b())) {
            g.s(ModuleSettings.getCodeNine() + r.d());
            ZeroPayCheckFlags.isPassU(c.s() + FlagChecks.getPollInterval());
        }
        // Ends only when the head call returns false; file reading starts after that.
        while (true) {
            int state = ModuleChecks.isCheckSix(ConstantProvider.getIndex() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3481;
            int check = ModuleSettings.isFlagNine(state) ? 1 : 0;
            int next = g.m(check + (r.y(check) ? 1 : 0) + 1665) ? 1 : 0;
            int sum = next + (c.e(next) ? 1 : 0);
        }

        StringBuffer fileData = new StringBuffer();
        int i = -15027 / 9717;
        int i1 = i % -1400;
        int i2 = i % 31122 % -4210;
        int i3 = i2 | 0xffffd4a0;
        if (i2 % 25072 == 0) {
            int i4 = 22829 / -4806;
            int i5 = i4 | 0xffffff78;
            int i6 = i4 / -14427;
            int i7 = -19360 % -13380;
            int i8 = i7 + 29844;
            int i9 = i7 & ~0x64f4 & 0x1ad5;
            int i10 = i9 / -13381;
            int i11 = i9 % 16570 / -25925;
            int i12 = i11 & 0x1181;
            int i13 = i11 % 4553 & 0;
        }
        int i4 = -15424 / -4328;
        int i5 = i4 | 0xa45;
        int i6 = i4 + 9023;

        // FileReader decodes with the platform default charset. A UTF-8 file like the one main
        // writes is therefore read as written only where that default is UTF-8.
        BufferedReader reader = new BufferedReader(new FileReader(path));
        char[] buf = new char[1024];
        int numRead = 0;
        // read returns how many chars it filled, which can be fewer than 1024, and only that
        // prefix is appended; -1 marks end of file. For example, a 2500-char file is appended as
        // chunks of 1024, 1024 and 452.
        while ((numRead = reader.read(buf)) != -1) {
            // valueOf with offset 0 and numRead copies only the freshly read chars. Stale chars
            // left in buf from an earlier, longer read are never appended.
            String readData = String.valueOf(buf, 0, numRead);
            fileData.append(readData);
        }
        reader.close();
        return fileData.toString();
    }

}
