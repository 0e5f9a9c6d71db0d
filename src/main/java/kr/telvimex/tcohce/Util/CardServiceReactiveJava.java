package kr.telvimex.tcohce.Util;

import android.content.Context;

import java.util.function.Consumer;

import kotlin.Unit;
import kr.telvimex.tcohce.Model.CallbackEvent;
import kr.telvimex.tcohce.Model.CardServiceError;

/**
 * CardServiceReactive for Java callers: the same progress dialog and delayed result delivery, with Consumers.
 */
public class CardServiceReactiveJava {
	private final CardServiceReactive reactive;

	public CardServiceReactiveJava(Context context) {
		this.reactive = new CardServiceReactive(context, 10000);
	}

	public CardServiceReactiveJava setCardServiceConsumer(Consumer<CallbackEvent> consumer) {
		reactive.setCardServiceMethod(callbackEvent -> { consumer.accept(callbackEvent); return Unit.INSTANCE; });
		return this;
	}

	public CardServiceReactiveJava setSuccessConsumer(Consumer<byte[]> consumer) {
		reactive.whenSuccess(data -> { consumer.accept(data); return Unit.INSTANCE; });
		return this;
	}

	public CardServiceReactiveJava setFailConsumer(Consumer<CardServiceError> consumer) {
		reactive.whenFail(error -> { consumer.accept(error); return Unit.INSTANCE; });
		return this;
	}

	public CardServiceReactiveJava setExceptionConsumer(Consumer<Exception> consumer) {
		reactive.whenException(e -> { consumer.accept(e); return Unit.INSTANCE; });
		return this;
	}

	public CardServiceReactiveJava setTitle(String title) {
		reactive.setTitle(title);
		return this;
	}

	public CardServiceReactiveJava setMessage(String message) {
		reactive.setMessage(message);
		return this;
	}

	public CardServiceReactiveJava setNoProgressDialog(boolean noProgressDialog) {
		reactive.setNoProgressDialog(noProgressDialog);
		return this;
	}

	public void startProccess() {
		reactive.startProccess();
	}
}
