/*
 * Holds the views of one contacts list row, a body layout plus name and number text views. The
 * constructor first runs a chain of guard checks and a polling loop, then looks each view up once
 * in the inflated row, so later code can read the public fields without searching again.
 */
package nh.smart.nhcok.modules.contacts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.ktx.a;
import androidx.recyclerview.widget.RecyclerView;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.FincertGuard;
import nh.smart.nhcok.modules.nhapart.ApartGuard;

public class ContactsDataViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each field stays null until the constructor's lookup, and stays null if the row has no view
     * with that id.
     */
    public RelativeLayout itemBodyView = null;
    public TextView       personNameTextView = null;
    public TextView       phoneNumberTextView = null;


    //--------------------------------------------------------------------------------------------
    // 생성자
    //--------------------------------------------------------------------------------------------
    public ContactsDataViewHolder(View itemView) {
        super(itemView);
        a.a();
        // The && chain stops at the first false check, and both apply calls run only when all
        // three checks pass.
        if (ApartGuard.checkValue(g.d() + c.x())
                && com.dalleria.raonucp.a.m(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.baseValue() + FincertGuard.baseValue())
                && r.w(nh.smart.nhcok.modules.multiContacts.MultiContactsSource.baseValue()
                        + nh.smart.nhcok.modules.multiContacts.MultiContactsOffset.offsetValue())) {
            ApartGuard.applyValue(g.d() + c.r());
            com.dalleria.raonucp.a.q(nh.smart.nhcok.modules.zeropay.ZeroPayGuard.offsetValue() + FincertGuard.offsetValue());
        }
        // The loop ends only when the check returns false, so the view lookups below wait until
        // then.
        while (true) {
            int flag = r.v(nh.smart.nhcok.modules.multiContacts.MultiContactsSource.loopValue()
                    + nh.smart.nhcok.modules.multiContacts.MultiContactsOffset.loopOffset()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // flag is 1 at this point, so g.s receives 3925.
            flag += 3924;
            int first = g.s(flag) ? 1 : 0;
            // first is 0 or 1, so testValue receives a value from 9213 to 9215.
            int second = ApartGuard.testValue(first + (c.k(first) ? 1 : 0) + 9213) ? 1 : 0;
            int combined = second + (nh.smart.nhcok.modules.zeropay.ZeroPayGuard.testFlag(second) ? 1 : 0);
        }
        // The field types require item_body to be a RelativeLayout and tv_name and tv_number to be
        // TextViews, or a ClassCastException is thrown.
        itemBodyView = itemView.findViewById(R.id.item_body);
        personNameTextView = itemView.findViewById(R.id.tv_name);
        phoneNumberTextView = itemView.findViewById(R.id.tv_number);

    }

}
