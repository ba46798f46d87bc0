package pop.alarm.receipt.utilmd.abctractmod;

import pop.alarm.receipt.utilmd.abctractmod.gg.CodeMod;

/**
 * Callbacks the list adapter uses to open an item and to save marks by index.
 */
public interface NavigationHelper {
    void navigateToRootAct(CodeMod mod);
     /**
      * i is the index returned by getIndexByFileName.
      */
     void saveMark(int i,boolean marked);
     int getIndexByFileName(String fileName);
     void navigateToMainGGScreen(int index);
}
