/*
 * Turns a caller's JSONObject of Korean-keyed inputs into the argument object for one named job,
 * with one function per job. Each function first checks its required keys in a fixed order and
 * throws IllegalArgumentException with a Korean message at the first key that is missing or empty.
 * It then builds and returns a fresh JSONObject by copying a fixed list of keys out of the input.
 * Every function that forwards 로그인방식 also requires 간편인증종류, but only when 로그인방식 is exactly
 * "simple_cert". The functions share no state and read only their own argument, so they can be
 * called in any order.
 */
package com.fintech.big3

import org.json.JSONObject

/**
 * Holds no instance fields or methods, so callers reach every function through the companion, as
 * in Big3Service.국민연금_가입내역조회(param).
 */
class Big3Service {
    /**
     * Each function here stands alone: it reads param, never writes to it, and returns a newly
     * created JSONObject, so no call depends on an earlier one.
     */
    companion object {
        /**
         * <pre>
         * 국민연금 > 가입내역조회
         * </pre>
         *
         */
        fun 국민연금_가입내역조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // optString returns "" for a key that is absent and turns a non-string value into its
            // text, so this single check rejects both a missing key and an empty one. A
            // whitespace-only value such as " " passes. Because the checks run top to bottom, the
            // first failing key decides the message: with both 이름 and 주민번호 missing, the caller
            // sees only the 이름 message.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            // The comparison is exact and case-sensitive, so only "simple_cert" adds the 간편인증종류
            // requirement. "SIMPLE_CERT", "" or any other login value skips this block and needs
            // nothing beyond 이름 and 주민번호.
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                // jobId takes the same text as 서비스명, which this function never validates. When the
                // input has no 서비스명, both keys are written as "".
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                // Every optString key below is written even when the input lacks it, with the
                // value "". So each listed key exists in the result, and receivers can tell an
                // absent input only by that empty string.
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                // optJSONObject yields null when the key is missing or its value is not a JSON
                // object, and JSONObject.put with a null value stores nothing. So 인증서 appears in
                // the result only when the input held an object there; a string in its place is
                // dropped without error.
                put("인증서", param.optJSONObject("인증서"))
            }

            // The returned object is separate from param, so later changes to the result do not
            // touch the caller's input map.
            return args
        }

        /**
         * <pre>
         * 국민연금 > 내연금알아보기
         * </pre>
         *
         */
        fun 국민연금_내연금알아보기(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Uses the same required keys, the same simple_cert rule and the same output keys as
            // 국민연금_가입내역조회. The two are written out separately, so a change to one does not carry
            // over to the other.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                // As in the other jobs, jobId mirrors 서비스명, so the receiving side tells this job
                // apart from 가입내역조회 only by the 서비스명 value the caller sends.
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 국민연금 > 내연금알아보기 신청
         * </pre>
         *
         */
        fun 국민연금_내연금알아보기_신청(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Besides 이름 and 주민번호, this application job requires all three phone parts. The phone
            // checks run after the simple_cert block. For example, with 로그인방식 "simple_cert", no
            // 간편인증종류 and no phone parts, the error names 간편인증종류 rather than the phone.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }
            // All three phone-part checks throw the same 휴대폰번호 message, so the caller cannot tell
            // from the exception which of 앞자리, 중간자리 or 끝자리 was empty.
            val 휴대폰번호앞자리 = param.optString("휴대폰앞자리")
            if (휴대폰번호앞자리.isNullOrEmpty()) {
                throw IllegalArgumentException("휴대폰번호는 필수 입니다.")
            }
            val 휴대폰번호중간자리 = param.optString("휴대폰중간자리")
            if (휴대폰번호중간자리.isNullOrEmpty()) {
                throw IllegalArgumentException("휴대폰번호는 필수 입니다.")
            }
            val 휴대폰번호끝자리 = param.optString("휴대폰끝자리")
            if (휴대폰번호끝자리.isNullOrEmpty()) {
                throw IllegalArgumentException("휴대폰번호는 필수 입니다.")
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                // 신청구분 and 번호수집동의여부 are not validated here; when the input lacks them they go out
                // as "".
                put("신청구분", param.optString("신청구분"))
                put("번호수집동의여부", param.optString("번호수집동의여부"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 국민연금 > 수급자계좌번호변경
         * </pre>
         *
         */
        fun 국민연금_수급자계좌번호변경(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // The new bank code and account number are checked right after 이름 and 주민번호 and before
            // the login mode is looked at. So a simple_cert request missing both 변경계좌번호 and 간편인증종류
            // fails with the 변경계좌번호 message.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            val 변경은행코드 = param.optString("변경은행코드")
            if (변경은행코드.isNullOrEmpty()) {
                throw IllegalArgumentException("변경은행코드는 필수 입니다.")
            }
            val 변경계좌번호 = param.optString("변경계좌번호")
            if (변경계좌번호.isNullOrEmpty()) {
                throw IllegalArgumentException("변경계좌번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                // The bank code and account number are copied as given, with no format or length
                // check. Any non-empty text, such as "x", reaches the result.
                put("변경은행코드", param.optString("변경은행코드"))
                put("변경계좌번호", param.optString("변경계좌번호"))
                // 연금종류 is optional and becomes "" when the input has no such key.
                put("연금종류", param.optString("연금종류"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 국민연금 > 연금수급내용조회
         * </pre>
         *
         */
        fun 국민연금_연금수급내용조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Requires both ends of the query period in addition to 이름 and 주민번호, and checks them
            // before the login mode.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            // The end month is checked before the start month, so with both missing the message
            // names 조회종료년월. The two values are never parsed or compared: "202401" as start and
            // "202312" as end both pass and are forwarded as they are.
            val 조회종료년월 = param.optString("조회종료년월")
            if (조회종료년월.isNullOrEmpty()) {
                throw IllegalArgumentException("조회종료년월는 필수 입니다.")
            }
            val 조회시작년월 = param.optString("조회시작년월")
            if (조회시작년월.isNullOrEmpty()) {
                throw IllegalArgumentException("조회시작년월는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("조회시작년월", param.optString("조회시작년월"))
                put("조회종료년월", param.optString("조회종료년월"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                // 옵션1 and, further down, 간편조회 are optional strings and go out as "" when absent.
                // 인증서 sits between them in the put order, which has no effect on later lookups by
                // key.
                put("옵션1", param.optString("옵션1"))
                put("인증서", param.optJSONObject("인증서"))
                put("간편조회", param.optString("간편조회"))
            }

            return args
        }

        /**
         * <pre>
         * 국민연금 > 예상연금조회
         * </pre>
         *
         */
        fun 국민연금_예상연금조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks and same output keys as 국민연금_가입내역조회: 이름 and 주민번호 always, plus 간편인증종류
            // only for "simple_cert".
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 내보험다보여 > 보장내역 및 분석통계
         * </pre>
         *
         */
        fun 내보험다보여_보장내역및분석통계(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 아이디 = param.optString("아이디")
            // This job takes 아이디 and 패스워드 instead of 이름, 주민번호 or a login mode, so it has no
            // simple_cert block and no 인증서 output. It is the only function that also requires
            // 서비스명, so here jobId is never "".
            if (아이디.isNullOrEmpty()) {
                throw IllegalArgumentException("아이디은 필수 입니다.")
            }
            val 패스워드 = param.optString("패스워드")
            if (패스워드.isNullOrEmpty()) {
                throw IllegalArgumentException("패스워드는 필수 입니다.")
            }
            // 서비스명 is checked last, after the id and password. A request lacking all three
            // therefore reports the 아이디 message first.
            val 서비스명 = param.optString("서비스명")
            if (서비스명.isNullOrEmpty()) {
                throw IllegalArgumentException("서비스명는 필수 입니다.")
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                // 서비스명 is put before jobId here, unlike most jobs. Key order has no effect on
                // lookups by key, and both keys still hold the same text.
                put("서비스명", param.optString("서비스명"))
                put("jobId", param.optString("서비스명"))
                put("아이디", param.optString("아이디"))
                put("패스워드", param.optString("패스워드"))
                // 계약내용조회, 계약자, 계약상태 and 옵션 are all optional; each is written as "" when missing.
                put("계약내용조회", param.optString("계약내용조회"))
                put("계약자", param.optString("계약자"))
                put("계약상태", param.optString("계약상태"))
                put("옵션", param.optString("옵션"))
            }

            return args
        }

        /**
         * <pre>
         * 도로공사 > 고속도로미납통행료조회
         * </pre>
         *
         */
        fun 도로공사_고속도로미납통행료조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Only 이름 and 자동차번호 are required. 주민번호, 통신사 and 휴대폰번호 are still forwarded, as "" when
            // absent, because no check covers them here.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 자동차번호 = param.optString("자동차번호")
            if (자동차번호.isNullOrEmpty()) {
                throw IllegalArgumentException("자동차번호는 필수 입니다.")
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("자동차번호", param.optString("자동차번호"))
                put("통신사", param.optString("통신사"))
                // The phone number travels as one 휴대폰번호 string, not as the three 앞자리/중간자리/끝자리
                // parts used by the pension and health jobs.
                put("휴대폰번호", param.optString("휴대폰번호"))
                put("주민번호", param.optString("주민번호"))
                put("옵션", param.optString("옵션"))
            }

            return args
        }

        /**
         * <pre>
         * 여신금융협회 > 카드포인트_입금신청
         * </pre>
         *
         */
        fun 여신금융협회_카드포인트_입금신청(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Seven keys are required and checked in this order: 이름, 주민번호, 휴대폰번호, 통신사, 입금은행코드,
            // 입금은행계좌번호, 입금신청포인트. For example, an input with only 이름 and 주민번호 fails on 휴대폰번호.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            val 휴대폰번호 = param.optString("휴대폰번호")
            if (휴대폰번호.isNullOrEmpty()) {
                throw IllegalArgumentException("휴대폰번호는 필수 입니다.")
            }
            val 통신사 = param.optString("통신사")
            if (통신사.isNullOrEmpty()) {
                throw IllegalArgumentException("통신사는 필수 입니다.")
            }
            val 입금은행코드 = param.optString("입금은행코드")
            if (입금은행코드.isNullOrEmpty()) {
                throw IllegalArgumentException("입금은행코드는 필수 입니다.")
            }
            val 입금은행계좌번호 = param.optString("입금은행계좌번호")
            if (입금은행계좌번호.isNullOrEmpty()) {
                throw IllegalArgumentException("입금은행계좌번호는 필수 입니다.")
            }
            // 입금신청포인트 is only tested for emptiness and is kept as text. "abc" and "-5" both pass
            // and reach the result unchanged.
            val 입금신청포인트 = param.optString("입금신청포인트")
            if (입금신청포인트.isNullOrEmpty()) {
                throw IllegalArgumentException("입금신청포인트는 필수 입니다.")
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("서비스명", param.optString("서비스명"))
                // jobId is a fixed literal here rather than a copy of 서비스명. It keeps the same
                // value whatever 서비스명 the caller sends, while 서비스명 itself is still copied and may
                // be "".
                put("jobId", "여신금융협회_카드포인트_입금신청")
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("휴대폰번호", param.optString("휴대폰번호"))
                put("통신사", param.optString("통신사"))
                put("입금은행코드", param.optString("입금은행코드"))
                put("입금은행계좌번호", param.optString("입금은행계좌번호"))
                put("입금신청포인트", param.optString("입금신청포인트"))
                // 타임아웃 is optional and forwarded as text, "" when missing; nothing here reads or
                // applies it.
                put("타임아웃", param.optString("타임아웃"))
            }

            return args
        }

        /**
         * <pre>
         * 여신금융협회 > 카드포인트_통합조회
         * </pre>
         *
         */
        fun 여신금융협회_카드포인트_통합조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Requires the four identity and phone keys, checked in order 이름, 주민번호, 휴대폰번호, 통신사.
            // There is no login-mode block.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            val 휴대폰번호 = param.optString("휴대폰번호")
            if (휴대폰번호.isNullOrEmpty()) {
                throw IllegalArgumentException("휴대폰번호는 필수 입니다.")
            }
            val 통신사 = param.optString("통신사")
            if (통신사.isNullOrEmpty()) {
                throw IllegalArgumentException("통신사는 필수 입니다.")
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("서비스명", param.optString("서비스명"))
                // As in the deposit request, jobId is a fixed literal equal to the function name,
                // independent of the 서비스명 value.
                put("jobId", "여신금융협회_카드포인트_통합조회")
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("휴대폰번호", param.optString("휴대폰번호"))
                put("통신사", param.optString("통신사"))
                // 옵션1 is optional and becomes "" when absent.
                put("옵션1", param.optString("옵션1"))
            }

            return args
        }

        /**
         * <pre>
         * 자동차365 > 예상세액조회
         * </pre>
         *
         */
        fun 자동차365_예상세액조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 자동차번호 = param.optString("자동차번호")
            // 자동차번호 is the only required key, and the result carries just three keys: jobId, 서비스명
            // and 자동차번호.
            if (자동차번호.isNullOrEmpty()) {
                throw IllegalArgumentException("자동차번호는 필수 입니다.")
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("자동차번호", param.optString("자동차번호"))
            }

            return args
        }

        /**
         * <pre>
         * 자동차리콜센터 > 리콜대상확인
         * </pre>
         *
         */
        fun 자동차리콜센터_리콜대상확인(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 조회구분 = param.optString("조회구분")
            // Both 조회구분 and 입력번호 must be non-empty. Neither is checked against a set of allowed
            // values, so any text is forwarded for the receiver to interpret.
            if (조회구분.isNullOrEmpty()) {
                throw IllegalArgumentException("조회구분은 필수 입니다.")
            }
            val 입력번호 = param.optString("입력번호")
            if (입력번호.isNullOrEmpty()) {
                throw IllegalArgumentException("입력번호는 필수 입니다.")
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("조회구분", param.optString("조회구분"))
                put("입력번호", param.optString("입력번호"))
            }

            return args
        }

        /**
         * <pre>
         * 건강보험 > 건강검진결과조회
         * </pre>
         *
         */
        fun 건강보험_건강검진결과조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks as the pension jobs: 이름 and 주민번호 always, plus 간편인증종류 only when 로그인방식 is
            // exactly "simple_cert".
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                // 통신사 is put after the phone parts here. Key order inside a JSONObject does not
                // affect lookups, so the output matches the pension jobs' key set.
                put("통신사", param.optString("통신사"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 건강보험 > 건강검진로드맵
         * </pre>
         *
         */
        fun 건강보험_건강검진로드맵(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks and the same output keys as 건강보험_건강검진결과조회; it differs only in the 서비스명
            // the caller supplies for jobId.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("통신사", param.optString("통신사"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 건강보험 > 건강나이알아보기
         * </pre>
         *
         */
        fun 건강보험_건강나이알아보기(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same required keys and simple_cert rule as the other health jobs.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("통신사", param.optString("통신사"))
                // 서비스구분 is an extra, unvalidated key for this job; it goes out as "" when the
                // input lacks it.
                put("서비스구분", param.optString("서비스구분"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 건강보험 > 진료투약정보조회
         * </pre>
         *
         */
        fun 건강보험_진료투약정보조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same required keys and simple_cert rule as the other health jobs; the output has no
            // job-specific keys.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("통신사", param.optString("통신사"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 건강보험 > 영유아검진결과조회
         * </pre>
         *
         */
        fun 건강보험_영유아검진결과조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Only the requesting person's 이름 and 주민번호 are required. The child keys below are not
            // checked.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                // 자녀이름 and 자녀생년월일 are copied as text with no check, so an input without them still
                // passes validation and sends two "" values.
                put("자녀이름", param.optString("자녀이름"))
                put("자녀생년월일", param.optString("자녀생년월일"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("통신사", param.optString("통신사"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * 건강보험 > 영유아진료투약정보조회
         * </pre>
         *
         */
        fun 건강보험_영유아진료투약정보조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks as 건강보험_영유아검진결과조회, and it likewise forwards the unvalidated 자녀이름 and
            // 자녀생년월일.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("자녀이름", param.optString("자녀이름"))
                put("자녀생년월일", param.optString("자녀생년월일"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("통신사", param.optString("통신사"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * eFINE > 운전경력증명서조회
         * </pre>
         *
         */
        fun eFINE_운전경력증명서조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks as the pension jobs, and its output key set is identical to 국민연금_가입내역조회.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * eFINE > 운전면허조회
         * </pre>
         *
         */
        fun eFINE_운전면허조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks and output keys as eFINE_운전경력증명서조회.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * eFINE > 운전면허 벌점 조회
         * </pre>
         *
         */
        fun eFINE_운전면허벌점조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks and output keys as the other eFINE jobs; nothing here is specific to
            // this job.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * eFINE > 운전면허 정지기간 조회
         * </pre>
         *
         */
        fun eFINE_운전면허정지기간조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks and output keys as the other eFINE jobs.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * eFINE > 운전면허 결격기간 조회
         * </pre>
         *
         */
        fun eFINE_운전면허결격기간조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks and output keys as the other eFINE jobs.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * eFINE > 미납범칙금 조회
         * </pre>
         *
         */
        fun eFINE_미납범칙금조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks and output keys as the other eFINE jobs.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * eFINE > 미납과태료 조회
         * </pre>
         *
         */
        fun eFINE_미납과태료조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // Same checks and output keys as the other eFINE jobs.
            if (이름.isNullOrEmpty()) {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("간편인증종류", param.optString("간편인증종류"))
                put("통신사", param.optString("통신사"))
                put("휴대폰앞자리", param.optString("휴대폰앞자리"))
                put("휴대폰중간자리", param.optString("휴대폰중간자리"))
                put("휴대폰끝자리", param.optString("휴대폰끝자리"))
                put("인증서", param.optJSONObject("인증서"))
            }

            return args
        }

        /**
         * <pre>
         * AIPIS > 과납보험료계약조회
         * </pre>
         *
         */
        fun AIPIS_과납보험료계약조회(param: JSONObject): JSONObject {
            // 필수 파라미터 검증
            val 이름 = param.optString("이름")
            // 이름 is required only when 로그인방식 is exactly "1". For example, 로그인방식 "simple_cert" with
            // no 이름 passes this check, and the result then carries 이름 as "".
            if (이름.isNullOrEmpty() && param.optString("로그인방식") == "1") {
                throw IllegalArgumentException("이름은 필수 입니다.")
            }
            // 주민번호 stays required for every login mode, unlike 이름 above.
            val 주민번호 = param.optString("주민번호")
            if (주민번호.isNullOrEmpty()) {
                throw IllegalArgumentException("주민번호는 필수 입니다.")
            }
            if (param.optString("로그인방식") == "simple_cert") {
                val 간편인증종류 = param.optString("간편인증종류")
                if (간편인증종류.isNullOrEmpty()) {
                    throw IllegalArgumentException("간편인증종류는 필수 입니다.")
                }
                if (주민번호.isNullOrEmpty()) {
                    throw IllegalArgumentException("주민번호는 필수 입니다.")
                }
            }

            // 기본 파라미터 설정
            val args = JSONObject().apply {
                put("jobId", param.optString("서비스명"))
                put("서비스명", param.optString("서비스명"))
                put("이름", param.optString("이름"))
                put("주민번호", param.optString("주민번호"))
                put("로그인방식", param.optString("로그인방식"))
                put("통신사", param.optString("통신사"))
                // The phone is a single 휴대폰번호 string here, not split into three parts.
                put("휴대폰번호", param.optString("휴대폰번호"))
                put("인증서", param.optJSONObject("인증서"))
            }

            // As in every other function, the result is a new object built only from the keys
            // listed above.
            return args
        }

    }
}
