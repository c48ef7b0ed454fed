/*
 * Hosts one WebView in an ActionBarSherlock activity, showing a bundled asset page named by an
 * Intent extra, a restored browsing history, or default content from a string resource. onCreate
 * styles the action bar, sets up the WebView's JavaScript, storage and zoom settings, attaches
 * this page's chrome, web and download clients, and then picks what to load. The lifecycle methods
 * pause and resume the WebView and CookieSyncManager, and report start, pause, resume, destroy and
 * back events to AdManager. The refresh menu item is shared state: onCreateOptionsMenu stores it,
 * and showProgress and hideProgress swap a spinner into it.
 */
package com.mivorio.dev355173.app407019;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage203473 extends SherlockActivity {

	/**
	 * Static, so one ThemeHelper serves every instance of this activity; onCreate asks it for the
	 * "classic" style.
	 */
	private static ThemeHelper themeHelper = new ThemeHelper();	
	
    /**
     * Set only in onCreateOptionsMenu; until then it is null and showProgress and hideProgress do
     * nothing.
     */
    private MenuItem refreshItem;

	/**
	 * -1 means no theme chosen yet; onCreate then fills it from ActionBarHelper, and onStart
	 * reapplies it.
	 */
	int themeId = -1;
	private int defaultThemeId = -1;

	boolean cacheEnabled = true;
	/**
	 * Lets a progress request made before the menu exists take effect once onCreateOptionsMenu
	 * runs.
	 */
	boolean progressRequested = false;
	boolean geolocationEnabled = false;
	/**
	 * One flag drives four zoom-related WebView settings in onCreate.
	 */
	private boolean zoomEnabled = true;

	WebView webView;
	
	/**
	 * Calls a public no-argument WebView method by name through reflection, so the code still runs
	 * where the method does not exist; a missing method, an access failure or an exception thrown
	 * inside the call is swallowed, and nothing happens while webView is null.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (webView != null) {
			Method method;
			try {
				method = WebView.class.getMethod(methodName);
				method.invoke(webView);
			} catch (NoSuchMethodException e) {
				//method not supported by this os		
			} catch (IllegalAccessException e) {
			} catch (InvocationTargetException e) {
			}
		}
	}

	/**
	 * Shows an indeterminate progress layout in place of the refresh item; hideProgress brings the
	 * normal item back by clearing the action view.
	 */
	protected final void showProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);  
	}
	
	protected final void hideProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		// AdManager gets the first chance at the back press; the activity handles it only when
		// AdManager returns false.
		if (!AdManager.handleBackPress(this))
			super.onBackPressed();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage203473);

        if (themeId == -1) {
            themeId = ActionBarHelper.getThemeId(this);
        }

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.applyStyle(actionBar, false, themeHelper.getStyle(this, "classic"));
			ActionBarHelper.applyTheme(actionBar, themeId);
		}
		
		// Creates the CookieSyncManager instance that onResume and onPause later fetch with
		// getInstance.
		CookieSyncManager.createInstance(this);
		
		webView= (WebView) findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient203473(this));
		
        if (geolocationEnabled) {
        	webView.getSettings().setGeolocationEnabled(true);
        }
        
        webView.setWebViewClient(new WebClient203473(this));
		webView.getSettings().setJavaScriptEnabled(true);
	    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
	    webView.getSettings().setLightTouchEnabled(true);
	    webView.getSettings().setDatabaseEnabled(true);
	    // Keeps web databases under this package's private data directory.
	    webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
	    webView.getSettings().setDomStorageEnabled(true);
	    // setPluginState is available only from Froyo onward, so older versions skip it.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
	    	webView.getSettings().setPluginState(WebSettings.PluginState.ON);
	    }
	    webView.getSettings().setBuiltInZoomControls(zoomEnabled);
	    webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
	    
	    webView.setDownloadListener(new DownloadListener203473(this));
		
		String navName = "";
    	Intent intent = getIntent();
    	if (intent != null) {
    		navName = intent.getStringExtra("com.mivorio.dev355173.app407019.NAVIGATION_PAGE"); //$NON-NLS-1$
    	}
    	
    	// A missing extra leaves navName null; both null and empty fall through to restoring or
    	// loading the default content.
    	if (navName != null && (!navName.equals(""))) {     		
    		String url = "file:///android_asset/" + "Custompage203473" + navName;
    		webView.loadUrl(url);
    	} else {
    		// Restore the saved state, otherwise load the default content.
    		if (savedInstanceState != null) {
	            // Reached only when no page was named, so an explicit navigation extra wins over
	            // saved history.
	            webView.restoreState(savedInstanceState);
			} else {    	
				webView.loadUrl(getString(R.string.Custompage203473_webview_content));
			}
    	}
		
		AdManager.showBanner(this, (LinearLayout) findViewById(R.id.contentLayout), SlideDirection.NONE);
        TrackingHelper.trackActivity(this);		
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog d = null;
		
		// Id 0 is this activity's dialog from DialogFactory; other ids go to the framework, which
		// by default returns null.
		switch(id) {
			case 0: {
				d = DialogFactory.createDialog(this);
			} break;
			
			default: {
				d = super.onCreateDialog(id);
			}
		}		
		
		return d;
    }	


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
	    // Both menus inflate into the same Menu, and the refresh item is then looked up from the
	    // combined result.
	    inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
	    
	    refreshItem = menu.findItem(R.id.refresh);
	    if (progressRequested)
	    	showProgress();
		    
		return super.onCreateOptionsMenu(menu);
	}    
	

	@Override
    protected void onDestroy() {
		AdManager.onDestroy();
		super.onDestroy();
    }
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through WebView history first; only when there is none does the key reach the
		// default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		
		return super.onKeyDown(keyCode, event);
	}	
	
	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		boolean handled = true;
		
		// Refresh reports handled even when webView is null; other items try ActionBarHelper first
		// and then the superclass.
		switch (item.getItemId()) {
			case R.id.refresh:		
	        	if (webView != null) {
					webView.reload();
	        	}
				break;

			default:
				handled = ActionBarHelper.handleMenuItem(this, item) || super.onOptionsItemSelected(item);
				break;
		}
		
		return handled;
	}	
	
	@Override
	protected void onPause() {
		// AdManager is told of the pause before the superclass call, while the WebView and cookie
		// sync pause after it.
		AdManager.showInterstitial();
		AdManager.onActivityPaused(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }	

	@Override
	protected void onResume() {
		super.onResume();
		// Reverses onPause: the WebView and cookie sync resume first, and AdManager hears last.
		invokeWebViewMethod("onResume");

		CookieSyncManager.getInstance().startSync();
		
		AdManager.onActivityResumed(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState){
	    super.onSaveInstanceState(outState);
	    // Writes WebView history into the bundle that onCreate later hands to restoreState.
	    webView.saveState(outState);
	}	

	@Override
    protected void onStart() {
    	super.onStart();
		AdManager.onActivityStarted(this);

		ActionBar actionBar = getSupportActionBar();
		// Reapplies the theme chosen in onCreate each time the activity starts again, e.g. when
		// returning from another activity.
		ActionBarHelper.restoreTheme(actionBar, themeId);
	}
		
	@Override
	protected void onStop() {
		super.onStop();
	}
}
