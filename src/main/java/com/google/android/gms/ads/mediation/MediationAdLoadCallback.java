/*
 * Declares a generic callback interface with one method taking a MediationAdCallback, whose
 * parameters default to non-null.
 */
package com.google.android.gms.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    void g(@RecentlyNonNull MediationAdCallback mediationAdCallback);
}
