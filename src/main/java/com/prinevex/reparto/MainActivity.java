/*
 * Android activity that adds nothing to Capacitor's BridgeActivity, which hosts the web view and
 * native bridge.
 */
package com.prinevex.reparto;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
