/*
 * Handles a system broadcast by using DosUtils to check whether an active network connection is
 * currently up.
 */
package com.callador.dostools.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.callador.dostools.utils.DosUtils;

public class DosNetworkStateReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(final Context context, final Intent intent) {
		final boolean isNetworkAvailable = DosUtils.isNetworkAvailable(context);
	}

}
