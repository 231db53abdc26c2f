/*
 * Opens the Cordova web app at its configured launch page when created.
 */
package com.DraraVo.KhatTormoz;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
    @Override
    public void onCreate (Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which loads the config that sets launchUrl.
        loadUrl(launchUrl);
    }

}
