/*
 * A full-screen loading dialog whose content layout is made visible on show and hidden on dismiss,
 * with three image layers that startAnimation sets pulsing. Each public step catches and prints
 * exceptions instead of passing them on. show and dismiss change the layout's visibility before
 * calling the base Dialog method. The fade is not started by show and has to be started
 * separately.
 */
package nh.smart.nhcok.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import nh.smart.nhcok.R;

public class CustomFinCertLoadingBar extends Dialog {

    private final Context mContext;
    private RelativeLayout mLoadingImageLayout = null;
    public CustomFinCertLoadingBar(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        initView ();
    }
    
    private void initView () {
    	try{
	        mLoadingImageLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.nh_fincertloading_bar,null);
	        // The layout is sized to match its parent so the loading content covers the dialog's
	        // whole area.
	        mLoadingImageLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
	        mLoadingImageLayout.setVisibility (View.GONE);
	        setContentView(mLoadingImageLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	// Fades the view and restarts the same fade each time it ends, so it loops.
	final void repeatAnimation(final View v, final float startAlpha, final float endAlpha) {
		// Alpha is reset on every cycle, so layer2, for example, climbs from 0.5 to 1 over 2000 ms
		// and then jumps back to 0.5 instead of fading down.
		v.setAlpha(startAlpha);
		v.animate().setDuration(2000).setListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				repeatAnimation(v, startAlpha, endAlpha);
			}
		}).alpha(endAlpha);
	}

    @Override
    public void dismiss() {  
          try {  
              // An exception from super.dismiss is printed and not thrown, so the caller cannot
              // tell whether the dialog closed.
              stopLoading();
              super.dismiss();  
          } catch (Exception e) {  
              e.printStackTrace();  
          }  
      }  
    
    @Override
    public void show() {  
          try {  
              startLoading();
              super.show();  
          } catch (Exception e) {  
              e.printStackTrace();  
          }  
      }

	/**
	 * The three layers start at alphas 0, 0.5 and 0.3, so they pulse out of step; the views are
	 * looked up in the content set by initView.
	 */
	public void startAnimation(){
		try{
			ImageView layer1 = findViewById(R.id.layer1);
			repeatAnimation(layer1, 0f, 1f);
			ImageView layer2 = findViewById(R.id.layer2);
			repeatAnimation(layer2, .5f, 1f);
			ImageView layer3 = findViewById(R.id.layer3);
			repeatAnimation(layer3, .3f, 1f);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    public void startLoading(){
    	try{
    		mLoadingImageLayout.setVisibility (View.VISIBLE);
    	}
    	catch(Exception e){
    		e.printStackTrace();
    	}
    }
    public void stopLoading(){
    	try{
    		mLoadingImageLayout.setVisibility(View.GONE);
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }

}
