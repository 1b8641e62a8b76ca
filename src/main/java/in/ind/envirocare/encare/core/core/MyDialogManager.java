/*
 * Holds the canonical class name of MyDialogFragment as a shared static string.
 */
package in.ind.envirocare.encare.core.core;

import in.ind.envirocare.encare.core.fragments_dialogs.MyDialogFragment;

public class MyDialogManager {

    public static String CUSTOM_DIALOG_FRAGMENT = MyDialogFragment.class.getCanonicalName();
}
