/*
 * Shows a full-screen WebView that loads the URL from the launching intent's "url" extra, with
 * JavaScript enabled, a PageWebViewClient handling page events and a JsBridge exposed to page
 * scripts as "Android". The back button steps back through the WebView's history before it closes
 * the activity.
 */
package com.evrolor.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

@SuppressLint("SetJavaScriptEnabled") public class GFingerActivity extends Activity {
	
	/**
	 * Static, so it holds the URL of the most recently created instance and is overwritten on each
	 * onCreate.
	 */
	private static String url;
	
	private WebView webView = null;
    ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
    	// Relies on onCreate having created webView; history is unwound one page per press until
    	// none remains.
    	if (this.webView.canGoBack()) {
    		this.webView.goBack();
    	} else {
    		super.onBackPressed();
    	}
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra("url");
        
        // *****    界面布局     *****
		RelativeLayout layout = new RelativeLayout(this);  
		layout.setLayoutParams(new ViewGroup.LayoutParams( 
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
		
		
        // *****    WEBVIEW 布局     *****
		this.webView = new WebView(this);
		this.webView.setLayoutParams(new ViewGroup.LayoutParams( 
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT)); 
		layout.addView(this.webView); 
        setContentView(layout); 
		
        // *****    LOADING 进度条     *****
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        
        // *****    Web 页面     *****
		WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);        
        this.webView.setWebViewClient(new PageWebViewClient(this));
        
        this.webView.getSettings().setJavaScriptEnabled(true);
        JsBridge jsBridge = new JsBridge();
        // Gives the bridge a reference to this activity before the bridge is registered with the
        // page.
        jsBridge.setActivity(this);
        this.webView.addJavascriptInterface(jsBridge, "Android");  
              
        // 加载url
        this.webView.loadUrl(url);
    } 
}
