/*
 * Shows a list of FakeAppResult entries as RecyclerView rows, one row per entry, with the
 * installed app's icon, label, package id and a permit and a delete button. onCreateViewHolder
 * inflates each row and routes button clicks to the hosting ActionCodeActivity, passing the
 * entry's package id and position. onBindViewHolder fills a row from the shared list and styles it
 * by the entry's user-allowed flag. permitAppItem and removeAppItem change that same list in place
 * and notify the adapter, so only the affected row is rebound or removed. The context must be an
 * ActionCodeActivity, because both click handlers cast it to that type.
 */
package nh.smart.nhcok.modules.fakeFinder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.ktx.a;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;
import com.evvatec.android.sdk.base.model.fake_app.FakeAppResult;

import java.util.List;

import dorlato.crypto.D.A.c;
import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String TAG = "APPTAG(" + AppListAdapter.class.getSimpleName() + ")";
    /**
     * Used to inflate rows, query the PackageManager, read resources and, on button clicks, cast
     * to ActionCodeActivity. Any other Context type makes a click throw ClassCastException.
     */
    private final Context context;
    /**
     * The caller's list is stored by reference and is the only data source. permitAppItem and
     * removeAppItem mutate it, and getItemCount reads its size on every call, so the adapter
     * always reflects its current contents.
     */
    private final List<FakeAppResult> appList;

    /**
     * Both references are stored as given without checks. A null list would only fail later, when
     * getItemCount or a bind reads it.
     */
    public AppListAdapter(Context context, List<FakeAppResult> appList) {
        a.a();
        if (ModuleChecks.isCheckFour(ConstantProvider.getValueOne() + com.dalleria.raonucp.a.a()) && g.q(ModuleSettings.getCodeSeven() + r.i()) && ZeroPayCheckFlags.isPassOne(c.s() + FlagChecks.getScale())) {
            ModuleChecks.isCheckNine(ConstantProvider.getValueSix() + com.dalleria.raonucp.a.y());
            g.k(ModuleSettings.getCodeSix() + r.d());
        }

        int state = ZeroPayCheckFlags.isFailTwo(c.r() + FlagChecks.getScale()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 3331;
            int first = ConstantProvider.hasValueFour(seed) ? 1 : 0;
            int firstExtra = com.dalleria.raonucp.a.m(first) ? 1 : 0;
            int mixed = (first + firstExtra + 6069);
            int second = ModuleChecks.isCheckNine(mixed) ? 1 : 0;
            int secondExtra = ModuleSettings.isFlagSeven(second) ? 1 : 0;
            int total = second + secondExtra;

            state = ZeroPayCheckFlags.isFailTwo(c.r() + FlagChecks.getScale()) ? 1 : 0;
        }

        this.context = context;
        this.appList = appList;
    }

    @Override
    public int getItemCount() {
        a.a();
        if (g.t(ModuleSettings.getCodeSeven() + r.c()) && ZeroPayCheckFlags.isPassOne(c.t() + FlagChecks.getPollInterval()) && ModuleChecks.isCheckNine(ConstantProvider.getValueSeven() + com.dalleria.raonucp.a.y())) {
            g.q(ModuleSettings.getCodeTwo() + r.f());
            ZeroPayCheckFlags.isPassTwo(c.u() + FlagChecks.getPort());
        }

        int state = ModuleChecks.isCheckEight(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.z()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 10861;
            int first = ModuleSettings.isFlagFive(seed) ? 1 : 0;
            int firstExtra = r.u(first) ? 1 : 0;
            int mixed = (first + firstExtra + 3346);
            int second = g.q(mixed) ? 1 : 0;
            int secondExtra = c.k(second) ? 1 : 0;
            int total = second + secondExtra;

            state = ModuleChecks.isCheckEight(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.z()) ? 1 : 0;
        }

        return appList.size();
    }

    @Override
    public int getItemViewType(int position) {
        a.a();
        if (ConstantProvider.hasValueTwo(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantNine()) && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.v() + ModuleChecks.getConstantThree()) && c.k(r.g() + g.a())) {
            ConstantProvider.hasValueFour(FlagChecks.getScale() + ZeroPayCheckFlags.getConstantThree());
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantThree());
        }

        int state = c.j(r.e() + g.d()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 5555;
            int first = FlagChecks.isPermitted(seed) ? 1 : 0;
            int firstExtra = ZeroPayCheckFlags.isPassFour(first) ? 1 : 0;
            int mixed = (first + firstExtra + 1666);
            int second = ConstantProvider.hasValueSeven(mixed) ? 1 : 0;
            int secondExtra = com.dalleria.raonucp.a.i(second) ? 1 : 0;
            int total = second + secondExtra;

            state = c.j(r.e() + g.d()) ? 1 : 0;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        a.a();
        if (r.v(ModuleChecks.getConstantSix() + ModuleSettings.getCodeOne()) && FlagChecks.isPermitted(g.a() + c.s()) && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getConstantFive() + ConstantProvider.getValueEight())) {
            r.s(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeFour());
            FlagChecks.isAvailable(g.z() + c.w());
        }

        int state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantTwo() + ConstantProvider.getValueThree()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 6923;
            int first = ModuleChecks.isCheckFive(seed) ? 1 : 0;
            int firstExtra = ModuleSettings.isFlagThree(first) ? 1 : 0;
            int mixed = first + firstExtra + 1712;
            int second = r.s(mixed) ? 1 : 0;
            int secondExtra = g.m(second) ? 1 : 0;
            int total = second + secondExtra;

            state = com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getConstantTwo() + ConstantProvider.getValueThree()) ? 1 : 0;
        }

        // The package id drives both PackageManager lookups and is also shown as-is in the package
        // name text.
        String packageId = appList.get(position).getPackageId();

        // This cast holds because onCreateViewHolder only ever returns AppItemViewHolder
        // instances.
        AppItemViewHolder appItemViewHolder = (AppItemViewHolder) holder;
        // If the package is no longer installed, the icon lookup fails, the stack trace is printed
        // and the row's icon is cleared.
        try {
            Drawable drawable = context.getPackageManager().getApplicationIcon(packageId);
            appItemViewHolder.appIcon.setImageDrawable(drawable);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appItemViewHolder.appIcon.setImageDrawable(null);
        }

        // The label is looked up separately from the icon, so each lookup falls back on its own.
        // For an uninstalled package the row shows no icon, the name "Unknown" and the raw package
        // id.
        final PackageManager packageManager = context.getPackageManager();
        String applicationName;
        try {
            // getApplicationLabel returns a CharSequence, so it is converted with toString. A
            // missing package and any other exception all end in the catch below, which
            // shows "Unknown" instead of crashing the bind.
            applicationName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageId, PackageManager.GET_META_DATA)).toString();
        } catch (final Exception e) {
            e.printStackTrace();
            applicationName = "Unknown";
        }

        // Both texts are set on every bind, so a recycled row never keeps the previous entry's
        // name or package id.
        appItemViewHolder.appName.setText(applicationName);
        appItemViewHolder.packageName.setText(packageId);

        // The permitted styling is applied only when the item is allowed. A row that is not allowed
        // gets the layout's look back, as a recycled row may have shown an allowed item.
        if (appList.get(position).isUserAllowed()) {
            appItemViewHolder.btnPermit.setText(context.getResources().getString(R.string.fake_finder_permitted));
            appItemViewHolder.btnPermit.setBackgroundResource(R.drawable.btn_bg_permitted);
            // A permitted row's permit button stops reacting to taps. The delete button switches
            // to the pressed-style background, a dark text colour and the regular font.
            appItemViewHolder.btnPermit.setClickable(false);

            appItemViewHolder.btnDelete.setTextColor(context.getResources().getColor(R.color.color_353d4a));
            appItemViewHolder.btnDelete.setBackgroundResource(R.drawable.btn_bg_delete_p);
            appItemViewHolder.btnDelete.setTextAppearance(context, R.style.font_regular);
        } else {
            // Clearing the text and restoring clickability undo the permitted state the row may
            // have held before it was recycled.
            appItemViewHolder.btnPermit.setText("");
            appItemViewHolder.btnPermit.setBackgroundResource(R.drawable.btn_bg_normal);
            appItemViewHolder.btnPermit.setClickable(true);
            appItemViewHolder.btnDelete.setBackgroundResource(R.drawable.btn_bg_normal);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        a.a();
        if (ZeroPayCheckFlags.isFailThree(c.w() + FlagChecks.getRetryLimit()) && ModuleChecks.isCheckSeven(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.x()) && g.m(ModuleSettings.getCodeTwo() + r.a())) {
            ZeroPayCheckFlags.isPassThree(c.w() + FlagChecks.getChunkSize());
            ModuleChecks.isCheckNine(ConstantProvider.getValueFour() + com.dalleria.raonucp.a.x());
        }

        int state = g.l(ModuleSettings.getCodeThree() + r.h()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 3793;
            int first = c.i(seed) ? 1 : 0;
            int firstExtra = FlagChecks.isAvailable(first) ? 1 : 0;
            int mixed = (first + firstExtra + 5223);
            int second = ZeroPayCheckFlags.isPassTwo(mixed) ? 1 : 0;
            int secondExtra = ConstantProvider.hasValueFour(second) ? 1 : 0;
            int total = second + secondExtra;

            state = g.l(ModuleSettings.getCodeThree() + r.h()) ? 1 : 0;
        }

        // Passing parent with attachToRoot false lets the row's layout params come from the
        // RecyclerView, while the RecyclerView itself attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_app_item, parent, false);
        // One anonymous callback object is created per holder. The position it receives comes from
        // the holder's click handling, and both methods read appList at that position when the
        // click happens.
        return new AppItemViewHolder(view, new AppItemViewHolder.IViewHolderClicks() {
            {
                a.a();
                if (FlagChecks.isEnabled(g.x() + c.o()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantSeven() + ConstantProvider.getValueTwo()) && r.u(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeFive())) {
                    FlagChecks.isSupported(g.a() + c.u());
                    com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantNine() + ConstantProvider.getValueOne());
                }

                int state = r.v(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen()) ? 1 : 0;
                while (state != 0) {
                    int seed = state + 7254;
                    int first = g.s(seed) ? 1 : 0;
                    int firstExtra = c.k(first) ? 1 : 0;
                    int mixed = (first + firstExtra + 6893);
                    int second = FlagChecks.isAvailable(mixed) ? 1 : 0;
                    int secondExtra = ZeroPayCheckFlags.isPassTwo(second) ? 1 : 0;
                    int total = second + secondExtra;

                    state = r.v(ModuleChecks.getConstantTwo() + ModuleSettings.getCodeTen()) ? 1 : 0;
                }
            }

            @Override
            public void onDeleteClick(int position) {
                a.a();
                if (ModuleChecks.isCheckFour(ConstantProvider.getValueFive() + com.dalleria.raonucp.a.b()) && g.s(ModuleSettings.getCodeFour() + r.a()) && ZeroPayCheckFlags.isPassTwo(c.w() + FlagChecks.getRetryLimit())) {
                    ModuleChecks.isCheckSeven(ConstantProvider.getValueThree() + com.dalleria.raonucp.a.s());
                    g.q(ModuleSettings.getCodeFour() + r.d());
                }

                int state = ZeroPayCheckFlags.isFailFour(c.t() + FlagChecks.getBatchSize()) ? 1 : 0;
                while (state != 0) {
                    int seed = state + 3276;
                    int first = ConstantProvider.hasValueOne(seed) ? 1 : 0;
                    int firstExtra = com.dalleria.raonucp.a.m(first) ? 1 : 0;
                    int mixed = (first + firstExtra + 6408);
                    int second = ModuleChecks.isCheckSeven(mixed) ? 1 : 0;
                    int secondExtra = ModuleSettings.isFlagOne(second) ? 1 : 0;
                    int total = second + secondExtra;

                    state = ZeroPayCheckFlags.isFailFour(c.t() + FlagChecks.getBatchSize()) ? 1 : 0;
                }

                ((ActionCodeActivity) context).unInstallApp(appList.get(position).getPackageId(), position);
            }

            @Override
            public void onPermitClick(int position) {
                a.a();
                if (c.j(r.d() + g.d()) && ConstantProvider.hasValueFive(FlagChecks.getPollInterval() + ZeroPayCheckFlags.getConstantSeven()) && ModuleSettings.isFlagFive(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantOne())) {
                    c.m(r.i() + g.w());
                    ConstantProvider.hasValueSeven(FlagChecks.getThreshold() + ZeroPayCheckFlags.getConstantSeven());
                }

                int state = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTen()) ? 1 : 0;
                while (state != 0) {
                    int seed = state + 5612;
                    int first = r.u(seed) ? 1 : 0;
                    int firstExtra = g.s(first) ? 1 : 0;
                    int mixed = first + firstExtra + 5012;
                    int second = c.m(mixed) ? 1 : 0;
                    int secondExtra = FlagChecks.isReady(second) ? 1 : 0;
                    int total = second + secondExtra;

                    state = ModuleSettings.isFlagSix(com.dalleria.raonucp.a.u() + ModuleChecks.getConstantTen()) ? 1 : 0;
                }

                ((ActionCodeActivity) context).permitApp(appList.get(position).getPackageId(), position);
            }
        });
    }

    /**
     * Marks one entry as user-allowed and rebinds only that row. For example, permitAppItem(2)
     * sets entry 2's flag to true, and the resulting rebind of position 2 takes the allowed branch
     * of onBindViewHolder. That branch shows the permitted text and makes the permit button
     * unclickable.
     */
    public void permitAppItem(int position) {
        a.a();
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantSix()) && c.i(r.b() + g.b()) && ConstantProvider.hasValueThree(FlagChecks.getOffset() + ZeroPayCheckFlags.getConstantFour())) {
            ModuleSettings.isFlagThree(com.dalleria.raonucp.a.t() + ModuleChecks.getConstantThree());
            c.g(r.i() + g.a());
        }

        int state = ConstantProvider.hasValueSix(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantOne()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 6303;
            int first = com.dalleria.raonucp.a.m(seed) ? 1 : 0;
            int firstExtra = ModuleChecks.isCheckThree(first) ? 1 : 0;
            int mixed = first + firstExtra + 5099;
            int second = ModuleSettings.isFlagFive(mixed) ? 1 : 0;
            int secondExtra = r.s(second) ? 1 : 0;
            int total = second + secondExtra;

            state = ConstantProvider.hasValueSix(FlagChecks.getPort() + ZeroPayCheckFlags.getConstantOne()) ? 1 : 0;
        }

        // A position outside 0 to size minus 1 makes get throw IndexOutOfBoundsException before
        // anything is changed.
        FakeAppResult item = appList.get(position);
        item.setUserAllowed(true);
        // Writes the updated entry back into the same slot, so the list's size and order stay the
        // same.
        appList.set(position, item);
        // notifyItemChanged rebinds just this row, so its button styling updates without redrawing
        // the whole list.
        notifyItemChanged(position);
    }

    /**
     * Drops one entry from the shared list and tells the RecyclerView so it can animate the row
     * away. Entries after it move up by one: with four entries, removing position 1 leaves three,
     * and the former position 2 becomes position 1.
     */
    public void removeAppItem(int position) {
        a.a();
        if (FlagChecks.isUnavailable(g.z() + c.x()) && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getConstantEight() + ConstantProvider.getValueOne()) && r.q(ModuleChecks.getConstantTen() + ModuleSettings.getCodeTen())) {
            FlagChecks.isSupported(g.v() + c.p());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getConstantFour() + ConstantProvider.getValueThree());
        }

        int state = r.t(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight()) ? 1 : 0;
        while (state != 0) {
            int seed = state + 10863;
            int first = g.k(seed) ? 1 : 0;
            int firstExtra = c.m(first) ? 1 : 0;
            int mixed = (first + firstExtra + 6288);
            int second = FlagChecks.isSupported(mixed) ? 1 : 0;
            int secondExtra = ZeroPayCheckFlags.isPassOne(second) ? 1 : 0;
            int total = second + secondExtra;

            state = r.t(ModuleChecks.getConstantFour() + ModuleSettings.getCodeEight()) ? 1 : 0;
        }

        // Because position is an int, this calls List.remove(int), which removes by index rather
        // than by matching an object. An out-of-range index throws before the adapter is notified.
        appList.remove(position);
        // The notification comes after the removal, so getItemCount already reports the smaller
        // size when the RecyclerView processes the change.
        notifyItemRemoved(position);
    }
}
