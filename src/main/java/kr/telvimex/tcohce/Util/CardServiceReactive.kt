/*
 * Wraps one card-service call in a chained builder. The caller registers the service method and
 * the result consumers, then calls startProccess. startProccess shows an optional modal progress
 * dialog and hands the private callback object to the service method. When the service reports
 * back, the result is posted to the main looper after a delay, the dialog is dismissed, and the
 * data or error goes to the success or fail consumer. All setters should run before startProccess,
 * because the callback reads these fields only when it fires.
 */
package kr.telvimex.tcohce.Util

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import java.security.InvalidParameterException

import kr.telvimex.tcohce.Model.CallbackEvent
import kr.telvimex.tcohce.Model.CardServiceError

import o.Converter
import o.Logger

class CardServiceReactive(val context: Context?, val timeOut: Long = 10000) {

	/* ============================================================ *
	 * CardService 클래스, 콜백 이벤트 정의 부분
	 * ============================================================ */

	/**
	 * CardService 메소드 용 이벤트 리스너 구현 부분
	 */
	private var cardServiceConsumer: ((CallbackEvent) -> Unit)? = null

	private var successConsumer: ((ByteArray) -> Unit)? = null

	private var failConsumer: ((CardServiceError) -> Unit)? = null

	private var exceptionConsumer: ((Exception) -> Unit)? = null

	/* ============================================================ *
	 * 속성 부분
	 * ============================================================ */
	/**
	 * Progress dialog 표시를 하지 않도록 하는 변수
	 * 기본은 Progress 표시를 하지만 이 값이 true이면 진행상태를 표시하지 않는다.
	 */
	private var noProgressDialog = false

	/**
	 * ProgressDialog
	 * CardService 작업 용 디폴트 다이얼로그 표시
	 */
	private val progressDialog: ProgressDialog

	/**
	 * CardService 메소드 요청시 딜레이를 일정 시간 두고 콜백 메소드를 수행시킨다.
	 */
	private val handler: Handler

	/**
	 * ProgressDialog의 제목과 메시지
	 */
	private var title: String = "요청 중..."
	private var message: String = "처리 중 입니다."


	/**
	 * Required before startProccess; this function receives the callback through which it must
	 * report its result.
	 */
	fun setCardServiceMethod(cardServiceConsumer: (CallbackEvent) -> Unit): CardServiceReactive {
		this.cardServiceConsumer = cardServiceConsumer
		return this
	}

	fun setMessage(message: String): CardServiceReactive {
		this.message = message
		return this
	}

	fun setNoProgressDialog(noProgressDialog: Boolean): CardServiceReactive {
		this.noProgressDialog = noProgressDialog
		return this
	}

	fun setTitle(title: String): CardServiceReactive {
		this.title = title
		return this
	}

	fun whenException(exceptionConsumer: (Exception) -> Unit): CardServiceReactive {
		this.exceptionConsumer = exceptionConsumer
		return this
	}

	fun whenFail(failConsumer: (CardServiceError) -> Unit): CardServiceReactive {
		this.failConsumer = failConsumer
		return this
	}

	fun whenSuccess(successConsumer: (ByteArray) -> Unit): CardServiceReactive {
		this.successConsumer = successConsumer
		return this
	}

	fun startProccess() {
		Logger.info("Start process...")
		try {
			// The thrown exception is caught below and delivered to the exception consumer, so a
			// missing method never reaches the caller as a throw.
			if (cardServiceConsumer == null) {
				throw InvalidParameterException("CardService consumer is null")
			}
			// ProgressDialog 실행
			if (!noProgressDialog) {
				progressDialog.setTitle(title)
				progressDialog.setMessage(message)
				progressDialog.setCancelable(false)
				progressDialog.show()
			}
			// The result arrives later through callbackEvent, not as a return value.
			cardServiceConsumer?.invoke(callbackEvent)
		}
		catch (e: Exception) {
			Logger.error(e, "Fail to startProcess")
			// The isShowing check covers the cases where noProgressDialog is set or the failure
			// happened before show().
			if (progressDialog.isShowing) progressDialog.dismiss()
			exceptionConsumer?.invoke(e)
		}
	}


	/* ============================================================ *
	 * 생성자 영역
	 * ============================================================ */
	init {
		progressDialog = ProgressDialog(context)
		// A null context fails construction here; binding to the main looper makes the consumers
		// run on the UI thread.
		handler = Handler((context ?: throw NullPointerException()).mainLooper)
	}

	/**
	 * Property initializers and init run in declaration order, so handler is already assigned when
	 * this object is created.
	 */
	private val callbackEvent = object : CallbackEvent {
		override fun callbackMethod(type: CallbackEvent.MESSAGE_TYPE?, isSuccess: Boolean, data: ByteArray?, error: CardServiceError?) {
			// Each result is delivered 500 ms after the service calls back.
			handler.postDelayed({
				// Progress dialog 종료
				if (!noProgressDialog) progressDialog.dismiss()
				// On success, null data is passed on as an empty array; on failure, a non-null
				// error is required.
				if (isSuccess) {
					// 성공
					Logger.info("Success [Data = '${Converter.byteArrayToHex(data)}']")
					// 성공 이베트 호출
					successConsumer?.invoke(data ?: byteArrayOf())
				}
				else {
					// 실패
					val errorCode = error!!.errorCode
					Logger.warn("Fail [Error = '$errorCode / ${error.errorMessage}']")
					// 실패 이벤트 호출
					failConsumer?.invoke(error)
				}
			}, 500)
		}
	}


	}
