/*
 * Holds public static int arrays and public static int index fields, plus a constructor that runs
 * a chain of checks on values taken from other modules. The index fields come in runs: each run
 * follows the array whose number is one below its first field, and its values count from 0 up to
 * one less than that array's length, so every index is a valid position in that array. Class
 * loading runs one static call, then assigns the arrays and indexes in written order. The
 * constructor only calls external predicates and writes no fields.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Declared final so it cannot be subclassed; all data sits in static fields, so every instance
 * sees the same arrays and indexes, and creating an instance only runs the constructor's checks.
 */
public final class ResourceIds2 {

    static {
        // Runs once when the class is initialized; because this block comes before the field
        // initializers in the source, Java runs it before any array or index below is assigned, so
        // anything it triggers that reads these fields during that call would see null arrays and
        // zero indexes.
        androidx.lifecycle.viewmodel.ktx.a.a();
    }

    /**
     * 29 entries, reached by position through attrIndex2 to attrIndex30 (0 to 28); for example
     * attrIndex24 is 22 and selects 2130968743, which also sits at position 4 of styleableIds316
     * and position 16 of styleableIds351, so an index from one run must not be used with another
     * array.
     */
    public static int[] styleableIds1 = new int[]{
            2130968626, 2130968627, 2130968628, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968670, 2130968674, 2130968675, 2130968686, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968709, 2130968712, 2130968725, 2130968732, 2130968743, 2130968746, 2130968747, 2130968773, 2130968776, 2130968803, 2130968812
    };

    /**
     * One entry; its only index is attrIndex32, which is 0, and 16842931 also opens
     * styleableIds240.
     */
    public static int[] styleableIds31 = new int[]{16842931};

    /**
     * One entry, reached through attrIndex34, which is 0.
     */
    public static int[] styleableIds33 = new int[]{16843071};

    /**
     * Six entries indexed by attrIndex36 to attrIndex41; five of its values also appear in
     * styleableIds1, but at positions 0, 1, 13, 26 and 28 there versus 0, 1, 3, 4 and 5 here, so
     * the two index runs differ even for shared values.
     */
    public static int[] styleableIds35 = new int[]{
            2130968626, 2130968627, 2130968647, 2130968700, 2130968776, 2130968812
    };

    /**
     * Two entries; attrIndex43 and attrIndex44 are 0 and 1.
     */
    public static int[] styleableIds42 = new int[]{2130968687, 2130968710};

    /**
     * Seven entries, one small value first and six larger ones after it; attrIndex46 (0) picks
     * 16842994, which is also the last entry of styleableIds391, reached there through
     * attrIndex394 (2).
     */
    public static int[] styleableIds45 = new int[]{
            16842994,
            2130968639,
            2130968716,
            2130968717,
            2130968729,
            2130968763,
            2130968764
    };

    /**
     * Four entries indexed by attrIndex54 to attrIndex57, with the one smaller value at position
     * 0.
     */
    public static int[] styleableIds53 = new int[]{
            16843033,
            2130968769,
            2130968801,
            2130968802
    };

    /**
     * Four entries indexed by attrIndex59 to attrIndex62; its first value 16843074 is position 2
     * of styleableIds322, reached there through attrIndex325.
     */
    public static int[] styleableIds58 = new int[]{
            16843074,
            2130968798,
            2130968799,
            2130968800
    };

    /**
     * Entries are not in numeric order, and indexes follow the written order: attrIndex64 is 0 and
     * picks 16843118, while attrIndex69 is 5 and picks 16843117, the smallest of the first six.
     * Sorting or inserting entries would shift which value each of attrIndex64 to attrIndex70
     * reaches.
     */
    public static int[] styleableIds63 = new int[]{
            16843118,
            16843667,
            16843119,
            16843120,
            16843666,
            16843117,
            16842804
    };

    /**
     * Eight entries; 16842804 at position 0 is also the last entry of styleableIds63, so
     * attrIndex72 (0) and attrIndex70 (6) reach the same value through different arrays. Its last
     * two values also end styleableIds337.
     */
    public static int[] styleableIds71 = new int[]{
            16842804,
            2130968621,
            2130968622,
            2130968623,
            2130968624,
            2130968625,
            2130968689,
            2130968782
    };

    /**
     * Largest array, 119 entries indexed by attrIndex81 to attrIndex199 (0 to 118). Two small
     * values break the ascending run: after 35 larger entries, 16842926 and 16842839 sit at
     * positions 35 and 36, reached through attrIndex116 and attrIndex117. Adding or removing an
     * entry before them means renumbering every later index in that run.
     */
    public static int[] styleableIds80 = new int[]{
            2130968577,
            2130968578,
            2130968579,
            2130968580,
            2130968581,
            2130968582,
            2130968583,
            2130968584,
            2130968585,
            2130968586,
            2130968587,
            2130968588,
            2130968589,
            2130968591,
            2130968592,
            2130968593,
            2130968594,
            2130968595,
            2130968596,
            2130968597,
            2130968598,
            2130968599,
            2130968600,
            2130968601,
            2130968602,
            2130968603,
            2130968604,
            2130968605,
            2130968606,
            2130968607,
            2130968610,
            2130968611,
            2130968612,
            2130968613,
            2130968614,
            16842926,
            16842839,
            2130968620,
            2130968632,
            2130968633,
            2130968634,
            2130968635,
            2130968636,
            2130968637,
            2130968640,
            2130968641,
            2130968644,
            2130968645,
            2130968651,
            2130968652,
            2130968653,
            2130968654,
            2130968655,
            2130968656,
            2130968657,
            2130968658,
            2130968659,
            2130968660,
            2130968669,
            2130968672,
            2130968673,
            2130968676,
            2130968678,
            2130968681,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968702,
            2130968708,
            2130968714,
            2130968715,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968739,
            2130968740,
            2130968741,
            2130968742,
            2130968744,
            2130968750,
            2130968751,
            2130968752,
            2130968753,
            2130968756,
            2130968757,
            2130968758,
            2130968759,
            2130968766,
            2130968767,
            2130968780,
            2130968783,
            2130968784,
            2130968785,
            2130968786,
            2130968787,
            2130968788,
            2130968789,
            2130968790,
            2130968791,
            2130968792,
            2130968813,
            2130968814,
            2130968815,
            2130968816,
            2130968822,
            2130968823,
            2130968824,
            2130968825,
            2130968826,
            2130968827,
            2130968828,
            2130968829,
            2130968830,
            2130968831
    };

    /**
     * One entry, reached through attrIndex201, which is 0.
     */
    public static int[] styleableIds200 = new int[]{2130968615};

    /**
     * Three entries, one larger value then two smaller ones, not in numeric order; attrIndex203 to
     * attrIndex205 are 0 to 2 in that written order.
     */
    public static int[] styleableIds202 = new int[]{2130968616, 16843551, 16843173};

    /**
     * Three entries indexed by attrIndex207 to attrIndex209, the smaller value first.
     */
    public static int[] styleableIds206 = new int[]{
            16843015,
            2130968642,
            2130968643
    };

    /**
     * Eight ascending entries indexed by attrIndex211 to attrIndex218.
     */
    public static int[] styleableIds210 = new int[]{
            2130968618,
            2130968619,
            2130968631,
            2130968650,
            2130968679,
            2130968698,
            2130968765,
            2130968794
    };

    /**
     * Six entries indexed by attrIndex220 to attrIndex225.
     */
    public static int[] styleableIds219 = new int[]{
            2130968690,
            2130968691,
            2130968692,
            2130968693,
            2130968694,
            2130968695
    };

    /**
     * Three entries indexed by attrIndex227 to attrIndex229; 2130968688 at position 0 falls
     * numerically between entries of styleableIds1, but no index here is shared with that array.
     */
    public static int[] styleableIds226 = new int[]{
            2130968688,
            2130968696,
            2130968697
    };

    /**
     * Nine entries, five smaller values then four larger; 2130968675 at position 5 (attrIndex236)
     * is position 11 of styleableIds1 (attrIndex13), and 16842927 at position 2 also opens
     * styleableIds351.
     */
    public static int[] styleableIds230 = new int[]{
            16843046,
            16843047,
            16842927,
            16842948,
            16843048,
            2130968675,
            2130968677,
            2130968728,
            2130968761
    };

    /**
     * Four entries indexed by attrIndex241 to attrIndex244; position 0 holds 16842931, the sole
     * entry of styleableIds31.
     */
    public static int[] styleableIds240 = new int[]{
            16842931,
            16842997,
            16843137,
            16842996
    };

    /**
     * Two entries; attrIndex246 and attrIndex247 are 0 and 1.
     */
    public static int[] styleableIds245 = new int[]{
            16843436,
            16843437
    };

    /**
     * Six entries; five of them also occur in styleableIds255 in a different order, so
     * attrIndex249 to attrIndex254 cannot stand in for that array's indexes.
     */
    public static int[] styleableIds248 = new int[]{
            16843232,
            16842766,
            16842960,
            16843230,
            16843231,
            16843156
    };

    /**
     * 23 entries indexed by attrIndex256 to attrIndex278: four larger values, then thirteen
     * smaller ones in mixed order, then six larger; attrIndex260 is 4 and selects 16843235, the
     * first of the smaller run.
     */
    public static int[] styleableIds255 = new int[]{
            2130968590, 2130968608, 2130968609, 2130968617, 16843235, 16843237, 16843014, 16842766, 16842754, 16842960, 16843230, 16843236, 16843375, 16843231, 16843233, 16843234, 16843156, 2130968662, 2130968705, 2130968706, 2130968733, 2130968760, 2130968817
    };

    /**
     * Nine entries; the first six are not in numeric order, and the seventh, 16842926
     * (attrIndex286 is 6), is also position 35 of styleableIds80.
     */
    public static int[] styleableIds279 = new int[]{
            16843055,
            16843053,
            16843056,
            16843057,
            16843052,
            16843054,
            16842926,
            2130968745,
            2130968771
    };

    /**
     * Three entries indexed by attrIndex290 to attrIndex292; 16843126 at position 1 is also
     * position 2 of styleableIds316.
     */
    public static int[] styleableIds289 = new int[]{
            16843465,
            16843126,
            2130968734
    };

    /**
     * One entry, reached through attrIndex294, which is 0.
     */
    public static int[] styleableIds293 = new int[]{2130968770};

    /**
     * Two entries; attrIndex296 and attrIndex297 are 0 and 1.
     */
    public static int[] styleableIds295 = new int[]{
            2130968735,
            2130968738
    };

    /**
     * 17 entries indexed by attrIndex299 to attrIndex315; its first value 16842970 also opens
     * styleableIds381, so attrIndex299 and attrIndex382, both 0, reach the same value.
     */
    public static int[] styleableIds298 = new int[]{16842970, 16843364, 16843296, 16843039, 2130968646, 2130968661, 2130968671, 2130968699, 2130968707, 2130968713, 2130968748, 2130968749, 2130968754, 2130968755, 2130968772, 2130968777, 2130968821};

    /**
     * Five entries; 16843126 at position 2 (attrIndex319) is position 1 of styleableIds289
     * (attrIndex291), and the last entry 2130968743 is shared with styleableIds1 and
     * styleableIds351.
     */
    public static int[] styleableIds316 = new int[]{
            16843362,
            16842930,
            16843126,
            16843131,
            2130968743
    };

    /**
     * 14 entries indexed by attrIndex323 to attrIndex336, three smaller values first; the first is
     * 0 and the last is 13.
     */
    public static int[] styleableIds322 = new int[]{
            16843045,
            16843044,
            16843074,
            2130968762,
            2130968768,
            2130968778,
            2130968779,
            2130968781,
            2130968795,
            2130968796,
            2130968797,
            2130968818,
            2130968819,
            2130968820
    };

    /**
     * 13 entries; the first eleven are smaller values in mixed order, and the last two match the
     * end of styleableIds71, with attrIndex349 and attrIndex350 being 11 and 12.
     */
    public static int[] styleableIds337 = new int[]{
            16843692,
            16843105,
            16843106,
            16843107,
            16843108,
            16842904,
            16842906,
            16842907,
            16842901,
            16842903,
            16842902,
            2130968689,
            2130968782
    };

    /**
     * 29 entries, the same length as styleableIds1, indexed by attrIndex352 to attrIndex380; both
     * share the six values from 2130968663 to 2130968668, at positions 5 to 10 here and 3 to 8
     * there.
     */
    public static int[] styleableIds351 = new int[]{16842927, 16843072, 2130968638, 2130968648, 2130968649, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968725, 2130968726, 2130968727, 2130968730, 2130968731, 2130968743, 2130968773, 2130968774, 2130968775, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811};

    /**
     * Five entries indexed by attrIndex382 to attrIndex386.
     */
    public static int[] styleableIds381 = new int[]{16842970, 16842752, 2130968736, 2130968737, 2130968793};

    /**
     * Three entries indexed by attrIndex388 to attrIndex390.
     */
    public static int[] styleableIds387 = new int[]{
            16842964,
            2130968629,
            2130968630
    };

    /**
     * Three entries indexed by attrIndex392 to attrIndex394, not in numeric order.
     */
    public static int[] styleableIds391 = new int[]{
            16842960,
            16842995,
            16842994
    };

    /**
     * Index run for styleableIds1: attrIndex2 to attrIndex30 count 0 to 28, one per entry in
     * written order, so changing that array's length or order means updating this run. Like every
     * field here these are non-final statics, so a reassignment anywhere changes what every reader
     * gets.
     */
    public static int attrIndex2 = 0;
    public static int attrIndex3 = 1;
    public static int attrIndex4 = 2;
    public static int attrIndex5 = 3;
    public static int attrIndex6 = 4;
    public static int attrIndex7 = 5;
    public static int attrIndex8 = 6;
    public static int attrIndex9 = 7;
    public static int attrIndex10 = 8;
    public static int attrIndex11 = 9;
    public static int attrIndex12 = 10;
    public static int attrIndex13 = 11;
    public static int attrIndex14 = 12;
    public static int attrIndex15 = 13;
    public static int attrIndex16 = 14;
    public static int attrIndex17 = 15;
    public static int attrIndex18 = 16;
    public static int attrIndex19 = 17;
    public static int attrIndex20 = 18;
    public static int attrIndex21 = 19;
    public static int attrIndex22 = 20;
    public static int attrIndex23 = 21;
    public static int attrIndex24 = 22;
    public static int attrIndex25 = 23;
    public static int attrIndex26 = 24;
    public static int attrIndex27 = 25;
    public static int attrIndex28 = 26;
    public static int attrIndex29 = 27;
    public static int attrIndex30 = 28;
    /**
     * Indexes for the one-entry arrays styleableIds31 and styleableIds33; both are 0, the only
     * valid position.
     */
    public static int attrIndex32 = 0;
    public static int attrIndex34 = 0;
    /**
     * attrIndex36 to attrIndex41 cover the six entries of styleableIds35.
     */
    public static int attrIndex36 = 0;
    public static int attrIndex37 = 1;
    public static int attrIndex38 = 2;
    public static int attrIndex39 = 3;
    public static int attrIndex40 = 4;
    public static int attrIndex41 = 5;
    /**
     * attrIndex43 and attrIndex44 cover the two entries of styleableIds42.
     */
    public static int attrIndex43 = 0;
    public static int attrIndex44 = 1;
    /**
     * attrIndex46 to attrIndex52 cover the seven entries of styleableIds45.
     */
    public static int attrIndex46 = 0;
    public static int attrIndex47 = 1;
    public static int attrIndex48 = 2;
    public static int attrIndex49 = 3;
    public static int attrIndex50 = 4;
    public static int attrIndex51 = 5;
    public static int attrIndex52 = 6;
    /**
     * attrIndex54 to attrIndex57 cover the four entries of styleableIds53.
     */
    public static int attrIndex54 = 0;
    public static int attrIndex55 = 1;
    public static int attrIndex56 = 2;
    public static int attrIndex57 = 3;
    /**
     * attrIndex59 to attrIndex62 cover the four entries of styleableIds58.
     */
    public static int attrIndex59 = 0;
    public static int attrIndex60 = 1;
    public static int attrIndex61 = 2;
    public static int attrIndex62 = 3;
    /**
     * attrIndex64 to attrIndex70 cover the seven entries of styleableIds63 in written, not
     * numeric, order.
     */
    public static int attrIndex64 = 0;
    public static int attrIndex65 = 1;
    public static int attrIndex66 = 2;
    public static int attrIndex67 = 3;
    public static int attrIndex68 = 4;
    public static int attrIndex69 = 5;
    public static int attrIndex70 = 6;
    /**
     * attrIndex72 to attrIndex79 cover the eight entries of styleableIds71.
     */
    public static int attrIndex72 = 0;
    public static int attrIndex73 = 1;
    public static int attrIndex74 = 2;
    public static int attrIndex75 = 3;
    public static int attrIndex76 = 4;
    public static int attrIndex77 = 5;
    public static int attrIndex78 = 6;
    public static int attrIndex79 = 7;
    /**
     * attrIndex81 to attrIndex199 give 119 positions, 0 to 118, in styleableIds80; the last,
     * attrIndex199 = 118, is the final valid position, one below the array length.
     */
    public static int attrIndex81 = 0;
    public static int attrIndex82 = 1;
    public static int attrIndex83 = 2;
    public static int attrIndex84 = 3;
    public static int attrIndex85 = 4;
    public static int attrIndex86 = 5;
    public static int attrIndex87 = 6;
    public static int attrIndex88 = 7;
    public static int attrIndex89 = 8;
    public static int attrIndex90 = 9;
    public static int attrIndex91 = 10;
    public static int attrIndex92 = 11;
    public static int attrIndex93 = 12;
    public static int attrIndex94 = 13;
    public static int attrIndex95 = 14;
    public static int attrIndex96 = 15;
    public static int attrIndex97 = 16;
    public static int attrIndex98 = 17;
    public static int attrIndex99 = 18;
    public static int attrIndex100 = 19;
    public static int attrIndex101 = 20;
    public static int attrIndex102 = 21;
    public static int attrIndex103 = 22;
    public static int attrIndex104 = 23;
    public static int attrIndex105 = 24;
    public static int attrIndex106 = 25;
    public static int attrIndex107 = 26;
    public static int attrIndex108 = 27;
    public static int attrIndex109 = 28;
    public static int attrIndex110 = 29;
    public static int attrIndex111 = 30;
    public static int attrIndex112 = 31;
    public static int attrIndex113 = 32;
    public static int attrIndex114 = 33;
    public static int attrIndex115 = 34;
    public static int attrIndex116 = 35;
    public static int attrIndex117 = 36;
    public static int attrIndex118 = 37;
    public static int attrIndex119 = 38;
    public static int attrIndex120 = 39;
    public static int attrIndex121 = 40;
    public static int attrIndex122 = 41;
    public static int attrIndex123 = 42;
    public static int attrIndex124 = 43;
    public static int attrIndex125 = 44;
    public static int attrIndex126 = 45;
    public static int attrIndex127 = 46;
    public static int attrIndex128 = 47;
    public static int attrIndex129 = 48;
    public static int attrIndex130 = 49;
    public static int attrIndex131 = 50;
    public static int attrIndex132 = 51;
    public static int attrIndex133 = 52;
    public static int attrIndex134 = 53;
    public static int attrIndex135 = 54;
    public static int attrIndex136 = 55;
    public static int attrIndex137 = 56;
    public static int attrIndex138 = 57;
    public static int attrIndex139 = 58;
    public static int attrIndex140 = 59;
    public static int attrIndex141 = 60;
    public static int attrIndex142 = 61;
    public static int attrIndex143 = 62;
    public static int attrIndex144 = 63;
    public static int attrIndex145 = 64;
    public static int attrIndex146 = 65;
    public static int attrIndex147 = 66;
    public static int attrIndex148 = 67;
    public static int attrIndex149 = 68;
    public static int attrIndex150 = 69;
    public static int attrIndex151 = 70;
    public static int attrIndex152 = 71;
    public static int attrIndex153 = 72;
    public static int attrIndex154 = 73;
    public static int attrIndex155 = 74;
    public static int attrIndex156 = 75;
    public static int attrIndex157 = 76;
    public static int attrIndex158 = 77;
    public static int attrIndex159 = 78;
    public static int attrIndex160 = 79;
    public static int attrIndex161 = 80;
    public static int attrIndex162 = 81;
    public static int attrIndex163 = 82;
    public static int attrIndex164 = 83;
    public static int attrIndex165 = 84;
    public static int attrIndex166 = 85;
    public static int attrIndex167 = 86;
    public static int attrIndex168 = 87;
    public static int attrIndex169 = 88;
    public static int attrIndex170 = 89;
    public static int attrIndex171 = 90;
    public static int attrIndex172 = 91;
    public static int attrIndex173 = 92;
    public static int attrIndex174 = 93;
    public static int attrIndex175 = 94;
    public static int attrIndex176 = 95;
    public static int attrIndex177 = 96;
    public static int attrIndex178 = 97;
    public static int attrIndex179 = 98;
    public static int attrIndex180 = 99;
    public static int attrIndex181 = 100;
    public static int attrIndex182 = 101;
    public static int attrIndex183 = 102;
    public static int attrIndex184 = 103;
    public static int attrIndex185 = 104;
    public static int attrIndex186 = 105;
    public static int attrIndex187 = 106;
    public static int attrIndex188 = 107;
    public static int attrIndex189 = 108;
    public static int attrIndex190 = 109;
    public static int attrIndex191 = 110;
    public static int attrIndex192 = 111;
    public static int attrIndex193 = 112;
    public static int attrIndex194 = 113;
    public static int attrIndex195 = 114;
    public static int attrIndex196 = 115;
    public static int attrIndex197 = 116;
    public static int attrIndex198 = 117;
    public static int attrIndex199 = 118;
    /**
     * Sole index for styleableIds200.
     */
    public static int attrIndex201 = 0;
    /**
     * attrIndex203 to attrIndex205 cover styleableIds202.
     */
    public static int attrIndex203 = 0;
    public static int attrIndex204 = 1;
    public static int attrIndex205 = 2;
    /**
     * attrIndex207 to attrIndex209 cover styleableIds206.
     */
    public static int attrIndex207 = 0;
    public static int attrIndex208 = 1;
    public static int attrIndex209 = 2;
    /**
     * attrIndex211 to attrIndex218 cover the eight entries of styleableIds210.
     */
    public static int attrIndex211 = 0;
    public static int attrIndex212 = 1;
    public static int attrIndex213 = 2;
    public static int attrIndex214 = 3;
    public static int attrIndex215 = 4;
    public static int attrIndex216 = 5;
    public static int attrIndex217 = 6;
    public static int attrIndex218 = 7;
    /**
     * attrIndex220 to attrIndex225 cover the six entries of styleableIds219.
     */
    public static int attrIndex220 = 0;
    public static int attrIndex221 = 1;
    public static int attrIndex222 = 2;
    public static int attrIndex223 = 3;
    public static int attrIndex224 = 4;
    public static int attrIndex225 = 5;
    /**
     * attrIndex227 to attrIndex229 cover styleableIds226.
     */
    public static int attrIndex227 = 0;
    public static int attrIndex228 = 1;
    public static int attrIndex229 = 2;
    /**
     * attrIndex231 to attrIndex239 cover the nine entries of styleableIds230.
     */
    public static int attrIndex231 = 0;
    public static int attrIndex232 = 1;
    public static int attrIndex233 = 2;
    public static int attrIndex234 = 3;
    public static int attrIndex235 = 4;
    public static int attrIndex236 = 5;
    public static int attrIndex237 = 6;
    public static int attrIndex238 = 7;
    public static int attrIndex239 = 8;
    /**
     * attrIndex241 to attrIndex244 cover styleableIds240.
     */
    public static int attrIndex241 = 0;
    public static int attrIndex242 = 1;
    public static int attrIndex243 = 2;
    public static int attrIndex244 = 3;
    /**
     * attrIndex246 and attrIndex247 cover styleableIds245.
     */
    public static int attrIndex246 = 0;
    public static int attrIndex247 = 1;
    /**
     * attrIndex249 to attrIndex254 cover the six entries of styleableIds248.
     */
    public static int attrIndex249 = 0;
    public static int attrIndex250 = 1;
    public static int attrIndex251 = 2;
    public static int attrIndex252 = 3;
    public static int attrIndex253 = 4;
    public static int attrIndex254 = 5;
    /**
     * attrIndex256 to attrIndex278 cover the 23 entries of styleableIds255, ending at 22.
     */
    public static int attrIndex256 = 0;
    public static int attrIndex257 = 1;
    public static int attrIndex258 = 2;
    public static int attrIndex259 = 3;
    public static int attrIndex260 = 4;
    public static int attrIndex261 = 5;
    public static int attrIndex262 = 6;
    public static int attrIndex263 = 7;
    public static int attrIndex264 = 8;
    public static int attrIndex265 = 9;
    public static int attrIndex266 = 10;
    public static int attrIndex267 = 11;
    public static int attrIndex268 = 12;
    public static int attrIndex269 = 13;
    public static int attrIndex270 = 14;
    public static int attrIndex271 = 15;
    public static int attrIndex272 = 16;
    public static int attrIndex273 = 17;
    public static int attrIndex274 = 18;
    public static int attrIndex275 = 19;
    public static int attrIndex276 = 20;
    public static int attrIndex277 = 21;
    public static int attrIndex278 = 22;
    /**
     * attrIndex280 to attrIndex288 cover the nine entries of styleableIds279.
     */
    public static int attrIndex280 = 0;
    public static int attrIndex281 = 1;
    public static int attrIndex282 = 2;
    public static int attrIndex283 = 3;
    public static int attrIndex284 = 4;
    public static int attrIndex285 = 5;
    public static int attrIndex286 = 6;
    public static int attrIndex287 = 7;
    public static int attrIndex288 = 8;
    /**
     * attrIndex290 to attrIndex292 cover styleableIds289.
     */
    public static int attrIndex290 = 0;
    public static int attrIndex291 = 1;
    public static int attrIndex292 = 2;
    /**
     * Sole index for styleableIds293.
     */
    public static int attrIndex294 = 0;
    /**
     * attrIndex296 and attrIndex297 cover styleableIds295.
     */
    public static int attrIndex296 = 0;
    public static int attrIndex297 = 1;
    /**
     * attrIndex299 to attrIndex315 cover the 17 entries of styleableIds298, ending at 16.
     */
    public static int attrIndex299 = 0;
    public static int attrIndex300 = 1;
    public static int attrIndex301 = 2;
    public static int attrIndex302 = 3;
    public static int attrIndex303 = 4;
    public static int attrIndex304 = 5;
    public static int attrIndex305 = 6;
    public static int attrIndex306 = 7;
    public static int attrIndex307 = 8;
    public static int attrIndex308 = 9;
    public static int attrIndex309 = 10;
    public static int attrIndex310 = 11;
    public static int attrIndex311 = 12;
    public static int attrIndex312 = 13;
    public static int attrIndex313 = 14;
    public static int attrIndex314 = 15;
    public static int attrIndex315 = 16;
    /**
     * attrIndex317 to attrIndex321 cover the five entries of styleableIds316.
     */
    public static int attrIndex317 = 0;
    public static int attrIndex318 = 1;
    public static int attrIndex319 = 2;
    public static int attrIndex320 = 3;
    public static int attrIndex321 = 4;
    /**
     * attrIndex323 to attrIndex336 cover the 14 entries of styleableIds322.
     */
    public static int attrIndex323 = 0;
    public static int attrIndex324 = 1;
    public static int attrIndex325 = 2;
    public static int attrIndex326 = 3;
    public static int attrIndex327 = 4;
    public static int attrIndex328 = 5;
    public static int attrIndex329 = 6;
    public static int attrIndex330 = 7;
    public static int attrIndex331 = 8;
    public static int attrIndex332 = 9;
    public static int attrIndex333 = 10;
    public static int attrIndex334 = 11;
    public static int attrIndex335 = 12;
    public static int attrIndex336 = 13;
    /**
     * attrIndex338 to attrIndex350 cover the 13 entries of styleableIds337.
     */
    public static int attrIndex338 = 0;
    public static int attrIndex339 = 1;
    public static int attrIndex340 = 2;
    public static int attrIndex341 = 3;
    public static int attrIndex342 = 4;
    public static int attrIndex343 = 5;
    public static int attrIndex344 = 6;
    public static int attrIndex345 = 7;
    public static int attrIndex346 = 8;
    public static int attrIndex347 = 9;
    public static int attrIndex348 = 10;
    public static int attrIndex349 = 11;
    public static int attrIndex350 = 12;
    /**
     * attrIndex352 to attrIndex380 cover the 29 entries of styleableIds351, ending at 28.
     */
    public static int attrIndex352 = 0;
    public static int attrIndex353 = 1;
    public static int attrIndex354 = 2;
    public static int attrIndex355 = 3;
    public static int attrIndex356 = 4;
    public static int attrIndex357 = 5;
    public static int attrIndex358 = 6;
    public static int attrIndex359 = 7;
    public static int attrIndex360 = 8;
    public static int attrIndex361 = 9;
    public static int attrIndex362 = 10;
    public static int attrIndex363 = 11;
    public static int attrIndex364 = 12;
    public static int attrIndex365 = 13;
    public static int attrIndex366 = 14;
    public static int attrIndex367 = 15;
    public static int attrIndex368 = 16;
    public static int attrIndex369 = 17;
    public static int attrIndex370 = 18;
    public static int attrIndex371 = 19;
    public static int attrIndex372 = 20;
    public static int attrIndex373 = 21;
    public static int attrIndex374 = 22;
    public static int attrIndex375 = 23;
    public static int attrIndex376 = 24;
    public static int attrIndex377 = 25;
    public static int attrIndex378 = 26;
    public static int attrIndex379 = 27;
    public static int attrIndex380 = 28;
    /**
     * attrIndex382 to attrIndex386 cover the five entries of styleableIds381.
     */
    public static int attrIndex382 = 0;
    public static int attrIndex383 = 1;
    public static int attrIndex384 = 2;
    public static int attrIndex385 = 3;
    public static int attrIndex386 = 4;
    /**
     * attrIndex388 to attrIndex390 cover styleableIds387.
     */
    public static int attrIndex388 = 0;
    public static int attrIndex389 = 1;
    public static int attrIndex390 = 2;

    /**
     * Last run: attrIndex392 to attrIndex394 cover styleableIds391.
     */
    public static int attrIndex392 = 0;
    public static int attrIndex393 = 1;
    public static int attrIndex394 = 2;

    /**
     * Sets no fields, so every instance is alike whatever the calls below return; the body makes
     * calls into other modules and discards their results.
     */
    public ResourceIds2() {
        // Repeats the call the static block makes, this time on every construction, before any
        // check below.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The && operands run left to right and each only if the one before returned true, so
        // isReady runs only after r.t passes and a.i only after both; each argument is built with
        // + from two values fetched fresh on every construction.
        if (com.melvivio.nfilter.r.t(ModuleChecks.getConstantSix() + ModuleSettings.getCodeFour())
                && FlagChecks.isReady(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.p())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantL() + ConstantProvider.getCheckOffset())) {
            // Reached only when all three checks returned true; neither this call's nor the next
            // call's result is kept.
            com.melvivio.nfilter.r.w(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen());
            FlagChecks.isAvailable(com.google.firebase.components.g.c() + dorlato.crypto.D.A.c.t());
        }
        // Repeats while the check passes; the computed values are not used
        while (true) {
            // Evaluated at the top of each pass; when n returns false, counter is 0 and the loop
            // exits, so the constructor returns only once that call first yields false.
            int counter = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantN()
                    + ConstantProvider.getLoopOffset()) ? 1 : 0;
            if (counter == 0) {
                break;
            }
            // Only reached with counter equal to 1, so the value passed on is always 9170.
            counter += 9169;
            int checkSeven = ModuleChecks.isCheckSeven(counter) ? 1 : 0;
            // checkSeven is 0 or 1 and the isFlagFive term adds 0 or 1, so q receives 5827, 5828
            // or 5829.
            int flagQ = com.melvivio.nfilter.r.q(checkSeven + (ModuleSettings.isFlagFive(checkSeven) ? 1 : 0) + 5827) ? 1 : 0;
            // flagQ plus 0 or 1 gives a value from 0 to 2; the pass then returns to the n check.
            int sum = flagQ + (com.google.firebase.components.g.m(flagQ) ? 1 : 0);
        }
    }
}
