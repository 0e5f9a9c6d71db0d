/*
 * Looks up and keeps the name, number, check-mark and container views of one contact row by their
 * ids, after a guard if and a while loop of check calls whose results are not stored. The public
 * fields let an adapter set text and state without searching the view tree again.
 */
package nh.smart.nhcok.modules.multiContacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * Its public, non-final fields stay null when the inflated layout has no view with the matching
 * id.
 */
public class MultiContactsDataViewHolder extends RecyclerView.ViewHolder {

    public TextView personNameTextView;
    public TextView phoneNumberTextView;
    public ImageView checkImage;
    public ConstraintLayout clItem;

    public MultiContactsDataViewHolder(View itemView) {
        super(itemView);
        androidx.lifecycle.viewmodel.ktx.a.a();
        // Runs after super(itemView), which Java requires first; the second operand's argument is
        // 7496 + 4601 = 12097.
        if (com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getFlagValueTen() + ConstantProvider.getConstantOne())
                && r.q(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeOne())
                && FlagChecks.isCheckFive(g.x() + dorlato.crypto.D.A.c.r())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFlagValueTwelve() + ConstantProvider.getConstantTwentySix());
            r.u(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSix());
        }
        while (true) {
            // Repeats while FlagChecks.isCheckEight holds; ModuleChecks.isCheckSeven always being
            // true makes sum second + 1 on each pass.
            int flag = FlagChecks.isCheckEight(g.u() + dorlato.crypto.D.A.c.w()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8673;
            int first = ZeroPayCheckFlags.isFlagTwentyOne(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.matchesSeventeen(first) ? 1 : 0) + 2656) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckSeven(second) ? 1 : 0);
        }

        // tv_name fills personNameTextView and tv_number fills phoneNumberTextView; the locals
        // title and number are named differently from the fields.
        final TextView title = itemView.findViewById(R.id.tv_name);
        this.personNameTextView = title;

        final TextView number = itemView.findViewById(R.id.tv_number);
        this.phoneNumberTextView = number;

        final ImageView checkImage = itemView.findViewById(R.id.check_image);
        this.checkImage = checkImage;

        final ConstraintLayout clItem = itemView.findViewById(R.id.cl_item);
        this.clItem = clItem;
    }
}
