/*
 * Runs an ASM request as a background task, then routes its result back to the activity on the UI
 * thread. If the request's arguments hold at least one transaction, the response is passed to a
 * non-cancelable transaction confirmation dialog, whose callback listener keeps both this task and
 * the response. Otherwise, the response is logged and sent straight to the client. A null response
 * in either branch goes to the activity's error path with code 1.
 */
package dorlato.ssi.fido.fidoasm;

import android.os.AsyncTask;

import dorlato.ssi.fido.util.Log;
import dorlato.ssi.fido.webidl.asm.ASMRequest;
import dorlato.ssi.fido.webidl.asm.ASMResponse;
import dorlato.ssi.fido.webidl.asm.AuthenticateIn;
import dorlato.ssi.fido.webidl.asm.Transaction;

public class AsmTask extends AsyncTask<Void, Void, ASMResponse> {
    final ASMActivity activity;
    private ASMRequest req;

    public AsmTask(ASMActivity activity, ASMRequest req) {
        super();
        this.activity = activity;
        this.req = req;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public ASMResponse doInBackground(Void... voids) {
        ASMResponse response = null;
        switch (req.getRequestType()) {
            case GetInfo:
                break;
            default:
                break;
        }
        return response;
    }

    @Override
    public void onPostExecute(ASMResponse asmResponse) {
    	// The arguments are always parsed as authenticate input, and their transaction count picks
    	// the branch below.
    	AuthenticateIn in=new AuthenticateIn(req.getArgs().toJSONObject());
    	
    	if(in.getLengthOfTransaction()>0){
			if(asmResponse== null){
				activity.sendToError(1);
				return;
			}    		
			//적당한 다이얼로그를 비동기 콜을 처리하기 위해 ...
			// 예) TC 디스플레이 다이얼로그
			// init
			Transaction tx=in.getTransaction(0);
			TcDisplayDialogFragment tcDialog =new TcDisplayDialogFragment();
			// Only the transaction at index 0 is shown, even when more are present.
			tcDialog.setTransaction(tx);
			tcDialog.setOnCallBackListener(new AsmResponseCallBackListener(this, asmResponse));
			tcDialog.onAttach(activity);
			tcDialog.setCancelable(false);		
			tcDialog.show(activity.getFragmentManager(), TcDisplayDialogFragment.class.getSimpleName());
		}
		else{
			if(asmResponse!= null){
				Log.l(asmResponse.toJSONObject().toString());
				activity.sendToClient(asmResponse, false);
			}else{
				activity.sendToError(1);				
			}
		}    	
    }        
}
