/*
 * Holds the views of one certificate row, so the adapter can fill them on each bind without
 * searching the layout again.
 */
package nh.smart.nhcok.modules.dorlato.certificate.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import nh.smart.nhcok.R;

public class CertItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * The row container that the adapter gives the item click listener.
     */
    public RelativeLayout certItemBody;
    public ImageView certItemImageView;
    public TextView certPolicyTextView;
    public TextView certIssuerTextView;
    public TextView certNameKRTextView;
    public TextView certNameENTextView;
    public TextView certExpireDayTextView;
    public TextView certExpireDayHelpTextView;
    public TextView whereTextView;


    /**
     * Looks up every view once by id from the inflated row. An id missing from the layout leaves
     * its field null, and binding fails when that field is used.
     */
    public CertItemViewHolder(@NonNull View itemView) {
        super(itemView);
        this.certItemBody           = itemView.findViewById(R.id.item_body);
        this.certItemImageView      = itemView.findViewById(R.id.iv_cert_item);
        this.certPolicyTextView     = itemView.findViewById(R.id.tv_cert_policy);
        this.certIssuerTextView     = itemView.findViewById(R.id.tv_cert_issuer);
        this.certNameKRTextView     = itemView.findViewById(R.id.tv_cert_name_kr);
        this.certNameENTextView     = itemView.findViewById(R.id.tv_cert_name_en);
        this.certExpireDayTextView  = itemView.findViewById(R.id.tv_cert_expire_day);
        this.certExpireDayHelpTextView = itemView.findViewById(R.id.tv_cert_expire_day_help);
        this.whereTextView = itemView.findViewById(R.id.tv_where);
    }
}
