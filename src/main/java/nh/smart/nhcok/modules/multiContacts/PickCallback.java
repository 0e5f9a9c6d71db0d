/*
 * Connects the contact list adapter to the picking activity by turning check toggles into chip
 * changes and filter results into list or empty-state visibility. It holds the activity and
 * changes its package-visible fields directly: the chip adapter and its list, the chip container,
 * the bubble and the send button. After each toggle it sets the list adapter's canClick back to
 * true so the next tap is accepted.
 */
package nh.smart.nhcok.modules.multiContacts;

import android.view.View;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.vo.MultiContactData;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Holds a strong reference to the activity, so it lives no longer than the list adapter that owns
 * it.
 */
class PickCallback implements MultiContactsDataAdapter.Callback {
    final MultiContactsPickActivity pickActivity;

    public PickCallback(MultiContactsPickActivity pickActivity) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.t() + FlagChecks.getMark())
                && ModuleSettings.isActive(ConstantProvider.getMark() + com.dalleria.raonucp.a.s())
                && g.s(ModuleChecks.getScale() + r.h())) {
            ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.x() + FlagChecks.getScale());
            ModuleSettings.isSet(ConstantProvider.getBase() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int state = g.t(ModuleChecks.getBase() + r.h()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8452;
            int probe = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isPending(probe + (FlagChecks.isSet(probe) ? 1 : 0) + 9846) ? 1 : 0;
            int total = mixed + (ConstantProvider.isLocked(mixed) ? 1 : 0);
        }
        this.pickActivity = pickActivity;
    }


    @Override
    public void onTouchCheck (MultiContactData multiContactData) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.j(r.g() + g.u())
                && ConstantProvider.isMarked(FlagChecks.getStep() + ZeroPayCheckFlags.getScale())
                && ModuleChecks.isEnabled(com.dalleria.raonucp.a.v() + ModuleSettings.getMark())) {
            dorlato.crypto.D.A.c.g(r.g() + g.y());
            ConstantProvider.isLocked(FlagChecks.getSpan() + ZeroPayCheckFlags.getSpan());
        }
        while (true) {
            int state = ModuleChecks.isOpen(com.dalleria.raonucp.a.w() + ModuleSettings.getCount()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3365;
            int probe = r.u(state) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.k(probe + (g.m(probe) ? 1 : 0) + 1027) ? 1 : 0;
            int total = mixed + (FlagChecks.isEnabled(mixed) ? 1 : 0);
        }

        // The contact's isChecked flag has already been toggled by the time this runs: true means
        // the contact was just added, false means it was just removed.
        if (multiContactData.isChecked) {
            //추가하는 케이스
            //프레임 표시
            pickActivity.flexBoxAdapter.addItem(multiContactData);
            // Scrolls toward the new chip at once; the delayed scroll below repeats this after
            // layout, when the new chip's size is known.
            pickActivity.flexBoxRecyclerView.smoothScrollToPosition(pickActivity.flexBoxAdapter.getItemCount()-1);

            pickActivity.clFlexBox.setVisibility(View.VISIBLE);
            pickActivity.setBubbleText();
            // The bubble is updated every time but shown only when the caller asked for it through
            // msgYN.
            if (pickActivity.msgShow == true) {
                pickActivity.tvBubble.setVisibility(View.VISIBLE);
            }

            pickActivity.btnSend.setEnabled(true);
            //Handler를 통해 자연스럽게 last item scroll 처리한다.
            pickActivity.flexBoxRecyclerView.postDelayed(() -> scrollToLastItem(), 100L);
        } else {

            // This check runs before the removal, so a size of 1 means the last chip is being
            // removed and the chip area, bubble and send button are turned off early.
            if (pickActivity.flexBoxAdapter.arrayList.size() <=1) {
                pickActivity.clFlexBox.setVisibility(View.GONE);
                pickActivity.tvBubble.setVisibility(View.GONE);
                pickActivity.btnSend.setEnabled(false);
            }

            //마지막 아이템조회
            int lastVisibleItem = pickActivity.flexboxlayoutManager.findLastCompletelyVisibleItemPosition();


            ArrayList<MultiContactData> saveList = pickActivity.flexBoxAdapter.arrayList;

            // Removing through the iterator avoids a ConcurrentModificationException. Every entry
            // whose index matches is removed, so duplicates of the same contact go too.
            for (Iterator<MultiContactData> iter = saveList.iterator(); iter.hasNext(); ) {
                if ((iter.next()).index == multiContactData.index) {
                    iter.remove();//선택 취소된 아이템은 삭제
                }
            }

            //삭제 재조회
            pickActivity.flexBoxAdapter = new FlexBoxDataAdapter(pickActivity, saveList);
            pickActivity.flexBoxRecyclerView.setAdapter(pickActivity.flexBoxAdapter);

            // 삭제시는 마지막 아이템이 아닐수도 있으니 이전 스크롤 위치선정
            //삭제 아이템 마지막위치를 스크린처리한다.
            pickActivity.flexBoxRecyclerView.scrollToPosition(lastVisibleItem-1);

            // 삭제 데이터 반영
            pickActivity.setBubbleText();

        }

        //다시 체크가능하도록 변경
        pickActivity.multiContactsDataAdapter.canClick = true;
    }


    /**
     * Scheduled 100 ms after an add so it runs after the new chip has been laid out. It targets
     * whatever adapter is current when it runs.
     */
    private void scrollToLastItem() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isOpen(g.d() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getStep() + ConstantProvider.getSpan())
                && r.s(ModuleSettings.getScale() + ModuleChecks.getShift())) {
            FlagChecks.isReady(g.y() + dorlato.crypto.D.A.c.r());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getCount() + ConstantProvider.getOffset());
        }
        while (true) {
            int state = r.r(ModuleSettings.getCount() + ModuleChecks.getMark()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8918;
            int probe = g.m(state) ? 1 : 0;
            int mixed = FlagChecks.isValid(probe + (dorlato.crypto.D.A.c.k(probe) ? 1 : 0) + 9859) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isReady(mixed) ? 1 : 0);
        }

        pickActivity.flexBoxRecyclerView.smoothScrollToPosition(pickActivity.flexBoxAdapter.getItemCount()-1);

    }

    @Override
    public void onFilterResult(List<MultiContactData> recvContactDataList) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isStable(ConstantProvider.getBase() + com.dalleria.raonucp.a.a())
                && g.s(ModuleChecks.getBase() + r.j())
                && ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.q() + FlagChecks.getLimit())) {
            ModuleSettings.isReady(ConstantProvider.getShift() + com.dalleria.raonucp.a.t());
            g.s(ModuleChecks.getStep() + r.b());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.v() + FlagChecks.getMark()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10615;
            int probe = ConstantProvider.isLocked(state) ? 1 : 0;
            int mixed = ModuleSettings.isSet(probe + (com.dalleria.raonucp.a.m(probe) ? 1 : 0) + 9523) ? 1 : 0;
            int total = mixed + (ModuleChecks.isSet(mixed) ? 1 : 0);
        }
        //서치결과가 없을 경우 리스트 안보이도록 처리
        if (recvContactDataList.isEmpty()) {
            pickActivity.emptyContactLayout.setVisibility(View.VISIBLE);
            pickActivity.contactListRecyclerView.setVisibility(View.GONE);
        } else {
            pickActivity.emptyContactLayout.setVisibility(View.GONE);
            pickActivity.contactListRecyclerView.setVisibility(View.VISIBLE);
        }
    }

}
