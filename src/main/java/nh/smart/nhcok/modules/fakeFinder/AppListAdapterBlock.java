/*
 * Shows apps reported as fake (each a FakeAppResult) as RecyclerView rows, each with an icon, a
 * label, a package id and permit and delete buttons. onCreateViewHolder inflates a row and
 * attaches click callbacks, and onBindViewHolder fills the row from the list entry at that
 * position. The adapter and its caller share appList by reference, so permitAppItem and
 * removeAppItem change that shared list and then tell the RecyclerView which row to redraw. The
 * context must be an ActionCodeActivity, because both click callbacks cast it to that type and
 * pass it the package id and row position.
 */
package nh.smart.nhcok.modules.fakeFinder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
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

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.ActionCodeActivity;

/**
 * Has a single row type, so every row is built by the same layout and holder class.
 */
public class AppListAdapterBlock extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag that evaluates to "NHCOK(AppListAdapterBlock)".
     */
    private final String TAG = "NHCOK(" + AppListAdapterBlock.class.getSimpleName() + ")";

    /**
     * Used for PackageManager lookups, resources, layout inflation and, through a cast, the
     * ActionCodeActivity callbacks, so it has to be that activity rather than any other Context.
     */
    private final Context context;
    /**
     * Stores the caller's list reference itself, so list positions match adapter positions and
     * edits made here are seen by the caller.
     */
    private final List<FakeAppResult> appList;

    /**
     * Takes the hosting activity and the list of results; neither argument is checked for null, so
     * a null list fails later in getItemCount.
     */
    public AppListAdapterBlock(Context context, List<FakeAppResult> appList) {
        a.a();
        if (g.t(ModuleChecks.mainText() + r.e())
                && ZeroPayCheckFlags.isWaiting(dorlato.crypto.D.A.c.t() + FlagChecks.statusText())
                && ModuleSettings.isIncluded(ConstantProvider.fieldText() + com.dalleria.raonucp.a.z())) {
            g.o(ModuleChecks.infoText() + r.a());
            ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.s() + FlagChecks.messageText());
        }
        while (true) {
            int state = ModuleSettings.isFiltered(ConstantProvider.entryText() + com.dalleria.raonucp.a.w()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9852;
            int step = ModuleChecks.hasCount(state) ? 1 : 0;
            int mixed = g.k(step + (r.s(step) ? 1 : 0) + 10193) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.i(mixed) ? 1 : 0);
        }
        // Fields are set only after the preceding loop exits, that is, once its check returns
        // false.
        this.context = context;
        this.appList = appList;
    }

    /**
     * 액션코드 리스트 아이템 사이즈 반환
     */
    @Override
    public int getItemCount() {
        a.a();
        if (ZeroPayCheckFlags.isSuspended(dorlato.crypto.D.A.c.s() + FlagChecks.keyText())
                && ModuleSettings.isIncluded(ConstantProvider.fieldText() + com.dalleria.raonucp.a.w())
                && g.q(ModuleChecks.infoText() + r.e())) {
            ZeroPayCheckFlags.isUpdated(dorlato.crypto.D.A.c.v() + FlagChecks.pageText());
            ModuleSettings.isEnabled(ConstantProvider.fieldText() + com.dalleria.raonucp.a.z());
        }
        while (true) {
            int state = g.r(ModuleChecks.pathText() + r.d()) ? 1 : 0;
            if (state == 0) {
                // Row count is the live list size, so it reflects every earlier permitAppItem or
                // removeAppItem call.
                return appList.size();
            }
            state += 9362;
            int step = dorlato.crypto.D.A.c.e(state) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.hasUnit(step + (FlagChecks.hasGroup(step) ? 1 : 0) + 4909) ? 1 : 0;
            int total = mixed + (ConstantProvider.hasUnits(mixed) ? 1 : 0);
        }
    }

    /**
     * 액션코드 리스트 아이템 view 타입 반환
     */
    @Override
    public int getItemViewType(int position) {
        a.a();
        if (ModuleChecks.isFlagged(com.dalleria.raonucp.a.s() + ModuleSettings.titleText())
                && dorlato.crypto.D.A.c.e(r.b() + g.u())
                && ConstantProvider.isUsable(FlagChecks.pageText() + ZeroPayCheckFlags.lineText())) {
            ModuleChecks.isCached(com.dalleria.raonucp.a.z() + ModuleSettings.unitText());
            dorlato.crypto.D.A.c.k(r.e() + g.v());
        }
        while (true) {
            int state = ConstantProvider.isExpired(FlagChecks.queryText() + ZeroPayCheckFlags.eventText()) ? 1 : 0;
            if (state == 0) {
                // RecyclerView's default view type is 0 for every position, which is why
                // onCreateViewHolder never looks at viewGroupType.
                return super.getItemViewType(position);
            }
            state += 7185;
            int step = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int mixed = ModuleChecks.hasWeight(step + (ModuleSettings.hasKey(step) ? 1 : 0) + 4554) ? 1 : 0;
            int total = mixed + (r.s(mixed) ? 1 : 0);
        }
    }

    /**
     * 액션코드 리스트 아이템 데이터 설정
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        a.a();
        if (FlagChecks.isBound(g.d() + dorlato.crypto.D.A.c.q())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.numberText() + ConstantProvider.groupText())
                && r.u(ModuleSettings.nodeText() + ModuleChecks.joinText())) {
            FlagChecks.isActive(g.u() + dorlato.crypto.D.A.c.t());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.memoText() + ConstantProvider.headText());
        }
        while (true) {
            int state = r.z(ModuleSettings.modeText() + ModuleChecks.pathText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5642;
            int step = g.k(state) ? 1 : 0;
            int mixed = FlagChecks.hasAccess(step + (dorlato.crypto.D.A.c.m(step) ? 1 : 0) + 5927) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.hasWindow(mixed) ? 1 : 0);
        }

        // RecyclerView passes a position below getItemCount, so this get stays within the list.
        final String packageId = appList.get(position).getPackageId();

        // The cast holds because onCreateViewHolder in this adapter always returns an
        // AppItemViewHolder.
        final AppItemViewHolder holder = (AppItemViewHolder) viewHolder;

        // 애플리케이션 아이콘 획득
        try {
            // If the package is no longer installed, NameNotFoundException is thrown and logged.
            // The holder then shows the default activity icon.
            Drawable iconDrawable = context.getPackageManager().getApplicationIcon(packageId);
            holder.appIcon.setImageDrawable(iconDrawable);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Falls back to the system's default activity icon, so a recycled row never keeps the
            // icon of another app.
            holder.appIcon.setImageDrawable(context.getPackageManager().getDefaultActivityIcon());
        }

        // 애플리케이션 이름 획득
        final PackageManager packageManager = context.getPackageManager();
        ApplicationInfo appInfo;
        String appName;

        try {
            // Any failure here falls back to "Unknown", including a missing package. A label that
            // is a CharSequence but not a String is converted to its text.
            appInfo = packageManager.getApplicationInfo(packageId, PackageManager.GET_META_DATA);
            appName = packageManager.getApplicationLabel(appInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
            appName = "Unknown";
        }

        // Shows either the real label or "Unknown", so the text view is always overwritten when
        // the row is recycled.
        holder.appName.setText(appName);

        // 패키지명 설정
        holder.packageName.setText(packageId);

        // 유저 허용 여부에 따라 엑션 코드 요청 버튼 상태 변경
        if (appList.get(position).isUserAllowed()) {
            // Permit button shows the localized "permitted" text and the permitted background.
            holder.btnPermit.setText(context.getResources().getString(R.string.fake_finder_permitted));
            holder.btnPermit.setBackgroundResource(R.drawable.btn_bg_permitted);

            // Makes the permit button non-clickable so an app that is already allowed can't be
            // permitted again from this row.
            holder.btnPermit.setClickable(false);

            // Delete button gets a fixed colour, the pressed-style background and the regular font
            // in allowed rows.
            holder.btnDelete.setTextColor(context.getResources().getColor(R.color.color_353d4a));
            holder.btnDelete.setBackgroundResource(R.drawable.btn_bg_delete_p);
            holder.btnDelete.setTextAppearance(context, R.style.font_regular);
        } else {
            // A recycled holder may have shown an allowed app, so the layout's look comes back.
            holder.btnPermit.setText("");
            holder.btnPermit.setBackgroundResource(R.drawable.btn_bg_normal);
            holder.btnPermit.setClickable(true);
            holder.btnDelete.setBackgroundResource(R.drawable.btn_bg_normal);
        }
    }

    /**
     * 액션코드 리스트 아이템 생성
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewGroupType) {
        a.a();
        if (ModuleSettings.isHidden(ConstantProvider.coreText() + com.dalleria.raonucp.a.b())
                && g.q(ModuleChecks.kindText() + r.c())
                && ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.v() + FlagChecks.statusText())) {
            ModuleSettings.isKnown(ConstantProvider.baseText() + com.dalleria.raonucp.a.s());
            g.s(ModuleChecks.joinText() + r.g());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isDone(dorlato.crypto.D.A.c.o() + FlagChecks.typeText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3050;
            int step = ConstantProvider.hasWeight(state) ? 1 : 0;
            int mixed = ModuleSettings.hasCapacity(step + (com.dalleria.raonucp.a.m(step) ? 1 : 0) + 5768) ? 1
                    : 0;
            int total = mixed + (ModuleChecks.hasCount(mixed) ? 1 : 0);
        }

        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the layout params from the row layout get resolved.
        final View view = LayoutInflater.from(context).inflate(R.layout.layout_app_item_block, viewGroup, false);

        // 액션코드 리스트 아이템 커스텀
        return new AppItemViewHolder(view, new AppItemViewHolder.IViewHolderClicks() {
            {
                a.a();
                if (ZeroPayCheckFlags.isCancelled(dorlato.crypto.D.A.c.t() + FlagChecks.statusText())
                        && ModuleSettings.isKnown(ConstantProvider.yieldText() + com.dalleria.raonucp.a.x())
                        && g.o(ModuleChecks.originText() + r.i())) {
                    ZeroPayCheckFlags.isApproved(dorlato.crypto.D.A.c.w() + FlagChecks.messageText());
                    ModuleSettings.isGranted(ConstantProvider.entryText() + com.dalleria.raonucp.a.w());
                }
                while (true) {
                    int state = g.p(ModuleChecks.originText() + r.e()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 1067;
                    int step = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
                    int mixed = ZeroPayCheckFlags.hasUnit(step + (FlagChecks.hasChange(step) ? 1 : 0) + 8852) ? 1 : 0;
                    int total = mixed + (ConstantProvider.hasUnits(mixed) ? 1 : 0);
                }
            }

            @Override
            public void onDeleteClick(int pos) {
                a.a();
                if (ModuleChecks.isExcluded(com.dalleria.raonucp.a.s() + ModuleSettings.nodeText())
                        && dorlato.crypto.D.A.c.g(r.i() + g.c())
                        && ConstantProvider.isWellFormed(FlagChecks.queryText() + ZeroPayCheckFlags.jobText())) {
                    ModuleChecks.isAllowed(com.dalleria.raonucp.a.t() + ModuleSettings.unitText());
                    dorlato.crypto.D.A.c.g(r.h() + g.c());
                }
                while (true) {
                    int state = ConstantProvider.isExpired(FlagChecks.statusText() + ZeroPayCheckFlags.memoText()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 10106;
                    int step = com.dalleria.raonucp.a.i(state) ? 1 : 0;
                    int mixed = ModuleChecks.hasWeight(step + (ModuleSettings.hasItem(step) ? 1 : 0) + 3085) ? 1 : 0;
                    int total = mixed + (r.w(mixed) ? 1 : 0);
                }
                ((ActionCodeActivity) context).unInstallApp(appList.get(pos).getPackageId(), pos);
            }

            @Override
            public void onPermitClick(int pos) {
                a.a();
                if (FlagChecks.isFinal(g.w() + dorlato.crypto.D.A.c.x())
                        && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.gateText() + ConstantProvider.zoneText())
                        && r.y(ModuleSettings.sourceText() + ModuleChecks.pathText())) {
                    FlagChecks.isActive(g.b() + dorlato.crypto.D.A.c.x());
                    com.dalleria.raonucp.a.o(ZeroPayCheckFlags.formText() + ConstantProvider.groupText());
                }
                while (true) {
                    int state = r.z(ModuleSettings.rootText() + ModuleChecks.kindText()) ? 1 : 0;
                    if (state == 0) {
                        break;
                    }
                    state += 7555;
                    int step = g.o(state) ? 1 : 0;
                    int mixed = FlagChecks.hasEntry(step + (dorlato.crypto.D.A.c.e(step) ? 1 : 0) + 7656) ? 1 : 0;
                    int total = mixed + (ZeroPayCheckFlags.hasYear(mixed) ? 1 : 0);
                }
                ((ActionCodeActivity) context).permitApp(appList.get(pos).getPackageId(), pos);
            }
        });
    }

    /**
     * Marks the entry at position as allowed by the user and redraws only that row; position must
     * be a valid index or get throws.
     */
    public void permitAppItem(int position) {
        a.a();
        if (dorlato.crypto.D.A.c.j(r.c() + g.u())
                && ConstantProvider.isSigned(FlagChecks.noteText() + ZeroPayCheckFlags.memoText())
                && ModuleChecks.isAllowed(com.dalleria.raonucp.a.s() + ModuleSettings.valueText())) {
            dorlato.crypto.D.A.c.m(r.b() + g.w());
            ConstantProvider.isUsable(FlagChecks.typeText() + ZeroPayCheckFlags.memoText());
        }
        while (true) {
            int state = ModuleChecks.isBlocked(com.dalleria.raonucp.a.v() + ModuleSettings.titleText()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10066;
            int step = r.w(state) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.g(step + (g.o(step) ? 1 : 0) + 8387) ? 1 : 0;
            int total = mixed + (FlagChecks.hasEntry(mixed) ? 1 : 0);
        }

        FakeAppResult fakeAppResult = appList.get(position);
        // Changes the shared FakeAppResult object, so the caller's list sees the flag as well.
        fakeAppResult.setUserAllowed(true);
        // Writes the same object back into the same index, so the list's size and order stay as
        // they were.
        appList.set(position, fakeAppResult);

        // Triggers onBindViewHolder for this row only, which now takes the allowed branch; for
        // example, permitting index 2 of 5 rebinds row 2 with the permitted text and background
        // and a non-clickable button.
        notifyItemChanged(position);
    }

    /**
     * Deletes the entry at position and animates its removal; later entries shift down by one
     * index, so a row that was at index 3 is at index 2 afterward.
     */
    public void removeAppItem(int position) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.historyText() + ConstantProvider.dataText())
                && r.q(ModuleSettings.valueText() + ModuleChecks.infoText())
                && FlagChecks.isActive(g.v() + dorlato.crypto.D.A.c.w())) {
            com.dalleria.raonucp.a.o(ZeroPayCheckFlags.numberText() + ConstantProvider.zoneText());
            r.u(ModuleSettings.titleText() + ModuleChecks.nameText());
        }
        while (true) {
            int state = FlagChecks.isBound(g.z() + dorlato.crypto.D.A.c.p()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 7197;
            int step = ZeroPayCheckFlags.hasCount(state) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.k(step + (ConstantProvider.hasShift(step) ? 1 : 0) + 4751) ? 1 : 0;
            int total = mixed + (ModuleSettings.hasGap(mixed) ? 1 : 0);
        }

        // Removes from the list before notifying, so getItemCount already returns the smaller size
        // when RecyclerView asks; with 4 items, removing index 1 leaves 3, and it then expects 3.
        appList.remove(position);

        // Only the removed row is reported, so the rows after it are moved without a rebind.
        notifyItemRemoved(position);
    }
}
