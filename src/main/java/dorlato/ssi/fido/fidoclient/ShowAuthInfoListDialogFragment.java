package dorlato.ssi.fido.fidoclient;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import dorlato.ssi.fido.R;
import dorlato.ssi.fido.webidl.asm.AuthenticatorInfo;

import java.util.Map;

/**
 * A dialog fragment shown on top of the current UI.
 * The list in the dialog displays the available authenticators, each with its Authenticator ID (AAID) and title.
 * Selecting an item, or cancelling, is reported through the listener set with {@link #setOnCallBackListener}.
 */
public class ShowAuthInfoListDialogFragment extends DialogFragment {

    /**
     * Receives the user's selection. Both arguments are null when the user cancelled.
     */
    public interface CallBackListener {
        public void onCallBack(ComponentName aCN, AuthenticatorInfo aAI);
    }

    private CallBackListener callBackListener;


    /**
     * Maps each list position to an authenticator by snapshotting the map's keys into an array
     * once, at construction; later changes to the map are not reflected in the positions.
     */
    public static class CustomAdapter extends BaseAdapter {
        private ShowAuthInfoListDialogFragment fragment;
        private Map authInfos;
        private ComponentName[] componentNames;

        @Override
        public AuthenticatorInfo getItem(int position) {
            return (AuthenticatorInfo) this.authInfos.get(this.componentNames[position]);
        }

        public CustomAdapter(ShowAuthInfoListDialogFragment aFragment,
                             Map authInfos) {
            super();
            fragment = aFragment;
            this.authInfos = authInfos;
            // Key order follows the map's own iteration order, so row order on screen is whatever
            // the supplied map yields.
            this.componentNames = (ComponentName[])this.authInfos.keySet().toArray(new ComponentName[this.authInfos.size()]);
        }

        @Override
        public int getCount() {
            // Reads the live map size while positions come from the snapshot array; the two only
            // agree if the map is left unchanged after the adapter is built.
            return this.authInfos.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public  ComponentName getItem_CN(int i) {
            return this.componentNames[i];
        }

        @Override
        public View getView(int i, View v, ViewGroup parent) {
            // Needs the fragment to be attached, since getActivity() is null otherwise and this
            // call would fail.
            LayoutInflater inflater = (LayoutInflater)this.fragment.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated on every call; the recycled view v is ignored.
            View item_layout = inflater.inflate(R.layout.item_auth_infos, parent, false);

            TextView textView_aaid = item_layout.findViewById(R.id.aaid);
            TextView textView_des = item_layout.findViewById(R.id.des);

            AuthenticatorInfo ai = this.getItem(i);
            textView_aaid.setText(ai.getAAID());
            textView_des.setText(ai.getTitle());

            return item_layout;
        }
    }

    /**
     * The list to be displayed in the list view in this dialog box
     */
    private Map authInfoMap;
    /**
     * The adapter that controls that view of the row in the list in the dialog.
     */
    private CustomAdapter adapter;
    private ListView listView;

    /**
     * For passing the user's selection back to the caller.
     *
     * @param aCNCallBackListener the listener that receives the selection
     */
    public void setOnCallBackListener(final CallBackListener aCNCallBackListener) {
        this.callBackListener = aCNCallBackListener;
    }

    /**
     * Assigns the list to be displayed in the dialog box, as a map from
     * authenticator component name to its authenticator info.
     *
     * @param aAuthInfos the authenticators to display
     */
    public void setList(final Map aAuthInfos) {
        this.authInfoMap = aAuthInfos;
    }

    /**
     * @param aActivity the UI activity under which this dialog will be superimposed.
     */
    @Override
    public void onAttach(final Activity aActivity) {
        super.onAttach(aActivity);
    }

    /**
     * Basic dialog lifecycle process; the instance is retained across configuration changes.
     *
     * @param savedInstanceState bundle to restore
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps the listener, map and adapter across rotation instead of
        // rebuilding them from arguments.
        this.setRetainInstance(true);
        this.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_Dialog);
    }

    /**
     * Builds the dialog view with the authenticator list and the cancel button.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // getDialog() is non-null only when the fragment is shown as a dialog, not when embedded
        // as a plain fragment.
        this.getDialog().setTitle("Authenticator Selector");

        View aView = inflater.inflate(R.layout.dialog_authinfos_list_container, container, false);
        Button abortButton = aView.findViewById(R.id.cancel_button);
        this.listView = aView.findViewById(R.id.list);
        // setList must be called before the dialog is shown; a null map fails here when the
        // adapter reads its keys.
        this.adapter = new CustomAdapter(this, this.authInfoMap);
        listView.setAdapter(adapter);

        abortButton.setOnClickListener(new CancelClickListener(this));
        listView.setOnItemClickListener(new AuthInfoItemClickListener(this));

        return aView;
    }

    /**
     * Reports the chosen authenticator, then closes the dialog; the listener must have been set,
     * or this throws before dismissing.
     */
    public static void finishSelection(final ShowAuthInfoListDialogFragment aFragment, final ComponentName aCN, final AuthenticatorInfo aAI) {
        aFragment.callBackListener.onCallBack(aCN, aAI);
        aFragment.dismiss();
    }

    /**
     * Cancelling is signalled by passing null for both arguments.
     */
    public static void cancelSelection(final ShowAuthInfoListDialogFragment aFragment) {
        aFragment.callBackListener.onCallBack(null, null);
        aFragment.dismiss();
    }

    public static CustomAdapter getAdapter(final ShowAuthInfoListDialogFragment aFragment) {
        return aFragment.adapter;
    }
}
