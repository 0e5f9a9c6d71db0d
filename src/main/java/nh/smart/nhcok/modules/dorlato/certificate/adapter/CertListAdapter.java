/*
 * Shows a list of certificates in a RecyclerView, one row per CertListInfo entry.
 * onCreateViewHolder inflates layout_cert_item into a CertItemViewHolder, and onBindViewHolder
 * fills it through setCertInfo with the entry at that position. It also wires the row body to the
 * click listener when one is set. setCertList swaps the whole list and redraws every row, while
 * setItemClickListener only takes effect for rows bound after the call.
 */
package nh.smart.nhcok.modules.dorlato.certificate.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dorlato.crypto.util.CertListLoader;
import dorlato.sslsign.CertManager;

import java.util.List;

import nh.smart.nhcok.R;
import nh.smart.nhcok.modules.dorlato.certificate.CertListActivity;
import nh.smart.nhcok.modules.dorlato.certificate.viewholder.CertItemViewHolder;

public class CertListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Not final so setCertList can replace it; getItemCount calls size() on it, so it must stay
     * non-null.
     */
    private List<CertListLoader.CertListInfo> certList;
    private CertListActivity.OnItemClickListener itemClickListener = null;

    public CertListAdapter(Context context, List<CertListLoader.CertListInfo> certList) {
        this.context = context;
        this.certList = certList;
    }

    private String getString(int resId) {
        return this.context.getString(resId);
    }

    /**
     * Fills one row from one entry: storage label, policy, issuer, names split out of subjectCn,
     * expiry date, and an icon plus help text chosen by how far dtNotAfter lies from now.
     */
    private void setCertInfo(CertItemViewHolder viewHolder, CertListLoader.CertListInfo certListData) {

        // store 10 means the certificate lives in the NPKI storage
        if ( certListData.szCertStore == CertManager.MEDIA_SD ) {
            viewHolder.whereTextView.setText(context.getString(R.string.cert_in_npki));
        } else {
            viewHolder.whereTextView.setText(context.getString(R.string.cert_in_app));
        }

        viewHolder.certPolicyTextView.setText(certListData.certInfo.getCertPolicy());
        viewHolder.certIssuerTextView.setText(certListData.issuer);


        String certNameKr = "";
        String certNameEn = "";

        // Text before "(" becomes the Korean name and text between the brackets the English one,
        // so "ABC(xyz)" gives "ABC" and "xyz". Without ")" but with "-", "ABC-123" gives "ABC" and
        // an empty English name; otherwise the whole value is the Korean name.
        if ( certListData.subjectCn.contains(")") ) {
            certNameKr = certListData.subjectCn.substring(0, certListData.subjectCn.indexOf("("));
            certNameEn = certListData.subjectCn.substring(certListData.subjectCn.indexOf("(")+1, certListData.subjectCn.indexOf(")"));
        } else if ( certListData.subjectCn.contains("-") ) {
            certNameKr = certListData.subjectCn.substring(0, certListData.subjectCn.indexOf("-"));
            certNameEn = "";
        } else {
            certNameKr = certListData.subjectCn;
        }
        viewHolder.certNameKRTextView.setText(certNameKr);
        viewHolder.certNameENTextView.setText(certNameEn);

        String notAfter = certListData.notAfter;
        viewHolder.certExpireDayTextView.setText(notAfter);

        // Strictly earlier than the current time means already expired, so the expired icon and
        // message are shown.
        if ( certListData.dtNotAfter.getTime() < System.currentTimeMillis() ) {
            viewHolder.certItemImageView.setImageResource( R.drawable.img_license_exf);
            viewHolder.certExpireDayHelpTextView.setText(getString(R.string.cert_is_expire));
            viewHolder.certExpireDayHelpTextView.setVisibility(View.VISIBLE);
        } else {
            // Whole days left, truncated by long division; 36 hours left gives 1.
            long diffDate = (certListData.dtNotAfter.getTime() - System.currentTimeMillis()) / (1000 * 60 * 60 * 24);
            // From 0 to 30 days left shows the warning icon with the day count formatted into the
            // help text; more days hides the help text.
            if ( diffDate <= 30 ) {
                viewHolder.certItemImageView.setImageResource( R.drawable.img_license_wn);
                viewHolder.certExpireDayHelpTextView.setText(String.format(getString(R.string.cert_is_not_before_date_help), diffDate));
                viewHolder.certExpireDayHelpTextView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.certItemImageView.setImageResource( R.drawable.img_license);
                viewHolder.certExpireDayHelpTextView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.certList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates to the default, so all rows share one view type and onCreateViewHolder ignores
        // viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder hold, @SuppressLint("RecyclerView") final int position) {
        CertListLoader.CertListInfo certInfoList = certList.get(position);
        // The cast holds because onCreateViewHolder only ever returns CertItemViewHolder.
        CertItemViewHolder viewHolder = (CertItemViewHolder)hold;
        setCertInfo(viewHolder, certInfoList);

        if ( this.itemClickListener != null ) {
            // The lambda captures the position this row was bound at and passes it to the
            // listener.
            viewHolder.certItemBody.setOnClickListener(v -> this.itemClickListener.onItemClick(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(this.context).inflate(R.layout.layout_cert_item, parent, false);
        return new CertItemViewHolder(rowView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCertList(List<CertListLoader.CertListInfo> certList) {
        this.certList = certList;
        // A full refresh, so every visible row is rebound from the new list.
        this.notifyDataSetChanged();
    }

    public void setItemClickListener(CertListActivity.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
