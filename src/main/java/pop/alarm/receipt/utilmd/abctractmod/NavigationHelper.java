/*
 * The adapter reaches an implementation through the static assumption.navigationHelper, converting
 * a file name to an index before every saveMark call.
 */
package pop.alarm.receipt.utilmd.abctractmod;

import pop.alarm.receipt.utilmd.abctractmod.gg.CodeMod;

/**
 * Callbacks the list adapter uses to open an item and to save marks by index.
 */
public interface NavigationHelper {
    void navigateToRootAct(CodeMod mod);
     /**
      * index is the one returned by getIndexByFileName.
      */
     void saveMark(int index,boolean marked);
     int getIndexByFileName(String fileName);
     void navigateToMainScreen(int index);
}
