/*
 * Reads the terms-agreement flag through PrefsUtils and the installed app's version name.
 */
package sdk.common.base.util;

import android.content.Context;
import android.content.pm.PackageManager;

import kit.common.core.util.PrefsUtils;

public class AppUtils {
    /**
     * Set once the user has agreed to the terms on the splash screen.
     */
    public static final String AGREEMENT_KEY = "isAgreeTerms";

    public static boolean needsAgreement(Context context) {
        // True until something stores AGREEMENT_KEY as true; an absent key counts as not agreed.
        return !PrefsUtils.getBoolean(context, AGREEMENT_KEY, false);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
