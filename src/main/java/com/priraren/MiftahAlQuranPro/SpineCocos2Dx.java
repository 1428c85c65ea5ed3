/*
 * Hosts a Cocos2d-x game as an Android activity whose OpenGL view is built in onCreateView. A
 * static initializer loads the native game library, and onCreate saves the activity in a static
 * field. The static helpers read that field to return the activity or start a browser chooser, so
 * they only work after onCreate has run. toast can be called from any thread.
 */
package com.priraren.MiftahAlQuranPro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class SpineCocos2Dx extends Cocos2dxActivity {
	Thread thread;
    Bundle skuDetails = null;
    Bundle querySkus;
    static Context mContext;
    String objName = "";
	public static SpineCocos2Dx objInstance;

    static
    {
        // Runs once when the class loads, so the native library is ready before any instance is
        // created.
        System.loadLibrary("cocos2dcpp");
    }
  
    protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// rtnActivity and the openBrowser methods read this field; before the first onCreate it is
		// null.
		mContext = this;
	}
	boolean googleIsBind = false;

	 @Override
    public void onResume() {
        super.onResume();
       
    }

    @Override
    public void onPause() {
        super.onPause();
      
    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
       
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

	public static Object rtnActivity() {
		Log.d("NATIVE","object created");
		return mContext;
	}
	
	public void normalFun(){
		Log.d("NATIVE","normal fun");
	}
	
	private void testUnStatic(){
		Log.e("Test", "testUnStatic void void");
	}
	
	/**
	 * The chooser lets the user pick which app opens the link; a null mContext throws
	 * NullPointerException here.
	 */
	public static void openBrowser1()
	{
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site-one.example"));
		mContext.startActivity(Intent.createChooser(i, "Chose browser"));
	}
	
	public static void openBrowser2(){
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site-two.example"));
		mContext.startActivity(Intent.createChooser(i, "Chose browser"));
	}
	
	public static void openBrowser3(){
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://site-three.example"));
		mContext.startActivity(Intent.createChooser(i, "Chose browser"));
	}

	public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Asks for 5 red, 6 green and 5 blue bits, no alpha, a 16-bit depth buffer and an 8-bit
        // stencil buffer.
        glSurfaceView.setEGLConfigChooser(5,6,5,0,16,8);
        return glSurfaceView;
    }
    
    public void toast(final String text) {
        // Toasts must be shown on the UI thread, so the work is posted there.
        runOnUiThread(new Runnable() {
	             	public void run() {
		                Toast.makeText(SpineCocos2Dx.this, text,Toast.LENGTH_SHORT).show();
		            }
        });
     }

	public Activity getActivity() {
		return this;
	}

}
