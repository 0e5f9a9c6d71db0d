/*
 * Holds a set of public static int fields with fixed values and runs a block of checks both when
 * the class is initialized and each time an instance is built. The field initializers come before
 * the static block in the text, so every value is already set when the checks start. The static
 * block and the constructor share one shape: a call with no arguments, a short-circuit condition
 * of three boolean calls that gates two more calls, then a loop that repeats while its first call
 * returns true. Every value computed in those blocks is thrown away, so the fields are the only
 * state the class exposes.
 */
package app.core;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Final, so it cannot be subclassed; building an instance runs the constructor's checks, while the
 * static checks have already run once at class initialization.
 */
public final class ResourceIdsPrimary3 {
	/**
	 * Not final, so this is not a compile-time constant: readers fetch the current value at run
	 * time, any code can reassign it, and it cannot be used as a switch case label.
	 */
	public static int entry85 = 2132148309;
	/**
	 * The value is 2132148224 plus the number in the name, here 2132148224 + 230 = 2132148454;
	 * entry85 above gives 2132148224 + 85 = 2132148309 the same way.
	 */
	public static int entry230 = 2132148454;
	public static int entry131 = 2132148355;
	public static int entry70 = 2132148294;
	public static int entry219 = 2132148443;
	public static int entry31 = 2132148255;
	public static int entry130 = 2132148354;
	public static int entry340 = 2132148564;
	public static int entry325 = 2132148549;
	public static int entry291 = 2132148515;
	public static int entry93 = 2132148317;
	public static int entry185 = 2132148409;
	public static int entry271 = 2132148495;
	public static int entry122 = 2132148346;
	public static int entry22 = 2132148246;
	public static int entry254 = 2132148478;
	public static int entry357 = 2132148581;
	public static int entry213 = 2132148437;
	public static int entry223 = 2132148447;
	public static int entry27 = 2132148251;
	public static int entry146 = 2132148370;
	public static int entry14 = 2132148238;
	public static int entry222 = 2132148446;
	public static int entry332 = 2132148556;
	public static int entry290 = 2132148514;
	public static int entry101 = 2132148325;
	public static int entry147 = 2132148371;
	public static int entry141 = 2132148365;
	public static int entry34 = 2132148258;
	public static int entry61 = 2132148285;
	public static int entry287 = 2132148511;
	public static int entry220 = 2132148444;
	public static int entry249 = 2132148473;
	public static int entry209 = 2132148433;
	public static int entry311 = 2132148535;
	public static int entry354 = 2132148578;
	public static int entry313 = 2132148537;
	public static int entry360 = 2132148584;
	public static int entry326 = 2132148550;
	public static int entry43 = 2132148267;
	public static int entry100 = 2132148324;
	public static int entry304 = 2132148528;
	public static int entry82 = 2132148306;
	public static int entry314 = 2132148538;
	public static int entry274 = 2132148498;
	public static int entry124 = 2132148348;
	public static int entry246 = 2132148470;
	public static int entry353 = 2132148577;
	public static int entry194 = 2132148418;
	public static int entry253 = 2132148477;
	public static int entry42 = 2132148266;
	public static int entry23 = 2132148247;
	public static int entry233 = 2132148457;
	public static int entry318 = 2132148542;
	public static int entry167 = 2132148391;
	public static int entry169 = 2132148393;
	public static int entry195 = 2132148419;
	public static int entry25 = 2132148249;
	public static int entry21 = 2132148245;
	public static int entry334 = 2132148558;
	public static int entry73 = 2132148297;
	public static int entry161 = 2132148385;
	public static int entry267 = 2132148491;
	public static int entry300 = 2132148524;
	public static int entry256 = 2132148480;
	public static int entry55 = 2132148279;
	public static int entry121 = 2132148345;
	public static int entry108 = 2132148332;
	public static int entry197 = 2132148421;
	public static int entry298 = 2132148522;
	public static int entry138 = 2132148362;
	public static int entry356 = 2132148580;
	public static int entry232 = 2132148456;
	public static int entry286 = 2132148510;
	public static int entry17 = 2132148241;
	public static int entry346 = 2132148570;
	public static int entry41 = 2132148265;
	public static int entry137 = 2132148361;
	public static int entry117 = 2132148341;
	public static int entry186 = 2132148410;
	public static int entry44 = 2132148268;
	public static int entry16 = 2132148240;
	public static int entry333 = 2132148557;
	public static int entry97 = 2132148321;
	public static int entry259 = 2132148483;
	public static int entry18 = 2132148242;
	public static int entry305 = 2132148529;
	public static int entry89 = 2132148313;
	public static int entry200 = 2132148424;
	public static int entry243 = 2132148467;
	public static int entry69 = 2132148293;
	public static int entry4 = 2132148228;
	public static int entry134 = 2132148358;
	public static int entry132 = 2132148356;
	public static int entry284 = 2132148508;
	public static int entry62 = 2132148286;
	public static int entry160 = 2132148384;
	public static int entry345 = 2132148569;
	public static int entry269 = 2132148493;
	public static int entry349 = 2132148573;
	public static int entry114 = 2132148338;
	public static int entry57 = 2132148281;
	public static int entry128 = 2132148352;
	public static int entry48 = 2132148272;
	public static int entry214 = 2132148438;
	public static int entry84 = 2132148308;
	public static int entry273 = 2132148497;
	public static int entry236 = 2132148460;
	public static int entry148 = 2132148372;
	public static int entry302 = 2132148526;
	public static int entry175 = 2132148399;
	public static int entry350 = 2132148574;
	public static int entry292 = 2132148516;
	public static int entry250 = 2132148474;
	public static int entry182 = 2132148406;
	public static int entry317 = 2132148541;
	public static int entry181 = 2132148405;
	public static int entry33 = 2132148257;
	public static int entry145 = 2132148369;
	/**
	 * The fields are not in numeric order, so find one by its name; entry3 here is 2132148224 + 3
	 * = 2132148227.
	 */
	public static int entry3 = 2132148227;
	public static int entry265 = 2132148489;
	public static int entry289 = 2132148513;
	public static int entry347 = 2132148571;
	public static int entry262 = 2132148486;
	public static int entry294 = 2132148518;
	public static int entry264 = 2132148488;
	public static int entry339 = 2132148563;
	public static int entry38 = 2132148262;
	public static int entry344 = 2132148568;
	public static int entry229 = 2132148453;
	public static int entry189 = 2132148413;
	public static int entry244 = 2132148468;
	public static int entry72 = 2132148296;
	public static int entry165 = 2132148389;
	public static int entry53 = 2132148277;
	public static int entry355 = 2132148579;
	public static int entry76 = 2132148300;
	public static int entry81 = 2132148305;
	public static int entry78 = 2132148302;
	public static int entry144 = 2132148368;
	/**
	 * entry1 holds 2132148225, which is one above 2132148224 and matches the pattern of the fields
	 * around it.
	 */
	public static int entry1 = 2132148225;
	public static int entry296 = 2132148520;
	public static int entry361 = 2132148585;
	public static int entry206 = 2132148430;
	public static int entry187 = 2132148411;
	public static int entry150 = 2132148374;
	public static int entry266 = 2132148490;
	public static int entry234 = 2132148458;
	public static int entry303 = 2132148527;
	public static int entry54 = 2132148278;
	public static int entry180 = 2132148404;
	public static int entry46 = 2132148270;
	public static int entry279 = 2132148503;
	public static int entry309 = 2132148533;
	public static int entry156 = 2132148380;
	public static int entry112 = 2132148336;
	public static int entry67 = 2132148291;
	public static int entry13 = 2132148237;
	public static int entry315 = 2132148539;
	public static int entry351 = 2132148575;
	public static int entry59 = 2132148283;
	public static int entry109 = 2132148333;
	public static int entry251 = 2132148475;
	public static int entry68 = 2132148292;
	public static int entry111 = 2132148335;
	public static int entry252 = 2132148476;
	public static int entry342 = 2132148566;
	public static int entry283 = 2132148507;
	public static int entry199 = 2132148423;
	public static int entry323 = 2132148547;
	public static int entry102 = 2132148326;
	public static int entry107 = 2132148331;
	public static int entry322 = 2132148546;
	public static int entry260 = 2132148484;
	public static int entry26 = 2132148250;
	public static int entry171 = 2132148395;
	public static int entry173 = 2132148397;
	public static int entry50 = 2132148274;
	public static int entry316 = 2132148540;
	public static int entry301 = 2132148525;
	public static int entry103 = 2132148327;
	public static int entry71 = 2132148295;

	/**
	 * The blank line above does not start a new group; entry248 here is still 2132148224 + 248 =
	 * 2132148472.
	 */
	public static int entry248 = 2132148472;
	public static int entry263 = 2132148487;
	public static int entry238 = 2132148462;
	public static int entry228 = 2132148452;
	public static int entry227 = 2132148451;
	public static int entry56 = 2132148280;
	public static int entry158 = 2132148382;
	public static int entry164 = 2132148388;
	public static int entry99 = 2132148323;
	public static int entry210 = 2132148434;
	public static int entry295 = 2132148519;
	public static int entry35 = 2132148259;
	public static int entry239 = 2132148463;
	public static int entry337 = 2132148561;
	public static int entry338 = 2132148562;
	public static int entry24 = 2132148248;
	public static int entry196 = 2132148420;
	public static int entry10 = 2132148234;
	public static int entry293 = 2132148517;
	public static int entry52 = 2132148276;
	public static int entry105 = 2132148329;
	public static int entry159 = 2132148383;
	public static int entry58 = 2132148282;
	public static int entry127 = 2132148351;
	public static int entry218 = 2132148442;
	public static int entry312 = 2132148536;
	public static int entry12 = 2132148236;
	public static int entry285 = 2132148509;
	public static int entry172 = 2132148396;
	public static int entry217 = 2132148441;
	/**
	 * entry364 follows the same rule: 2132148224 + 364 = 2132148588.
	 */
	public static int entry364 = 2132148588;
	public static int entry257 = 2132148481;
	public static int entry133 = 2132148357;
	public static int entry179 = 2132148403;
	public static int entry308 = 2132148532;
	public static int entry203 = 2132148427;
	public static int entry80 = 2132148304;
	public static int entry174 = 2132148398;
	public static int entry176 = 2132148400;
	public static int entry155 = 2132148379;
	public static int entry40 = 2132148264;
	public static int entry282 = 2132148506;
	public static int entry212 = 2132148436;
	public static int entry226 = 2132148450;
	public static int entry83 = 2132148307;
	public static int entry96 = 2132148320;
	public static int entry88 = 2132148312;
	public static int entry297 = 2132148521;
	public static int entry319 = 2132148543;
	public static int entry15 = 2132148239;
	public static int entry66 = 2132148290;
	public static int entry151 = 2132148375;
	public static int entry215 = 2132148439;
	public static int entry275 = 2132148499;
	public static int entry335 = 2132148559;
	public static int entry231 = 2132148455;
	public static int entry39 = 2132148263;
	public static int entry30 = 2132148254;
	public static int entry149 = 2132148373;
	public static int entry20 = 2132148244;
	public static int entry91 = 2132148315;
	public static int entry19 = 2132148243;
	public static int entry306 = 2132148530;
	public static int entry104 = 2132148328;
	public static int entry280 = 2132148504;
	public static int entry202 = 2132148426;
	public static int entry36 = 2132148260;
	public static int entry272 = 2132148496;
	public static int entry60 = 2132148284;
	public static int entry47 = 2132148271;
	public static int entry198 = 2132148422;
	public static int entry113 = 2132148337;
	public static int entry154 = 2132148378;
	public static int entry201 = 2132148425;
	public static int entry328 = 2132148552;
	public static int entry205 = 2132148429;
	public static int entry193 = 2132148417;
	public static int entry208 = 2132148432;
	public static int entry224 = 2132148448;
	public static int entry51 = 2132148275;
	public static int entry268 = 2132148492;
	public static int entry341 = 2132148565;
	public static int entry235 = 2132148459;
	public static int entry299 = 2132148523;
	public static int entry142 = 2132148366;
	public static int entry125 = 2132148349;
	public static int entry5 = 2132148229;
	public static int entry363 = 2132148587;
	public static int entry358 = 2132148582;
	public static int entry329 = 2132148553;
	public static int entry191 = 2132148415;
	public static int entry242 = 2132148466;
	public static int entry157 = 2132148381;
	public static int entry281 = 2132148505;
	public static int entry115 = 2132148339;
	public static int entry79 = 2132148303;
	public static int entry183 = 2132148407;
	public static int entry278 = 2132148502;
	public static int entry28 = 2132148252;
	public static int entry9 = 2132148233;
	public static int entry98 = 2132148322;
	public static int entry139 = 2132148363;
	public static int entry192 = 2132148416;
	public static int entry45 = 2132148269;
	public static int entry225 = 2132148449;
	public static int entry288 = 2132148512;
	public static int entry94 = 2132148318;
	public static int entry221 = 2132148445;
	public static int entry32 = 2132148256;
	public static int entry245 = 2132148469;
	public static int entry352 = 2132148576;
	public static int entry307 = 2132148531;
	public static int entry162 = 2132148386;
	public static int entry362 = 2132148586;
	public static int entry211 = 2132148435;
	public static int entry92 = 2132148316;
	public static int entry207 = 2132148431;
	public static int entry140 = 2132148364;
	public static int entry106 = 2132148330;
	public static int entry247 = 2132148471;
	public static int entry327 = 2132148551;
	public static int entry261 = 2132148485;
	public static int entry129 = 2132148353;
	public static int entry90 = 2132148314;
	public static int entry49 = 2132148273;
	public static int entry86 = 2132148310;
	public static int entry95 = 2132148319;
	public static int entry177 = 2132148401;
	public static int entry216 = 2132148440;
	public static int entry87 = 2132148311;
	public static int entry310 = 2132148534;
	public static int entry359 = 2132148583;
	public static int entry321 = 2132148545;
	public static int entry8 = 2132148232;
	public static int entry75 = 2132148299;
	public static int entry237 = 2132148461;
	public static int entry277 = 2132148501;
	public static int entry276 = 2132148500;
	public static int entry184 = 2132148408;
	public static int entry116 = 2132148340;
	public static int entry118 = 2132148342;
	public static int entry258 = 2132148482;
	public static int entry178 = 2132148402;
	public static int entry74 = 2132148298;
	public static int entry204 = 2132148428;
	public static int entry240 = 2132148464;
	public static int entry143 = 2132148367;
	public static int entry11 = 2132148235;
	public static int entry168 = 2132148392;
	public static int entry153 = 2132148377;
	public static int entry152 = 2132148376;
	public static int entry120 = 2132148344;
	public static int entry188 = 2132148412;
	public static int entry64 = 2132148288;
	public static int entry6 = 2132148230;
	public static int entry163 = 2132148387;
	public static int entry170 = 2132148394;
	public static int entry255 = 2132148479;
	public static int entry343 = 2132148567;
	public static int entry336 = 2132148560;
	public static int entry63 = 2132148287;
	public static int entry123 = 2132148347;
	public static int entry166 = 2132148390;
	public static int entry190 = 2132148414;
	public static int entry135 = 2132148359;
	public static int entry270 = 2132148494;
	public static int entry126 = 2132148350;
	public static int entry136 = 2132148360;
	public static int entry330 = 2132148554;
	public static int entry37 = 2132148261;
	public static int entry348 = 2132148572;
	public static int entry119 = 2132148343;
	public static int entry2 = 2132148226;
	public static int entry7 = 2132148231;
	public static int entry324 = 2132148548;
	public static int entry331 = 2132148555;
	public static int entry65 = 2132148289;
	public static int entry320 = 2132148544;
	public static int entry77 = 2132148301;
	public static int entry241 = 2132148465;
	public static int entry29 = 2132148253;
	public static int entry110 = 2132148334;

	// Runs the guard checks; the computed values are discarded.
	static {
		// Runs before the condition below, once per class initialization; its result, if any, is
		// not used.
		androidx.lifecycle.viewmodel.ktx.a.a();
		// Because the three calls are joined with &&, evaluation stops at the first false result.
		// ModuleChecks.check runs only if ZeroPayCheckFlags.check returned true, and
		// com.google.firebase.components.g.s only if both did. Each argument joins two call
		// results with +.
		if (ZeroPayCheckFlags.check(dorlato.crypto.D.A.c.s() + FlagChecks.seed())
				&& ModuleChecks.check(ConstantProvider.seed() + com.dalleria.raonucp.a.x())
				&& com.google.firebase.components.g.s(ModuleSettings.seed() + com.melvivio.nfilter.r.i())) {
			// Reached only when all three conditions held; whatever these two calls return is
			// ignored.
			ZeroPayCheckFlags.verify(dorlato.crypto.D.A.c.p() + FlagChecks.base());
			ModuleChecks.verify(ConstantProvider.base() + com.dalleria.raonucp.a.x());
		}
		// Nothing in the body breaks out apart from the state test, so class initialization does
		// not finish until com.google.firebase.components.g.n returns false, unless a call throws.
		while (true) {
			// The boolean becomes 1 or 0 so it can be tested as an int; the later steps turn each
			// boolean into a digit the same way.
			int state = com.google.firebase.components.g.n(ModuleSettings.base() + com.melvivio.nfilter.r.c()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			// Offsets the state value before passing it on. For example, a state of 1 becomes 1418
			// and reaches dorlato.crypto.D.A.c.i.
			state += 1417;
			// Since state can only be 1 when this line is reached, the argument is always 1418,
			// and first is 1 exactly when dorlato.crypto.D.A.c.i returns true for it.
			int first = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
			// The argument is first plus 0 or 1 plus 9042, so it lies between 9042 and 9044. For
			// example, first 1 with FlagChecks.check(1) true gives 1 + 1 + 9042 = 9044.
			int second = ZeroPayCheckFlags.test(first + (FlagChecks.check(first) ? 1 : 0) + 9042) ? 1 : 0;
			// sum lies between 0 and 2 and is never read; it is dropped before the next pass
			// re-evaluates the loop condition.
			int sum = second + (ConstantProvider.check(second) ? 1 : 0);
		}
	}

	/**
	 * Unlike the static block, this sequence runs again for every new instance, with different
	 * calls and offsets.
	 */
	public ResourceIdsPrimary3() {
		// The same first call as in the static block, now repeated for each construction.
		androidx.lifecycle.viewmodel.ktx.a.a();
		// This condition short-circuits the same way: dorlato.crypto.D.A.c.i runs only if
		// ModuleSettings.check returned true, and ConstantProvider.verify only if both did.
		if (ModuleSettings.check(com.dalleria.raonucp.a.w() + ModuleChecks.base())
				&& dorlato.crypto.D.A.c.i(com.melvivio.nfilter.r.i() + com.google.firebase.components.g.w())
				&& ConstantProvider.verify(FlagChecks.offset() + ZeroPayCheckFlags.seed())) {
			// Runs only when all three calls returned true; the results of both calls are
			// discarded.
			ModuleSettings.verify(com.dalleria.raonucp.a.v() + ModuleChecks.base());
			dorlato.crypto.D.A.c.k(com.melvivio.nfilter.r.d() + com.google.firebase.components.g.a());
		}
		// Construction blocks here until ConstantProvider.test returns false, since the state test
		// is the only exit apart from an exception.
		while (true) {
			int state = ConstantProvider.test(FlagChecks.marker() + ZeroPayCheckFlags.base()) ? 1 : 0;
			if (state == 0) {
				break;
			}
			// A state of 1 becomes 9742 before it is passed to com.dalleria.raonucp.a.k.
			state += 9741;
			// The argument is always 9742, because state is 1 whenever execution gets past the
			// break.
			int first = com.dalleria.raonucp.a.k(state) ? 1 : 0;
			// The argument is first plus 0 or 1 plus 10975, so it ranges from 10975 to 10977. For
			// example, first 0 with ModuleChecks.test(0) false gives 10975.
			int second = ModuleSettings.test(first + (ModuleChecks.test(first) ? 1 : 0) + 10975) ? 1 : 0;
			// sum is local to this pass and is dropped when the loop goes round again.
			int sum = second + (com.melvivio.nfilter.r.q(second) ? 1 : 0);
		}
	}
}
