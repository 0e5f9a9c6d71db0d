/*
 * Loads the device's phone-number rows from the contacts provider into a list sorted by display
 * name and shows them in a RecyclerView with a check mark per row, plus a text filter over the
 * names. contactsList holds every loaded row and contactFilterList the rows currently shown; both
 * are matched by the stored cursor-position index, and a check change swaps a new object into both
 * lists. Taps pass a canClick gate and a 20-item cap read from the hosting
 * MultiContactsPickActivity, so the context must be that activity. Filter results and each toggle
 * are reported through Callback.
 */
package nh.smart.nhcok.modules.multiContacts;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.multiContacts.vo.MultiContactData;
import nh.smart.nhcok.ui.dialog.DialogForCommon;
import nh.smart.nhcok.util.SearcherUtil;

public class MultiContactsDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private final Context context;

    private ContactsFilter contactsFilter = null;

    private final Callback callback;

    /**
     * Full contact list from the constructor; filtering always starts from this list and never
     * shrinks it.
     */
    public List<MultiContactData> contactsList;

    /**
     * Rows currently displayed; item count and binding read only this list, and publishResults
     * refills it in place.
     */
    public List<MultiContactData> contactFilterList;

    /**
     * Tap gate: cleared on each accepted tap and set again by allowClick, either after the 200 ms
     * delay at the limit or when another class calls resetCanClick.
     */
    public boolean canClick = true;
    /**
     * Last toggled contact, used to ignore an immediate repeat tap on the same entry.
     */
    private MultiContactData clickedMultiContactData = null;

    public class ContactsFilter extends Filter {

        private ContactsFilter() {
        }

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
 
            // Android runs performFiltering on a worker thread and publishResults on the main
            // thread, so this part only reads contactsList.
            String filterMsisdn = constraint.toString().trim();
            FilterResults filterResults = new FilterResults();

            if (!TextUtils.isEmpty(filterMsisdn)) {
                ArrayList<MultiContactData> filterList = new ArrayList<MultiContactData>();
                for (MultiContactData data : contactsList) {
                    String phoneNumber = data.name;
                    // Matching runs against the name field, not the number, either through
                    // SearcherUtil or as a plain substring, so typing "Kim" keeps every name
                    // containing "Kim".
                    if (SearcherUtil.isMatch(phoneNumber, filterMsisdn) || phoneNumber.contains(filterMsisdn)) {
                        filterList.add(data);
                    }
                }

                filterResults.count = filterList.size();
                filterResults.values = filterList;
            } else {
                // With an empty or blank constraint the whole contactsList is returned, which
                // restores the full display.
                synchronized (this) {
                    filterResults.count = contactsList.size();
                    filterResults.values = contactsList;
                }
            }

            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // Clears and refills rather than reassigning, so the list object the adapter reads
            // stays the same.
            contactFilterList.clear();
            contactFilterList.addAll((ArrayList<MultiContactData>) results.values);

            // The cast holds because both branches above produce an ArrayList, and
            // getPhoneContactsList also builds one.
            callback.onFilterResult((ArrayList<MultiContactData>) results.values);

            notifyDataSetChanged();
        }
    }

    public MultiContactsDataAdapter(Context context, Callback callback) {
        this.context = context;
        // Contacts are queried synchronously here, so building the adapter blocks until the
        // provider query finishes.
        contactsList = getPhoneContactsList();
        contactFilterList = new ArrayList<>();
        contactFilterList.addAll(contactsList);
        this.callback = callback;
    }

    /**
     * Drops both lists and the filter; call it only once the list is no longer shown, because
     * getItemCount, binding and filtering all read these fields.
     */
    public void release() {
        if(contactsFilter != null) {
            contactsFilter = null;
        }

        if(contactFilterList != null) {
            contactFilterList.clear();
            contactFilterList = null;
        }

        if(contactsList != null) {
            contactsList.clear();
            contactsList = null;
        }
    }

    @Override
    public Filter getFilter() {
        if(contactsFilter == null) {
            contactsFilter = new ContactsFilter();
        }
        return contactsFilter;
    }

    @Override
    public int getItemCount() {
        return contactFilterList.size();
    }


    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_multi_contacts_pick, parent, false);
        return new MultiContactsDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MultiContactData data = contactFilterList.get(position);
        MultiContactsDataViewHolder viewHolder = (MultiContactsDataViewHolder) holder;

        viewHolder.personNameTextView.setText(data.name);
        viewHolder.phoneNumberTextView.setText(data.phoneNumber);

        if(data.isChecked){
            viewHolder.checkImage.setImageResource(R.drawable.spr_checkbox_on);
        }else{
            viewHolder.checkImage.setImageResource(R.drawable.spr_checkbox_off);
        }

        // The listener captures this bind's data and position, which later go to
        // notifyItemChanged.
        viewHolder.clItem.setOnClickListener(v -> processItemClick(data, position, v));
    }

    private void processItemClick(MultiContactData multiContactData, int position, View v){
        if(canClick) {
            canClick = false;

            // Selection cap: when the activity's chosen list already holds exactly 20 entries,
            // only unchecking is allowed. A tap on an unchecked row then shows a notice instead of
            // toggling.
            if (((MultiContactsPickActivity) context).flexBoxAdapter.arrayList.size() == 20 && !multiContactData.isChecked) {
                if (!((MultiContactsPickActivity) context).isFinishing()) {
                    DialogForCommon common = new DialogForCommon(context, true);
                    common.setType(DialogForCommon.DIALOG_TYPE_NOTI);
                    common.setMessage(context.getString(R.string.over_message));
                    common.show();
                }

                // Re-enable clicks shortly after the limit message is shown
                Handler delayHandler = new Handler();
                // The Handler binds to the calling thread's looper, here the main thread, so
                // allowClick runs there 200 ms later.
                delayHandler.postDelayed(this::allowClick, 200);
                return;
            } else {
                // A repeat tap on the last toggled entry does nothing except reopen the gate.
                if (clickedMultiContactData != null && clickedMultiContactData.equals(multiContactData)) {
                    canClick = true;
                    return;
                }
                clickedMultiContactData = multiContactData;
                inverseCheck(multiContactData);
                // After a toggle canClick stays false until allowClick runs through resetCanClick.
                notifyItemChanged(position);
            }
        }
    }

    private void allowClick() {
        canClick = true;
    }

    /**
     * Builds a copy with isChecked flipped and swaps it in at every position whose index matches,
     * in both lists. For example, an entry with index 7 and isChecked false becomes a new object
     * with isChecked true. The old object is left unchanged.
     */
    public void inverseCheck(MultiContactData multiContactData){
        MultiContactData d = new MultiContactData();
        d.name = multiContactData.name;
        d.phoneNumber = multiContactData.phoneNumber;
        d.isChecked = multiContactData.isChecked ? false : true;
        d.index = multiContactData.index;

        for(int i = 0; i < contactsList.size(); i++) {
            if(contactsList.get(i).index == multiContactData.index) {
                contactsList.set(i, d);
            }
        }

        for(int i = 0; i < contactFilterList.size(); i++) {
            if(contactFilterList.get(i).index == multiContactData.index) {
                contactFilterList.set(i, d);
            }
        }

        if(callback != null) {
            callback.onTouchCheck(d);
        }
    }

    /**
     * Reads number and name per phone row; rows with an empty number are skipped. Any exception is
     * printed and the rows gathered so far are returned.
     */
    private List<MultiContactData> getPhoneContactsList() {
        List<MultiContactData> list = null;
        Cursor cursor = null;
        try {
            Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
            String[] projection    = new String[] { ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.PHOTO_ID};
            // COLLATE LOCALIZED sorts names by the device locale's rules rather than by raw
            // character order.
            String       sortOrder = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC";

            list = new ArrayList<>();
            cursor = context.getContentResolver().query(uri, projection, null, null, sortOrder);
            cursor.moveToFirst();

            do {
                String number = cursor.getString(1);
                if(!TextUtils.isEmpty(number)) {
                    String name = cursor.getString(2);

                    MultiContactData data = new MultiContactData();
                    data.name = name;
                    data.phoneNumber = number;
                    data.isChecked = false;
                    // The index is the row's position in the whole cursor, counting skipped rows,
                    // so it is unique per row but may have gaps. If rows 0 and 2 have numbers and
                    // row 1 does not, the indices are 0 and 2.
                    data.index = cursor.getPosition();
                    list.add(data);
                }
            } while (cursor.moveToNext());
        } catch(Exception e) {
            e.printStackTrace();
        } finally {
            if(cursor != null) {
                cursor.close();
            }
        }

        return list;
    }

    /**
     * Same replacement as inverseCheck but always unchecks, skips the callback and redraws every
     * row.
     */
    public void unCheck(MultiContactData multiContactData){
        MultiContactData d = new MultiContactData();
        d.name = multiContactData.name;
        d.phoneNumber = multiContactData.phoneNumber;
        d.isChecked = false;
        d.index = multiContactData.index;

        for(int i = 0; i < contactsList.size(); i++) {
            if(contactsList.get(i).index == multiContactData.index) {
                contactsList.set(i, d);
            }
        }

        for(int i = 0; i < contactFilterList.size(); i++) {
            if(contactFilterList.get(i).index == multiContactData.index) {
                contactFilterList.set(i, d);
            }
        }

        notifyDataSetChanged();
    }

    public interface Callback {
        void onFilterResult(List<MultiContactData> list);
        void onTouchCheck(MultiContactData multiContactData);
    }

    /**
     * Static entry point so another class can reopen the tap gate after it has handled an
     * onTouchCheck report.
     */
    public static void resetCanClick(MultiContactsDataAdapter adapter) { adapter.allowClick(); }
}
