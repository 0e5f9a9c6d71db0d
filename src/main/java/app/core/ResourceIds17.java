/*
 * Builds a set of int arrays of attribute ids, together with int index fields that name each
 * position in those arrays. All of them are public static and are assigned in the static
 * initializer. For every array, the fields declared right after it run from 0 up to its length
 * minus one, so an array and the index fields that follow it form one unit. The static block first
 * makes a call whose effect is not shown here, then assigns every array and index. The constructor
 * is not needed to read any field: it runs a chain of boolean calls and a loop, and sets no state
 * of this class.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.FincertCode;
import nh.smart.nhcok.modules.multiContacts.ContactsCheck;
import nh.smart.nhcok.modules.multiContacts.ContactsCode;
import nh.smart.nhcok.modules.nhapart.ApartCheck;
import nh.smart.nhcok.modules.zeropay.ZeroPayCode;

/**
 * The fields are public and not final, so javac cannot fold them into callers as constants. Every
 * read goes to the field at run time and sees whatever the static initializer, or any later write,
 * left there.
 */
public final class ResourceIds17 {
    /**
     * Paired with CONST_2 through CONST_30, whose 29 values cover indices 0 to 28 of this array.
     */
    public static int[] ARRAY_1;
    public static int CONST_2;
    public static int CONST_3;
    public static int CONST_4;
    public static int CONST_5;
    public static int CONST_6;
    public static int CONST_7;
    public static int CONST_8;
    public static int CONST_9;
    public static int CONST_10;
    public static int CONST_11;
    public static int CONST_12;
    public static int CONST_13;
    public static int CONST_14;
    public static int CONST_15;
    public static int CONST_16;
    public static int CONST_17;
    public static int CONST_18;
    public static int CONST_19;
    public static int CONST_20;
    public static int CONST_21;
    public static int CONST_22;
    public static int CONST_23;
    public static int CONST_24;
    public static int CONST_25;
    public static int CONST_26;
    public static int CONST_27;
    public static int CONST_28;
    public static int CONST_29;
    public static int CONST_30;
    /**
     * Single-entry array, and CONST_32 is its only index, equal to 0.
     */
    public static int[] ARRAY_31;
    public static int CONST_32;
    public static int[] ARRAY_33;
    public static int CONST_34;
    public static int[] ARRAY_35;
    public static int CONST_36;
    public static int CONST_37;
    public static int CONST_38;
    public static int CONST_39;
    public static int CONST_40;
    public static int CONST_41;
    /**
     * Two entries, indexed by CONST_43 (0) and CONST_44 (1).
     */
    public static int[] ARRAY_42;
    public static int CONST_43;
    public static int CONST_44;
    public static int[] ARRAY_45;
    public static int CONST_46;
    public static int CONST_47;
    public static int CONST_48;
    public static int CONST_49;
    public static int CONST_50;
    public static int CONST_51;
    public static int CONST_52;
    public static int[] ARRAY_53;
    public static int CONST_54;
    public static int CONST_55;
    public static int CONST_56;
    public static int CONST_57;
    public static int[] ARRAY_58;
    public static int CONST_59;
    public static int CONST_60;
    public static int CONST_61;
    public static int CONST_62;
    public static int[] ARRAY_63;
    public static int CONST_64;
    public static int CONST_65;
    public static int CONST_66;
    public static int CONST_67;
    public static int CONST_68;
    public static int CONST_69;
    public static int CONST_70;
    public static int[] ARRAY_71;
    public static int CONST_72;
    public static int CONST_73;
    public static int CONST_74;
    public static int CONST_75;
    public static int CONST_76;
    public static int CONST_77;
    public static int CONST_78;
    public static int CONST_79;
    /**
     * Longest array in the class, with 119 entries indexed by CONST_81 through CONST_199. A field
     * number minus 81 gives its index, so CONST_116 is 35 and CONST_199 is 118.
     */
    public static int[] ARRAY_80;
    public static int CONST_81;
    public static int CONST_82;
    public static int CONST_83;
    public static int CONST_84;
    public static int CONST_85;
    public static int CONST_86;
    public static int CONST_87;
    public static int CONST_88;
    public static int CONST_89;
    public static int CONST_90;
    public static int CONST_91;
    public static int CONST_92;
    public static int CONST_93;
    public static int CONST_94;
    public static int CONST_95;
    public static int CONST_96;
    public static int CONST_97;
    public static int CONST_98;
    public static int CONST_99;
    public static int CONST_100;
    public static int CONST_101;
    public static int CONST_102;
    public static int CONST_103;
    public static int CONST_104;
    public static int CONST_105;
    public static int CONST_106;
    public static int CONST_107;
    public static int CONST_108;
    public static int CONST_109;
    public static int CONST_110;
    public static int CONST_111;
    public static int CONST_112;
    public static int CONST_113;
    public static int CONST_114;
    public static int CONST_115;
    public static int CONST_116;
    public static int CONST_117;
    public static int CONST_118;
    public static int CONST_119;
    public static int CONST_120;
    public static int CONST_121;
    public static int CONST_122;
    public static int CONST_123;
    public static int CONST_124;
    public static int CONST_125;
    public static int CONST_126;
    public static int CONST_127;
    public static int CONST_128;
    public static int CONST_129;
    public static int CONST_130;
    public static int CONST_131;
    public static int CONST_132;
    public static int CONST_133;
    public static int CONST_134;
    public static int CONST_135;
    public static int CONST_136;
    public static int CONST_137;
    public static int CONST_138;
    public static int CONST_139;
    public static int CONST_140;
    public static int CONST_141;
    public static int CONST_142;
    public static int CONST_143;
    public static int CONST_144;
    public static int CONST_145;
    public static int CONST_146;
    public static int CONST_147;
    public static int CONST_148;
    public static int CONST_149;
    public static int CONST_150;
    public static int CONST_151;
    public static int CONST_152;
    public static int CONST_153;
    public static int CONST_154;
    public static int CONST_155;
    public static int CONST_156;
    public static int CONST_157;
    public static int CONST_158;
    public static int CONST_159;
    public static int CONST_160;
    public static int CONST_161;
    public static int CONST_162;
    public static int CONST_163;
    public static int CONST_164;
    public static int CONST_165;
    public static int CONST_166;
    public static int CONST_167;
    public static int CONST_168;
    public static int CONST_169;
    public static int CONST_170;
    public static int CONST_171;
    public static int CONST_172;
    public static int CONST_173;
    public static int CONST_174;
    public static int CONST_175;
    public static int CONST_176;
    public static int CONST_177;
    public static int CONST_178;
    public static int CONST_179;
    public static int CONST_180;
    public static int CONST_181;
    public static int CONST_182;
    public static int CONST_183;
    public static int CONST_184;
    public static int CONST_185;
    public static int CONST_186;
    public static int CONST_187;
    public static int CONST_188;
    public static int CONST_189;
    public static int CONST_190;
    public static int CONST_191;
    public static int CONST_192;
    public static int CONST_193;
    public static int CONST_194;
    public static int CONST_195;
    public static int CONST_196;
    public static int CONST_197;
    public static int CONST_198;
    public static int CONST_199;
    /**
     * Single entry, indexed only by CONST_201, which is 0.
     */
    public static int[] ARRAY_200;
    public static int CONST_201;
    public static int[] ARRAY_202;
    public static int CONST_203;
    public static int CONST_204;
    public static int CONST_205;
    public static int[] ARRAY_206;
    public static int CONST_207;
    public static int CONST_208;
    public static int CONST_209;
    public static int[] ARRAY_210;
    public static int CONST_211;
    public static int CONST_212;
    public static int CONST_213;
    public static int CONST_214;
    public static int CONST_215;
    public static int CONST_216;
    public static int CONST_217;
    public static int CONST_218;
    public static int[] ARRAY_219;
    public static int CONST_220;
    public static int CONST_221;
    public static int CONST_222;
    public static int CONST_223;
    public static int CONST_224;
    public static int CONST_225;
    public static int[] ARRAY_226;
    public static int CONST_227;
    public static int CONST_228;
    public static int CONST_229;
    public static int[] ARRAY_230;
    public static int CONST_231;
    public static int CONST_232;
    public static int CONST_233;
    public static int CONST_234;
    public static int CONST_235;
    public static int CONST_236;
    public static int CONST_237;
    public static int CONST_238;
    public static int CONST_239;
    public static int[] ARRAY_240;
    public static int CONST_241;
    public static int CONST_242;
    public static int CONST_243;
    public static int CONST_244;
    public static int[] ARRAY_245;
    public static int CONST_246;
    public static int CONST_247;
    public static int[] ARRAY_248;
    public static int CONST_249;
    public static int CONST_250;
    public static int CONST_251;
    public static int CONST_252;
    public static int CONST_253;
    public static int CONST_254;
    /**
     * Indexed by CONST_256 through CONST_278, which are 23 fields covering 0 to 22.
     */
    public static int[] ARRAY_255;
    public static int CONST_256;
    public static int CONST_257;
    public static int CONST_258;
    public static int CONST_259;
    public static int CONST_260;
    public static int CONST_261;
    public static int CONST_262;
    public static int CONST_263;
    public static int CONST_264;
    public static int CONST_265;
    public static int CONST_266;
    public static int CONST_267;
    public static int CONST_268;
    public static int CONST_269;
    public static int CONST_270;
    public static int CONST_271;
    public static int CONST_272;
    public static int CONST_273;
    public static int CONST_274;
    public static int CONST_275;
    public static int CONST_276;
    public static int CONST_277;
    public static int CONST_278;
    public static int[] ARRAY_279;
    public static int CONST_280;
    public static int CONST_281;
    public static int CONST_282;
    public static int CONST_283;
    public static int CONST_284;
    public static int CONST_285;
    public static int CONST_286;
    public static int CONST_287;
    public static int CONST_288;
    public static int[] ARRAY_289;
    public static int CONST_290;
    public static int CONST_291;
    public static int CONST_292;
    public static int[] ARRAY_293;
    public static int CONST_294;
    public static int[] ARRAY_295;
    public static int CONST_296;
    public static int CONST_297;
    public static int[] ARRAY_298;
    public static int CONST_299;
    public static int CONST_300;
    public static int CONST_301;
    public static int CONST_302;
    public static int CONST_303;
    public static int CONST_304;
    public static int CONST_305;
    public static int CONST_306;
    public static int CONST_307;
    public static int CONST_308;
    public static int CONST_309;
    public static int CONST_310;
    public static int CONST_311;
    public static int CONST_312;
    public static int CONST_313;
    public static int CONST_314;
    public static int CONST_315;
    /**
     * Indexed by CONST_317 through CONST_321, five fields for its five entries.
     */
    public static int[] ARRAY_316;
    public static int CONST_317;
    public static int CONST_318;
    public static int CONST_319;
    public static int CONST_320;
    public static int CONST_321;
    public static int[] ARRAY_322;
    public static int CONST_323;
    public static int CONST_324;
    public static int CONST_325;
    public static int CONST_326;
    public static int CONST_327;
    public static int CONST_328;
    public static int CONST_329;
    public static int CONST_330;
    public static int CONST_331;
    public static int CONST_332;
    public static int CONST_333;
    public static int CONST_334;
    public static int CONST_335;
    public static int CONST_336;
    public static int[] ARRAY_337;
    public static int CONST_338;
    public static int CONST_339;
    public static int CONST_340;
    public static int CONST_341;
    public static int CONST_342;
    public static int CONST_343;
    public static int CONST_344;
    public static int CONST_345;
    public static int CONST_346;
    public static int CONST_347;
    public static int CONST_348;
    public static int CONST_349;
    public static int CONST_350;
    /**
     * Indexed by CONST_352 through CONST_380, 29 fields, the same count as for ARRAY_1 although
     * the entries differ.
     */
    public static int[] ARRAY_351;
    public static int CONST_352;
    public static int CONST_353;
    public static int CONST_354;
    public static int CONST_355;
    public static int CONST_356;
    public static int CONST_357;
    public static int CONST_358;
    public static int CONST_359;
    public static int CONST_360;
    public static int CONST_361;
    public static int CONST_362;
    public static int CONST_363;
    public static int CONST_364;
    public static int CONST_365;
    public static int CONST_366;
    public static int CONST_367;
    public static int CONST_368;
    public static int CONST_369;
    public static int CONST_370;
    public static int CONST_371;
    public static int CONST_372;
    public static int CONST_373;
    public static int CONST_374;
    public static int CONST_375;
    public static int CONST_376;
    public static int CONST_377;
    public static int CONST_378;
    public static int CONST_379;
    public static int CONST_380;
    public static int[] ARRAY_381;
    public static int CONST_382;
    public static int CONST_383;
    public static int CONST_384;
    public static int CONST_385;
    public static int CONST_386;
    public static int[] ARRAY_387;
    public static int CONST_388;
    public static int CONST_389;
    public static int CONST_390;
    public static int[] ARRAY_391;
    public static int CONST_392;
    public static int CONST_393;
    /**
     * Last index field, closing the run that follows ARRAY_391. Its value is the last assignment
     * in the static block.
     */
    public static int CONST_394;

    static {
        // Runs before any field below is assigned. If it throws, class initialization fails with
        // ExceptionInInitializerError, later uses of the class fail with NoClassDefFoundError, and
        // none of the arrays or indices become readable.
        androidx.lifecycle.viewmodel.ktx.a.a();

        // Each array holds attribute ids; the ints after it are indices into that array.
        ARRAY_1 = new int[]{2130968626, 2130968627, 2130968628, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667,
                2130968668, 2130968670, 2130968674, 2130968675, 2130968686, 2130968700, 2130968701, 2130968702,
                2130968703, 2130968704, 2130968709, 2130968712, 2130968725, 2130968732, 2130968743, 2130968746,
                2130968747, 2130968773, 2130968776, 2130968803, 2130968812};
        // Index values restart at 0 after each array. CONST_2 = 0 selects 2130968626, the first id
        // of ARRAY_1, and CONST_30 = 28 selects its last, 2130968812.
        CONST_2 = 0;
        CONST_3 = 1;
        CONST_4 = 2;
        CONST_5 = 3;
        CONST_6 = 4;
        CONST_7 = 5;
        CONST_8 = 6;
        CONST_9 = 7;
        CONST_10 = 8;
        CONST_11 = 9;
        CONST_12 = 10;
        CONST_13 = 11;
        CONST_14 = 12;
        CONST_15 = 13;
        CONST_16 = 14;
        CONST_17 = 15;
        CONST_18 = 16;
        CONST_19 = 17;
        CONST_20 = 18;
        CONST_21 = 19;
        CONST_22 = 20;
        CONST_23 = 21;
        CONST_24 = 22;
        CONST_25 = 23;
        CONST_26 = 24;
        CONST_27 = 25;
        CONST_28 = 26;
        CONST_29 = 27;
        CONST_30 = 28;
        // One-entry array, so its only valid index is 0, held in CONST_32. Any other index would
        // throw ArrayIndexOutOfBoundsException.
        ARRAY_31 = new int[]{16842931};
        CONST_32 = 0;
        ARRAY_33 = new int[]{16843071};
        CONST_34 = 0;
        // Ids can repeat across arrays at different positions. 2130968626 is index 0 here
        // (CONST_36) and also index 0 in ARRAY_1, but 2130968700 is index 3 here (CONST_39) versus
        // 13 in ARRAY_1 (CONST_15). An index is therefore valid only with the array it follows.
        ARRAY_35 = new int[]{2130968626, 2130968627, 2130968647, 2130968700, 2130968776, 2130968812};
        CONST_36 = 0;
        CONST_37 = 1;
        CONST_38 = 2;
        CONST_39 = 3;
        CONST_40 = 4;
        CONST_41 = 5;
        ARRAY_42 = new int[]{2130968687, 2130968710};
        CONST_43 = 0;
        CONST_44 = 1;
        ARRAY_45 = new int[]{16842994, 2130968639, 2130968716, 2130968717, 2130968729, 2130968763, 2130968764};
        CONST_46 = 0;
        CONST_47 = 1;
        CONST_48 = 2;
        CONST_49 = 3;
        CONST_50 = 4;
        CONST_51 = 5;
        CONST_52 = 6;
        ARRAY_53 = new int[]{16843033, 2130968769, 2130968801, 2130968802};
        CONST_54 = 0;
        CONST_55 = 1;
        CONST_56 = 2;
        CONST_57 = 3;
        ARRAY_58 = new int[]{16843074, 2130968798, 2130968799, 2130968800};
        CONST_59 = 0;
        CONST_60 = 1;
        CONST_61 = 2;
        CONST_62 = 3;
        // Entries are not in ascending order: 16843667 sits between 16843118 and 16843119. The
        // indices follow the written order, so reordering or inserting an entry shifts every later
        // index, and the fields after it must be renumbered to match.
        ARRAY_63 = new int[]{16843118, 16843667, 16843119, 16843120, 16843666, 16843117, 16842804};
        CONST_64 = 0;
        CONST_65 = 1;
        CONST_66 = 2;
        CONST_67 = 3;
        CONST_68 = 4;
        CONST_69 = 5;
        CONST_70 = 6;
        // 16842804 is index 0 here (CONST_72) but index 6, the last, in ARRAY_63 (CONST_70). The
        // same id needs a different index field depending on which array is read.
        ARRAY_71 = new int[]{16842804, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968689, 2130968782};
        CONST_72 = 0;
        CONST_73 = 1;
        CONST_74 = 2;
        CONST_75 = 3;
        CONST_76 = 4;
        CONST_77 = 5;
        CONST_78 = 6;
        CONST_79 = 7;
        // Holds 119 entries. The ids 16842926 and 16842839 sit at indices 35 and 36, between
        // 2130968614 and 2130968620, so this array is not in ascending order either and positions
        // must come from the index fields below.
        ARRAY_80 = new int[]{2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
                2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968591, 2130968592, 2130968593,
                2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968610, 2130968611,
                2130968612, 2130968613, 2130968614, 16842926, 16842839, 2130968620, 2130968632, 2130968633, 2130968634,
                2130968635, 2130968636, 2130968637, 2130968640, 2130968641, 2130968644, 2130968645, 2130968651,
                2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659,
                2130968660, 2130968669, 2130968672, 2130968673, 2130968676, 2130968678, 2130968681, 2130968682,
                2130968683, 2130968684, 2130968685, 2130968702, 2130968708, 2130968714, 2130968715, 2130968718,
                2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968739, 2130968740,
                2130968741, 2130968742, 2130968744, 2130968750, 2130968751, 2130968752, 2130968753, 2130968756,
                2130968757, 2130968758, 2130968759, 2130968766, 2130968767, 2130968780, 2130968783, 2130968784,
                2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792,
                2130968813, 2130968814, 2130968815, 2130968816, 2130968822, 2130968823, 2130968824, 2130968825,
                2130968826, 2130968827, 2130968828, 2130968829, 2130968830, 2130968831};
        CONST_81 = 0;
        CONST_82 = 1;
        CONST_83 = 2;
        CONST_84 = 3;
        CONST_85 = 4;
        CONST_86 = 5;
        CONST_87 = 6;
        CONST_88 = 7;
        CONST_89 = 8;
        CONST_90 = 9;
        CONST_91 = 10;
        CONST_92 = 11;
        CONST_93 = 12;
        CONST_94 = 13;
        CONST_95 = 14;
        CONST_96 = 15;
        CONST_97 = 16;
        CONST_98 = 17;
        CONST_99 = 18;
        CONST_100 = 19;
        CONST_101 = 20;
        CONST_102 = 21;
        CONST_103 = 22;
        CONST_104 = 23;
        CONST_105 = 24;
        CONST_106 = 25;
        CONST_107 = 26;
        CONST_108 = 27;
        CONST_109 = 28;
        CONST_110 = 29;
        CONST_111 = 30;
        CONST_112 = 31;
        CONST_113 = 32;
        CONST_114 = 33;
        CONST_115 = 34;
        // Worked check: four lines of eight give indices 0 to 31. Then 2130968612, 2130968613 and
        // 2130968614 take 32 to 34, which puts 16842926 at 35, matching this value.
        CONST_116 = 35;
        CONST_117 = 36;
        CONST_118 = 37;
        CONST_119 = 38;
        CONST_120 = 39;
        CONST_121 = 40;
        CONST_122 = 41;
        CONST_123 = 42;
        CONST_124 = 43;
        CONST_125 = 44;
        CONST_126 = 45;
        CONST_127 = 46;
        CONST_128 = 47;
        CONST_129 = 48;
        CONST_130 = 49;
        CONST_131 = 50;
        CONST_132 = 51;
        CONST_133 = 52;
        CONST_134 = 53;
        CONST_135 = 54;
        CONST_136 = 55;
        CONST_137 = 56;
        CONST_138 = 57;
        CONST_139 = 58;
        CONST_140 = 59;
        CONST_141 = 60;
        CONST_142 = 61;
        CONST_143 = 62;
        CONST_144 = 63;
        CONST_145 = 64;
        CONST_146 = 65;
        CONST_147 = 66;
        CONST_148 = 67;
        CONST_149 = 68;
        CONST_150 = 69;
        CONST_151 = 70;
        CONST_152 = 71;
        CONST_153 = 72;
        CONST_154 = 73;
        CONST_155 = 74;
        CONST_156 = 75;
        CONST_157 = 76;
        CONST_158 = 77;
        CONST_159 = 78;
        CONST_160 = 79;
        CONST_161 = 80;
        CONST_162 = 81;
        CONST_163 = 82;
        CONST_164 = 83;
        CONST_165 = 84;
        CONST_166 = 85;
        CONST_167 = 86;
        CONST_168 = 87;
        CONST_169 = 88;
        CONST_170 = 89;
        CONST_171 = 90;
        CONST_172 = 91;
        CONST_173 = 92;
        CONST_174 = 93;
        CONST_175 = 94;
        CONST_176 = 95;
        CONST_177 = 96;
        CONST_178 = 97;
        CONST_179 = 98;
        CONST_180 = 99;
        CONST_181 = 100;
        CONST_182 = 101;
        CONST_183 = 102;
        CONST_184 = 103;
        CONST_185 = 104;
        CONST_186 = 105;
        CONST_187 = 106;
        CONST_188 = 107;
        CONST_189 = 108;
        CONST_190 = 109;
        CONST_191 = 110;
        CONST_192 = 111;
        CONST_193 = 112;
        CONST_194 = 113;
        CONST_195 = 114;
        CONST_196 = 115;
        CONST_197 = 116;
        CONST_198 = 117;
        // Last index for ARRAY_80, 118, one less than its 119 entries.
        CONST_199 = 118;
        // Single-entry array, indexed only by CONST_201.
        ARRAY_200 = new int[]{2130968615};
        CONST_201 = 0;
        ARRAY_202 = new int[]{2130968616, 16843551, 16843173};
        CONST_203 = 0;
        CONST_204 = 1;
        CONST_205 = 2;
        ARRAY_206 = new int[]{16843015, 2130968642, 2130968643};
        CONST_207 = 0;
        CONST_208 = 1;
        CONST_209 = 2;
        ARRAY_210 = new int[]{2130968618, 2130968619, 2130968631, 2130968650, 2130968679, 2130968698, 2130968765, 2130968794};
        CONST_211 = 0;
        CONST_212 = 1;
        CONST_213 = 2;
        CONST_214 = 3;
        CONST_215 = 4;
        CONST_216 = 5;
        CONST_217 = 6;
        CONST_218 = 7;
        ARRAY_219 = new int[]{2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
        CONST_220 = 0;
        CONST_221 = 1;
        CONST_222 = 2;
        CONST_223 = 3;
        CONST_224 = 4;
        CONST_225 = 5;
        ARRAY_226 = new int[]{2130968688, 2130968696, 2130968697};
        CONST_227 = 0;
        CONST_228 = 1;
        CONST_229 = 2;
        // Nine entries, indexed 0 to 8 by CONST_231 through CONST_239. 2130968675 is at index 5
        // here (CONST_236) and at index 11 of ARRAY_1 (CONST_13).
        ARRAY_230 = new int[]{16843046, 16843047, 16842927, 16842948, 16843048, 2130968675, 2130968677, 2130968728, 2130968761};
        CONST_231 = 0;
        CONST_232 = 1;
        CONST_233 = 2;
        CONST_234 = 3;
        CONST_235 = 4;
        CONST_236 = 5;
        CONST_237 = 6;
        CONST_238 = 7;
        CONST_239 = 8;
        ARRAY_240 = new int[]{16842931, 16842997, 16843137, 16842996};
        CONST_241 = 0;
        CONST_242 = 1;
        CONST_243 = 2;
        CONST_244 = 3;
        ARRAY_245 = new int[]{16843436, 16843437};
        CONST_246 = 0;
        CONST_247 = 1;
        ARRAY_248 = new int[]{16843232, 16842766, 16842960, 16843230, 16843231, 16843156};
        CONST_249 = 0;
        CONST_250 = 1;
        CONST_251 = 2;
        CONST_252 = 3;
        CONST_253 = 4;
        CONST_254 = 5;
        // 23 entries spread over three lines of 9, 10 and 4. 16842766 is at index 7 here
        // (CONST_263) but at index 1 in ARRAY_248 (CONST_250).
        ARRAY_255 = new int[]{2130968590, 2130968608, 2130968609, 2130968617, 16843235, 16843237, 16843014, 16842766, 16842754,
                16842960, 16843230, 16843236, 16843375, 16843231, 16843233, 16843234, 16843156, 2130968662, 2130968705,
                2130968706, 2130968733, 2130968760, 2130968817};
        CONST_256 = 0;
        CONST_257 = 1;
        CONST_258 = 2;
        CONST_259 = 3;
        CONST_260 = 4;
        CONST_261 = 5;
        CONST_262 = 6;
        CONST_263 = 7;
        CONST_264 = 8;
        CONST_265 = 9;
        CONST_266 = 10;
        CONST_267 = 11;
        CONST_268 = 12;
        CONST_269 = 13;
        CONST_270 = 14;
        CONST_271 = 15;
        CONST_272 = 16;
        CONST_273 = 17;
        CONST_274 = 18;
        CONST_275 = 19;
        CONST_276 = 20;
        CONST_277 = 21;
        CONST_278 = 22;
        ARRAY_279 = new int[]{16843055, 16843053, 16843056, 16843057, 16843052, 16843054, 16842926, 2130968745, 2130968771};
        CONST_280 = 0;
        CONST_281 = 1;
        CONST_282 = 2;
        CONST_283 = 3;
        CONST_284 = 4;
        CONST_285 = 5;
        CONST_286 = 6;
        CONST_287 = 7;
        CONST_288 = 8;
        ARRAY_289 = new int[]{16843465, 16843126, 2130968734};
        CONST_290 = 0;
        CONST_291 = 1;
        CONST_292 = 2;
        ARRAY_293 = new int[]{2130968770};
        CONST_294 = 0;
        ARRAY_295 = new int[]{2130968735, 2130968738};
        CONST_296 = 0;
        CONST_297 = 1;
        // 17 entries written 8, 8 and 1 per line, matched by the 17 fields CONST_299 through
        // CONST_315.
        ARRAY_298 = new int[]{16842970, 16843364, 16843296, 16843039, 2130968646, 2130968661, 2130968671, 2130968699,
                2130968707, 2130968713, 2130968748, 2130968749, 2130968754, 2130968755, 2130968772, 2130968777,
                2130968821};
        CONST_299 = 0;
        CONST_300 = 1;
        CONST_301 = 2;
        CONST_302 = 3;
        CONST_303 = 4;
        CONST_304 = 5;
        CONST_305 = 6;
        CONST_306 = 7;
        CONST_307 = 8;
        CONST_308 = 9;
        CONST_309 = 10;
        CONST_310 = 11;
        CONST_311 = 12;
        CONST_312 = 13;
        CONST_313 = 14;
        CONST_314 = 15;
        CONST_315 = 16;
        // 2130968743 is index 4 here (CONST_321), index 22 in ARRAY_1 (CONST_24) and index 16 in
        // ARRAY_351 (CONST_368).
        ARRAY_316 = new int[]{16843362, 16842930, 16843126, 16843131, 2130968743};
        CONST_317 = 0;
        CONST_318 = 1;
        CONST_319 = 2;
        CONST_320 = 3;
        CONST_321 = 4;
        ARRAY_322 = new int[]{16843045, 16843044, 16843074, 2130968762, 2130968768, 2130968778, 2130968779, 2130968781,
                2130968795, 2130968796, 2130968797, 2130968818, 2130968819, 2130968820};
        CONST_323 = 0;
        CONST_324 = 1;
        CONST_325 = 2;
        CONST_326 = 3;
        CONST_327 = 4;
        CONST_328 = 5;
        CONST_329 = 6;
        CONST_330 = 7;
        CONST_331 = 8;
        CONST_332 = 9;
        CONST_333 = 10;
        CONST_334 = 11;
        CONST_335 = 12;
        CONST_336 = 13;
        // The last two ids, 2130968689 and 2130968782, also end ARRAY_71 at indices 6 and 7
        // (CONST_78, CONST_79). Here they are 11 and 12 (CONST_349, CONST_350).
        ARRAY_337 = new int[]{16843692, 16843105, 16843106, 16843107, 16843108, 16842904, 16842906, 16842907, 16842901,
                16842903, 16842902, 2130968689, 2130968782};
        CONST_338 = 0;
        CONST_339 = 1;
        CONST_340 = 2;
        CONST_341 = 3;
        CONST_342 = 4;
        CONST_343 = 5;
        CONST_344 = 6;
        CONST_345 = 7;
        CONST_346 = 8;
        CONST_347 = 9;
        CONST_348 = 10;
        CONST_349 = 11;
        CONST_350 = 12;
        // Same length as ARRAY_1, 29 entries. Entries 5 to 10 here (2130968663 to 2130968668) sit
        // at indices 3 to 8 there, another case where shared ids carry different indices.
        ARRAY_351 = new int[]{16842927, 16843072, 2130968638, 2130968648, 2130968649, 2130968663, 2130968664, 2130968665,
                2130968666, 2130968667, 2130968668, 2130968725, 2130968726, 2130968727, 2130968730, 2130968731,
                2130968743, 2130968773, 2130968774, 2130968775, 2130968803, 2130968804, 2130968805, 2130968806,
                2130968807, 2130968808, 2130968809, 2130968810, 2130968811};
        CONST_352 = 0;
        CONST_353 = 1;
        CONST_354 = 2;
        CONST_355 = 3;
        CONST_356 = 4;
        CONST_357 = 5;
        CONST_358 = 6;
        CONST_359 = 7;
        CONST_360 = 8;
        CONST_361 = 9;
        CONST_362 = 10;
        CONST_363 = 11;
        CONST_364 = 12;
        CONST_365 = 13;
        CONST_366 = 14;
        CONST_367 = 15;
        CONST_368 = 16;
        CONST_369 = 17;
        CONST_370 = 18;
        CONST_371 = 19;
        CONST_372 = 20;
        CONST_373 = 21;
        CONST_374 = 22;
        CONST_375 = 23;
        CONST_376 = 24;
        CONST_377 = 25;
        CONST_378 = 26;
        CONST_379 = 27;
        CONST_380 = 28;
        ARRAY_381 = new int[]{16842970, 16842752, 2130968736, 2130968737, 2130968793};
        CONST_382 = 0;
        CONST_383 = 1;
        CONST_384 = 2;
        CONST_385 = 3;
        CONST_386 = 4;
        ARRAY_387 = new int[]{16842964, 2130968629, 2130968630};
        CONST_388 = 0;
        CONST_389 = 1;
        CONST_390 = 2;
        // Last array. 16842960 is at index 0 here, at index 2 in ARRAY_248 and at index 9 in
        // ARRAY_255.
        ARRAY_391 = new int[]{16842960, 16842995, 16842994};
        CONST_392 = 0;
        CONST_393 = 1;
        // Final assignment of the block. The class counts as initialized only after this line
        // completes, so other threads going through normal class initialization wait rather than
        // see fields half-assigned.
        CONST_394 = 2;
    }

    /**
     * Reading the static fields needs no instance. The constructor only makes calls and stores
     * nothing in the object.
     */
    public ResourceIds17() {
        // Same call as the first line of the static block, made again on every construction.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // All three operands must return true for the body to run. Because && stops at the first
        // false, the later calls and their argument calls happen only when every earlier call
        // returned true. Each argument joins two call results with +, which means string
        // concatenation if either result is a String and numeric addition otherwise.
        if (com.melvivio.nfilter.r.t(ContactsCheck.getConstantEight() + ContactsCode.getCodeTwo())
                && ApartCheck.isReady(com.google.firebase.components.g.y() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.m(ZeroPayCode.getConstantN() + FincertCode.getCheckSuffix())) {
            // Runs only when all three checks held, and the results of this call and the next are
            // discarded.
            com.melvivio.nfilter.r.q(ContactsCheck.getConstantSix() + ContactsCode.getCodeOne());
            ApartCheck.isSupported(com.google.firebase.components.g.x() + dorlato.crypto.D.A.c.p());
        }
        // Repeats the chained checks for as long as the loop condition holds; the results are not used.
        while (true) {
            // Evaluated again at the top of each pass. Only a false result here ends the loop,
            // since no other statement in the body leaves it.
            int usage = com.dalleria.raonucp.a.l(ZeroPayCode.getConstantJ()
                    + FincertCode.getLoopSuffix()) ? 1 : 0;
            if (usage == 0) {
                break;
            }
            // usage is always 1 when this line runs, so it becomes 1132 before being passed on.
            usage += 1131;
            // first is 1 when the call returns true and 0 otherwise.
            int first = ContactsCheck.isCheckThree(usage) ? 1 : 0;
            // The argument is first plus 0 or 1 plus 1657, so it ranges from 1657 to 1659. For
            // example, first = 1 with a true flag gives 1659.
            int second = com.melvivio.nfilter.r.s(first + (ContactsCode.isFlagNine(first) ? 1 : 0) + 1657) ? 1 : 0;
            // combined is second plus 0 or 1, so it lies between 0 and 2. It and the other locals
            // go out of scope at the end of each pass.
            int combined = second + (com.google.firebase.components.g.q(second) ? 1 : 0);
        }
    }
}
