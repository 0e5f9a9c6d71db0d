/*
 * Feeds a RecyclerView with one row per picked contact, showing each name in an inflated flex-box
 * item whose click listener is built with this adapter and the row position. The caller's list is
 * held by reference and changed in place. addItem appends and reports one insertion, and
 * removeItem drops every entry sharing the given index field and then redraws everything. Deleting
 * goes from the static onDeleteClicked through handleDelete, which removes the row and then tells
 * the owning MultiContactsPickActivity through onFlexItemDeleted. Each method first runs a guard
 * if and a while loop of check calls from ModuleChecks, ModuleSettings and other check classes;
 * the values these compute are not stored, and the real work starts only once the loop exits.
 */
package nh.smart.nhcok.modules.multiContacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.ArrayList;
import java.util.Iterator;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.vo.MultiContactData;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;

import app.core.FlexBoxClickListener;

/**
 * Declared with the raw RecyclerView.Adapter type, so the framework calls the
 * RecyclerView.ViewHolder versions of onCreateViewHolder and onBindViewHolder, which build or cast
 * to the nested ViewHolder.
 */
public class FlexBoxDataAdapter extends RecyclerView.Adapter {

    /**
     * Set at the end of the static initializer to "NHCOK(FlexBoxDataAdapter)", since getSimpleName
     * returns the class name without its package.
     */
    private static final String TAG;
    /**
     * Holds the constructor's list reference, not a copy, so addItem and removeItem change the
     * caller's list and changes made outside show up in getItemCount; a null list makes
     * getItemCount, addItem and removeItem throw.
     */
    public ArrayList<MultiContactData> arrayList = null;
    /**
     * Must be a MultiContactsPickActivity for the cast in handleDelete to succeed;
     * createFlexViewHolder also uses it to get the LayoutInflater.
     */
    Context context;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The third operand is evaluated only when the first two are true, and the body's two
        // calls are made for their return values, which are dropped.
        if (com.dalleria.raonucp.a.n(ZeroPayCheckFlags.getFlagValueSeven() + ConstantProvider.getConstantTwo())
                && r.u(ModuleChecks.getConstantOne() + ModuleSettings.getCodeTen())
                && FlagChecks.isCheckSeven(g.u() + dorlato.crypto.D.A.c.o())) {
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFlagValueEleven() + ConstantProvider.getConstantSeven());
            r.y(ModuleChecks.getConstantTen() + ModuleSettings.getCodeNine());
        }
        // Repeats while FlagChecks.isCheckEight is true for its argument, recomputing flag on each
        // pass, so it ends on the first false; TAG is assigned only after the loop ends.
        while (true) {
            int flag = FlagChecks.isCheckEight(g.c() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            // On a pass flag is 1 before this addition, so ZeroPayCheckFlags.isFlagTwentyFive
            // receives 3742.
            flag += 3741;
            int first = ZeroPayCheckFlags.isFlagTwentyFive(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.k(first + (ConstantProvider.matchesTwentyThree(first) ? 1 : 0) + 9573) ? 1 : 0;
            // ModuleChecks.isCheckOne is always true, so sum is second + 1, and it is dropped at
            // the end of the pass.
            int sum = second + (ModuleChecks.isCheckOne(second) ? 1 : 0);
        }
        TAG = "NHCOK(" + FlexBoxDataAdapter.class.getSimpleName() + ")";
    }

    /**
     * Stores both arguments after the guard steps without checking them; a null list fails later
     * in getItemCount or addItem, and a null context fails when a row is inflated.
     */
    public FlexBoxDataAdapter(Context context, ArrayList<MultiContactData> aListData) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // ModuleChecks.isCheckNine, the third operand, always returns true, so the outcome rests
        // on g.l and ZeroPayCheckFlags.isFlagTwentyThree.
        if (g.l(ModuleSettings.getCodeTwo() + r.a())
                && ZeroPayCheckFlags.isFlagTwentyThree(dorlato.crypto.D.A.c.o() + FlagChecks.getCheckValueTwelve())
                && ModuleChecks.isCheckNine(ConstantProvider.getConstantEight() + com.dalleria.raonucp.a.a())) {
            g.k(ModuleSettings.getCodeThree() + r.e());
            ZeroPayCheckFlags.isFlagTwentyThree(dorlato.crypto.D.A.c.v() + FlagChecks.getCheckValueFourteen());
        }
        // ModuleChecks.isCheckTwo always returns false, so flag is 0 on the first test and the
        // loop exits without running its body; only the argument sum is computed.
        while (true) {
            int flag = ModuleChecks.isCheckTwo(ConstantProvider.getConstantSix() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 1991;
            int first = ModuleSettings.isFlagThree(flag) ? 1 : 0;
            int second = g.k(first + (r.q(first) ? 1 : 0) + 9201) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.i(second) ? 1 : 0);
        }
        this.context = context;
        this.arrayList = aListData;
    }

    /**
     * Removes the row at position and reports it to the activity; position must lie in 0..size-1,
     * or arrayList.get throws IndexOutOfBoundsException before anything is removed.
     */
    private void handleDelete(int position, View fBox) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine() is 1843 + 9886 = 11729,
        // the argument of the first operand.
        if (r.t(ModuleChecks.getConstantSeven() + ModuleSettings.getCodeNine())
                && FlagChecks.isCheckOne(g.u() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getFlagValueEight() + ConstantProvider.getConstantThree())) {
            r.w(ModuleChecks.getConstantNine() + ModuleSettings.getCodeOne());
            FlagChecks.isCheckThree(g.v() + dorlato.crypto.D.A.c.u());
        }
        while (true) {
            // Ends when its first check yields false; on a pass ModuleChecks.isCheckFive and
            // ModuleSettings.isFlagNine are both true, so r.y receives 1 + 1 + 3032 = 3034.
            int flag = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getFlagValueTen() + ConstantProvider.getConstantFour()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10080;
            int first = ModuleChecks.isCheckFive(flag) ? 1 : 0;
            int second = r.y(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 3032) ? 1 : 0;
            int sum = second + (g.q(second) ? 1 : 0);
        }
        // Read before the removal so the activity gets the removed object itself; after removeItem
        // the same position may hold a different item or nothing.
        MultiContactData listItem = arrayList.get(position);

        // Remove by the item's index rather than by position
        removeItem(arrayList.get(position));
        ((MultiContactsPickActivity) context).onFlexItemDeleted(listItem);
    }

    // Add data item
    public void addItem(MultiContactData data) {
        // Appends data at the end and reports one insertion at the position indexOf finds; indexOf
        // returns the first element equal to data, so with an equal element already in the list
        // the reported position is that earlier one and not size - 1.
        androidx.lifecycle.viewmodel.ktx.a.a();
        // ModuleChecks.isCheckFive, the second operand, always returns true, so the guard turns on
        // the first and third operands.
        if (ZeroPayCheckFlags.isFlagTwentySix(dorlato.crypto.D.A.c.r() + FlagChecks.getCheckValueThirteen())
                && ModuleChecks.isCheckFive(ConstantProvider.getConstantThree() + com.dalleria.raonucp.a.t())
                && g.o(ModuleSettings.getCodeNine() + r.f())) {
            ZeroPayCheckFlags.isFlagThree(dorlato.crypto.D.A.c.u() + FlagChecks.getCheckValueFifteen());
            ModuleChecks.isCheckSeven(ConstantProvider.getConstantTwentySix() + com.dalleria.raonucp.a.s());
        }
        // On a pass flag becomes 1 + 7955 = 7956 before dorlato.crypto.D.A.c.e sees it; the loop
        // ends on the first false from its opening check.
        while (true) {
            int flag = g.r(ModuleSettings.getCodeTwo() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7955;
            int first = dorlato.crypto.D.A.c.e(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isFlagTwentyThree(first + (FlagChecks.isCheckSeven(first) ? 1 : 0) + 6870) ? 1
                    : 0;
            int sum = second + (ConstantProvider.matchesTwentyThree(second) ? 1 : 0);
        }
        // Append data
        arrayList.add(data);

        // Notify the inserted position
        notifyItemInserted(arrayList.indexOf(data));
    }

    // Delete data by item
    public void removeItem(MultiContactData data) {
        // Deletes every element whose index field matches data.index, so entries sharing an index
        // all go; with no match the list is unchanged but the full refresh still runs, and
        // data.index is read only when the list is non-empty.
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.p(ModuleSettings.getCodeOne() + r.b())
                && ZeroPayCheckFlags.isFlagTwentyFive(dorlato.crypto.D.A.c.x() + FlagChecks.getCheckValueEighteen())
                && ModuleChecks.isCheckFive(ConstantProvider.getConstantFive() + com.dalleria.raonucp.a.s())) {
            g.m(ModuleSettings.getCodeEight() + r.e());
            ZeroPayCheckFlags.isFlagTwentyFive(dorlato.crypto.D.A.c.t() + FlagChecks.getCheckValueFifteen());
        }
        while (true) {
            // ModuleChecks.isCheckSix always returns false, so this loop exits on its first test
            // and the removal pass follows at once.
            int flag = ModuleChecks.isCheckSix(ConstantProvider.getConstantThree() + com.dalleria.raonucp.a.b()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7235;
            int first = ModuleSettings.isFlagNine(flag) ? 1 : 0;
            int second = g.s(first + (r.q(first) ? 1 : 0) + 1245) ? 1 : 0;
            int sum = second + (dorlato.crypto.D.A.c.g(second) ? 1 : 0);
        }

        // Removing through the iterator keeps ArrayList's fail-fast iterator valid; calling
        // arrayList.remove inside this loop would make the next iterator.next() throw
        // ConcurrentModificationException.
        for (Iterator<MultiContactData> iterator = arrayList.iterator(); iterator.hasNext();) {
            MultiContactData item = iterator.next();

            if (item.index == data.index) {
                iterator.remove();
            }
        }

        // Refresh the whole list
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // ModuleSettings.isFlagTen always returns false, so && stops at the first operand and the
        // body never runs; only its argument sum is computed.
        if (ModuleSettings.isFlagTen(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive())
                && dorlato.crypto.D.A.c.e(r.i() + g.c())
                && ConstantProvider.matchesSeventeen(FlagChecks.getCheckValueThirteen() + ZeroPayCheckFlags.getFlagValueFourteen())) {
            ModuleSettings.isFlagFive(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantSix());
            dorlato.crypto.D.A.c.k(r.a() + g.z());
        }
        while (true) {
            // On a pass ModuleChecks.isCheckNine adds 1 and ModuleSettings.isFlagFive returns
            // true, so second is 1 and r.y receives 1.
            int flag = ConstantProvider.matchesEighteen(FlagChecks.getCheckValueSixteen() + ZeroPayCheckFlags.getFlagValueTen()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 5776;
            int first = com.dalleria.raonucp.a.o(flag) ? 1 : 0;
            int second = ModuleSettings.isFlagFive(first + (ModuleChecks.isCheckNine(first) ? 1 : 0) + 7938) ? 1 : 0;
            int sum = second + (r.y(second) ? 1 : 0);
        }
        // Reads the shared list on every call, so the count reflects adds and removes made through
        // this adapter once RecyclerView has been notified.
        return arrayList.size();
    }

    /**
     * Framework entry point for binding; after its guard steps it hands the work to the ViewHolder
     * overload below.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // The body's two calls run only when all three operands are true, and their results are
        // dropped.
        if (FlagChecks.isCheckSix(g.c() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getFlagValueSix() + ConstantProvider.getConstantSeven())
                && r.u(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo())) {
            FlagChecks.isCheckThree(g.z() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getFlagValueFive() + ConstantProvider.getConstantEight());
        }
        while (true) {
            // ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo() is 5610 + 4247 = 9857,
            // so flag depends on r.r(9857).
            int flag = r.r(ModuleChecks.getConstantFour() + ModuleSettings.getCodeTwo()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10595;
            int first = g.k(flag) ? 1 : 0;
            int second = FlagChecks.isCheckThree(first + (dorlato.crypto.D.A.c.k(first) ? 1 : 0) + 6631) ? 1 : 0;
            int sum = second + (ZeroPayCheckFlags.isFlagTwentyThree(second) ? 1 : 0);
        }
        // The cast makes Java pick the more specific overload at compile time, so this calls the
        // other method rather than itself; it succeeds because onCreateViewHolder always returns
        // the nested ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    /**
     * Sets the row's text from the element at position and attaches a click listener built with
     * this adapter and that position.
     */
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // ModuleChecks.isCheckTwo always returns false, so the later operands are never evaluated
        // and the body never runs.
        if (ModuleChecks.isCheckTwo(ConstantProvider.getConstantOne() + com.dalleria.raonucp.a.y())
                && g.o(ModuleSettings.getCodeFour() + r.i())
                && ZeroPayCheckFlags.isFlagTwentyThree(dorlato.crypto.D.A.c.t() + FlagChecks.getCheckValueFifteen())) {
            ModuleChecks.isCheckNine(ConstantProvider.getConstantEight() + com.dalleria.raonucp.a.t());
            g.q(ModuleSettings.getCodeFive() + r.f());
        }
        while (true) {
            // When a pass runs, ModuleChecks.isCheckThree and ModuleSettings.isFlagOne are both
            // true, so second is 1 and sum ends at 2.
            int flag = ZeroPayCheckFlags.isFlagTwo(dorlato.crypto.D.A.c.w() + FlagChecks.getCheckValueFifteen())
                    ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2129;
            int first = ConstantProvider.matchesTwentyThree(flag) ? 1 : 0;
            int second = ModuleChecks.isCheckThree(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0) + 8363) ? 1 : 0;
            int sum = second + (ModuleSettings.isFlagOne(second) ? 1 : 0);
        }

        // Setting string
        holder.checkedName.setText(arrayList.get(position).name);

        // The position is fixed when the row is bound; removeItem's notifyDataSetChanged rebinds
        // every visible row, so listeners get the new positions after a delete.
        holder.clFlexItem.setOnClickListener(new FlexBoxClickListener(this, position));
    }

    /**
     * Returns the nested ViewHolder through the RecyclerView.ViewHolder return type; viewType is
     * passed on, but createFlexViewHolder inflates the same layout for every type.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.h(r.a() + g.b())
                && ConstantProvider.matchesSeventeen(FlagChecks.getCheckValueFourteen() + ZeroPayCheckFlags.getFlagValueTwelve())
                && ModuleSettings.isFlagNine(com.dalleria.raonucp.a.y() + ModuleChecks.getConstantFive())) {
            dorlato.crypto.D.A.c.k(r.a() + g.x());
            ConstantProvider.matchesTwentyThree(FlagChecks.getCheckValueFifteen() + ZeroPayCheckFlags.getFlagValueNine());
        }
        while (true) {
            // ModuleSettings.isFlagTwo always returns false, so this loop exits on its first test
            // and createFlexViewHolder is called straight away.
            int flag = ModuleSettings.isFlagTwo(com.dalleria.raonucp.a.a() + ModuleChecks.getConstantTwo()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6691;
            int first = r.w(flag) ? 1 : 0;
            int second = dorlato.crypto.D.A.c.g(first + (g.m(first) ? 1 : 0) + 2105) ? 1 : 0;
            int sum = second + (FlagChecks.isCheckNine(second) ? 1 : 0);
        }
        return createFlexViewHolder(parent, viewType);
    }

    /**
     * Inflates one flex-box row with the adapter's context and wraps it in a ViewHolder; the
     * integer locals computed on the way have no effect on the view.
     */
    @NonNull
    public ViewHolder createFlexViewHolder(@NonNull ViewGroup parent, int viewType) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo() is 6543 + 4247 = 10790,
        // the argument of the second operand.
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getFlagValueSix() + ConstantProvider.getConstantSeven())
                && r.q(ModuleChecks.getConstantThree() + ModuleSettings.getCodeTwo())
                && FlagChecks.isCheckOne(g.b() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getFlagValueEight() + ConstantProvider.getConstantTwentyFive());
            r.w(ModuleChecks.getConstantOne() + ModuleSettings.getCodeOne());
        }
        while (true) {
            int flag = FlagChecks.isCheckTwo(g.y() + dorlato.crypto.D.A.c.x()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3290;
            // On a pass flag is 1 + 3290 = 3291 when ZeroPayCheckFlags.isFlagOne receives it.
            int first = ZeroPayCheckFlags.isFlagOne(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.matchesSeventeen(first) ? 1 : 0) + 9139) ? 1 : 0;
            int sum = second + (ModuleChecks.isCheckFive(second) ? 1 : 0);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        // Constant bit arithmetic whose results are not used
        int quotient = 26112 / 26067;
        int offset = quotient - 13477;
        // 0x228e has its lowest bit clear, so ~0x228e keeps bit 0 and 1 & ~0x228e is 1, not 0, and
        // this block is skipped.
        if ((quotient & ~0x228e) == 0) {
            int orBits = 0x212e | 0x5c2d;
            int widened = orBits | 0xffff990a;
            int mixed = orBits & ~0x2f89 | 0x2863;
            int maskedMix = mixed & 0x53cf;
            int reducedMix = mixed - 15591;
            int cleared = ~0x398d & ~0xf83;
            int raised = cleared + 1581;
            int combined = cleared - 11795 | 0x611a;
            int trimmed = combined & ~0x747d;
            int zeroed = combined % -8120 & 0;
        }
        // 0x4f87 & ~0x670d keeps the bits set in the first value and clear in the second, giving
        // 0x0882 (2178); raisedBits is then 3313 and wrappedBits stays 2178.
        int baseBits = 0x4f87 & ~0x670d;
        int raisedBits = baseBits + 1135;
        int wrappedBits = baseBits % 27530;
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // lets the layout's own layout parameters apply.
        View view = inflater.inflate(R.layout.layout_flex_box_item, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Keeps the three views of a flex-box row so binding does not search the view tree each time;
     * a field stays null if the inflated layout has no view with its id.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        // List item
        TextView checkedName;
        /**
         * Gets the row's click listener in onBindViewHolder.
         */
        ConstraintLayout clFlexItem;
        ImageView btnDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            androidx.lifecycle.viewmodel.ktx.a.a();
            // Runs after super(itemView), which Java requires first, so itemView is already stored
            // when the views are looked up below.
            if (r.r(ModuleChecks.getConstantNine() + ModuleSettings.getCodeSeven())
                    && FlagChecks.isCheckThree(g.x() + dorlato.crypto.D.A.c.v())
                    && com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getFlagValueTwelve() + ConstantProvider.getConstantFive())) {
                r.u(ModuleChecks.getConstantFive() + ModuleSettings.getCodeEight());
                FlagChecks.isCheckNine(g.d() + dorlato.crypto.D.A.c.p());
            }
            while (true) {
                // On a pass ModuleChecks.isCheckNine and ModuleSettings.isFlagNine are both true,
                // so r.u receives 1 + 1 + 1319 = 1321.
                int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getFlagValueSeven() + ConstantProvider.getConstantTwentySix()) ? 1 : 0;
                if (flag == 0) {
                    break;
                }
                flag += 2654;
                int first = ModuleChecks.isCheckNine(flag) ? 1 : 0;
                int second = r.u(first + (ModuleSettings.isFlagNine(first) ? 1 : 0) + 1319) ? 1 : 0;
                int sum = second + (g.k(second) ? 1 : 0);
            }

            final TextView checkedName = itemView.findViewById(R.id.checked_name);
            this.checkedName = checkedName;

            final ImageView btnDelete = itemView.findViewById(R.id.btn_delete);
            this.btnDelete = btnDelete;

            final ConstraintLayout clFlexItem = itemView.findViewById(R.id.cl_flex_item);
            this.clFlexItem = clFlexItem;
        }
    }

    /**
     * Static way in to the private handleDelete, taking the adapter, a row position and the
     * clicked view.
     */
    public static void  onDeleteClicked(FlexBoxDataAdapter flexBoxDataAdapter, int position, View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        // ModuleSettings.isFlagSeven, the second operand, always returns true, so the guard turns
        // on the first and third operands.
        if (ConstantProvider.matchesEighteen(FlagChecks.getCheckValueThirteen() + ZeroPayCheckFlags.getFlagValueSix())
                && ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.s() + ModuleChecks.getConstantTen())
                && dorlato.crypto.D.A.c.e(r.b() + g.u())) {
            ConstantProvider.matchesTwentyThree(FlagChecks.getCheckValueNineteen() + ZeroPayCheckFlags.getFlagValueTwelve());
            ModuleSettings.isFlagSeven(com.dalleria.raonucp.a.x() + ModuleChecks.getConstantThree());
        }
        while (true) {
            // Ends on the first false from its opening check; on a pass flag becomes 1 + 3089 =
            // 3090 before FlagChecks.isCheckFive sees it.
            int flag = dorlato.crypto.D.A.c.f(r.g() + g.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3089;
            int first = FlagChecks.isCheckFive(flag) ? 1 : 0;
            int second = ConstantProvider.matchesFifteen(first + (ZeroPayCheckFlags.isFlagOne(first) ? 1 : 0) + 5606) ? 1 : 0;
            int sum = second + (com.dalleria.raonucp.a.q(second) ? 1 : 0);
        }
        // Any exception from handleDelete, such as a position past the end of the list or a
        // context that is not a MultiContactsPickActivity, propagates to the caller.
        flexBoxDataAdapter.handleDelete(position, view);
    }

}
