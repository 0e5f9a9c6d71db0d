/*
 * Performs the same inbox-query conversion as NhQueryAccountMsgListCallback, but for the second
 * protocol version. Each NHInboxMessage2Pojo becomes an NhAccountInOutMessage2 that also carries a
 * partition key and, when the pojo has one, a key/value payload map. The network layer invokes run
 * with a success flag and both envelopes. Success ends in onReceiveList with the converted list,
 * and failure ends in onErrorOccurred with a single message string.
 */
package ib.push.helper.callback;

import ib.mn.network.ResultRunnable;
import ib.mn.network.Revelope;
import ib.push.helper.data.NhAccountInOutMessage2;
import ib.push.protocol.EntryPojo;
import ib.push.protocol.NHInboxMessage2Pojo;
import ib.push.protocol.QueryInboxListRes2Pojo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class NhQueryAccountMsgListCallback2 extends ResultRunnable {

    public NhQueryAccountMsgListCallback2() {
        super(null);
    }

    public abstract void onReceiveList(List<NhAccountInOutMessage2> list);

    public abstract void onErrorOccurred(String msg);


    @Override
    public void run(boolean bSuccess, Revelope reqRevelope, Revelope resRevelope) {
        if(bSuccess){
            // On success the message must be a QueryInboxListRes2Pojo, or this cast throws
            // ClassCastException.
            QueryInboxListRes2Pojo resPojo = (QueryInboxListRes2Pojo) resRevelope.getMessage();
            List<NHInboxMessage2Pojo> accList = resPojo.getNhInboxMessageList();

            ArrayList<NhAccountInOutMessage2> resultList = new ArrayList<>();
            for(NHInboxMessage2Pojo elem : accList){
                NhAccountInOutMessage2 newResult = new NhAccountInOutMessage2();
                newResult.setMsgKey(elem.getServerMessageKey());
                newResult.setStickerCode(elem.getStickerCode());
                newResult.setAccountNumber(elem.getNhAccountNumber());
                newResult.setBalance(elem.getBalance());
                newResult.setInOuntAmount(elem.getAmount());
                newResult.setLinkUrl(elem.getLinkUrl());
                newResult.setOppositeAccount(elem.getOppositeUser());
                newResult.setQueryType(elem.getInboxType());
                newResult.setRegDate(elem.getRegDate());
                newResult.setText(elem.getText());
                newResult.setTitle(elem.getTitle());
                newResult.setAccountGb(elem.getAccountGb());
                newResult.setReadDate(elem.getReadDate());
                newResult.setPayType(elem.getPayType());
                newResult.setPartitionKey(elem.getParitionKey());

                // 페이로드 처리
                if(elem.hasPayload() == true){
                    // The map is presized to the payload entry count. Entries are copied in list
                    // order, so a repeated key keeps its last value; for example, entries (a,1)
                    // then (a,2) give a=2.
                    HashMap<String, String> payloadMap = new HashMap<>(elem.getPayloadCount());
                    List<EntryPojo> enties = elem.getPayloadList();

                    for(EntryPojo entry : enties){
                        payloadMap.put(entry.getKey(), entry.getValue());
                    }

                    newResult.setPayload(payloadMap);
                }


                resultList.add(newResult);
            }

            onReceiveList(resultList);

        }else{
            // Failure reporting checks the request envelope first, then the response envelope, the
            // same way as the first-version callback.
            if(reqRevelope == null){
                onErrorOccurred("Network is not reachable..");
            }else{
                String errorMsg = resRevelope == null ? "Unknown Error" : ((QueryInboxListRes2Pojo)resRevelope.getMessage()).getResponseCode().getMsg();
                onErrorOccurred(errorMsg);
            }
        }
    }
}
