/*
 * Holds the views of one app row and turns taps on its two buttons into callbacks that carry the
 * row's position. The constructor finds the icon, name, package and button views in the inflated
 * row and registers this holder as the click listener of both buttons. onClick then matches the
 * tapped view's id and calls onDeleteClick or onPermitClick on the listener given at construction,
 * using the holder's current adapter position.
 */
package nh.smart.nhcok.modules.fakeFinder;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.ktx.a;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

/**
 * The holder is its own OnClickListener, so one onClick method serves both buttons and tells them
 * apart by view id.
 */
public class AppItemViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {
    private final String TAG = "APPTAG(" + AppItemViewHolder.class.getSimpleName() + ")";

    public ImageView appIcon;
    public TextView appName;
    public TextView packageName;
    public TextView btnDelete;
    public TextView btnPermit;
    /**
     * The owner of the holder implements this callback pair. Both methods receive the adapter
     * position of the row whose button was tapped, and that position is never
     * RecyclerView.NO_POSITION because onClick filters that value out first.
     */
    public interface IViewHolderClicks {
        void onDeleteClick(int position);
        void onPermitClick(int position);
    }

    /**
     * Set once in the constructor. onClick uses it without a null check, so a null listener causes
     * a NullPointerException on the first tap of either button.
     */
    public IViewHolderClicks mListener;

    public AppItemViewHolder(@NonNull View itemView, IViewHolderClicks mListener) {
        super(itemView);
        a.a();
        if (ModuleChecks.isCheckTen(ConstantProvider.getValueTwo() + com.dalleria.raonucp.a.z()) && g.o(ModuleSettings.getCodeNine() + r.g()) && ZeroPayCheckFlags.isPassOne(c.p() + FlagChecks.getRetryLimit())) {
            ModuleChecks.isCheckSeven(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.z());
            g.q(ModuleSettings.getCodeSeven() + r.i());
        }

        int state = ZeroPayCheckFlags.isFailOne(c.w() + FlagChecks.getPollInterval()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 9680;
            int first = ConstantProvider.hasValueFive(seed) ? 1 : 0;
            int firstExtra = com.dalleria.raonucp.a.o(first) ? 1 : 0;
            int mixed = (first + firstExtra + 3961);
            int second = ModuleChecks.isCheckSeven(mixed) ? 1 : 0;
            int secondExtra = ModuleSettings.isFlagOne(second) ? 1 : 0;
            int total = second + secondExtra;

            state = ZeroPayCheckFlags.isFailOne(c.w() + FlagChecks.getPollInterval()) ? 1 : 0;
        }

        this.mListener = mListener;
        // These ids must exist in the inflated row layout. findViewById returns null for a missing
        // id, and the setOnClickListener calls below would then throw.
        appIcon = itemView.findViewById(R.id.app_icon);
        appName = itemView.findViewById(R.id.app_name);
        packageName = itemView.findViewById(R.id.package_name);
        btnPermit = itemView.findViewById(R.id.btn_permit);
        btnPermit.setOnClickListener(this);
        btnDelete = itemView.findViewById(R.id.btn_delete);
        btnDelete.setOnClickListener(this);
    }

    /**
     * Resource ids used as switch case labels trigger the NonConstantResourceId lint warning,
     * which this annotation silences.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        a.a();
        if (c.f(r.c() + g.c()) && ConstantProvider.hasValueSeven(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantSix()) && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantFive())) {
            c.k(r.c() + g.z());
            ConstantProvider.hasValueSeven(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantOne());
        }

        int state = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 2621;
            int first = r.w(seed) ? 1 : 0;
            int firstExtra = g.m(first) ? 1 : 0;
            int mixed = (first + firstExtra + 5151);
            int second = c.i(mixed) ? 1 : 0;
            int secondExtra = FlagChecks.isPermitted(second) ? 1 : 0;
            int total = second + secondExtra;

            state = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.z() + ModuleChecks.getConstantSeven()) ? 1 : 0;
        }

        // Only the two buttons register this holder as their listener, so only their ids arrive
        // here. Any other id falls through the switch with no action.
        switch (view.getId()) {
            case R.id.btn_delete:
                // The position is read at tap time rather than stored at bind time. This way, a
                // row that shifted after an earlier removal reports its current index. NO_POSITION
                // appears while the row is being removed or before the next layout pass, and such
                // taps are ignored.
                int deletePosition = getAdapterPosition();
                if (deletePosition != RecyclerView.NO_POSITION) {
                    mListener.onDeleteClick(deletePosition);
                }
                break;
            case R.id.btn_permit:
                int permitPosition = getAdapterPosition();
                if (permitPosition != RecyclerView.NO_POSITION) {
                    mListener.onPermitClick(permitPosition);
                }
                break;
        }
    }
}
