/*
 * Exposes a long set of public static integer ids that other code reads by field name. The field
 * initializers run in textual order before the static block, so every field already holds its
 * literal when the block's checks start. The static block, and separately the constructor, each
 * run a guarded pair of helper calls and then a loop that stops only when its first check returns
 * false. Neither one assigns any field.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

public final class ResourceIds7 {

    /**
     * None of these fields is final, so they are not compile-time constants: readers load the
     * current value at run time, and an assignment anywhere else changes it for every later
     * reader.
     */
    public static int resIdA = 2132148285;
    public static int resIdB = 2132148517;
    public static int resIdC = 2132148545;
    public static int resIdD = 2132148576;
    public static int resIdE = 2132148271;
    public static int resIdF = 2132148420;
    public static int resIdG = 2132148272;
    public static int resIdH = 2132148318;
    public static int resIdI = 2132148227;
    public static int resIdJ = 2132148306;
    public static int resIdK = 2132148488;
    public static int resIdL = 2132148569;
    public static int resIdM = 2132148369;
    public static int resIdN = 2132148372;
    public static int resIdO = 2132148410;
    public static int resIdP = 2132148242;
    public static int resIdQ = 2132148229;
    public static int resIdR = 2132148246;
    public static int resIdS = 2132148303;
    public static int resIdT = 2132148460;
    public static int resIdU = 2132148424;
    public static int resIdV = 2132148260;
    public static int resIdW = 2132148258;
    public static int resIdX = 2132148456;
    public static int resIdY = 2132148476;
    public static int resIdZ = 2132148518;
    /**
     * From here the names come in groups of six per letter, with suffixes 0 to 5 (A0 to A5 through
     * Z0 to Z5), after the single-letter fields above.
     */
    public static int resIdA0 = 2132148294;
    public static int resIdA1 = 2132148469;
    public static int resIdA2 = 2132148284;
    public static int resIdA3 = 2132148399;
    public static int resIdA4 = 2132148365;
    public static int resIdA5 = 2132148571;
    public static int resIdB0 = 2132148308;
    public static int resIdB1 = 2132148546;
    public static int resIdB2 = 2132148581;
    public static int resIdB3 = 2132148354;
    public static int resIdB4 = 2132148574;
    public static int resIdB5 = 2132148477;
    public static int resIdC0 = 2132148388;
    public static int resIdC1 = 2132148489;
    public static int resIdC2 = 2132148332;
    public static int resIdC3 = 2132148564;
    public static int resIdC4 = 2132148490;
    public static int resIdC5 = 2132148353;
    public static int resIdD0 = 2132148370;
    public static int resIdD1 = 2132148539;
    public static int resIdD2 = 2132148565;
    public static int resIdD3 = 2132148586;
    public static int resIdD4 = 2132148270;
    public static int resIdD5 = 2132148525;
    public static int resIdE0 = 2132148380;
    public static int resIdE1 = 2132148580;
    public static int resIdE2 = 2132148240;
    public static int resIdE3 = 2132148452;
    public static int resIdE4 = 2132148326;
    public static int resIdE5 = 2132148484;
    public static int resIdF0 = 2132148304;
    public static int resIdF1 = 2132148367;
    public static int resIdF2 = 2132148465;
    public static int resIdF3 = 2132148405;
    public static int resIdF4 = 2132148454;
    public static int resIdF5 = 2132148548;
    public static int resIdG0 = 2132148510;
    public static int resIdG1 = 2132148368;
    public static int resIdG2 = 2132148377;
    public static int resIdG3 = 2132148549;
    public static int resIdG4 = 2132148524;
    public static int resIdG5 = 2132148501;
    public static int resIdH0 = 2132148395;
    public static int resIdH1 = 2132148244;
    public static int resIdH2 = 2132148356;
    public static int resIdH3 = 2132148572;
    public static int resIdH4 = 2132148453;
    public static int resIdH5 = 2132148331;
    public static int resIdI0 = 2132148376;
    public static int resIdI1 = 2132148265;
    public static int resIdI2 = 2132148310;
    public static int resIdI3 = 2132148552;
    public static int resIdI4 = 2132148527;
    public static int resIdI5 = 2132148425;
    public static int resIdJ0 = 2132148559;
    public static int resIdJ1 = 2132148542;
    public static int resIdJ2 = 2132148483;
    public static int resIdJ3 = 2132148413;
    public static int resIdJ4 = 2132148451;
    public static int resIdJ5 = 2132148423;
    public static int resIdK0 = 2132148347;
    public static int resIdK1 = 2132148534;
    public static int resIdK2 = 2132148526;
    public static int resIdK3 = 2132148433;
    public static int resIdK4 = 2132148274;
    public static int resIdK5 = 2132148289;
    public static int resIdL0 = 2132148431;
    public static int resIdL1 = 2132148282;
    public static int resIdL2 = 2132148427;
    public static int resIdL3 = 2132148263;
    public static int resIdL4 = 2132148560;
    public static int resIdL5 = 2132148358;
    public static int resIdM0 = 2132148528;
    public static int resIdM1 = 2132148472;
    public static int resIdM2 = 2132148478;
    public static int resIdM3 = 2132148278;
    public static int resIdM4 = 2132148500;
    public static int resIdM5 = 2132148480;
    public static int resIdN0 = 2132148314;
    public static int resIdN1 = 2132148276;
    public static int resIdN2 = 2132148430;
    public static int resIdN3 = 2132148396;
    public static int resIdN4 = 2132148344;
    public static int resIdN5 = 2132148384;
    public static int resIdO0 = 2132148498;
    public static int resIdO1 = 2132148360;
    public static int resIdO2 = 2132148412;
    public static int resIdO3 = 2132148312;
    public static int resIdO4 = 2132148508;
    public static int resIdO5 = 2132148268;
    public static int resIdP0 = 2132148582;
    public static int resIdP1 = 2132148499;
    public static int resIdP2 = 2132148348;
    public static int resIdP3 = 2132148577;
    public static int resIdP4 = 2132148467;
    public static int resIdP5 = 2132148464;
    public static int resIdQ0 = 2132148349;
    public static int resIdQ1 = 2132148355;
    public static int resIdQ2 = 2132148588;
    public static int resIdQ3 = 2132148475;
    public static int resIdQ4 = 2132148230;
    public static int resIdQ5 = 2132148511;
    public static int resIdR0 = 2132148302;
    public static int resIdR1 = 2132148296;
    public static int resIdR2 = 2132148241;
    public static int resIdR3 = 2132148273;
    public static int resIdR4 = 2132148503;
    public static int resIdR5 = 2132148269;
    public static int resIdS0 = 2132148437;
    public static int resIdS1 = 2132148345;
    public static int resIdS2 = 2132148561;
    public static int resIdS3 = 2132148587;
    public static int resIdS4 = 2132148557;
    public static int resIdS5 = 2132148335;
    public static int resIdT0 = 2132148338;
    public static int resIdT1 = 2132148583;
    public static int resIdT2 = 2132148301;
    public static int resIdT3 = 2132148385;
    public static int resIdT4 = 2132148311;
    public static int resIdT5 = 2132148443;
    public static int resIdU0 = 2132148458;
    public static int resIdU1 = 2132148387;
    public static int resIdU2 = 2132148226;
    public static int resIdU3 = 2132148257;
    public static int resIdU4 = 2132148415;
    public static int resIdU5 = 2132148237;
    public static int resIdV0 = 2132148486;
    public static int resIdV1 = 2132148541;
    public static int resIdV2 = 2132148521;
    public static int resIdV3 = 2132148363;
    public static int resIdV4 = 2132148252;
    public static int resIdV5 = 2132148236;
    public static int resIdW0 = 2132148487;
    public static int resIdW1 = 2132148249;
    public static int resIdW2 = 2132148482;
    public static int resIdW3 = 2132148281;
    public static int resIdW4 = 2132148243;
    public static int resIdW5 = 2132148459;
    public static int resIdX0 = 2132148457;
    public static int resIdX1 = 2132148579;
    public static int resIdX2 = 2132148309;
    public static int resIdX3 = 2132148468;
    public static int resIdX4 = 2132148228;
    public static int resIdX5 = 2132148404;
    public static int resIdY0 = 2132148366;
    public static int resIdY1 = 2132148253;
    public static int resIdY2 = 2132148361;
    public static int resIdY3 = 2132148350;
    public static int resIdY4 = 2132148440;
    public static int resIdY5 = 2132148225;
    public static int resIdZ0 = 2132148485;
    public static int resIdZ1 = 2132148300;
    public static int resIdZ2 = 2132148519;
    public static int resIdZ3 = 2132148322;
    public static int resIdZ4 = 2132148505;
    public static int resIdZ5 = 2132148298;
    /**
     * The Lc groups hold the 0 to 5 members plus, in some groups, one extra field that is either
     * bare (as in resIdLcd) or carries an Alt suffix (as in resIdLcaAlt4). That extra field is
     * unrelated to the numbered member of the same suffix.
     */
    public static int resIdLcaAlt4 = 2132148382;
    public static int resIdLca0 = 2132148407;
    public static int resIdLca1 = 2132148496;
    public static int resIdLca2 = 2132148374;
    public static int resIdLca3 = 2132148530;
    public static int resIdLca4 = 2132148504;
    public static int resIdLca5 = 2132148328;
    public static int resIdLcbAlt3 = 2132148359;
    public static int resIdLcb0 = 2132148562;
    public static int resIdLcb1 = 2132148474;
    public static int resIdLcb2 = 2132148352;
    public static int resIdLcb3 = 2132148292;
    public static int resIdLcb4 = 2132148248;
    public static int resIdLcb5 = 2132148291;
    public static int resIdLccAlt3 = 2132148400;
    public static int resIdLcc0 = 2132148537;
    public static int resIdLcc1 = 2132148398;
    public static int resIdLcc2 = 2132148383;
    public static int resIdLcc3 = 2132148585;
    public static int resIdLcc4 = 2132148264;
    public static int resIdLcc5 = 2132148529;
    public static int resIdLcd = 2132148432;
    public static int resIdLcd0 = 2132148509;
    public static int resIdLcd1 = 2132148381;
    public static int resIdLcd2 = 2132148461;
    public static int resIdLcd3 = 2132148247;
    public static int resIdLcd4 = 2132148409;
    public static int resIdLcd5 = 2132148266;
    public static int resIdLce = 2132148324;
    public static int resIdLce0 = 2132148455;
    public static int resIdLce1 = 2132148531;
    public static int resIdLce2 = 2132148438;
    public static int resIdLce3 = 2132148245;
    public static int resIdLce4 = 2132148497;
    public static int resIdLce5 = 2132148317;
    public static int resIdLcf = 2132148578;
    public static int resIdLcf0 = 2132148337;
    public static int resIdLcf1 = 2132148320;
    public static int resIdLcf2 = 2132148254;
    public static int resIdLcf3 = 2132148417;
    public static int resIdLcf4 = 2132148386;
    public static int resIdLcf5 = 2132148507;
    public static int resIdLcgAlt2 = 2132148305;
    public static int resIdLcg0 = 2132148288;
    public static int resIdLcg1 = 2132148418;
    public static int resIdLcg2 = 2132148231;
    public static int resIdLcg3 = 2132148279;
    public static int resIdLcg4 = 2132148414;
    public static int resIdLcg5 = 2132148340;
    public static int resIdLch = 2132148536;
    public static int resIdLch0 = 2132148447;
    public static int resIdLch1 = 2132148495;
    public static int resIdLch2 = 2132148449;
    public static int resIdLch3 = 2132148448;
    public static int resIdLch4 = 2132148373;
    public static int resIdLch5 = 2132148379;
    /**
     * In this group the extra fields are resIdLci and resIdLciAlt2, and there is no resIdLci0, so
     * code that expects a 0 member for every group fails to compile for this one.
     */
    public static int resIdLci = 2132148428;
    public static int resIdLciAlt2 = 2132148255;
    public static int resIdLci1 = 2132148336;
    public static int resIdLci2 = 2132148445;
    public static int resIdLci3 = 2132148553;
    public static int resIdLci4 = 2132148566;
    public static int resIdLci5 = 2132148584;
    public static int resIdLcj = 2132148362;
    public static int resIdLcj0 = 2132148392;
    public static int resIdLcj1 = 2132148444;
    public static int resIdLcj2 = 2132148544;
    public static int resIdLcj3 = 2132148307;
    public static int resIdLcj4 = 2132148575;
    public static int resIdLcj5 = 2132148406;
    public static int resIdLck = 2132148568;
    public static int resIdLck0 = 2132148250;
    public static int resIdLck1 = 2132148390;
    public static int resIdLck2 = 2132148295;
    public static int resIdLck3 = 2132148275;
    public static int resIdLck4 = 2132148422;
    public static int resIdLck5 = 2132148408;
    public static int resIdLcl = 2132148540;
    public static int resIdLcl0 = 2132148351;
    public static int resIdLcl1 = 2132148233;
    public static int resIdLcl2 = 2132148570;
    public static int resIdLcl3 = 2132148555;
    public static int resIdLcl4 = 2132148267;
    public static int resIdLcl5 = 2132148371;
    public static int resIdLcm = 2132148416;
    public static int resIdLcm0 = 2132148341;
    public static int resIdLcm1 = 2132148286;
    public static int resIdLcm2 = 2132148319;
    public static int resIdLcm3 = 2132148280;
    public static int resIdLcm4 = 2132148342;
    public static int resIdLcm5 = 2132148357;
    public static int resIdLcn = 2132148339;
    public static int resIdLcn0 = 2132148323;
    public static int resIdLcn1 = 2132148471;
    public static int resIdLcn2 = 2132148558;
    public static int resIdLcn3 = 2132148556;
    public static int resIdLcn4 = 2132148522;
    public static int resIdLcn5 = 2132148235;
    public static int resIdLco = 2132148502;
    public static int resIdLco0 = 2132148543;
    public static int resIdLco1 = 2132148421;
    public static int resIdLco2 = 2132148506;
    public static int resIdLco3 = 2132148550;
    public static int resIdLco4 = 2132148442;
    public static int resIdLco5 = 2132148334;
    public static int resIdLcp = 2132148403;
    public static int resIdLcp0 = 2132148523;
    public static int resIdLcp1 = 2132148293;
    public static int resIdLcp2 = 2132148277;
    public static int resIdLcp3 = 2132148261;
    public static int resIdLcp4 = 2132148450;
    public static int resIdLcp5 = 2132148547;
    public static int resIdLcq = 2132148492;
    public static int resIdLcq0 = 2132148402;
    public static int resIdLcq1 = 2132148512;
    public static int resIdLcq2 = 2132148333;
    public static int resIdLcq3 = 2132148520;
    public static int resIdLcq4 = 2132148439;
    public static int resIdLcq5 = 2132148532;
    public static int resIdLcrAlt2 = 2132148238;
    public static int resIdLcr0 = 2132148256;
    public static int resIdLcr1 = 2132148375;
    public static int resIdLcr2 = 2132148343;
    public static int resIdLcr3 = 2132148287;
    public static int resIdLcr4 = 2132148426;
    public static int resIdLcr5 = 2132148259;
    public static int resIdLcs = 2132148567;
    public static int resIdLcs0 = 2132148327;
    public static int resIdLcs1 = 2132148551;
    public static int resIdLcs2 = 2132148463;
    public static int resIdLcs3 = 2132148573;
    public static int resIdLcs4 = 2132148554;
    public static int resIdLcs5 = 2132148466;
    public static int resIdLct = 2132148391;
    public static int resIdLct0 = 2132148321;
    public static int resIdLct1 = 2132148299;
    public static int resIdLct2 = 2132148429;
    public static int resIdLct3 = 2132148234;
    public static int resIdLct4 = 2132148329;
    public static int resIdLct5 = 2132148325;
    public static int resIdLcu = 2132148479;
    public static int resIdLcu0 = 2132148411;
    public static int resIdLcu1 = 2132148515;
    public static int resIdLcu2 = 2132148316;
    public static int resIdLcu3 = 2132148516;
    public static int resIdLcu4 = 2132148346;
    public static int resIdLcu5 = 2132148441;
    public static int resIdLcv = 2132148378;
    public static int resIdLcv0 = 2132148283;
    public static int resIdLcv1 = 2132148462;
    public static int resIdLcv2 = 2132148481;
    public static int resIdLcv3 = 2132148315;
    public static int resIdLcv4 = 2132148239;
    public static int resIdLcv5 = 2132148394;
    public static int resIdLcw = 2132148364;
    public static int resIdLcw0 = 2132148313;
    public static int resIdLcw1 = 2132148436;
    public static int resIdLcw2 = 2132148393;
    public static int resIdLcw3 = 2132148494;
    public static int resIdLcw4 = 2132148434;
    public static int resIdLcw5 = 2132148491;
    public static int resIdLcx = 2132148513;
    public static int resIdLcx0 = 2132148470;
    public static int resIdLcx1 = 2132148401;
    public static int resIdLcx2 = 2132148435;
    public static int resIdLcx3 = 2132148535;
    public static int resIdLcx4 = 2132148533;
    public static int resIdLcx5 = 2132148397;
    public static int resIdLcy = 2132148473;
    public static int resIdLcy0 = 2132148232;
    public static int resIdLcy1 = 2132148419;
    public static int resIdLcy2 = 2132148262;
    public static int resIdLcy3 = 2132148290;
    public static int resIdLcy4 = 2132148330;
    public static int resIdLcy5 = 2132148514;
    public static int resIdLcz = 2132148446;
    public static int resIdLcz0 = 2132148538;
    public static int resIdLcz1 = 2132148493;
    public static int resIdLcz2 = 2132148297;
    public static int resIdLcz3 = 2132148563;
    public static int resIdLcz4 = 2132148389;
    public static int resIdLcz5 = 2132148251;

    static {
        // Runs once, on first use of the class, after all field initializers above.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && chain stops at the first false result, so the body's two calls run only when all
        // three checks pass.
        if (ConstantProvider.isReady(FlagChecks.getBufferSize() + ZeroPayCheckFlags.getConstantH()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantEight()) && dorlato.crypto.D.A.c.g(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.c())) {
            ConstantProvider.isValid(FlagChecks.getMaxRetries() + ZeroPayCheckFlags.getConstantK());
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantNine());
        }
        // Repeats while the check holds; the computed values are not used.
        while (true) {
            // The block completes only once this check returns false. If it keeps returning true,
            // class initialization never finishes and any thread touching a field here waits.
            int state = dorlato.crypto.D.A.c.f(com.melvivio.nfilter.r.e() + com.google.firebase.components.g.z()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // state is 1 here, so isAccepted receives 3590.
            state += 3589;
            int step = FlagChecks.isAccepted(state) ? 1 : 0;
            // step and the inner check each add 0 or 1, so isValid receives a value from 7305 to
            // 7307.
            int result = ConstantProvider.isValid(step + (ZeroPayCheckFlags.isFlagSet(step) ? 1 : 0) + 7305) ? 1 : 0;
            int total = result + (com.dalleria.raonucp.a.m(result) ? 1 : 0);
        }
    }

    /**
     * Sets no state. Each new instance only repeats the check-and-loop sequence with different
     * helper calls.
     */
    public ResourceIds7() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three conditions must hold, evaluated left to right with short-circuiting, before
        // the two body calls run.
        if (com.melvivio.nfilter.r.x(ModuleChecks.getConstantOne() + ModuleSettings.getCodeFour()) && FlagChecks.isAvailable(com.google.firebase.components.g.d() + dorlato.crypto.D.A.c.p()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getBaseValue())) {
            com.melvivio.nfilter.r.q(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTwo());
            FlagChecks.isPermitted(com.google.firebase.components.g.a() + dorlato.crypto.D.A.c.x());
        }
        while (true) {
            // This check alone decides when the constructor returns: a false result breaks out at
            // once.
            int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getConstantE() + ConstantProvider.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            // With state equal to 1, isConstantTwo receives 1209.
            state += 1208;
            int step = ModuleChecks.isConstantTwo(state) ? 1 : 0;
            // The argument to r.y ranges from 10652 to 10654, depending on the two 0-or-1 terms.
            int result = com.melvivio.nfilter.r.y(step + (ModuleSettings.isFlagSeven(step) ? 1 : 0) + 10652) ? 1 : 0;
            int total = result + (com.google.firebase.components.g.o(result) ? 1 : 0);
        }
    }
}
