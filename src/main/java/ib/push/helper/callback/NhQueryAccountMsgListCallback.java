/*
 * Turns the ResultRunnable result of an inbox query into a list of NhAccountInOutMessage objects
 * for subclasses. The network layer calls run with a success flag and the request and response
 * envelopes. On success, each NHInboxMessagePojo is copied field by field into a new
 * NhAccountInOutMessage, and the whole list goes to onReceiveList. On failure, one message string
 * goes to onErrorOccurred.
 */
package ib.push.helper.callback;

import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.push.helper.data.NhAccountInOutMessage;
import ib.push.protocol.NHInboxMessagePojo;
import ib.push.protocol.QueryInboxListResPojo;

import java.util.ArrayList;
import java.util.List;

public abstract class NhQueryAccountMsgListCallback extends ResultRunnable {

    public NhQueryAccountMsgListCallback() {
        super(null);
    }

    public abstract void onReceiveList(List<NhAccountInOutMessage> list);

    public abstract void onErrorOccurred(String msg);


    @Override
    public void run(boolean bSuccess, Revelope reqRevelope, Revelope resRevelope) {
        if(bSuccess){
            // On success the response envelope's message must be a QueryInboxListResPojo; any
            // other type throws ClassCastException at this cast.
            QueryInboxListResPojo resPojo = (QueryInboxListResPojo) resRevelope.getMessage();
            List<NHInboxMessagePojo> accList = resPojo.getNhInboxMessageList();

            ArrayList<NhAccountInOutMessage> resultList = new ArrayList<>();
            // Results keep the server's list order, and an empty server list gives an empty,
            // non-null result list.
            for(NHInboxMessagePojo elem : accList){
                NhAccountInOutMessage newResult = new NhAccountInOutMessage();
                newResult.setMsgKey(elem.getServerMessageKey());
                newResult.setStickerCode(elem.getStickerCode());
                newResult.setAccountNumber(elem.getNhAccountNumber());
                newResult.setBalance(elem.getBalance());
                newResult.setInOuntAmount(elem.getAmount());
                newResult.setLinkUrl(elem.getLinkUrl());
                newResult.setOppositeAccount(elem.getOppositeUser());
                // The pojo's inbox type is stored as the result's query type.
                newResult.setQueryType(elem.getInboxType());
                newResult.setRegDate(elem.getRegDate());
                newResult.setText(elem.getText());
                newResult.setTitle(elem.getTitle());
                newResult.setAccountGb(elem.getAccountGb());
                newResult.setReadDate(elem.getReadDate());
                newResult.setPayType(elem.getPayType());

                resultList.add(newResult);
            }

            onReceiveList(resultList);

        }else{
            // A null request envelope is reported as an unreachable network. With a request but no
            // response the message is "Unknown Error"; otherwise the response code's message is
            // used.
            if(reqRevelope == null){
                onErrorOccurred("Network is not reachable..");
            }else{
                String errorMsg = resRevelope == null ? "Unknown Error" : ((QueryInboxListResPojo)resRevelope.getMessage()).getResponseCode().getMsg();
                onErrorOccurred(errorMsg);
            }
        }
    }
}
