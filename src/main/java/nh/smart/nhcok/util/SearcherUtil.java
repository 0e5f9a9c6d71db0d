/*
 * Decides whether a search string matches a value, where each search character may be a full
 * character or just the initial consonant of a Korean syllable, and also looks up Android string
 * resources by name. isMatch walks the value's characters and hands each pair to isMatchChar,
 * which decomposes both with getHangleChar and requires the search character's pieces to be a
 * prefix of the value character's pieces. getHangleChar splits a precomposed syllable into
 * initial, medial and optional final, taking the initial from getInitialSound as a compatibility
 * consonant so it equals the consonant a user types.
 */
package nh.smart.nhcok.util;

import android.content.Context;

import androidx.lifecycle.viewmodel.ktx.a;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * 한글 초성 검색을 위한 유틸이다.
 */
public class SearcherUtil {

    private static final char HANGUL_BEGIN_UNICODE =  '가';
    private static final char HANGUL_LAST_UNICODE =  '힣';
    /**
     * 588 is 21 medial vowels times 28 final slots, so dividing a syllable's offset from '가' by it
     * yields the index of its initial consonant.
     */
    private static final char HANGUL_BASE_UNIT = 588;    //각자음마다 가지는 글자수

    static {
        a.a();
        if (ConstantProvider.isAvailable(FlagChecks.getQuota() + ZeroPayCheckFlags.getFlags())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.z() + ModuleChecks.getOffset())
                && dorlato.crypto.D.A.c.g(r.d() + g.v())) {
            ConstantProvider.isUpdated(FlagChecks.getKind() + ZeroPayCheckFlags.getGeneration());
            ModuleSettings.isConnected(com.dalleria.raonucp.a.y() + ModuleChecks.getPriority());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.h(r.a() + g.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8922;
            int first = FlagChecks.isGranted(state) ? 1 : 0;
            int second = ConstantProvider.isWithinLimit(first + (ZeroPayCheckFlags.isWaiting(first) ? 1 : 0) + 10768) ? 1 : 0;
            int total = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
    }

    /**
     * The 19 initial consonants as compatibility letters, in the same order as the syllable block,
     * so the quotient from getInitialSound indexes this array directly.
     */
    private static final char[] INITIAL_SOUND = { 'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ',
            'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ',
            'ㅍ', 'ㅎ' };

    public SearcherUtil() {
        a.a();
        if (r.v(ModuleChecks.getUnit() + ModuleSettings.getJobCount())
                && FlagChecks.isReady(g.c() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getJitter() + ConstantProvider.getFactor())) {
            r.u(ModuleChecks.getPriority() + ModuleSettings.getLimit());
            FlagChecks.isGranted(g.b() + dorlato.crypto.D.A.c.t());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getHits() + ConstantProvider.getGroup()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10365;
            int first = ModuleChecks.isKnown(state) ? 1 : 0;
            int second = r.w(first + (ModuleSettings.isActive(first) ? 1 : 0) + 1105) ? 1 : 0;
            int total = second + (g.s(second) ? 1 : 0);
        }
    }

    /**
     * @param context context
     * @param name    String name
     * @return String of string
     */
    public static String getStringByName(Context context, String name) {
        a.a();
        if (FlagChecks.isForbidden(g.d() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getJitter() + ConstantProvider.getGroup())
                && r.y(ModuleChecks.getTimeout() + ModuleSettings.getInterval())) {
            FlagChecks.isReady(g.z() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getIndex() + ConstantProvider.getGroup());
        }
        while (true) {
            int state = r.r(ModuleChecks.getPriority() + ModuleSettings.getOption()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4679;
            int first = g.m(state) ? 1 : 0;
            int second = FlagChecks.isAllowed(first + (dorlato.crypto.D.A.c.m(first) ? 1 : 0) + 2191) ? 1 : 0;
            int total = second + (ZeroPayCheckFlags.isWaiting(second) ? 1 : 0);
        }
        // getIdentifier returns 0 when no string resource has this name, and getString then throws
        // Resources.NotFoundException rather than returning null.
        String packageName = context.getPackageName();
        return context.getString(context.getResources().getIdentifier(name, "string", packageName));
    }

    /**
     * @param value  값.
     * @param search 검색 단어
     * @return 검색 매치 여부
     */
    public static boolean isMatch(String value, String search) {
        a.a();
        DevLog.devLog("SEARCH_TEST","value : " + value + ", search : " + search);
        // A value shorter than the search fails at once; an empty search passes this check and
        // returns true, because searchIndex already equals searchLength.
        int searchLength = search.length();
        if (value.length() - searchLength < 0) return false;

        char[] vc = value.toCharArray();

        // Counts the leading search characters matched so far and picks the next search character
        // to test; it only grows.
        int searchIndex = 0;
        boolean isMatchFully = false;

        char vChar;
        char sChar;

        boolean isMatch = false;

        for (char aVc : vc) {
            vChar = aVc;
            for (int j = 0; j < searchLength; j++) {
                // Any j above 0 breaks here, so each value character is compared only with search
                // character searchIndex and never with later ones.
                if (j + searchIndex >= searchLength || j + searchIndex > searchIndex)
                    break;

                sChar = search.charAt(j + searchIndex);
                DevLog.devLog("SEARCH_TEST", "value : " + vChar + ", search : " + sChar + ", " + searchIndex + ", " + (j + searchIndex));

                isMatch = isMatchChar(vChar, sChar);

                if (isMatch) {
                    searchIndex++;
                    break;
                }
            }

            // Value characters before the first match are skipped, then a mismatch ends the scan,
            // so the match is anchored at the first character matching search[0]: value 홍길동 with
            // search ㄱㄷ skips 홍, matches 길 and 동, and returns true, while value aab with search ab
            // starts at the first a, fails on the second, and returns false.
            if (searchIndex == searchLength || (searchIndex > 0 && !isMatch)) {
                break;
            }
        }

        isMatchFully = (searchIndex == searchLength);
        return isMatchFully;
    }

    /*
     * 검색 char가 자음일 때, 초성과 비교
     * char가 한글일 때, char를 자모로 분해 후 비교
     * char가 영어, 숫자, 특수문자 일 때, 그냥 비교
     * */
    private static boolean isMatchChar(char value, char search) {
        a.a();
        if (ModuleChecks.isJoined(ConstantProvider.getZone() + com.dalleria.raonucp.a.w())
                && g.k(ModuleSettings.getOption() + r.g())
                && ZeroPayCheckFlags.isConfirmed(dorlato.crypto.D.A.c.w() + FlagChecks.getQuota())) {
            ModuleChecks.isGenerated(ConstantProvider.getHandle() + com.dalleria.raonucp.a.z());
            g.q(ModuleSettings.getMargin() + r.f());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isVerified(dorlato.crypto.D.A.c.p() + FlagChecks.getLevel()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5015;
            int first = ConstantProvider.isQualified(state) ? 1 : 0;
            int second = ModuleChecks.isEmpty(first + (com.dalleria.raonucp.a.o(first) ? 1 : 0) + 6403) ? 1 : 0;
            int total = second + (ModuleSettings.isConnected(second) ? 1 : 0);
        }
        // Decomposing both sides lets a lone consonant such as ㄱ, which stays one piece, equal the
        // initial of a syllable such as 각, whose pieces are ㄱ, medial and final.
        char[] sc = getHangleChar(search); //먼저 한글을 분해한다.
        char[] vc = getHangleChar(value); //먼저 한글을 분해한다.

        int searchSize = sc.length;
        int originSize = vc.length;

        // The search pieces must be a prefix of the value pieces: search 가 matches value 각, but
        // search 각 does not match value 가.
        if (originSize < searchSize) return false;

        // Characters outside the syllable block are one piece each and are compared exactly, so
        // letters differing only in case do not match.
        for (int i = 0; i < searchSize; i++) {
            if (vc[i] != sc[i]) {
                return false;
            }
        }
        return true;
    }

    private static char[] getHangleChar(char c) {
        a.a();
        if (ZeroPayCheckFlags.isExpired(dorlato.crypto.D.A.c.x() + FlagChecks.getNumber())
                && ModuleChecks.isIdle(ConstantProvider.getBase() + com.dalleria.raonucp.a.v())
                && g.k(ModuleSettings.getJobCount() + r.h())) {
            ZeroPayCheckFlags.isUnlocked(dorlato.crypto.D.A.c.v() + FlagChecks.getSize());
            ModuleChecks.isGenerated(ConstantProvider.getFactor() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int state = g.l(ModuleSettings.getLimit() + r.a()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 6822;
            int first = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
            int second = ZeroPayCheckFlags.isUnlocked(first + (FlagChecks.isAllowed(first) ? 1 : 0) + 7673) ? 1 : 0;
            int total = second + (ConstantProvider.isQualified(second) ? 1 : 0);
        }
        // Slot 0 is reserved for the initial, so resultIndex starts at 1; for a character outside
        // the block it stays 1 and only the character itself is returned.
        char[] result = new char[3];
        int resultIndex = 1;

        // char arithmetic is unsigned, so a char below '가' wraps to a large value and fails the
        // upper bound. The check against 0 therefore never rejects anything, and 0x2BA3 (11172 -
        // 1) is the offset of '힣'.
        char relativeCode = (char) (c - HANGUL_BEGIN_UNICODE);
        if (relativeCode >= 0 && relativeCode <= 0x2BA3) {
            // For 각 (U+AC01) the offset is 1, giving jongIndex 1 and syllableIndex 0, so cho is
            // U+1100, jung U+1161 and jong U+11A8.
            int jongIndex = relativeCode % 28;
            int syllableIndex = (relativeCode - jongIndex) / 28;
            // The medial and final stay as conjoining letters from the U+1161 and U+11A8 ranges;
            // only the initial is replaced by a compatibility consonant below.
            char cho = (char) (syllableIndex / 21 + 0x1100);
            char jung = (char) (syllableIndex % 21 + 0x1161);
            char jong = (char) (jongIndex + 0x11A7);

            if ( cho != 0x11A7 ) {   // 초성은 호환 자모로 넣는다

                result[0] = getInitialSound(c);

            } else {
                resultIndex = 0;
            }

            if ( jung != 0x11A7 ) {
                result[resultIndex] = jung;
                resultIndex++;
            }

            // jongIndex 0 maps to U+11A7, so 가 yields two pieces and 각 three.
            if ( jong != 0x11A7 ) {   // 받침이 없으면 넣지 않는다
                result[resultIndex] = jong;
                resultIndex++;
            }
        } else {
            result[0] = c;
        }

        // Copies only the filled slots so the array length equals the number of pieces.
        char[] returnChar = new char[resultIndex];
        System.arraycopy(result, 0, returnChar, 0, resultIndex);
        return returnChar;
    }


    /**
     * 완성형 한글 문자의 초성을 반환.
     *
     * @param c target 변수
     * @return 초성 한글 문자
     */
    private static char getInitialSound(char c) {
        a.a();
        if (ModuleSettings.isExcluded(com.dalleria.raonucp.a.y() + ModuleChecks.getUnit())
                && dorlato.crypto.D.A.c.k(r.c() + g.b())
                && ConstantProvider.isQualified(FlagChecks.getRate() + ZeroPayCheckFlags.getMode())) {
            ModuleSettings.isApplied(com.dalleria.raonucp.a.b() + ModuleChecks.getUnit());
            dorlato.crypto.D.A.c.m(r.g() + g.a());
        }
        while (true) {
            int state = ConstantProvider.isPending(FlagChecks.getQuota() + ZeroPayCheckFlags.getKeyCode()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 2543;
            int first = com.dalleria.raonucp.a.i(state) ? 1 : 0;
            int second = ModuleSettings.isWritable(first + (ModuleChecks.isIdle(first) ? 1 : 0) + 7503) ? 1 : 0;
            int total = second + (r.u(second) ? 1 : 0);
        }
        // Assumes c lies between 가 and 힣; for 길 (U+AE38) the offset is 568 and 568 / 588 is 0,
        // giving ㄱ. A character outside that range gives an index outside the array and throws.
        int hangleUnicode = c - 0xAC00;
        int initialSoundIndex = hangleUnicode / HANGUL_BASE_UNIT;

        return INITIAL_SOUND[initialSoundIndex];
    }
}
