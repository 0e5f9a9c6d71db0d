/*
 * Shows the device's contacts in a searchable list, lets the user pick one, and returns that
 * contact's name and phone number to the caller as the activity result. onCreate inflates the
 * layout and initView wires the views to a ContactsDataAdapter built with two callbacks. One
 * callback reaches onContactsLoaded and then updateListVisibility, which switches between the list
 * and the empty-state layout. The other reaches onContactPicked and then returnPickedContact,
 * which sets RESULT_OK and finishes. Search works only through the adapter's Filter, which
 * initView fetches only when the adapter already holds items. onDestroy releases the adapter.
 */
package nh.smart.nhcok.modules.contacts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.ktx.a;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dorlato.crypto.D.A.c;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.List;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.contacts.vo.ContactData;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.ModuleChecks;
import nh.smart.nhcok.modules.multiContacts.ModuleSettings;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.dialog.DialogForCommon;

/**
 * Handles its own clicks for the close, search and clear-search buttons. All view fields stay null
 * until initView runs from onCreate, so no method that touches them may run before that.
 */
public class ContactsPickActivity extends BaseActivity implements FragmentManager.OnBackStackChangedListener, View.OnClickListener {
    private RecyclerView contactListRecyclerView = null;
    private View lineAboveList                  = null;
    private EditText mETSearch                  = null;
    private FrameLayout searchClearButton       = null;
    /**
     * Created in initView with callbacks bound to this activity, then released and set to null in
     * onDestroy. The null checks in onClick guard against the destroyed state.
     */
    private ContactsDataAdapter contactsDataAdapter = null;
    private LinearLayout emptyContactLayout     = null;
    private LinearLayout llSearchBar            = null;
    /**
     * Set only in the non-empty branch of initView. When the adapter has no items at setup it
     * stays null, which is why the clear-button case in onClick checks it before use.
     */
    private Filter filter                       = null;

    // CALL BACK
    public interface ContactsPickResultCallback {
        void onResult(List<ContactData> contacts);
    }

    public ContactsPickActivity() {
        super();
        a.a();
        if (g.l(ModuleSettings.getKey() + r.d()) && ZeroPayCheckFlags.isUsable(c.o() + FlagChecks.getRange())
                && ModuleChecks.isIdle(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.x())) {
            g.k(ModuleSettings.getPeriod() + r.a());
            ZeroPayCheckFlags.isUsable(c.w() + FlagChecks.getNumber());
        }
        while (true) {
            int flag = ModuleChecks.isHidden(ConstantProvider.getBase() + com.dalleria.raonucp.a.a()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 2915;
            int first = ModuleSettings.isActive(flag) ? 1 : 0;
            int second = g.o(first + (r.w(first) ? 1 : 0) + 2625) ? 1 : 0;
            int third = second + (c.m(second) ? 1 : 0);
        }
    }

    // used by the search text watcher
    public static Filter filterOf(ContactsPickActivity activity) {
        a.a();
        if (ConstantProvider.isValid(FlagChecks.getRange() + ZeroPayCheckFlags.getGain())
                && ModuleSettings.isWaiting(com.dalleria.raonucp.a.w() + ModuleChecks.getQuota())
                && c.g(r.g() + g.v())) {
            ConstantProvider.isStale(FlagChecks.getLimit() + ZeroPayCheckFlags.getLimit());
            ModuleSettings.isReady(com.dalleria.raonucp.a.y() + ModuleChecks.getPeriod());
        }
        while (true) {
            int flag = c.l(r.f() + g.v()) ? 1 : 0;
            if (flag == 0) {
                // Returns the field as it stands. The watcher that calls this is installed only
                // after initView has assigned filter, so by the time it runs the value is the
                // adapter's Filter and not null.
                return activity.filter;
            }
            flag += 3389;
            int first = FlagChecks.isCached(flag) ? 1 : 0;
            int second = ConstantProvider.isWaiting(first + (ZeroPayCheckFlags.isCached(first) ? 1 : 0) + 8248) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.i(second) ? 1 : 0);
        }
    }

    // used by the search text watcher
    public static FrameLayout searchClearButtonOf(ContactsPickActivity activity) {
        a.a();
        if (r.z(ModuleChecks.getUnit() + ModuleSettings.getIndex()) && FlagChecks.isActive(g.x() + c.x())
                && com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getHeight() + ConstantProvider.getZone())) {
            r.y(ModuleChecks.getNumber() + ModuleSettings.getMask());
            FlagChecks.isEnabled(g.d() + c.p());
        }
        while (true) {
            int flag = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getKey() + ConstantProvider.getFactor()) ? 1 : 0;
            if (flag == 0) {
                // Returns the clear-button view found in initView. The watcher uses it to show or
                // hide the button as the search text changes.
                return activity.searchClearButton;
            }
            flag += 4476;
            int first = ModuleChecks.isEnabled(flag) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isReady(first) ? 1 : 0) + 7958) ? 1 : 0;
            int third = second + (g.o(second) ? 1 : 0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        a.a();
        if (r.r(ModuleChecks.getStep() + ModuleSettings.getOffset()) && FlagChecks.isEnabled(g.u() + c.r())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getKey() + ConstantProvider.getFactor())) {
            r.w(ModuleChecks.getMask() + ModuleSettings.getLimit());
            FlagChecks.isEnabled(g.y() + c.w());
        }

        while (true) {
            int flag = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getIndex() + ConstantProvider.getBias()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 6582;
            int first = ModuleChecks.isGranted(flag) ? 1 : 0;
            int second = r.s(first + (ModuleSettings.isActive(first) ? 1 : 0) + 6216) ? 1 : 0;
            int third = second + (g.q(second) ? 1 : 0);
        }

        // The base class must finish onCreate before the content view is set and the views are
        // looked up.
        super.onCreate(savedInstanceState);
        // initView depends on this layout, because every findViewById call there resolves against
        // it. Calling initView first would leave each field null.
        setContentView(R.layout.activity_contacts_pick);


        initView();
    }

    @Override
    public void onDestroy() {
        a.a();
        if (ZeroPayCheckFlags.isValid(c.s() + FlagChecks.getQuota())
                && ModuleChecks.isEnabled(ConstantProvider.getDelta() + com.dalleria.raonucp.a.u())
                && g.s(ModuleSettings.getHeight() + r.g())) {
            ZeroPayCheckFlags.isWaiting(c.v() + FlagChecks.getStep());
            ModuleChecks.isIdle(ConstantProvider.getEpoch() + com.dalleria.raonucp.a.z());
        }

        while (true) {
            int flag = g.l(ModuleSettings.getLimit() + r.d()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3685;
            int first = c.k(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWaiting(first + (FlagChecks.isIdle(first) ? 1 : 0) + 5312) ? 1 : 0;
            int third = second + (ConstantProvider.isWaiting(second) ? 1 : 0);
        }

        // The adapter is released before super.onDestroy and then set to null. Any click handled
        // afterwards skips the adapter-dependent branches instead of using a released adapter.
        if (contactsDataAdapter != null) {
            contactsDataAdapter.release();
            contactsDataAdapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackStackChanged() {
        a.a();
        if (g.t(ModuleSettings.getLimit() + r.e()) && ZeroPayCheckFlags.isUsable(c.o() + FlagChecks.getQuota())
                && ModuleChecks.isEnabled(ConstantProvider.getHeight() + com.dalleria.raonucp.a.u())) {
            g.q(ModuleSettings.getKey() + r.h());
            ZeroPayCheckFlags.isActive(c.p() + FlagChecks.getKey());
        }

        while (true) {
            int flag = ModuleChecks.isDirty(ConstantProvider.getGain() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (flag == 0) {
                return;
            }
            flag += 3637;
            int first = ModuleSettings.isEnabled(flag) ? 1 : 0;
            int second = g.m(first + (r.y(first) ? 1 : 0) + 5429) ? 1 : 0;
            int third = second + (c.m(second) ? 1 : 0);
        }
    }

    @Override
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void onClick(View v) {
        a.a();
        if (ConstantProvider.isPending(FlagChecks.getQuota() + ZeroPayCheckFlags.getEpoch())
                && ModuleSettings.isEnabled(com.dalleria.raonucp.a.u() + ModuleChecks.getStep())
                && c.e(r.c() + g.w())) {
            ConstantProvider.isUsable(FlagChecks.getKey() + ZeroPayCheckFlags.getEpoch());
            ModuleSettings.isCached(com.dalleria.raonucp.a.a() + ModuleChecks.getUnit());
        }

        while (true) {
            int flag = c.j(r.d() + g.z()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 10839;
            int first = FlagChecks.isIdle(flag) ? 1 : 0;
            int second = ConstantProvider.isUsable(first + (ZeroPayCheckFlags.isWaiting(first) ? 1 : 0) + 1081) ? 1 : 0;
            int third = second + (com.dalleria.raonucp.a.o(second) ? 1 : 0);
        }

        // The cases match the three views that initView registers with this listener. Any other id
        // falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.contacts_close: {
                // Finishing without calling setResult gives the caller Android's default
                // RESULT_CANCELED, with no contact extras.
                finish();
                break;
            }
            case R.id.iv_search_clear_layout: {
                // Clearing the text also fires the watcher's onTextChanged with an empty sequence,
                // if the watcher was installed. That already filters with an empty string and
                // hides this button, so the explicit filter call below repeats the reset.
                mETSearch.setText("");
                // Both checks matter: the adapter is null after onDestroy, and filter is null when
                // the list was empty at setup and no watcher exists.
                if(contactsDataAdapter != null && filter != null) {
                    filter.filter("");
                }
                hideSoftInput();
                break;
            }
            case R.id.iv_search_layout: {
                // The field is disabled when the list started empty, so in that state the user
                // cannot type and the keyword stays empty. The method then returns at the empty
                // check before it reaches filter.
                String keyword = mETSearch.getText().toString();
                if(TextUtils.isEmpty(keyword)) {
                    // The dialog is skipped while the activity is finishing, because showing a
                    // window for an activity that is going away can fail. Either way the method
                    // returns, so the keyboard stays open for the user to type a keyword.
                    if(isFinishing() == false) {
                        DialogForCommon dialog = new DialogForCommon(this,false);
                        dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                        dialog.setMessage(getString(R.string.no_search_keyword));
                        dialog.show();
                    }
                    return;
                }

                if(contactsDataAdapter != null) {
                    // Android's Filter.filter runs the filtering on a worker thread and publishes
                    // the results later. The adapter is expected to deliver the filtered list
                    // through its load callback.
                    filter.filter(keyword);
                    contactsDataAdapter.notifyDataSetChanged();
                }
                // The keyboard is hidden only after a real search or a clear. The empty-keyword
                // path returned earlier and leaves it open.
                hideSoftInput();
                break;
            }

        }
    }

    private void hideSoftInput() {
        a.a();
        if (FlagChecks.isDirty(g.x() + c.u())
                && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getIndex() + ConstantProvider.getGain())
                && r.y(ModuleChecks.getPeriod() + ModuleSettings.getNumber())) {
            FlagChecks.isActive(g.v() + c.o());
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getKey() + ConstantProvider.getHeight());
        }

        while (true) {
            int flag = r.r(ModuleChecks.getMask() + ModuleSettings.getGain()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 7430;
            int first = g.q(flag) ? 1 : 0;
            int second = FlagChecks.isEnabled(first + (c.m(first) ? 1 : 0) + 7591) ? 1 : 0;
            int third = second + (ZeroPayCheckFlags.isActive(second) ? 1 : 0);
        }

        // The search field's window token identifies the window whose keyboard is hidden. A flag
        // value of 0 asks for no special hide behaviour.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mETSearch.getWindowToken(), 0);
    }


    private void initView() {
        a.a();
        if (ModuleChecks.isLocked(ConstantProvider.getGain() + com.dalleria.raonucp.a.v())
                && g.o(ModuleSettings.getPeriod() + r.e())
                && ZeroPayCheckFlags.isActive(c.q() + FlagChecks.getQuota())) {
            ModuleChecks.isKept(ConstantProvider.getFactor() + com.dalleria.raonucp.a.y());
            g.q(ModuleSettings.getMask() + r.h());
        }

        while (true) {
            int flag = ZeroPayCheckFlags.isBlocked(c.v() + FlagChecks.getTotal()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 9016;
            int first = ConstantProvider.isUsable(flag) ? 1 : 0;
            int second = ModuleChecks.isIdle(first + (com.dalleria.raonucp.a.i(first) ? 1 : 0) + 1479) ? 1 : 0;
            int third = second + (ModuleSettings.isReady(second) ? 1 : 0);
        }

        // The same listener instance serves all three buttons, and onClick tells them apart by
        // view id.
        findViewById(R.id.contacts_close).setOnClickListener(this);

        FrameLayout iv_search_layout = findViewById(R.id.iv_search_layout);
        iv_search_layout.setOnClickListener(this);
        llSearchBar = findViewById(R.id.ll_search_bar);

        searchClearButton = findViewById(R.id.iv_search_clear_layout);
        searchClearButton.setOnClickListener(this);
        contactListRecyclerView = findViewById(R.id.lv_contact_list);
        lineAboveList = findViewById(R.id.line_above_list);
        // The lambdas pass this activity into the static forwarders, so the adapter's callbacks
        // always reach this instance's views. The adapter owns these callbacks until release is
        // called in onDestroy.
        contactsDataAdapter = new ContactsDataAdapter(this, list -> onContactsLoaded(this, list));
        contactsDataAdapter.setPickCallback(data -> onContactPicked(this, data));

        // The LinearLayoutManager gives a vertical list with one contact per row. The RecyclerView
        // lays out no rows until a layout manager is set.
        contactListRecyclerView.setAdapter(contactsDataAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        contactListRecyclerView.setLayoutManager(linearLayoutManager);


        // These two lookups happen after the adapter is created. Any callback the adapter fires
        // before this point would find these fields still null.
        mETSearch = findViewById(R.id.et_search);
        emptyContactLayout = findViewById(R.id.ll_empty);

        // The count is read once, right after construction, so the branch reflects only what the
        // adapter holds at that moment. Later list changes go through updateListVisibility, which
        // toggles the same views but never re-enables search or fetches the filter.
        if (contactsDataAdapter.getItemCount() > 0) {
            contactListRecyclerView.setVisibility(View.VISIBLE);
            lineAboveList.setVisibility(View.VISIBLE);
            emptyContactLayout.setVisibility(View.GONE);

            // Fetched before the watcher is added, so the watcher's first call to filterOf already
            // gets a non-null filter.
            filter = contactsDataAdapter.getFilter();

            // 배경이미지 설정
            llSearchBar.setBackgroundResource(R.drawable.contacts_search_bg);

            // Only onTextChanged does real work here. Every keystroke re-filters the adapter, so
            // results update as the user types, without pressing the search button.
            mETSearch.addTextChangedListener(new TextWatcher() {
                {
                    a.a();
                    if (FlagChecks.isHidden(g.x() + c.w())
                            && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getHeight() + ConstantProvider.getGain())
                            && r.y(ModuleChecks.getOffset() + ModuleSettings.getMask())) {
                        FlagChecks.isCached(g.z() + c.w());
                        com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getHeight() + ConstantProvider.getHeight());
                    }
                    while (true) {
                        int flag = r.z(ModuleChecks.getStep() + ModuleSettings.getJitter()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 4236;
                        int first = g.m(flag) ? 1 : 0;
                        int second = FlagChecks.isEnabled(first + (c.i(first) ? 1 : 0) + 1356) ? 1 : 0;
                        int third = second + (ZeroPayCheckFlags.isUsable(second) ? 1 : 0);
                    }
                }
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    a.a();
                    if (c.j(r.h() + g.d()) && ConstantProvider.isQueued(FlagChecks.getNumber() + ZeroPayCheckFlags.getEpoch())
                            && ModuleSettings.isCached(com.dalleria.raonucp.a.z() + ModuleChecks.getUnit())) {
                        c.i(r.e() + g.a());
                        ConstantProvider.isStale(FlagChecks.getQuota() + ZeroPayCheckFlags.getFactor());
                    }
                    while (true) {
                        int flag = ModuleSettings.isBlocked(com.dalleria.raonucp.a.u() + ModuleChecks.getUnit()) ? 1 : 0;
                        if (flag == 0) {
                            return;
                        }
                        flag += 4594;
                        int first = r.w(flag) ? 1 : 0;
                        int second = c.e(first + (g.k(first) ? 1 : 0) + 7485) ? 1 : 0;
                        int third = second + (FlagChecks.isActive(second) ? 1 : 0);
                    }
                }

                @Override
                public void onTextChanged(CharSequence cs, int startIdx, int beforeCnt, int afterCnt) {
                    a.a();
                    if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getJitter() + ConstantProvider.getFactor())
                            && r.w(ModuleChecks.getVolume() + ModuleSettings.getNumber())
                            && FlagChecks.isActive(g.d() + c.q())) {
                        com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getKey() + ConstantProvider.getCount());
                        r.q(ModuleChecks.getMask() + ModuleSettings.getPeriod());
                    }
                    while (true) {
                        int flag = FlagChecks.isBlocked(g.x() + c.s()) ? 1 : 0;
                        if (flag == 0) {
                            break;
                        }
                        flag += 10465;
                        int first = ZeroPayCheckFlags.isActive(flag) ? 1 : 0;
                        int second = com.dalleria.raonucp.a.q(first + (ConstantProvider.isOpen(first) ? 1 : 0) + 6484) ? 1 : 0;
                        int third = second + (ModuleChecks.isIdle(second) ? 1 : 0);
                    }
                    // The raw CharSequence is passed straight to the filter, so the adapter sees
                    // exactly what is in the field, including an empty sequence when everything is
                    // deleted.
                    ContactsPickActivity.filterOf(ContactsPickActivity.this).filter(cs);
                    // INVISIBLE hides the clear button but keeps its layout space, so the search
                    // bar does not shift. For example, typing "k" gives length 1 and shows the
                    // button, and deleting it gives length 0 and hides it again.
                    if (cs.length() == 0) {
                        ContactsPickActivity.searchClearButtonOf(ContactsPickActivity.this).setVisibility(View.INVISIBLE);
                    } else {
                        ContactsPickActivity.searchClearButtonOf(ContactsPickActivity.this).setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    a.a();
                    if (ModuleChecks.isHidden(ConstantProvider.getBias() + com.dalleria.raonucp.a.w())
                            && g.k(ModuleSettings.getMask() + r.i())
                            && ZeroPayCheckFlags.isCached(c.p() + FlagChecks.getQuota())) {
                        ModuleChecks.isIdle(ConstantProvider.getBias() + com.dalleria.raonucp.a.v());
                        g.s(ModuleSettings.getHeight() + r.e());
                    }
                    while (true) {
                        int flag = ZeroPayCheckFlags.isExpired(c.p() + FlagChecks.getOffset()) ? 1 : 0;
                        if (flag == 0) {
                            return;
                        }
                        flag += 8135;
                        int first = ConstantProvider.isStale(flag) ? 1 : 0;
                        int second = ModuleChecks.isCached(first + (com.dalleria.raonucp.a.k(first) ? 1 : 0)
                                + 5169) ? 1 : 0;
                        int third = second + (ModuleSettings.isCached(second) ? 1 : 0);
                    }
                }
            });
        } else {
            // The empty state installs no watcher and assigns no filter. The clear and search
            // buttons still have listeners, so onClick has to handle a null filter.
            contactListRecyclerView.setVisibility(View.GONE);
            lineAboveList.setVisibility(View.GONE);

            emptyContactLayout.setVisibility(View.VISIBLE);

            // Disabling the field stops typing, which keeps the search keyword empty and keeps the
            // null filter from being reached through the search button.
            mETSearch.setEnabled(false);

            // 배경이미지 설정
            llSearchBar.setBackgroundResource(R.drawable.contacts_search_bg_empty);
        }
    }

    // called by the adapter with the current (filtered) contact list
    public static void onContactsLoaded(ContactsPickActivity instance, List<ContactData> data) {
        a.a();
        if (ZeroPayCheckFlags.isDirty(c.v() + FlagChecks.getLimit())
                && ModuleChecks.isCached(ConstantProvider.getFactor() + com.dalleria.raonucp.a.b())
                && g.k(ModuleSettings.getGain() + r.g())) {
            ZeroPayCheckFlags.isActive(c.s() + FlagChecks.getRange());
            ModuleChecks.isEnabled(ConstantProvider.getFactor() + com.dalleria.raonucp.a.u());
        }
        while (true) {
            int flag = g.n(ModuleSettings.getJitter() + r.j()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8626;
            int first = c.e(flag) ? 1 : 0;
            int second = ZeroPayCheckFlags.isWaiting(first + (FlagChecks.isEnabled(first) ? 1 : 0) + 6856) ? 1 : 0;
            int third = second + (ConstantProvider.isStale(second) ? 1 : 0);
        }
        // A static entry point that lets the adapter's callback reach the private method. data
        // must not be null, because updateListVisibility calls isEmpty on it.
        instance.updateListVisibility(data);
    }

    // called by the adapter when a contact is picked
    public static void onContactPicked(ContactsPickActivity instance, ContactData data) {
        a.a();
        if (ModuleSettings.isFrozen(com.dalleria.raonucp.a.a() + ModuleChecks.getRange())
                && c.g(r.a() + g.b()) && ConstantProvider.isWaiting(FlagChecks.getOffset() + ZeroPayCheckFlags.getJitter())) {
            ModuleSettings.isCached(com.dalleria.raonucp.a.a() + ModuleChecks.getPeriod());
            c.g(r.a() + g.y());
        }
        while (true) {
            int flag = ConstantProvider.isTrusted(FlagChecks.getStep() + ZeroPayCheckFlags.getLimit()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3826;
            int first = com.dalleria.raonucp.a.k(flag) ? 1 : 0;
            int second = ModuleSettings.isReady(first + (ModuleChecks.isIdle(first) ? 1 : 0) + 8801) ? 1 : 0;
            int third = second + (r.w(second) ? 1 : 0);
        }
        // Forwards the picked contact to the private method, which ends the activity. data must
        // not be null, because its fields are read there.
        instance.returnPickedContact(data);
    }

    private void updateListVisibility(List<ContactData> list) {
        a.a();
        if (c.j(r.g() + g.u()) && ConstantProvider.isStale(FlagChecks.getNumber() + ZeroPayCheckFlags.getFactor())
                && ModuleSettings.isActive(com.dalleria.raonucp.a.y() + ModuleChecks.getNumber())) {
            c.e(r.f() + g.v());
            ConstantProvider.isUsable(FlagChecks.getStep() + ZeroPayCheckFlags.getKey());
        }

        while (true) {
            int flag = ModuleSettings.isFrozen(com.dalleria.raonucp.a.a() + ModuleChecks.getMask()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 8251;
            int first = r.y(flag) ? 1 : 0;
            int second = c.k(first + (g.o(first) ? 1 : 0) + 2261) ? 1 : 0;
            int third = second + (FlagChecks.isCached(second) ? 1 : 0);
        }

        // An empty list shows the empty layout, hides the list and its separator line, and uses
        // the empty-style search bar background. Unlike the empty branch of initView, it leaves
        // the search field enabled, so the user can edit the keyword to bring results back.
        if (list.isEmpty()) {
            emptyContactLayout.setVisibility(View.VISIBLE);
            contactListRecyclerView.setVisibility(View.GONE);
            lineAboveList.setVisibility(View.GONE);

            // 배경이미지 설정
            llSearchBar.setBackgroundResource(R.drawable.contacts_search_bg_empty);
        } else {
            // A non-empty list restores the views and background that initView sets when the
            // adapter starts with items.
            emptyContactLayout.setVisibility(View.GONE);
            contactListRecyclerView.setVisibility(View.VISIBLE);
            lineAboveList.setVisibility(View.VISIBLE);

            // 배경이미지 설정
            llSearchBar.setBackgroundResource(R.drawable.contacts_search_bg);
        }
    }

    private void returnPickedContact(ContactData data) {
        a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getHeight() + ConstantProvider.getYield())
                && r.w(ModuleChecks.getMask() + ModuleSettings.getNumber()) && FlagChecks.isActive(g.u() + c.p())) {
            com.dalleria.raonucp.a.q(ZeroPayCheckFlags.getMask() + ConstantProvider.getBase());
            r.q(ModuleChecks.getOffset() + ModuleSettings.getJitter());
        }

        while (true) {
            int flag = FlagChecks.isBlocked(g.b() + c.u()) ? 1 : 0;
            if (flag == 0) {
                break;
            }
            flag += 3612;
            int first = ZeroPayCheckFlags.isWaiting(flag) ? 1 : 0;
            int second = com.dalleria.raonucp.a.m(first + (ConstantProvider.isQueued(first) ? 1 : 0) + 5017) ? 1 : 0;
            int third = second + (ModuleChecks.isKept(second) ? 1 : 0);
        }

        // The caller must read the result with the same keys, "NameInContacts" and
        // "PhoneInContacts". Both values come straight from the picked ContactData.
        Intent intent = new Intent();
        intent.putExtra("NameInContacts", data.name);
        intent.putExtra("PhoneInContacts", data.phoneNumber);

        // setResult must run before finish so the caller receives RESULT_OK with these extras
        // instead of the default cancel.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
