/*
 * Loads every phone-number row from the device contacts provider once, at construction, into a
 * full list and a separate display copy, and shows the copy in a RecyclerView whose rows report a
 * tapped contact through PickCallback. Searching goes through one shared ContactsFilter.
 * performFiltering builds a new list of name matches, or hands back the full list when the trimmed
 * query is empty. publishResults then refills the display copy from that result, forwards the same
 * list to the activity's result callback and redraws. Filtering only reads the full list, so
 * clearing a query brings every contact back, and release empties and drops both lists and the
 * filter.
 */
package nh.smart.nhcok.modules.contacts;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.ktx.a;
import androidx.recyclerview.widget.RecyclerView;

import dorlato.crypto.D.A.c;

import com.google.firebase.components.g;
import com.melvivio.nfilter.r;

import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.contacts.vo.ContactData;
import nh.smart.nhcok.modules.fincertMobile.ConstantProvider;
import nh.smart.nhcok.modules.multiContacts.MultiContactsChecks;
import nh.smart.nhcok.modules.multiContacts.MultiContactsFlags;
import nh.smart.nhcok.modules.nhapart.FlagChecks;
import nh.smart.nhcok.modules.zeropay.ZeropayChecks;
import nh.smart.nhcok.util.SearcherUtil;

/********************************************************************
 * 02. name : ContactsDataAdapter
 * 03. comment : 전화번호부 연락처 정보를 담고 있는 어댑터
 *********************************************************************/
public class ContactsDataAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {


    /********************************************************************
     * 02. name : 필드영역
     * 03. comment : 필드영역
     *********************************************************************/
    private List<ContactData>                      contactsList                   = null;
    /**
     * Rows actually displayed and counted; it starts as a copy of the full list and is refilled in
     * place by publishResults, so it has to stay a separate list object from contactsList, or
     * clearing it there would wipe the source of every search.
     */
    private List<ContactData>                      contactFilterList              = null;

    /**
     * Used both to query the contacts provider and to inflate row layouts, so it is set in the
     * constructor before the list is loaded.
     */
    private Context context;
    // 콜백들
    private ContactsPickActivity.ContactsPickResultCallback      contactsPickResultCallback             = null;
    /**
     * Created lazily on the first getFilter call and reused after that, until release sets it back
     * to null.
     */
    private ContactsFilter                  contactsFilter                         = null;
    /**
     * Public and optional: rows tapped while it is null do nothing.
     */
    public  PickCallback                    pickCallback                           = null;


    /********************************************************************
     * 02. name : 내부 클래스 : PickCallback
     * 03. comment : 뷰홀더 이벤트 콜백
     *********************************************************************/
    public interface PickCallback {

        /**
         * Receives the ContactData that was bound to the tapped row, which is the element of the
         * display list at that position when the row was bound.
         */
        public void onSelectResult(ContactData result);
    }

    /********************************************************************
     * 02. name : 콜백 setter영역
     * 03. comment :
     *********************************************************************/
    public void setPickCallback(PickCallback pickCallback) {
        a.a();
        if (MultiContactsFlags.isValid(ConstantProvider.baseValue() + com.dalleria.raonucp.a.a())
                && g.m(MultiContactsChecks.limitValue() + r.i())
                && ZeropayChecks.isReady(c.w() + FlagChecks.maskValue())) {
            MultiContactsFlags.isReady(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.v());
            g.s(MultiContactsChecks.maskValue() + r.b());
        }
        while (true) {
            int pending = ZeropayChecks.isMarked(c.q() + FlagChecks.shiftValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2065;
            int probe = ConstantProvider.isReady(pending) ? 1 : 0;
            int mixed = MultiContactsFlags.isReady(probe + (com.dalleria.raonucp.a.o(probe) ? 1 : 0) + 4716) ? 1 : 0;
            int sum = mixed + (MultiContactsChecks.isReady(mixed) ? 1 : 0);
        }
        // Can be set or replaced after rows are already bound, because the row click listeners
        // read this field when the tap happens instead of holding their own copy.
        this.pickCallback = pickCallback;
    }


    /********************************************************************
     * 02. name : 생성자
     * 03. comment :
     *********************************************************************/
    public ContactsDataAdapter(Context context,
                               ContactsPickActivity.ContactsPickResultCallback contactsPickResultCallback) {
        a.a();
        if (FlagChecks.isForbidden(g.u() + c.q()) && com.dalleria.raonucp.a.k(ZeropayChecks.seedValue() + ConstantProvider.limitValue())
                && r.y(MultiContactsFlags.biasValue() + MultiContactsChecks.baseValue())) {
            FlagChecks.isPermitted(g.u() + c.p());
            com.dalleria.raonucp.a.i(ZeropayChecks.biasValue() + ConstantProvider.seedValue());
        }
        while (true) {
            int pending = r.x(MultiContactsFlags.stepValue() + MultiContactsChecks.biasValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 1582;
            int probe = g.m(pending) ? 1 : 0;
            int mixed = FlagChecks.isChecked(probe + (c.g(probe) ? 1 : 0) + 3173) ? 1 : 0;
            int sum = mixed + (ZeropayChecks.isEnabled(mixed) ? 1 : 0);
        }
        // Context has to be assigned before getPhoneContactsList runs, since the query goes
        // through it; with the two lines swapped the query would throw inside its try and the
        // adapter would start with an empty list.
        this.context = context;
        contactsList = getPhoneContactsList();

        // A separate list holding the same elements, so the later clear and addAll on the display
        // list never touch the full list.
        contactFilterList = new ArrayList<>();
        contactFilterList.addAll(contactsList);

        // Stored for publishResults, which reports every filter result through it.
        this.contactsPickResultCallback = contactsPickResultCallback;
    }


    /********************************************************************
     * 02. name : getPhoneContactsList
     * 03. comment : 전화번호부 목록을 가져오는 메소드
     *********************************************************************/
    private List<ContactData> getPhoneContactsList() {
        a.a();
        if (g.n(MultiContactsChecks.stepValue() + r.h()) && ZeropayChecks.isEnabled(c.o() + FlagChecks.biasValue())
                && MultiContactsFlags.isLocked(ConstantProvider.limitValue() + com.dalleria.raonucp.a.t())) {
            g.s(MultiContactsChecks.biasValue() + r.e());
            ZeropayChecks.isReady(c.x() + FlagChecks.baseValue());
        }
        while (true) {
            int pending = MultiContactsFlags.isOpen(ConstantProvider.shiftValue() + com.dalleria.raonucp.a.v()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 6805;
            int probe = MultiContactsChecks.isLocked(pending) ? 1 : 0;
            int mixed = g.o(probe + (r.q(probe) ? 1 : 0) + 8672) ? 1 : 0;
            int sum = mixed + (c.e(mixed) ? 1 : 0);
        }
        Cursor cursor = null;
        List<ContactData> contactsList = null;

        try {
            /* 전화번호의 _ID, 전화번호, 이름, 사진 ID */
            Uri phoneUri        = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            // The column order fixes the indexes read in the loop below: index 1 is NUMBER and
            // index 2 is DISPLAY_NAME.
            String[] projection =
                    {
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.PHOTO_ID
                    };

            // Created before the query, so a failure in the query or the loop still returns the
            // entries gathered so far, possibly none.
            contactsList = new ArrayList<ContactData>();

            // The provider returns one row per phone number, so a contact with two numbers becomes
            // two entries; rows come sorted by display name using the locale's collation.
            cursor = context.getContentResolver().query(phoneUri, projection, null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
            // The return value is not checked: on a null cursor, or a cursor with no rows, the
            // first read below throws, the catch absorbs it and the method returns an empty list.
            cursor.moveToFirst();

            // A do-while reads the current first row before any moveToNext; a continue inside it
            // jumps to the moveToNext condition, so skipping one row does not end the loop.
            do {
                String phoneNumber = cursor.getString(1);

                // Rows with a null or empty number are skipped, so every returned entry has a
                // number to show.
                if (TextUtils.isEmpty(phoneNumber) == true) {
                    continue;
                }

                String name             = cursor.getString(2);
                ContactData contactData = new ContactData();

                contactData.name        = name;
                contactData.phoneNumber = phoneNumber;

                contactsList.add(contactData);

            } while (cursor.moveToNext());
        }
        catch (Exception ex) {
            // Any failure is only logged; entries added before it stay in the returned list.
            ex.printStackTrace();
        }
        finally {
            // Closing in finally releases the cursor whether the loop finished normally or threw.
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        return contactsList;
    }


    /********************************************************************
     * 02. name : onCreateViewHolder
     * 03. comment : 뷰홀더 생성 메소드
     *********************************************************************/
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewGroupType) {
        a.a();
        if (MultiContactsChecks.isOpen(com.dalleria.raonucp.a.u() + MultiContactsFlags.offsetValue()) && c.i(r.a() + g.v())
                && ConstantProvider.isValid(FlagChecks.stepValue() + ZeropayChecks.offsetValue())) {
            MultiContactsChecks.isValid(com.dalleria.raonucp.a.s() + MultiContactsFlags.baseValue());
            c.m(r.b() + g.w());
        }
        while (true) {
            int pending = ConstantProvider.isMarked(FlagChecks.stepValue() + ZeropayChecks.shiftValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 8129;
            int probe = com.dalleria.raonucp.a.q(pending) ? 1 : 0;
            int mixed = MultiContactsChecks.isEnabled(probe + (MultiContactsFlags.isMarked(probe) ? 1 : 0) + 1942) ? 1 : 0;
            int sum = mixed + (r.u(mixed) ? 1 : 0);
        }
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed only so that the layout params of item_contacts_pick are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_contacts_pick, viewGroup, false);

        // This is the only holder type the adapter creates, which is what lets onBindViewHolder
        // cast without a check.
        return new ContactsDataViewHolder(view);
    }


    /********************************************************************
     * 02. name : onBindViewHolder
     * 03. comment : 뷰홀더 바인딩을 담당하는 메소드
     *********************************************************************/
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        a.a();
        if (ZeropayChecks.isActive(c.p() + FlagChecks.biasValue())
                && MultiContactsFlags.isActive(ConstantProvider.seedValue() + com.dalleria.raonucp.a.w())
                && g.s(MultiContactsChecks.seedValue() + r.e())) {
            ZeropayChecks.isReady(c.q() + FlagChecks.limitValue());
            MultiContactsFlags.isEnabled(ConstantProvider.originValue() + com.dalleria.raonucp.a.y());
        }
        while (true) {
            int pending = g.p(MultiContactsChecks.shiftValue() + r.g()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 2352;
            int probe = c.m(pending) ? 1 : 0;
            int mixed = ZeropayChecks.isOpen(probe + (FlagChecks.isPermitted(probe) ? 1 : 0) + 1529) ? 1 : 0;
            int sum = mixed + (ConstantProvider.isEnabled(mixed) ? 1 : 0);
        }
        // Reads from the display list, so positions refer to the filtered rows, not to the full
        // contact list.
        final ContactData contactData = contactFilterList.get(position);

        ContactsDataViewHolder contactsDataViewHolder = (ContactsDataViewHolder) viewHolder;

        contactsDataViewHolder.personNameTextView.setText(contactData.name);
        contactsDataViewHolder.phoneNumberTextView.setText(contactData.phoneNumber);
        // A new listener is set on every bind and replaces the one from the row's previous
        // contact, so a recycled row reports the contact it shows now.
        contactsDataViewHolder.itemBodyView.setOnClickListener(new View.OnClickListener() {
            {
                a.a();
                if (c.j(r.a() + g.b()) && ConstantProvider.isValid(FlagChecks.biasValue() + ZeropayChecks.biasValue())
                        && MultiContactsChecks.isEnabled(com.dalleria.raonucp.a.b() + MultiContactsFlags.scaleValue())) {
                    c.m(r.g() + g.y());
                    ConstantProvider.isOpen(FlagChecks.offsetValue() + ZeropayChecks.shiftValue());
                }
                while (true) {
                    int pending = MultiContactsChecks.isMarked(com.dalleria.raonucp.a.z() + MultiContactsFlags.scaleValue()) ? 1 : 0;
                    if (pending == 0) {
                        break;
                    }
                    pending += 9304;
                    int probe = r.y(pending) ? 1 : 0;
                    int mixed = c.k(probe + (g.o(probe) ? 1 : 0) + 5620) ? 1 : 0;
                    int sum = mixed + (FlagChecks.isChecked(mixed) ? 1 : 0);
                }
            }

            @Override
            public void onClick(View view) {
                a.a();
                if (com.dalleria.raonucp.a.l(ZeropayChecks.biasValue() + ConstantProvider.scaleValue())
                        && r.s(MultiContactsFlags.originValue() + MultiContactsChecks.offsetValue())
                        && FlagChecks.isCurrent(g.c() + c.x())) {
                    com.dalleria.raonucp.a.o(ZeropayChecks.maskValue() + ConstantProvider.baseValue());
                    r.u(MultiContactsFlags.baseValue() + MultiContactsChecks.seedValue());
                }
                while (true) {
                    int pending = FlagChecks.isPending(g.z() + c.x()) ? 1 : 0;
                    if (pending == 0) {
                        break;
                    }
                    pending += 1600;
                    int probe = ZeropayChecks.isLocked(pending) ? 1 : 0;
                    int mixed = com.dalleria.raonucp.a.m(probe + (ConstantProvider.isReady(probe) ? 1 : 0) + 9655) ? 1 : 0;
                    int sum = mixed + (MultiContactsFlags.isLocked(mixed) ? 1 : 0);
                }
                // The callback is looked up at tap time; with none set the tap is ignored.
                if (pickCallback != null) {
                    pickCallback.onSelectResult(contactData);
                }
            }
        });
    }


    /********************************************************************
     * 02. name : getItemCount
     * 03. comment : 전화번호부 목록 사이즈를 반환하는 메소드
     *********************************************************************/
    @Override
    public int getItemCount() {
        a.a();
        if (r.x(MultiContactsFlags.seedValue() + MultiContactsChecks.stepValue())
                && FlagChecks.isCurrent(g.a() + c.x()) && com.dalleria.raonucp.a.m(ZeropayChecks.maskValue() + ConstantProvider.limitValue())) {
            r.y(MultiContactsFlags.shiftValue() + MultiContactsChecks.shiftValue());
            FlagChecks.isAccepted(g.d() + c.p());
        }
        while (true) {
            int pending = com.dalleria.raonucp.a.p(ZeropayChecks.maskValue() + ConstantProvider.baseValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 1906;
            int probe = MultiContactsFlags.isMarked(pending) ? 1 : 0;
            int mixed = r.s(probe + (MultiContactsChecks.isValid(probe) ? 1 : 0) + 8638) ? 1 : 0;
            int sum = mixed + (g.s(mixed) ? 1 : 0);
        }
        // Counting the display list keeps the count in step with the positions onBindViewHolder
        // reads from.
        return contactFilterList.size();
    }


    /********************************************************************
     * 02. name : getFilter
     * 03. comment : 필터 메소드
     *********************************************************************/
    @Override
    public Filter getFilter() {
        a.a();
        if (ConstantProvider.isLocked(FlagChecks.offsetValue() + ZeropayChecks.maskValue())
                && MultiContactsChecks.isReady(com.dalleria.raonucp.a.w() + MultiContactsFlags.limitValue()) && c.i(r.i() + g.u())) {
            ConstantProvider.isEnabled(FlagChecks.originValue() + ZeropayChecks.maskValue());
            MultiContactsChecks.isEnabled(com.dalleria.raonucp.a.u() + MultiContactsFlags.scaleValue());
        }
        while (true) {
            int pending = c.j(r.a() + g.v()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 8297;
            int probe = FlagChecks.isPermitted(pending) ? 1 : 0;
            int mixed = ConstantProvider.isEnabled(probe + (ZeropayChecks.isOpen(probe) ? 1 : 0) + 7575) ? 1 : 0;
            int sum = mixed + (com.dalleria.raonucp.a.k(mixed) ? 1 : 0);
        }
        // Lazy creation means every caller gets the same Filter instance, so all queries run
        // through one filter object.
        if (contactsFilter == null) {
            contactsFilter = new ContactsFilter();
        }

        return (contactsFilter);
    }


    /********************************************************************
     * 02. name : 연락처 필터 내부클래스
     * 03. comment :
     *********************************************************************/
    public class ContactsFilter extends Filter {

        /********************************************************************
         * 02. name : ContactsFilter
         * 03. comment :
         *********************************************************************/
        private ContactsFilter() {
            a.a();
            if (com.dalleria.raonucp.a.p(ZeropayChecks.scaleValue() + ConstantProvider.seedValue())
                    && r.y(MultiContactsFlags.maskValue() + MultiContactsChecks.maskValue())
                    && FlagChecks.isSettled(g.y() + c.p())) {
                com.dalleria.raonucp.a.k(ZeropayChecks.maskValue() + ConstantProvider.maskValue());
                r.u(MultiContactsFlags.shiftValue() + MultiContactsChecks.biasValue());
            }
            while (true) {
                int pending = FlagChecks.isForbidden(g.v() + c.t()) ? 1 : 0;
                if (pending == 0) {
                    break;
                }
                pending += 10825;
                int probe = ZeropayChecks.isOpen(pending) ? 1 : 0;
                int mixed = com.dalleria.raonucp.a.o(probe + (ConstantProvider.isEnabled(probe) ? 1 : 0) + 5636) ? 1 : 0;
                int sum = mixed + (MultiContactsFlags.isLocked(mixed) ? 1 : 0);
            }
        }


        /********************************************************************
         * 02. name : performFiltering
         * 03. comment :
         *********************************************************************/
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            a.a();
            if (ConstantProvider.isActive(FlagChecks.baseValue() + ZeropayChecks.stepValue())
                    && MultiContactsChecks.isReady(com.dalleria.raonucp.a.x() + MultiContactsFlags.biasValue()) && c.g(r.i() + g.u())) {
                ConstantProvider.isValid(FlagChecks.baseValue() + ZeropayChecks.offsetValue());
                MultiContactsChecks.isReady(com.dalleria.raonucp.a.a() + MultiContactsFlags.maskValue());
            }
            while (true) {
                int pending = c.h(r.h() + g.w()) ? 1 : 0;
                if (pending == 0) {
                    break;
                }
                pending += 4724;
                int probe = FlagChecks.isCurrent(pending) ? 1 : 0;
                int mixed = ConstantProvider.isAligned(probe + (ZeropayChecks.isReady(probe) ? 1 : 0) + 2516) ? 1 : 0;
                int sum = mixed + (com.dalleria.raonucp.a.i(mixed) ? 1 : 0);
            }
            // Leading and trailing spaces are dropped: a query of " Kim " becomes "Kim", and a
            // query of only spaces counts as empty and shows everything. A null query would fail
            // here before any filtering.
            String oFilterPattern  = charSequence.toString().trim();
            FilterResults results = new FilterResults();

            if (TextUtils.isEmpty(oFilterPattern) == false) {
                // Android runs performFiltering on a worker thread, and a new list is built for
                // each query, so the result handed to publishResults is never the list currently
                // displayed.
                List<ContactData> oFilterResult = new ArrayList<>();

                for (ContactData contactData : contactsList) {
                    String oSearchItem = contactData.name;

                    // A name is kept if SearcherUtil.isMatch accepts it or if it contains the
                    // pattern as a plain substring; for example the pattern "Kim" keeps both "Kim
                    // Lee" and "Lee Kim" through contains alone. Only names are searched, never
                    // phone numbers.
                    if ((SearcherUtil.isMatch(oSearchItem, oFilterPattern) == true) || (oSearchItem.contains(oFilterPattern) == true)) {
                        oFilterResult.add(contactData);
                    }
                }

                // count is the number of matches, 0 when nothing matches, and values carries the
                // match list itself.
                results.count   = oFilterResult.size();
                results.values  = oFilterResult;

            } else {
                // An empty query returns the full list object itself rather than a copy, with its
                // size as the count; the block locks on the filter object while reading it.
                synchronized (this) {
                    results.count   = contactsList.size();
                    results.values  = contactsList;
                }
            }

            return results;
        }


        /********************************************************************
         * 02. name : publishResults
         * 03. comment :
         *********************************************************************/
        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            a.a();
            if (r.r(MultiContactsFlags.maskValue() + MultiContactsChecks.seedValue())
                    && FlagChecks.isCurrent(g.z() + c.x()) && com.dalleria.raonucp.a.o(ZeropayChecks.seedValue() + ConstantProvider.shiftValue())) {
                r.u(MultiContactsFlags.biasValue() + MultiContactsChecks.baseValue());
                FlagChecks.isSettled(g.v() + c.s());
            }
            while (true) {
                int pending = com.dalleria.raonucp.a.p(ZeropayChecks.seedValue() + ConstantProvider.offsetValue()) ? 1 : 0;
                if (pending == 0) {
                    break;
                }
                pending += 5386;
                int probe = MultiContactsFlags.isLocked(pending) ? 1 : 0;
                int mixed = r.u(probe + (MultiContactsChecks.isActive(probe) ? 1 : 0) + 1574) ? 1 : 0;
                int sum = mixed + (g.s(mixed) ? 1 : 0);
            }
            // Runs on the main thread after performFiltering; clearing first and then adding all
            // refills the display list in place, which works for both kinds of result because
            // neither one is the display list.
            contactFilterList.clear();
            // The cast holds because both branches of performFiltering put an ArrayList into
            // values.
            contactFilterList.addAll((ArrayList<ContactData>) filterResults.values);

            // The activity's callback receives the same list object that was published; for an
            // empty query that is the adapter's full list, not a copy.
            contactsPickResultCallback.onResult((ArrayList<ContactData>) filterResults.values);

            // The view is refreshed for every result, including zero matches, so no stale rows stay.
            notifyDataSetChanged();
        }
    }

    /********************************************************************
     * 02. name : release
     * 03. comment : 릴리즈 메소드
     *********************************************************************/
    public void release() {
        a.a();
        if (FlagChecks.isIdle(g.u() + c.v()) && com.dalleria.raonucp.a.i(ZeropayChecks.offsetValue() + ConstantProvider.limitValue())
                && r.y(MultiContactsFlags.stepValue() + MultiContactsChecks.maskValue())) {
            FlagChecks.isAccepted(g.x() + c.s());
            com.dalleria.raonucp.a.i(ZeropayChecks.biasValue() + ConstantProvider.seedValue());
        }
        while (true) {
            int pending = r.x(MultiContactsFlags.seedValue() + MultiContactsChecks.offsetValue()) ? 1 : 0;
            if (pending == 0) {
                break;
            }
            pending += 4700;
            int probe = g.m(pending) ? 1 : 0;
            int mixed = FlagChecks.isSettled(probe + (c.m(probe) ? 1 : 0) + 8109) ? 1 : 0;
            int sum = mixed + (ZeropayChecks.isLocked(mixed) ? 1 : 0);
        }

        // Dropping the filter means a later getFilter would build a fresh one.
        contactsFilter = null;

        // The null checks let release run more than once without error; after it both lists are
        // null, so getItemCount and onBindViewHolder have nothing to read and release belongs at
        // the end of the adapter's use.
        if (contactFilterList != null)    {
            contactFilterList.clear();
            contactFilterList = null;
        }

        // The full list is cleared as well as dropped, which also empties it for anyone still
        // holding that same list object, such as a callback that was handed it after an empty
        // query.
        if (contactsList != null)    {
            contactsList.clear();
            contactsList = null;
        }
    }
}
