package ib.mn.network.base.netty.origin;

/**
 * 현재의 접속자의 상태를 나타낸다. # IdleStateHandler에 사용된다.
 */
public enum IdleState {
	/** Reader측이 IDLE 상태인 경우 */
	READER_IDLE,
	/** Writer측이 IDLE 상태인 경우 */
	WRITER_IDLE,
	/** Reader, Writer측 모두 IDLE 상태인 경우 */
	ALL_IDLE;
}
