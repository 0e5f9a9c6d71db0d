/*
 * Lets the user pick several contacts from a searchable list and returns them to the caller as
 * JSON. onCreate inflates the layout and then calls initView, which binds every view, builds the
 * contact list adapter and the flexbox chip adapter, and attaches search listeners only when the
 * list has items. The picked contacts live in the chip adapter's arrayList. That list drives the
 * bubble count, the send button state and the result payload. Search runs only on an explicit
 * trigger (the search icon or a keyboard action), not on each keystroke. The send button packs the
 * picks into a "ContactsList" extra with RESULT_OK and finishes.
 */
package nh.smart.nhcok.modules.multiContacts;

import android.view.KeyEvent;
import app.core.PickFocusListener;
import app.core.EditorActionListener;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.ArrayList;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.vo.MultiContactData;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeroPayCheckFlags;
import nh.smart.nhcok.ui.BaseActivity;
import nh.smart.nhcok.ui.CustomTypefaceSpan;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.ComUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MultiContactsPickActivity  extends BaseActivity implements FragmentManager.OnBackStackChangedListener, View.OnClickListener {
    /**
     * Assigned at the end of the static initializer from the simple class name, giving
     * "NHCOK(MultiContactsPickActivity)".
     */
    private static final String TAG;

    // 기본 layout
    RecyclerView contactListRecyclerView = null;
    //flex 영역 layout
    RecyclerView flexBoxRecyclerView;
    ConstraintLayout clFlexBox;
    /**
     * Its arrayList holds the contacts currently picked. The list size sets the bubble count, and
     * the list contents become the send payload.
     */
    FlexBoxDataAdapter flexBoxAdapter;
    /**
     * Lays the chips out in rows that wrap and start at the left edge.
     */
    FlexboxLayoutManager flexboxlayoutManager;


    /**
     * Read by search for the keyword and used by hideSoftInput for its window token. hideSoftInput
     * therefore needs initView to have run first.
     */
    private EditText mETSearch = null;
    /**
     * Starts in whatever state the layout gives it; the text watcher then shows it whenever the
     * search text is non-empty.
     */
    private FrameLayout searchClearButton = null;

    /**
     * Released and set to null in onDestroy, which is why search and the clear handler check it
     * for null before filtering.
     */
    MultiContactsDataAdapter multiContactsDataAdapter = null;
    LinearLayout emptyContactLayout = null;

    private LinearLayout llSearchBar = null;

    /**
     * Set only when the list has items at initView time. Otherwise it stays null and both search
     * paths skip filtering.
     */
    private Filter filter = null;

    TextView tvBubble = null;
    /**
     * Disabled in onFlexItemDeleted once the last chip is removed.
     */
    TextView btnSend = null;
    /**
     * Becomes true only when the first "params" entry of the launch JSON has msgYN equal to "Y".
     */
    boolean msgShow = false;

    static {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getShift() + ConstantProvider.getMark())
                && r.w(ModuleSettings.getLimit() + ModuleChecks.getScale())
                && FlagChecks.isEnabled(g.c() + dorlato.crypto.D.A.c.s())) {
            com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getBase() + ConstantProvider.getScale());
            r.q(ModuleSettings.getScale() + ModuleChecks.getCount());
        }
        while (true) {
            int state = FlagChecks.isOpen(g.u() + dorlato.crypto.D.A.c.s()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10330;
            int probe = ZeroPayCheckFlags.isReady(state) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isReady(probe) ? 1 : 0) + 6989) ? 1 : 0;
            int total = mixed + (ModuleSettings.isSet(mixed) ? 1 : 0);
        }
        // Built last, after the checks above, so it is ready before any instance exists.
        TAG = "NHCOK(" + MultiContactsPickActivity.class.getSimpleName() + ")";
    }


    /**
     * Binds no views; all view lookup waits for initView, after setContentView in onCreate.
     */
    public MultiContactsPickActivity() {
        super();
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.l(ModuleChecks.getScale() + r.f())
                && ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.x() + FlagChecks.getCount())
                && ModuleSettings.isReady(ConstantProvider.getOffset() + com.dalleria.raonucp.a.y())) {
            g.s(ModuleChecks.getLimit() + r.e());
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.o() + FlagChecks.getCount());
        }
        while (true) {
            int state = ModuleSettings.isValid(ConstantProvider.getLimit() + com.dalleria.raonucp.a.y()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4479;
            int probe = ModuleChecks.isSet(state) ? 1 : 0;
            int mixed = g.o(probe + (r.y(probe) ? 1 : 0) + 10362) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.g(mixed) ? 1 : 0);
        }
    }


    /**
     * Closes the soft keyboard by passing the search field's window token with no flags. It throws
     * if mETSearch has not been bound yet.
     */
    private void hideSoftInput() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.r(ModuleSettings.getMark() + ModuleChecks.getStep())
                && FlagChecks.isLocked(g.z() + dorlato.crypto.D.A.c.u())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getOffset() + ConstantProvider.getBase())) {
            r.y(ModuleSettings.getCount() + ModuleChecks.getSpan());
            FlagChecks.isEnabled(g.w() + dorlato.crypto.D.A.c.v());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.l(ZeroPayCheckFlags.getShift() + ConstantProvider.getMark()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4306;
            int probe = ModuleSettings.isLocked(state) ? 1 : 0;
            int mixed = r.y(probe + (ModuleChecks.isEnabled(probe) ? 1 : 0) + 10611) ? 1 : 0;
            int total = mixed + (g.s(mixed) ? 1 : 0);
        }
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mETSearch.getWindowToken(), 0);
    }


    /**
     * Must run after setContentView, because every findViewById here depends on the inflated
     * activity_multi_contacts_pick layout.
     */
    private void initView() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isEnabled(dorlato.crypto.D.A.c.r() + FlagChecks.getOffset())
                && ModuleSettings.isPending(ConstantProvider.getShift() + com.dalleria.raonucp.a.a())
                && g.o(ModuleChecks.getSpan() + r.b())) {
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.p() + FlagChecks.getScale());
            ModuleSettings.isReady(ConstantProvider.getMark() + com.dalleria.raonucp.a.b());
        }
        while (true) {
            int state = g.l(ModuleChecks.getScale() + r.f()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1427;
            int probe = dorlato.crypto.D.A.c.m(state) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isLocked(probe + (FlagChecks.isSet(probe) ? 1 : 0) + 1195) ? 1 : 0;
            int total = mixed + (ConstantProvider.isLocked(mixed) ? 1 : 0);
        }
        // Reads the "json" extra as {"params":[{...}]}. For {"params":[{"msgYN":"Y"}]} the flag
        // becomes true. optString returns an empty string for an absent key, so that case leaves
        // the flag false without throwing.
        try {
            if (new JSONObject(getIntent().getStringExtra("json")).getJSONArray("params").getJSONObject(0)
                    .optString("msgYN").equals("Y")) {
                msgShow = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        clFlexBox = findViewById(R.id.cl_flex_box);
        tvBubble = findViewById(R.id.tv_bubble);
        btnSend = findViewById(R.id.btn_send);
        // The activity itself is the click listener; onClick switches on the view id.
        btnSend.setOnClickListener(this);
        flexBoxRecyclerView = findViewById(R.id.flex_box_recycler_view);
        flexboxlayoutManager = new FlexboxLayoutManager(this);
        flexboxlayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxlayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexboxlayoutManager.canScrollVertically();
        flexBoxRecyclerView.setLayoutManager(flexboxlayoutManager);
        // Starts with no chips, so the flex area and bubble have nothing to show until contacts
        // are picked.
        flexBoxAdapter = new FlexBoxDataAdapter(this, new ArrayList<>());
        flexBoxRecyclerView.setAdapter(flexBoxAdapter);
        // The close, search-icon and clear buttons all route to onClick, like the send button.
        findViewById(R.id.contacts_close).setOnClickListener(this);
        ((FrameLayout) findViewById(R.id.iv_search_layout)).setOnClickListener(this);
        llSearchBar = findViewById(R.id.ll_search_bar);
        searchClearButton = findViewById(R.id.iv_search_clear_layout);
        searchClearButton.setOnClickListener(this);
        contactListRecyclerView = findViewById(R.id.lv_contact_list);
        // The callback is given this activity so list events can reach it.
        PickCallback callback = new PickCallback(this);
        multiContactsDataAdapter = new MultiContactsDataAdapter(this, callback);
        contactListRecyclerView.setAdapter(multiContactsDataAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        contactListRecyclerView.setLayoutManager(manager);
        mETSearch = findViewById(R.id.et_search);
        emptyContactLayout = findViewById(R.id.ll_empty);
        // The count is taken right after the adapter is built. If it is zero, only the empty
        // layout is shown: no search listeners are attached and filter stays null.
        if (multiContactsDataAdapter.getItemCount() > 0) {
            contactListRecyclerView.setVisibility(View.VISIBLE);
            emptyContactLayout.setVisibility(View.GONE);
            filter = multiContactsDataAdapter.getFilter();
            // The listener receives the activity; handleEditorAction below holds the
            // search-on-action logic and takes the activity as its first argument.
            mETSearch.setOnEditorActionListener(new EditorActionListener(this));
            // handleFocusChange below swaps the search bar background and takes the activity in
            // the same way.
            mETSearch.setOnFocusChangeListener(new PickFocusListener(this));
            // This watcher only toggles the clear button. Filtering waits for search, so typing
            // alone never changes the list.
            mETSearch.addTextChangedListener(new TextWatcher() {
                {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (g.l(ModuleChecks.getLimit() + r.j())
                            && ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.q() + FlagChecks.getStep())
                            && ModuleSettings.isSet(ConstantProvider.getBase() + com.dalleria.raonucp.a.t())) {
                        g.k(ModuleChecks.getSpan() + r.b());
                        ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.x() + FlagChecks.getCount());
                    }
                    while (true) {
                        int state = ModuleSettings.isMarked(ConstantProvider.getShift() + com.dalleria.raonucp.a.v()) ? 1 : 0;
                        if (state == 0) {
                            break;
                        }
                        state += 5733;
                        int probe = ModuleChecks.isSet(state) ? 1 : 0;
                        int mixed = g.k(probe + (r.u(probe) ? 1 : 0) + 9583) ? 1 : 0;
                        int total = mixed + (dorlato.crypto.D.A.c.m(mixed) ? 1 : 0);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ConstantProvider.isValid(FlagChecks.getScale() + ZeroPayCheckFlags.getScale())
                            && ModuleChecks.isSet(com.dalleria.raonucp.a.x() + ModuleSettings.getCount())
                            && dorlato.crypto.D.A.c.k(r.h() + g.y())) {
                        ConstantProvider.isReady(FlagChecks.getCount() + ZeroPayCheckFlags.getOffset());
                        ModuleChecks.isEnabled(com.dalleria.raonucp.a.t() + ModuleSettings.getScale());
                    }
                    while (true) {
                        int state = dorlato.crypto.D.A.c.l(r.h() + g.y()) ? 1 : 0;
                        if (state == 0) {
                            return;
                        }
                        state += 3884;
                        int probe = FlagChecks.isValid(state) ? 1 : 0;
                        int mixed = ConstantProvider.isReady(probe + (ZeroPayCheckFlags.isReady(probe) ? 1 : 0) + 7179) ? 1 : 0;
                        int total = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (r.z(ModuleSettings.getShift() + ModuleChecks.getShift())
                            && FlagChecks.isEnabled(g.d() + dorlato.crypto.D.A.c.q())
                            && com.dalleria.raonucp.a.m(ZeroPayCheckFlags.getScale() + ConstantProvider.getBase())) {
                        r.q(ModuleSettings.getShift() + ModuleChecks.getOffset());
                        FlagChecks.isLocked(g.u() + dorlato.crypto.D.A.c.u());
                    }
                    while (true) {
                        int state = com.dalleria.raonucp.a.r(ZeroPayCheckFlags.getScale() + ConstantProvider.getStep()) ? 1 : 0;
                        if (state == 0) {
                            return;
                        }
                        state += 10333;
                        int probe = ModuleSettings.isLocked(state) ? 1 : 0;
                        int mixed = r.q(probe + (ModuleChecks.isEnabled(probe) ? 1 : 0) + 1057) ? 1 : 0;
                        int total = mixed + (g.k(mixed) ? 1 : 0);
                    }
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                    androidx.lifecycle.viewmodel.ktx.a.a();
                    if (ZeroPayCheckFlags.isOpen(dorlato.crypto.D.A.c.w() + FlagChecks.getBase())
                            && ModuleSettings.isPending(ConstantProvider.getStep() + com.dalleria.raonucp.a.v())
                            && g.o(ModuleChecks.getCount() + r.f())) {
                        ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.t() + FlagChecks.getSpan());
                        ModuleSettings.isReady(ConstantProvider.getCount() + com.dalleria.raonucp.a.x());
                    }
                    while (true) {
                        int state = g.p(ModuleChecks.getSpan() + r.c()) ? 1 : 0;
                        if (state == 0) {
                            break;
                        }
                        state += 4615;
                        int probe = dorlato.crypto.D.A.c.g(state) ? 1 : 0;
                        int mixed = ZeroPayCheckFlags.isLocked(probe + (FlagChecks.isLocked(probe) ? 1 : 0) + 3739) ? 1 : 0;
                        int total = mixed + (ConstantProvider.isOpen(mixed) ? 1 : 0);
                    }
                    // An empty field hides the clear button with INVISIBLE rather than GONE, so
                    // the search bar keeps its width. Any text shows it again.
                    if (charSequence.length() == 0) {
                        searchClearButton.setVisibility(View.INVISIBLE);
                    } else {
                        searchClearButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            contactListRecyclerView.setVisibility(View.GONE);
            emptyContactLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs from the search icon and from keyboard actions.
     */
    private void search() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleSettings.isOpen(ConstantProvider.getStep() + com.dalleria.raonucp.a.v())
                && g.k(ModuleChecks.getScale() + r.j())
                && ZeroPayCheckFlags.isPending(dorlato.crypto.D.A.c.x() + FlagChecks.getShift())) {
            ModuleSettings.isLocked(ConstantProvider.getOffset() + com.dalleria.raonucp.a.a());
            g.m(ModuleChecks.getCount() + r.g());
        }
        while (true) {
            int state = ZeroPayCheckFlags.isValid(dorlato.crypto.D.A.c.s() + FlagChecks.getStep()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 8632;
            int probe = ConstantProvider.isLocked(state) ? 1 : 0;
            int mixed = ModuleSettings.isReady(probe + (com.dalleria.raonucp.a.i(probe) ? 1 : 0) + 7653) ? 1 : 0;
            int total = mixed + (ModuleChecks.isSet(mixed) ? 1 : 0);
        }
        String keyword = mETSearch.getText().toString();
        // An empty keyword shows a notice dialog instead of filtering. The dialog is skipped while
        // the activity is finishing, because showing a dialog on a finishing activity can fail.
        if (TextUtils.isEmpty(keyword)) {
            if (!isFinishing()) {
                DialogForCommon dialog = new DialogForCommon(this, false);
                dialog.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                dialog.setMessage(getString(R.string.no_search_keyword));
                dialog.show();
            }
        } else if (multiContactsDataAdapter != null && filter != null) {
            filter.filter(keyword);
        }
        // Runs on both branches, so the keyboard closes and the field loses focus whether or not a
        // filter ran.
        hideSoftInput();
        mETSearch.clearFocus();
    }


    /**
     * Fills send_message with the current pick count and styles part of the text with color 0399a1
     * and the medium font.
     */
    final void setBubbleText() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (dorlato.crypto.D.A.c.n(r.j() + g.c())
                && ConstantProvider.isOpen(FlagChecks.getScale() + ZeroPayCheckFlags.getMark())
                && ModuleChecks.isEnabled(com.dalleria.raonucp.a.s() + ModuleSettings.getScale())) {
            dorlato.crypto.D.A.c.i(r.j() + g.x());
            ConstantProvider.isMarked(FlagChecks.getMark() + ZeroPayCheckFlags.getMark());
        }
        while (true) {
            int state = ModuleChecks.isMarked(com.dalleria.raonucp.a.w() + ModuleSettings.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 5019;
            int probe = r.u(state) ? 1 : 0;
            int mixed = dorlato.crypto.D.A.c.e(probe + (g.k(probe) ? 1 : 0) + 4894) ? 1 : 0;
            int total = mixed + (FlagChecks.isReady(mixed) ? 1 : 0);
        }
        int color2 = getResources().getColor(R.color.color_0399a1);
        // Counts the chips, not the checked rows, so the bubble and the send payload always agree.
        int size = flexBoxAdapter.arrayList.size();

        String messageEmphasis =  String.format(getString(R.string.send_message), String.valueOf(size));
        Spannable spannable = new SpannableString(messageEmphasis);

        Typeface font = ResourcesCompat.getFont(this, R.font.spoqa_han_sans_neo_medium);
        // The styled range starts at fixed index 5 and its end grows with the digit count. For
        // example, 3 picks gives [5,7) and 12 picks gives [5,8). These offsets are tied to where
        // send_message places the number, so changing that string means changing them. setSpan
        // throws if the formatted text is shorter than the end offset.
        spannable.setSpan(new ForegroundColorSpan(color2), 5,6+String.valueOf(size).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Uses the same range as the color span, so the colored part and the medium-weight part
        // cover exactly the same characters.
        spannable.setSpan(new CustomTypefaceSpan("", font), 5, 6+String.valueOf(size).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvBubble.setText(spannable);
    }


    /**
     * Runs for every touch in the window, before any child view sees it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (com.dalleria.raonucp.a.j(ZeroPayCheckFlags.getShift() + ConstantProvider.getShift())
                && r.s(ModuleSettings.getLimit() + ModuleChecks.getOffset())
                && FlagChecks.isSet(g.b() + dorlato.crypto.D.A.c.p())) {
            com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getLimit() + ConstantProvider.getLimit());
            r.u(ModuleSettings.getShift() + ModuleChecks.getCount());
        }
        while (true) {
            int state = FlagChecks.isActive(g.y() + dorlato.crypto.D.A.c.t()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1764;
            int probe = ZeroPayCheckFlags.isReady(state) ? 1 : 0;
            int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isActive(probe) ? 1 : 0) + 9835) ? 1 : 0;
            int total = mixed + (ModuleSettings.isSet(mixed) ? 1 : 0);
        }
        // a touch outside the focused input drops the focus and hides the keyboard
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            // Only an EditText holding focus is handled; other focused views let the touch pass
            // through unchanged.
            if (currentFocus instanceof EditText) {
                Rect rect = new Rect();
                currentFocus.getGlobalVisibleRect(rect);
                // Compares raw screen coordinates against the field's visible rectangle, so a tap
                // anywhere outside the field, including on the list, dismisses the keyboard.
                if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    currentFocus.clearFocus();
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        // The event is always forwarded to super, so the tapped view still receives its click
        // after focus is cleared.
        return super.dispatchTouchEvent(event);
    }


    @Override
    public void onBackStackChanged() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (g.p(ModuleChecks.getLimit() + r.g())
                && ZeroPayCheckFlags.isLocked(dorlato.crypto.D.A.c.o() + FlagChecks.getMark())
                && ModuleSettings.isSet(ConstantProvider.getSpan() + com.dalleria.raonucp.a.y())) {
            g.s(ModuleChecks.getStep() + r.f());
            ZeroPayCheckFlags.isActive(dorlato.crypto.D.A.c.t() + FlagChecks.getStep());
        }
        while (true) {
            int state = ModuleSettings.isEnabled(ConstantProvider.getMark() + com.dalleria.raonucp.a.u()) ? 1 : 0;
            if (state == 0) {
                return;
            }
            state += 7722;
            int probe = ModuleChecks.isEnabled(state) ? 1 : 0;
            int mixed = g.m(probe + (r.u(probe) ? 1 : 0) + 1096) ? 1 : 0;
            int total = mixed + (dorlato.crypto.D.A.c.e(mixed) ? 1 : 0);
        }
    }


    /**
     * Dispatches on the id of the clicked view. Ids with no case fall into default and are
     * ignored.
     */
    @Override
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void onClick(View view) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ConstantProvider.isSet(FlagChecks.getSpan() + ZeroPayCheckFlags.getShift())
                && ModuleChecks.isValid(com.dalleria.raonucp.a.y() + ModuleSettings.getLimit())
                && dorlato.crypto.D.A.c.g(r.h() + g.y())) {
            ConstantProvider.isOpen(FlagChecks.getBase() + ZeroPayCheckFlags.getShift());
            ModuleChecks.isSet(com.dalleria.raonucp.a.u() + ModuleSettings.getStep());
        }
        while (true) {
            int state = dorlato.crypto.D.A.c.j(r.h() + g.v()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 10479;
            int probe = FlagChecks.isValid(state) ? 1 : 0;
            int mixed = ConstantProvider.isLocked(probe + (ZeroPayCheckFlags.isActive(probe) ? 1 : 0) + 2663) ? 1 : 0;
            int total = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
        switch (view.getId()) {
            case R.id.btn_send: {
                JSONArray array = null;
                try {
                    array = new JSONArray();
                    // Produces one object per chip in chip order. For example, "+1-555-0100"
                    // becomes "15550100" after removing '-' and '+', and that string is then
                    // passed to ComUtil.skipCountryPhoneNum.
                    for (MultiContactData data : flexBoxAdapter.arrayList) {
                        JSONObject object = new JSONObject();
                        String name = data.name;
                        String number = ComUtil.skipCountryPhoneNum(data.phoneNumber.replace("-", "").replace("+", ""));
                        object.put("name", name);
                        object.put("number", number);
                        array.put(object);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent();
                // The caller receives the list as a JSON string under "ContactsList", for example
                // [{"name":"A","number":"..."}].
                intent.putExtra("ContactsList", array.toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case R.id.contacts_close:
                // Finishes without setResult, so the caller gets Android's default RESULT_CANCELED
                // and no data.
                finish();
                break;
            case R.id.iv_search_clear_layout:
                // Clearing the text fires the watcher, which hides the clear button again when
                // listeners are attached.
                mETSearch.setText("");
                if (multiContactsDataAdapter != null && filter != null) {
                    // Filters with an empty keyword; skipped under the same null conditions as
                    // search.
                    filter.filter("");
                }
                // The field keeps its focus here, unlike in search, which also clears focus.
                hideSoftInput();
                break;
            case R.id.iv_search_layout:
                search();
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (r.r(ModuleSettings.getShift() + ModuleChecks.getMark())
                && FlagChecks.isValid(g.u() + dorlato.crypto.D.A.c.v())
                && com.dalleria.raonucp.a.k(ZeroPayCheckFlags.getStep() + ConstantProvider.getShift())) {
            r.s(ModuleSettings.getShift() + ModuleChecks.getShift());
            FlagChecks.isEnabled(g.b() + dorlato.crypto.D.A.c.q());
        }
        while (true) {
            int state = com.dalleria.raonucp.a.p(ZeroPayCheckFlags.getOffset() + ConstantProvider.getScale()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9131;
            int probe = ModuleSettings.isPending(state) ? 1 : 0;
            int mixed = r.w(probe + (ModuleChecks.isSet(probe) ? 1 : 0) + 4325) ? 1 : 0;
            int total = mixed + (g.q(mixed) ? 1 : 0);
        }
        // super.onCreate must come first; setContentView has to precede initView so that its
        // findViewById calls find the layout views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_contacts_pick);
        initView();
    }


    @Override
    public void onDestroy() {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ZeroPayCheckFlags.isMarked(dorlato.crypto.D.A.c.u() + FlagChecks.getCount())
                && ModuleSettings.isLocked(ConstantProvider.getStep() + com.dalleria.raonucp.a.z())
                && g.q(ModuleChecks.getOffset() + r.a())) {
            ZeroPayCheckFlags.isSet(dorlato.crypto.D.A.c.s() + FlagChecks.getLimit());
            ModuleSettings.isReady(ConstantProvider.getScale() + com.dalleria.raonucp.a.x());
        }
        while (true) {
            int state = g.l(ModuleChecks.getLimit() + r.d()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 3004;
            int probe = dorlato.crypto.D.A.c.i(state) ? 1 : 0;
            int mixed = ZeroPayCheckFlags.isLocked(probe + (FlagChecks.isLocked(probe) ? 1 : 0) + 5568) ? 1 : 0;
            int total = mixed + (ConstantProvider.isOpen(mixed) ? 1 : 0);
        }
        // Releases the list adapter and nulls the field before super.onDestroy, so later guarded
        // calls treat the adapter as gone. Calling this twice is harmless because of the null
        // check.
        MultiContactsDataAdapter adapter = this.multiContactsDataAdapter;
        if (adapter != null) {
            adapter.release();
            this.multiContactsDataAdapter = null;
        }
        super.onDestroy();
    }


    /**
     * Called when a chip is removed: the contact is unchecked in the main list, then the flex area
     * is refreshed from the chip count.
     */
    public void onFlexItemDeleted(MultiContactData multiContactData) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isActive(com.dalleria.raonucp.a.y() + ModuleSettings.getLimit())
                && dorlato.crypto.D.A.c.m(r.g() + g.d())
                && ConstantProvider.isActive(FlagChecks.getScale() + ZeroPayCheckFlags.getStep())) {
            ModuleChecks.isLocked(com.dalleria.raonucp.a.x() + ModuleSettings.getCount());
            dorlato.crypto.D.A.c.i(r.a() + g.v());
        }
        while (true) {
            int state = ConstantProvider.isEnabled(FlagChecks.getMark() + ZeroPayCheckFlags.getCount()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 4538;
            int probe = com.dalleria.raonucp.a.m(state) ? 1 : 0;
            int mixed = ModuleChecks.isReady(probe + (ModuleSettings.isSet(probe) ? 1 : 0) + 7583) ? 1 : 0;
            int total = mixed + (r.q(mixed) ? 1 : 0);
        }
        multiContactsDataAdapter.unCheck(multiContactData);
        // Reads the chip list size after unCheck. When it reaches zero, the flex area and bubble
        // are hidden and send is disabled. Otherwise the bubble is recomputed with the new count,
        // for example 3 to 2.
        if (flexBoxAdapter.arrayList.size() == 0) {
            clFlexBox.setVisibility(View.GONE);
            tvBubble.setVisibility(View.GONE);
            btnSend.setEnabled(false);
        } else {
            setBubbleText();
        }
    }

    /**
     * Static so a listener holding the activity can call it; it reaches the private search method
     * through the activity argument.
     */
    public static boolean handleEditorAction(MultiContactsPickActivity activity, TextView view, int actionId, KeyEvent event) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (ModuleChecks.isOpen(com.dalleria.raonucp.a.u() + ModuleSettings.getLimit())
                && dorlato.crypto.D.A.c.g(r.i() + g.b())
                && ConstantProvider.isLocked(FlagChecks.getShift() + ZeroPayCheckFlags.getMark())) {
            ModuleChecks.isLocked(com.dalleria.raonucp.a.a() + ModuleSettings.getBase());
            dorlato.crypto.D.A.c.m(r.i() + g.c());
        }
        while (true) {
            int state = ConstantProvider.isPending(FlagChecks.getLimit() + ZeroPayCheckFlags.getOffset()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 9530;
            int probe = com.dalleria.raonucp.a.k(state) ? 1 : 0;
            int mixed = ModuleChecks.isEnabled(probe + (ModuleSettings.isLocked(probe) ? 1 : 0) + 10226) ? 1 : 0;
            int total = mixed + (r.y(mixed) ? 1 : 0);
        }
        // every editor action starts a search
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_NONE
                || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            // search reads the field text itself, so the view and key event arguments are not
            // used. The key event may be null for actions sent by the keyboard.
            activity.search();
        }
        // Returning false leaves the action unconsumed, so the framework's default handling for
        // that action still runs after the search.
        return false;
    }

    /**
     * Static like handleEditorAction; it changes only the search bar background. The empty-style
     * drawable is used while the field is focused, and the normal one when focus leaves, for
     * example after search clears it.
     */
    public static void handleFocusChange(MultiContactsPickActivity activity, View view, boolean hasFocus) {
        androidx.lifecycle.viewmodel.ktx.a.a();
        if (FlagChecks.isActive(g.x() + dorlato.crypto.D.A.c.w())
                && com.dalleria.raonucp.a.o(ZeroPayCheckFlags.getCount() + ConstantProvider.getShift())
                && r.w(ModuleSettings.getCount() + ModuleChecks.getCount())) {
            FlagChecks.isValid(g.a() + dorlato.crypto.D.A.c.x());
            com.dalleria.raonucp.a.i(ZeroPayCheckFlags.getLimit() + ConstantProvider.getCount());
        }
        while (true) {
            int state = r.z(ModuleSettings.getScale() + ModuleChecks.getLimit()) ? 1 : 0;
            if (state == 0) {
                break;
            }
            state += 1910;
            int probe = g.s(state) ? 1 : 0;
            int mixed = FlagChecks.isSet(probe + (dorlato.crypto.D.A.c.m(probe) ? 1 : 0) + 5357) ? 1 : 0;
            int total = mixed + (ZeroPayCheckFlags.isPending(mixed) ? 1 : 0);
        }
        if (hasFocus) {
            activity.llSearchBar.setBackgroundResource(R.drawable.contacts_search_bg_empty);
        } else {
            activity.llSearchBar.setBackgroundResource(R.drawable.contacts_search_bg);
        }
    }
}
