package ib.mn.network;

import ib.android.util.Log;
import ib.mn.network.constant.IbPushGlobalConstants;

/**
 * 채널연결 실패시 재연결까지, 접속 대기시간의 간격을 증가 및 감소시키기 위한 클래스이다.
 * 상황에 따라 expand()를 호출하면 시간의 간격이 늘어나고, collapse()를 호출하면 수축된다. 
 */
public class ExpirationMargin {
	private long[] margins;
	private int currentIndex;
	private long currentMargin;
	private long collapseWidth; // 한번 collapse()를 호출했을때 줄어드는 width
	
	/**
	 * 
	 * @param margins : 단계별 지연간격. collapse()의 기본 수축 폭은 50이다.
	 */
	public ExpirationMargin(long[] margins) {
		this(margins, 50);
	}
	
	/**
	 * 
	 * @param margins : 지연간격.
	 * @param collapseWidth : 한번 collapse()를 호출했을때 줄어드는 width. 음수면 0으로 본다.
	 */
	public ExpirationMargin(long[] margins, long collapseWidth) {
		this.currentIndex = 0;
		this.currentMargin = 0;
		
		this.margins = margins;
		this.collapseWidth = (collapseWidth < 0) ? 0 : collapseWidth;
	}
	
	/**
	 * Lowers the margin by collapseWidth, clamped at 0, and steps back one level once the margin
	 * is at or below the previous level's value. Example with margins {1000, 5000} and width 50:
	 * from 5000 it takes many calls to fall to 1000 before the index returns to 0.
	 */
	public void collapse() {
		// A null array makes both expand and collapse no-ops, and get() keeps returning 0.
		if(margins == null) return;
		this.currentMargin -= this.collapseWidth;
		if(this.currentMargin < 0) this.currentMargin = 0;
		int _ci = this.currentIndex - 1;
		if(_ci < 0) _ci = 0;
		// At index 0 this compares with margins[0] and keeps the index at 0, so it never goes
		// negative.
		if(this.currentMargin <= margins[_ci]) this.currentIndex = _ci;
		// 수축(collapse())이 모두되면 자신의 공간이 처음 단계로 되어야 한다.
		
		if(IbPushGlobalConstants.LOG_MODE) Log.vv("ExpirationMargin.collapse() to ", this.get());
	}
	
	public void expand() {
		if(margins == null) return;

		// The first expand raises the margin to the current level; later calls move up one level
		// and stay at the last one.
		if(this.currentMargin < margins[this.currentIndex]) this.currentMargin = margins[this.currentIndex];
		else {
			this.currentIndex++;
			if(this.currentIndex >= margins.length) this.currentIndex = margins.length - 1;
			this.currentMargin = margins[this.currentIndex];
		}
		
		if(IbPushGlobalConstants.LOG_MODE) Log.vv("ExpirationMargin.expand() to ", this.get());
	}
	
	public long get() {
		return this.currentMargin;
	}
}
