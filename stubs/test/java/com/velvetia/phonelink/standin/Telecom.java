/*
 * Unlike TelecomManager, isInManagedCall and endCall always return true here, and accepting a
 * ringing call only counts it.
 */
package com.velvetia.phonelink.standin;

import android.telecom.TelecomManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelecomManager;

/**
 * Stand-in for the phone's telecom service beyond Robolectric's shadow: calls are carrier
 * (managed) calls, and answering or ending the ringing call is counted.
 */
@Implements(TelecomManager.class)
public class Telecom extends ShadowTelecomManager {
    public static int answered;
    public static int ended;

    @Implementation
    protected boolean isInManagedCall() {
        return true;
    }

    @Implementation
    protected void acceptRingingCall() {
        answered++;
    }

    @Implementation
    @Override
    public boolean endCall() {
        ended++;
        return true;
    }
}
